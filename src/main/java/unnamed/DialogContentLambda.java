/*
 * Supplies small bodies of dialog buttons and settings rows, with one class serving many of them.
 * The integer index fixed at construction picks which body invoke renders. Every body follows the
 * same path: cast the three arguments to a scope, a ComposerCompat and a boxed Integer of change
 * flags, then ask the composer whether to run. If it should run, the body emits text, sometimes
 * with an icon and spacer before it, or a menu row. If not, it calls skipToGroupEnd. Two bodies
 * build a vector icon on first use and keep it in a static holder field that every instance
 * shares. Every path returns Unit.INSTANCE, so the only effect is what was emitted into the
 * composer.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;

import org.seltalin.secretary.secrets.R;

/**
 * One instance stands for one content variant. The index never changes after construction, so a
 * given object renders the same body on every invoke.
 */
public final class DialogContentLambda implements ThreeArgComposableFunction {
    /**
     * Read by invoke to pick a branch. Values 0 to 28 have explicit cases. Any other value,
     * including negatives and numbers above 28, falls to the default branch, which shows the
     * action_unlock label.
     */
    public final int index;

    /**
     * No range check is made here. An index outside 0 to 28 is only handled when invoke reaches
     * its default branch.
     */
    public DialogContentLambda(int i) {
        index = i;
    }

