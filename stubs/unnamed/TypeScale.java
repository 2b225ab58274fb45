/*
 * Stand-in for material3's Typography: the text styles the screens pick by role.
 */
package unnamed;

public final class TypeScale {
    public final TextAppearance title;
    public final TextAppearance body;
    public final TextAppearance bodySmall;

    public TypeScale(TextAppearance title, TextAppearance body, TextAppearance bodySmall) {
        this.title = title;
        this.body = body;
        this.bodySmall = bodySmall;
    }
}
