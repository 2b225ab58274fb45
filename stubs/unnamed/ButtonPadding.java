/*
 * Stand-in for material3's ButtonDefaults object under this name; the screens only read it to
 * reach ButtonStyles.colors.
 */
package unnamed;

public final class ButtonPadding {
}
