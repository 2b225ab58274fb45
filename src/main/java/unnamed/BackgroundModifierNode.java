/*
 * Draws a background of a solid color, a brush, or both inside shape, and reports shape to
 * semantics. For the rectangle shape it draws directly. For other shapes it reuses the last
 * Outline while size, layout direction and shape are unchanged, and otherwise recomputes it
 * through DrawUtils.observeReads. onReset clears these cache keys and calls
 * ChevronIcons.invalidateDraw.
 */
package unnamed;

import java.util.Objects;

public final class BackgroundModifierNode extends ModifierNode implements DrawModifier, DrawCacheModifier, SemanticsModifierNode {
    public long color;
    public Brush brush;
    public float alpha;
    public Shape shape;
    /**
     * Read and emptied by draw right after observeReads runs.
     */
    public Outline cachedOutline;
    /**
     * lastOutline, lastShape, lastSize and lastLayoutDirection hold the cached outline and its
     * keys from the previous draw with a shape other than the rectangle.
     */
    public Outline lastOutline;
    public Shape lastShape;
    public long lastSize;
    public LayoutDirection lastLayoutDirection;

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onReset() {
        // Clearing lastShape and lastLayoutDirection makes the next such draw compute a new
        // outline whenever shape and layout direction are non-null.
        this.lastSize = 9205357640488583168L;
        this.lastLayoutDirection = null;
        this.lastOutline = null;
        this.lastShape = null;
        ChevronIcons.invalidateDraw(this);
    }

    @Override
    public final void draw(DrawScope drawScope) {
        Outline outline;
        DrawScopeDefaults drawContext = drawScope.I;
        // Compared by identity, so only the RectangleShape instance takes this path; it draws
        // without an outline and leaves the cached fields untouched.
        if (shape == AutofillSuggestions.RectangleShape) {
            // A color equal to ColorPalette.Unspecified means no fill color; the brush, if any, is
            // still drawn.
            if (!LongUtil.isEqual(color, ColorPalette.Unspecified)) {
                long j = color;
                DrawScopeDefaults.drawRect(drawScope, j, 0L, 0L, 126);
            }
            Brush brush = this.brush;
            if (brush != null) {
                DrawScopeDefaults.drawImage(drawScope, brush, 0L, 0L, alpha, null, 118);
            }
        } else {
            // Die Outline wird nur neu erzeugt, wenn sich Größe, Richtung oder Form geändert haben.
            if (SizeUtils.isSameSize(drawContext.getSize(), this.lastSize) && drawScope.getLayoutDirection() == this.lastLayoutDirection && Equality.areEqual(this.lastShape, this.shape)) {
                Outline outline2 = this.lastOutline;
                // On a cache hit, lastOutline must already be set, or requireNonNull throws.
                Objects.requireNonNull(outline2);
                outline = outline2;
            } else {
                // draw reads cachedOutline next, so the call run by observeReads must leave an
                // outline there. The slot is cleared at once so it never holds a value between
                // draws.
                DrawUtils.observeReads(this, new ExceptionHandlerCall(5, this, drawScope));
                outline = this.cachedOutline;
                this.cachedOutline = null;
            }
            // The keys are refreshed after both the hit path and the miss path.
            this.lastOutline = outline;
            this.lastSize = drawContext.getSize();
            this.lastLayoutDirection = drawScope.getLayoutDirection();
            this.lastShape = this.shape;
            Objects.requireNonNull(outline);
            if (!LongUtil.isEqual(this.color, ColorPalette.Unspecified)) {
                DrawUtils.drawOutline(drawScope, outline, this.color);
            }
            Brush brush2 = this.brush;
            if (brush2 != null) {
                float f = this.alpha;
                DrawDefaults style = DrawDefaults.Default;
                if (outline instanceof RoundRectOutline) {
                    q62 roundRect = ((RoundRectOutline) outline).bounds;
                    float f2 = roundRect.a;
                    float f3 = roundRect.b;
                    // Packs two floats into one long, with the raw bits of f2 in the high 32 bits
                    // and those of f3 in the low 32. The mask stops sign extension of the int from
                    // overwriting the high half. For 1.0f and 2.0f this gives 0x3F80000040000000.
                    long offset = (((long) Float.floatToRawIntBits(f2)) << 32) | (((long) Float.floatToRawIntBits(f3)) & 4294967295L);
                    long size = DrawUtils.sizeOf(roundRect);
                    drawScope.e(brush2, offset, size, f, style);
                } else {
                    GraphicsPath path;
                    if (outline instanceof RectOutline) {
                        RectOutline rectOutline = (RectOutline) outline;
                        path = rectOutline.path;
                        if (path == null) {
                            u92 rect = rectOutline.rect;
                            float f4 = rect.b;
                            float f5 = rect.a;
                            // The radius is taken from the high 32 bits of rect.h and used for
                            // both halves of radii; size packs c minus a and d minus b.
                            float cornerRadius = Float.intBitsToFloat((int) (rect.h >> 32));
                            long offset2 = (((long) Float.floatToRawIntBits(f5)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(f4)));
                            float f6 = rect.c;
                            float f7 = rect.d;
                            long size2 = (((long) Float.floatToRawIntBits(f6 - f5)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(f7 - f4)));
                            long radii = (((long) Float.floatToRawIntBits(cornerRadius)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(cornerRadius)));
                            drawScope.f(brush2, offset2, size2, radii, f, style);
                        } else {
                            drawScope.g(path, brush2, f, style, 3);
                        }
                    } else {
                        // An outline of any other kind calls ResultContract.abort() and returns,
                        // skipping the final drawScope.a() call.
                        if (!(outline instanceof PathOutline)) {
                            ResultContract.abort();
                            return;
                        }
                        path = ((PathOutline) outline).path;
                        drawScope.g(path, brush2, f, style, 3);
                    }
                }
            }
        }
        drawScope.a();
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver receiver) {
        SemanticsHelpers.setSemantics(receiver, shape);
    }
}
