/*
 * Stand-in for Compose's SelectedTextType.
 */
package unnamed;

public enum ml2 {
    EditableText,
    StaticText
}
