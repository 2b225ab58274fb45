/*
 * Content of the generator panel's option rows: the first commit's SettingsSectionLambda under the name the
 * generator panel gives it, composed in the scope its row or button hands it (kinds 3 the character-group chips,
 * 1 the six symbol groups, 2 the word case, 4 the advanced-options button's icon and label).
 */
package unnamed;

public final class OptionContent implements tt0 {
    public final MutableState state;
    public final int kind;

    public OptionContent(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        return new SettingsSectionLambda(state, kind).invoke(scope, composer, changed);
    }
}
