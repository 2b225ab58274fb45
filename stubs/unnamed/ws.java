/*
 * Stand-in for a class R8 merged from several small library classes under the shortened name ws; its instance r20.a
 * is Compose's empty-slot sentinel (Composer.Empty). The sentinel's other names (ComposerEmpty.sentinel,
 * ComposerDefaults.EMPTY ...) must hold this same object, so ws implements the types they are declared with. Its
 * static f is okio's encodeUtf8, merged into the same class.
 */
package unnamed;

public class ws implements EmptySentinel, ComposerEmpty, EmptyMarker, ComposeSentinel, EmptyStateToken {
    /** okio's encodeUtf8: the string's UTF-8 bytes as a ByteString. */
    public static au f(String text) {
        return new au(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }
}
