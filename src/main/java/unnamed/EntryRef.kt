/*
 * The group a new entry is created in, under the name the entry-save body gives it (its id is the group's id):
 * a VaultGroup.
 */
package unnamed

typealias EntryRef = VaultGroup
