/*
 * Answers the platform's autofill fill and save requests. Fill requests are queued onto one
 * background thread that calls buildFillResponse. With the session key present, it builds datasets
 * from the offline cache; otherwise it returns an authentication response that opens
 * AutofillUnlockActivity. Save requests run on the calling thread: the captured credential goes
 * into AutofillSupport.pendingCredential and AutofillSaveActivity is opened. That field holds one
 * credential at a time, so the activity must read it before the next save request replaces it.
 */
package org.seltalin.secretary.secrets.autofill;

import android.app.PendingIntent;
import android.app.assist.AssistStructure;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Build;
import android.os.CancellationSignal;
import android.service.autofill.AutofillService;
import android.service.autofill.FillCallback;
import android.service.autofill.FillContext;
import android.service.autofill.FillRequest;
import android.service.autofill.FillResponse;
import android.service.autofill.SaveCallback;
import android.service.autofill.SaveInfo;
import android.service.autofill.SaveRequest;
import android.view.autofill.AutofillId;
import android.widget.RemoteViews;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.seltalin.secretary.secrets.R;

import unnamed.AutofillCredential;
import unnamed.AutofillRequest;
import unnamed.AutofillStructureInfo;
import unnamed.AutofillSupport;
import unnamed.Animate;
import unnamed.CredentialExtractor;
import unnamed.ExecutorThreadFactory;
import unnamed.FillRequestRunnable;
import unnamed.KeyStoreSource;
import unnamed.ListHelpers;
import unnamed.NodeFactory;
import unnamed.KeyStoreManager;
import unnamed.StringSlices;
import unnamed.SecretVault;
import unnamed.OfflineCacheReader;
import unnamed.XmssBdsAutofillUtil;

public final class SecretaryAutofillService extends AutofillService {

    public final static int DEFAULT_CODE = 0x00;

    /**
     * A single worker thread, so fill responses are built one at a time in arrival order;
     * onDestroy shuts it down.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor(new ExecutorThreadFactory());
    public final KeyStoreSource helper = new KeyStoreSource(new NodeFactory(25));

    /**
     * Returns null when there is no fill context, no structure, or nothing fillable in the parsed
     * request.
     */
    public final FillResponse buildFillResponse(FillRequest request) {
        List<FillContext> fillContexts = request.getFillContexts();
        FillContext fillContext = (FillContext) ListHelpers.firstOrNull(fillContexts);
        if (fillContext == null) {
            return null;
        }
        AssistStructure structure = fillContext.getStructure();
        if (structure == null) {
            return null;
        }
        AutofillRequest autofillRequest = XmssBdsAutofillUtil.parseAutofillFields(structure, this);
        if (!autofillRequest.isFillable()) {
            return null;
        }
        byte[] dbKey = KeyStoreManager.current.key;
        // A null key means the vault is locked; otherwise the builder gets its own copy rather
        // than the session's array.
        byte[] databaseKey = dbKey != null ? Arrays.copyOf(dbKey, dbKey.length) : null;
        if (databaseKey != null) {
            File databaseFile = new File(getFilesDir(), "offline-cache.json");
            Object databaseJson = new OfflineCacheReader(databaseFile).f();
            SecretVault database = Animate.parseSecretDatabase(databaseJson);
            // Unlocked: every credential in the cached database is passed to the response builder
            // together with the key.
            return XmssBdsAutofillUtil.buildFillResponse(this, autofillRequest, (Iterable) database.entries.values(), databaseKey);
        }
        // Locked: the response carries only an authentication step, and the system launches
        // AutofillUnlockActivity through this intent sender when the user picks it.
        int unlockCode = AutofillUnlockActivity.DEFAULT_CODE;
        Intent intent = new Intent(this, AutofillUnlockActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE;
        }
        // Request code 0 keeps this PendingIntent separate from the save intent, which uses
        // request code 1; the flag set differs from API 31 on.
        PendingIntent unlockPendingIntent = PendingIntent.getActivity(this, 0, intent, flags);
        IntentSender intentSender = unlockPendingIntent.getIntentSender();
        if (autofillRequest.isFillable()) {
            FillResponse.Builder builder = new FillResponse.Builder();
            AutofillId[] autofillIds = autofillRequest.autofillIds();
            RemoteViews authPresentation = new RemoteViews(getPackageName(), R.layout.autofill_auth_presentation);
            authPresentation.setTextViewText(R.id.autofill_auth_title, "Secrets");
            authPresentation.setTextViewText(R.id.autofill_auth_subtitle, getString(R.string.autofill_auth_subtitle));
            // The authentication covers every id from the request and is shown with a fixed
            // "Secrets" title and the localized subtitle.
            FillResponse.Builder builderAuthentication = builder.setAuthentication(autofillIds, intentSender, authPresentation);
            // Save info is attached only when the request yields one, so the system can still
            // offer to save what the user enters.
            SaveInfo saveInfo = XmssBdsAutofillUtil.buildSaveInfo(autofillRequest);
            if (saveInfo != null) {
                builderAuthentication.setSaveInfo(saveInfo);
            }
            return builderAuthentication.build();
        }
        return null;
    }

