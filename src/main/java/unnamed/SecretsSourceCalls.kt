/*
 * The calls SecretsRefreshLambda makes on the sync classes, under the names and forms it makes them: the account
 * settings make the sync client (client()), the client's api lists a server folder (fetch(path, continuation)),
 * the offline copy answers its current state, the offline cache file its bytes (read(unused)), and the sync runs
 * to its end from the coroutine body that passes itself (sync(key, continuation)).
 */
package unnamed

/** The server client made from the stored account settings; fails when none are stored. */
fun PolyStateHolder.client(): Client = createConfig()

/** The client the server calls go through. */
val Client.api: Client get() = this

/** Lists the server folder at path (WebDAV, depth 1). */
@Suppress("UNUSED_PARAMETER")
fun Client.fetch(path: String, continuation: Any?): Any? = list(path)

/** The offline copy as it stands. */
fun OfflineCache.current(): VaultState = read()

/** The file's bytes. */
fun CacheFile.read(unused: Any?): ByteArray = readBytes(unused)

/** Runs the sync to its end here and answers its result. */
@Suppress("UNUSED_PARAMETER")
fun SecretsSync.sync(key: ByteArray?, continuation: Any?): Any? = (this as SyncTask).sync(key)
