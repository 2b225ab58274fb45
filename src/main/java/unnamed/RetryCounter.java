/*
 * The jitter source of the HTTP retry policy (kind 4): each call gives a fresh random fraction in
 * [0, 1).
 */
package unnamed;

import java.util.concurrent.ThreadLocalRandom;

import kotlin.jvm.functions.Function0;

public final class RetryCounter implements Function0<Object> {
    public final int kind;

    public RetryCounter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ThreadLocalRandom.current().nextDouble();
    }
}
