/*
 * Stand-in for OkHttp's CipherSuite.ORDER_BY_NAME: compares suite names ignoring the "TLS_" or
 * "SSL_" prefix, so both spellings of one suite are equal.
 */
package unnamed;

public final class CipherSuiteOrder {
    public static final NameComparator BY_NAME = (a, b) -> {
        int i = 4;
        int limit = Math.min(a.length(), b.length());
        while (i < limit) {
            char charA = a.charAt(i);
            char charB = b.charAt(i);
            if (charA != charB) {
                return charA < charB ? -1 : 1;
            }
            i++;
        }
        return Integer.compare(a.length(), b.length());
    };

    private CipherSuiteOrder() {
    }
}
