/*
 * The progress of a long vault operation as the progress indicator shows it: the label's string
 * resource and how much of the total is done (a total of 0 or less is indeterminate).
 */
package unnamed;

public final class ProgressState {
    public final int labelRes;
    public final int done;
    public final int total;

    public ProgressState(int labelRes, int done, int total) {
        this.labelRes = labelRes;
        this.done = done;
        this.total = total;
    }
}
