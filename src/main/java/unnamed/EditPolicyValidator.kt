/*
 * Draft validation under the name the view model uses: ItemConverter.validateDraft.
 */
package unnamed

typealias EditPolicyValidator = ItemConverter
