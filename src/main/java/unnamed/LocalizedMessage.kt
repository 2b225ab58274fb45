/*
 * A string resource with its format arguments, under the name the view-model code uses: the same
 * thing as LocalizedString.
 */
package unnamed

typealias LocalizedMessage = LocalizedString
