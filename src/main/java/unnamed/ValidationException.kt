/*
 * An entry draft that fails validation, under the name the save coroutine catches it by: the
 * InvalidEntryException that ItemConverter.buildEntry throws.
 */
package unnamed

typealias ValidationException = InvalidEntryException
