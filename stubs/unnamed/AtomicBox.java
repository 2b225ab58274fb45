/*
 * Stand-in for an atomic reference cell of the Compose runtime.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicBox extends AtomicReference<Object> {
}
