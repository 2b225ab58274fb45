/*
 * Stand-in for a toggle that can be checked or unchecked.
 */
package unnamed;

public interface SingleToggle {
    void setChecked(boolean checked);
}
