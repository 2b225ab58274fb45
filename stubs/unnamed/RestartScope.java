/*
 * Stand-in for Compose's ScopeUpdateScope under the name RestartScope: the scope endRestartGroup
 * answers, whose updateScope (or onRecompose) block recomposes the group.
 */
package unnamed;

public class RestartScope extends RecomposeScope {
    public Object updateScope;
    public Object onRecompose;
}