    /**
     * Body for index 26. Expects obj to be a ColumnContentLambda, c a ComposerCompat and changed a
     * boxed Integer. Another type throws ClassCastException, and a null changed throws
     * NullPointerException when it is unboxed.
     */
    private final Object unlockPrompt(Object obj, Object c, Object changed) {
        ColumnContentLambda scope = (ColumnContentLambda) obj;
        ComposerCompat composer = (ComposerCompat) c;
        int changedFlags = ((Integer) changed).intValue();

        // The low bit of the flags goes in as the first argument. The second is false only when
        // bits 0 and 4 together read exactly 16. For example, changed 16 gives 16 & 0x11 = 16, so
        // false; 17 gives 17 and 0 gives 0, both true. A false result from shouldRun sends control
        // to skipToGroupEnd instead.
        if (composer.shouldRun(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            int res = R.string.action_unlock;
            // The label is resolved through the composer each time it runs rather than stored.
            // Every other text parameter is zero or null, and the call ends with the same constant
            // used by the other plain labels.
            TextComposable.text(ResourceStrings.resolve(res, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            // On this path nothing is emitted; the composer only ends the current group.
            composer.skipToGroupEnd();
        }
        // Both paths return Unit.INSTANCE, so a caller cannot tell from the result whether the
        // label was drawn.
        return Unit.INSTANCE;
    }

    /**
     * Body for index 27. It renders the same action_unlock label through the same steps as
     * unlockPrompt. Indexes 26, 27, 28 and the default branch all look alike only while these
     * bodies are kept in step.
     */
    private final Object unlockPromptAlt(Object obj, Object c, Object changed) {
        ColumnContentLambda scope = (ColumnContentLambda) obj;
        ComposerCompat composer = (ComposerCompat) c;
        int changedFlags = ((Integer) changed).intValue();

        if (composer.shouldRun(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            int res = R.string.action_unlock;
            TextComposable.text(ResourceStrings.resolve(res, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for index 28, with the same casts, check and output as unlockPrompt.
     */
    private final Object unlockPromptBackup(Object obj, Object c, Object changed) {
        ColumnContentLambda scope = (ColumnContentLambda) obj;
        ComposerCompat composer = (ComposerCompat) c;
        int changedFlags = ((Integer) changed).intValue();

        if (composer.shouldRun(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            int res = R.string.action_unlock;
            TextComposable.text(ResourceStrings.resolve(res, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object c, Object changed) {
        int kind = index;
        // Fetched on every call but only used as the starting modifier for the padding and margin
        // built in cases 1, 5 and 14.
        TransparentColor base = TransparentColor.value;

        switch (kind) {
            // Case 0 emits nothing. When shouldRun is true it goes straight to return, and when
            // false it calls skipToGroupEnd. Its scope must be a ColumnScopeCompat rather than a
            // ColumnContentLambda.
            case 0: {
                ColumnScopeCompat scope = (ColumnScopeCompat) obj;
                ComposerCompat composer = (ComposerCompat) c;
                int changedFlags = ((Integer) changed).intValue();
                if (!composer.shouldRun(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Case 1 emits the logout icon, an 8f spacer and the settings_logout label in that
            // order, so the spacer sits between icon and text.
            case 1: {
                ColumnContentLambda scope = (ColumnContentLambda) obj;
                ComposerCompat composer = (ComposerCompat) c;
                int changedFlags = ((Integer) changed).intValue();
                if (composer.shouldRun(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // Passes null in the modifier slot, where cases 5 and 14 pass a 16f padding.
                    // Its trailing integers also differ from theirs, so copy the whole call when
                    // moving this icon.
                    IconComposable.icon(IconsHolder.logoutIcon(), null, null, 0L, composer, 48, 12);
                    // The spacer's modifier is an 8f margin built from base. Cases 5 and 14 use 6f
                    // after their padded icon.
                    SpacerLayout.spacer(composer, PaddingModifierFactory.margin(base, 8f));
                    int res = R.string.settings_logout;
                    TextComposable.text(ResourceStrings.resolve(res, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Case 2 shows settings_logout as text only, without the icon and spacer of case 1.
            case 2: {
                ColumnContentLambda scope = (ColumnContentLambda) obj;
                ComposerCompat composer = (ComposerCompat) c;
                int changedFlags = ((Integer) changed).intValue();
                if (composer.shouldRun(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    int res = R.string.settings_logout;
                    TextComposable.text(ResourceStrings.resolve(res, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Case 3 shows action_cancel. Cases 7, 12, 15, 17, 20, 22 and 25 render the same label
            // with identical steps.
            case 3: {
                ColumnContentLambda scope = (ColumnContentLambda) obj;
                ComposerCompat composer = (ComposerCompat) c;
                int changedFlags = ((Integer) changed).intValue();
                if (composer.shouldRun(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    int res = R.string.action_cancel;
                    TextComposable.text(ResourceStrings.resolve(res, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Case 4 shows the home_create_vault label.
            case 4: {
                ColumnContentLambda scope = (ColumnContentLambda) obj;
                ComposerCompat composer = (ComposerCompat) c;
                int changedFlags = ((Integer) changed).intValue();
                if (composer.shouldRun(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    int res = R.string.home_create_vault;
                    TextComposable.text(ResourceStrings.resolve(res, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Case 5 emits the import icon, a spacer and the home_import_kdbx label, in the same
            // layout as case 14.
            case 5: {
                ColumnContentLambda scope = (ColumnContentLambda) obj;
                ComposerCompat composer = (ComposerCompat) c;
                int changedFlags = ((Integer) changed).intValue();
                if (composer.shouldRun(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // The icon gets a 16f padding modifier derived from base. The 6f margin on the
                    // next line then separates it from the text.
                    IconComposable.icon(FileIcons.importIcon(), null, PaddingModifierFactory.padding(base, 16f), 0L, composer, 432, 8);
                    SpacerLayout.spacer(composer, PaddingModifierFactory.margin(base, 6f));
                    int res = R.string.home_import_kdbx;
                    TextComposable.text(ResourceStrings.resolve(res, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Case 6 shows the create_vault_confirm label.
            case 6: {
                ColumnContentLambda scope = (ColumnContentLambda) obj;
                ComposerCompat composer = (ComposerCompat) c;
                int changedFlags = ((Integer) changed).intValue();
                if (composer.shouldRun(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    int res = R.string.create_vault_confirm;
                    TextComposable.text(ResourceStrings.resolve(res, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Case 7 shows action_cancel, the same as case 3.
            case 7: {
                ColumnContentLambda scope = (ColumnContentLambda) obj;
                ComposerCompat composer = (ComposerCompat) c;
                int changedFlags = ((Integer) changed).intValue();
                if (composer.shouldRun(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    int res = R.string.action_cancel;
                    TextComposable.text(ResourceStrings.resolve(res, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Case 8 is a settings row: it resolves a title and subtitle and takes the keyboard
            // icon from ExpandLessIconHolder, then passes all three to Animate.menuItem. Like
            // cases 0 and 10, it needs a ColumnScopeCompat scope.
            case 8: {
                ColumnScopeCompat scope = (ColumnScopeCompat) obj;
                ComposerCompat composer = (ComposerCompat) c;
                int changedFlags = ((Integer) changed).intValue();
                if (composer.shouldRun(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    int titleRes = R.string.settings_keyboard_title;
                    String title = ResourceStrings.resolve(titleRes, composer);
                    int subtitleRes = R.string.settings_keyboard_subtitle;
                    String subtitle = ResourceStrings.resolve(subtitleRes, composer);
                    // The field is static, so one icon is shared by every instance and every call.
                    // Null means it has not been built yet.
                    e01 icon = ExpandLessIconHolder.keyboardIcon;
                    // Build the keyboard icon once and cache it
                    if (icon == null) {
                        // Declares a 24 by 24 icon with a 24 by 24 viewport, so the path
                        // coordinates below are in the same units as the icon size.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Keyboard", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
                        int defaultFillType = VectorDefaults.fillType;
                        SolidFill fill = new SolidFill(ColorBlack.value);
                        // The first subpath is the keyboard body, drawn from (20,5) left to (4,5)
                        // with relative curves rounding each corner. For example, the curve after
                        // (4,5) ends at (2.01,7). The path then runs down to (2,17), round to
                        // (4,19), across 16 to (20,19), round to (22,17), up to (22,7) and round
                        // back to (20,5).
                        VectorPathBuilder path = new VectorPathBuilder(2);
                        path.moveTo(20f, 5f);
                        path.lineTo(4f, 5f);
                        path.relativeCurveTo(-1.1f, 0f, -1.99f, 0.9f, -1.99f, 2f);
                        path.lineTo(2f, 17f);
                        path.relativeCurveTo(0f, 1.1f, 0.9f, 2f, 2f, 2f);
                        path.relativeHorizontalTo(16f);
                        path.relativeCurveTo(1.1f, 0f, 2f, -0.9f, 2f, -2f);
                        path.lineTo(22f, 7f);
                        path.relativeCurveTo(0f, -1.1f, -0.9f, -2f, -2f, -2f);
                        path.addClose();
                        // Each later subpath traces a 2 by 2 key. This one goes (11,8), (13,8),
                        // (13,10), (11,10) and back, covering x 11 to 13 and y 8 to 10.
                        path.moveTo(11f, 8f);
                        path.relativeHorizontalTo(2f);
                        path.relativeVerticalTo(2f);
                        path.relativeHorizontalTo(-2f);
                        path.lineTo(11f, 8f);
                        path.addClose();
                        // The key below it runs from (11,11) to (13,13), using relative steps
                        // only.
                        path.moveTo(11f, 11f);
                        path.relativeHorizontalTo(2f);
                        path.relativeVerticalTo(2f);
                        path.relativeHorizontalTo(-2f);
                        path.relativeVerticalTo(-2f);
                        path.addClose();
                        // Mixes relative and absolute steps but traces the same kind of square:
                        // (8,8), (10,8), (10,10), (8,10), then back to (8,8).
                        path.moveTo(8f, 8f);
                        path.relativeHorizontalTo(2f);
                        path.relativeVerticalTo(2f);
                        path.lineTo(8f, 10f);
                        path.lineTo(8f, 8f);
                        path.addClose();
                        // The key from (8,11) to (10,13), in the same column as the one above.
                        path.moveTo(8f, 11f);
                        path.relativeHorizontalTo(2f);
                        path.relativeVerticalTo(2f);
                        path.lineTo(8f, 13f);
                        path.relativeVerticalTo(-2f);
                        path.addClose();
                        // Leftmost keys start from their right edge. This one goes (7,13) to
                        // (5,13), up to (5,11), right to (7,11) and down to (7,13).
                        path.moveTo(7f, 13f);
                        path.lineTo(5f, 13f);
                        path.relativeVerticalTo(-2f);
                        path.relativeHorizontalTo(2f);
                        path.relativeVerticalTo(2f);
                        path.addClose();
                        // The key from (5,8) to (7,10), above the previous one.
                        path.moveTo(7f, 10f);
                        path.lineTo(5f, 10f);
                        path.lineTo(5f, 8f);
                        path.relativeHorizontalTo(2f);
                        path.relativeVerticalTo(2f);
                        path.addClose();
                        // The wide bottom key is 8 by 2: (16,17) to (8,17), up to (8,15), right to
                        // (16,15), then down to (16,17).
                        path.moveTo(16f, 17f);
                        path.lineTo(8f, 17f);
                        path.relativeVerticalTo(-2f);
                        path.relativeHorizontalTo(8f);
                        path.relativeVerticalTo(2f);
                        path.addClose();
                        // The right-hand keys cover x 14 to 16 here and x 17 to 19 in the last two
                        // subpaths, each at y 8 to 10 or 11 to 13.
                        path.moveTo(16f, 13f);
                        path.relativeHorizontalTo(-2f);
                        path.relativeVerticalTo(-2f);
                        path.relativeHorizontalTo(2f);
                        path.relativeVerticalTo(2f);
                        path.addClose();
                        path.moveTo(16f, 10f);
                        path.relativeHorizontalTo(-2f);
                        path.lineTo(14f, 8f);
                        path.relativeHorizontalTo(2f);
                        path.relativeVerticalTo(2f);
                        path.addClose();
                        path.moveTo(19f, 13f);
                        path.relativeHorizontalTo(-2f);
                        path.relativeVerticalTo(-2f);
                        path.relativeHorizontalTo(2f);
                        path.relativeVerticalTo(2f);
                        path.addClose();
                        path.moveTo(19f, 10f);
                        path.relativeHorizontalTo(-2f);
                        path.lineTo(17f, 8f);
                        path.relativeHorizontalTo(2f);
                        path.relativeVerticalTo(2f);
                        path.addClose();
                        // All eleven subpaths go into the builder as one path with a single black
                        // fill. The path's segments are handed over before build is called.
                        ImageVectorBuilder.addPath(builder, path.segments, fill);
                        icon = builder.build();
                        // Storing the built icon makes the null check above true only until this
                        // point, so later calls skip the construction.
                        ExpandLessIconHolder.keyboardIcon = icon;
                    }
                    // Receives the cached or newly built icon; the other arguments are constants.
                    Animate.menuItem(title, subtitle, null, icon, 0L, null, composer, 0, 52);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Case 9 shows the rotate_confirm label.
            case 9: {
                ColumnContentLambda scope = (ColumnContentLambda) obj;
                ComposerCompat composer = (ComposerCompat) c;
                int changedFlags = ((Integer) changed).intValue();
                if (composer.shouldRun(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    int res = R.string.rotate_confirm;
                    TextComposable.text(ResourceStrings.resolve(res, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Case 10 follows the same row pattern as case 8, but with the manifest strings and a
            // QR icon cached in FingerprintIconHolder.qrIcon.
            case 10: {
                ColumnScopeCompat scope = (ColumnScopeCompat) obj;
                ComposerCompat composer = (ComposerCompat) c;
                int changedFlags = ((Integer) changed).intValue();
                if (composer.shouldRun(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    int titleRes = R.string.settings_manifest_title;
                    String title = ResourceStrings.resolve(titleRes, composer);
                    int subtitleRes = R.string.settings_manifest_subtitle;
                    String subtitle = ResourceStrings.resolve(subtitleRes, composer);
                    // The field is static like the keyboard icon, so the QR icon is built once and
                    // then reused by every instance.
                    e01 icon = FingerprintIconHolder.qrIcon;
                    // Build the QR code icon once and cache it
                    if (icon == null) {
                        // Same 24 by 24 size and viewport as the keyboard icon.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.QrCode", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
                        int defaultFillType = VectorDefaults.fillType;

                        // Unlike the keyboard icon, each part here is added as its own path with
                        // its own black fill. This first path is the top-left block: an outer
                        // square from (3,3) to (11,11) with an inner square from (5,5) to (9,9).
                        SolidFill fill1 = new SolidFill(ColorBlack.value);
                        VectorPathBuilder path1 = new VectorPathBuilder(2);
                        path1.moveTo(3f, 11f);
                        path1.relativeHorizontalTo(8f);
                        path1.verticalTo(3f);
                        path1.horizontalTo(3f);
                        path1.verticalTo(11f);
                        path1.addClose();
                        path1.moveTo(5f, 5f);
                        path1.relativeHorizontalTo(4f);
                        path1.relativeVerticalTo(4f);
                        path1.horizontalTo(5f);
                        path1.verticalTo(5f);
                        path1.addClose();
                        ImageVectorBuilder.addPath(builder, path1.segments, fill1);

                        // Bottom-left block: outer square from (3,13) to (11,21), inner square
                        // from (5,15) to (9,19).
                        SolidFill fill2 = new SolidFill(ColorBlack.value);
                        VectorPathBuilder path2 = new VectorPathBuilder(2);
                        path2.moveTo(3f, 21f);
                        path2.relativeHorizontalTo(8f);
                        path2.relativeVerticalTo(-8f);
                        path2.horizontalTo(3f);
                        path2.verticalTo(21f);
                        path2.addClose();
                        path2.moveTo(5f, 15f);
                        path2.relativeHorizontalTo(4f);
                        path2.relativeVerticalTo(4f);
                        path2.horizontalTo(5f);
                        path2.verticalTo(15f);
                        path2.addClose();
                        ImageVectorBuilder.addPath(builder, path2.segments, fill2);

                        // Top-right block: outer square from (13,3) to (21,11), inner square
                        // traced from (19,9) round to (15,5).
                        SolidFill fill3 = new SolidFill(ColorBlack.value);
                        VectorPathBuilder path3 = new VectorPathBuilder(2);
                        path3.moveTo(13f, 3f);
                        path3.relativeVerticalTo(8f);
                        path3.relativeHorizontalTo(8f);
                        path3.verticalTo(3f);
                        path3.horizontalTo(13f);
                        path3.addClose();
                        path3.moveTo(19f, 9f);
                        path3.relativeHorizontalTo(-4f);
                        path3.verticalTo(5f);
                        path3.relativeHorizontalTo(4f);
                        path3.verticalTo(9f);
                        path3.addClose();
                        ImageVectorBuilder.addPath(builder, path3.segments, fill3);

                        // The remaining eight paths are built straight from node lists rather than
                        // through VectorPathBuilder. Each is a 2 by 2 square starting at its
                        // MoveToPathOp point; this one covers (19,19) to (21,21).
                        SolidFill fill4 = new SolidFill(ColorBlack.value);
                        // Thirty-two is only the starting capacity; each list ends up holding five
                        // nodes.
                        ArrayList nodes1 = new ArrayList<>(32);
                        nodes1.add(new MoveToPathOp(19f, 19f));
                        nodes1.add(new RelativeHorizontalToPathOp(2f));
                        nodes1.add(new RelativeVerticalToPathOp(2f));
                        nodes1.add(new RelativeHorizontalToPathOp(-2f));
                        // The single ClosePathOp.close object is reused as the last node of every
                        // list below.
                        ClosePathOp close = ClosePathOp.close;
                        nodes1.add(close);
                        ImageVectorBuilder.addPath(builder, nodes1, fill4);

                        // Squares at (13,13), (15,15), (13,17), (15,19), (17,17), (17,13) and
                        // (19,15) follow. Together with the one at (19,19), they fill the
                        // bottom-right quarter.
                        SolidFill fill5 = new SolidFill(ColorBlack.value);
                        ArrayList nodes2 = new ArrayList<>(32);
                        nodes2.add(new MoveToPathOp(13f, 13f));
                        nodes2.add(new RelativeHorizontalToPathOp(2f));
                        nodes2.add(new RelativeVerticalToPathOp(2f));
                        nodes2.add(new RelativeHorizontalToPathOp(-2f));
                        nodes2.add(close);
                        ImageVectorBuilder.addPath(builder, nodes2, fill5);

                        SolidFill fill6 = new SolidFill(ColorBlack.value);
                        ArrayList nodes3 = new ArrayList<>(32);
                        nodes3.add(new MoveToPathOp(15f, 15f));
                        nodes3.add(new RelativeHorizontalToPathOp(2f));
                        nodes3.add(new RelativeVerticalToPathOp(2f));
                        nodes3.add(new RelativeHorizontalToPathOp(-2f));
                        nodes3.add(close);
                        ImageVectorBuilder.addPath(builder, nodes3, fill6);

                        SolidFill fill7 = new SolidFill(ColorBlack.value);
                        ArrayList nodes4 = new ArrayList<>(32);
                        nodes4.add(new MoveToPathOp(13f, 17f));
                        nodes4.add(new RelativeHorizontalToPathOp(2f));
                        nodes4.add(new RelativeVerticalToPathOp(2f));
                        nodes4.add(new RelativeHorizontalToPathOp(-2f));
                        nodes4.add(close);
                        ImageVectorBuilder.addPath(builder, nodes4, fill7);

                        SolidFill fill8 = new SolidFill(ColorBlack.value);
                        ArrayList nodes5 = new ArrayList<>(32);
                        nodes5.add(new MoveToPathOp(15f, 19f));
                        nodes5.add(new RelativeHorizontalToPathOp(2f));
                        nodes5.add(new RelativeVerticalToPathOp(2f));
                        nodes5.add(new RelativeHorizontalToPathOp(-2f));
                        nodes5.add(close);
                        ImageVectorBuilder.addPath(builder, nodes5, fill8);

                        SolidFill fill9 = new SolidFill(ColorBlack.value);
                        ArrayList nodes6 = new ArrayList<>(32);
                        nodes6.add(new MoveToPathOp(17f, 17f));
                        nodes6.add(new RelativeHorizontalToPathOp(2f));
                        nodes6.add(new RelativeVerticalToPathOp(2f));
                        nodes6.add(new RelativeHorizontalToPathOp(-2f));
                        nodes6.add(close);
                        ImageVectorBuilder.addPath(builder, nodes6, fill9);

                        SolidFill fill10 = new SolidFill(ColorBlack.value);
                        ArrayList nodes7 = new ArrayList<>(32);
                        nodes7.add(new MoveToPathOp(17f, 13f));
                        nodes7.add(new RelativeHorizontalToPathOp(2f));
                        nodes7.add(new RelativeVerticalToPathOp(2f));
                        nodes7.add(new RelativeHorizontalToPathOp(-2f));
                        nodes7.add(close);
                        ImageVectorBuilder.addPath(builder, nodes7, fill10);

                        SolidFill fill11 = new SolidFill(ColorBlack.value);
                        ArrayList nodes8 = new ArrayList<>(32);
                        nodes8.add(new MoveToPathOp(19f, 15f));
                        nodes8.add(new RelativeHorizontalToPathOp(2f));
                        nodes8.add(new RelativeVerticalToPathOp(2f));
                        nodes8.add(new RelativeHorizontalToPathOp(-2f));
                        nodes8.add(close);
                        ImageVectorBuilder.addPath(builder, nodes8, fill11);

                        // Built only after all eleven paths are added; a path added after this
                        // call would not appear in the cached icon.
                        icon = builder.build();
                        // Once stored, later calls go straight to Animate.menuItem with this icon.
                        FingerprintIconHolder.qrIcon = icon;
                    }
                    // Same call shape as case 8, differing only in strings and icon.
                    Animate.menuItem(title, subtitle, null, icon, 0L, null, composer, 0, 52);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Case 11 shows the settings_recovery_generate label.
            case 11: {
                ColumnContentLambda scope = (ColumnContentLambda) obj;
                ComposerCompat composer = (ComposerCompat) c;
                int changedFlags = ((Integer) changed).intValue();
                if (composer.shouldRun(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    int res = R.string.settings_recovery_generate;
                    TextComposable.text(ResourceStrings.resolve(res, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Case 12 shows action_cancel.
            case 12: {
                ColumnContentLambda scope = (ColumnContentLambda) obj;
                ComposerCompat composer = (ComposerCompat) c;
                int changedFlags = ((Integer) changed).intValue();
                if (composer.shouldRun(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    int res = R.string.action_cancel;
                    TextComposable.text(ResourceStrings.resolve(res, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Case 13 shows settings_done, the same as case 23.
            case 13: {
                ColumnContentLambda scope = (ColumnContentLambda) obj;
                ComposerCompat composer = (ComposerCompat) c;
                int changedFlags = ((Integer) changed).intValue();
                if (composer.shouldRun(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    int res = R.string.settings_done;
                    TextComposable.text(ResourceStrings.resolve(res, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Case 14 has the same layout as case 5: a 16f-padded icon, then a 6f spacer, then a
            // label. Here the icon is the logout icon and the label is account_logout, so it
            // differs from case 1 in padding, spacing and string.
            case 14: {
                ColumnContentLambda scope = (ColumnContentLambda) obj;
                ComposerCompat composer = (ComposerCompat) c;
                int changedFlags = ((Integer) changed).intValue();
                if (composer.shouldRun(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    IconComposable.icon(IconsHolder.logoutIcon(), null, PaddingModifierFactory.padding(base, 16f), 0L, composer, 432, 8);
                    SpacerLayout.spacer(composer, PaddingModifierFactory.margin(base, 6f));
                    int res = R.string.account_logout;
                    TextComposable.text(ResourceStrings.resolve(res, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Case 15 shows action_cancel.
            case 15: {
                ColumnContentLambda scope = (ColumnContentLambda) obj;
                ComposerCompat composer = (ComposerCompat) c;
                int changedFlags = ((Integer) changed).intValue();
                if (composer.shouldRun(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    int res = R.string.action_cancel;
                    TextComposable.text(ResourceStrings.resolve(res, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Case 16 shows the import_commit label.
            case 16: {
                ColumnContentLambda scope = (ColumnContentLambda) obj;
                ComposerCompat composer = (ComposerCompat) c;
                int changedFlags = ((Integer) changed).intValue();
                if (composer.shouldRun(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    int res = R.string.import_commit;
                    TextComposable.text(ResourceStrings.resolve(res, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Case 17 shows action_cancel.
            case 17: {
                ColumnContentLambda scope = (ColumnContentLambda) obj;
                ComposerCompat composer = (ComposerCompat) c;
                int changedFlags = ((Integer) changed).intValue();
                if (composer.shouldRun(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    int res = R.string.action_cancel;
                    TextComposable.text(ResourceStrings.resolve(res, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Case 18 shows the browse_trash_move label.
            case 18: {
                ColumnContentLambda scope = (ColumnContentLambda) obj;
                ComposerCompat composer = (ComposerCompat) c;
                int changedFlags = ((Integer) changed).intValue();
                if (composer.shouldRun(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    int res = R.string.browse_trash_move;
                    TextComposable.text(ResourceStrings.resolve(res, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Case 19 is the only text body that sets a color.
            case 19: {
                ColumnContentLambda scope = (ColumnContentLambda) obj;
                ComposerCompat composer = (ComposerCompat) c;
                int changedFlags = ((Integer) changed).intValue();
                if (composer.shouldRun(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    int res = R.string.browse_trash_delete;
                    // Reads the current ColorPalette through composer.consume(DimensionSpec.value)
                    // and passes its destructive field as the text color. The cast throws if the
                    // consumed value is not a ColorPalette. Unlike the other text calls, this one
                    // ends with 262138 instead of 262142.
                    TextComposable.text(ResourceStrings.resolve(res, composer), null, ((ColorPalette) composer.consume(DimensionSpec.value)).destructive, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Case 20 shows action_cancel.
            case 20: {
                ColumnContentLambda scope = (ColumnContentLambda) obj;
                ComposerCompat composer = (ComposerCompat) c;
                int changedFlags = ((Integer) changed).intValue();
                if (composer.shouldRun(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    int res = R.string.action_cancel;
                    TextComposable.text(ResourceStrings.resolve(res, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Case 21 shows the conflicts_apply label.
            case 21: {
                ColumnContentLambda scope = (ColumnContentLambda) obj;
                ComposerCompat composer = (ComposerCompat) c;
                int changedFlags = ((Integer) changed).intValue();
                if (composer.shouldRun(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    int res = R.string.conflicts_apply;
                    TextComposable.text(ResourceStrings.resolve(res, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Case 22 shows action_cancel.
            case 22: {
                ColumnContentLambda scope = (ColumnContentLambda) obj;
                ComposerCompat composer = (ComposerCompat) c;
                int changedFlags = ((Integer) changed).intValue();
                if (composer.shouldRun(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    int res = R.string.action_cancel;
                    TextComposable.text(ResourceStrings.resolve(res, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Case 23 shows settings_done, the same as case 13.
            case 23: {
                ColumnContentLambda scope = (ColumnContentLambda) obj;
                ComposerCompat composer = (ComposerCompat) c;
                int changedFlags = ((Integer) changed).intValue();
                if (composer.shouldRun(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    int res = R.string.settings_done;
                    TextComposable.text(ResourceStrings.resolve(res, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Case 24 shows the manifest_save_file label.
            case 24: {
                ColumnContentLambda scope = (ColumnContentLambda) obj;
                ComposerCompat composer = (ComposerCompat) c;
                int changedFlags = ((Integer) changed).intValue();
                if (composer.shouldRun(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    int res = R.string.manifest_save_file;
                    TextComposable.text(ResourceStrings.resolve(res, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Case 25 shows action_cancel.
            case 25: {
                ColumnContentLambda scope = (ColumnContentLambda) obj;
                ComposerCompat composer = (ComposerCompat) c;
                int changedFlags = ((Integer) changed).intValue();
                if (composer.shouldRun(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    int res = R.string.action_cancel;
                    TextComposable.text(ResourceStrings.resolve(res, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Indexes 26 to 28 pass the raw arguments on unchanged, so the helpers do their own
            // casts and flag check.
            case 26:
                return unlockPrompt(obj, c, changed);
            case 27:
                return unlockPromptAlt(obj, c, changed);
            case 28:
                return unlockPromptBackup(obj, c, changed);
            // Reached for every index outside 0 to 28. It renders action_unlock exactly as the
            // three helpers do, so an unexpected index still produces a label rather than an
            // error.
            default: {
                ColumnContentLambda scope = (ColumnContentLambda) obj;
                ComposerCompat composer = (ComposerCompat) c;
                int changedFlags = ((Integer) changed).intValue();
                // Uses the same flag check as every other branch: flags of exactly 16 in bits 0
                // and 4 make the second argument false.
                if (composer.shouldRun(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    int res = R.string.action_unlock;
                    TextComposable.text(ResourceStrings.resolve(res, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
