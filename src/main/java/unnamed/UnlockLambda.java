/*
 * Wraps a call to the activity's UnlockContent as composable content, passing the captured view
 * model and the composer supplied when the block is invoked.
 */
package unnamed;

import org.seltalin.secretary.secrets.autofill.AutofillUnlockActivity;

import kotlin.Unit;

// Lambda wrapper for composable content
public final class UnlockLambda implements ComposeBlock {
   public final int switchId;
   public final AutofillUnlockActivity activity;
   public final VaultViewModel state;

   public UnlockLambda(AutofillUnlockActivity numberRef, VaultViewModel expiryRef,
                   int ignored, int cardFlag) {
      this.switchId = cardFlag;
      this.activity = numberRef;
      this.state = expiryRef;
   }

   @Override
   public final Object invoke(Object composer2, Object keysMask) {
      int index = this.switchId;
      Unit unit = Unit.INSTANCE;
      VaultViewModel model = this.state;
      AutofillUnlockActivity unlockActivity = this.activity;
      ComposerCompat composer = (ComposerCompat)composer2;
      int stability = AutofillUnlockActivity.stability;
      // Both branches make the same call with ComposeFlagUtils.checkIndex(1) as the flags, so
      // switchId does not change the outcome.
      switch(index) {
         case 0:
            unlockActivity.UnlockContent(model, composer, ComposeFlagUtils.checkIndex(1));
            return unit;
         default:
            unlockActivity.UnlockContent(model, composer, ComposeFlagUtils.checkIndex(1));
            return unit;
      }

   }
}
