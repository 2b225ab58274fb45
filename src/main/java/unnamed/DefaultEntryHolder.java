/*
 * A final EntryHolderBase that adds nothing to its parent.
 */
package unnamed;

public final class DefaultEntryHolder extends EntryHolderBase {}
