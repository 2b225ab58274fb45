/*
 * The in-memory master key as the view model, the keyboard and the sync code reach it. The key
 * itself lives in EqualityPolicy's holder; this object hands on to it, so a key set or wiped
 * through either name is the same key.
 */
package unnamed

object KeyStoreManager {
    /** The holder of the current master key; its key is null while the vault is locked. */
    @JvmField
    val current: SecretKeyHolder = EqualityPolicy.MASTER_KEY_HOLDER

    val secretKeyHolder: SecretKeyHolder get() = current

    fun hasMasterKey(): Boolean = EqualityPolicy.hasMasterKey()

    /** A copy of the master key, or null while locked. */
    fun getMasterKey(): ByteArray? = EqualityPolicy.getMasterKey()

    fun setMasterKey(key: ByteArray) = EqualityPolicy.setMasterKey(key)

    @JvmStatic
    fun loadKey(): ByteArray? = getMasterKey()
}
