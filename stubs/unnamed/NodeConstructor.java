/*
 * Stand-in for Compose's node constructor (the factory a layout node is created from) under the
 * name NodeConstructor; the stand-in's node factory is one.
 */
package unnamed;

public interface NodeConstructor {
}
