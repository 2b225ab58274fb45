/*
 * The one layout scope of the Compose stand-in: it answers to every name the first commit gives the
 * receiver of content lambdas (column, row, box and lazy item scopes), so any content can be run
 * with it (RowScope ea2 included).
 */
package unnamed;

public final class UiScope implements ColumnContent, ColumnScopeCompat, ColumnReceiver, ItemScope, ColumnContentLambda,
        GeneratorOptionsScope, ScreenScope, ea2 {
    public static final UiScope INSTANCE = new UiScope();

    private UiScope() {
    }
}
