/*
 * Stand-in for androidx.profileinstaller's DiagnosticsCallback.
 */
package unnamed;

public interface InstallDiagnostics {
    void logCompressedDiagnostic();

    void onResult(int code, Object data);
}
