/*
 * Callback that receives a frame time as a Long. It builds an AnimationFrame from the provider's
 * converter and current value, the payload, the listener and a callback wrapper, and passes it
 * with scale and next to SecretUtils.updateAnimatedValue. It then publishes the frame in
 * resultRef.value and returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class SignatureCallable implements Transformer
{

    public final VectorState listener;
    public final float scale;
    public final Transformer next;
    public final StateFlags resultRef;
    public final Object payload;

    public final AnimationSource provider;
    public final AnimatedValue callback;

    public SignatureCallable(final StateFlags resultRef, final Object payload, final AnimationSource provider, final VectorState listener, final AnimatedValue callback, final float scale, final Transformer next) {
        this.resultRef = resultRef;
        this.payload = payload;
        this.provider = provider;
        this.listener = listener;
        this.callback = callback;
        this.scale = scale;
        this.next = next;
    }

    @Override
    public final Object transform(Object it) {
        // Unboxing throws on a null argument, and the cast throws on any argument that is not a
        // Long.
        final long l = (Long) it;
        final AnimationSource source = provider;
        final ValueConverter iduration = source.converter();
        final Object currentValue = source.currentValue();
        final VectorState vector = listener;
        final Object track = payload;
        final AnimatedValue animated = callback;
        final AnimationFrame animationAction = new AnimationFrame(track, iduration, vector, l, currentValue, l, new AnimatedValueLambda(animated, 1));

        SecretUtils.updateAnimatedValue(animationAction, l, scale, source, animated, next);
        // Stored only after updateAnimatedValue returns; if that call throws, resultRef keeps its
        // previous value.
        resultRef.value = animationAction;
        return Unit.INSTANCE;
    }
}
