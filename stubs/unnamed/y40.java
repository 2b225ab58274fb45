/*
 * Stand-in for AndroidX core's Consumer: accepts one value.
 */
package unnamed;

public interface y40 {
    void accept(Object value);
}
