/*
 * Stand-in for Compose material's motion scheme lookup: the spring spec of an effects token.
 */
package unnamed;

public final class EffectResolver {
    private EffectResolver() {
    }

    public static SizedPayload rememberEffects(EffectSpec spec, Composer composer) {
        return new SizedPayload(spec.dampingRatio, spec.stiffness, null);
    }
}
