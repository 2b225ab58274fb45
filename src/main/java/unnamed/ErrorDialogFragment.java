/*
 * A dialog fragment type that adds nothing to DialogFragmentBase.
 */
package unnamed;

public final class ErrorDialogFragment extends DialogFragmentBase {
}
