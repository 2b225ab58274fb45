/*
 * Stand-in for the library dialog fragment base class (AndroidX DialogFragment): the framework's
 * own DialogFragment does the work.
 */
package unnamed;

public class DialogFragmentBase extends android.app.DialogFragment {
}
