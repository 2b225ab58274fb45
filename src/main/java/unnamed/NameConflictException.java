/*
 * Thrown when a group would get the name of a sibling: the trimmed name, the path of the parent
 * it was meant for and the root's name.
 */
package unnamed;

public final class NameConflictException extends RuntimeException {
    public final String name;
    public final String path;
    public final String rootName;

    public NameConflictException(String name, String path, String rootName) {
        super("A group named " + name + " already exists in " + path);
        this.name = name;
        this.path = path;
        this.rootName = rootName;
    }
}
