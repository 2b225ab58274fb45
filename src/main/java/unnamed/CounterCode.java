/*
 * A counter-based one-time code: the counter it was made from.
 */
package unnamed;

public final class CounterCode extends Code {
    public final CounterInfo counter;

    public CounterCode(CounterInfo counter) {
        this.counter = counter;
    }
}
