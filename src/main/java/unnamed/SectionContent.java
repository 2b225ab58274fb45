/*
 * Small sections of the entry detail screen: kind 0 the breach-check result of the password, kind 1 the entry's
 * tags.
 */
package unnamed;

public final class SectionContent implements TriFunction {
    public final int kind;
    public final Object subject;

    public SectionContent(int kind, Object subject) {
        this.kind = kind;
        this.subject = subject;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiNode parent = ((Composer) composer).current();
        if (kind == 0) {
            BreachInfo info = (BreachInfo) subject;
            parent.add("text", info.count > 0 ? "Password found in " + info.count + " breaches"
                    : "Password not found in known breaches");
        } else {
            Credential credential = (Credential) subject;
            parent.add("text", "Tags: " + String.join(", ", (Iterable<String>) credential.tags));
        }
        return kotlin.Unit.INSTANCE;
    }
}
