/*
 * Stand-in for Compose's Saver: turns a remembered value into something a saveable registry can
 * keep.
 */
package unnamed;

public interface StateSaver {
    Object save(Object value);
}
