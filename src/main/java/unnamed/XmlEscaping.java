/*
 * Escapes text for XML content and attribute values.
 */
package unnamed;

public final class XmlEscaping {
    private XmlEscaping() {
    }

    /**
     * Works one char at a time, so an & already in the text becomes &amp; and is never scanned
     * again; e.g. "a<b&c" gives "a&lt;b&amp;c". A null text throws NullPointerException at its
     * first use.
     */
    public static String escape(String text) {
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '&':
                    sb.append("&amp;");
                    break;
                case '<':
                    sb.append("&lt;");
                    break;
                case '>':
                    sb.append("&gt;");
                    break;
                default:
                    sb.append(c);
            }
        }
        return sb.toString();
    }
}
