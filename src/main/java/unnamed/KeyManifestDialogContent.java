/*
 * The key-manifest dialog's body: the manifest as a QR code (one text line per module row, dark modules as full
 * blocks), the transfer code it is wrapped under (in groups of four, for the new device) and a button (labelled by
 * DialogContentLambda 24) that saves the manifest's JSON to a new document through the launcher.
 */
package unnamed;

import kotlin.Unit;
import org.seltalin.secretary.secrets.R;

public final class KeyManifestDialogContent implements st0 {
    public final QrCode code;
    public final KeyManifest manifest;
    public final ah1 launcher;
    public final long color;

    public KeyManifestDialogContent(QrCode code, KeyManifest manifest, ah1 launcher, long color) {
        this.code = code;
        this.manifest = manifest;
        this.launcher = launcher;
        this.color = color;
    }

    @Override
    public Object g(Object composer, Object changed) {
        Composer c = (Composer) composer;
        boolean[][] modules = code.modules;
        StringBuilder picture = new StringBuilder();
        for (boolean[] row : modules) {
            if (picture.length() > 0) {
                picture.append('\n');
            }
            for (boolean dark : row) {
                picture.append(dark ? '\u2588' : ' ');
            }
        }
        UiNode qr = c.emit("qrCode", StringResources.stringResource(R.string.settings_manifest_subtitle, c));
        qr.value = picture.toString();
        c.emit("text", StringResources.stringResource(R.string.manifest_transfer_code, c));
        c.emit("text", String.join("-", manifest.transferCode.split("(?<=\\G.{4})")));
        ModifierBuilder.textButton((Runnable) () -> launcher.a("key-manifest.json"), null, true, null, null, null,
                new DialogContentLambda(24), c, 0, 0);
        return Unit.INSTANCE;
    }
}
