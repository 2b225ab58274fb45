/*
 * Stand-in for Compose's MonotonicFrameClock as the auto-scroll loop reaches it (jm0.o): a(onFrame, continuation)
 * waits for the next frame and answers what onFrame made of the frame's time.
 */
package unnamed;

public interface FrameClock {
    Object a(ot0 onFrame, r50 continuation);
}
