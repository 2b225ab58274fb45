/*
 * Stand-in for Compose's Modifier.Node under its shortened name: the node itself (I), whether it
 * is attached (V), the next node in its chain (N), its kinds (K) and those of the nodes below it
 * (L).
 */
package unnamed;

public class aj1 {
    public aj1 I = this;
    public boolean V;
    public aj1 N;
    public int K;
    public int L;
}
