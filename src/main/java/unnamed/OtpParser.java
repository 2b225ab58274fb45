/*
 * Builds an OTP description from a credential's fields. parseOtp takes the first non-blank field
 * among OtpKeyMatcher.names and decrypts it with the secret if it is protected. By its text it
 * then chooses the otpauth URI parser, the KeeOtp query-string parser or the raw-secret parser.
 * These return ParsedOtp on success and BrokenOtp with a message on failure; MissingOtp.NONE means
 * no field had a value, and some unreadable forms are reported through Warnings.report and yield
 * null instead. Extra settings come from companion fields read through readFieldValue, with 30
 * seconds and 6 digits filled in where values are missing or rejected. Only the two constant
 * tables are shared, so no call order is needed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.json.JSONObject;
import kotlin.text.RegexOption;

public abstract class OtpParser {
    /**
     * Detects the KeeOtp form: "key=" at the start, or after '?', '&' or whitespace, in any case.
     * "size=8&Key=X" matches; "monkey=1" does not, because 'n' precedes "key=".
     */
    public static final PatternMatcher KEY_PARAM_PATTERN = new PatternMatcher("(^|[?&\\s])key=", RegexOption.IGNORE_CASE);
    /**
     * Secret field names whose presence makes parseSecretOtp read the TimeOtp-Period,
     * TimeOtp-Length, TimeOtp-Algorithm and TimeOtp-Settings companion fields.
     */
    public static final Set SECRET_FIELD_NAMES = ByteArrays.toSet(new String[]{"TimeOtp-Secret-Base32", "TimeOtp-Secret-Hex", "TimeOtp-Secret-Base64"});

    // Returns the decoded value of the first listed field that is not blank.
    public static String readFieldValue(Credential credential, byte[] secret, String... fieldNames) {
        // Builds a lazy sequence pairing the requested names with the credential's fields, so the
        // names are tried in argument order and the first hit wins.
        Object filter = fieldNames.length == 0 ? EmptyNames.INSTANCE : new NameFilter(0, fieldNames);
        FieldMatcher fieldMatcher = new FieldMatcher(credential, 2);
        FlowSource flowSource = new FlowSource(filter, fieldMatcher, 1);
        PredicateFunction predicate = new PredicateFunction(27);
        FilteredSequence filteredSequence = new FilteredSequence(flowSource, false, predicate);
        SequenceIterator iterator = new SequenceIterator(filteredSequence);
        Object next;
        // The blank test looks at the stored text before any decryption, so a protected field
        // counts as present whenever its stored value is non-blank.
        do {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
        } while (StringSlices.isBlank(((CredentialField) ((CredentialType) next).second).value));
        CredentialType entry = (CredentialType) next;
        // A decryption failure of the chosen field is not caught here. decodeField's
        // IllegalArgumentException reaches the caller, and inside parseOtp it becomes a BrokenOtp.
        if (entry != null) {
            String fieldName = (String) entry.first;
            return decodeField((CredentialField) entry.second, secret, fieldName);
        }
        return null;
    }

    /**
     * Returns true as soon as one name in OtpKeyMatcher.names maps to a field with a non-blank
     * stored value. Nothing is decrypted, and an empty name list gives false.
     */
    public static boolean isUsable(Credential credential) {
        credential.getClass();
        List names = OtpKeyMatcher.names;
        if (names == null || !names.isEmpty()) {
            Iterator iterator = names.iterator();
            while (iterator.hasNext()) {
                CredentialField field = credential.findField((String) iterator.next());
                if (field != null) {
                    String value = field.value;
                    if (value != null && !StringSlices.isBlank(value)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    // Parses "period;digits" settings; a digits value of "S" selects Steam codes.
    public static OtpSettings readSettings(String str) {
        // Trims the input, splits it on ';' or ',', trims each part and drops empty parts. Only
        // the first two remaining parts are read: the period, then the digits.
        String trimmed = StringSlices.trim(str).toString();
        char[] delimiters = {';', ','};
        int digits = 6;
        Iterable parts = StringSlices.split(trimmed, delimiters, 6);
        ArrayList arrayList = new ArrayList(Collections2.collectionSizeOrDefault(parts, 10));
        for (String part : (Iterable<String>) parts) {
            arrayList.add(StringSlices.trim(part).toString());
        }
        ArrayList arrayList2 = new ArrayList();
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object part = arrayList.get(i);
            i++;
            if (((String) part).length() > 0) {
                arrayList2.add(part);
            }
        }
        // Input that is empty or only separators, such as " ;, ", yields the default settings
        // object instead of a warning.
        if (arrayList2.isEmpty()) {
            return new OtpSettings(0, 0, null, 15);
        }
        // A first part that is not an integer, as in "abc;6", is reported and null is returned.
        // Callers that pass this result on can therefore receive null settings.
        String str2 = (String) CollectionUtils3.getOrNull(0, arrayList2);
        if (str2 != null) {
            Integer num = StringPrefixes.toIntOrNull(str2);
            if (num != null) {
                int iIntValue = num;
                String str3 = (String) CollectionUtils3.getOrNull(1, arrayList2);
                parseDigits: {
                    if (str3 != null) {
                        // In Java the hash codes of "S" and "s" are 83 and 115, and "" hashes to
                        // 0. The switch on hashCode is only a shortcut, and equals still confirms
                        // the match. "30;S" gives period 30, 5 digits, SHA1 and the STEAM encoder.
                        int hashCode = str3.hashCode();
                        if (hashCode != 0) {
                            if (hashCode != 83 ? hashCode == 115 && str3.equals("s") : str3.equals("S")) {
                                return new OtpSettings(iIntValue, 5, HashAlgorithm.SHA1, OtpEncoder.STEAM);
                            }
                        } else if (str3.equals("")) {
                            break parseDigits;
                        }
                        // Any other second part must be an integer: "30;8" gives 8 digits, while
                        // "30;x" is reported and returns null. A missing second part keeps 6
                        // digits, and both numbers are used as parsed with no range check.
                        Integer num2 = StringPrefixes.toIntOrNull(str3);
                        if (num2 == null) {
                            Warnings.report("OTP-Ziffernzahl unlesbar: ".concat(str));
                            return null;
                        }
                        digits = num2;
                    }
                }
                return new OtpSettings(iIntValue, digits, null, 12);
            }
        }
        Warnings.report("OTP-Periode unlesbar: ".concat(str));
        return null;
    }

    /**
     * fieldName is used only to label the error message.
     */
    public static String decodeField(CredentialField field, byte[] secret, String fieldName) {
        boolean isProtected = field.isProtected;
        String value = field.value;
        // Unprotected values are returned exactly as stored.
        if (!isProtected) {
            return value;
        }
        // Protected values are decrypted with the secret and decoded with TextCharsets.DEFAULT.
        // Any failure becomes an IllegalArgumentException naming the field, with the original
        // exception kept as its cause.
        try {
            return new String(FieldCipher.decrypt(value, secret), TextCharsets.DEFAULT);
        } catch (Exception e) {
            throw new IllegalArgumentException("Feld " + fieldName + " nicht lesbar: " + e.getMessage(), e);
        }
    }

    /**
     * secret must be non-null, since getClass() fails at once otherwise.
     */
    public static OtpParseResult parseOtp(Credential credential, byte[] secret) {
        secret.getClass();
        List names = OtpKeyMatcher.names;
        names.getClass();
        // Candidate names are tried in the order of OtpKeyMatcher.names, and the first with a
        // non-blank stored value is used even if later ones also hold values.
        NameFilter nameFilter = new NameFilter(1, names);
        FieldMatcher fieldMatcher = new FieldMatcher(credential, 1);
        FlowSource flowSource = new FlowSource(nameFilter, fieldMatcher, 1);
        PredicateFunction predicate = new PredicateFunction(27);
        FilteredSequence filteredSequence = new FilteredSequence(flowSource, false, predicate);
        SequenceIterator iterator = new SequenceIterator(filteredSequence);
        Object next;
        do {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
        } while (StringSlices.isBlank(((CredentialField) ((CredentialType) next).second).value));
        CredentialType entry = (CredentialType) next;
        // No candidate field with a value is reported as NONE, which is distinct from a BrokenOtp.
        if (entry == null) {
            return MissingOtp.NONE;
        }
        try {
            String str = (String) entry.first;
            String strOridinaryField = decodeField((CredentialField) entry.second, secret, str);
            if (StringPrefixes.startsWith(strOridinaryField, "otpauth://", true)) {
                return parseOtpauthUri(strOridinaryField, str);
            }
            if (KEY_PARAM_PATTERN.pattern.matcher(strOridinaryField).find()) {
                return parseKeeOtp(strOridinaryField, str);
            }
            return parseSecretOtp(credential, strOridinaryField, secret, str);
        } catch (IllegalArgumentException e) {
            String message = e.getMessage();
            if (message == null) {
                message = "OTP unreadable";
            }
            return new BrokenOtp(message);
        }
    }

    /**
     * The encoding follows the field name: TimeOtp-Secret-Hex uses HEX, TimeOtp-Secret-Base64 uses
     * BASE64, and every other name, including "TOTP Seed", uses BASE32.
     */
    public static OtpParseResult parseSecretOtp(Credential credential, String value, byte[] secret, String secretField) {
        SecretEncoding secretEncoding3 = SecretEncoding.BASE32;
        Object encoding = secretEncoding3;
        SecretEncoding secretEncoding2 = SecretEncoding.BASE64;
        SecretEncoding secretEncoding = SecretEncoding.HEX;
        byte[] bArrDecodeSecret;
        try {
            List names = OtpKeyMatcher.names;
            secretField.getClass();
            bArrDecodeSecret = SecretUtils.decodeSecret(value, secretField.equals("TimeOtp-Secret-Hex") ? secretEncoding : secretField.equals("TimeOtp-Secret-Base64") ? secretEncoding2 : secretEncoding3);
            encoding = bArrDecodeSecret;
        } catch (IllegalArgumentException e2) {
            List names = OtpKeyMatcher.names;
            secretField.getClass();
            if (secretField.equals("TimeOtp-Secret-Hex")) {
                encoding = secretEncoding;
            } else if (secretField.equals("TimeOtp-Secret-Base64")) {
                encoding = secretEncoding2;
            }
            String message = e2.getMessage();
            return new BrokenOtp("Kein " + encoding + "-Geheimnis: " + message);
        }
        // A value that decodes to zero bytes is rejected separately from one that cannot be
        // decoded.
        if (bArrDecodeSecret.length == 0) {
            return new BrokenOtp("Empty OTP secret");
        }
        boolean isTotpSeed = secretField.equals("TOTP Seed");
        String title = null;
        Object titleResult = null;
        OtpSettings settings;
        resolveSettings: {
            // For "TOTP Seed" the whole configuration comes from the "TOTP Settings" field through
            // readSettings. When that text cannot be parsed the settings end up null rather than a
            // default.
            if (isTotpSeed) {
                String totpSettings = readFieldValue(credential, secret, "TOTP Settings");
                settings = totpSettings != null ? readSettings(totpSettings) : new OtpSettings(0, 0, null, 15);
            } else {
                // For the three TimeOtp-Secret fields, period, length and algorithm are all read
                // first. A decryption failure in any of them therefore throws even when
                // TimeOtp-Settings is what gets used.
                boolean contains = SECRET_FIELD_NAMES.contains(secretField);
                AlgorithmParser hashFieldAlgo = HashAlgorithm.PARSER;
                int digits = 6;
                int period = 30;
                if (contains) {
                    String periodText = readFieldValue(credential, secret, "TimeOtp-Period");
                    Integer numIntOrNull;
                    if (periodText != null) {
                        numIntOrNull = StringPrefixes.toIntOrNull(periodText);
                    } else {
                        numIntOrNull = null;
                    }
                    String lengthText = readFieldValue(credential, secret, "TimeOtp-Length");
                    Integer numIntOrNull2;
                    if (lengthText != null) {
                        numIntOrNull2 = StringPrefixes.toIntOrNull(lengthText);
                    } else {
                        numIntOrNull2 = null;
                    }
                    String str3 = readFieldValue(credential, secret, "TimeOtp-Algorithm");
                    HashAlgorithm algorithm;
                    if (str3 != null) {
                        if (StringSlices.isBlank(str3)) {
                            str3 = null;
                        }
                        if (str3 != null) {
                            hashFieldAlgo.getClass();
                            algorithm = AlgorithmParser.parse(str3);
                        } else {
                            algorithm = null;
                        }
                    } else {
                        algorithm = null;
                    }
                    // A non-blank TimeOtp-Settings overrides the separate period, length and
                    // algorithm fields completely.
                    String timeOtpSettings = readFieldValue(credential, secret, "TimeOtp-Settings");
                    if (timeOtpSettings != null) {
                        if (StringSlices.isBlank(timeOtpSettings)) {
                            timeOtpSettings = null;
                        }
                        if (timeOtpSettings != null) {
                            settings = readSettings(timeOtpSettings);
                            break resolveSettings;
                        }
                    }
                    // A period must be positive to replace 30, and a length must lie in 1 to 10 to
                    // replace 6. For example, Period "0" with Length "8" gives 30 seconds and 8
                    // digits, and Length "12" falls back to 6.
                    if (numIntOrNull != null) {
                        if (numIntOrNull.intValue() <= 0) {
                            numIntOrNull = null;
                        }
                        if (numIntOrNull != null) {
                            period = numIntOrNull;
                        }
                    }
                    if (numIntOrNull2 != null) {
                        int length = numIntOrNull2.intValue();
                        if (1 > length || length >= 11) {
                            numIntOrNull2 = null;
                        }
                        if (numIntOrNull2 != null) {
                            digits = numIntOrNull2;
                        }
                    }
                    // A blank or missing TimeOtp-Algorithm falls back to SHA1.
                    HashAlgorithm resolvedAlgorithm = algorithm == null ? HashAlgorithm.SHA1 : algorithm;
                    settings = new OtpSettings(period, digits, resolvedAlgorithm, 8);
                } else {
                    // Any other field name reads an optional JSON object from "otp-settings"; a
                    // missing or blank field gives the default settings object.
                    String otpSettings = readFieldValue(credential, secret, "otp-settings");
                    if (otpSettings != null) {
                        if (StringSlices.isBlank(otpSettings)) {
                            settings = new OtpSettings(0, 0, null, 15);
                        } else {
                            JSONObject jSONObject;
                            try {
                                jSONObject = new JSONObject(otpSettings);
                            } catch (Exception e) {
                                String message = Texts.join("otp-settings ist kein JSON: ", e.getMessage());
                                throw new IllegalArgumentException(message, e);
                            }
                            // optInt supplies 30 and 6 for absent keys, and the same range rules
                            // as above apply. For example, {"period":60,"digits":12} gives 60
                            // seconds and 6 digits.
                            int totpPeriod = jSONObject.optInt("period", 30);
                            Integer num = totpPeriod;
                            if (totpPeriod <= 0) {
                                num = null;
                            }
                            if (num != null) {
                                period = num;
                            }
                            int totpDigits = jSONObject.optInt("digits", 6);
                            Integer num2 = totpDigits;
                            if (1 > totpDigits || totpDigits >= 11) {
                                num2 = null;
                            }
                            int iIntValue2 = num2 != null ? num2.intValue() : digits;
                            String algorithmText = jSONObject.optString("algorithm");
                            String algorithmName = StringSlices.isBlank(algorithmText) ? null : algorithmText;
                            hashFieldAlgo.getClass();
                            HashAlgorithm algorithm = AlgorithmParser.parse(algorithmName);
                            // "steam" in any case selects the STEAM encoder; any other value, or
                            // none, selects DECIMAL.
                            OtpEncoder encoder = StringPrefixes.stringEquals(jSONObject.optString("encoder"), "steam", true) ? OtpEncoder.STEAM : OtpEncoder.DECIMAL;
                            settings = new OtpSettings(period, iIntValue2, algorithm, encoder);
                        }
                    } else {
                        settings = new OtpSettings(0, 0, null, 15);
                    }
                }
            }
        }
        // The title is optional decoration: any Throwable from decrypting it is caught, and the
        // title is left null instead of failing the parse.
        CredentialField titleField = credential.findField("Title");
        if (titleField != null) {
            Object decoded;
            try {
                decoded = decodeField(titleField, secret, "Title");
            } catch (Throwable e) {
                decoded = new Failure(e);
            }
            if (!(decoded instanceof Failure)) {
                titleResult = decoded;
            }
            title = (String) titleResult;
            titleResult = title;
        }
        OtpSource source = OtpSource.FIELD;
        // Field-based secrets are always recorded as type "totp" with source FIELD and no issuer
        // or counter. The name of the field that held the secret is kept.
        OtpInfo otpInfo = new OtpInfo(bArrDecodeSecret, settings, title, null, "totp", null, source, secretField);
        return new ParsedOtp(otpInfo);
    }

    // Parses the KeeOtp form "key=...&size=...&step=...&otpHashMode=...".
    public static OtpParseResult parseKeeOtp(String encoded, String secretField) {
        // A LinkedHashMap keeps parameter order, and a repeated name overwrites the earlier value.
        LinkedHashMap params = new LinkedHashMap();
        String trimmed = StringSlices.trim(encoded).toString();
        char[] delimiters = new char[1];
        int hashMode = 0;
        delimiters[0] = '&';
        int digits = 6;
        Iterator iterator = StringSlices.split(trimmed, delimiters, 6).iterator();
        String key;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // key is reset to empty here, so a missing "key" parameter leaves it empty and leads
            // to the warning branch at the end.
            key = "";
            if (!hasNext) {
                break;
            }
            String part = (String) iterator.next();
            if (!StringSlices.isBlank(part)) {
                // Names are trimmed and lowercased, so "otpHashMode" is stored as "otphashmode".
                // The value is everything after the first '=', or empty when there is none.
                String name = StringSlices.trim(StringSlices.substringBefore(part, '=')).toString().toLowerCase(Locale.ROOT);
                name.getClass();
                params.put(name, StringSlices.substringAfter(part, '=', ""));
            }
        }
        String rawKey = (String) params.get("key");
        String trimmedKey;
        if (rawKey != null) {
            trimmedKey = StringSlices.trim(rawKey).toString();
        } else {
            trimmedKey = null;
        }
        if (trimmedKey != null) {
            key = trimmedKey;
        }
        // A key that is missing, empty or only whitespace skips all parsing, reports a warning and
        // returns null rather than a BrokenOtp.
        if (key.length() != 0) {
            String sizeText = (String) params.get("size");
            if (sizeText != null) {
                String trimmedSize = StringSlices.trim(sizeText).toString();
                if (trimmedSize != null) {
                    Integer size = StringPrefixes.toIntOrNull(trimmedSize);
                    if (size != null) {
                        digits = size;
                    }
                }
            }
            String stepText = (String) params.get("step");
            String trimmedStep;
            Integer step;
            int period;
            // size and step that are absent or not integers leave 6 digits and a 30-second period,
            // and neither is range-checked. For example, "key=X&size=8&step=60&otpHashMode=1"
            // gives 8 digits, 60 seconds and SHA256.
            if (stepText != null && (trimmedStep = StringSlices.trim(stepText).toString()) != null && (step = StringPrefixes.toIntOrNull(trimmedStep)) != null) {
                period = step;
            } else {
                period = 30;
            }
            String modeText = (String) params.get("otphashmode");
            if (modeText != null) {
                String trimmedMode = StringSlices.trim(modeText).toString();
                if (trimmedMode != null) {
                    Integer mode = StringPrefixes.toIntOrNull(trimmedMode);
                    if (mode != null) {
                        hashMode = mode;
                    }
                }
            }
            byte[] secretBytes;
            try {
                // The key is always decoded as BASE32. A decoding failure returns a BrokenOtp
                // instead of throwing.
                secretBytes = SecretUtils.decodeSecret(key, SecretEncoding.BASE32);
            } catch (IllegalArgumentException e) {
                String message = Texts.join("KeeOtp key unreadable: ", e.getMessage());
                return new BrokenOtp(message);
            }
            if (secretBytes.length == 0) {
                return new BrokenOtp("Empty OTP secret");
            }
            OtpSettings settings;
            try {
                HashAlgorithm algorithm;
                // otpHashMode 0 or absent gives SHA1, 1 gives SHA256 and 2 gives SHA512. Any other
                // number throws and is caught below as a BrokenOtp naming the mode.
                if (hashMode != 0) {
                    if (hashMode != 1) {
                        if (hashMode != 2) {
                            String message = "Unbekannter otpHashMode: " + hashMode;
                            throw new IllegalArgumentException(message);
                        }
                        algorithm = HashAlgorithm.SHA512;
                    } else {
                        algorithm = HashAlgorithm.SHA256;
                    }
                } else {
                    algorithm = HashAlgorithm.SHA1;
                }
                settings = new OtpSettings(period, digits, algorithm, 8);
            } catch (IllegalArgumentException e) {
                String message = e.getMessage();
                String text = message == null ? "KeeOtp-Parameter unlesbar" : message;
                return new BrokenOtp(text);
            }
            OtpSource source = OtpSource.FIELD;
            OtpInfo otpInfo = new OtpInfo(secretBytes, settings, null, null, "totp", null, source, secretField);
            return new ParsedOtp(otpInfo);
        }
        Warnings.report("KeeOtp-Form ohne key=");
        return null;
    }

    public static OtpParseResult parseOtpauthUri(String encoded, String secretField) {
        try {
            // All URI parsing is delegated to SecretUtils.parseOtpAuthUri, which supplies secret,
            // settings, label, issuer, type and counter.
            ParsedUri onlineData = SecretUtils.parseOtpAuthUri(encoded);
            String str2 = onlineData.type;
            // Only for "hotp" must the counter be present and non-negative. Other types pass any
            // counter through unchecked.
            if (str2.equals("hotp")) {
                Long l = onlineData.counter;
                if (l == null) {
                    throw new IllegalArgumentException("HOTP-URI ohne counter=Zaehlerstand");
                }
                long jLongValue = l;
                if (jLongValue < 0L) {
                    throw new IllegalArgumentException("HOTP-Zaehlerstand ist negativ: " + jLongValue);
                }
            }
            return new ParsedOtp(new OtpInfo(onlineData.secret, onlineData.settings, onlineData.label, onlineData.issuer, str2, onlineData.counter, OtpSource.URI, secretField));
        } catch (IllegalArgumentException e) {
            String message = e.getMessage();
            if (message == null) {
                message = "otpauth URI unreadable";
            }
            return new BrokenOtp(message);
        }
    }

    /** Whether the entry holds an OTP secret field with a value (as isUsable). */
    public static boolean hasSecretField(Credential credential) {
        return isUsable(credential);
    }
}
