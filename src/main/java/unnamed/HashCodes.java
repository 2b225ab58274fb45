/*
 * The steps of the generated data-class hashCode: add a field's hash to the running value and
 * multiply by 31. Callers pass (running, 31, field) or (field, running, 31); both add the field's
 * hash (0 for null) and multiply. concat joins the parts of a generated toString; groupedString
 * reads a string resource inside a replace group.
 */
package unnamed;

public final class HashCodes {
    private HashCodes() {
    }

    public static int a(int acc, int multiplier, Object x) {
        return (acc + java.util.Objects.hashCode(x)) * multiplier;
    }

    public static int a(int acc, int multiplier, long x) {
        return (acc + Long.hashCode(x)) * multiplier;
    }

    public static int a(int acc, int multiplier, boolean x) {
        return (acc + Boolean.hashCode(x)) * multiplier;
    }

    public static int addBoolean(int acc, int multiplier, Object x) {
        return (acc + java.util.Objects.hashCode(x)) * multiplier;
    }

    public static int addBoolean(int acc, int multiplier, long x) {
        return (acc + Long.hashCode(x)) * multiplier;
    }

    public static int addBoolean(int acc, int multiplier, boolean x) {
        return (acc + Boolean.hashCode(x)) * multiplier;
    }

    public static int addLongHash(int acc, int multiplier, Object x) {
        return (acc + java.util.Objects.hashCode(x)) * multiplier;
    }

    public static int addLongHash(int acc, int multiplier, long x) {
        return (acc + Long.hashCode(x)) * multiplier;
    }

    public static int addLongHash(int acc, int multiplier, boolean x) {
        return (acc + Boolean.hashCode(x)) * multiplier;
    }

    public static int addString(int acc, int multiplier, Object x) {
        return (acc + java.util.Objects.hashCode(x)) * multiplier;
    }

    public static int addString(int acc, int multiplier, long x) {
        return (acc + Long.hashCode(x)) * multiplier;
    }

    public static int addString(int acc, int multiplier, boolean x) {
        return (acc + Boolean.hashCode(x)) * multiplier;
    }

    public static int b(int acc, int multiplier, Object x) {
        return (acc + java.util.Objects.hashCode(x)) * multiplier;
    }

    public static int b(int acc, int multiplier, long x) {
        return (acc + Long.hashCode(x)) * multiplier;
    }

    public static int b(int acc, int multiplier, boolean x) {
        return (acc + Boolean.hashCode(x)) * multiplier;
    }

    public static int combine(int acc, int multiplier, Object x) {
        return (acc + java.util.Objects.hashCode(x)) * multiplier;
    }

    public static int combine(int acc, int multiplier, long x) {
        return (acc + Long.hashCode(x)) * multiplier;
    }

    public static int combine(int acc, int multiplier, boolean x) {
        return (acc + Boolean.hashCode(x)) * multiplier;
    }

    public static int combineLong(int acc, int multiplier, Object x) {
        return (acc + java.util.Objects.hashCode(x)) * multiplier;
    }

    public static int combineLong(int acc, int multiplier, long x) {
        return (acc + Long.hashCode(x)) * multiplier;
    }

    public static int combineLong(int acc, int multiplier, boolean x) {
        return (acc + Boolean.hashCode(x)) * multiplier;
    }

    public static int d(int acc, int multiplier, Object x) {
        return (acc + java.util.Objects.hashCode(x)) * multiplier;
    }

    public static int d(int acc, int multiplier, long x) {
        return (acc + Long.hashCode(x)) * multiplier;
    }

    public static int d(int acc, int multiplier, boolean x) {
        return (acc + Boolean.hashCode(x)) * multiplier;
    }

    public static int f(int acc, int multiplier, Object x) {
        return (acc + java.util.Objects.hashCode(x)) * multiplier;
    }

    public static int f(int acc, int multiplier, long x) {
        return (acc + Long.hashCode(x)) * multiplier;
    }

    public static int f(int acc, int multiplier, boolean x) {
        return (acc + Boolean.hashCode(x)) * multiplier;
    }

    public static int mix(int acc, int multiplier, Object x) {
        return (acc + java.util.Objects.hashCode(x)) * multiplier;
    }

    public static int mix(int acc, int multiplier, long x) {
        return (acc + Long.hashCode(x)) * multiplier;
    }

    public static int mix(int acc, int multiplier, boolean x) {
        return (acc + Boolean.hashCode(x)) * multiplier;
    }

    public static int mixBoolean(int acc, int multiplier, Object x) {
        return (acc + java.util.Objects.hashCode(x)) * multiplier;
    }

    public static int mixBoolean(int acc, int multiplier, long x) {
        return (acc + Long.hashCode(x)) * multiplier;
    }

    public static int mixBoolean(int acc, int multiplier, boolean x) {
        return (acc + Boolean.hashCode(x)) * multiplier;
    }

    public static int mixLong(int acc, int multiplier, Object x) {
        return (acc + java.util.Objects.hashCode(x)) * multiplier;
    }

    public static int mixLong(int acc, int multiplier, long x) {
        return (acc + Long.hashCode(x)) * multiplier;
    }

    public static int mixLong(int acc, int multiplier, boolean x) {
        return (acc + Boolean.hashCode(x)) * multiplier;
    }

    public static int mixString(int acc, int multiplier, Object x) {
        return (acc + java.util.Objects.hashCode(x)) * multiplier;
    }

    public static int mixString(int acc, int multiplier, long x) {
        return (acc + Long.hashCode(x)) * multiplier;
    }

    public static int mixString(int acc, int multiplier, boolean x) {
        return (acc + Boolean.hashCode(x)) * multiplier;
    }

