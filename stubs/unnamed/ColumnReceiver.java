/*
 * Stand-in for Compose's ColumnScopeInstance under the name ColumnReceiver: the receiver of column
 * content lambdas (see UiScope).
 */
package unnamed;

public interface ColumnReceiver {
    ColumnReceiver INSTANCE = UiScope.INSTANCE;
}
