/*
 * Stand-in for a class R8 merged from library code under the name Empty: the CAM16 standard viewing conditions'
 * D65 white point and XYZ-to-cone matrix of Material's colour utilities, and kotlinx.coroutines' marker for a null
 * element sent through a channel, and runBlocking on a given event loop (processEvents).
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public class Empty {
    /** The D65 white point in XYZ. */
    public static final float[] WHITE_POINT = {95.047f, 100.0f, 108.883f};
    /** XYZ to CAM16 cone responses. */
    public static final float[][] CONE_MATRIX = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f}
    };
    /** Stands for null among a channel's elements. */
    public static final Object nullMarker = new Object() {
        @Override
        public String toString() {
            return "NULL";
        }
    };

    /** Runs the task blocking on the event loop, processing the loop's events until it ends; its result. */
    @SuppressWarnings("unchecked")
    public static Object processEvents(EventLoopElement eventLoop, BlockingTask task) throws InterruptedException {
        return BuildersKt.runBlocking(eventLoop, (Function2) task);
    }
}
