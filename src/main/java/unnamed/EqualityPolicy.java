/*
 * Gathers unrelated behaviours behind one small class whose int kind selects what several instance
 * methods do: equivalence tests, toString names and a database migration branch all switch on it,
 * and many shared constants are built once as static instances. Static helpers read passkey data
 * from credential fields into records and entries, decode an unencrypted PKCS#8 PEM body, and keep
 * one process-wide 32-byte master key in a shared holder that is copied in and out. Other members
 * resolve text-field colour sets cached on a spacing spec, lay out children left-to-right or
 * mirrored, find window bounds and density for a context, and locate an OpenSSL socket class. The
 * render methods follow one composer protocol: open a restart group, compute per-parameter change
 * flags, skip or run the body, then register a block that re-invokes the method with the same
 * arguments.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.text.TextUtils;
import android.view.Display;
import android.view.WindowManager;

import java.io.IOException;
import java.util.Arrays;
import java.util.Base64;
import java.util.function.BiFunction;
import java.util.regex.Matcher;

import javax.net.ssl.SSLSocket;

public final class EqualityPolicy implements SocketAdapterPlatform, DensityResolver, ArrangementHandler, EquivalenceHandler, SizeProvider, TagProvider {
    /**
     * Behaviour depends only on the kind passed in, so constants with the same kind, such as the
     * KIND_10 and KIND_15 series, act alike in isEquivalent and toString and differ only by
     * reference.
     */
    public static final EqualityPolicy DEFAULT_POLICY = new EqualityPolicy(0);
    public static final EqualityPolicy NEVER_EQUAL_POLICY = new EqualityPolicy(1);
    public static final EqualityPolicy KIND_2 = new EqualityPolicy(2);
    public static final RequestStatus REQUEST_STATUS_1 = new RequestStatus(1);
    public static final RequestStatus REQUEST_STATUS_0 = new RequestStatus(0);
    public static final EqualityPolicy KIND_4 = new EqualityPolicy(4);
    public static final EqualityPolicy KIND_5 = new EqualityPolicy(5);
    public static final EqualityPolicy KIND_7 = new EqualityPolicy(7);
    public static final EqualityPolicy KIND_8 = new EqualityPolicy(8);
    public static final EqualityPolicy REFERENTIAL_EQUALITY_POLICY = new EqualityPolicy(9);
    public static final EqualityPolicy KIND_10_1 = new EqualityPolicy(10);
    public static final EqualityPolicy KIND_10_2 = new EqualityPolicy(10);
    public static final EqualityPolicy KIND_10_3 = new EqualityPolicy(10);
    public static final EqualityPolicy KIND_10_4 = new EqualityPolicy(10);
    public static final EqualityPolicy KIND_10_5 = new EqualityPolicy(10);
    public static final EqualityPolicy KIND_10_6 = new EqualityPolicy(10);
    public static final EqualityPolicy KIND_11 = new EqualityPolicy(11);
    public static final EqualityPolicy KIND_12 = new EqualityPolicy(12);
    public static final EqualityPolicy KIND_13 = new EqualityPolicy(13);
    public static final SelectionExtender SELECTION_EXTENDER_0 = new SelectionExtender(0);
    public static final SelectionExtender SELECTION_EXTENDER_1 = new SelectionExtender(1);
    public static final SelectionExtender SELECTION_EXTENDER_2 = new SelectionExtender(2);
    public static final SelectionExtender SELECTION_EXTENDER_3 = new SelectionExtender(3);
    public static final BiFunction<String, Integer, int[]> WORD_BOUNDARY = SelectionHelper::wordBoundary;
    public static final BiFunction<String, Integer, int[]> PARAGRAPH_BOUNDARY = SelectionHelper::paragraphBoundary;
    public static final EqualityPolicy KIND_15_1 = new EqualityPolicy(15);
    public static final EqualityPolicy KIND_15_2 = new EqualityPolicy(15);
    public static final EqualityPolicy KIND_15_3 = new EqualityPolicy(15);
    public static final EqualityPolicy KIND_15_4 = new EqualityPolicy(15);
    public static final EqualityPolicy KIND_15_5 = new EqualityPolicy(15);
    public static final EqualityPolicy KIND_15_6 = new EqualityPolicy(15);
    public static final EqualityPolicy KIND_15_7 = new EqualityPolicy(15);
    public static final EqualityPolicy KIND_15_8 = new EqualityPolicy(15);
    public static final EqualityPolicy KIND_15_9 = new EqualityPolicy(15);
    public static final EqualityPolicy KIND_15_10 = new EqualityPolicy(15);
    public static final EqualityPolicy KIND_15_11 = new EqualityPolicy(15);
    public static final EqualityPolicy KIND_15_12 = new EqualityPolicy(15);
    public static final EqualityPolicy KIND_15_13 = new EqualityPolicy(15);
    public static final EqualityPolicy KIND_15_14 = new EqualityPolicy(15);
    public static final EqualityPolicy KIND_15_15 = new EqualityPolicy(15);
    public static final EqualityPolicy KIND_15_16 = new EqualityPolicy(15);
    public static final EqualityPolicy KIND_15_17 = new EqualityPolicy(15);
    public static final EqualityPolicy KIND_15_18 = new EqualityPolicy(15);
    public static final EqualityPolicy KIND_15_19 = new EqualityPolicy(15);
    public static final EqualityPolicy KIND_15_20 = new EqualityPolicy(15);
    public static final EqualityPolicy KIND_15_21 = new EqualityPolicy(15);
    public static final EqualityPolicy KIND_15_22 = new EqualityPolicy(15);
    public static final EqualityPolicy KIND_15_23 = new EqualityPolicy(15);
    public static final EqualityPolicy KIND_15_24 = new EqualityPolicy(15);
    public static final EqualityPolicy KIND_15_25 = new EqualityPolicy(15);
    public static final EqualityPolicy KIND_15_26 = new EqualityPolicy(15);
    public static final EqualityPolicy KIND_15_27 = new EqualityPolicy(15);
    public static final EqualityPolicy KIND_15_28 = new EqualityPolicy(15);
    public static final EqualityPolicy KIND_15_29 = new EqualityPolicy(15);
    public static final EqualityPolicy KIND_15_30 = new EqualityPolicy(15);
    public static final EqualityPolicy KIND_15_31 = new EqualityPolicy(15);
    public static final EqualityPolicy KIND_15_32 = new EqualityPolicy(15);
    public static final EqualityPolicy KIND_15_33 = new EqualityPolicy(15);
    public static final EqualityPolicy KIND_15_34 = new EqualityPolicy(15);
    public static final EqualityPolicy KIND_15_35 = new EqualityPolicy(15);
    public static final EqualityPolicy KIND_15_36 = new EqualityPolicy(15);
    public static final EqualityPolicy KIND_15_37 = new EqualityPolicy(15);
    public static final EqualityPolicy KIND_15_38 = new EqualityPolicy(15);
    public static final EqualityPolicy KIND_15_39 = new EqualityPolicy(15);
    public static final EqualityPolicy KIND_15_40 = new EqualityPolicy(15);
    public static final EqualityPolicy KIND_15_41 = new EqualityPolicy(15);
    public static final EqualityPolicy KIND_15_42 = new EqualityPolicy(15);
    public static final EqualityPolicy KIND_15_43 = new EqualityPolicy(15);
    public static final EqualityPolicy KIND_15_44 = new EqualityPolicy(15);
    public static final EqualityPolicy STRUCTURAL_EQUALITY_POLICY = new EqualityPolicy(16);
    public static final EqualityPolicy KIND_17 = new EqualityPolicy(17);
    public static final ResultContract RESULT_CONTRACT_15 = new ResultContract(15);
    public static final ResultContract RESULT_CONTRACT_16 = new ResultContract(16);
    public static final EqualityPolicy KIND_19 = new EqualityPolicy(19);
    public static final EqualityPolicy KIND_20 = new EqualityPolicy(20);
    /**
     * The single holder read and written by hasMasterKey, getMasterKey and setMasterKey; its key
     * field stays null until setMasterKey accepts a key.
     */
    public static final SecretKeyHolder MASTER_KEY_HOLDER = new SecretKeyHolder();
    public static final ResultContract RESULT_CONTRACT_21 = new ResultContract(21);
    public static final EqualityPolicy KIND_22 = new EqualityPolicy(22);
    public static final AtomicBox STATE_BOX = new AtomicBox();

    /**
     * Chooses the branch in isEquivalent (1 never equal, 9 reference identity, anything else
     * equals), in toString, and in migrateWorkSpecs (28 runs the extended migration); it is fixed
     * at construction.
     */
    public final int kind;

    public EqualityPolicy(int i) {
        this.kind = i;
    }

    /**
     * Turns a decoded passkey record into a usable entry. Records that report device key storage
     * carry no key bytes and wrap the signer and record in a continuation instead. All other
     * records read their key bytes through readPrivateKeyPem, which throws when the PEM field is
     * missing, empty or not decodable.
     */
    public static PasskeyEntry createPasskeyEntry(Credential entry, PasskeyRecord passkey, byte[] content, PolyStateHolder signer, int i) throws IOException {
        byte[] userHandle = passkey.userHandle;
        byte[] credentialId = passkey.credentialId;
        // This is a mask test, so any i with bit 8 set drops the signer. With i = 8, 9 or 12, a
        // device-storage record therefore always throws below.
        if ((i & 8) != 0) {
            signer = null;
        }
        int signCount = passkey.signCount;
        boolean resident = passkey.isDeviceKeyStorage();
        String relyingPartyId = passkey.relyingParty;
        if (resident) {
            // the private key lives in the device key store, so a signer is required
            if (signer == null) {
                throw new DeviceKeyRequiredException("Passkey fuer " + relyingPartyId + " liegt im Geraeteschluesselspeicher \u2014 ohne ihn ist der Eintrag nicht benutzbar", null);
            }
            // The key bytes are null here; signing has to go through the continuation built from
            // signer and passkey.
            return new PasskeyEntry(relyingPartyId, credentialId, null, userHandle, passkey.backupEligible, passkey.backupState, signCount, new SwitchContinuation(26, signer, passkey));
        }
        // content is handed on to getFieldValue, which reads the PEM field value with it.
        byte[] privateKeyPem = readPrivateKeyPem(entry, content);
        return new PasskeyEntry(relyingPartyId, credentialId, privateKeyPem, userHandle, passkey.backupEligible, passkey.backupState, signCount, null);
    }

    /**
     * Takes the spacing spec from the composer local and delegates to resolveColors, so it returns
     * the same cached set; i is not read.
     */
    public static FieldColors rememberTextStyle(int i, Composer composer) {
        DimensionSpec dimensions = (DimensionSpec) composer.consume(DimensionSpecs.SPACING_LOCAL);
        return resolveColors(dimensions, composer);
    }

    /**
     * Copies the resolved and cached set with every colour slot set to TRANSPARENT except two.
     * Going by the parameter order resolveColors uses for copy, textColor lands in the cursorColor
     * slot and labelColor in the checkedColor slot. The colour-set slot is passed null.
     */
    public static FieldColors rememberCustomColors(long textColor, long labelColor, Composer composer) {
        long transparent = ColorPalette.TRANSPARENT;
        return resolveColors((DimensionSpec) composer.consume(DimensionSpecs.SPACING_LOCAL), composer)
                .copy(transparent, transparent, transparent, transparent, transparent, transparent, transparent, transparent, textColor, transparent, null, labelColor, transparent, transparent, transparent, transparent, transparent, transparent, transparent, transparent, transparent, transparent, transparent, transparent, transparent, transparent, transparent, transparent, transparent, transparent, transparent, transparent, transparent, transparent, transparent, transparent, transparent, transparent, transparent, transparent, transparent, transparent, transparent);
    }

    /**
     * Returns the colours cached in spacing.cachedColors, creating them on first use. With no
     * cache, it builds a new set from the spacing roles and stores it. A cache whose colorSet
     * differs from the composer's current ColorSet is copied with the new set and stored again. A
     * matching cache is returned unchanged. Each path opens its own composer group with a distinct
     * key.
     */
    public static FieldColors resolveColors(DimensionSpec spacing, Composer composer) {
        FieldColors scheme = spacing.cachedColors;
        if (scheme == null) {
            composer.startGroup(390452338);
            composer.endGroup(false);
            scheme = null;
        } else {
            composer.startGroup(390452339);
            ColorSet set = (ColorSet) composer.consume(ColorSetLocal.LOCAL);
            // the cached colors are refreshed when the current color set changes
            if (!Equality.isEqual(scheme.colorSet, set)) {
                // Every field passes through unchanged except the eleventh argument, the colour
                // set, which becomes the one just consumed.
                scheme = scheme.copy(scheme.checkedTextColor, scheme.uncheckedTextColor, scheme.disabledTextColor, scheme.disabledCheckedTextColor, scheme.checkedBorderColor, scheme.uncheckedBorderColor, scheme.disabledBorderColor, scheme.disabledCheckedBorderColor, scheme.cursorColor, scheme.disabledCheckedCursorColor, set, scheme.checkedColor, scheme.uncheckedColor, scheme.disabledColor, scheme.disabledCheckedColor, scheme.checkedLeadingIconColor, scheme.uncheckedLeadingIconColor, scheme.disabledLeadingIconColor, scheme.disabledCheckedLeadingIconColor, scheme.checkedTrailingIconColor, scheme.uncheckedTrailingIconColor, scheme.disabledTrailingIconColor, scheme.disabledCheckedTrailingIconColor, scheme.checkedLabelColor, scheme.uncheckedLabelColor, scheme.disabledLabelColor, scheme.disabledCheckedLabelColor, scheme.checkedPlaceholderColor, scheme.uncheckedPlaceholderColor, scheme.disabledPlaceholderColor, scheme.disabledCheckedPlaceholderColor, scheme.checkedSupportingTextColor, scheme.uncheckedSupportingTextColor, scheme.disabledSupportingTextColor, scheme.disabledCheckedSupportingTextColor, scheme.checkedPrefixColor, scheme.uncheckedPrefixColor, scheme.disabledPrefixColor, scheme.disabledCheckedPrefixColor, scheme.checkedSuffixColor, scheme.uncheckedSuffixColor, scheme.disabledSuffixColor, scheme.disabledCheckedSuffixColor);
                // Storing the copy lets the next call with the same colour set take the no-copy
                // path.
                spacing.cachedColors = scheme;
            }
            composer.endGroup(false);
        }
        // Example: the first call for a spacing spec finds cachedColors null, builds and stores
        // here, and a second call with the same colour set returns that same object from the path
        // below.
        if (scheme == null) {
            composer.startGroup(-1788321191);
            // Disabled text, icon, label, placeholder, supporting text, prefix and suffix colours
            // get alpha 0.38 over their role colour, and the disabled outline gets 0.12. The four
            // border colours start as UNSPECIFIED. Placeholder, prefix and suffix reuse one role
            // for their checked, unchecked and disabled-checked slots, while the disabled
            // placeholder is derived from DISABLED_TEXT.
            FieldColors built = new FieldColors(
                    DimensionSpecs.resolve(spacing, ColorRoles.CHECKED_TEXT),
                    DimensionSpecs.resolve(spacing, ColorRoles.UNCHECKED_TEXT),
                    ColorPalette.withAlpha(0.38f, DimensionSpecs.resolve(spacing, ColorRoles.DISABLED_TEXT)),
                    DimensionSpecs.resolve(spacing, ColorRoles.DISABLED_CHECKED_TEXT),
                    ColorPalette.UNSPECIFIED,
                    ColorPalette.UNSPECIFIED,
                    ColorPalette.UNSPECIFIED,
                    ColorPalette.UNSPECIFIED,
                    DimensionSpecs.resolve(spacing, ColorRoles.CURSOR),
                    DimensionSpecs.resolve(spacing, ColorRoles.DISABLED_CHECKED_CURSOR),
                    (ColorSet) composer.consume(ColorSetLocal.LOCAL),
                    DimensionSpecs.resolve(spacing, ColorRoles.CHECKED_OUTLINE),
                    DimensionSpecs.resolve(spacing, ColorRoles.UNCHECKED_OUTLINE),
                    ColorPalette.withAlpha(0.12f, DimensionSpecs.resolve(spacing, ColorRoles.DISABLED_OUTLINE)),
                    DimensionSpecs.resolve(spacing, ColorRoles.DISABLED_CHECKED_OUTLINE),
                    DimensionSpecs.resolve(spacing, ColorRoles.CHECKED_LEADING_ICON),
                    DimensionSpecs.resolve(spacing, ColorRoles.UNCHECKED_LEADING_ICON),
                    ColorPalette.withAlpha(0.38f, DimensionSpecs.resolve(spacing, ColorRoles.DISABLED_LEADING_ICON)),
                    DimensionSpecs.resolve(spacing, ColorRoles.DISABLED_CHECKED_LEADING_ICON),
                    DimensionSpecs.resolve(spacing, ColorRoles.CHECKED_TRAILING_ICON),
                    DimensionSpecs.resolve(spacing, ColorRoles.UNCHECKED_TRAILING_ICON),
                    ColorPalette.withAlpha(0.38f, DimensionSpecs.resolve(spacing, ColorRoles.DISABLED_TRAILING_ICON)),
                    DimensionSpecs.resolve(spacing, ColorRoles.DISABLED_CHECKED_TRAILING_ICON),
                    DimensionSpecs.resolve(spacing, ColorRoles.CHECKED_LABEL),
                    DimensionSpecs.resolve(spacing, ColorRoles.UNCHECKED_LABEL),
                    ColorPalette.withAlpha(0.38f, DimensionSpecs.resolve(spacing, ColorRoles.DISABLED_LABEL)),
                    DimensionSpecs.resolve(spacing, ColorRoles.DISABLED_CHECKED_LABEL),
                    DimensionSpecs.resolve(spacing, ColorRoles.PLACEHOLDER),
                    DimensionSpecs.resolve(spacing, ColorRoles.PLACEHOLDER),
                    ColorPalette.withAlpha(0.38f, DimensionSpecs.resolve(spacing, ColorRoles.DISABLED_TEXT)),
                    DimensionSpecs.resolve(spacing, ColorRoles.PLACEHOLDER),
                    DimensionSpecs.resolve(spacing, ColorRoles.CHECKED_SUPPORTING_TEXT),
                    DimensionSpecs.resolve(spacing, ColorRoles.UNCHECKED_SUPPORTING_TEXT),
                    ColorPalette.withAlpha(0.38f, DimensionSpecs.resolve(spacing, ColorRoles.DISABLED_SUPPORTING_TEXT)),
                    DimensionSpecs.resolve(spacing, ColorRoles.DISABLED_CHECKED_SUPPORTING_TEXT),
                    DimensionSpecs.resolve(spacing, ColorRoles.PREFIX),
                    DimensionSpecs.resolve(spacing, ColorRoles.PREFIX),
                    ColorPalette.withAlpha(0.38f, DimensionSpecs.resolve(spacing, ColorRoles.PREFIX)),
                    DimensionSpecs.resolve(spacing, ColorRoles.PREFIX),
                    DimensionSpecs.resolve(spacing, ColorRoles.SUFFIX),
                    DimensionSpecs.resolve(spacing, ColorRoles.SUFFIX),
                    ColorPalette.withAlpha(0.38f, DimensionSpecs.resolve(spacing, ColorRoles.SUFFIX)),
                    DimensionSpecs.resolve(spacing, ColorRoles.SUFFIX)
            );
            spacing.cachedColors = built;
            composer.endGroup(false);
            return built;
        }
        composer.startGroup(-1788515437);
        composer.endGroup(false);
        return scheme;
    }

    /**
     * True once setMasterKey has stored a 32-byte key; nothing in this class sets the holder back
     * to null.
     */
    public static boolean hasMasterKey() {
        return MASTER_KEY_HOLDER.key != null;
    }

    /**
     * Hands out a fresh copy, so callers may wipe or alter their array without touching the stored
     * key; returns null while no key is set.
     */
    public static byte[] getMasterKey() {
        SecretKeyHolder holder = MASTER_KEY_HOLDER;
        byte[] arr = holder.key;
        if (arr != null) {
            return Arrays.copyOf(arr, arr.length);
        }
        return null;
    }

    /**
     * Reads the passkey fields of a credential into a record. It returns null when the relying
     * party or credential id field is missing, null or blank. A present credential id that is not
     * base64url throws. Every other field is optional and falls back to a default: user handle and
     * user name to empty, both flags to false, storage to null, and sign count to 0.
     */
    public static PasskeyRecord readPasskey(Credential entry) {
        CredentialField relyingField = entry.findField("KPEX_PASSKEY_RELYING_PARTY");
        if (relyingField != null) {
            String relyingParty = relyingField.value;
            if (relyingParty != null) {
                if (StringSlices.isBlank(relyingParty)) {
                    relyingParty = null;
                }
                if (relyingParty != null) {
                    CredentialField credentialField = entry.findField("KPEX_PASSKEY_CREDENTIAL_ID");
                    if (credentialField != null) {
                        String credentialIdB64 = credentialField.value;
                        if (credentialIdB64 != null) {
                            if (StringSlices.isBlank(credentialIdB64)) {
                                credentialIdB64 = null;
                            }
                            if (credentialIdB64 != null) {
                                byte[] credentialId = null;
                                try {
                                    // The URL decoder expects the - and _ alphabet and does not
                                    // require padding; text containing + or / fails here and is
                                    // reported by the check below.
                                    credentialId = Base64.getUrlDecoder().decode(credentialIdB64);
                                } catch (IllegalArgumentException ignored) {
                                }
                                if (credentialId == null) {
                                    // The decoder's exception is swallowed above and surfaces here
                                    // as a PasskeyException carrying the offending text.
                                    throw new PasskeyException("Feld KPEX_PASSKEY_CREDENTIAL_ID ist kein base64url: " + credentialIdB64, null);
                                }
                                CredentialField userHandleField = entry.findField("KPEX_PASSKEY_USER_HANDLE");
                                String userHandleB64 = null;
                                if (userHandleField != null) {
                                    userHandleB64 = userHandleField.value;
                                }
                                // A missing field and a null value both become the empty string,
                                // which the length check below turns into an empty handle without
                                // decoding.
                                if (userHandleB64 == null) {
                                    userHandleB64 = "";
                                }
                                CredentialField userNameField = entry.findField("KPEX_PASSKEY_USERNAME");
                                String userName = null;
                                if (userNameField != null) {
                                    userName = userNameField.value;
                                }
                                if (userName == null) {
                                    // The user name is never null in the record; a missing field
                                    // gives the empty string.
                                    userName = "";
                                }
                                // an undecodable user handle falls back to an empty one
                                byte[] userHandle;
                                if (userHandleB64.length() != 0) {
                                    byte[] decoded = null;
                                    try {
                                        decoded = Base64.getUrlDecoder().decode(userHandleB64);
                                    } catch (IllegalArgumentException ignored) {
                                    }
                                    if (decoded != null) {
                                        userHandle = decoded;
                                    } else {
                                        userHandle = new byte[0];
                                    }
                                } else {
                                    userHandle = new byte[0];
                                }
                                CredentialField beField = entry.findField("KPEX_PASSKEY_FLAG_BE");
                                String beValue = null;
                                if (beField != null) {
                                    String val = beField.value;
                                    if (val != null) {
                                        beValue = StringSlices.trim(val).toString();
                                    }
                                }
                                // After trimming, only the exact text 1 sets the flag: " 1 " gives
                                // true, while "true" or "01" give false; a missing field leaves
                                // beValue null.
                                boolean backupEligible = Equality.isEqual(beValue, "1");
                                CredentialField bsField = entry.findField("KPEX_PASSKEY_FLAG_BS");
                                String bsValue = null;
                                if (bsField != null) {
                                    String val = bsField.value;
                                    if (val != null) {
                                        bsValue = StringSlices.trim(val).toString();
                                    }
                                }
                                // Same rule as the backup-eligible flag, applied to the
                                // KPEX_PASSKEY_FLAG_BS field.
                                boolean backupState = Equality.isEqual(bsValue, "1");
                                CredentialField storageField = entry.findField("KPEX_PASSKEY_STORAGE");
                                String storage = null;
                                if (storageField != null) {
                                    storage = storageField.value;
                                    // Blank storage is normalised to null, so a missing field and
                                    // an empty field yield the same record value.
                                    if (storage != null && StringSlices.isBlank(storage)) {
                                        storage = null;
                                    }
                                }
                                // missing, unparsable or negative counters count as 0
                                CredentialField signCountField = entry.findField("KPEX_PASSKEY_SIGN_COUNT");
                                int signCount = 0;
                                if (signCountField != null) {
                                    String val = signCountField.value;
                                    if (val != null) {
                                        String trimmed = StringSlices.trim(val).toString();
                                        if (trimmed != null) {
                                            // Example: " 42 " trims to "42" and gives 42; "-3"
                                            // parses but fails the sign check and keeps 0; any
                                            // text for which parseInt returns null also keeps 0.
                                            Integer parsed = StringPrefixes.parseInt(trimmed);
                                            if (parsed != null) {
                                                int value = parsed;
                                                if (value >= 0) {
                                                    signCount = value;
                                                }
                                            }
                                        }
                                    }
                                }
                                // Every field that reaches this point is non-null except storage,
                                // which may be null.
                                return new PasskeyRecord(relyingParty, credentialId, userName, userHandle, backupEligible, backupState, storage, signCount);
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Extracts key bytes from the PEM field in four steps: the field must exist, its value read
     * with content must be non-empty, the text must match PRIVATE_KEY_PEM, and capture group 1
     * must be valid standard base64 once whitespace is removed. Each failure raises a
     * PasskeyException with its own message, and a decode failure keeps the
     * IllegalArgumentException as the cause.
     */
    public static byte[] readPrivateKeyPem(Credential entry, byte[] content) throws IOException {
        // Presence is checked on its own so that an existing but empty field can get a separate
        // message below.
        if (entry.findField("KPEX_PASSKEY_PRIVATE_KEY_PEM") == null) {
            throw new PasskeyException("Eintrag traegt kein Feld KPEX_PASSKEY_PRIVATE_KEY_PEM", null);
        }
        String pem = entry.getFieldValue("KPEX_PASSKEY_PRIVATE_KEY_PEM", content);
        if (pem.length() == 0) {
            throw new PasskeyException("Feld KPEX_PASSKEY_PRIVATE_KEY_PEM ist leer", null);
        }
        Matcher matcher = PemPatterns.PRIVATE_KEY_PEM.pattern.matcher(pem);
        RegexMatch match = RegexUtils.findMatch(matcher, 0, pem);
        if (match == null) {
            throw new PasskeyException("kein PEM-Block 'BEGIN PRIVATE KEY' \u2014 der Feldinhalt ist kein unverschluesselter PKCS#8", null);
        }
        MatchGroupList groups = (MatchGroupList) match.getGroups();
        // Group 1 of the match is taken as the base64 body; the armour text itself is never
        // decoded.
        String body = (String) groups.get(1);
        // strip all whitespace from the base64 body
        StringBuilder sb = new StringBuilder();
        // Example: a body of "AB CD\nEF" becomes "ABCDEF". Line breaks have to go because the
        // basic decoder used below rejects characters outside its alphabet.
        for (int i = 0; i < body.length(); i++) {
            char ch = body.charAt(i);
            if (!Equality.isWhitespace(ch)) {
                sb.append(ch);
            }
        }
        String normalized = sb.toString();
        try {
            // This is the standard alphabet, unlike the base64url decoder used for the credential
            // id in readPasskey.
            return Base64.getDecoder().decode(normalized);
        } catch (IllegalArgumentException e) {
            throw new PasskeyException("PEM-Body ist kein base64: " + e.getMessage(), e);
        }
    }

    /**
     * Accepts only keys of exactly 32 bytes. Any other length, for example 16, logs a warning and
     * leaves the current key in place.
     */
    public static void setMasterKey(byte[] key) {
        if (key.length == 32) {
            SecretKeyHolder holder = MASTER_KEY_HOLDER;
            byte[] old = holder.key;
            // wipe the previous key before replacing it
            if (old != null) {
                Arrays.fill(old, 0, old.length, (byte) 0);
            }
            // The holder keeps its own copy, so the caller's array is never changed here and may
            // be wiped by the caller afterwards.
            byte[] copy = Arrays.copyOf(key, key.length);
            holder.key = copy;
            return;
        }
        Log2.warn("master key must be 32 bytes");
    }

    @Override
    public float getMinAlpha() {
        return 0.0f;
    }

    @Override
    public boolean isConscryptSocket(SSLSocket socket) {
        // Matches on the runtime class name prefix alone, so any socket class declared in that
        // package counts, whatever it extends.
        return StringPrefixes.startsWith(socket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
    }

    @Override
    public AlpnPlatform getOpenSslSocketAdapter(SSLSocket socket) throws NoSuchMethodException {
        Class<?> originalClass = socket.getClass();
        Class<?> currentClass = originalClass;
        while (!currentClass.getSimpleName().equals("OpenSSLSocketImpl")) {
            Class<?> superClass = currentClass.getSuperclass();
            // getSuperclass returns null once Object is passed, so a socket with no such ancestor
            // ends in an AssertionError naming the starting class.
            if (superClass == null) {
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + originalClass);
            }
            currentClass = superClass;
        }
        return new OpenSslSocketAdapter(currentClass);
    }

    @Override
    public void clearState(StateStore state) {
        state.clear();
    }

    @Override
    public void applyArrangement(Measurer measurer, int totalSize, int[] sizes, LayoutDirection direction, int[] outPositions) {
        if (direction == LayoutDirection.Ltr) {
            ArrangementSupport.arrange(totalSize, sizes, outPositions, false);
        } else {
            ArrangementSupport.arrange(totalSize, sizes, outPositions, true);
        }
    }

    @Override
    public void applyArrangementLtrOnly(Measurer measurer, int totalSize, int[] sizes, int[] outPositions) {
        // Ignores direction and always lays out as Ltr.
        ArrangementSupport.arrange(totalSize, sizes, outPositions, false);
    }

    @Override
    public ResolvedBounds resolveBoundsAndDensity(Context context, DensityScope scope) {
        // unwrap to the nearest Activity or input method service; without one, fall back to the given context
        Context current = context;
        while (true) {
            if (!(current instanceof ContextWrapper)) {
                current = context;
                break;
            }
            if (current instanceof Activity || current instanceof InputMethodService) {
                break;
            }
            Context base = ((ContextWrapper) current).getBaseContext();
            // A wrapper without a base context ends the walk on that wrapper, instead of resetting
            // to the original context.
            if (base == null) break;
            current = base;
        }
        if (current instanceof Activity) {
            Activity activity = (Activity) current;
            int sdk = Build.VERSION.SDK_INT;
            // The bounds provider is picked by API level: one for 30 and up, one each for 29 and
            // 28, and a legacy one below 28. Each returns a Rect for the activity.
            Rect bounds = (sdk >= 30 ? BoundsProviders.API30_BOUNDS
                    : sdk >= 29 ? EmptyContext2.API29_BOUNDS
                    : sdk >= 28 ? EmptyContext2.API28_BOUNDS
                    : EmptyContext2.LEGACY_BOUNDS).boundsOf(activity);
            RectBounds rectBounds = new RectBounds(bounds);
            float density = scope.density(activity);
            return new ResolvedBounds(rectBounds, density);
        } else if (current instanceof InputMethodService || current instanceof Application) {
            // Uses the original context, not the unwrapped one, for the window service and for
            // density. The bounds are the full real display size anchored at 0,0; a 1080 by 2400
            // display gives Rect(0, 0, 1080, 2400).
            Object service = context.getSystemService("window");
            WindowManager wm = (WindowManager) service;
            Display display = wm.getDefaultDisplay();
            Point size = new Point();
            display.getRealSize(size);
            int width = size.x;
            int height = size.y;
            Rect rect = new Rect(0, 0, width, height);
            float density = scope.density(context);
            return new ResolvedBounds(rect, density);
        } else {
            // A Service, for example, unwraps to a non-wrapper base, is reset to itself and ends
            // here, so callers must handle a null result.
            Log2.warn("Must provide a UiContext or Application Context");
            return null;
        }
    }

    @Override
    public boolean neverEqual(Object a, Object b) {
        return false;
    }

    /**
     * Example: with kind 9, two equal but distinct strings compare unequal. With kind 16 or any
     * kind other than 1 and 9, they compare equal through Equality.isEqual. Kind 1 returns false
     * even for the same object.
     */
    public boolean isEquivalent(Object a, Object b) {
        if (this.kind == 1) {
            return false;
        }
        if (this.kind == 9) {
            return a == b;
        }
        return Equality.isEqual(a, b);
    }

    /**
     * For kind 28, this first sets period_count to 1 on rows whose last_enqueue_time and
     * interval_duration are both nonzero. It then builds a parameterised UPDATE that stamps the
     * current time on rows where last_enqueue_time is 0 and interval_duration is not. The order
     * matters: reversed, the freshly stamped rows would also match the period_count update. Every
     * other kind only turns a last_enqueue_time of 0 into -1.
     */
    public void migrateWorkSpecs(DatabaseHandle db) {
        if (this.kind == 28) {
            db.execute("UPDATE workspec SET period_count = 1 WHERE last_enqueue_time <> 0 AND interval_duration <> 0");
            // One value and no selection arguments give a statement with exactly one placeholder,
            // so totalSize = 1 + 0 = 1.
            ContentValues values = new ContentValues(1);
            values.put("last_enqueue_time", System.currentTimeMillis());
            Object[] selectionArgs = new Object[0];
            if (values.size() == 0) {
                Log2.warn("Empty values");
                return;
            }
            int valueSize = values.size();
            int argsSize = selectionArgs.length;
            int totalSize = argsSize + valueSize;
            Object[] allArgs = new Object[totalSize];
            StringBuilder sb = new StringBuilder();
            sb.append("UPDATE ");
            sb.append(DatabaseHandle.TABLE_NAMES[3]);
            sb.append("WorkSpec SET ");
            int index = 0;
            // Each key adds key=? with a leading comma for all but the first, and its value takes
            // the next slot in allArgs, so placeholders and bound values stay in the same order.
            for (String key : values.keySet()) {
                sb.append(index > 0 ? "," : "");
                sb.append(key);
                allArgs[index] = values.get(key);
                sb.append("=?");
                index++;
            }
            // Selection arguments follow the values in allArgs, matching the order of the
            // placeholders: SET first, then WHERE.
            for (int i = valueSize; i < totalSize; i++) {
                allArgs[i] = selectionArgs[i - valueSize];
            }
            // The where text is a non-empty literal, so the clause is always appended.
            if (!TextUtils.isEmpty("last_enqueue_time = 0 AND interval_duration <> 0 ")) {
                sb.append(" WHERE last_enqueue_time = 0 AND interval_duration <> 0 ");
            }
            String sql = sb.toString();
            StatementHandle statement = db.compile(sql);
            // bind parameters are 1-based
            for (int bindIndex = 0; bindIndex < totalSize; bindIndex++) {
                Object obj = allArgs[bindIndex];
                int idx = bindIndex + 1;
                // Types are tested in order. Float and Double bind as double; Long, Integer,
                // Short, Byte and Boolean bind as long, with true as 1 and false as 0. Here the
                // only value is the Long from currentTimeMillis, so it goes to bindLong at index
                // 1. Any other type throws, naming the value and its 1-based index.
                if (obj == null) {
                    ((SqliteStatement) statement).bindNull(idx);
                } else if (obj instanceof byte[]) {
                    byte[] blob = (byte[]) obj;
                    ((SqliteStatement) statement).statement.bindBlob(idx, blob);
                } else if (obj instanceof Float) {
                    double value = ((Number) obj).floatValue();
                    ((SqliteStatement) statement).bindDouble(value, idx);
                } else if (obj instanceof Double) {
                    double value = ((Number) obj).doubleValue();
                    ((SqliteStatement) statement).bindDouble(value, idx);
                } else if (obj instanceof Long) {
                    long value = ((Number) obj).longValue();
                    ((SqliteStatement) statement).bindLong(idx, value);
                } else if (obj instanceof Integer) {
                    long value = ((Number) obj).intValue();
                    ((SqliteStatement) statement).bindLong(idx, value);
                } else if (obj instanceof Short) {
                    long value = ((Number) obj).shortValue();
                    ((SqliteStatement) statement).bindLong(idx, value);
                } else if (obj instanceof Byte) {
                    long value = ((Number) obj).byteValue();
                    ((SqliteStatement) statement).bindLong(idx, value);
                } else if (obj instanceof String) {
                    String text = (String) obj;
                    ((SqliteStatement) statement).statement.bindString(idx, text);
                } else if (obj instanceof Boolean) {
                    long value = ((Boolean) obj) ? 1L : 0L;
                    ((SqliteStatement) statement).bindLong(idx, value);
                } else {
                    throw new IllegalArgumentException("Cannot bind " + obj + " at index " + idx + " Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String");
                }
            }
            // Runs the compiled update once every placeholder is bound.
            statement.delegate.executeUpdateDelete();
            return;
        }
        // Only rows with last_enqueue_time 0 change; every other value is left as it was.
        db.execute("UPDATE WorkSpec SET `last_enqueue_time` = -1 WHERE `last_enqueue_time` = 0");
    }

    @Override
    public String toString() {
        if (this.kind == 16) {
            return "StructuralEqualityPolicy";
        } else if (this.kind == 1) {
            return "NeverEqualPolicy";
        } else if (this.kind == 9) {
            return "ReferentialEqualityPolicy";
        } else {
            if (this.kind != 26) {
                return super.toString();
            }
            return "Arrangement#Center";
        }
    }

    /**
     * Draws an animated border for a selectable item, with colour and width following the enabled,
     * selected and pressed state; the pressed state is collected from interactionSource. Bits in
     * i2 mark parameters as defaulted: bit 8 gives shape ThemeSpacing.DEFAULT, bit 64 gives
     * pressed width 2.0, and bit 128 gives unpressed width 1.0.
     */
    public void renderAnimatedItem(boolean enabled, boolean selected, InteractionEvents interactionSource, UiModifier shape, FieldColors colors, ShapeSpec outlinedShape, float pressedBorderWidth, float unpressedBorderWidth, Composer composer, int i, int i2) {
        UiModifier effectiveShape;
        composer.startRestartGroup(1035477640);
        // change flags of the parameters
        int dirty = composer.changed(enabled) ? 4 : 2;
        dirty |= i;
        dirty |= composer.changed(selected) ? 32 : 16;
        dirty |= composer.changed(interactionSource) ? 256 : 128;
        // Each parameter owns a 3-bit slot in dirty: enabled at bits 1 to 3, selected at 4 to 6,
        // interactionSource at 7 to 9, shape at 10 to 12, and so on. The lower bit of a slot (2,
        // 16, 128, 1024, ...) means unchanged and the next bit means changed. A defaulted shape
        // gets 3072, whose lower bit is set, so it never counts as changed.
        if ((i2 & 8) != 0) {
            dirty |= 3072;
            effectiveShape = shape;
        } else if ((i & 0xc00) == 0) {
            effectiveShape = shape;
            dirty |= composer.changed(shape) ? 2048 : 1024;
        } else {
            effectiveShape = shape;
        }
        dirty |= composer.changed(colors) ? 16384 : 8192;
        dirty |= composer.changed(outlinedShape) ? 131072 : 65536;
        if ((i & 1572864) == 0) {
            boolean tempState = (i2 & 64) == 0 && composer.changed(pressedBorderWidth);
            dirty |= tempState ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            boolean tempState2 = (i2 & 128) == 0 && composer.changed(unpressedBorderWidth);
            dirty |= tempState2 ? 8388608 : 4194304;
        }
        // The body is skipped only when bit 0 is clear and every slot's lower bit is set. Example:
        // a changed colors argument puts 16384 instead of 8192 in its slot, the masked value no
        // longer equals 38347922, and the body runs.
        if (!composer.shouldExecute(dirty & 1, (dirty & 38347923) != 38347922)) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // Defaults apply on a normal call or while the composer is skipping. When bit 0 of i
            // is set and the composer is not skipping, the passed values are kept. The masks
            // ~0x380000 and ~0x1C00000 clear the pressed and unpressed width slots (bits 19 to 21
            // and 22 to 24), so a substituted default is not read as an argument change.
            if ((i & 1) == 0 || composer.getSkipping()) {
                if ((i2 & 8) != 0) {
                    effectiveShape = ThemeSpacing.DEFAULT;
                }
                if ((i2 & 64) != 0) {
                    dirty &= -3670017;
                    pressedBorderWidth = 2.0f;
                }
                if ((i2 & 128) != 0) {
                    dirty &= -29360129;
                    unpressedBorderWidth = 1.0f;
                }
            } else {
                composer.skipToGroupEnd();
                if ((i2 & 64) != 0) {
                    dirty &= -3670017;
                }
                if ((i2 & 128) != 0) {
                    dirty &= -29360129;
                }
            }
            composer.endDefaults();

            // dirty >> 6 & 14 moves the interactionSource slot from bits 7 to 9 into the callee's
            // first slot: 256 becomes 4 and 128 becomes 2.
            boolean isPressed = (Boolean) FlowStates.collectAsState(interactionSource, composer, dirty >> 6 & 14).getValue();

            // Precedence is disabled, then selected, then pressed, so a disabled item uses
            // disabledColor even when it is selected or pressed.
            long borderColor;
            if (!enabled) {
                borderColor = colors.disabledColor;
            } else if (selected) {
                borderColor = colors.disabledCheckedColor;
            } else if (isPressed) {
                borderColor = colors.checkedColor;
            } else {
                borderColor = colors.uncheckedColor;
            }

            SizedPayload colorSpec = SpacerComposable.spec(AnimationSpeed.FastEffects, composer);
            ExpandableIconButton animatedColor;
            // Enabled items animate toward the target with the FastEffects spec. Disabled items
            // hand only the target colour to animateState, with no spec.
            if (enabled) {
                composer.startGroup(-1674507999);
                animatedColor = SpringAnimations.animateColor(borderColor, colorSpec, composer);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1674427244);
                ColorPalette targetColor = new ColorPalette(borderColor);
                animatedColor = ByteCrypto.animateState(targetColor, composer);
                composer.endGroup(false);
            }

            SizedPayload widthSpec = SpacerComposable.spec(AnimationSpeed.FastSpatial, composer);
            ExpandableIconButton animatedWidth;
            if (enabled) {
                composer.startGroup(-1674245832);
                // Example: with the default widths, a pressed item animates toward 2.0 and a
                // released one toward 1.0; a disabled item always uses the unpressed width.
                float widthValue = isPressed ? pressedBorderWidth : unpressedBorderWidth;
                animatedWidth = FloatAnimations.animateFloat(widthValue, widthSpec, composer);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1674063769);
                FloatValue widthValue = new FloatValue(unpressedBorderWidth);
                animatedWidth = ByteCrypto.animateState(widthValue, composer);
                composer.endGroup(false);
            }

            float width = ((FloatValue) animatedWidth.getValue()).value;
            long borderColorValue = ((ColorPalette) animatedColor.getValue()).value;
            SolidColorBrush brush = new SolidColorBrush(borderColorValue);
            // Width and brush are combined into one value, so the border spec below reads both
            // from a single state.
            FloatColorPair borderProps = new FloatColorPair(width, brush);
            ExpandableIconButton animatedBorderProps = ByteCrypto.animateState(borderProps, composer);

            // Same precedence as the colour above, applied to the border colour fields.
            long targetBorderColor;
            if (!enabled) {
                targetBorderColor = colors.disabledBorderColor;
            } else if (selected) {
                targetBorderColor = colors.disabledCheckedBorderColor;
            } else if (isPressed) {
                targetBorderColor = colors.checkedBorderColor;
            } else {
                targetBorderColor = colors.uncheckedBorderColor;
            }

            SizedPayload borderColorSpec = SpacerComposable.spec(AnimationSpeed.FastEffects, composer);
            ExpandableIconButton borderColorAnimator = SpringAnimations.animateColor(targetBorderColor, borderColorSpec, composer);

            FloatColorPair animatedBorder = (FloatColorPair) animatedBorderProps.getValue();
            float resolvedWidth = animatedBorder.width;
            SolidColorBrush borderBrush = animatedBorder.brush;
            BorderSpec borderSpec = new BorderSpec(resolvedWidth, borderBrush, outlinedShape);

            // The border spec is appended to effectiveShape. The modifier built with outlinedShape
            // receives a getter for the border colour animator's value rather than a snapshot of
            // it.
            UiModifier borderFlow = effectiveShape.then(borderSpec);
            ValueReference borderColorGetter = new ValueReference(0, 2, ExpandableIconButton.class, borderColorAnimator, "value", "getValue()Ljava/lang/Object;");
            ValueGetter getter = new ValueGetter(borderColorGetter);
            ParameterizedCallback modifier = new ParameterizedCallback(15, outlinedShape, getter);
            UiModifier finalBorder = CloseableUtils.collectWith(borderFlow, modifier);
            EffectRunner.runEffect(finalBorder, composer, 0);
        }
        // When a scope is returned, the block stores every argument, including effectiveShape and
        // the widths after defaults, so a restart draws with the same inputs.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AnimatedItemBlock(this, enabled, selected, interactionSource, effectiveShape, colors, outlinedShape, pressedBorderWidth, unpressedBorderWidth, i, i2);
        }
    }

    /**
     * Draws a basic text field. A change in value or imeAction rebuilds the remembered TextValue,
     * and a present leadingIcon is wrapped in a remembered lambda before being passed on. The
     * change flags are repacked into the two flag words BasicTextFieldCore takes. padding becomes
     * 16 on every side unless bit 0 of i is set and the composer is not skipping.
     */
    public void renderTextField(String value, ComposeBlock label, boolean onValueChange, boolean numericOnly, ResultContract imeAction, EventBus onImeAction, boolean modifierFlag, ComposeBlock leadingIcon, ComposeBlock trailingIcon, ComposeBlock textStyle, ComposeBlock contentPadding, ComposeBlock container, InteractionSource hintColor, PaddingValues padding, ComposableLambda modifier, Composer composer, int i) {
        PaddingValues actualPadding;
        composer.startRestartGroup(-1732281618);
        // change flags of the parameters
        int updatedFlags;
        // First flag word, holding the slots of the first ten parameters. A slot the caller
        // already filled in i is kept; otherwise it is computed here, with the lower bit for
        // unchanged and the next bit for changed.
        if ((i & 6) == 0) {
            updatedFlags = (composer.changed(value) ? 4 : 2) | i;
        } else {
            updatedFlags = i;
        }
        if ((i & 48) == 0) {
            updatedFlags |= composer.changedInstance(label) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            updatedFlags |= composer.changed(onValueChange) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            updatedFlags |= composer.changed(numericOnly) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            updatedFlags |= composer.changed(imeAction) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            updatedFlags |= composer.changed(onImeAction) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            updatedFlags |= composer.changed(modifierFlag) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            updatedFlags |= composer.changedInstance(leadingIcon) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            updatedFlags |= composer.changedInstance(trailingIcon) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            updatedFlags |= composer.changedInstance(textStyle) ? 536870912 : 268435456;
        }
        // Second flag word, for the remaining parameters: contentPadding at 4 or 2, two slots
        // checked against null, container at 2048 or 1024 and hintColor at 16384 or 8192, plus the
        // constant bits 0x10000 and 0xd80000.
        int extraFlags = 0xd80000
                | (composer.changedInstance(contentPadding) ? 4 : 2)
                | (composer.changedInstance(null) ? 32 : 16)
                | (composer.changedInstance(null) ? 256 : 128)
                | (composer.changedInstance(container) ? 2048 : 1024)
                | (composer.changed(hintColor) ? 16384 : 8192)
                | 0x10000;
        // The second argument is true when any slot in either word has its lower bit clear. With
        // every argument unchanged, the masked words equal 306783378 and 4793490, and the body is
        // skipped unless bit 0 forces it.
        if (composer.shouldExecute(updatedFlags & 1, (updatedFlags & 0x12492493) != 306783378 || (extraFlags & 0x492493) != 4793490)) {
            composer.startDefaults();
            int resolvedFlags;
            if ((i & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                // Both paths clear bits 16 to 18 of the second word, the slot filled by the
                // constant 0x10000 above.
                resolvedFlags = extraFlags & ~0x70000;
                actualPadding = padding;
            } else {
                actualPadding = new PaddingValuesImpl(16.0f, 16.0f, 16.0f, 16.0f);
                resolvedFlags = extraFlags & ~0x70000;
            }
            composer.endDefaults();
            // the text value is rebuilt when the text or the ime action changed
            int invalid = ((updatedFlags & 0xe) == 4 ? 1 : 0) | ((updatedFlags & 0xe000) != 16384 ? 0 : 1);
            Object obj = composer.rememberedValue();
            if (invalid != 0 || obj == ComposerEmpty.EMPTY) {
                StyledText styledText = new StyledText(value);
                obj = new TextValue(styledText, TextRanges.ZERO);
                composer.updateRememberedValue(obj);
            }
            // Only the text of the remembered value is passed on, and layoutState is created anew
            // every time the body runs.
            String displayText = ((TextValue) obj).styledText.text;
            TextLayoutState layoutState = new TextLayoutState();
            ComposableLambda placeholder;
            // Two group keys keep the null and non-null cases apart. A present leadingIcon is
            // wrapped in a ListItemContent inside a remembered lambda.
            if (leadingIcon == null) {
                composer.startGroup(1927058812);
                composer.endGroup(false);
                placeholder = null;
            } else {
                composer.startGroup(1927058813);
                placeholder = Equality.rememberLambda(-1459717586, new ListItemContent(2, leadingIcon), composer);
                composer.endGroup(false);
            }
            // The shifts move slots into the positions the core call expects. Example:
            // updatedFlags << 3 & 0x380 moves the label slot from bits 4 to 6 into bits 7 to 9, so
            // 32 becomes 256.
            int shifted = updatedFlags >> 9;
            int resolvedShifted = resolvedFlags << 21;
            SharedUtils.BasicTextFieldCore(displayText, label, layoutState, placeholder, trailingIcon, textStyle, contentPadding, container, numericOnly, onValueChange, modifierFlag, onImeAction, actualPadding, hintColor, modifier, composer,
                    updatedFlags << 3 & 0x380 | 6 | shifted & 0x70000 | shifted & 0x380000 | resolvedShifted & 0x1c00000
                    | resolvedShifted & 0xe000000 | resolvedShifted & 0x70000000,
                    updatedFlags & 0x380 | (resolvedFlags >> 9 & 0xe | updatedFlags >> 6 & 0x70) | shifted & 0x1c00
                    | updatedFlags >> 3 & 0xe000 | resolvedFlags << 6 & 0x380000 | 0xc00000);
        } else {
            // When the body is skipped, padding keeps the passed value, and the restart block
            // stores that.
            composer.skipToGroupEnd();
            actualPadding = padding;
        }
        // The block carries actualPadding, so after the defaults path it stores the
        // 16-on-every-side padding rather than the original argument.
        RecomposeScope rescope = composer.endRestartGroup();
        if (rescope != null) {
            rescope.block = new ChangeHandler(this, value, label, onValueChange, numericOnly, imeAction, onImeAction, modifierFlag, leadingIcon, trailingIcon, textStyle, contentPadding, container, hintColor, actualPadding, modifier, i);
        }
    }

    /**
     * Draws a drawable inside the default spacing and padding. The DrawableTransform is remembered
     * and rebuilt only when a different icon instance arrives or nothing is remembered yet, so
     * recompositions with the same drawable reuse it.
     */
    public void renderIcon(Drawable icon, Composer composer, int i) {
        composer.startRestartGroup(257732500);
        int dirty = (composer.changedInstance(icon) ? 4 : 2) | i;
        // The mask 3 covers bit 0 and the icon slot's lower bit. A value of 2 means not forced and
        // unchanged, so the body is skipped.
        if (!composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            UiModifier padding = PaddingModifiers.paddingOf(ThemeSpacing.DEFAULT, DefaultPadding.DEFAULT);
            boolean rememberKey = composer.changedInstance(icon);
            Object existing = composer.rememberedValue();
            if (rememberKey || existing == ComposerEmpty.EMPTY) {
                existing = new DrawableTransform(19, icon);
                composer.updateRememberedValue(existing);
            }
            Transformer drawableTransform = (Transformer) existing;
            UiModifier result = CloseableUtils.transformFlow(padding, drawableTransform);
            EffectRunner.runEffect(result, composer, 0);
        }
        RecomposeScope rescope = composer.endRestartGroup();
        if (rescope != null) {
            // The block keeps i, this and icon, so a restart draws the same drawable.
            rescope.block = new RenderIconBlock(i, 22, this, icon);
        }
    }
}
