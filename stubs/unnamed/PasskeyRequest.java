/*
 * Stand-in for a small holder class R8 merged from several libraries under the name PasskeyRequest. Kind 17 is a
 * node of a singly linked list (J the next node, K the value), as the text field's undo history keeps its entries;
 * payload and extra are the fields other roles read.
 */
package unnamed;

public class PasskeyRequest {
    public final int kind;
    public Object J;
    public Object K;
    public Object payload;
    public Object extra;

    public PasskeyRequest(int kind, Object next, Object value) {
        this.kind = kind;
        this.J = next;
        this.K = value;
    }
}
