/*
 * What a resource in the server store is, by its place under /secrets/: a group folder, the vault
 * metadata, the recovery key, a group file, an entry, an attachment, or something else.
 */
package unnamed;

public enum ResourceKind {
    COLLECTION,
    META,
    RECOVERY,
    GROUP,
    ENTRY,
    ATTACHMENT,
    UNKNOWN
}
