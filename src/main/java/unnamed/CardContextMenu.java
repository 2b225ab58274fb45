/*
 * Composes a context menu for an entry with share, copy, an optional move, and delete items, in
 * that order. Titles and subtitles come from the Context's string resources. Each item's content
 * is a ContentLambda2 holding the context, one of the four MutableState fields and an index from 0
 * to 3. The share and move icons are built from path data on first use and kept in static fields,
 * so later compositions reuse the same VectorIcon.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

import org.seltalin.secretary.secrets.R;

public final class CardContextMenu implements ComposeFunction3 {
    public final Context context;
    /**
     * Fixed at construction; decides whether the move item is composed at all.
     */
    public final boolean canMove;
    public final MutableState onShare;
    /**
     * Each state is passed to its own item's ContentLambda2 together with the context; this class
     * reads none of them itself.
     */
    public final MutableState onCopy;
    public final MutableState onMove;
    public final MutableState onDelete;

    public CardContextMenu(Context context, boolean canMove, MutableState onShare, MutableState onCopy, MutableState onMove, MutableState onDelete) {
        this.context = context;
        this.canMove = canMove;
        this.onShare = onShare;
        this.onCopy = onCopy;
        this.onMove = onMove;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changedArg is unboxed directly, so it must be a non-null Integer.
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, ((changed & 17) != 16))) {
            // Strings are fetched from context on every invocation rather than remembered between
            // compositions.
            String strStringResource = context.getString(R.string.ctx_share_title);
            String shareSubtitle = context.getString(R.string.ctx_share_subtitle);
            // Icon wird beim ersten Aufruf gebaut und danach zwischengespeichert.
            VectorIcon shareIcon = ShareIconCache.icon;
            // The icon is built only while the static field is still null, and the result is
            // stored back in ShareIconCache.icon for later calls.
            if (shareIcon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Filled.Share", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidFill fill = new SolidFill(ColorPalette.Black);
                PathCommands path = new PathCommands(2);
                // Most commands here are offsets from the current point, so reordering, dropping
                // or changing any one of them shifts every later point of the outline.
                path.moveTo(18.0f, 16.08f);
                path.curveToRelative(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
                path.lineTo(8.91f, 12.7f);
                path.curveToRelative(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
                path.reflectiveCurveToRelative(-0.04f, -0.47f, -0.09f, -0.7f);
                path.lineToRelative(7.05f, -4.11f);
                path.curveToRelative(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
                path.curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                path.reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f);
                path.reflectiveCurveToRelative(-3.0f, 1.34f, -3.0f, 3.0f);
                path.curveToRelative(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
                path.lineTo(8.04f, 9.81f);
                path.curveTo(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
                path.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                path.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
                path.curveToRelative(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
                path.lineToRelative(7.12f, 4.16f);
                path.curveToRelative(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                path.curveToRelative(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
                path.curveToRelative(1.61f, 0.0f, 2.92f, -1.31f, 2.92f, -2.92f);
                path.reflectiveCurveToRelative(-1.31f, -2.92f, -2.92f, -2.92f);
                path.close();
                // The path nodes are added with a solid black fill before build turns the builder
                // into the finished icon.
                VectorIconBuilder.addPath(builder, path.nodes, fill);
                shareIcon = builder.build();
                ShareIconCache.icon = shareIcon;
            }
            // Each rememberComposableLambda call uses its own integer key, which keeps the item
            // lambdas apart. Each ContentLambda2 gets its own state and index: 0 for share, 1 for
            // copy, 2 for move and 3 for delete.
            SecretUtils.MenuItem(strStringResource, shareSubtitle, null, shareIcon, 0L, Equality.rememberComposableLambda(681786094, new ContentLambda2(context, onShare, 0), composer), composer, 196608, 20);
            String strStringResource2 = context.getString(R.string.ctx_copy);
            // Unlike the other items, the copy subtitle is a fixed literal rather than a string
            // resource, and its icon comes from Equality.copyIcon().
            SecretUtils.MenuItem(strStringResource2, "Duplikat in derselben Sammlung anlegen", null, Equality.copyIcon(), 0L, Equality.rememberComposableLambda(-350488923, new ContentLambda2(context, onCopy, 1), composer), composer, 196656, 20);
            // The move item and its icon are built only in this branch; the delete item below is
            // composed either way.
            if (canMove) {
                composer.a0(1345836705);
                String strStringResource3 = context.getString(R.string.ctx_move);
                String moveSubtitle = context.getString(R.string.ctx_move_to_collection);
                // Cached separately from the share icon, in CloseableUtils.driveFileMoveIcon,
                // under the same build-once rule.
                VectorIcon moveIcon = CloseableUtils.driveFileMoveIcon;
                if (moveIcon == null) {
                    VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Filled.DriveFileMove", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidFill fill = new SolidFill(ColorPalette.Black);
                    PathCommands path = new PathCommands(2);
                    path.moveTo(20.0f, 6.0f);
                    path.horizontalLineToRelative(-8.0f);
                    path.lineToRelative(-2.0f, -2.0f);
                    path.lineTo(4.0f, 4.0f);
                    path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    path.verticalLineToRelative(12.0f);
                    path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.horizontalLineToRelative(16.0f);
                    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.lineTo(22.0f, 8.0f);
                    path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    path.close();
                    // A second subpath starts here after close(), and both subpaths are added to
                    // the icon as one path with the same fill.
                    path.moveTo(14.0f, 18.0f);
                    path.verticalLineToRelative(-3.0f);
                    path.horizontalLineToRelative(-4.0f);
                    path.verticalLineToRelative(-4.0f);
                    path.horizontalLineToRelative(4.0f);
                    path.lineTo(14.0f, 8.0f);
                    path.lineToRelative(5.0f, 5.0f);
                    path.lineToRelative(-5.0f, 5.0f);
                    path.close();
                    VectorIconBuilder.addPath(builder, path.nodes, fill);
                    moveIcon = builder.build();
                    CloseableUtils.driveFileMoveIcon = moveIcon;
                }
                SecretUtils.MenuItem(strStringResource3, moveSubtitle, null, moveIcon, 0L, Equality.rememberComposableLambda(-298784567, new ContentLambda2(context, onMove, 2), composer), composer, 196608, 20);
                composer.p(false);
            } else {
                composer.a0(1346404656);
                composer.p(false);
            }
            String strStringResource4 = context.getString(R.string.ctx_delete);
            // The delete item always comes last and takes its icon from
            // AutofillSuggestions.deleteIcon().
            SecretUtils.MenuItem(strStringResource4, context.getString(R.string.ctx_delete_entry_message), null, AutofillSuggestions.deleteIcon(), 0L, Equality.rememberComposableLambda(2121291110, new ContentLambda2(context, onDelete, 3), composer), composer, 196608, 20);
        } else {
            // When the check at the top fails, no menu items are composed on this call.
            composer.U();
        }
        // Unit.INSTANCE is returned from both branches.
        return Unit.INSTANCE;
    }
}
