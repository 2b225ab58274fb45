/*
 * Letter case applied to each passphrase word: kept lower, upper-cased, or with a capital first
 * letter. Stored in the settings by constant name.
 */
package unnamed;

public enum WordCase {
    LOWER,
    UPPER,
    TITLE
}
