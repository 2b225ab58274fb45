/*
 * Stand-in for Compose's Arrangement under this name: how a row or column spaces its children.
 * Only layout reads it, so it is its name.
 */
package unnamed;

public final class ColorSpecHolder {
    public final String name;

    public ColorSpecHolder(String name) {
        this.name = name;
    }
}
