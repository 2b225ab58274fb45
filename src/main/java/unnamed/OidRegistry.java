/*
 * Static fields of this interface run two initializers when the interface is initialized. initOids
 * constructs Oid objects under two arcs, branches 1 to 5 on each, plus several standalone
 * identifiers, and returns OidValues.ROOT. registerOids constructs ten more and returns true. Only
 * ROOT, DEFAULT_OID and the flag are kept, so constructing and branching the Oid objects is the
 * only other effect.
 */
package unnamed;

public interface OidRegistry {

    /**
     * Holds OidValues.ROOT, not any of the identifiers built inside initOids.
     */
    public static final Oid OIDS = initOids();

    // the identifiers below are only constructed, none of them is kept
    static Oid initOids() {
        Oid firstArc = new Oid("1.3.6.1.4.1.8301.3.1.3.5.3.2");
        firstArc.branch("1");
        firstArc.branch("2");
        firstArc.branch("3");
        firstArc.branch("4");
        firstArc.branch("5");
        Oid secondArc = new Oid("1.3.6.1.4.1.8301.3.1.3.3");
        secondArc.branch("1");
        secondArc.branch("2");
        secondArc.branch("3");
        secondArc.branch("4");
        secondArc.branch("5");
        new Oid("1.3.6.1.4.1.8301.3.1.3.4.1");
        new Oid("1.3.6.1.4.1.8301.3.1.3.4.2");
        new Oid("1.3.6.1.4.1.8301.3.1.3.4.2.1");
        new Oid("1.3.6.1.4.1.8301.3.1.3.4.2.2");
        new Oid("1.3.6.1.4.1.8301.3.1.3.4.2.3");
        return OidValues.ROOT;
    }

    public static final Oid DEFAULT_OID = OidValues.DEFAULT_OID;
    /**
     * Always true; reading it ensures registerOids has already run.
     */
    public static final boolean registered = registerOids();

    static boolean registerOids() {
        new Oid("2.16.840.1.114027.80.5.1.1");
        new Oid("2.16.840.1.114027.80.5.1.2");
        new Oid("2.16.840.1.114027.80.5.1.3");
        new Oid("2.16.840.1.114027.80.5.1.4");
        new Oid("2.16.840.1.114027.80.5.1.5");
        new Oid("2.16.840.1.114027.80.5.1.6");
        new Oid("2.16.840.1.114027.80.5.1.7");
        new Oid("2.16.840.1.114027.80.5.1.8");
        new Oid("2.16.840.1.114027.80.5.1.9");
        new Oid("2.16.840.1.114027.80.5.1.10");
        return true;
    }

}
