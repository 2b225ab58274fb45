/*
 * The retry rule of the app's server calls: timeouts, too-early, rate limits, server errors and network
 * failures are tried again, at most four attempts in all; any other failure is thrown at once.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;

public class HttpRetryPolicyTest {
    private int calls;

    /** Runs the policy over a call that throws the given failures in turn, then answers "ok". */
    private Object run(Throwable... failures) throws InterruptedException {
        Deque<Throwable> pending = new ArrayDeque<>(Arrays.asList(failures));
        calls = 0;
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                HttpRetryPolicy.INSTANCE.retry(null, continuation -> {
                    calls++;
                    if (!pending.isEmpty()) {
                        HttpRetryPolicyTest.<RuntimeException>sneaky(pending.poll());
                    }
                    return "ok";
                }, c));
    }

    private static RuntimeException status(int code) {
        return new HttpStatusException(code, "HTTP " + code);
    }

    /** Throws a checked exception from the call, as the network layer does. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable t) throws T {
        throw (T) t;
    }

    @Test
    public void retriesTransientFailuresAtMostFourAttemptsAndNothingElse() throws Exception {
        assertEquals("ok", run(status(408), new IOException("reset"), status(429)));
        assertEquals(4, calls);

        RuntimeException last = status(500);
        try {
            run(status(425), status(502), status(503), last, status(504));
            fail();
        } catch (HttpStatusException e) {
            assertSame(last, e);
            assertEquals(4, calls);
        }

        for (Throwable permanent : new Throwable[] {status(404), status(412), new IllegalStateException()}) {
            try {
                run(permanent);
                fail();
            } catch (Throwable e) {
                assertSame(permanent, e);
                assertEquals(1, calls);
            }
        }
    }
}
