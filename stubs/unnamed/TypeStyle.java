/*
 * Stand-in for a material3 TextStyle as the entry editor reads it from the typography: the type the typography's
 * styles (p13, TextStyle under R8's shortened name) answer to under this name.
 */
package unnamed;

public interface TypeStyle {
}
