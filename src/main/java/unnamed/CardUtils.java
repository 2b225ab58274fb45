/*
 * Card helpers that work on digits stripped from user text: detectBrand maps a number to a
 * CardBrand by checking prefix ranges in a fixed order, maskCardNumber shows only the last four
 * digits, parseExpiry turns an expiry string into a month and a four-digit year, and validate
 * returns the first error message it finds or null. validate relies on parseExpiry for its expiry
 * rule, detectBrand relies on digitsOnly and prefixValue, and extractCardData reads the five card
 * fields of a Credential with the given key.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class CardUtils {
    /**
     * The five field labels; extractCardData treats a credential as a card as soon as any one of
     * them exists on it.
     */
    public static final List fieldNames = ExceptionUtils.listOf(new String[]{"Card Number", "Card Holder", "Card Expiry", "Card CVC", "Card PIN"});
    /**
     * Twelve alias lists in calendar order, so index 0 is the first month and index 11 the last; a
     * month may have several spellings.
     */
    public static final List monthAliases = ExceptionUtils.listOf(new List[]{ExceptionUtils.listOfOne("jan"), ExceptionUtils.listOfOne("feb"), ExceptionUtils.listOf(new String[]{"mar", "m\u00e4r", "maerz"}), ExceptionUtils.listOfOne("apr"), ExceptionUtils.listOf(new String[]{"may", "mai"}), ExceptionUtils.listOfOne("jun"), ExceptionUtils.listOfOne("jul"), ExceptionUtils.listOfOne("aug"), ExceptionUtils.listOfOne("sep"), ExceptionUtils.listOf(new String[]{"oct", "okt"}), ExceptionUtils.listOfOne("nov"), ExceptionUtils.listOf(new String[]{"dec", "dez"})});

    /**
     * Checks run top to bottom and the first hit wins, so order carries meaning: "34" and "37"
     * first, then "4", then numeric ranges, and a leftover "6" prefix falls to MAESTRO only after
     * the DISCOVER, DINERS, JCB and UNIONPAY tests. Example: "5500 1234" becomes "55001234",
     * prefixValue(2) is 55, inside 51..55, so MASTERCARD.
     */
    public static CardBrand detectBrand(String cardNumber) {
        String digits = digitsOnly(cardNumber);
        // A string with no digits has no prefix to test.
        if (digits.length() == 0) {
            return CardBrand.UNKNOWN;
        }
        if (!StringPrefixes.startsWith(digits, "34", false) && !StringPrefixes.startsWith(digits, "37", false)) {
            if (StringPrefixes.startsWith(digits, "4", false)) {
                return CardBrand.VISA;
            }
            // A non-numeric prefix yields -1, which lies below every range checked here.
            int prefixValue = prefixValue(2, digits);
            if (51 <= prefixValue && prefixValue < 56) {
                return CardBrand.MASTERCARD;
            }
            int prefixValue2 = prefixValue(4, digits);
            // Four-digit range 2221..2720; for example "2300..." gives 2300 and counts as
            // MASTERCARD.
            if (2221 <= prefixValue2 && prefixValue2 < 2721) {
                return CardBrand.MASTERCARD;
            }
            // Set true for prefix "50" or a two-digit prefix of 56..58; either sends the number to
            // MAESTRO, as do the four longer prefixes on the next test.
            boolean maestroPrefix = true;
            if (!StringPrefixes.startsWith(digits, "50", false)) {
                int prefixValue3 = prefixValue(2, digits);
                if (56 > prefixValue3 || prefixValue3 >= 59) {
                    maestroPrefix = false;
                }
                if (!maestroPrefix && !StringPrefixes.startsWith(digits, "6304", false) && !StringPrefixes.startsWith(digits, "6759", false) && !StringPrefixes.startsWith(digits, "676770", false) && !StringPrefixes.startsWith(digits, "676774", false)) {
                    // Prefixes "6011" and "65" return DISCOVER at the end of this branch;
                    // three-digit values 644..649 give DISCOVER just below.
                    if (!StringPrefixes.startsWith(digits, "6011", false) && !StringPrefixes.startsWith(digits, "65", false)) {
                        int prefixValue4 = prefixValue(3, digits);
                        if (644 <= prefixValue4 && prefixValue4 < 650) {
                            return CardBrand.DISCOVER;
                        }
                        int prefixValue5 = prefixValue(3, digits);
                        // Three-digit values 300..305, or the prefixes "36" and "38", give DINERS.
                        if (300 <= prefixValue5 && prefixValue5 < 306) {
                            return CardBrand.DINERS;
                        }
                        if (StringPrefixes.startsWith(digits, "36", false) || StringPrefixes.startsWith(digits, "38", false)) {
                            return CardBrand.DINERS;
                        }
                        int prefixValue6 = prefixValue(4, digits);
                        if (3528 <= prefixValue6 && prefixValue6 < 3590) {
                            return CardBrand.JCB;
                        }
                        if (StringPrefixes.startsWith(digits, "62", false)) {
                            return CardBrand.UNIONPAY;
                        }
                        // Must stay after the "62" test, since every "62" number also starts with
                        // "6".
                        if (StringPrefixes.startsWith(digits, "6", false)) {
                            return CardBrand.MAESTRO;
                        }
                        return CardBrand.UNKNOWN;
                    }
                    return CardBrand.DISCOVER;
                }
            }
            return CardBrand.MAESTRO;
        }
        return CardBrand.AMEX;
    }

    /**
     * Reads the first i characters as an integer and returns -1 when they do not parse.
     */
    public static final int prefixValue(int i, String str) {
        Integer value = StringPrefixes.toIntOrNull(StringSlices.take(i, str));
        return value != null ? value.intValue() : -1;
    }

    /**
     * Returns a CardData holding all five values read with masterKey as soon as one labelled field
     * exists on the credential; returns null when none of the labels is present.
     */
    public static CardData extractCardData(Credential credential, byte[] masterKey) {
        List list = fieldNames;
        if (list == null || !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (credential.findField((String) it.next()) != null) {
                    return new CardData(credential.getFieldValue("Card Number", masterKey), credential.getFieldValue("Card Holder", masterKey), credential.getFieldValue("Card Expiry", masterKey), credential.getFieldValue("Card CVC", masterKey), credential.getFieldValue("Card PIN", masterKey));
                }
            }
        }
        return null;
    }

    /**
     * Character.isDigit also accepts non-ASCII decimal digits, so this is wider than the
     * ASCII-only check in validate.
     */
    public static String digitsOnly(String str) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            char charAt = str.charAt(i);
            if (Character.isDigit(charAt)) {
                sb.append(charAt);
            }
        }
        return sb.toString();
    }

    /**
     * Example: "4111 1111 1111 1234" gives "•••• 1234", "12" gives "•••• 12", and text with no
     * digits gives "".
     */
    public static String maskCardNumber(String str) {
        String digits = digitsOnly(str);
        int length = digits.length();
        // Taking min(4, length) keeps the substring start at zero or above when fewer than four
        // digits exist.
        String substring = digits.substring(length - (4 > length ? length : 4));
        if (substring.length() == 0) {
            return "";
        }
        return "\u2022\u2022\u2022\u2022 " + substring;
    }

    /**
     * Returns a CredentialType pair of Integer month and year, or null for blank text, an
     * unmatched shape or a month outside 1..12.
     */
    public static CredentialType parseExpiry(String credential) {
        CredentialType CredentialType;
        String text = StringSlices.trim(credential).toString();
        if (text.length() == 0) {
            return null;
        }
        // A one- or two-digit month, then a slash, dash, dot or whitespace separator with optional
        // spaces around it, then a two- or four-digit year; "7/25" gives ("7","25") and "07 -
        // 2025" gives ("07","2025").
        Pattern compile = Pattern.compile("^(\\d{1,2})\\s*[/\\-.\\s]\\s*(\\d{2}|\\d{4})$");
        Matcher matcher = compile.matcher(text);
        RegexMatch match = !matcher.matches() ? null : new RegexMatch(matcher, text);
        if (match != null) {
            CredentialType = new CredentialType(((MatchGroupList) match.getGroups()).get(1), ((MatchGroupList) match.getGroups()).get(2));
        } else {
            // Fallback for four digits with no separator: "0125" splits into ("01","25").
            Pattern compile2 = Pattern.compile("^(\\d{2})(\\d{2})$");
            Matcher matcher2 = compile2.matcher(text);
            RegexMatch match2 = !matcher2.matches() ? null : new RegexMatch(matcher2, text);
            if (match2 == null) {
                return null;
            }
            CredentialType = new CredentialType(((MatchGroupList) match2.getGroups()).get(1), ((MatchGroupList) match2.getGroups()).get(2));
        }
        int parseInt = Integer.parseInt((String) CredentialType.first);
        // Rejects 0 and anything from 13 up; "13/25" returns null.
        if (1 > parseInt || parseInt >= 13) {
            return null;
        }
        String str = (String) CredentialType.second;
        // Four-digit years are kept as given, so "7/2031" yields year 2031.
        int parseInt2 = Integer.parseInt(str);
        // two-digit years are taken as 20YY
        if (str.length() == 2) {
            parseInt2 += 2000;
        }
        return new CredentialType(Integer.valueOf(parseInt), Integer.valueOf(parseInt2));
    }

    /**
     * Scans every index and returns it only when exactly one element satisfies the transformer;
     * zero or several matches give null, so ["a","b","a"] tested for "a" has two hits and yields
     * null. An empty list gives an empty range and null.
     */
    public static Integer findSoleMatch(List list, Transformer transformer) {
        IntRange intRange = new IntRange(0, list.size() - 1, 1);
        ArrayList arrayList = new ArrayList();
        Iterator it = intRange.iterator();
        while (((ProgressionIterator) it).hasNext) {
            Object next = ((IntIterator) it).next();
            if (((Boolean) transformer.transform(list.get(((Number) next).intValue()))).booleanValue()) {
                arrayList.add(next);
            }
        }
        return (Integer) (arrayList.size() == 1 ? arrayList.get(0) : null);
    }

    /**
     * Checks run in a fixed order and the first failing message is returned, or null when all
     * pass; null or empty card data also gives null, and expiry and CVC are optional.
     */
    public static String validate(CardData card) {
        String str;
        if (card == null || card.isEmpty()) {
            return null;
        }
        String expiry = card.expiry;
        String number = card.number;
        String cvc = card.cvc;
        if (StringSlices.isBlank(number)) {
            return "a card needs its number";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < number.length(); i++) {
            char charAt = number.charAt(i);
            // Spaces, dashes, dots and slashes are separators, so "4111-1111 1111" is checked as
            // "411111111111".
            if (!Equality.isWhitespace(charAt) && !Character.isSpaceChar(charAt) && charAt != '-' && charAt != '.' && charAt != '/') {
                sb.append(charAt);
            }
        }
        String cleaned = sb.toString();
        // A number made only of separators reports the digits message.
        if (cleaned.length() == 0) {
            return "card number must contain only digits";
        }
        for (int i2 = 0; i2 < cleaned.length(); i2++) {
            char charAt2 = cleaned.charAt(i2);
            // ':' is the character after '9', so only ASCII 0..9 pass.
            if ('0' > charAt2 || charAt2 >= ':') {
                return "card number must contain only digits";
            }
        }
        int length = cleaned.length();
        // Accepts 8..19 digits: "41111111" with 8 passes, while 20 digits fail.
        if (8 > length || length >= 20) {
            return "card number must have 8 to 19 digits";
        }
        if (!StringSlices.isBlank(expiry) && parseExpiry(expiry) == null) {
            return "card expiry must look like MM/YY";
        }
        if (StringSlices.isBlank(cvc)) {
            return null;
        }
        String trimmedCvc = StringSlices.trim(cvc).toString();
        // After trimming, the code needs a length of 3 or 4 with every character a digit; "12" and
        // "12a4" both fail with the same message.
        if (3 > trimmedCvc.length() || trimmedCvc.length() >= 5) {
            str = "card security code must have 3 or 4 digits";
        } else {
            for (int i3 = 0; i3 < trimmedCvc.length(); i3++) {
                if (!Character.isDigit(trimmedCvc.charAt(i3))) {
                    return "card security code must have 3 or 4 digits";
                }
            }
            str = null;
        }
        return str;
    }

    /** The card field names, as the entry screens look them up. */
    public static final List CARD_KEYS = fieldNames;

    /** The card number without the separators validate allows (spaces, dashes, dots, slashes). */
    public static String normalizeNumber(String number) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < number.length(); i++) {
            char c = number.charAt(i);
            if (!Character.isWhitespace(c) && !Character.isSpaceChar(c) && c != '-' && c != '.' && c != '/') {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /** The brands the card form tells apart. */
    public static final List knownBrands = java.util.Arrays.asList(CardBrand.VISA, CardBrand.MASTERCARD, CardBrand.AMEX,
            CardBrand.DISCOVER, CardBrand.DINERS, CardBrand.JCB, CardBrand.MAESTRO, CardBrand.UNIONPAY);

    public static CardBrand brandOf(String cardNumber) {
        return detectBrand(cardNumber);
    }

    public static String digits(String str) {
        return digitsOnly(str);
    }
}
