/*
 * Abstract subtype of AttachmentScreens that adds no members of its own.
 */
package unnamed;

public abstract class AbstractBase extends AttachmentScreens {
}
