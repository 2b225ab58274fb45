/*
 * A three-argument composable content lambda, where kind picks the body and arg holds what that
 * body renders. Kind 0 lays out a credential row: a title line, plus a subtitle built from the
 * username and the host. Kind 1 passes a color value to a ColoredSlot's content, and other kinds
 * invoke a stored ComposeBlock. Each body runs only when the composer says it must, and otherwise
 * skips to the end of its group.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;

public final class ListItemContent implements ComposeFunction3 {
    public final int kind;
    public final Object arg;

    public ListItemContent(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) b;
                int i = ((Number) c).intValue();
                // c carries change bits. The second argument is false only when bits 0 and 4 read
                // exactly 16: for example, i=16 gives false and i=0 gives true.
                if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
                    UiModifier bodyStyle = AutofillSuggestions.withPadding(ThemeSpacing.INSTANCE, 12.0f);
                    LayoutPolicy session = CoroutineScopeHolder.resolve(Arrangements.DEFAULT, EmptyContext2.START, composer, 0);
                    int hash = Long.hashCode(composer.compositionKey);
                    LocalMap locals = composer.getLocalMap();
                    UiModifier layoutDirection = AnimatedValueKt.rememberFlow(composer, bodyStyle);
                    composer.startNode();
                    // A new node is created while the composer is inserting; otherwise the
                    // existing node is reused, and the values provided next apply to it.
                    if (composer.inserting) {
                        composer.createNode(ComposeFlags.NODE_FACTORY);
                    } else {
                        composer.useNode();
                    }
                    ComposerCache.provide(EmptyContext2.SET_POLICY, composer, session);
                    ComposerCache.provide(EmptyContext2.SET_LOCALS, composer, locals);
                    ComposerCache.provide(EmptyContext2.SET_KEY_HASH, composer, Integer.valueOf(hash));
                    ComposerCache.finish(composer);
                    ComposerCache.provide(EmptyContext2.SET_MODIFIER, composer, layoutDirection);
                    Candidate candidate = (Candidate) this.arg;
                    TextComposable.render(candidate.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyTokens) composer.get(TypographyLocalKey.KEY)).style, composer, 0, 0, 131070);
                    String host = CredentialExtractor.extractHost(candidate.url);
                    // A null host becomes an empty string, which the blank filter below then
                    // drops.
                    Iterable iterableListOf = CollectionsUtil.listOf(new String[]{candidate.username, host == null ? "" : host});
                    ArrayList arrayList = new ArrayList();
                    // Only non-blank parts make up the subtitle
                    for (Object element : iterableListOf) {
                        String it = (String) element;
                        if (!StringSlices.isBlank(it)) {
                            arrayList.add(element);
                        }
                    }
                    // Separate groups with different keys for the present and absent subtitle keep
                    // the two layouts apart across recompositions.
                    if (!arrayList.isEmpty()) {
                        composer.startReplaceableGroup(-198618036);
                        // The parts are joined with a middle dot. For example, username "u" and
                        // host "h" give "u · h", and a blank username leaves just "h".
                        String joined = CollectionUtils3.joinToString(arrayList, " \u00b7 ", null, null, null, 62);
                        TextStyle textStyle1 = ((TypographyTokens) composer.get(TypographyLocalKey.KEY)).subtitle;
                        TextComposable.render(joined, null, ((SpacingSpec) composer.get(ContentColorLocal.KEY)).spacing, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle1, composer, 0, 0, 131066);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-198468151);
                        composer.endReplaceableGroup(false);
                    }
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                long j = ((ColorPalette) a).value;
                Composer composer2 = (Composer) b;
                int i2 = ((Number) c).intValue();
                // When bits 1 to 3 don't yet say whether j changed, they are set here: 4 if it
                // changed, 2 if not.
                if ((i2 & 6) == 0) {
                    i2 |= composer2.changed(j) ? 4 : 2;
                }
                if (composer2.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
                    // Shifting by 3 and masking with 112 moves j's change bits from bits 1 to 3 up
                    // to bits 4 to 6, matching j's place as the second argument.
                    ColoredContent.render(((ColoredSlot) this.arg).content, j, composer2, (i2 << 3) & 112);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) b;
                int i3 = ((Number) c).intValue();
                if (composer3.shouldExecute(i3 & 1, (i3 & 17) != 16)) {
                    ((ComposeBlock) this.arg).invoke(composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
