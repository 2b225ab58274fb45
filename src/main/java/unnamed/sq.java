/*
 * Button labels that follow a state (button content lambdas): kind 14 the export target button (the chosen file, or
 * "pick target"), 15 the export button (working while exporting), 16 the import file button (the file name, or "pick
 * file"), 17 the import read button (reading while working).
 */
package unnamed;

import android.net.Uri;

import org.seltalin.secretary.secrets.R;

public final class sq implements tt0 {
    public final pt2 state;
    public final int kind;

    public sq(pt2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        Object value = state.getValue();
        String label;
        switch (kind) {
            case 14:
                label = value == null ? StringResources.stringResource(R.string.export_pick_target, c)
                        : String.valueOf(((Uri) value).getLastPathSegment());
                break;
            case 15:
                label = StringResources.stringResource(
                        (Boolean) value ? R.string.export_working : R.string.action_export, c);
                break;
            case 16:
                label = value == null ? StringResources.stringResource(R.string.import_pick_file, c) : (String) value;
                break;
            default:
                label = StringResources.stringResource(
                        (Boolean) value ? R.string.import_reading : R.string.import_preview, c);
                break;
        }
        c.emit("text", label);
        return i63.a;
    }
}
