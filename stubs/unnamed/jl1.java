/*
 * Stands in for a linked set (shortened jl1) whose storage is J.
 */
package unnamed;

public class jl1 {
    public hl1 J;
}
