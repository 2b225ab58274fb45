/*
 * Stand-in for a Compose layout scope (ColumnScope, RowScope, LazyItemScope ...) under the name
 * ColumnContent: the receiver of content lambdas. Scopes only matter for layout, so every content
 * lambda gets the one UiScope.
 */
package unnamed;

public interface ColumnContent {
}
