/*
 * The focus requester of the search field, one of the values ContentLambda captures for the list
 * screen and hands on, unread, to the body it composes.
 */
package unnamed;

public interface FocusRequestHandle {
}
