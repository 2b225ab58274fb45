/*
 * Stand-in for Compose's FontFamily.Resolver under R8's shortened name (the stand-in resolves no fonts: it does not
 * draw text).
 */
package unnamed;

public interface xq0 {
}
