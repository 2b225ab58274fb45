/*
 * A KDBX timestamp as the XML writer needs it: its text form for the database XML.
 */
package unnamed;

public interface TimeValue {
    String toXmlString();
}