    public static int a(Object x, int acc, int multiplier) {
        return (acc + java.util.Objects.hashCode(x)) * multiplier;
    }

    public static int a(long x, int acc, int multiplier) {
        return (acc + Long.hashCode(x)) * multiplier;
    }

    public static int a(boolean x, int acc, int multiplier) {
        return (acc + Boolean.hashCode(x)) * multiplier;
    }

    public static int a(int x, int acc, int multiplier) {
        return (acc + x) * multiplier;
    }

    public static int addHash(Object x, int acc, int multiplier) {
        return (acc + java.util.Objects.hashCode(x)) * multiplier;
    }

    public static int addHash(long x, int acc, int multiplier) {
        return (acc + Long.hashCode(x)) * multiplier;
    }

    public static int addHash(boolean x, int acc, int multiplier) {
        return (acc + Boolean.hashCode(x)) * multiplier;
    }

    public static int addHash(int x, int acc, int multiplier) {
        return (acc + x) * multiplier;
    }

    public static int addInt(Object x, int acc, int multiplier) {
        return (acc + java.util.Objects.hashCode(x)) * multiplier;
    }

    public static int addInt(long x, int acc, int multiplier) {
        return (acc + Long.hashCode(x)) * multiplier;
    }

    public static int addInt(boolean x, int acc, int multiplier) {
        return (acc + Boolean.hashCode(x)) * multiplier;
    }

    public static int addInt(int x, int acc, int multiplier) {
        return (acc + x) * multiplier;
    }

    public static int addObject(Object x, int acc, int multiplier) {
        return (acc + java.util.Objects.hashCode(x)) * multiplier;
    }

    public static int addObject(long x, int acc, int multiplier) {
        return (acc + Long.hashCode(x)) * multiplier;
    }

    public static int addObject(boolean x, int acc, int multiplier) {
        return (acc + Boolean.hashCode(x)) * multiplier;
    }

    public static int addObject(int x, int acc, int multiplier) {
        return (acc + x) * multiplier;
    }

    public static int combine(Object x, int acc, int multiplier) {
        return (acc + java.util.Objects.hashCode(x)) * multiplier;
    }

    public static int combine(long x, int acc, int multiplier) {
        return (acc + Long.hashCode(x)) * multiplier;
    }

    public static int combine(boolean x, int acc, int multiplier) {
        return (acc + Boolean.hashCode(x)) * multiplier;
    }

    public static int combine(int x, int acc, int multiplier) {
        return (acc + x) * multiplier;
    }

    public static int combineInt(Object x, int acc, int multiplier) {
        return (acc + java.util.Objects.hashCode(x)) * multiplier;
    }

    public static int combineInt(long x, int acc, int multiplier) {
        return (acc + Long.hashCode(x)) * multiplier;
    }

    public static int combineInt(boolean x, int acc, int multiplier) {
        return (acc + Boolean.hashCode(x)) * multiplier;
    }

    public static int combineInt(int x, int acc, int multiplier) {
        return (acc + x) * multiplier;
    }

    public static int f(Object x, int acc, int multiplier) {
        return (acc + java.util.Objects.hashCode(x)) * multiplier;
    }

    public static int f(long x, int acc, int multiplier) {
        return (acc + Long.hashCode(x)) * multiplier;
    }

    public static int f(boolean x, int acc, int multiplier) {
        return (acc + Boolean.hashCode(x)) * multiplier;
    }

    public static int f(int x, int acc, int multiplier) {
        return (acc + x) * multiplier;
    }

    public static int hashCodeWith(Object x, int acc, int multiplier) {
        return (acc + java.util.Objects.hashCode(x)) * multiplier;
    }

    public static int hashCodeWith(long x, int acc, int multiplier) {
        return (acc + Long.hashCode(x)) * multiplier;
    }

    public static int hashCodeWith(boolean x, int acc, int multiplier) {
        return (acc + Boolean.hashCode(x)) * multiplier;
    }

    public static int hashCodeWith(int x, int acc, int multiplier) {
        return (acc + x) * multiplier;
    }

    public static int hashInto(Object x, int acc, int multiplier) {
        return (acc + java.util.Objects.hashCode(x)) * multiplier;
    }

    public static int hashInto(long x, int acc, int multiplier) {
        return (acc + Long.hashCode(x)) * multiplier;
    }

    public static int hashInto(boolean x, int acc, int multiplier) {
        return (acc + Boolean.hashCode(x)) * multiplier;
    }

    public static int hashInto(int x, int acc, int multiplier) {
        return (acc + x) * multiplier;
    }

    public static int mix(Object x, int acc, int multiplier) {
        return (acc + java.util.Objects.hashCode(x)) * multiplier;
    }

    public static int mix(long x, int acc, int multiplier) {
        return (acc + Long.hashCode(x)) * multiplier;
    }

    public static int mix(boolean x, int acc, int multiplier) {
        return (acc + Boolean.hashCode(x)) * multiplier;
    }

    public static int mix(int x, int acc, int multiplier) {
        return (acc + x) * multiplier;
    }

    public static int mixList(Object x, int acc, int multiplier) {
        return (acc + java.util.Objects.hashCode(x)) * multiplier;
    }

    public static int mixList(long x, int acc, int multiplier) {
        return (acc + Long.hashCode(x)) * multiplier;
    }

    public static int mixList(boolean x, int acc, int multiplier) {
        return (acc + Boolean.hashCode(x)) * multiplier;
    }

    public static int mixList(int x, int acc, int multiplier) {
        return (acc + x) * multiplier;
    }

    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static String groupedString(Composer composer, int key, int resId, Composer reader, boolean unused) {
        composer.startReplaceGroup(key);
        String text = jm0.R(resId, reader);
        composer.endReplaceGroup();
        return text;
    }
}
