/*
 * Applies and previews Android stylus handwriting gestures on a text field by turning each gesture
 * into edit commands sent to a consumer. Both entry points first require the field's text to equal
 * the text of its current layout, because gesture areas are resolved against that layout. Resolved
 * ranges are longs with the start in the high 32 bits and the end in the low 32 bits. A collapsed
 * range or an unresolvable point falls back to committing the gesture's fallback text. Deletions
 * go through expandDeletionRange, which may widen the range over neighbouring spaces before
 * deleting.
 */
package com;

import android.os.CancellationSignal;
import android.view.inputmethod.DeleteGesture;
import android.view.inputmethod.DeleteRangeGesture;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.InsertGesture;
import android.view.inputmethod.JoinOrSplitGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;
import android.view.inputmethod.RemoveSpaceGesture;
import android.view.inputmethod.SelectGesture;
import android.view.inputmethod.SelectRangeGesture;

import kotlin.text.Regex;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class HandwritingGestureHandler {
    /**
     * Commits the gesture's fallback text and returns 5; when there is no fallback text it sends
     * nothing and returns 3.
     */
    public static final int fallbackHandwriting(HandwritingGesture handwritingGesture, EditCommandConsumer consumer) {
        String fallbackText = handwritingGesture.getFallbackText();
        if (fallbackText == null) {
            return 3;
        }
        consumer.invoke(new CommitTextCommand(fallbackText, 1));
        return 5;
    }

    /**
     * Deletes the packed range by placing the cursor at its end and deleting its length in
     * characters before the cursor. When adjust is true, one side is widened over a run of spaces
     * so the deletion leaves no doubled space. Example: in "foo bar baz", deleting [4,7) ("bar")
     * finds a space before and after, so start moves back to 3, and deleting 4 characters before
     * offset 7 yields "foo baz".
     */
    public static final void expandDeletionRange(long range, AnnotatedText annotatedText, boolean adjust, EditCommandConsumer consumer) {
        if (adjust) {
            int initToken = NumberConstants.initToken;
            int start = (int) (range >> 32);
            int end = (int) (range & 0xffffffffL);
            // At either edge of the text, the missing neighbour is taken as code point 10, a line
            // feed.
            int codePointAfter = 10;
            int codePointBefore;
            if (start > 0) {
                codePointBefore = Character.codePointBefore(annotatedText, start);
            } else {
                codePointBefore = 10;
            }
            if (end < annotatedText.text.length()) {
                codePointAfter = Character.codePointAt(annotatedText, end);
            }
            // Extend the range over the spaces on one side so that no double space is left behind
            if (HandwritingGestureUtils.isSpaceCodePoint(codePointBefore)
                    && (HandwritingGestureUtils.isWhitespaceCodePoint(codePointAfter) || HandwritingGestureUtils.isSeparatorCodePoint(codePointAfter))) {
                // Walks start backwards across consecutive spaces, stopping at the beginning of
                // the text.
                do {
                    start -= Character.charCount(codePointBefore);
                    if (start == 0) {
                        break;
                    }
                    codePointBefore = Character.codePointBefore(annotatedText, start);
                } while (HandwritingGestureUtils.isSpaceCodePoint(codePointBefore));
                range = Assertions.packRange(start, end);
            } else if (HandwritingGestureUtils.isSpaceCodePoint(codePointAfter)
                    && (HandwritingGestureUtils.isWhitespaceCodePoint(codePointBefore) || HandwritingGestureUtils.isSeparatorCodePoint(codePointBefore))) {
                // Otherwise walks end forwards across spaces, stopping at the end of the text.
                while (true) {
                    end += Character.charCount(codePointAfter);
                    if (end != annotatedText.text.length()) {
                        codePointAfter = Character.codePointAt(annotatedText, end);
                        if (HandwritingGestureUtils.isSpaceCodePoint(codePointAfter)) {
                            continue;
                        }
                    }
                    range = Assertions.packRange(start, end);
                    break;
                }
            }
        }
        // The cursor goes to the range end, so the surrounding delete removes exactly the range's
        // characters before it.
        int cursor = (int) (0xffffffffL & range);
        SetSelectionCommand selection = new SetSelectionCommand(cursor, cursor);
        int length = NumberConstants.getLength(range);
        ResultCallback4[] commands = {selection, new DeleteSurroundingCommand(length, 0)};
        consumer.invoke(new CompositeEditCommand(commands));
    }

    /**
     * Applies the gesture and returns 1 when edits were sent, 2 for a gesture type not handled
     * here, and 3 or 5 from the fallback path. It also returns 3 when the field has no text or its
     * layout was computed for different text.
     */
    public static final int handleHandwritingGesture(@NotNull TextFieldInputState state, @NotNull HandwritingGesture handwritingGesture, @Nullable TextFieldSelectionManager textFieldSelectionManager, @Nullable DimensionProvider dimensionProvider, @NotNull EditCommandConsumer consumer) {
        int i = 3;
        AnnotatedText annotatedText = state.text;
        if (annotatedText == null) {
            return 3;
        }
        LayoutResultHolder layout = state.getLayoutResult();
        // With no layout, layoutText stays null and can never equal the non-null field text.
        LayoutInput layoutInput = layout != null ? layout.value.input : null;
        AnnotatedText layoutText = null;
        if (layoutInput != null) {
            layoutText = layoutInput.text;
        }
        // A layout built for other text would map gesture coordinates to wrong offsets, so the
        // gesture is rejected.
        if (!annotatedText.equals(layoutText)) {
            return 3;
        }
        if (handwritingGesture instanceof SelectGesture) {
            SelectGesture selectGesture = (SelectGesture) handwritingGesture;
            // Gesture granularity 1 (word granularity in the Android API) is passed on as 1; any
            // other value becomes 0.
            long range = HandwritingGestureUtils.rangeInArea(state, RectUtilsKt.fromAndroidRectF(selectGesture.getSelectionArea()), selectGesture.getGranularity() == 1 ? 1 : 0);
            // A collapsed range means the area covered no text, so the fallback text is used
            // instead.
            if (NumberConstants.isCollapsed(range)) {
                i = fallbackHandwriting(selectGesture, consumer);
            } else {
                consumer.invoke(new SetSelectionCommand((int) (range >> 32), (int) (range & 0xffffffffL)));
                if (textFieldSelectionManager != null) {
                    // When a manager is given, the new selection is also flagged as active on it.
                    textFieldSelectionManager.setSelectionActive(true);
                }
                i = 1;
            }
        } else if (handwritingGesture instanceof DeleteGesture) {
            DeleteGesture deleteGesture = (DeleteGesture) handwritingGesture;
            int granularity;
            if (deleteGesture.getGranularity() == 1) {
                granularity = 1;
            } else {
                granularity = 0;
            }
            long range = HandwritingGestureUtils.rangeInArea(state, RectUtilsKt.fromAndroidRectF(deleteGesture.getDeletionArea()), granularity);
            if (NumberConstants.isCollapsed(range)) {
                i = fallbackHandwriting(deleteGesture, consumer);
            } else {
                // Space adjustment happens only for word granularity.
                expandDeletionRange(range, annotatedText, granularity == 1, consumer);
                i = 1;
            }
        } else if (!(handwritingGesture instanceof SelectRangeGesture)) {
            if (handwritingGesture instanceof DeleteRangeGesture) {
                DeleteRangeGesture deleteRangeGesture = (DeleteRangeGesture) handwritingGesture;
                int granularity = deleteRangeGesture.getGranularity() != 1 ? 0 : 1;
                // Resolved like the select-range gesture, from a start area to an end area.
                long range = HandwritingGestureUtils.rangeBetweenAreas(state, RectUtilsKt.fromAndroidRectF(deleteRangeGesture.getDeletionStartArea()), RectUtilsKt.fromAndroidRectF(deleteRangeGesture.getDeletionEndArea()), granularity);
                if (NumberConstants.isCollapsed(range)) {
                    i = fallbackHandwriting(deleteRangeGesture, consumer);
                } else {
                    expandDeletionRange(range, annotatedText, granularity == 1, consumer);
                    i = 1;
                }
            } else if (handwritingGesture instanceof JoinOrSplitGesture) {
                JoinOrSplitGesture joinOrSplitGesture = (JoinOrSplitGesture) handwritingGesture;
                // Resolving a point to an offset needs the dimension provider, so without one the
                // gesture falls back.
                if (dimensionProvider == null) {
                    i = fallbackHandwriting(joinOrSplitGesture, consumer);
                } else {
                    int offset = HandwritingGestureUtils.offsetAtPoint(state, HandwritingGestureUtils.pointToLong(joinOrSplitGesture.getJoinOrSplitPoint()), dimensionProvider);
                    if (offset == -1) {
                        i = fallbackHandwriting(joinOrSplitGesture, consumer);
                    } else {
                        LayoutResultHolder currentLayout = state.getLayoutResult();
                        // Offsets that the layout reports as excluded are not edited; the fallback
                        // is used instead.
                        if (currentLayout != null && HandwritingGestureUtils.isOffsetExcluded(currentLayout.value, offset)) {
                            i = fallbackHandwriting(joinOrSplitGesture, consumer);
                        } else {
                            // Grows the range outwards from the offset over whitespace on both
                            // sides. Example: in "foo  bar" at offset 4 the range becomes [3,5),
                            // and deleting it joins the words into "foobar". In "foobar" at offset
                            // 3 the range stays collapsed, so a space is inserted, giving "foo
                            // bar".
                            int start = offset;
                            while (true) {
                                if (start > 0) {
                                    int codePointBefore = Character.codePointBefore(annotatedText, start);
                                    if (!HandwritingGestureUtils.isWhitespaceCodePoint(codePointBefore)) {
                                        break;
                                    }
                                    start -= Character.charCount(codePointBefore);
                                } else {
                                    break;
                                }
                            }
                            int length = annotatedText.text.length();
                            while (true) {
                                if (offset < length) {
                                    int codePointAt = Character.codePointAt(annotatedText, offset);
                                    if (!HandwritingGestureUtils.isWhitespaceCodePoint(codePointAt)) {
                                        break;
                                    }
                                    offset += Character.charCount(codePointAt);
                                } else {
                                    break;
                                }
                            }
                            long range = Assertions.packRange(start, offset);
                            if (NumberConstants.isCollapsed(range)) {
                                // No whitespace at the point: split by inserting a space
                                ResultCallback4[] commands = new ResultCallback4[2];
                                // Start and end are equal here, so the high half is the insertion
                                // point.
                                int cursor = (int) (range >> 32);
                                commands[0] = new SetSelectionCommand(cursor, cursor);
                                commands[1] = new CommitTextCommand(" ", 1);
                                consumer.invoke(new CompositeEditCommand(commands));
                                i = 1;
                            } else {
                                // Adjust is false, so only the whitespace run itself is removed.
                                expandDeletionRange(range, annotatedText, false, consumer);
                                i = 1;
                            }
                        }
                    }
                }
            } else if (handwritingGesture instanceof InsertGesture) {
                InsertGesture insertGesture = (InsertGesture) handwritingGesture;
                if (dimensionProvider == null) {
                    i = fallbackHandwriting(insertGesture, consumer);
                } else {
                    int offset = HandwritingGestureUtils.offsetAtPoint(state, HandwritingGestureUtils.pointToLong(insertGesture.getInsertionPoint()), dimensionProvider);
                    if (offset == -1) {
                        i = fallbackHandwriting(insertGesture, consumer);
                    } else {
                        LayoutResultHolder currentLayout = state.getLayoutResult();
                        if (currentLayout != null && HandwritingGestureUtils.isOffsetExcluded(currentLayout.value, offset)) {
                            i = fallbackHandwriting(insertGesture, consumer);
                        } else {
                            // The cursor is moved to the offset first so that the commit inserts
                            // the text there.
                            String textToInsert = insertGesture.getTextToInsert();
                            ResultCallback4[] commands = new ResultCallback4[2];
                            commands[0] = new SetSelectionCommand(offset, offset);
                            commands[1] = new CommitTextCommand(textToInsert, 1);
                            consumer.invoke(new CompositeEditCommand(commands));
                            i = 1;
                        }
                    }
                }
            } else if (handwritingGesture instanceof RemoveSpaceGesture) {
                RemoveSpaceGesture removeSpaceGesture = (RemoveSpaceGesture) handwritingGesture;
                LayoutResultHolder currentLayout = state.getLayoutResult();
                LayoutResult layoutResult = currentLayout != null ? currentLayout.value : null;
                long startPoint = HandwritingGestureUtils.pointToLong(removeSpaceGesture.getStartPoint());
                long endPoint = HandwritingGestureUtils.pointToLong(removeSpaceGesture.getEndPoint());
                CoordinatesMapper coordinates = state.getLayoutCoordinates();
                // Stays EMPTY_RANGE when there is no layout, no coordinates, or neither point lies
                // on a line.
                long range = NumberConstants.EMPTY_RANGE;
                if (layoutResult != null) {
                    ParagraphSet paragraphs = layoutResult.paragraphs;
                    if (coordinates != null) {
                        long localStart = coordinates.toLocal(startPoint);
                        long localEnd = coordinates.toLocal(endPoint);
                        int startLine = HandwritingGestureUtils.lineIndexAt(paragraphs, localStart, dimensionProvider);
                        int endLine = HandwritingGestureUtils.lineIndexAt(paragraphs, localEnd, dimensionProvider);
                        if (startLine != -1 || endLine != -1) {
                            // When both points hit lines, the smaller line index is used;
                            // otherwise whichever line was found.
                            int line = startLine == -1 ? endLine : (endLine != -1 ? Math.min(startLine, endLine) : startLine);
                            float lineTop = paragraphs.getLineTop(line);
                            // The text is hit-tested with a rectangle 0.2 tall, centred on that
                            // line and spanning the x range between the two points, so only that
                            // line is picked. The x values are float bits taken from the high 32
                            // bits of each packed local point.
                            float lineCenter = (paragraphs.getLineBottom(line) + lineTop) / 2;
                            int startX = (int) (localStart >> 32);
                            int endX = (int) (localEnd >> 32);
                            range = paragraphs.getRangeForRect(new FloatRect(Math.min(Float.intBitsToFloat(startX), Float.intBitsToFloat(endX)), lineCenter - 0.1f, Math.max(Float.intBitsToFloat(startX), Float.intBitsToFloat(endX)), lineCenter + 0.1f), 0, RangeMatchMode.Companion.DEFAULT);
                        }
                    }
                }
                if (NumberConstants.isCollapsed(range)) {
                    i = fallbackHandwriting(removeSpaceGesture, consumer);
                } else {
                    // Both counters start at -1, so a counter the tracker never set can be
                    // detected below.
                    IntCounter intCounter = new IntCounter();
                    intCounter.value = -1;
                    IntCounter intCounter2 = new IntCounter();
                    intCounter2.value = -1;
                    String selectedText = annotatedText.subSequence(NumberConstants.getMin(range), NumberConstants.getMax(range)).text;
                    // Every whitespace run in the selected text is removed while the tracker
                    // writes into the two counters; if either counter is still -1 afterwards, the
                    // fallback is used.
                    String withoutSpaces = new Regex("\\s+").replace(selectedText, new SpaceRemovalTracker(intCounter, intCounter2));
                    int firstIndex = intCounter.value;
                    if (firstIndex == -1 || intCounter2.value == -1) {
                        i = fallbackHandwriting(removeSpaceGesture, consumer);
                    } else {
                        // The counters index into the selected text, so adding the range start
                        // turns them into field offsets.
                        int rangeStart = (int) (range >> 32);
                        // The replacement starts at the first counter. It also drops, from the end
                        // of the stripped text, as many characters as follow the second counter in
                        // the original selection, matching the selection set just below.
                        String substring = withoutSpaces.substring(firstIndex, withoutSpaces.length() - (NumberConstants.getLength(range) - intCounter2.value));
                        ResultCallback4[] commands = new ResultCallback4[2];
                        commands[0] = new SetSelectionCommand(rangeStart + firstIndex, rangeStart + intCounter2.value);
                        commands[1] = new CommitTextCommand(substring, 1);
                        consumer.invoke(new CompositeEditCommand(commands));
                        i = 1;
                    }
                }
            } else {
                // Any other gesture type returns 2 without sending edits.
                i = 2;
            }
        } else {
            SelectRangeGesture selectRangeGesture = (SelectRangeGesture) handwritingGesture;
            long range = HandwritingGestureUtils.rangeBetweenAreas(state, RectUtilsKt.fromAndroidRectF(selectRangeGesture.getSelectionStartArea()), RectUtilsKt.fromAndroidRectF(selectRangeGesture.getSelectionEndArea()), selectRangeGesture.getGranularity() == 1 ? 1 : 0);
            if (NumberConstants.isCollapsed(range)) {
                i = fallbackHandwriting(selectRangeGesture, consumer);
            } else {
                consumer.invoke(new SetSelectionCommand((int) (range >> 32), (int) (range & 0xffffffffL)));
                if (textFieldSelectionManager != null) {
                    textFieldSelectionManager.setSelectionActive(true);
                }
                i = 1;
            }
        }
        return i;
    }

    /**
     * Previews select, delete, select-range and delete-range gestures by setting the matching
     * preview range on the selection manager's state and clearing the other preview. Returns false
     * when the field has no text, the layout text differs, or the type is not one of these four.
     * Otherwise it returns true, even when no manager is given and nothing is previewed.
     */
    public static final boolean previewHandwritingGesture(@NotNull TextFieldInputState state, @NotNull PreviewableHandwritingGesture previewableHandwritingGesture, @Nullable TextFieldSelectionManager textFieldSelectionManager, @Nullable CancellationSignal cancellationSignal) {
        AnnotatedText annotatedText = state.text;
        if (annotatedText == null) {
            return false;
        }
        LayoutResultHolder layout = state.getLayoutResult();
        AnnotatedText layoutText = null;
        LayoutInput layoutInput = layout != null ? layout.value.input : null;
        if (layoutInput != null) {
            layoutText = layoutInput.text;
        }
        if (!annotatedText.equals(layoutText)) {
            return false;
        }
        if (previewableHandwritingGesture instanceof SelectGesture) {
            SelectGesture selectGesture = (SelectGesture) previewableHandwritingGesture;
            if (textFieldSelectionManager != null) {
                // Ranges are resolved exactly as in handleHandwritingGesture, but no edit is sent.
                long range = HandwritingGestureUtils.rangeInArea(state, RectUtilsKt.fromAndroidRectF(selectGesture.getSelectionArea()), selectGesture.getGranularity() != 1 ? 0 : 1);
                TextFieldInputState previewState = textFieldSelectionManager.state;
                if (previewState != null) {
                    previewState.setSelectionPreview(range);
                }
                TextFieldInputState previewState2 = textFieldSelectionManager.state;
                if (previewState2 != null) {
                    previewState2.setDeletionPreview(NumberConstants.EMPTY_RANGE);
                }
                // A non-empty preview hides the toolbar and the selection handles.
                if (!NumberConstants.isCollapsed(range)) {
                    textFieldSelectionManager.setToolbarVisible(false);
                    textFieldSelectionManager.setHandleState(HandleState.None);
                }
            }
        } else if (previewableHandwritingGesture instanceof DeleteGesture) {
            DeleteGesture deleteGesture = (DeleteGesture) previewableHandwritingGesture;
            if (textFieldSelectionManager != null) {
                long range = HandwritingGestureUtils.rangeInArea(state, RectUtilsKt.fromAndroidRectF(deleteGesture.getDeletionArea()), deleteGesture.getGranularity() != 1 ? 0 : 1);
                TextFieldInputState previewState = textFieldSelectionManager.state;
                if (previewState != null) {
                    previewState.setDeletionPreview(range);
                }
                TextFieldInputState previewState2 = textFieldSelectionManager.state;
                if (previewState2 != null) {
                    previewState2.setSelectionPreview(NumberConstants.EMPTY_RANGE);
                }
                if (!NumberConstants.isCollapsed(range)) {
                    textFieldSelectionManager.setToolbarVisible(false);
                    textFieldSelectionManager.setHandleState(HandleState.None);
                }
            }
        } else if (previewableHandwritingGesture instanceof SelectRangeGesture) {
            SelectRangeGesture selectRangeGesture = (SelectRangeGesture) previewableHandwritingGesture;
            if (textFieldSelectionManager != null) {
                long range = HandwritingGestureUtils.rangeBetweenAreas(state, RectUtilsKt.fromAndroidRectF(selectRangeGesture.getSelectionStartArea()), RectUtilsKt.fromAndroidRectF(selectRangeGesture.getSelectionEndArea()), selectRangeGesture.getGranularity() != 1 ? 0 : 1);
                TextFieldInputState previewState = textFieldSelectionManager.state;
                if (previewState != null) {
                    previewState.setSelectionPreview(range);
                }
                TextFieldInputState previewState2 = textFieldSelectionManager.state;
                if (previewState2 != null) {
                    previewState2.setDeletionPreview(NumberConstants.EMPTY_RANGE);
                }
                if (!NumberConstants.isCollapsed(range)) {
                    textFieldSelectionManager.setToolbarVisible(false);
                    textFieldSelectionManager.setHandleState(HandleState.None);
                }
            }
        } else if (previewableHandwritingGesture instanceof DeleteRangeGesture) {
            DeleteRangeGesture deleteRangeGesture = (DeleteRangeGesture) previewableHandwritingGesture;
            if (textFieldSelectionManager != null) {
                long range = HandwritingGestureUtils.rangeBetweenAreas(state, RectUtilsKt.fromAndroidRectF(deleteRangeGesture.getDeletionStartArea()), RectUtilsKt.fromAndroidRectF(deleteRangeGesture.getDeletionEndArea()), deleteRangeGesture.getGranularity() != 1 ? 0 : 1);
                TextFieldInputState previewState = textFieldSelectionManager.state;
                if (previewState != null) {
                    previewState.setDeletionPreview(range);
                }
                TextFieldInputState previewState2 = textFieldSelectionManager.state;
                if (previewState2 != null) {
                    previewState2.setSelectionPreview(NumberConstants.EMPTY_RANGE);
                }
                if (!NumberConstants.isCollapsed(range)) {
                    textFieldSelectionManager.setToolbarVisible(false);
                    textFieldSelectionManager.setHandleState(HandleState.None);
                }
            }
        } else {
            return false;
        }
        // On cancellation, the listener receives the same manager, which may be null.
        if (cancellationSignal != null) {
            cancellationSignal.setOnCancelListener(new PreviewCancelListener(textFieldSelectionManager));
        }
        return true;
    }
}
