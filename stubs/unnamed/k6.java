/*
 * Stand-in for Compose's Owner (AndroidComposeView) under R8's shortened name, as its callers read it: the focus
 * owner and the placement scope. The stand-in has no view, so nothing implements it at run time.
 */
package unnamed;

public interface k6 {
    Object getFocusOwner();

    iz1 getPlacementScope();
}
