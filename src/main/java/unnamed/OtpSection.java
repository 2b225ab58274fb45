/*
 * OTP section of the entry detail screen: the current code and its remaining seconds, a note when the vault is
 * locked or the OTP is unreadable (with the parser's reason); a counter (HOTP) code has the button that moves it on.
 * A time-based code composes the detail again when its period ends.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;

import org.seltalin.secretary.secrets.R;

public final class OtpSection implements TriFunction {
    public final Object otpState;
    public final VaultViewModel viewModel;
    public final String entryId;
    public final int kind;

    public OtpSection(Object otpState, VaultViewModel viewModel, String entryId, int kind) {
        this.otpState = otpState;
        this.viewModel = viewModel;
        this.entryId = entryId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiNode parent = ((Composer) composer).current();
        if (otpState instanceof ActiveOtp) {
            ActiveOtp otp = (ActiveOtp) otpState;
            parent.add("text", otp.code.validSeconds > 0 ? "OTP " + otp.code.code + " (" + otp.code.validSeconds + " s)"
                    : "OTP " + otp.code.code);
            if (otp.code.validSeconds > 0) {
                // When the period ends a state write composes the detail again, with the next code and its seconds.
                tl1 periodEnded = ml0.r0(Boolean.FALSE);
                Equality.launchedEffect((Function2<Object, Object, Object>) (effect, c) -> BuildersKt.launch(
                        (CoroutineScope) effect, Dispatchers.getDefault(), CoroutineStart.DEFAULT,
                        (s, d) -> DelayKt.delay(otp.code.validSeconds * 1000, (Continuation<? super Unit>) d))
                        .invokeOnCompletion(cause -> {
                            periodEnded.setValue(cause == null);
                            return Unit.INSTANCE;
                        }), (Composer) composer, otp.code);
            }
            if ("hotp".equalsIgnoreCase(String.valueOf(otp.generator.config.type))) {
                // A counter code moves on by the view model's counter action (HotpAction, VaultEntryAction kind 1).
                HotpAction next = new HotpAction(BrowseHolder.of(ViewModelScopeProvider.scopeOf(viewModel)), viewModel,
                        entryId, 1);
                parent.add("button", (String) AttachmentScreens.counterActionLabel.source).onClick(next::invoke);
            }
        } else if (otpState instanceof LockedOtp) {
            parent.add("text", StringResources.stringResource(R.string.browse_otp_locked, composer));
        } else if (otpState instanceof BrokenResult) {
            parent.add("text", StringResources.formatResource(R.string.browse_otp_broken,
                    new Object[]{((BrokenResult) otpState).reason}, composer));
        }
        return kotlin.Unit.INSTANCE;
    }
}
