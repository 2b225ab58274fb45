/*
 * Stand-in for a toggle that can be enabled or disabled.
 */
package unnamed;

public interface PrimaryToggle {
    void setEnabled(boolean enabled);
}
