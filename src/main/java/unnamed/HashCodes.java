/*
 * The steps of the generated data-class hashCode: add a field's hash to the running value and
 * multiply by 31. Callers pass (running, 31, field) or (field, running, 31); both add the field's
 * hash (0 for null) and multiply. concat joins the parts of a generated toString; groupedString
 * reads a string resource inside a replace group.
 */
package unnamed;

/**
 * Each step computes (acc + h) * multiplier in int arithmetic, which wraps on overflow. Null
 * objects count as 0, booleans as Boolean.hashCode and longs as Long.hashCode.
 */
public final class HashCodes {
    private HashCodes() {
    }

    /**
     * Takes the field's int first: a(5, 0, 31) = (0 + 5) * 31 = 155. addInt, combineInt, hashInto
     * and the int-only combine and mix keep this same field-first order.
     */
    public static int a(int x, int acc, int multiplier) {
        return (acc + x) * multiplier;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, so addBoolean(0, 31, true) = 1231 *
     * 31 = 38161.
     */
    public static int addBoolean(int acc, int multiplier, boolean x) {
        return (acc + Boolean.hashCode(x)) * multiplier;
    }

    /**
     * The object comes first here; Objects.hashCode makes null count as 0, so addHash(null, 7, 31)
     * = 217.
     */
    public static int addHash(Object x, int acc, int multiplier) {
        return (acc + java.util.Objects.hashCode(x)) * multiplier;
    }

    public static int addInt(int x, int acc, int multiplier) {
        return (acc + x) * multiplier;
    }

    /**
     * Long.hashCode folds the two halves as (int)(x ^ (x >>> 32)), so x = 1L << 32 hashes to 1 and
     * addLongHash(0, 31, x) = 31.
     */
    public static int addLongHash(int acc, int multiplier, long x) {
        return (acc + Long.hashCode(x)) * multiplier;
    }

    public static int addObject(Object x, int acc, int multiplier) {
        return (acc + java.util.Objects.hashCode(x)) * multiplier;
    }

    /**
     * The running value and multiplier come first and the object last, the reverse of addHash and
     * addObject, which take the object first.
     */
    public static int addString(int acc, int multiplier, Object x) {
        return (acc + java.util.Objects.hashCode(x)) * multiplier;
    }

    public static int b(int acc, int multiplier, long x) {
        return (acc + Long.hashCode(x)) * multiplier;
    }

    public static int combine(int acc, int multiplier, Object x) {
        return (acc + java.util.Objects.hashCode(x)) * multiplier;
    }

    public static int combine(int acc, int multiplier, boolean x) {
        return (acc + Boolean.hashCode(x)) * multiplier;
    }

    /**
     * With three int arguments this overload is picked over combine(int, int, Object) and
     * combine(int, int, long). Its first argument is read as the field, the second as the running
     * value and the third as the multiplier.
     */
    public static int combine(int x, int acc, int multiplier) {
        return (acc + x) * multiplier;
    }

    public static int combine(int acc, int multiplier, long x) {
        return (acc + Long.hashCode(x)) * multiplier;
    }

    public static int combineInt(int x, int acc, int multiplier) {
        return (acc + x) * multiplier;
    }

    public static int combineLong(int acc, int multiplier, long x) {
        return (acc + Long.hashCode(x)) * multiplier;
    }

    public static int d(int acc, int multiplier, boolean x) {
        return (acc + Boolean.hashCode(x)) * multiplier;
    }

    public static int f(Object x, int acc, int multiplier) {
        return (acc + java.util.Objects.hashCode(x)) * multiplier;
    }

    public static int hashCodeWith(Object x, int acc, int multiplier) {
        return (acc + java.util.Objects.hashCode(x)) * multiplier;
    }

    public static int hashInto(int x, int acc, int multiplier) {
        return (acc + x) * multiplier;
    }

    public static int mix(int acc, int multiplier, Object x) {
        return (acc + java.util.Objects.hashCode(x)) * multiplier;
    }

    /**
     * Like combine, a call with three ints selects this field-first overload rather than mix(int,
     * int, Object).
     */
    public static int mix(int x, int acc, int multiplier) {
        return (acc + x) * multiplier;
    }

    public static int mixBoolean(int acc, int multiplier, boolean x) {
        return (acc + Boolean.hashCode(x)) * multiplier;
    }

    public static int mixList(Object x, int acc, int multiplier) {
        return (acc + java.util.Objects.hashCode(x)) * multiplier;
    }

    public static int mixLong(int acc, int multiplier, long x) {
        return (acc + Long.hashCode(x)) * multiplier;
    }

    public static int mixString(int acc, int multiplier, Object x) {
        return (acc + java.util.Objects.hashCode(x)) * multiplier;
    }

    /**
     * Appends each part with StringBuilder.append(Object), so a null part becomes the text "null"
     * and no separator is added between parts.
     */
    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    /**
     * The start and end calls must pair around the read so the composer's groups stay balanced.
     * The text is read through reader, which may differ from composer, and the last argument is
     * not read.
     */
    public static String groupedString(Composer composer, int key, int resId, Composer reader, boolean unused) {
        composer.startReplaceGroup(key);
        String text = jm0.R(resId, reader);
        composer.endReplaceGroup();
        return text;
    }
}
