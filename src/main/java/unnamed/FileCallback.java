/*
 * The generator panel's callback for the generated password's text (the text row hands it on when
 * clicked, e.g. to copy it).
 */
package unnamed;

public interface FileCallback {
    Object invoke(Object text);
}
