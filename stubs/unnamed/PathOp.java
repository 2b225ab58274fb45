/*
 * Stand-in for the element type a PathBuilder list holds: a vector path command (Compose's
 * PathNode) or a WorkManager constraint controller, which R8 merged under one base.
 */
package unnamed;

public abstract class PathOp {
}
