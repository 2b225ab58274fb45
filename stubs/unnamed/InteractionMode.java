/*
 * Stand-in for Compose's text field handle state: no handles, the cursor handle, or the selection
 * handles.
 */
package unnamed;

public enum InteractionMode {
    None, Cursor, Selection
}
