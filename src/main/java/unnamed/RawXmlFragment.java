/*
 * An XML element of the database that the reader did not recognize, kept as well-formed text so
 * the writer can replay it unchanged.
 */
package unnamed;

public class RawXmlFragment {
    public final String xml;

    public RawXmlFragment(String xml) {
        this.xml = xml;
    }
}
