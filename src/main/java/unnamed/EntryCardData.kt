/*
 * The card fields of an entry as the view model hands them out: CardUtils' CardData.
 */
package unnamed

typealias EntryCardData = CardData
