/*
 * Stand-in for a Compose Modifier under the name ContentColorHolder (what materializeModifier answers for a text
 * field's decoration); the stand-in draws nothing.
 */
package unnamed;

public interface ContentColorHolder {
}
