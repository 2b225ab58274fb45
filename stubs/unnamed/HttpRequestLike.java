/*
 * Stand-in for the request a retried HTTP call belongs to; the retry policy only passes it along.
 */
package unnamed;

public interface HttpRequestLike {
}
