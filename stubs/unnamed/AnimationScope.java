/*
 * Stand-in for kotlinx.coroutines' FlowCollector under the name AnimationScope: what a flow emits
 * its values to. It is the real FlowCollector.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface AnimationScope extends FlowCollector<Object> {
}
