/*
 * Stand-in for one observed value and its observer.
 */
package unnamed;

public final class ObservedEntry {
    public final Object value;
    public final ChangeObserver observer;

    public ObservedEntry(Object value, ChangeObserver observer) {
        this.value = value;
        this.observer = observer;
    }
}
