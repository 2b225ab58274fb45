/*
 * Stand-in for the continuation a DispatchedContinuation wraps: its context and how it resumes.
 */
package unnamed;

public interface BaseContinuation extends ResumableContinuation {
    CoroutineContextMap context();
}
