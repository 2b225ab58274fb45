/*
 * Stand-in for Compose's Modifier under another name the first commit gives it (see UiModifier);
 * every modifier the stand-ins build is one.
 */
package unnamed;

public interface Flow extends UiModifier {
}
