/*
 * Stands in for a library text sink that appends and returns itself.
 */
package unnamed;

public interface TextAppender {
    TextAppender append(String text);
}
