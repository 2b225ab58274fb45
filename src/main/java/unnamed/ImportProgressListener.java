/*
 * The progress listener a KDBX import hands to KdbxMapper: it belongs to the view model whose import is running and
 * carries the string resource of the import's progress label. The conversion counts its progress in ProgressCounter,
 * which hands each count on here, and it becomes the view model's progress (a ProgressState the screen draws as a
 * bar); the layout callback of ProgressListener is not part of an import and does nothing here.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ImportProgressListener implements ProgressListener {
    public final VaultViewModel viewModel;
    public final int labelRes;

    public ImportProgressListener(VaultViewModel viewModel, int labelRes) {
        this.viewModel = viewModel;
        this.labelRes = labelRes;
    }

    /** Publishes how many of the import's groups and entries are converted, out of the total. */
    @SuppressWarnings("unchecked")
    public void converted(int done, int total) {
        ((MutableStateFlow<Object>) (MutableStateFlow<?>) viewModel.pendingSelectionFlow)
                .setValue(new ProgressState(labelRes, done, total));
    }

    @Override
    public void onProgress(LayoutNode node) {
    }
}
