/*
 * Resolver variant that resolves a value within a ComposeBlock to a list of results.
 */
package unnamed;

import java.util.List;

public interface ListResolver extends Resolver
{

    List resolveAll(final ComposeBlock block, final Object value);
}
