/*
 * A sync pass split into three parts that run side by side, each a suspending block on the runner's scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SyncRunner {
    public final Function2[] parts;

    public SyncRunner(Function2 first, Function2 second, Function2 third) {
        this.parts = new Function2[] {first, second, third};
    }
}
