/*
 * Stand-in for a small mutable holder class R8 merged from several roles: the autofill session's lazily made
 * holder (sessionHolder) and a result reference (value).
 */
package unnamed;

public class StateFlags {
    public SessionHolder sessionHolder;
    public Object value;
}
