/*
 * Stand-in for the setter of one layout-node property (Compose's Updater set block) under the
 * name the link screen uses; ComposerCache.set hands the value to the current node.
 */
package unnamed;

public interface UpdaterKey {
}
