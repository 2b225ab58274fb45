/*
 * Reads, writes and reconciles one-time-password settings stored as named fields of a Credential,
 * either inside an otpauth URI field or as separate TimeOtp-* fields. readField and readFieldPair
 * return a field's plain text, decrypting with the given key when the field is marked encrypted.
 * setField writes a value back and returns a new Credential. applySettings is the main entry: by
 * the request's source it either merges regenerated params from buildUriParams into an existing
 * URI's query through mergeQuery, or writes a fresh otpauth URI into the "otp" field and removes
 * the fields it replaces. It can then mirror the settings into separate fields. incrementCounter
 * uses the same merge path to raise an HOTP counter.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.text.Charsets;

public abstract class OtpUriUtils {

    /**
     * The four separate fields that applySettings writes when separateFields is set; for that
     * reason they are kept out of its removal list.
     */
    public static final List COMMON_FIELD_NAMES = ExceptionUtils.asList(
            "TimeOtp-Secret-Base32",
            "TimeOtp-Period",
            "TimeOtp-Length",
            "TimeOtp-Algorithm"
    );
    /**
     * The common names plus the hex, Base64 and settings variants. applySettings removes every one
     * of them when fieldsMatch held and separate fields are not requested.
     */
    public static final ArrayList ALL_FIELD_NAMES = CollectionUtils3.plus(
            COMMON_FIELD_NAMES, ExceptionUtils.asList(
                    "TimeOtp-Secret-Hex",
                    "TimeOtp-Secret-Base64",
                    "TimeOtp-Settings"
            )
    );
    /**
     * Lowercase query keys that buildUriParams can produce. applySettings intersects them with the
     * keys it actually generated to build the set of keys mergeQuery drops.
     */
    public static final Set URI_PARAMETER_KEYS = ByteArrays.toSet(
            "secret", "issuer", "algorithm", "digits", "period", "encoder"
    );

    /**
     * Returns the field's plain text, or null when the field is missing or blank. It also returns
     * null when decrypting an encrypted value throws, so callers cannot tell an unreadable field
     * from an absent one. An unencrypted value is returned unchanged.
     */
    public static String readField(
            Credential c,
            String name,
            byte[]  key
    ) {
        CredentialField field = c.findField(name);
        if (field == null) return null;
        if (StringSlices.isBlank(field.value)) return null;
        String str = field.value;
        if (field.encrypted) {
            Object s ;
            try {
                s = new String(
                        EnvelopeCrypto.decryptSecret(
                                str,
                                key
                        ),
                        Charsets.UTF_8
                );
            } catch (Throwable th) {
                // Any Throwable, errors included, becomes a Failure marker. The return below maps
                // that marker to null instead of propagating it.
                s = new Failure(th);
            }
            return (String) (!(s instanceof Failure) ? s : null);
        }
        return str;
    }

    /**
     * Returns the field together with its text so callers can reuse the field's encrypted flag. A
     * missing field logs a warning and yields null. A decryption failure is rethrown as
     * IllegalArgumentException whose message names the field. Unlike readField, blank values are
     * returned as they are.
     */
    public static CredentialType readFieldPair(
            Credential c,
            String name,
            byte[]  key
    ) {
        CredentialField field = c.findField(name);
        if (field == null) {
            Log2.warn(MiscUtils.concat3("Feld ", name, " fehlt."));
            return null;
        }

        String str ;
        try {
            String storedValue = field.value;
            boolean encrypted = field.encrypted;
            if (!encrypted) {
                str = storedValue;
            } else {
                byte[] decrypted = EnvelopeCrypto.decryptSecret(storedValue, key);
                Charset charset = Charsets.UTF_8;
                str = new String(decrypted, charset);
            }

        } catch (Exception e) {
            StringBuilder message = new StringBuilder();
            message.append("Feld ");
            message.append(name);
            message.append(" nicht lesbar: ");
            message.append(e.getMessage());
            throw new IllegalArgumentException(message.toString(), e);
        }
        return (new CredentialType(field, str));
    }

    /**
     * Only a request of source URI and type "hotp" carries a counter. Any other request, a missing
     * counter, or a counter already at Long.MAX_VALUE logs a warning and returns null instead of a
     * changed credential.
     */
    public static Credential incrementCounter(Credential c, OtpRequest request, byte[] key) {
        String otpName = request.fieldName;
        if (!(request.source == OtpSource.URI && request.type.equals("hotp"))) {
            Log2.warn("Einen Zaehlerstand gibt es nur in einer otpauth://hotp-URI.");
            return null;
        }
        Long counter = request.counter;
        if (counter == null) {
            Log2.warn("Die otpauth-URI traegt keinen counter=Zaehlerstand.");
            return null;
        }
        long l = counter;
        // l + 1 below would wrap to Long.MIN_VALUE, so the largest value is refused.
        if (l == Long.MAX_VALUE) {
            Log2.warn("Der HOTP-Zaehlerstand ist nicht mehr darstellbar.");
            return null;
        }
        CredentialType pair = readFieldPair(c, otpName, key);
        CredentialField field = (CredentialField) pair.first;
        String uri = (String) pair.second;
        if (!StringPrefixes.startsWith(uri, "otpauth://", true) || !StringSlices.containsChar(uri, '?')) {
            Log2.warn(MiscUtils.concat3("Feld ", otpName, " enthaelt keine otpauth-URI."));
            return null;
        }
        String query = StringSlices.substringAfter(uri, '?', uri);
        return setField(c, otpName, MiscUtils.concat3(StringSlices.substringBefore(uri, '?'), "?", mergeQuery(query, ExceptionUtils.listOf(new CredentialType("counter", String.valueOf(l + 1))), EmptySet.INSTANCE)), field.encrypted, key);
    }

    /**
     * Returns a credential whose named field holds value. With encrypt set, an existing encrypted
     * field that decrypts to exactly value keeps its ciphertext, so the stored text does not
     * change. In every other case value is sealed anew with the key under the "ss1:" tag. Without
     * encrypt, value is stored as plain text.
     */
    public static Credential setField(
            Credential c,
            String name,
            String value,
            boolean encrypt,
            byte[]  key
    ) {
        String str = value;
        CredentialField field = c.findField( name);
        if (encrypt) {
            boolean unchanged = false;
            if (field != null) {
                str = field.value;
                if (field.encrypted) {
                    try {
                        unchanged = new String(EnvelopeCrypto.decryptSecret(str, key), Charsets.UTF_8).equals(value);
                    } catch (Exception e) {
                        // an unreadable stored value is simply encrypted anew
                    }
                }
            }
            // the stored ciphertext is kept when it already holds this value
            if (!unchanged) {
                str = EnvelopeCrypto.seal(
                        "ss1:",
                        key,
                        value.getBytes(Charsets.UTF_8)
                );
            }
        }
        List list =  c.fields;
        // A new field gets an id one above the current maximum. An empty list gives 0, because
        // maxId stays null and -1 + 1 is used. For example, ids 0, 3 and 2 give the new field id
        // 4.
        if (field == null) {
            Iterator iterator = list.iterator();
            Integer maxId;
            if (!iterator.hasNext()) {
                maxId = null;
            } else {
                maxId = ((CredentialField) iterator.next()).id;
                while (iterator.hasNext()) {
                    Integer nextId = ((CredentialField) iterator.next()).id;
                    if (((Comparable) maxId).compareTo(nextId) < 0) {
                        maxId = nextId;
                    }
                }
            }
            int lastId = maxId != null ? maxId.intValue() : -1;
            list = CollectionUtils3.plusElement(
                    c.fields,
                    new CredentialField(
                            lastId + 1,
                            name,
                            str,
                            encrypt
                    )
            );
        } else {
            // Every field whose name equals name is replaced in its position; all others are
            // carried over in their original order.
            ArrayList updated = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(list, 10));
            for (CredentialField existing : (List<CredentialField>) list) {
                if (Equality.equalsSafe(existing.name, name)) {
                    existing = CredentialField.copy(
                            existing,
                            null,
                            str,
                            encrypt,
                            0,
                            9
                    );
                }
                updated.add(existing);
            }
            list = updated;
        }
        // Only the field list is supplied. The caller must use the returned credential, which is
        // why applySettings chains each setField result into the next call.
        return Credential.copy(
                c,
                null,
                null,
                null,
                list,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                8183
        );
    }

    /**
     * True only when the credential keeps its TOTP settings purely in the common separate fields.
     * This requires a readable Base32 secret, no hex, Base64 or settings field, and trimmed Base32
     * text equal to the Base32 form of the request's secret. Period, length and algorithm must
     * also match the request exactly as strings: period 30 must be stored as "30", and a missing
     * or unreadable field reads as null and fails.
     */
    public static boolean fieldsMatch(Credential c, OtpRequest otpRequest, byte[]  masterKey) {
        String str = readField(c, "TimeOtp-Secret-Base32", masterKey);
        if (str == null) {
            return false;
        }
        if (readField(c, "TimeOtp-Secret-Hex", masterKey) != null || readField(c, "TimeOtp-Secret-Base64", masterKey) != null || readField(c, "TimeOtp-Settings", masterKey) != null
                || !Equality.equalsSafe(
                StringSlices.trim(str).toString(),
                Equality.encodeBase32(otpRequest.secret))) {
            return false;
        }
        OtpSettings settings = otpRequest.settings;
        return Equality.equalsSafe(readField(c, "TimeOtp-Period", masterKey), String.valueOf(settings.period))
                && Equality.equalsSafe(readField(c, "TimeOtp-Length", masterKey), String.valueOf(settings.digits))
                && Equality.equalsSafe(readField(c, "TimeOtp-Algorithm", masterKey), settings.algorithm.name());
    }

    /**
     * Rewrites an &-separated query and keeps the original order. Blank parts are dropped, and
     * keys (the text before '=', compared in lowercase) found in paramsToBeRemoved are removed. A
     * key present in params is written once, at its last position, with the new value. Other parts
     * are kept verbatim, and params whose key never occurred or was removed are appended in params
     * order. For example, "a=1&Counter=2&counter=3" with counter set to 4 gives "a=1&counter=4".
     */
    public static String mergeQuery(
            String query,
            List params,
            Set paramsToBeRemoved
    ) {
        Iterable parts = StringSlices.split(
                query,
                new char[]{'&'},
                6
        );
        ArrayList list = new ArrayList<>();
        for (Object part : parts) {
            if (!StringSlices.isBlank((String) part)) {
                list.add(part);
            }
        }
        Map replacements = CollectionUtils2.toMap(params);
        // last position of every key, so a repeated key is written only once
        LinkedHashMap lastIndex = new LinkedHashMap<>();
        // The i >= 0 checks catch the index wrapping negative. In that case throwIndexOverflow is
        // called instead of recording a bad position.
        int i = 0;
        for (Object part : list) {
            int next = i + 1;
            if (i >= 0) {
                String lowerCase = StringSlices.substringBefore((String) part, '=').toLowerCase(Locale.ROOT);
                // Later occurrences overwrite earlier ones, so each lowercase key maps to its last
                // position.
                lastIndex.put(lowerCase, Integer.valueOf(i));
                i = next;
            } else {
                ExceptionUtils.throwIndexOverflow();
                return null;
            }
        }
        ParamList result = ExceptionUtils.newList();
        int index = 0;
        for (Object part : list) {
            int next = index + 1;
            if (index >= 0) {
                String entry = (String) part;
                String key = StringSlices.substringBefore(entry, '=');
                String lowerCase = key.toLowerCase(Locale.ROOT);
                if (!paramsToBeRemoved.contains(lowerCase)) {
                    if (!replacements.containsKey(lowerCase)) {
                        result.add(entry);
                    } else if (Equality.equalsSafe((Integer) lastIndex.get(lowerCase), Integer.valueOf(index))) {
                        Object value = CollectionUtils2.getValue(lowerCase, replacements);
                        result.add(new StringBuilder(key).append("=").append(value).toString());
                    }
                }
                index = next;
            } else {
                ExceptionUtils.throwIndexOverflow();
                return null;
            }
        }
        for (CredentialType param : (List<CredentialType>) params) {
            String key = (String) param.first;
            String value = (String) param.second;
            // The lookup uses the lowercase keys seen in the query, so the param keys must be
            // lowercase for a present key to be recognised and not appended twice.
            if (!lastIndex.containsKey(key) || paramsToBeRemoved.contains(key)) {
                result.add(key + "=" + value);
            }
        }
        return CollectionUtils3.joinToString(ExceptionUtils.unmodifiable(result), "&", null, null, null, 62);
    }

    /**
     * Builds the ordered params secret, optional issuer, algorithm, digits, period and, for Steam,
     * encoder=steam. The issuer is URL-encoded with '+' replaced by %20, so "My Bank" becomes
     * "My%20Bank". The other values are inserted as produced, and the returned list is
     * unmodifiable.
     */
    public static ParamList buildUriParams(
            OtpRequest request,
            OtpSettings otpSettings
    ) throws UnsupportedEncodingException {
        ParamList params = ExceptionUtils.newList();
        String encodeBase32 = Equality.encodeBase32(request.secret);
        params.add(new CredentialType("secret", encodeBase32));
        String issuer = request.issuer;
        if (issuer != null) {
            params.add(new CredentialType(
                    "issuer",
                    StringPrefixes.replace(
                            URLEncoder.encode(
                                    issuer,
                                    "UTF-8"), "+", "%20"
                    )
            ));
        }
        params.add(new CredentialType("algorithm", otpSettings.algorithm.name()));
        String digits = String.valueOf(otpSettings.digits);
        params.add(new CredentialType("digits", digits));
        String period = String.valueOf(otpSettings.period);
        params.add(new CredentialType("period", period));
        if (otpSettings.otpType == OtpType.STEAM) {
            params.add(new CredentialType("encoder", "steam"));
        }
        return ExceptionUtils.unmodifiable(params);
    }

    /**
     * Applies new TOTP settings and returns the updated credential, or null when the change is
     * refused. HOTP parameters are left to the URI. Steam accepts only a 30 second period, 5
     * digits and SHA1, so for example Steam with period 60 is rejected.
     */
    public static Credential applySettings(
            Credential c,
            OtpRequest otpRequest,
            OtpSettings otpSettings,
            byte[]  masterKey,
            boolean separateFields
    ) throws UnsupportedEncodingException {
        String otpName = otpRequest.fieldName;
        HashAlgorithm algorithm = otpSettings.algorithm;
        int digits = otpSettings.digits;
        int period = otpSettings.period;
        String type = otpRequest.type;
        if (type.equals("hotp")) {
            Log2.warn("HOTP-Parameter gehoeren in die URI und werden hier nicht geaendert.");
            return null;
        }
        if (otpSettings.otpType == OtpType.STEAM && !(period == 30 && digits == 5 && algorithm == HashAlgorithm.SHA1)) {
            Log2.warn("Steam-Codes sind fest: 30 Sekunden, 5 Zeichen, SHA1.");
            return null;
        }
        // Evaluated on the original credential, because the writes below change the fields it
        // compares. The final cleanup therefore depends on the state before editing.
        boolean fieldsMatch = fieldsMatch(c, otpRequest, masterKey);

        Credential updated ;
        // ordinal 0 edits the stored otpauth URI, ordinal 1 writes a new one into the "otp" field
        int ordinal = otpRequest.source.ordinal();
        if (ordinal == 0) {
            // Edits the existing URI. The part before '?' is kept and the regenerated params are
            // merged into the old query; the field keeps its encrypted flag. Unlike
            // incrementCounter, the URI form is not checked here.
            CredentialType pair = readFieldPair(c, otpName, masterKey);
            CredentialField field = (CredentialField) pair.first;
            String uri = (String) pair.second;
            ParamList params = buildUriParams(otpRequest, otpSettings);
            // When there is no '?', the query is empty, so mergeQuery appends every generated
            // param.
            String query = StringSlices.substringAfter(uri, '?', "");
            ArrayList keys = new ArrayList(CollectionSizes.collectionSizeOrDefault(params, 10));
            ListCursor cursor = params.listIterator(0);
            while (true) {
                if (!cursor.hasNext()) {
                    break;
                }
                keys.add((String) ((CredentialType) cursor.next()).first);
            }
            String mergeQuery = mergeQuery(
                    query,
                    params,
                    SetOps.intersect(
                            URI_PARAMETER_KEYS,
                            CollectionUtils3.asIterable(keys)
                    )
            );
            updated = setField(c,
                    otpName,
                    MiscUtils.concat3(
                            StringSlices.substringBefore(uri, '?'),
                            "?",
                            mergeQuery
                    ),
                    field.encrypted,
                    masterKey
            );
        } else if (ordinal == 1) {
            // The label comes from the issuer, falling back to the account name. A null or blank
            // label adds no path segment after the type.
            CredentialField field = c.findField("otp");
            String label = otpRequest.issuer;
            if (label == null) {
                label = otpRequest.accountName;
            }
            String encode = null;
            if (label != null
                    && !StringSlices.isBlank(label)) {
                encode = URLEncoder.encode(label, "UTF-8");
            }
            if (encode != null) {
                type = type + '/' + StringPrefixes.replace(encode, "+", "%20");
            }
            String otpUri = "otpauth://" + type + '?' + CollectionUtils3.joinToString(buildUriParams(otpRequest, otpSettings), "&", null, null, new ParamEncoder(13), 30);
            // A newly created otp field is encrypted; an existing one keeps its flag.
            updated = setField(c, "otp", otpUri, field == null || field.encrypted, masterKey);
            // The new URI replaces the request's source field, unless that field is "otp" itself,
            // and also the settings fields of that field's naming scheme. Those fields are
            // collected here for removal.
            ParamList obsolete = ExceptionUtils.newList();
            if (!Equality.equalsSafe(otpName, "otp")) {
                obsolete.add(otpName);
            }
            List settingsFields;
            // otpName must not be null here, because a switch on a null String throws
            // NullPointerException.
            switch (otpName) {
                case "TimeOtp-Secret-Hex":
                    settingsFields = ExceptionUtils.asList("TimeOtp-Period", "TimeOtp-Length", "TimeOtp-Algorithm",
                            "TimeOtp-Settings");
                    break;
                case "TOTP Seed":
                    settingsFields = ExceptionUtils.listOf("TOTP Settings");
                    break;
                case "TimeOtp-Secret-Base32":
                    settingsFields = ExceptionUtils.asList("TimeOtp-Period", "TimeOtp-Length", "TimeOtp-Algorithm",
                            "TimeOtp-Settings");
                    break;
                case "TimeOtp-Secret-Base64":
                    settingsFields = ExceptionUtils.asList("TimeOtp-Period", "TimeOtp-Length", "TimeOtp-Algorithm",
                            "TimeOtp-Settings");
                    break;
                default:
                    settingsFields = ExceptionUtils.listOf("otp-settings");
                    break;
            }
            obsolete.addAll(settingsFields);
            ParamList obsoleteFields = ExceptionUtils.unmodifiable(obsolete);
            ArrayList toRemove = new ArrayList<>();
            ListCursor cursor = obsoleteFields.listIterator(0);
            while (true) {
                if (!cursor.hasNext()) {
                    break;
                }
                Object next = cursor.next();
                String fieldName = (String) next;
                // fields that are written separately below are not removed
                if (!(separateFields && COMMON_FIELD_NAMES.contains(fieldName))) {
                    toRemove.add(next);
                }
            }
            for (Object name : toRemove) {
                updated = updated.removeField((String) name);
            }
        } else {
            // Any other source ordinal ends in ResultContract.fail, and no credential is returned.
            ResultContract.fail();
            return null;
        }
        // Writes the four common fields from the request. New fields get default encryption: the
        // secret is encrypted, while period, length and algorithm are plain. Existing fields keep
        // their own flag.
        if (separateFields) {
            CredentialField secretField = updated.findField("TimeOtp-Secret-Base32");
            updated = setField(updated,
                    "TimeOtp-Secret-Base32",
                    Equality.encodeBase32(otpRequest.secret),
                    secretField != null ? secretField.encrypted : true,
                    masterKey
            );
            CredentialField periodField = updated.findField("TimeOtp-Period");
            updated = setField(updated,
                    "TimeOtp-Period",
                    String.valueOf(period),
                    periodField != null ? periodField.encrypted : false,
                    masterKey
            );
            CredentialField lengthField = updated.findField("TimeOtp-Length");
            updated = setField(updated,
                    "TimeOtp-Length",
                    String.valueOf(digits),
                    lengthField != null ? lengthField.encrypted : false,
                    masterKey
            );
            CredentialField algorithmField = updated.findField("TimeOtp-Algorithm");
            updated = setField(updated,
                    "TimeOtp-Algorithm",
                    algorithm.name(),
                    algorithmField != null ? algorithmField.encrypted : false,
                    masterKey
            );
        } else if (fieldsMatch) {
            // These separate fields matched the request before editing, so they only repeated what
            // the URI now holds, and all TimeOtp-* fields are removed.
            Iterator it = ALL_FIELD_NAMES.iterator();
            while (it.hasNext()) {
                updated = updated.removeField((String) it.next());
            }
        }
        return updated;
    }

}
