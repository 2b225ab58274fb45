/*
 * Labels of a stored card in the autofill card datasets: brandOf gives the card network's name
 * (empty when unknown) with the network, lastDigits the number's last four digits.
 */
package unnamed;

import java.util.Locale;

public final class CardSupport {
    private CardSupport() {
    }

    public static CredentialType brandOf(String number) {
        CardBrand brand = CardUtils.detectBrand(number);
        String name = brand == CardBrand.UNKNOWN ? "" : brand == CardBrand.AMEX ? "American Express"
                : brand.name().charAt(0) + brand.name().substring(1).toLowerCase(Locale.ROOT);
        return new CredentialType(name, brand);
    }

    public static String lastDigits(String number) {
        String digits = CardUtils.digitsOnly(number);
        return digits.substring(Math.max(0, digits.length() - 4));
    }
}
