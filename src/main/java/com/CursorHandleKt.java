/*
 * Places one selection handle for a text field. It folds its three arguments into dirty bits,
 * reuses or builds a drag observer, an offset provider and a pointer-input handler, measures the
 * height of the text line holding the handle's offset, and passes all of it to
 * SelectionHandles.handle. The flag visible picks which half of the manager's packed selection
 * gives that offset.
 */
package com;

import androidx.compose.runtime.a$a_2$a;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CursorHandleKt
{
  public static final void drawCursorHandle(boolean visible, @NotNull HandleKind handleType, @NotNull TextFieldSelectionManager manager, @Nullable androidx.compose.runtime.a composer, int changed)
  {
    androidx.compose.runtime.b impl = composer.j(-1344558920);
    int dirty;
    // Each argument has a slot in dirty: 6 for visible, 0x30 for handleType, 0x180 for manager. A
    // slot already set in changed is kept; otherwise it gets 4, 32 or 256 when the impl check on
    // that argument is true, else 2, 16 or 128.
    if ((changed & 6) == 0) {
      dirty = (impl.b(visible) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= impl.d(handleType.ordinal()) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= impl.A(manager) ? 256 : 128;
    }
    // 0x93 picks bit 0 and the low bit of each slot; the value 146 means bit 0 is clear and every
    // slot holds 2, 16 or 128, so for dirty = 146 the second argument is false.
    if (impl.q(dirty & 1, (dirty & 0x93) != 146)) {
      int visibleBits = dirty & 0xe;
      // The observer is rebuilt when the visible slot is 4, when L on manager is true, or when y
      // returns the empty sentinel; otherwise the earlier object is reused.
      boolean observerInvalid = visibleBits == 4 | impl.L(manager);
      Object observer = impl.y();
      a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
      if (observerInvalid || observer == empty) {
        observer = new CursorHandleDragObserver(manager, visible);
        impl.r(observer);
      }
      DragObserver dragObserver = (DragObserver) observer;
      boolean providerInvalid = visibleBits == 4 | impl.A(manager);
      Object provider = impl.y();
      if (providerInvalid || provider == empty) {
        provider = new OffsetProvider() {
          @Override
          public final long provide() {
            return manager.getHandlePosition(visible);
          }
        };
        impl.r(provider);
      }
      OffsetProvider offsetProvider = (OffsetProvider) provider;
      boolean handlesCrossed = TextRanges.isReversed(manager.getValue().selection);
      // Start handle uses the high half of the packed range, end handle the low half
      int offset = (int) (visible ? manager.getValue().selection >> 32 : manager.getValue().selection & 0xffffffffL);
      FieldState state = manager.state;
      // lineHeight stays 0 when there is no state or layout, the offset is negative, the text is
      // empty, or the offset lies past the end of the chosen line.
      float lineHeight = 0.0F;
      if (state != null) {
        LayoutResultHolder holder = state.layoutResult();
        if (holder != null) {
          LayoutResult result = holder.value;
          if (offset >= 0) {
            LayoutInput input = result.input;
            ParagraphStack paragraphs = result.paragraphs;
            if (input.text.text.length() != 0) {
              int line = Math.min(paragraphs.lineForOffset(offset), Math.min(paragraphs.maxLines - 1, paragraphs.lineCount - 1));
              if (offset <= paragraphs.lineEnd(line, false)) {
                paragraphs.checkLineIndex(line);
                ArrayList infos = paragraphs.paragraphInfos;
                ParagraphEntry entry = (ParagraphEntry) infos.get(ParagraphSearch.findByLineIndex(line, infos));
                ParagraphLayout paragraph = entry.paragraph;
                int localLine = line - entry.startLineIndex;
                LineLayout layout = paragraph.layout;
                lineHeight = layout.lineBottom(localLine) - layout.lineTop(localLine);
              }
            }
          }
        }
      }
      boolean handlerInvalid = impl.A(dragObserver);
      Object handler = impl.y();
      if (handlerInvalid || handler == empty) {
        handler = new PointerInputEventHandler() {
          @Override
          public final Object invoke(PointerScope pointerScope, Continuation<? super Unit> continuation) {
            Object outcome = ScopeBuilders.coroutineScope(new DragGestureBlock(pointerScope, dragObserver, null), continuation);
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (outcome != suspended) {
              outcome = Unit.INSTANCE;
            }
            if (outcome == suspended) {
              return outcome;
            }
            return Unit.INSTANCE;
          }
        };
        impl.r(handler);
      }
      PointerInputEventHandler pointerHandler = (PointerInputEventHandler) handler;
      // dirty << 3 & 0x3f0 moves the visible and handleType slots into the callee's positions and
      // drops the manager slot; dirty = 36 gives 288.
      SelectionHandles.handle(offsetProvider, visible, handleType, handlesCrossed, 0L, lineHeight, PointerInputs.pointerInput(Modifiers.Companion.instance, dragObserver, pointerHandler), impl, dirty << 3 & 0x3f0);
    } else {
      impl.F();
    }
    androidx.compose.runtime.f scope = impl.X();
    if (scope != null) {
      scope.d = new CursorHandleRecompose(visible, handleType, manager, changed);
    }
  }
}
