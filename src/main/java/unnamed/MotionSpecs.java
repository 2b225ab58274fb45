/*
 * Builds spring specs once at class load and offers factories that wrap fade or size-change
 * parameters into enter and exit transitions. animateOnChange runs inside a Composer restart group
 * and calls onFinished when the transition settles or its target changes while idle. Between runs
 * it keeps two pieces of state: whether an animation was running and the last target seen. The
 * enter and exit factories mirror each other and differ only in the transition type and the
 * IndexedLambda they pass for size.
 */
package unnamed;

import java.util.Map;

public abstract class MotionSpecs {
    public static final ValueConverter converter;
    public static final SpringAnimSpec fadeInSpec;
    public static final SpringAnimSpec fadeOutSpec;
    public static final SpringAnimSpec offsetSpec;
    public static final SpringAnimSpec sizeSpec;

    static {
        IndexedLambda convertTo = IndexedLambda.CONVERT_TO;
        IndexedLambda convertBack = IndexedLambda.CONVERT_BACK;
        converter = new ValueConverter(convertTo, convertBack);
        // The fade-in and fade-out specs use the same spring arguments, which are also the
        // defaults of the fade factories below.
        fadeInSpec = Springs.springWithDefaults(0.0F, 400.0F, null, 5);
        fadeOutSpec = Springs.springWithDefaults(0.0F, 400.0F, null, 5);
        Map thresholds = ThresholdTable.entries;
        // 4294967297L packs the pair (1, 1) into one long.
        offsetSpec = Springs.springWithDefaults(0.0F, 400.0F, new PackedOffset(4294967297L), 1);
        sizeSpec = Springs.springWithDefaults(0.0F, 400.0F, new PackedSize(4294967297L), 1);
    }

    // Notifies onFinished when the state already matches the target while idle,
    // or when the target changes while no animation is or was running.
    public static void animateOnChange(TransitionState transitionState, ClickAction onFinished, Composer composer, int changed) {
        composer.startRestartGroup(-1186853286);
        int dirty;
        // When the caller's changed bits say nothing about transitionState (bits 2 and 4 clear),
        // the composer is asked: 4 means it changed, 2 means it is the same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(transitionState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same is done for onFinished, using bits 16 and 32 and an instance comparison.
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onFinished) ? 32 : 16;
        }
        // The second argument is false only when bit 1 is clear and both parameters are reported
        // unchanged, e.g. dirty 18 gives 18 & 19 == 18.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            MutableValue runningAnimation = transitionState.runningAnimation;
            MutableValue targetState = transitionState.targetState;
            boolean isRunning = runningAnimation.getValue() != null;
            // This handles the case where the target is already reached and nothing is animating.
            if (Equality.areEqual(transitionState.source.getCurrentState(), targetState.getValue()) && !isRunning) {
                onFinished.invoke();
            }
            Object remembered = composer.rememberedValue();
            EmptySentinel empty = ComposerEmpty.sentinel;
            // The first run finds the empty sentinel and caches a fresh holder, and later runs get
            // the same array back, so writes to it persist across runs.
            if (remembered == empty) {
                remembered = new boolean[]{isRunning};
                composer.cacheWrapper(remembered);
            }
            // The flag holder is read first and the target holder second; swapping the reads would
            // make these casts fail.
            boolean[] wasRunning = (boolean[]) remembered;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = new Object[1];
                composer.cacheWrapper(remembered2);
            }
            Object[] previousTargetState = (Object[]) remembered2;
            if (!Equality.areEqual(previousTargetState[0], targetState.getValue())) {
                // Example: the target moves from A to B while idle, and the previous run was idle
                // too, so onFinished fires and B is stored; if an animation was running on either
                // run, only B is stored.
                if (!isRunning && !wasRunning[0]) {
                    onFinished.invoke();
                }
                previousTargetState[0] = targetState.getValue();
            }
            // Stored after the checks so that the next run compares against this run's running
            // state.
            wasRunning[0] = isRunning;
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        // A null scope means the group cannot restart; otherwise it re-runs with the same
        // arguments and the original changed bits.
        if (scope != null) {
            scope.updateBlock = new AnimateOnChangeRestart(transitionState, onFinished, changed);
        }
    }

    public static EnterTransition enterTransition(SpringAnimSpec spec, MotionScheme motionScheme) {
        // Compared with equals; any scheme other than STANDARD or EXPRESSIVE falls back to
        // DEFAULT_ANCHOR.
        Anchor anchor = motionScheme.equals(MotionSchemes.STANDARD) ? MotionSchemes.STANDARD_ANCHOR
                : motionScheme.equals(MotionSchemes.EXPRESSIVE) ? MotionSchemes.EXPRESSIVE_ANCHOR : MotionSchemes.DEFAULT_ANCHOR;
        IndexedLambda sizeFunction = new IndexedLambda(1, 23);
        return new EnterTransition(new TransitionParts(null, null, new SizeChangeParams(anchor, sizeFunction, spec, true), null, null, 123));
    }

    public static EnterTransition fadeInFromZero(FiniteAnimationSpec animationSpec, int mask) {
        // When bit 0 of mask is set, animationSpec is ignored in favour of the default spring
        // (0.0, 400.0), so callers may pass null in that case.
        FiniteAnimationSpec spec = (mask & 1) != 0 ? Springs.springWithDefaults(0.0F, 400.0F, null, 5) : animationSpec;
        return new EnterTransition(new TransitionParts(new FadeParams(0.0F, spec), null, null, null, null, 126));
    }

    public static ExitTransition fadeOut(FiniteAnimationSpec animationSpec, int mask) {
        // Same default rule as fadeInFromZero, but the fade parameters go into an exit transition.
        FiniteAnimationSpec spec = (mask & 1) != 0 ? Springs.springWithDefaults(0.0F, 400.0F, null, 5) : animationSpec;
        return new ExitTransition(new TransitionParts(new FadeParams(0.0F, spec), null, null, null, null, 126));
    }

    public static ExitTransition exitTransition(SpringAnimSpec spec, MotionScheme motionScheme) {
        // Uses the same anchor choice as enterTransition, but a different IndexedLambda for size
        // and an exit transition type.
        Anchor anchor = motionScheme.equals(MotionSchemes.STANDARD) ? MotionSchemes.STANDARD_ANCHOR
                : motionScheme.equals(MotionSchemes.EXPRESSIVE) ? MotionSchemes.EXPRESSIVE_ANCHOR : MotionSchemes.DEFAULT_ANCHOR;
        IndexedLambda sizeFunction = new IndexedLambda(1, 24);
        return new ExitTransition(new TransitionParts(null, null, new SizeChangeParams(anchor, sizeFunction, spec, true), null, null, 123));
    }
}
