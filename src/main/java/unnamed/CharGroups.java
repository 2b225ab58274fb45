/*
 * The list of character groups the generator draws from, each group a list of Characters.
 */
package unnamed;

import java.util.ArrayList;

public final class CharGroups extends ArrayList<Object> {
}
