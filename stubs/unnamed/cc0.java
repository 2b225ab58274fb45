/*
 * Stand-in for Compose's DelegatingNode under its shortened name: the first of the nodes it
 * delegates to (X).
 */
package unnamed;

public class cc0 extends aj1 {
    public aj1 X;
}
