/*
 * Stand-in for a class R8 merged from library helpers: ContextCompat.checkSelfPermission, kotlinx.coroutines' launch
 * with default arguments (handed on to kotlinx.coroutines), and okhttp's Platform checks for Android and its ALPN
 * protocol names.
 */
package unnamed;

import android.content.Context;
import android.os.Process;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class PlatformUtils {
    private PlatformUtils() {
    }

    /** The permission's state for this process: 0 granted, -1 denied. */
    public static int checkPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    /** kotlinx.coroutines' launch; a null context or start takes the default (mask bits 1 and 2). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job launchCoroutine(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
                                      Function2 block, int mask) {
        CoroutineContext actualContext = context == null || (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart actualStart = start == null || (mask & 2) != 0 ? CoroutineStart.DEFAULT : start;
        return BuildersKt.launch(scope, actualContext, actualStart, block);
    }

    /** Whether this runs on Android's own runtime (Dalvik or ART). */
    public static boolean isAndroid() {
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }

    /** The ALPN names of the protocols, without HTTP/1.0 which ALPN does not name. */
    public static List<String> alpnProtocolNames(List<?> protocols) {
        List<String> names = new ArrayList<>();
        for (Object protocol : protocols) {
            String name = protocol.toString();
            if (!"http/1.0".equals(name)) {
                names.add(name);
            }
        }
        return names;
    }
}
