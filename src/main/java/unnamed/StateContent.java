/*
 * Content of a row of the settings list, read from the state it is given: the export row (kind 5),
 * the import row with what an import does (8), the recovery password row (9), the biometric row
 * (6), the recovery key row (7) and the autofill row with whether this app fills (10, the state
 * holds true, false or null for unknown).
 */
package unnamed;

import org.seltalin.secretary.secrets.R;

public final class StateContent implements ContentBlock {
    public final ReadableState state;
    public final int kind;

    public StateContent(Object state, int kind) {
        this.state = (ReadableState) state;
        this.kind = kind;
    }

    @Override
    public Object renderContent(Object composer, Object changed) {
        Composer c = (Composer) composer;
        Object value = state.getValue();
        switch (kind) {
            case 5:
                text(c, R.string.settings_export_title);
                break;
            case 8:
                text(c, R.string.settings_import_title);
                text(c, ((UiState) value).hasVault ? R.string.settings_import_subtitle_merge
                        : R.string.settings_import_subtitle_new);
                break;
            case 9:
                text(c, ((UiState) value).recoveryConfigured ? R.string.settings_recovery_renew
                        : R.string.settings_recovery_setup);
                if (!((UiState) value).unlocked) {
                    text(c, R.string.settings_requires_unlock);
                }
                break;
            case 6:
                text(c, R.string.settings_biometric_title);
                text(c, ((UiState) value).biometricEnabled ? R.string.settings_biometric_on
                        : R.string.settings_biometric_off);
                break;
            case 7:
                text(c, R.string.settings_recovery_generate);
                if (!((UiState) value).unlocked) {
                    text(c, R.string.settings_requires_unlock);
                }
                break;
            default:
                text(c, R.string.settings_autofill_title);
                text(c, value == null ? R.string.settings_autofill_unknown
                        : (Boolean) value ? R.string.settings_autofill_on : R.string.settings_autofill_off);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    private static void text(Composer c, int id) {
        c.emit("text", StringResources.stringResource(id, c));
    }
}
