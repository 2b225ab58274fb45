/*
 * Kotlin-style list builders (listOf, mutableListOf, buildList ...) and the small throw helpers
 * the collection loops and coroutine results use.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    public static List listOf(Object... items) {
        return items.length == 0 ? Collections.emptyList() : Collections.unmodifiableList(Arrays.asList(items));
    }

    public static List listOfOne(Object item) {
        return Collections.singletonList(item);
    }

    public static List singletonList(Object item) {
        return Collections.singletonList(item);
    }

    public static List singletonByteList(byte item) {
        return Collections.singletonList(item);
    }

    public static List asList(Object... items) {
        return Arrays.asList(items);
    }

    public static ArrayList mutableListOf(Object... items) {
        return new ArrayList(Arrays.asList(items));
    }

    public static ParamList newList() {
        return new ParamList();
    }

    public static ParamList unmodifiable(ParamList list) {
        return list;
    }

    public static CharGroups newListBuilder() {
        return new CharGroups();
    }

    public static CharGroups build(CharGroups list) {
        return list;
    }

    /** Builds a list by handing a new mutable list to the filler. */
    public static List buildList(Function1 filler) {
        ArrayList list = new ArrayList();
        filler.invoke(list);
        return list;
    }

    /** Hands a coroutine's uncaught exception to a notification call before it is handled. */
    public static void notifyHandler(Throwable throwable, Object call) {
        if (call instanceof Function1) {
            ((Function1) call).invoke(throwable);
        } else if (call instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) call).invoke();
        } else if (call instanceof Runnable) {
            ((Runnable) call).run();
        }
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** Rethrows the exception held by a failed kotlin.Result value; other values pass. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
