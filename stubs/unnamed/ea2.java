/*
 * Stand-in for Compose foundation's RowScope (shortened ea2): the receiver handed to a button's or row's content
 * lambda. The content lambdas only null-check it, so it carries no members; INSTANCE is the one scope emitters pass.
 */
package unnamed;

public interface ea2 {
    ea2 INSTANCE = new ea2() {
    };
}
