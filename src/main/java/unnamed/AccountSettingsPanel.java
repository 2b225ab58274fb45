/*
 * Builds the account settings screen as a scrolling column, padded by the scaffold's inner padding
 * and by 20 on each side. The column holds, in order: the caller's content, an optional
 * collections section, context-menu and auto-sync sections, an account card, one of two buttons, a
 * support section, the app version and an update-check area. The constructor captures every input,
 * and invoke runs on each composition. Rows are separated by 24-unit spacers, or 8-unit ones below
 * titles. Click handlers are cached in the composer's remembered slots and are rebuilt only when
 * the values they capture change. The three MutableValueHolder fields are shared with those
 * handlers: expandedState switches the update area between a progress row and a button.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import org.seltalin.secretary.secrets.R;

public final class AccountSettingsPanel implements ComposeFunction3 {
    public final ComposeFunction3 content;
    /**
     * A null value drops the collections section entirely. The same value, null or not, is also
     * handed to the context-menu section.
     */
    public final Boolean collectionsEnabled;
    public final boolean contextMenuEnabled;
    /**
     * Together with onAction this picks the button: a null user with a non-null action shows the
     * subtitle button that runs onAction.
     */
    public final String accountUser;
    public final ClickAction onAction;
    public final Context context;
    public final BrowseHolder browse;
    public final String server;
    public final String subtitle;
    public final MutableValueHolder recoveryState;
    /**
     * Read as a Boolean on every composition: true shows the progress row, false shows the update
     * button. The update button's handler also receives this holder.
     */
    public final MutableValueHolder expandedState;
    public final MutableValueHolder updateState;

    public AccountSettingsPanel(ComposeFunction3 content, Boolean collectionsEnabled, boolean contextMenuEnabled, String accountUser, ClickAction onAction, Context context, BrowseHolder browse, String server, String subtitle, MutableValueHolder recoveryState, MutableValueHolder expandedState, MutableValueHolder updateState) {
        this.content = content;
        this.collectionsEnabled = collectionsEnabled;
        this.contextMenuEnabled = contextMenuEnabled;
        this.accountUser = accountUser;
        this.onAction = onAction;
        this.context = context;
        this.browse = browse;
        this.server = server;
        this.subtitle = subtitle;
        this.recoveryState = recoveryState;
        this.expandedState = expandedState;
        this.updateState = updateState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        NodeSetter setModifier = LayoutDefaults.setModifier;
        NodeSetter setKeyHash = LayoutDefaults.setKeyHash;
        NodeSetter setLocalMap = LayoutDefaults.setLocalMap;
        NodeSetter setMeasurePolicy = LayoutDefaults.setMeasurePolicy;
        Context context = this.context;
        PaddingInsets innerPadding = (PaddingInsets) obj;
        UiComposer $composer = (UiComposer) obj2;
        int $changed = (Integer) obj3;
        // Throws NullPointerException at once if the padding argument is null, before any composer
        // state is touched.
        innerPadding.getClass();
        // When the caller left the low change bits unset, the composer compares the padding with
        // its last value and records 4 for changed or 2 for unchanged. For example, $changed 0
        // with new padding becomes 4.
        if (($changed & 6) == 0) {
            $changed |= $composer.changed(innerPadding) ? 4 : 2;
        }
        // The first argument is bit 0 of the flags. The second is false only when bits 1, 4 and 0
        // of the flags read exactly 1, 1 and 0 (value 18 under mask 19). When the composer
        // declines, the whole group is skipped in the else branch.
        if ($composer.shouldExecute($changed & 1, ($changed & 19) != 18)) {
            // Fills the space, applies the inner padding and insets, then makes the column scroll
            // with a scroll state remembered across compositions. The final padding of 20 applies
            // to the scrolled content.
            UiModifier modifier = ModifierPadding.padding(ScrollSupport.scrollable(ScrollSupport.withInsets(ModifierPadding.applyInsets(PaddingModifiers.fillSize, innerPadding)), ScrollSupport.rememberState($composer)), 20.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.top, LayoutDefaults.startAlignment, $composer, 0);
            // The key hash, local map and materialized modifier are read before startNode because
            // they are written into the node right after it is opened.
            int keyHash = Long.hashCode($composer.keyHash);
            LocalMap localMap = $composer.localMap();
            UiModifier materialized = ModifierBuilder.materialize($composer, modifier);
            // Emits the column layout node that holds all settings sections.
            $composer.startNode();
            boolean inserting = $composer.inserting;
            NodeConstructor factory = NodeFactories.layoutNode;
            // On first composition a new layout node is created from the factory; on later
            // compositions the existing node at this position is reused.
            if (inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, $composer, columnPolicy);
            NodeUpdater.set(setLocalMap, $composer, localMap);
            NodeUpdater.set(setKeyHash, $composer, keyHash);
            NodeUpdater.commit($composer);
            NodeUpdater.set(setModifier, $composer, materialized);
            ColumnReceiver scope = ColumnReceiver.INSTANCE;
            Integer integer = 6;
            // The caller's content runs first inside the column, with change flags 6, so it
            // appears above every built-in section.
            content.invoke(scope, $composer, integer);
            ThemeSpacing spacing = ThemeSpacing.INSTANCE;
            Boolean collections = this.collectionsEnabled;
            if (collections != null) {
                // Each branch opens a group with its own key, and the null branch opens an empty
                // one. This keeps the later slots aligned when collectionsEnabled switches between
                // null and non-null.
                $composer.startGroup(245043235);
                SpacerComposable.spacer($composer, PaddingModifiers.height(spacing, 24.0F));
                SettingsSections.CollectionsSettings(collections, $composer, 0);
                SpacerComposable.spacer($composer, PaddingModifiers.height(spacing, 24.0F));
                $composer.end(false);
            } else {
                $composer.startGroup(245321925);
                $composer.end(false);
            }
            $composer.startGroup(245373416);
            SpacerComposable.spacer($composer, PaddingModifiers.height(spacing, 24.0F));
            SettingsSections.ContextMenuSettings(this.contextMenuEnabled, collections, $composer, 0);
            SpacerComposable.spacer($composer, PaddingModifiers.height(spacing, 24.0F));
            $composer.end(false);
            // An empty group kept as a fixed slot between the context-menu and auto-sync sections.
            $composer.startGroup(245832805);
            $composer.end(false);
            SpacerComposable.spacer($composer, PaddingModifiers.height(spacing, 24.0F));
            SettingsSections.AutoSyncSettings(0, $composer);
            SpacerComposable.spacer($composer, PaddingModifiers.height(spacing, 24.0F));
            SecretUtils.sectionTitle(StringResources.stringResource(R.string.settings_section_account, $composer), null, 0L, $composer, 0);
            SpacerComposable.spacer($composer, PaddingModifiers.height(spacing, 8.0F));
            String user = this.accountUser;
            // The account card's content is a composable lambda that receives the user name and
            // server for display.
            SecretUtils.defaultIcon(PaddingModifiers.fillWidth(spacing, 1.0F), false, 0L, null, null, null, ComposeFlags.composableLambda(-1311219319, new TextPairContent(5, user, this.server), $composer), $composer, 12582918, 126);
            $composer.startGroup(247185893);
            $composer.end(false);
            ClickAction action = this.onAction;
            // Example: user null with action set gives true and the subtitle button; user "a"
            // gives false whatever the action is.
            boolean notConnected = user == null && action != null;
            SpacerComposable.spacer($composer, PaddingModifiers.height(spacing, 24.0F));
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (notConnected) {
                $composer.startGroup(247344458);
                // The RetryHandler wrapping the action is rebuilt when the action instance changes
                // or when no value has been remembered yet.
                boolean actionChanged = $composer.changed(action);
                Object remembered = $composer.rememberedValue();
                if (actionChanged || remembered == empty) {
                    remembered = new RetryHandler(2, action);
                    $composer.updateRememberedValue(remembered);
                }
                ClickAction onClick = (ClickAction) remembered;
                UiModifier buttonModifier = PaddingModifiers.height(PaddingModifiers.fillWidth(spacing, 1.0F), 50.0F);
                RoundedShape defaultShape = CornerShapes.DEFAULT;
                // A radius of 50 on all four corners of a 50-high button yields fully rounded
                // ends.
                rememberReference corner = new rememberReference(50.0F);
                ModifierBuilder.Button(onClick, buttonModifier, false, new RoundedShape(corner, corner, corner, corner), null, null, null, null, ComposeFlags.composableLambda(-965683176, new LabelContent(this.subtitle, 3), $composer), $composer, 805306416, 500);
                $composer.end(false);
            } else {
                $composer.startGroup(247643546);
                Object remembered = $composer.rememberedValue();
                // Not keyed on anything, so the handler built on first composition is kept for the
                // life of this slot and wraps whichever recoveryState holder was current then.
                if (remembered == empty) {
                    remembered = new ClickHandler(this.recoveryState, 1);
                    $composer.updateRememberedValue(remembered);
                }
                ClickAction dismissErrorDialog = (ClickAction) remembered;
                UiModifier buttonModifier = PaddingModifiers.height(PaddingModifiers.fillWidth(spacing, 1.0F), 50.0F);
                RoundedShape defaultShape = CornerShapes.DEFAULT;
                rememberReference corner = new rememberReference(50.0F);
                RoundedShape shape = new RoundedShape(corner, corner, corner, corner);
                ContentInsets contentInsets = ButtonColorDefaults.contentInsets;
                LocalKey colorKey = ContentColorLocal.key;
                // Container and content colors both come from the palette in the composition
                // locals, read at the time of composition.
                ModifierBuilder.Button(dismissErrorDialog, buttonModifier, false, shape, ButtonColorDefaults.colors(((ColorPalette) $composer.consume(colorKey)).containerColor, ((ColorPalette) $composer.consume(colorKey)).contentColor, $composer, 12), null, null, null, ModifierBuilder.defaultElevation, $composer, 805306422, 484);
                $composer.end(false);
            }
            SpacerComposable.spacer($composer, PaddingModifiers.height(spacing, 24.0F));
            SettingsSections.SupportSection(0, $composer);
            SpacerComposable.spacer($composer, PaddingModifiers.height(spacing, 24.0F));
            Object version;
            try {
                PackageManager packageManager = context.getPackageManager();
                int sdk = Build.VERSION.SDK_INT;
                PackageInfo packageInfo;
                // API 33 and later use the PackageInfoFlags overload; older levels use the
                // int-flags overload.
                if (sdk >= 33) {
                    packageInfo = packageManager.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0));
                } else {
                    packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
                }
                String versionName = packageInfo.versionName;
                version = versionName;
                // Falls back to the version code when the version name is missing or blank.
                if (version != null) {
                    // A blank name is treated like a missing one. For example, a name of "  "
                    // becomes null and is replaced by the version code, such as "42".
                    if (StringChecks.isBlank(versionName)) {
                        version = null;
                    }
                    if (version == null) {
                        // API 28 and later read the long version code; earlier levels fall back to
                        // the int versionCode field.
                        version = String.valueOf(sdk >= 28 ? packageInfo.getLongVersionCode() : packageInfo.versionCode);
                    }
                } else {
                    version = String.valueOf(sdk >= 28 ? packageInfo.getLongVersionCode() : packageInfo.versionCode);
                }
            } catch (Throwable e) {
                version = new CaughtFailure(e);
            }
            // A wrapped failure becomes a null label, which selects the empty group below and
            // shows no version text.
            String versionLabel = (String) (!(version instanceof CaughtFailure) ? version : null);
            if (versionLabel == null) {
                $composer.startGroup(248457729);
                $composer.end(false);
            } else {
                $composer.startGroup(248457730);
                // The label is formatted into the settings_version string resource through the
                // Context, not through the composer's string lookup.
                String text = context.getString(R.string.settings_version, versionLabel);
                TextStyleSpec style = ((TypographyTokens) $composer.consume(TypographyLocalKey.key)).textColor;
                long color = ((ColorPalette) $composer.consume(ContentColorLocal.key)).mutedColor;
                TextComposable.Text(text, PaddingModifiers.fillWidth(spacing, 1.0F), color, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, style, $composer, 48, 0, 130040);
                $composer.end(false);
            }
            SpacerComposable.spacer($composer, PaddingModifiers.height(spacing, 8.0F));
            ValueHolder checking = this.expandedState;
            // The holder's value is cast straight to Boolean, so it must hold a non-null Boolean.
            if ((Boolean) checking.getValue()) {
                $composer.startGroup(248930139);
                UiModifier rowModifier = PaddingModifiers.fillWidth(spacing, 1.0F);
                RowPolicy rowPolicy = RowPolicies.create(Arrangements.center, LayoutDefaults.centerAlignment, $composer, 54);
                int rowKeyHash = Long.hashCode($composer.keyHash);
                LocalMap rowLocalMap = $composer.localMap();
                UiModifier rowMaterialized = ModifierBuilder.materialize($composer, rowModifier);
                $composer.startNode();
                if ($composer.inserting) {
                    // Reuses the layout-node factory captured for the outer column, because a row
                    // is emitted as the same kind of node.
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, $composer, rowPolicy);
                NodeUpdater.set(setLocalMap, $composer, rowLocalMap);
                NodeUpdater.set(setKeyHash, $composer, rowKeyHash);
                NodeUpdater.commit($composer);
                NodeUpdater.set(setModifier, $composer, rowMaterialized);
                ProgressIndicator.linear(PaddingModifiers.size(spacing, 16.0F), 0L, 2.0F, 0L, 0, 0.0F, $composer, 390, 58);
                SpacerComposable.spacer($composer, PaddingModifiers.width(spacing, 8.0F));
                String text = context.getString(R.string.update_check_action);
                TextStyleSpec style = ((TypographyTokens) $composer.consume(TypographyLocalKey.key)).textColor;
                TextComposable.Text(text, null, ((ColorPalette) $composer.consume(ContentColorLocal.key)).mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, $composer, 0, 0, 131066);
                // end(true) closes the row node opened by startNode; the following end(false)
                // closes the branch group.
                $composer.end(true);
                $composer.end(false);
            } else {
                $composer.startGroup(249690073);
                BrowseHolder browse = this.browse;
                // The non-short-circuit | makes both changedInstance calls run on every pass, so
                // the composer's comparison slots are always consumed in the same order.
                boolean invalid = $composer.changedInstance(browse) | $composer.changedInstance(context);
                Object remembered = $composer.rememberedValue();
                Object updateAction;
                if (!invalid && remembered != empty) {
                    updateAction = remembered;
                } else {
                    // The handler captures the browse holder, the expanded holder, the context and
                    // updateState, so clicking it can drive the switch to the progress row.
                    updateAction = new ActionHandler(browse, checking, context, this.updateState, 9);
                    $composer.updateRememberedValue(updateAction);
                }
                ModifierBuilder.TextButton((ClickAction) updateAction, PaddingModifiers.fillWidth(spacing, 1.0F), false, null, null, null, ComposeFlags.composableLambda(768398625, new UpdateCheckAction(context, 1), $composer), $composer, 805306416, 508);
                $composer.end(false);
            }
            // Closes the outer column node; it must pair with the startNode made before the column
            // content.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
