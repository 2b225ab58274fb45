/*
 * Two-valued choice: run a work request non-expedited or drop it.
 */
package unnamed;

public enum WorkRequestMode
{
    RUN_AS_NON_EXPEDITED_WORK_REQUEST,
    DROP_WORK_REQUEST;
}
