/*
 * Stand-in for AndroidX's ActivityResultLauncher / Consumer as the first commit names it: launch
 * starts the registered request with its input; accept hands a result on.
 */
package unnamed;

public interface ResultSink {
    default void launch(Object input) {
        accept(input);
    }

    void accept(Object value);
}
