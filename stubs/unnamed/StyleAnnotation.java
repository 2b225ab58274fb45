/*
 * Stand-in for Compose's AnnotatedString.Annotation: a style that can cover a range of text.
 */
package unnamed;

public interface StyleAnnotation {
}
