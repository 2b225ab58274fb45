/*
 * Stand-in for Kotlin's FunctionReference under R8's shortened name: a bound reference to a member (its receiver,
 * owner class, name and JVM signature).
 */
package unnamed;

public abstract class du0 {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;

    protected du0(Object receiver, Class owner, String name, String signature) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
