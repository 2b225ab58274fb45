/*
 * Which kind of entry the vault list shows; ALL shows every entry.
 */
package unnamed;

public enum TypeFilter {
    ALL
}
