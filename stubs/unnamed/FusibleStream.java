/*
 * Stands in for kotlinx.coroutines' FusibleFlow: a flow that can be fused with a context, buffer
 * capacity and overflow policy.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public interface FusibleStream {
    FusibleStream fuse(Frame context, int capacity, BufferOverflow overflow);
}
