/*
 * Stands in for the owner of the suspending horizontal-position calculation DelayedResumeContinuation resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface HorizontalPositionCalc {
    Object calculate(float start, Continuation continuation);
}
