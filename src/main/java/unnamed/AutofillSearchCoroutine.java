/*
 * A coroutine body whose kind picks one of three jobs over four untyped arguments. Kind 0 finishes
 * an autofill unlock activity, answering with a FillResponse built from a cached secret database
 * when a key is in memory. Kind 1 launches two child jobs in the scope. Other kinds search a vault
 * for a query and return at most 200 sorted hits. create copies the arguments into a new instance
 * bound to the scope value, which invokeSuspend then reads as owner.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import android.app.Activity;
import android.app.assist.AssistStructure;
import android.content.Context;
import android.content.Intent;
import android.service.autofill.FillResponse;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.seltalin.secretary.secrets.autofill.AutofillUnlockActivity;

public final class AutofillSearchCoroutine extends SuspendLambda implements ComposeBlock {
    /**
     * Set by create to the scope passed in; it is null on an instance that create did not produce.
     */
    public Object owner;
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public AutofillSearchCoroutine(Object arg0, Object arg1, Object arg2, Object arg3, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        BrowseHolder holder = (BrowseHolder) p1;
        Continuation continuation = (Continuation) p2;
        switch (this.kind) {
            case 0:
                ((AutofillSearchCoroutine) create(continuation, holder)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                return ((AutofillSearchCoroutine) create(continuation, holder)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((AutofillSearchCoroutine) create(continuation, holder)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        switch (this.kind) {
            case 0: {
                AutofillSearchCoroutine coroutine = new AutofillSearchCoroutine(this.arg0, this.arg1, this.arg2, this.arg3, continuation, 0);
                coroutine.owner = value;
                return coroutine;
            }
            case 1: {
                AutofillSearchCoroutine coroutine = new AutofillSearchCoroutine(this.arg0, this.arg1, this.arg2, this.arg3, continuation, 1);
                coroutine.owner = value;
                return coroutine;
            }
            default: {
                AutofillSearchCoroutine coroutine = new AutofillSearchCoroutine(this.arg0, this.arg1, this.arg2, this.arg3, continuation, 2);
                coroutine.owner = value;
                return coroutine;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0: {
                Context context = (Context) this.arg1;
                Activity activity = (AutofillUnlockActivity) this.arg2;
                BrowseHolder holder = (BrowseHolder) this.owner;
                // Rethrows if the coroutine was resumed with a failure.
                ResultKt.throwOnFailure(result);
                MutableState uiState = (MutableState) this.arg3;
                // While the unlock state is still locked, nothing is done and the activity stays
                // open.
                if (!((UiState) uiState.getValue()).unlocked) {
                    break;
                }
                AssistStructure assistStructure = (AssistStructure) this.arg0;
                // With no structure the activity finishes with result code 0,
                // Activity.RESULT_CANCELED.
                if (assistStructure == null) {
                    activity.setResult(0);
                    activity.finish();
                    break;
                }
                AutofillRequest parsed = XmssBdsAutofillUtil.parseAutofillFields(assistStructure, context);
                byte[] keyBytes = EqualityPolicy.MASTER_KEY_HOLDER.key;
                // The key is copied into a new array, so this run works on its own bytes rather
                // than the shared current key.
                byte[] key = keyBytes != null ? Arrays.copyOf(keyBytes, keyBytes.length) : null;
                FillResponse fillResponse = null;
                // Without a key in memory the cached entries cannot be used
                if (key != null) {
                    // The cache file is read from the app's files directory, parsed as a secret
                    // database, and all its entries are offered to buildFillResponse.
                    File cacheFile = new File(context.getFilesDir(), "offline-cache.json");
                    fillResponse = XmssBdsAutofillUtil.buildFillResponse(
                        context,
                        parsed,
                        (Iterable) DiscreteState.parseSecretDatabase(new CacheFile(cacheFile).read()).entries.values(),
                        key);
                }
                Intent result0 = new Intent();
                // fillResponse stays null when no key is held, and the activity still finishes
                // with -1, Activity.RESULT_OK.
                result0.putExtra("android.view.autofill.extra.AUTHENTICATION_RESULT", fillResponse);
                activity.setResult(-1, result0);
                activity.finish();
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                BrowseHolder holder1 = (BrowseHolder) this.owner;
                BypassRuleInfo bypassRuleInfo = (BypassRuleInfo) this.arg0;
                LayoutElement layoutNode = (LayoutElement) this.arg1;
                OwnerHandle lifecycleOwner = (OwnerHandle) this.arg2;
                // Both jobs are launched in the same scope without waiting. Only the second job is
                // returned.
                Launchers.launch(holder1, null, null, new CoroutineTask(bypassRuleInfo, layoutNode, lifecycleOwner, null, 2), 3);
                ComposeTarget composer = (ComposeTarget) this.arg3;
                return Launchers.launch(holder1, null, null, new CoroutineJob(bypassRuleInfo, composer, null, 10), 3);
            default:
                BrowseHolder holder2 = (BrowseHolder) this.owner;
                ResultKt.throwOnFailure(result);
                List<String> SEARCH_FIELDS = VaultSearch.SEARCH_FIELDS;
                SecretVault vault = (SecretVault) this.arg0;
                String query = (String) this.arg1;
                byte[] key = (byte[]) this.arg3;
                FieldDecryptor service = new FieldDecryptor(key, holder2);
                SearchFilter filter = (SearchFilter) this.arg2;
                String rootGroupUuid = vault.rootGroup.uuid;
                // A trimmed query under 2 characters is treated as no query. For example, " a "
                // trims to "a", length 1. With filter ALL that returns an empty list; with another
                // filter it lists every entry that passes the filter.
                String trimmed = StringSlices.trim(query).toString();
                boolean validQuery = trimmed.length() >= 2;
                if (!validQuery && filter == SearchFilter.ALL) {
                    return EmptyList.INSTANCE;
                }
                String lowerQuery = trimmed.toLowerCase(Locale.ROOT);
                List<SearchHit> results = new ArrayList();
                for (Credential credential : vault.entries.values()) {
                    // Ordinal 0 keeps every entry, and 1 keeps only entries with a secret field. 2
                    // keeps passkeys: entries with all three KPEX fields, or entries isPasskey
                    // accepts. Any other ordinal is reported and the search returns null.
                    switch (filter.ordinal()) {
                        case 0:
                            break;
                        case 1:
                            if (OtpParser.hasSecretField(credential)) {
                                break;
                            }
                            continue;
                        case 2:
                            Set<String> PASSKEY_FIELDS = PasskeyTypes.FIELDS;
                            if ((credential.findField("KPEX_PASSKEY_RELYING_PARTY") != null && credential.findField("KPEX_PASSKEY_CREDENTIAL_ID") != null && credential.findField("KPEX_PASSKEY_PRIVATE_KEY_PEM") != null) || PasskeyTypes.isPasskey(credential)) {
                                break;
                            }
                            continue;
                        default:
                            ResultContract.reportUnknown();
                            return null;
                    }
                    // A short query lists every matching entry by its title
                    if (!validQuery) {
                        Object value;
                        try {
                            // An unreadable title becomes an empty string rather than dropping the
                            // entry. The group falls back to the root group's uuid.
                            value = service.readField(credential, "Title");
                        } catch (Throwable e) {
                            value = new ResultFailure(e);
                        }
                        if (value instanceof ResultFailure) {
                            value = null;
                        }
                        String text = (String) value;
                        String credentialUuid = credential.uuid;
                        String groupUuid = credential.groupUuid != null ? credential.groupUuid : rootGroupUuid;
                        if (text == null) text = "";
                        results.add(new SearchHit(credentialUuid, groupUuid, "Title", text));
                        continue;
                    }
                    SearchHit titleHit = null;
                    // Fields are checked in SEARCH_FIELDS order, and titleHit keeps only the first
                    // field that matches; later matches are built and then ignored.
                    for (String fieldKey : VaultSearch.SEARCH_FIELDS) {
                        Object value;
                        try {
                            value = service.readField(credential, fieldKey);
                        } catch (Throwable e) {
                            value = new ResultFailure(e);
                        }
                        if (value instanceof ResultFailure) {
                            value = null;
                        }
                        String text = (String) value;
                        // A field that can't be read, or is empty, counts as no match.
                        if (text == null || text.length() == 0) continue;
                        String lowerText = text.toLowerCase(Locale.ROOT);
                        int matchIndex = StringSlices.indexOf(lowerText, lowerQuery, 0, false, 6);
                        if (matchIndex < 0) continue;
                        String credentialUuid = credential.uuid;
                        String groupUuid = credential.groupUuid != null ? credential.groupUuid : rootGroupUuid;
                        // Line breaks become spaces so a snippet shows on one line. Each swap is
                        // one character for one character, so matchIndex still lines up.
                        String snippet = text
                            .replace('\n', ' ')
                            .replace('\r', ' ');
                        // Long values are cut to a 48-character window around the match
                        if (snippet.length() > 48) {
                            int start = matchIndex - 16;
                            if (start < 0) start = 0;
                            int end = start + 48;
                            if (end > snippet.length()) end = snippet.length();
                            String trimmedSnippet = StringSlices.trim(snippet.substring(start, end)).toString();
                            StringBuilder sb = new StringBuilder();
                            if (start > 0) sb.append("\u2026");
                            sb.append(trimmedSnippet);
                            if (end < snippet.length()) sb.append("\u2026");
                            snippet = sb.toString();
                        }
                        SearchHit hit = new SearchHit(credentialUuid, groupUuid, fieldKey, snippet);
                        if (titleHit == null) {
                            titleHit = hit;
                        }
                    }
                    // Tags are searched only when no field matched. The first tag containing the
                    // query becomes a "Tags" hit, with the tag itself as the snippet.
                    if (titleHit == null) {
                        String matchedTag = null;
                        for (Object element : credential.tags) {
                            String tag = (String) element;
                            String lowerTag = tag.toLowerCase(Locale.ROOT);
                            if (StringSlices.contains(lowerTag, lowerQuery, false)) {
                                matchedTag = tag;
                                break;
                            }
                        }
                        if (matchedTag != null) {
                            String credentialUuid = credential.uuid;
                            String groupUuid = credential.groupUuid != null ? credential.groupUuid : rootGroupUuid;
                            titleHit = new SearchHit(credentialUuid, groupUuid, "Tags", matchedTag);
                        }
                    }
                    // Each credential adds at most one hit.
                    if (titleHit != null) results.add(titleHit);
                }
                // Hits are sorted by two keys in turn, and only the first 200 are kept.
                Comparator<SearchHit> comparator = Closeables.comparator(
                    new JoinTransform(16),
                    new JoinTransform(17));
                List<SearchHit> sorted = CollectionUtils3.sortedWith(results, comparator);
                return CollectionUtils3.take(200, sorted);
        }
        // Kind 0 ends here after each of its branches, so it always yields Unit.
        return Unit.INSTANCE;
    }
}
