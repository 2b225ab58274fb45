/*
 * How the generator builds a secret: from character groups (PASSWORD) or from words of the
 * shipped word list (PASSPHRASE). Stored in the settings by constant name.
 */
package unnamed;

public enum PasswordMode {
    PASSWORD,
    PASSPHRASE
}
