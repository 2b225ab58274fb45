/*
 * Stand-in for the random-source holder a crypto component set keeps: the factory its random
 * source comes from.
 */
package unnamed;

public final class Cancelable {
    public final RandomSourceFactory factory;

    public Cancelable(RandomSourceFactory factory) {
        this.factory = factory;
    }
}
