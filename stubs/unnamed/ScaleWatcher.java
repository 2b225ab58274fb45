/*
 * Stand-in for kotlinx.coroutines' ChannelIterator under the name ScaleWatcher: iterates a
 * channel, suspending in hasNext until the next element arrives. It is the real ChannelIterator.
 */
package unnamed;

import kotlinx.coroutines.channels.ChannelIterator;

public interface ScaleWatcher extends ChannelIterator<Object> {
}
