/*
 * Selects and ranks the credential entries to offer for a site. extractCredentials reduces the
 * requested URL, or failing that a fallback tag, to a host. It keeps the entries whose URL field
 * matches that host through extractHost and urlMatchesHost, or whose values match the tag through
 * matchesTag. Each survivor becomes a Candidate with fields read by readStringField, OTP
 * placeholders in the password filled from currentTotp, and a fallback title. The candidates are
 * then sorted by a chain of SortComparator objects seeded with the host and cut to the limit;
 * protected fields are decrypted with the caller's key, and any read failure counts as an absent
 * value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class CredentialExtractor {
    /**
     * The field names that hasPasskey looks for; this is the same list object as
     * OtpKeyMatcher.ignoredFields.
     */
    public static final List ignoredFields;

    /** The web browsers, whose package never stands for the site being filled. */
    public static final List KNOWN_PACKAGES = HostRules.knownBrowsers;

    /**
     * The URL a captured credential is saved under: its web domain when the form had one, else
     * the app in androidapp:// form; a browser without a domain gives null.
     */
    public static String resolveUrl(String packageName, String webDomain) {
        String host = CredentialExtractor.normalizeHost(webDomain);
        if (host != null) {
            return "https://" + host;
        }
        String app = HostRules.normalize(packageName);
        return app == null || HostRules.ignoredHosts.contains(app) ? null : "androidapp://" + app;
    }

    static {
        List otpKeys = OtpKeyMatcher.ignoredFields;
        ignoredFields = OtpKeyMatcher.ignoredFields;
        new Roles(true, true, false);
    }

    /**
     * Returns the normalized fallback only when host normalizes to null and the fallback is not
     * listed in HostRules.ignoredHosts. Any usable host yields null, so host matching always takes
     * precedence over the tag.
     */
    public static String pickHostFallback(String host, String fallback) {
        if (CredentialExtractor.normalizeHost(host) == null) {
            String normalizedFallbackHost = HostRules.normalize(fallback);
            if (normalizedFallbackHost == null ? true : !HostRules.ignoredHosts.contains(normalizedFallbackHost)) {
                return HostRules.normalize(fallback);
            }
        }
        return null;
    }

    /**
     * Bits of mask override the arguments: 4 discards url, 8 forces limit to 20, and 0x40 discards
     * fallback. For example, mask 0x0C ignores url, returns at most 20 entries, and matches only
     * by the fallback if one is given.
     */
    public static List extractCredentials(Iterable entries, byte[] key, String url, int limit, Roles roles, String fallback, int mask) {
        String extractedUrl = (mask & 4) != 0 ? null : url;
        if ((mask & 8) != 0) {
            limit = 20;
        }
        // The time is read once, so every code computed in this call is taken at the same instant.
        long now = System.currentTimeMillis();
        String fallbackValue = (mask & 0x40) != 0 ? null : fallback;
        entries.getClass();
        // This check runs after the null check on entries but before any entry is read, so a limit
        // of zero or less returns hk0.I without filtering.
        if (limit <= 0) {
            return hk0.I;
        }
        String normalizedHost = CredentialExtractor.normalizeHost(extractedUrl);
        String hostTag = CredentialExtractor.pickHostFallback(normalizedHost, fallbackValue);
        ArrayList matchingEntries = new ArrayList<>();
        Iterator iterator = entries.iterator();

        while (iterator.hasNext()) {
            Object entry = iterator.next();
            Credential credential = (Credential) entry;
            boolean isMatch;
            // With a host, only the entry's URL field decides; with no host but a tag, matchesTag
            // decides; with neither, every entry passes. A missing URL is compared as "", which
            // extractHost turns into null, so it never matches a host.
            if (normalizedHost != null) {
                String urlValue = CredentialExtractor.readStringField(credential, "URL", key);
                if (urlValue == null) {
                    urlValue = "";
                }
                isMatch = CredentialExtractor.urlMatchesHost(urlValue, normalizedHost);
            } else {
                isMatch = hostTag != null ? CredentialExtractor.matchesTag(credential, hostTag, key) : true;
            }

            if (isMatch) {
                matchingEntries.add(entry);
            }
        }

        ArrayList candidates = new ArrayList<>();
        int size = matchingEntries.size();
        int index = 0;

        while (index < size) {
            Object entry = matchingEntries.get(index);
            index++;
            Credential credential = (Credential) entry;
            credential.getClass();
            boolean includeTotp = roles.otp;
            String usernameValue = CredentialExtractor.readStringField(credential, "UserName", key);
            if (usernameValue == null) {
                usernameValue = "";
            }

            String passwordValue = CredentialExtractor.readStringField(credential, "Password", key);
            if (passwordValue == null) {
                passwordValue = "";
            }

            b72 otpPlaceholderMatcher = OtpPlaceholders.otpPlaceholder;
            if (otpPlaceholderMatcher.pattern.matcher(passwordValue).find()) {
                passwordValue = OtpPlaceholders.fillOtp(passwordValue, CredentialExtractor.currentTotp(credential, key, now));
            }

            Candidate candidate;
            build: {
                // Entries without a password are only offered when they carry a username or a live code.
                if (passwordValue.length() <= 0) {
                    Set passkeyFields = PasskeyTypes.passkeyFields;
                    // Groups as: all three KPEX passkey fields present, or isPasskeyEntry, or (no
                    // current code and (hasPasskey or empty username)). So an empty-password
                    // passkey entry is always dropped. Any other empty-password entry survives
                    // only with a current code, or with a username while hasPasskey is false. A
                    // code counts as absent when roles.otp is false.
                    if (credential.findField("KPEX_PASSKEY_RELYING_PARTY") != null && credential.findField("KPEX_PASSKEY_CREDENTIAL_ID") != null
                            && credential.findField("KPEX_PASSKEY_PRIVATE_KEY_PEM") != null || PasskeyTypes.isPasskeyEntry(credential)
                            || (includeTotp ? CredentialExtractor.currentTotp(credential, key, now) : null) == null
                            && (CredentialExtractor.hasPasskey(credential) || usernameValue.length() <= 0)) {
                        candidate = null;
                        break build;
                    }
                }

                // The password is read and filled again rather than reusing passwordValue; both
                // fills use the same now.
                String finalPasswordValue = CredentialExtractor.readStringField(credential, "Password", key);
                if (finalPasswordValue == null) {
                    finalPasswordValue = "";
                }
                if (otpPlaceholderMatcher.pattern.matcher(finalPasswordValue).find()) {
                    finalPasswordValue = OtpPlaceholders.fillOtp(finalPasswordValue, CredentialExtractor.currentTotp(credential, key, now));
                }

                String username = CredentialExtractor.readStringField(credential, "UserName", key);
                if (username == null) {
                    username = "";
                }

                String totpValue = includeTotp ? CredentialExtractor.currentTotp(credential, key, now) : null;
                String uuid = credential.uuid;
                String title = CredentialExtractor.readStringField(credential, "Title", key);
                // A blank title falls back to the username, or to the entry's uuid when the
                // username is empty; for example, title "  " with username "user1" yields "user1".
                titleBlock: {
                    if (title != null) {
                        if (StringSlices.isBlank(title)) {
                            title = null;
                        }
                        if (title != null) {
                            break titleBlock;
                        }
                    }
                    if (username.length() == 0) {
                        title = credential.uuid;
                    } else {
                        title = username;
                    }
                }

                String readUrl = CredentialExtractor.readStringField(credential, "URL", key);
                String entryUrl = readUrl == null ? "" : readUrl;

                Set passkeyFieldSet = PasskeyTypes.passkeyFields;
                boolean isPasskey = credential.findField("KPEX_PASSKEY_RELYING_PARTY") != null && credential.findField("KPEX_PASSKEY_CREDENTIAL_ID") != null
                        && credential.findField("KPEX_PASSKEY_PRIVATE_KEY_PEM") != null || PasskeyTypes.isPasskeyEntry(credential);
                // Stored in the candidate as hasOtpFields; it is true when any field name is in
                // ignoredFields.
                boolean hasOtpFields = CredentialExtractor.hasPasskey(credential);

                candidate = new Candidate(uuid, title, username, finalPasswordValue, entryUrl, totpValue, isPasskey, hasOtpFields);
            }

            if (candidate != null) {
                candidates.add(candidate);
            }
        }

        // The comparators nest: the outer kind 2 wraps kind 1, which wraps kind 0 built on
        // normalizedHost. The sorted list is then cut to the first limit entries.
        SortComparator urlComparator = new SortComparator(0, normalizedHost);
        SortComparator userTypeComparator = new SortComparator(1, urlComparator);
        return CollectionUtils3.take(limit, CollectionUtils3.sortedWith(candidates, new SortComparator(2, userTypeComparator)));
    }

    /**
     * Unprotected fields return their stored value as is, even when blank. Protected fields are
     * decrypted by name with key, and any Throwable, errors included, yields null. Unlike
     * readStringField, a blank decrypted value is returned as it is rather than turned into null.
     */
    public static String readField(Credential credential, byte[] key, CredentialField field) {
        credential.getClass();
        field.getClass();
        if (!field.isProtected) {
            return field.value;
        }

        Object result;

        try {
            result = credential.getFieldValue(field.name, key);
        } catch (Throwable e) {
            result = new j82(e);
        }

        return (String) (result instanceof j82 ? null : result);
    }

    /**
     * Returns true as soon as one field name is in ignoredFields; an empty field list gives false.
     */
    public static boolean hasPasskey(Credential credential) {
        List fields = credential.fields;
        if (fields == null || !fields.isEmpty()) {
            for (CredentialField field : (List<CredentialField>) fields) {
                if (CredentialExtractor.ignoredFields.contains(field.name)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static String extractHost(String url) {
        String trimmed = StringSlices.trim(url).toString();
        if (trimmed != null) {
            if (trimmed.length() <= 0) {
                trimmed = null;
            }
            if (trimmed != null) {
                String authority = StringSlices.substringBefore(StringSlices.substringBefore(StringSlices.substringBefore(StringSlices.substringAfter(trimmed, "://", trimmed), '/'), '?'), '#');
                return CredentialExtractor.normalizeHost(StringSlices.substringBefore(StringSlices.substringAfterLast(authority, '@', authority), ':'));
            }
        }
        return null;
    }

    /**
     * The tag is normalized with HostRules.normalize and must appear among the values that
     * HostRules.matchingValues collects for the entry through a FieldSource over key. A tag that
     * normalizes to null matches nothing.
     */
    public static boolean matchesTag(Credential credential, String tag, byte[] key) {
        credential.getClass();
        FieldSource source = new FieldSource(credential, key, 0);
        String tagValue = HostRules.normalize(tag);
        if (tagValue == null) {
            return false;
        }
        return HostRules.matchingValues(credential, source).contains(tagValue);
    }

    public static boolean urlMatchesHost(String url, String host) {
        host.getClass();
        String extractedHost = CredentialExtractor.extractHost(url);
        if (extractedHost != null) {
            if (extractedHost.equals(host)) {
                return true;
            }
            // Subdomain matching applies to names, not to IPv4 addresses.
            if (StringSlices.contains(extractedHost, '.') && !StringSlices.contains(extractedHost, ':')) {
                for (int i = 0; i < extractedHost.length(); i++) {
                    char ch = extractedHost.charAt(i);
                    if (!Character.isDigit(ch) && ch != '.') {
                        return host.endsWith(".".concat(extractedHost));
                    }
                }
            }
        }
        return false;
    }

    public static String normalizeHost(String host) {
        if (host != null) {
            String trimmed = StringSlices.trim(host).toString();
            if (trimmed != null) {
                String lower = trimmed.toLowerCase(Locale.ROOT);
                lower.getClass();
                String normalized = StringSlices.removePrefix(lower, "www.");
                if (normalized.length() > 0) {
                    return normalized;
                }
            }
        }
        return null;
    }

    /**
     * Returns a code only for a valid spec whose type is not "hotp" and whose value at now is a
     * TimedValue with a display. OtpNone and Broken results give null quietly; any other result
     * first goes to ResultContract.reportUnexpected.
     */
    public static String currentTotp(Credential credential, byte[] key, long now) {
        OtpParseResult result = OtpParser.parseOtp(credential, key);
        if (result instanceof OtpSuccess) {
            OtpAccount otpSpec = ((OtpSuccess) result).account;
            if (!otpSpec.type.equals("hotp")) {
                Described otpValue = ((OtpSuccess) result).generator.currentCode(now);
                TimedValue timedValue;
                if (otpValue instanceof TimedValue) {
                    timedValue = (TimedValue) otpValue;
                } else {
                    timedValue = null;
                }
                DisplayModel displayCode;
                if (timedValue != null) {
                    displayCode = timedValue.display;
                } else {
                    displayCode = null;
                }
                // Codes about to expire are not offered.
                if (displayCode != null && displayCode.validSeconds >= 20L) {
                    return displayCode.code;
                }
            }
        } else if (!result.equals(MissingOtp.NONE) && !(result instanceof OtpInvalid)) {
            ResultContract.reportUnexpected();
        }
        return null;
    }

    /**
     * Returns null for a missing field, a blank value, or a protected value whose decryption
     * throws; otherwise it returns the stored or decrypted text.
     */
    public static String readStringField(Credential credential, String name, byte[] key) {
        CredentialField field = credential.findField(name);
        Object fallbackValue = null;

        if (field != null) {
            if (field.isProtected) {
                Object result;

                try {
                    String value = credential.getFieldValue(name, key);
                    result = value;
                    if (StringSlices.isBlank(value)) {
                        result = null;
                    }
                } catch (Throwable e) {
                    result = new j82(e);
                }

                return (String) (!(result instanceof j82) ? result : fallbackValue);
            }

            String fieldValue = field.value;
            if (!StringSlices.isBlank(fieldValue)) {
                return fieldValue;
            }
        }

        return null;
    }
}
