/*
 * Turns a SelectionContext into a Selection according to mode: 0 uses raw character offsets, 1 and
 * 2 snap through SelectionHelper to word or paragraph boundaries, and any other value moves only
 * the dragged handle from the previous selection. In that last mode, a result that ends up
 * collapsed over a single selectable is widened by one character, so the drag does not leave an
 * empty selection there. Handles come from state.startInfo and state.endInfo, and the crossed flag
 * comes from state.crossStatus.
 */
package unnamed;

public final class SelectionExtender {
    public static final int MODE_CHARACTER = 0;
    /**
     * Fixed at construction and chosen by the switch in computeSelection; values other than 0, 1
     * and 2 all take the default branch.
     */
    public final int mode;

    public SelectionExtender(int mode) {
        this.mode = mode;
    }

    public final Selection computeSelection(SelectionContext state) {
        switch (this.mode) {
            case MODE_CHARACTER:
                // Anchors each handle at its raw offset and keeps the crossed flag as reported,
                // without snapping.
                return new Selection(
                        state.startInfo().anchorAt(state.startInfo().rawStartOffset),
                        state.endInfo().anchorAt(state.endInfo().rawEndOffset),
                        state.crossStatus() == HandleCrossing.CROSSED
                );

            case 1:
                return SelectionHelper.adjustByBoundary(state, EqualityPolicy.WORD_BOUNDARY);

            case 2:
                return SelectionHelper.adjustByBoundary(state, EqualityPolicy.PARAGRAPH_BOUNDARY);

            default:
                // The previous selection tells where the handle that is not dragged stays.
                Selection selection = state.previousSelection();
                if (selection == null) {
                    // A first drag with nothing to extend falls back to word snapping.
                    selection = SelectionHelper.adjustByBoundary(state, EqualityPolicy.WORD_BOUNDARY);
                } else {
                    SelectionHandle previousHandle = selection.end;
                    SelectionHandle startHandle = selection.start;
                    SelectionHandle movedHandle;
                    SelectionHandle endHandle;
                    // When the start handle is dragged, previousHandle is switched to the old
                    // start so the check below compares the dragged handle with its own earlier
                    // position, and the end stays as before; when the end is dragged,
                    // previousHandle already holds the old end.
                    if (state.isStartHandle()) {
                        movedHandle = SelectionHelper.updateHandle(state, state.startInfo(), startHandle);
                        endHandle = previousHandle;
                        previousHandle = startHandle;
                        startHandle = movedHandle;
                    } else {
                        endHandle = SelectionHelper.updateHandle(state, state.endInfo(), previousHandle);
                        movedHandle = endHandle;
                    }
                    // keep the previous selection when the dragged handle did not move
                    if (!Equality.areEqual(movedHandle, previousHandle)) {
                        // A collapsed crossing counts as crossed only when the start offset ends
                        // past the end offset.
                        boolean crossed = state.crossStatus() == HandleCrossing.CROSSED ||
                                (state.crossStatus() == HandleCrossing.COLLAPSED && startHandle.offset > endHandle.offset);
                        selection = new Selection(startHandle, endHandle, crossed);

                        SelectionHandle newStart = selection.start;
                        SelectionHandle newEnd = selection.end;
                        boolean initiallyCollapsed;
                        // On one selectable the selection is collapsed when both offsets match;
                        // across selectables it counts as collapsed only if the handle later in
                        // order sits at offset 0 and the other sits at the text length of
                        // lastInfo.
                        if (newStart.selectableId == newEnd.selectableId) {
                            initiallyCollapsed = newStart.offset == newEnd.offset;
                        } else if ((selection.handlesCrossed ? newStart : newEnd).offset == 0
                                && state.lastInfo().textLayout.input.text.string.length()
                                == (selection.handlesCrossed ? newEnd : newStart).offset) {
                            // collapsed only if every selectable in between is empty
                            BooleanHolder allEmpty = new BooleanHolder();
                            allEmpty.value = true;
                            // allEmpty is read back after the walk over the middle selectables, so
                            // whatever the callback leaves there decides the result.
                            state.forEachMiddleInfo(new SelectionCallbacks(allEmpty, 2));
                            initiallyCollapsed = allEmpty.value;
                        } else {
                            initiallyCollapsed = false;
                        }

                        if (initiallyCollapsed) {
                            String text = state.currentInfo().textLayout.input.text.string;

                            // Widening happens only for a single selectable with a previous
                            // selection and non-empty text; otherwise the collapsed selection is
                            // returned as it is.
                            if (state.size() <= 1 && state.previousSelection() != null && text.length() != 0) {
                                SelectableInfo selectableInfo = state.currentInfo();
                                String text2 = selectableInfo.textLayout.input.text.string;
                                int offsetInText = selectableInfo.rawStartOffset;
                                int textLength = text2.length();
                                // At the text start the selection can only grow forward by
                                // nextCharOffset; a start moved forward lies after the end, hence
                                // crossed true, while a moved end leaves it uncrossed.
                                if (offsetInText == 0) {
                                    int i = RegexUtils.nextCharOffset(0, text2);
                                    if (state.isStartHandle()) {
                                        selection = Selection.copy(selection,
                                                SelectionHelper.withOffset(newStart, selectableInfo, i),
                                                null, true, 2);
                                    } else {
                                        selection = Selection.copy(selection, null,
                                                SelectionHelper.withOffset(newEnd, selectableInfo, i),
                                                false, 1);
                                    }
                                } else {
                                    // At the text end it can only grow backward by
                                    // previousCharOffset, so the crossed flags are the reverse of
                                    // the offset-0 case.
                                    if (offsetInText == textLength) {
                                        int wordEnd = RegexUtils.previousCharOffset(textLength, text2);
                                        if (state.isStartHandle()) {
                                            selection = Selection.copy(selection,
                                                    SelectionHelper.withOffset(newStart, selectableInfo, wordEnd),
                                                    null, false, 2);
                                        } else {
                                            selection = Selection.copy(selection, null,
                                                    SelectionHelper.withOffset(newEnd, selectableInfo, wordEnd),
                                                    true, 1);
                                        }
                                    } else {
                                        // Inside the text the direction depends on which handle is
                                        // dragged and on whether the previous selection was
                                        // crossed: for an uncrossed one the start handle moves
                                        // back and the end handle moves forward, and a crossed
                                        // previous selection flips both.
                                        int targetIndex;
                                        boolean reversed = false;
                                        Selection prevSelection = state.previousSelection();
                                        if (prevSelection != null && prevSelection.handlesCrossed) {
                                            reversed = true;
                                        }
                                        if (state.isStartHandle() ^ reversed) {
                                            targetIndex = RegexUtils.previousCharOffset(offsetInText, text2);
                                        } else {
                                            targetIndex = RegexUtils.nextCharOffset(offsetInText, text2);
                                        }
                                        if (state.isStartHandle()) {
                                            selection = Selection.copy(selection,
                                                    SelectionHelper.withOffset(newStart, selectableInfo, targetIndex),
                                                    null, reversed, 2);
                                        } else {
                                            selection = Selection.copy(selection, null,
                                                    SelectionHelper.withOffset(newEnd, selectableInfo, targetIndex),
                                                    reversed, 1);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return selection;
        }
    }
}
