/*
 * Stand-in for Compose's State under the name ObservableValue: a value read by composables.
 */
package unnamed;

public interface ObservableValue {
    Object getValue();
}
