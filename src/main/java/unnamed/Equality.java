/*
 * A class R8 merged from small helpers of several libraries and of the app (u31 is the same class under its
 * shortened name, with the short member names): Kotlin's Intrinsics (equality, comparison, lateinit), Compose's
 * runtime (rememberComposableLambda, rememberCoroutineScope, LaunchedEffect, DisposableEffect, SideEffect) run
 * through the Compose stand-in and kotlinx.coroutines, kotlinx.coroutines' MutableSharedFlow, Base32 text for OTP
 * secrets, and the app's stored server configuration.
 */
package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Objects;

import kotlin.UninitializedPropertyAccessException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class Equality {
    /** Set once the app's one-time start work has run. */
    public static boolean initialized;

    private static final char[] BASE32 = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567".toCharArray();

    // ---- Kotlin's Intrinsics ----

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean l(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean equalsSafe(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean same(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** Orders two comparable values, nulls first. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int compare(Comparable first, Comparable second) {
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }

    public static int compareInts(int first, int second) {
        return Integer.compare(first, second);
    }

    /** Kotlin's Char.isWhitespace. */
    public static boolean isWhitespace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /** Throws what Kotlin throws when a lateinit property is read before it is set. */
    public static void throwUninitialized(String propertyName) {
        throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    // ---- kotlinx.coroutines flows ----

    /** MutableSharedFlow() with every argument at its default: no replay, no buffer, suspending. */
    public static MutableSharedFlow createFlow(int defaultsMask, Object marker) {
        return SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    }

    /** MutableSharedFlow(extraBufferCapacity, onBufferOverflow) with no replay. */
    public static MutableSharedFlow MutableSharedFlow(int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        return SharedFlowKt.MutableSharedFlow(0, extraBufferCapacity, onBufferOverflow);
    }

    // ---- the app's own ----

    /** RFC 4648 Base32 text of the bytes, upper case and without padding, as OTP secrets are written. */
    public static String encodeBase32(byte[] data) {
        StringBuilder sb = new StringBuilder((data.length * 8 + 4) / 5);
        int buffer = 0;
        int bits = 0;
        for (byte b : data) {
            buffer = (buffer << 8) | (b & 0xff);
            bits += 8;
            while (bits >= 5) {
                sb.append(BASE32[(buffer >> (bits - 5)) & 31]);
                bits -= 5;
            }
        }
        if (bits > 0) {
            sb.append(BASE32[(buffer << (5 - bits)) & 31]);
        }
        return sb.toString();
    }

    /** The signed-in account's server, user name and password, or null when no account is stored. */
    public static ServerConfig loadServerConfig(Application app) {
        SharedPreferences prefs = app.getSharedPreferences("secretary_account", Context.MODE_PRIVATE);
        String serverUrl = prefs.getString("server_url", null);
        String username = prefs.getString("username", null);
        if (serverUrl == null || username == null) {
            return null;
        }
        return new ServerConfig(serverUrl, username, AccountManager.get(app).getPassword(
                new Account(username.isEmpty() ? "Secretary" : username, "org.seltalin.secretary")));
    }

    // ---- Compose runtime ----

    /** rememberComposableLambda: one lambda object per place, whose block is the latest one. */
    public static a10 rememberLambda(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == r20.a) {
            remembered = new a10(key, block, true);
            composer.updateRememberedValue(remembered);
        } else {
            ((a10) remembered).block = block;
        }
        return (a10) remembered;
    }

    public static a10 rememberComposableLambda(int key, Object block, Composer composer) {
        return rememberLambda(key, block, composer);
    }

    public static a10 composableLambda(int key, Object block, Composer composer) {
        return rememberLambda(key, block, composer);
    }

    public static a10 lambda(int key, Object block, Composer composer) {
        return rememberLambda(key, block, composer);
    }

    /** A coroutine scope for the composition: on the main thread, cancelled when it leaves the composition. */
    public static w60 createScope(Composer composer) {
        return new CompositionScope();
    }

    /** LaunchedEffect(key): runs the suspend block while the key stays the same, restarting it when it changes. */
    public static void launchedEffect(Object block, Composer composer, Object key) {
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == r20.a) {
            composer.updateRememberedValue(new LaunchedEffect(block));
        }
    }

    /** LaunchedEffect(key1, key2). */
    public static void launchedEffectKeys(Object key1, Object key2, Object block, Composer composer) {
        boolean changed = composer.changed(key1) | composer.changed(key2);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == r20.a) {
            composer.updateRememberedValue(new LaunchedEffect(block));
        }
    }

    /**
     * DisposableEffect(keys): runs the effect when it enters the composition or a key changes; what the effect answers
     * (a Runnable, dt0 or Callback) runs when it leaves or before it runs again.
     */
    public static void disposableEffect(Object[] keys, ot0 effect, Composer composer) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object remembered = composer.rememberedValue();
        if (changed || remembered == r20.a) {
            composer.updateRememberedValue(new DisposableEffect(effect));
        }
    }

    /** SideEffect: runs the effect after every pass. */
    public static void sideEffect(dt0 effect, Composer composer) {
        composer.recordSideEffect(effect::a);
    }

    /** Starts a suspend block of any of the first commit's two-argument shapes in the scope. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Job launch(CoroutineScope scope, Object block) {
        Function2 body;
        if (block instanceof st0) {
            st0 lambda = (st0) block;
            body = (receiver, continuation) -> lambda.g(w60.of((CoroutineScope) receiver),
                    r50.of((Continuation) continuation));
        } else {
            Function2 lambda = (Function2) block;
            // BrowseHolder is a w60 and r50 a Continuation, so blocks that take the scope or the
            // continuation under either name can cast them.
            body = (receiver, continuation) -> lambda.invoke(BrowseHolder.of((CoroutineScope) receiver),
                    r50.of((Continuation) continuation));
        }
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, body);
    }

    /** rememberCoroutineScope's scope: cancelled when the composition forgets it. */
    static final class CompositionScope implements BrowseHolder, ScopeHolder, Composer.RememberObserver {
        private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
                SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }

    /** LaunchedEffect's remembered value: launches its block when remembered, cancels it when forgotten. */
    static final class LaunchedEffect implements Composer.RememberObserver {
        private final Object block;
        private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        private Job job;

        LaunchedEffect(Object block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            job = launch(scope, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    /** DisposableEffect's remembered value: runs its effect when remembered and the answer when forgotten. */
    static final class DisposableEffect implements Composer.RememberObserver {
        private final ot0 effect;
        private Object onDispose;

        DisposableEffect(ot0 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            onDispose = effect.k(null);
        }

        @Override
        public void onForgotten() {
            if (onDispose instanceof Runnable) {
                ((Runnable) onDispose).run();
            } else if (onDispose instanceof dt0) {
                ((dt0) onDispose).a();
            } else if (onDispose instanceof Callback) {
                ((Callback) onDispose).invoke();
            }
        }
    }

    private static e01 copyIcon;

    /** The copy icon, built once (a plain placeholder: the stand-in draws no icons). */
    public static e01 copyIcon() {
        if (copyIcon == null) {
            copyIcon = new e01();
        }
        return copyIcon;
    }
}
