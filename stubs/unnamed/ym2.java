/*
 * Stands in for a library owner (shortened ym2) whose current value Z and value provider a0 a
 * DelegatingProvider hands out.
 */
package unnamed;

public class ym2 {
    public Object Z;
    public ClickAction a0;
}
