/*
 * The account job against the server stand-in on loopback: signing in from the settings screen stores the account
 * and syncs the vault up; "Sync changes" syncs again and tells its outcome (nothing changed, the server's files stay
 * as they were); signing out removes the account from the device and says so. An entry changed here while the
 * server's copy changed too comes back as a conflict, which the home screen's conflict dialog resolves (the server's
 * value kept).
 * A server that refuses the password fails the sync and says so. Signed in, a new vault is refused while the server
 * holds one.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.accounts.AccountManager;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.seltalin.secretary.secrets.app.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /** One WebDAV request to the server stand-in as the other device would send it; answers the body. */
    static byte[] dav(SecretsServer server, String method, String path, byte[] body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + path).openConnection();
        c.setRequestMethod(method.equals("GET") ? "GET" : "POST");
        c.setRequestProperty("X-HTTP-Method-Override", method);
        c.setRequestProperty("Authorization",
                "Basic " + Base64.getEncoder().encodeToString("user:password".getBytes(StandardCharsets.UTF_8)));
        if (body != null) {
            c.setDoOutput(true);
            c.getOutputStream().write(body);
        }
        return c.getInputStream().readAllBytes();
    }

    /** The hrefs of the server's files under /secrets (depth first through its folders). */
    static List<String> files(SecretsServer server) throws Exception {
        Matcher m = Pattern.compile("<d:href>([^<]+)</d:href>")
                .matcher(new String(dav(server, "PROPFIND", "/secrets/", new byte[0]), StandardCharsets.UTF_8));
        List<String> files = new java.util.ArrayList<>();
        while (m.find()) {
            String href = m.group(1);
            if (href.endsWith("/") && !href.equals("/secrets/")) {
                Matcher inner = Pattern.compile("<d:href>([^<]+\\.ics)</d:href>")
                        .matcher(new String(dav(server, "PROPFIND", href, new byte[0]), StandardCharsets.UTF_8));
                while (inner.find()) {
                    files.add(inner.group(1));
                }
            } else if (!href.endsWith("/")) {
                files.add(href);
            }
        }
        return files;
    }

    static String message(MainActivity a) {
        LocalizedString message = ((UiState) HomeTest.viewModel(a).uiStateFlow.getValue()).message;
        return message == null ? "" : message.resolve(a);
    }

    /** Signs in from the settings screen and waits for the sync that follows; back on the home screen. */
    static void signIn(MainActivity a, SecretsServer server) throws InterruptedException {
        signIn(a, server, "Sync done");
    }

    /** Signs in as user/password from the settings screen and waits for the message that starts with outcome. */
    static void signIn(MainActivity a, SecretsServer server, String outcome) throws InterruptedException {
        SettingsTest.click(a, "Title");
        SettingsTest.click(a, "Connect account");
        HomeTest.type(a, "Server: %1$s", server.url());
        HomeTest.type(a, "User: %1$s", "user");
        HomeTest.type(a, "Label password", "password");
        SettingsTest.click(a, "Login title");
        HomeTest.await(a, () -> message(a).startsWith(outcome));
    }

    /** An unlocked vault holding one entry, Mail, signed in to the server (the sync that follows done). */
    private static MainActivity signedInWithMail(SecretsServer server) throws InterruptedException {
        MainActivity a = HomeTest.unlockedVault();
        HomeTest.addEntry(a, "Mail", "alice", "https://mail.example.org", "");
        signIn(a, server);
        return a;
    }

    @Test
    public void signInSyncAndSignOut() throws Exception {
        SecretsServer server = SecretsServer.start(0, "user", "password");
        try {
            MainActivity a = signedInWithMail(server);
            // The password is kept by AccountManager alone; the syncs below still sign in with it.
            assertFalse(a.getSharedPreferences("secretary_account", 0).contains("password"));
            VaultViewModel vm = HomeTest.viewModel(a);
            String id = vm.uiStateFlow.getValue().vault.entries.keySet().iterator().next();
            assertTrue(SettingsTest.screen(a), SettingsTest.screen(a).contains("Account user: user"));
            List<String> uploaded = files(server);
            assertTrue(uploaded.toString(), uploaded.stream().anyMatch(f -> f.endsWith("/" + id + ".ics")));
            // Reloads keep the account's name where it belongs: no progress row, no recovery key shown.
            for (int i = 0; i < 2; i++) {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> vm.reloadEntries(c));
            }
            UiState state = (UiState) vm.uiState.getValue();
            assertEquals("user", state.accountUser);
            assertFalse(state.loading);
            assertNull(state.recoveryKeyShown);

            SettingsTest.click(a, "Back");
            SettingsTest.click(a, "Sync changes");
            HomeTest.await(a, () -> SettingsTest.screen(a).contains("Sync done: Sync nothing"));
            assertEquals(uploaded, files(server));

            SettingsTest.click(a, "Title");
            SettingsTest.click(a, "Logout");
            HomeTest.await(a, () -> SettingsTest.screen(a).contains("Connect account"));
            HomeTest.await(a, () -> message(a).equals("Account removed"));
            assertEquals(0, AccountManager.get(a).getAccountsByType("org.seltalin.secretary").length);
        } finally {
            server.stop();
        }
    }

    /**
     * The account screen while signed in (the account stored while its form is open; the form's own sign-in closes
     * the screen at once): the account card with its note, "Sync changes" shows the syncing snackbar, Logout removes
     * the account and closes the screen.
     */
    @Test
    public void theSignedInAccountScreenSyncsAndLogsOut() throws Exception {
        SecretsServer server = SecretsServer.start(0, "user", "password");
        try {
            MainActivity a = HomeTest.unlockedVault();
            VaultViewModel vm = HomeTest.viewModel(a);
            SettingsTest.click(a, "Title");
            SettingsTest.click(a, "Connect account");
            RotateKeyTask store = new RotateKeyTask(vm, server.url(), "user", "password", null, 4);
            oh1.J(ViewModelScopeProvider.scopeOf(vm), null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>)
                    (scope, c) -> {
                        store.invoke(BrowseHolder.of((kotlinx.coroutines.CoroutineScope) scope), c);
                        return vm.refresh((kotlin.coroutines.Continuation<Object>) c);
                    }, 3);
            // The sign-in's own sync runs first (the button says Syncing meanwhile).
            HomeTest.await(a, () -> SettingsTest.screen(a).contains("Sync changes"));
            assertTrue(SettingsTest.screen(a), SettingsTest.screen(a).contains("Server: " + server.url()));
            assertTrue(SettingsTest.screen(a), SettingsTest.screen(a).contains("Namespace note"));
            SettingsTest.click(a, "Sync changes");
            HomeTest.await(a, () -> SettingsTest.screen(a).contains("snackbar \"Syncing snackbar\""));
            SettingsTest.click(a, "Logout");
            HomeTest.await(a, () -> SettingsTest.screen(a).contains("Connect account"));
            assertEquals(0, AccountManager.get(a).getAccountsByType("org.seltalin.secretary").length);
        } finally {
            server.stop();
        }
    }

    @Test
    public void aRefusedSignInReportsTheSyncFailed() throws Exception {
        SecretsServer server = SecretsServer.start(0, "user", "other");
        try {
            signIn(HomeTest.unlockedVault(), server, "Sync failed: HTTP 401");
        } finally {
            server.stop();
        }
    }

    @Test
    public void resolveASyncConflict() throws Exception {
        SecretsServer server = SecretsServer.start(0, "user", "password");
        try {
            MainActivity a = signedInWithMail(server);
            VaultViewModel vm = HomeTest.viewModel(a);
            String id = vm.uiStateFlow.getValue().vault.entries.keySet().iterator().next();
            SettingsTest.click(a, "Back");
            String file = files(server).stream().filter(f -> f.endsWith("/" + id + ".ics")).findFirst().orElseThrow();

            // The other device saves the entry again; this one changes the user name meanwhile.
            dav(server, "PUT", file, dav(server, "GET", file, null));
            oh1.J(ViewModelScopeProvider.scopeOf(vm), null, null, new SaveEntryCoroutine(0, vm, "",
                    new EditPolicy("Mail", "alice@example.org", "s3cret-Pass-Mail", "https://mail.example.org", "",
                            "", List.of(), null, null, List.of(), List.of(), null), false, id, done -> kotlin.Unit.INSTANCE), 3);
            HomeTest.await(a, () -> vm.readField(id, "UserName").equals("alice@example.org"));
            SettingsTest.click(a, "Sync changes");
            HomeTest.await(a, () -> SettingsTest.screen(a).contains("Conflicts notice action"));
            SettingsTest.click(a, "Conflicts notice action");
            SettingsTest.dialogClick(a, "UserName: SERVER");
            SettingsTest.dialogClick(a, "Conflicts apply");
            HomeTest.await(a, () -> !SettingsTest.screen(a).contains("Conflicts title"));
            assertEquals("alice", vm.readField(id, "UserName"));
            // The resolved entry goes up with the sync that follows.
            HomeTest.await(a, () -> message(a).equals("Sync done: Sync suffix: Sync uploaded: 1"));
            assertTrue(vm.offlineCache.read().pendingOps.isEmpty());
        } finally {
            server.stop();
        }
    }

    @Test
    public void signedInANewVaultIsRefusedWhileTheServerHoldsOne() throws Exception {
        SecretsServer server = SecretsServer.start(0, "user", "password");
        try {
            // Another device's vault is on the server.
            dav(server, "PUT", "/secrets/meta.json", "{}".getBytes(StandardCharsets.UTF_8));
            // A device with no vault holds no vault key (an earlier test's may still be held).
            EqualityPolicy.MASTER_KEY_HOLDER.key = null;
            MainActivity a = HomeTest.start();
            signIn(a, server, "");
            HomeTest.await(a, () -> ((UiState) HomeTest.viewModel(a).uiStateFlow.getValue()).connected);
            SettingsTest.click(a, "Back");
            HomeTest.fillCreateDialog(a, "Personal", HomeTest.PASSPHRASE, HomeTest.PASSPHRASE);
            HomeTest.await(a, () -> message(a).equals("Create vault exists server"));
            assertFalse(((UiState) HomeTest.viewModel(a).uiStateFlow.getValue()).hasVault);
        } finally {
            server.stop();
        }
    }
}
