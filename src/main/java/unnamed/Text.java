/*
 * Wraps one string with value semantics: equals and hashCode delegate to text, so two instances
 * holding equal strings work as the same map key. text must be non-null, or equals and hashCode
 * throw.
 */
package unnamed;

public final class Text {
    public final String text;

    public Text(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Text) {
                Text other = (Text) obj;
                if (this.text.equals(other.text)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        return MiscUtils.concat3("Text(text=", this.text, ")");
    }
}
