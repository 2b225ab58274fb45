/*
 * Composable content that draws a button whose click action is built from a theme and three text
 * states. The action is cached in the composer between calls.
 */
package unnamed;

import kotlin.Unit;
import org.seltalin.secretary.secrets.autofill.AutofillLinkActivity;

public final class LinkPanelLambda implements ComposeBlock {

	public final ComposeFunction3 theme;

	public final boolean showLinkError;

	public final tl1 urlState;

	public final tl1 usernameState;

	public final tl1 passwordState;

	public LinkPanelLambda(ComposeFunction3 composeFunction3, boolean z, tl1 mutableState, tl1 mutableState2, tl1 mutableState3) {
		this.theme = composeFunction3;
		this.showLinkError = z;
		this.urlState = mutableState;
		this.usernameState = mutableState2;
		this.passwordState = mutableState3;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		qu0 composer = (qu0) obj;
		int changed = ((Integer) obj2).intValue();
		int stability = AutofillLinkActivity.stability;
		if (composer.R(changed & 1, (changed & 3) != 2)) {
			ComposeFunction3 composeFunction3 = this.theme;
			boolean themeChanged = composer.f(composeFunction3);
			Object action = composer.O();
			tl1 mutableState = this.urlState;
			tl1 mutableState2 = this.usernameState;
			tl1 mutableState3 = this.passwordState;
			// The action is rebuilt only when the theme object changed or the remembered slot is
			// empty. Otherwise the cached instance is reused, and it keeps reading the same state
			// holders.
			if (themeChanged || action == ComposerEmpty.EMPTY) {
				action = new LinkClickAction(composeFunction3, mutableState, mutableState2, mutableState3, 0);
				composer.k0(action);
			}
			// The button is enabled only if there is no link error, the URL is not blank, and the
			// username or password has characters. A blank URL disables it whatever the other
			// fields hold.
			ModifierBuilder.button((ClickAction) action, null, (this.showLinkError || StringSlices.isBlank((String) mutableState.getValue()) || (((String) mutableState2.getValue()).length() <= 0 && ((String) mutableState3.getValue()).length() <= 0)) ? false : true, null, null, null, null, null, ChevronIcons.content, composer, 805306368, 506);
		} else {
			// Reached when the composer check fails; no button is emitted.
			composer.U();
		}
		return Unit.INSTANCE;
	}
}
