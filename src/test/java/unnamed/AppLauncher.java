/*
 * The start: plays Android's part under Robolectric and no more. It starts the server stand-in on a loopback port,
 * installs the keystore stand-in, creates the Application and MainActivity through their lifecycle, allows the
 * permission MainActivity asks for at its start (notifications: granted, and the result handed back), prints the
 * screen tree, then runs commands one a line (click LABEL, type LABEL=TEXT, pick PATH, wait MINUTES, back, quit) from the file
 * named by -Dcommands (else standard input), printing the tree (and a toast shown since) after each. pick answers the document picker the
 * screen opened (to read or to write a document) with the file at PATH, as the system's picker would. Not a test: surefire runs it only when named
 * with -Dtest=AppLauncher.
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.seltalin.secretary.secrets.app.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void start() throws Exception {
        SecretsServer server = SecretsServer.start(0, "user", "password");
        AndroidKeyStoreProvider.install();
        System.out.println("server stand-in at " + server.url() + " (user / password)");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        allowPermissionRequest(activity);
        show(activity);
        String file = System.getProperty("commands");
        try (BufferedReader in = new BufferedReader(file == null || file.isEmpty()
                ? new InputStreamReader(System.in) : new FileReader(file))) {
            String line;
            while ((line = in.readLine()) != null) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                System.out.println("> " + line);
                boolean done;
                if (line.equals("quit")) {
                    break;
                } else if (line.equals("back")) {
                    ComposeHost.back(activity);
                    done = true;
                } else if (line.startsWith("click ")) {
                    done = ComposeHost.click(activity, line.substring(6));
                } else if (line.startsWith("wait ")) {
                    // The device's time passes: the main looper's clock moves on, and what came due on it runs.
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(Long.parseLong(line.substring(5).trim())));
                    done = true;
                } else if (line.startsWith("pick ")) {
                    done = pick(activity, new File(line.substring(5)));
                } else if (line.startsWith("type ") && line.contains("=")) {
                    int eq = line.indexOf('=');
                    done = ComposeHost.type(activity, line.substring(5, eq), line.substring(eq + 1));
                } else {
                    System.out.println("unknown command; use click LABEL, type LABEL=TEXT, pick PATH, wait MINUTES, back or quit");
                    continue;
                }
                if (!done) {
                    System.out.println("nothing to do for: " + line);
                }
                show(activity);
            }
        } finally {
            controller.pause().stop().destroy();
            server.stop();
        }
    }

    /** Answers the permission request the activity made at its start (notifications) as a user allowing it would. */
    private static void allowPermissionRequest(MainActivity activity) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request != null) {
            shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
            int[] results = new int[request.requestedPermissions.length];
            Arrays.fill(results, PackageManager.PERMISSION_GRANTED);
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        }
    }

    /** Answers the document picker the screen started with the file, offered as a content URI named after it. */
    private static boolean pick(MainActivity activity, File file) throws IOException {
        ShadowActivity.IntentForResult started;
        do {
            started = shadowOf(activity).getNextStartedActivityForResult();
            if (started == null) {
                return false;
            }
        } while (!Intent.ACTION_CREATE_DOCUMENT.equals(started.intent.getAction())
                && !Intent.ACTION_OPEN_DOCUMENT.equals(started.intent.getAction()));
        Uri document = Uri.parse("content://documents/" + Uri.encode(file.getName()));
        if (Intent.ACTION_CREATE_DOCUMENT.equals(started.intent.getAction())) {
            shadowOf(activity.getContentResolver()).registerOutputStream(document, new FileOutputStream(file));
        } else {
            // As a document provider does, the document's queries answer its name and size (OpenableColumns).
            shadowOf(activity.getContentResolver()).setCursor(document, new BaseCursor() {
                @Override
                public boolean moveToFirst() {
                    return true;
                }

                @Override
                public boolean isNull(int column) {
                    return false;
                }

                @Override
                public String getString(int column) {
                    return file.getName();
                }

                @Override
                public long getLong(int column) {
                    return file.length();
                }

                @Override
                public void close() {
                }
            });
            shadowOf(activity.getContentResolver()).registerInputStreamSupplier(document, () -> {
                try {
                    return new FileInputStream(file);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            });
        }
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(document));
        return true;
    }

    /** How many toasts the app had shown at the last print. */
    private static int toastsShown;

    /** Prints the tree once work started on other threads (vault I/O, key derivation, network) has settled: unchanged for 2 s. */
    private static void show(MainActivity activity) throws InterruptedException {
        String tree = null;
        for (int same = 0, i = 0; same < 20 && i < 600; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            String now = String.valueOf(ComposeHost.tree(activity));
            same = now.equals(tree) ? same + 1 : 0;
            tree = now;
            Thread.sleep(100);
        }
        System.out.println(tree);
        // A toast the app showed since the last print, as the screen shows it over the app.
        if (ShadowToast.shownToastCount() > toastsShown) {
            toastsShown = ShadowToast.shownToastCount();
            System.out.println("toast \"" + ShadowToast.getTextOfLatestToast() + "\"");
        }
    }
}
