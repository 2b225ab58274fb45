/*
 * Stand-in for kotlinx.coroutines' CoroutineStart under R8's shortened name.
 */
package unnamed;

public enum z60 {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED
}
