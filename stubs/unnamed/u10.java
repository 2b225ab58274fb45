/*
 * A default image-loader component that needs the registry it is added to (to hand data on to the
 * other components).
 */
package unnamed;

public final class u10 {
    public final zn1 registry;

    public u10(zn1 registry) {
        this.registry = registry;
    }
}
