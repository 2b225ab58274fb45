/*
 * The determinate progress bar's progress (kind 16): the share of the progress done, from 0 to 1.
 */
package unnamed;

public final class ProgressFractionLambda implements dt0 {
    public final int kind;
    public final ProgressState progress;

    public ProgressFractionLambda(int kind, ProgressState progress) {
        this.kind = kind;
        this.progress = progress;
    }

    @Override
    public Object a() {
        return progress.total <= 0 ? 0.0F : cm0.d((float) progress.done / progress.total, 0.0F, 1.0F);
    }
}
