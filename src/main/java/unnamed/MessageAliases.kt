/*
 * Names the vault-creation and account coroutines give to classes that exist under other names: a UI message
 * (UiText, StringMessage) is a LocalizedString, a server entry listed by WebDAV (EntryDto) is a DavResource, and a
 * freshly created vault (VaultCreation) is a CreatedVault.
 */
package unnamed

typealias UiText = LocalizedString
typealias StringMessage = LocalizedString
typealias EntryDto = DavResource
typealias VaultCreation = CreatedVault
