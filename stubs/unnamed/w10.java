/*
 * A default image-loader component without state.
 */
package unnamed;

public final class w10 {
}
