/*
 * Stand-in for a Compose value producer under R8's shortened name: b gives the packed value (a colour, an
 * offset ...).
 */
package unnamed;

public interface iq1 {
    long b();
}
