/*
 * Builds the detail screen for one credential by appending keyed sections to the ListBuilder
 * passed to transform, in a fixed order. The header is always first and attachments are always
 * included. Breach info, passkey, OTP, plain fields, card, backup codes, security questions, tags,
 * expiry and history each appear only when the credential or the UI state has data for them. Vault
 * and UI state are read through the VaultViewModel. Errors from key reading, keystore loading,
 * passkey parsing and OTP verification are caught, and they lead to a missing section or a false
 * flag rather than an exception.
 */
package unnamed;

import kotlin.Unit;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class EntryContent implements Transformer {
    public final String entryId;

    /**
     * Supplies the uiStateFlow used for the passkey and OTP lookups, and readKeyBytes, which is
     * called once for each of those sections.
     */
    public final VaultViewModel vault;

    public final Credential entry;

    public final ClickAction onDismiss;

    public final StateCell expandedState;

    public final Transformer onCopy;

    public final Transformer onReveal;

    public final StateCell passwordState;

    /**
     * Holds a UiState whose hibp map is keyed by entry id; the same cell is handed to the field,
     * card, backup-code and security-question sections.
     */
    public final StateCell breachMapState;

    public final BrowseHolder result;

    public final TimeSource clock;

    public final StateCell tagState;

    public final StateCell historyState;

    public EntryContent(String str, VaultViewModel vaultViewModel, Credential credential, ClickAction clickAction, StateCell mutableState, Transformer transformer, Transformer transformer2, StateCell mutableState2, StateCell mutableState3, BrowseHolder browseHolder, TimeSource timeSource, StateCell mutableState4, StateCell mutableState5) {
        this.entryId = str;
        this.vault = vaultViewModel;
        this.entry = credential;
        this.onDismiss = clickAction;
        this.expandedState = mutableState;
        this.onCopy = transformer;
        this.onReveal = transformer2;
        this.passwordState = mutableState2;
        this.breachMapState = mutableState3;
        this.result = browseHolder;
        this.clock = timeSource;
        this.tagState = mutableState4;
        this.historyState = mutableState5;
    }

    @Override
    public final Object transform(Object obj) {
        Credential credential = this.entry;
        List list = credential.fields;
        // The argument must be a ListBuilder, or this cast throws ClassCastException.
        ListBuilder listBuilder = (ListBuilder) obj;
        VaultViewModel vaultViewModel = this.vault;
        String id = this.entryId;
        StateCell mutableState = this.expandedState;

        // The header is added with a null key and before every other section, so it always heads
        // the list.
        ListBuilder.addItem(listBuilder, null,
                new ComposableBlock(-749702465,
                        new EntryHeaderContent(this.onDismiss, vaultViewModel, id, mutableState, this.onCopy, this.onReveal, this.passwordState),
                        true),
                3);
        StateCell stateCell = this.breachMapState;
        // No breach section is added when the hibp map has no value for this id.
        BreachInfo hibpResult = (BreachInfo) ((UiState) stateCell.getValue()).hibp.get(id);
        if (hibpResult != null) {
            ListBuilder.addItem(listBuilder, "hibp", new ComposableBlock(-514881404, new SectionContent(0, hibpResult), true), 2);
        }
        StateStream uiStateFlow = st2.of(vaultViewModel.uiStateFlow);
        SecretVault secretVault = ((UiState) uiStateFlow.getValue()).vault;
        Credential passkeyEntry;
        PasskeyDetails passkey;
        // The passkey lookup runs only when the vault in the current UI state is non-null and
        // contains this id.
        if (secretVault != null && (passkeyEntry = secretVault.getEntry(id)) != null) {
            Object keyResult;
            try {
                // A throwing readKeyBytes is captured as a FailureResult, so keyBytes becomes null
                // and readPasskey is still called, with a null key.
                keyResult = vaultViewModel.readKeyBytes();
            } catch (Throwable e) {
                keyResult = new FailureResult(e);
            }
            byte[] keyBytes = (byte[]) (keyResult instanceof FailureResult ? null : keyResult);
            Object passkeyResult;
            done: {
                Throwable failure;
                failed: {
                    KeyStore keyStore;
                    try {
                        keyStore = KeyStore.getInstance("AndroidKeyStore");
                        // GeneralSecurityException or IOException from getInstance or load only
                        // leaves keyStore null, and readPasskey then gets a callback wrapping
                        // null. Any other Throwable skips readPasskey entirely and is recorded as
                        // the failure.
                        keyStore.load(null);
                    } catch (GeneralSecurityException | IOException e) {
                        keyStore = null;
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    try {
                        IndexedWrapper storeWrapper = keyStore != null ? new IndexedWrapper(4, keyStore) : null;
                        passkeyResult = PasskeyReader.readPasskey(passkeyEntry, keyBytes, new IndexedCallback(4, storeWrapper));
                        // On success, breaking out of done skips the FailureResult assignment
                        // below.
                        break done;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                passkeyResult = new FailureResult(failure);
            }
            // Any failure in the passkey path leaves passkey null, so no passkey section is added.
            passkey = (PasskeyDetails) (passkeyResult instanceof FailureResult ? null : passkeyResult);
        } else {
            passkey = null;
        }
        if (passkey != null) {
            ListBuilder.addItem(listBuilder, "passkey", new ComposableBlock(-735784531, new DetailSection(passkey, this.result, vaultViewModel, id, 3), true), 2);
        }
        // The time is sampled once, so the OTP code shown is the one generated for this instant.
        long now = this.clock.currentTime();
        // The UI state is read again here instead of reusing the earlier vault reference, so the
        // OTP lookup sees the flow's current value.
        SecretVault secretVault2 = ((UiState) uiStateFlow.getValue()).vault;
        // The OTP state starts as NoOtp, which adds no section. A missing key gives LockedOtp, an
        // invalid secret gives BrokenResult with the parser's reason, and a parsed secret gives
        // ActiveOtp.
        Object otpState = NoOtp.INSTANCE;
        if (secretVault2 != null) {
            Credential otpEntry = secretVault2.getEntry(id);
            if (otpEntry != null && OtpSupport.hasOtp(otpEntry)) {
                Object keyResult;
                try {
                    keyResult = vaultViewModel.readKeyBytes();
                } catch (Throwable e) {
                    keyResult = new FailureResult(e);
                }
                byte[] keyBytes = (byte[]) (keyResult instanceof FailureResult ? null : keyResult);
                if (keyBytes == null) {
                    otpState = LockedOtp.INSTANCE;
                } else {
                    OtpParseResult parsed = OtpSupport.parse(otpEntry, keyBytes);
                    // An OtpMissing result keeps NoOtp, so the OTP section is left out.
                    if (!(parsed instanceof OtpMissing)) {
                        if (parsed instanceof OtpInvalid) {
                            otpState = new BrokenResult(((OtpInvalid) parsed).reason);
                        } else {
                            if (!(parsed instanceof OtpParsed)) {
                                // A parse result outside the three known types goes to
                                // Failures.noMatch. If that call returns, transform returns null
                                // and none of the later sections are added.
                                Failures.noMatch();
                                return null;
                            }
                            OtpGenerator generator = ((OtpParsed) parsed).generator;
                            OtpCode code = generator.codeAt(now);
                            Object verified;
                            try {
                                Set validationKeys = OtpValidation.KEYS;
                                verified = OtpValidation.isVerified(otpEntry, ((OtpParsed) parsed).generator, keyBytes);
                            } catch (Throwable e) {
                                verified = new FailureResult(e);
                            }
                            Boolean fallback = Boolean.FALSE;
                            // A throwing verification check falls back to false, so the code is
                            // still shown, just as unverified.
                            boolean booleanValue = (Boolean) (verified instanceof FailureResult ? fallback : verified);
                            otpState = new ActiveOtp(generator, code, booleanValue);
                        }
                    }
                }
            }
        }

        if (!(otpState instanceof NoOtp)) {
            ListBuilder.addItem(listBuilder, "otp", new ComposableBlock(-1772901108, new OtpSection(otpState, vaultViewModel, id, 1), true), 2);
        }
        // Fields are ordered by SortKeyComparator(11). Each field whose name is not a passkey,
        // OTP, recovery or card key gets its own item, keyed by that field name.
        for (CredentialField credentialField : (List<CredentialField>) ListUtils.sortedWith(list, new SortKeyComparator(11))) {
            Set passkeyKeys = PasskeyTypes.KEYS;
            String fieldName = credentialField.name;
            if (!PasskeyTypes.KEYS.contains(fieldName) && !OtpKeyMatcher.matches(fieldName) && !RecoveryCodes.isRecoveryKey(fieldName) && !CardUtils.CARD_KEYS.contains(fieldName)) {
                ListBuilder.addItem(listBuilder, credentialField.name, new ComposableBlock(578688849, new SaveAndRecoveryContent(credentialField, vaultViewModel, id, this.tagState, stateCell, 2), true), 2);
            }
        }
        // Only one card section is ever added: the loop stops at the first field whose name is a
        // card key, and that section renders the whole credential.
        if (list == null || !list.isEmpty()) {
            Iterator<CredentialField> it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }

                CredentialField cardField = it.next();
                List cardKeys = CardUtils.CARD_KEYS;
                if (CardUtils.CARD_KEYS.contains(cardField.name)) {
                    ListBuilder.addItem(listBuilder, "card", new ComposableBlock(1484949611, new CredentialSection(vaultViewModel, credential, stateCell, 0), true), 2);
                    break;
                }
            }
        }
        // Backup codes and security questions each get a section only when their count on the
        // credential is positive.
        if (RecoveryCodes.backupCodeCount(credential) > 0) {
            ListBuilder.addItem(listBuilder, "backup-codes", new ComposableBlock(447833034, new CredentialSection(vaultViewModel, credential, stateCell, 1), true), 2);
        }
        if (RecoveryCodes.securityQuestionCount(credential) > 0) {
            ListBuilder.addItem(listBuilder, "security-qa", new ComposableBlock(-589283543, new CredentialSection(vaultViewModel, credential, stateCell, 2), true), 2);
        }
        if (!credential.tags.isEmpty()) {
            ListBuilder.addItem(listBuilder, "tags", new ComposableBlock(-1626400120, new SectionContent(1, credential), true), 2);
        }
        // The expiry pair holds a flag and a text; the section needs the flag true and the text
        // non-null.
        ValuePair expiry = IconDefaults.expiryInfo(credential.kdbxBag);
        boolean booleanValue = ((Boolean) expiry.first).booleanValue();
        String expiryText = (String) expiry.second;
        if (booleanValue && expiryText != null) {
            ListBuilder.addItem(listBuilder, "expiry", new ComposableBlock(1631450599, new ExpirySection(expiryText, 0), true), 2);
        }

        // Attachments are added unconditionally, even for a credential with no attachments.
        ListBuilder.addItem(listBuilder, "attachments", new ComposableBlock(1234442536, new AttachmentSection(1, vaultViewModel, credential), true), 2);

        Integer historyCount = credential.historyCount;
        // A null historyCount counts as 0. For example, a null count with a non-null
        // historyEnvelope still adds the history section, with a count of 0.
        int intValue = historyCount != null ? historyCount.intValue() : 0;
        if (intValue > 0 || credential.historyEnvelope != null) {
            ListBuilder.addItem(listBuilder, "history", new ComposableBlock(594334022, new HistorySection(this.historyState, intValue), true), 2);
        }
        return Unit.INSTANCE;
    }
}
