/*
 * Packs four different click actions into one class: kind picks the branch in run, and the six
 * untyped args are cast to that branch's types, so the constructor's argument order must match the
 * casts below. Kind 0 builds a session controller once and caches it in shared state. Kind 1
 * launches an autofill save coroutine, and kind 2 starts a passkey get request. Any other kind
 * refreshes a saveable holder's registration. Every path returns Unit.INSTANCE except the
 * kind 0 failure path, which returns null.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import org.seltalin.secretary.secrets.autofill.AutofillSaveActivity;
import org.seltalin.secretary.secrets.passkey.provider.PasskeyGetActivity;

public final class ActivityTask implements ClickAction {
    public final int kind;
    public final Object arg0, arg1, arg2, arg3, arg4, arg5;

    /**
     * Any kind other than 0, 1 or 2 falls to the default branch, and args in the wrong order fail
     * with ClassCastException at the casts.
     */
    public ActivityTask(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0: {
                StateFlags state = (StateFlags) this.arg0;
                Context context = (Context) this.arg1;
                SessionInput instance = (SessionInput) this.arg2;
                StoreOwner lifecycle = (StoreOwner) this.arg3;
                DismissTask args = (DismissTask) this.arg4;
                TypedHolder task = (TypedHolder) this.arg5;
                // Lazily create the session holder on first use
                if (state.sessionHolder == null) {
                    SessionHolder holder = new SessionHolder();
                    ViewModelFactory request = new ViewModelFactory(1);
                    ModelStore store = lifecycle.getStore();
                    ModelExtras defaultArgs = ModelExtrasHelper.defaultExtras(lifecycle);
                    SecretsSync tmp = new SecretsSync(store, request, defaultArgs);
                    KotlinClassRef modelClass = ReflectionHolder.createKotlinClass(SessionViewModel.class);
                    String tmp2 = modelClass.qualifiedName();
                    // A class with no qualified name cannot form the store key, so the branch logs
                    // and returns null; sessionHolder stays null, so the next run tries again.
                    if (tmp2 == null) {
                        Log2.error("Local and anonymous classes can not be ViewModels");
                        return null;
                    }
                    // The key is a fixed prefix plus the class's qualified name, so repeated
                    // lookups on the same owner's store return the same SessionViewModel.
                    SessionViewModel viewModel = (SessionViewModel) tmp.getOrCreateLoader(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(tmp2));
                    SessionController session = new SessionController(context, instance, viewModel, args, new SessionState(), task);
                    // sessionHolder is assigned only after the session is fully built, so an early
                    // return above never leaves a half-filled holder in state.
                    holder.session = session;
                    state.sessionHolder = holder;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                BrowseHolder task = (BrowseHolder) this.arg0;
                VaultViewModel credentials = (VaultViewModel) this.arg1;
                AutofillCredential stateFlow = (AutofillCredential) this.arg2;
                AutofillSaveActivity action = (AutofillSaveActivity) this.arg3;
                ObservableState promise = (ObservableState) this.arg4;
                ObservableState activity = (ObservableState) this.arg5;
                int interaction = AutofillSaveActivity.DEFAULT_CODE;
                // The save work runs as a coroutine in the given scope; run returns at once
                // without waiting for it.
                CoroutineLauncher.launch(task, null, null, new AutofillSuspendBlock(credentials, stateFlow, action, promise, activity, null, 2), 3);
                return Unit.INSTANCE;
            }
            case 2: {
                PasskeyGetActivity request = (PasskeyGetActivity) this.arg0;
                ObservableState settings = (ObservableState) this.arg1;
                VaultViewModel subject = (VaultViewModel) this.arg2;
                String requestParams = (String) this.arg3;
                String credential_id = (String) this.arg4;
                PasskeyRequest location = (PasskeyRequest) this.arg5;
                PasskeyGetActivity.startGetRequest(request, settings, subject, requestParams, credential_id, location, true);
                return Unit.INSTANCE;
            }
            default: {
                SaveableHolder request = (SaveableHolder) this.arg0;
                StateSaver subject = (StateSaver) this.arg1;
                SaveableRegistry alias = (SaveableRegistry) this.arg2;
                String messageDigest = (String) this.arg3;
                Object credential_id = this.arg5;
                Object format = this.arg4;
                boolean extensions = false;
                // extensions records whether the registry or key differs from what the holder had;
                // saver, value and inputs are overwritten below without setting it.
                if (request.registry != alias) {
                    request.registry = alias;
                    extensions = true;
                }
                if (!Equality.areEqual(request.key, messageDigest)) {
                    request.key = messageDigest;
                    extensions = true;
                }
                request.saver = subject;
                request.value = format;
                request.inputs = (Object[]) credential_id;
                TypedHolder2 responseType = request.entry;
                // Re-register the entry when the registry or key changed
                if (responseType != null && extensions) {
                    // The old listener is removed and the field cleared before register runs, so
                    // the holder never keeps two registrations; when entry is null, nothing is
                    // re-registered here.
                    responseType.removeListener();
                    request.entry = null;
                    request.register();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
