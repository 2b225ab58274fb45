/*
 * Stand-in for kotlinx.coroutines' CoroutineStart under the name StartMode: how a launched
 * coroutine starts.
 */
package unnamed;

public enum StartMode {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED
}
