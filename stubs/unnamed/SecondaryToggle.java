/*
 * Stand-in for a toggle that can be enabled or disabled.
 */
package unnamed;

public interface SecondaryToggle {
    void setEnabled(boolean enabled);
}
