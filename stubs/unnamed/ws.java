/*
 * Stand-in for a class R8 merged from several small library classes under the shortened name ws; its instance r20.a
 * is Compose's empty-slot sentinel (Composer.Empty).
 */
package unnamed;

public class ws {
}
