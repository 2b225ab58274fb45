/*
 * Stand-in for kotlinx.coroutines' CompletedExceptionally (shortened k00): the final state of a job that failed,
 * holding its exception.
 */
package unnamed;

public class k00 {
    public final Throwable a;

    public k00(Throwable a) {
        this.a = a;
    }
}
