/*
 * Composable block that stores a fixed set of arguments when constructed and, when invoked with a
 * composer, passes all of them, that composer and a computed flags value to FileIO.render.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeStartLambda implements ComposeBlock {

	public final bj1 host;

	public final NavRouter router;

	public final tl1 pendingState;

	public final PanelController controller;

	public final ResourceSet resources;

	public final long timeoutMillis;

	public final float scale;

	public final a10 animationSpec;

	public ComposeStartLambda(bj1 host, NavRouter router, tl1 pendingState, PanelController controller, ResourceSet resources, long j, float f, a10 animationSpec, int i) {
		this.host = host;
		this.router = router;
		this.pendingState = pendingState;
		this.controller = controller;
		this.resources = resources;
		this.timeoutMillis = j;
		this.scale = f;
		this.animationSpec = animationSpec;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		qu0 composer = (qu0) obj;
		((Integer) obj2).getClass();
		int flags = km0.P(385);
		FileIO.render(this.host, this.router, this.pendingState, this.controller, this.resources, this.timeoutMillis, this.scale, this.animationSpec, composer, flags);
		return Unit.INSTANCE;
	}
}
