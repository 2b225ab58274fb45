/*
 * Stand-in for the owner of the platform keystore holder (null when the keystore is unavailable).
 */
package unnamed;

public class KeyStoreProvider {
    public Object holder;
}
