/*
 * The breach-check store (cached results and notified hashes, kind 19) under the name the view
 * model uses: it is Dispatcher's HIBP role.
 */
package unnamed

typealias HibpStore = Dispatcher
