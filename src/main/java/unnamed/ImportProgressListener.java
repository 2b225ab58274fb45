/*
 * The progress listener a KDBX import hands to KdbxMapper: it belongs to the view model whose import is running and
 * carries the string resource of the import's progress label. The conversion counts its progress in ProgressCounter;
 * the layout callback of ProgressListener is not part of an import and does nothing here.
 */
package unnamed;

public final class ImportProgressListener implements ProgressListener {
    public final VaultViewModel viewModel;
    public final int labelRes;

    public ImportProgressListener(VaultViewModel viewModel, int labelRes) {
        this.viewModel = viewModel;
        this.labelRes = labelRes;
    }

    @Override
    public void onProgress(LayoutNode node) {
    }
}