    @Override
    public final void onDestroy() {
        // Interrupts any fill still running before the service is torn down.
        this.executor.shutdownNow();
        super.onDestroy();
    }

    @Override
    public final void onFillRequest(FillRequest request, CancellationSignal cancellationSignal, FillCallback callback) {
        // The work leaves the calling thread; the runnable gets the cancellation signal and the
        // callback to report its result.
        FillRequestRunnable task = new FillRequestRunnable(cancellationSignal, this, request, callback, 2);
        this.executor.execute(task);
    }

    @Override
    public final void onSaveRequest(SaveRequest request, SaveCallback callback) {
        List<FillContext> fillContexts = request.getFillContexts();
        FillContext fillContext = (FillContext) ListHelpers.firstOrNull(fillContexts);
        AssistStructure structure;
        if (fillContext != null) {
            structure = fillContext.getStructure();
        } else {
            structure = null;
        }
        // A request without a structure is acknowledged without saving anything; the same holds
        // below for a blank password.
        if (structure == null) {
            callback.onSuccess();
            return;
        }
        AutofillStructureInfo structureInfo = XmssBdsAutofillUtil.summarizeStructure(structure, this);
        String packageName = structureInfo.packageName;
        String username = structureInfo.username;
        String password = structureInfo.password;
        List knownPackages = CredentialExtractor.KNOWN_PACKAGES;
        // resolveUrl derives the credential's URL from the package name and the web domain
        // together.
        String url = CredentialExtractor.resolveUrl(packageName, structureInfo.webDomain);
        AutofillCredential autofillCredential = new AutofillCredential(packageName, username, password, url);
        if (StringSlices.isBlank(password)) {
            callback.onSuccess();
            return;
        }
        // Handed over to AutofillSaveActivity, which reads and clears it.
        AutofillSupport.pendingCredential = autofillCredential;
        int saveCode = AutofillSaveActivity.DEFAULT_CODE;
        Intent intent = new Intent(this, AutofillSaveActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        int sdkInt = Build.VERSION.SDK_INT;
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        if (sdkInt >= Build.VERSION_CODES.S) {
            flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        }
        // Request code 1 keeps this intent distinct from the unlock intent's request code 0.
        PendingIntent savePendingIntent = PendingIntent.getActivity(this, 1, intent, flags);
        // From API 28 on, the save activity is handed to the system as an IntentSender through
        // onSuccess; earlier versions start it directly and then report success.
        if (sdkInt >= Build.VERSION_CODES.P) {
            callback.onSuccess(savePendingIntent.getIntentSender());
            return;
        }
        startActivity(new Intent(this, AutofillSaveActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS));
        callback.onSuccess();
    }

}
