/*
 * Stand-in for kotlinx.coroutines' EventLoop as a context element: the loop runBlocking processes events on.
 */
package unnamed;

public abstract class EventLoopElement {
}
