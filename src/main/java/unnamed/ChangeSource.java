/*
 * Which side a merge choice takes: the target entry or the source entry.
 */
package unnamed;

public enum ChangeSource {
    TARGET,
    SOURCE
}
