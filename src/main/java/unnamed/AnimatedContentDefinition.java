/*
 * Composable block that draws a clickable surface and composes its content inside it. On invoke it
 * reads the changed mask from obj2 and skips to the group end when it may. Otherwise it chains the
 * modifier with a base modifier, computes a colour from the long and float fields, and applies the
 * surface with shape, stroke and the inset in pixels. It then makes the result clickable and emits
 * one layout node. That node's measure policy, locals, key hash and modifier are all set before
 * content is composed.
 */
package unnamed;

import kotlin.Unit;

public final class AnimatedContentDefinition implements ComposeBlock {
    public final ElementModifier modifier;
    public final ShapeSpec layoutInfo;
    public final long durationMillis;
    public final float progressFactor;
    public final StrokeSpec density;
    public final boolean clipEnabled;
    public final InteractionHandle alignment;
    public final boolean visible;
    public final ClickAction transitionSpec;
    public final float inset;
    public final ContentBlock content;

    public AnimatedContentDefinition(ElementModifier modifier, ShapeSpec layoutInfo, long durationMillis, float progressFactor, StrokeSpec density, boolean clipEnabled, InteractionHandle alignment, boolean visible, ClickAction transitionSpec, float inset, ContentBlock content) {
        this.modifier = modifier;
        this.layoutInfo = layoutInfo;
        this.durationMillis = durationMillis;
        this.progressFactor = progressFactor;
        this.density = density;
        this.clipEnabled = clipEnabled;
        this.alignment = alignment;
        this.visible = visible;
        this.transitionSpec = transitionSpec;
        this.inset = inset;
        this.content = content;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The low two bits of obj2 decide skipping: when they equal 2 the second argument is
        // false, which lets shouldExecute refuse and send control to skipToGroupEnd.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            SnapshotHolder holder = Snapshots.INSTANCE;
            SnapshotStateHolder base = SnapshotStateHolder.INSTANCE;
            ElementModifier withBase = this.modifier.then(base);
            // The colour comes from colorAtElevation applied to durationMillis and progressFactor,
            // so those two fields feed the surface colour here.
            long color = AnimatedValueHelper.colorAtElevation(this.durationMillis, this.progressFactor, composer);
            Object localDensity = composer.consume(ComposeDensity.LocalDensity);
            float f = this.inset;
            // The inset is converted to pixels with the current LocalDensity before being passed
            // to applySurface.
            ElementModifier surface = AnimatedValueHelper.applySurface(withBase, this.layoutInfo, color, this.density, ((Density) localDensity).toPx(f));
            InteractionHandle interaction = this.alignment;
            ElementModifier clickable = AnimatedValueKt.childSemantics(Clickables.clickable(surface, this.clipEnabled, interaction, ContentScales.create(false, 0.0f, 7), this.visible, null, this.transitionSpec));
            ContentDescriptor policy = BoxPolicies.measurePolicy(UiNodeKeys.DEFAULT_ALIGNMENT, true);
            int keyHash = CompositionKeys.currentKeyHash(composer);
            RememberedValue locals = composer.currentCompositionLocalMap();
            ElementModifier materialized = AnimatedValueKt.materialize(composer, clickable);
            // A node is created only while inserting; otherwise the existing node is reused.
            // Either way, the setters below must run before content composes into it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeFlags.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerCache.update(UiNodeKeys.SET_MEASURE_POLICY, composer, policy);
            ComposerCache.update(UiNodeKeys.SET_LOCALS, composer, locals);
            SizeSpec setKeyHash = UiNodeKeys.SET_KEY_HASH;
            // The key hash is written only on insertion or when the remembered value differs,
            // which avoids redundant updates.
            if (composer.inserting || !Equality.equalsSafe(composer.rememberedValue(), keyHash)) {
                MiscUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerCache.update(UiNodeKeys.SET_MODIFIER, composer, materialized);
            // Content receives 0 as its changed mask, and end(true) then closes the node group
            // opened above.
            this.content.invoke(composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
