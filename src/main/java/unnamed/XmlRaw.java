/*
 * An XML element of a KDBX file the app does not model, kept verbatim: its name and its text.
 */
package unnamed;

import java.util.Objects;

public final class XmlRaw {
    public final String name;
    public final String xml;

    public XmlRaw(String name, String xml) {
        this.name = name;
        this.xml = xml;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XmlRaw)) {
            return false;
        }
        XmlRaw other = (XmlRaw) obj;
        return Objects.equals(name, other.name)
                && Objects.equals(xml, other.xml);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, xml);
    }

    @Override
    public String toString() {
        return "XmlRaw(" + "name=" + name + ", " + "xml=" + xml + ")";
    }
}
