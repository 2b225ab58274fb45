/*
 * Applies one of two edits to a single vault entry, chosen by kind: 0 removes the entry's passkey,
 * and any other value advances its HOTP counter. Before a passkey that has a device key is
 * removed, the matching key is deleted from the Android keystore. Both branches read the vault
 * from the current uiStateFlow value. Each failed check reports through showMessage and returns. A
 * change is committed only through saveChange with an EntryTransform, so nothing is saved once a
 * check fails.
 */
package unnamed

import java.io.IOException
import java.security.GeneralSecurityException
import java.security.KeyStore

import kotlinx.coroutines.CoroutineScope

import org.seltalin.secretary.secrets.R

class VaultEntryAction(val vault: VaultViewModel, val entryId: String, val kind: Int) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            when (kind) {
                0 -> {
                    val secretVault = vault.uiStateFlow.value.vault
                    val entry = secretVault?.getEntry(entryId)
                    // A missing vault and an unknown entryId both produce the same not-found
                    // message.
                    if (secretVault == null || entry == null) {
                        vault.showMessage(LocalizedMessage(R.string.vm_entry_not_found))
                        return
                    }
                    // Only a passkey with a device key needs keystore cleanup; otherwise the
                    // passkey is removed directly.
                    val passkey = Passkeys.readPasskey(entry)?.takeIf { it.hasDeviceKey() }
                    if (passkey != null) {
                        // Remove the device-bound key from the Android keystore before dropping the passkey
                        val failure = runCatching {
                            // If the keystore cannot be opened or loaded, holder stays null and
                            // nothing is deleted, but the passkey is still removed afterwards.
                            val instance: KeyStore? = try {
                                KeyStore.getInstance("AndroidKeyStore").also { it.load(null) }
                            } catch (e: GeneralSecurityException) {
                                null
                            } catch (e: IOException) {
                                null
                            }
                            val holder = if (instance != null) TaggedHolder(4, instance) else null
                            val keyId = passkey.keyId
                            if (holder != null) {
                                val store = holder.value as KeyStore
                                val alias = KeyAliases.encode(keyId)
                                // A read failure is rethrown so that runCatching captures it and
                                // the removal is aborted.
                                val containsAlias = try {
                                    store.containsAlias(alias)
                                } catch (e: GeneralSecurityException) {
                                    throw KeyStoreAccessException("Keystore nicht lesbar", e)
                                }
                                // Checking the alias first means a key that is already absent
                                // skips deleteEntry and does not block the removal.
                                if (containsAlias) {
                                    store.deleteEntry(KeyAliases.encode(keyId))
                                }
                            }
                        }.exceptionOrNull()
                        if (failure != null) {
                            // The exception's own message is used when it has one, otherwise the
                            // generic not-deletable text, and either is wrapped in the vm_reason
                            // message.
                            val message: Any = failure.message ?: LocalizedMessage(R.string.vm_device_key_not_deletable)
                            vault.showMessage(LocalizedMessage(R.string.vm_reason, message))
                            return
                        }
                    }
                    vault.saveChange(LocalizedMessage(R.string.vm_passkey_removed), EntryTransform(entry, 5))
                }
                else -> {
                    // A null key ends the action here without a message of its own; the key is
                    // needed both to parse the OTP and to advance the counter.
                    val key = vault.requireUnlockedKey() ?: return
                    val secretVault = vault.uiStateFlow.value.vault
                    if (secretVault == null) {
                        vault.showMessage(LocalizedMessage(R.string.vm_no_vault_loaded))
                        return
                    }
                    val entry = secretVault.getEntry(entryId)
                    if (entry == null) {
                        // Only the first 8 characters of entryId are shown, cut by Texts.prefix.
                        vault.showMessage(LocalizedMessage(R.string.vm_entry_gone, Texts.prefix(8, entryId)))
                        return
                    }
                    // parseOtp yields NoOtp, OtpError or OtpFound; any other result falls through
                    // to NoWhenBranchMatchedException.
                    val otp = OtpParser.parseOtp(entry, key)
                    if (otp is NoOtp) {
                        vault.showMessage(LocalizedMessage(R.string.vm_entry_no_otp))
                        return
                    }
                    if (otp is OtpError) {
                        vault.showMessage(LocalizedMessage(R.string.vm_otp_unreadable, otp.reason))
                        return
                    }
                    if (otp !is OtpFound) throw NoWhenBranchMatchedException()
                    val config = otp.config
                    // An exception from advance is caught here and shown with its message, or with
                    // the not-writable text when the message is null, so it never propagates.
                    val result = runCatching { HotpCounter.advance(entry, config, key) }
                    val failure = result.exceptionOrNull()
                    if (failure == null) {
                        val updated = result.getOrThrow()
                        // The entry returned by advance is saved, not the one read from the vault.
                        vault.saveChange(LocalizedMessage(R.string.vm_hotp_counter_advanced), EntryTransform(updated, 6))
                    } else {
                        val message: Any = failure.message ?: LocalizedMessage(R.string.vm_hotp_counter_unwritable)
                        vault.showMessage(LocalizedMessage(R.string.vm_reason, message))
                    }
                }
            }
        }
    }
