/*
 * Computes horizontal shifts for ellipsized lines of a text Layout whose content runs past the
 * layout box. The left variant handles left-to-right lines that start left of zero and adds the
 * overflow. The right variant handles right-to-left lines that end past the layout width and
 * subtracts the alignment offset from a negative overflow. Both measure the text kept before the
 * ellipsis plus one ellipsis character, then align that visible width to the far edge, or center
 * it for ALIGN_CENTER. Any other line returns 0.
 */
package com;

import android.graphics.Paint;
import android.text.Layout;

import org.jetbrains.annotations.NotNull;

public final class EllipsisLayoutUtils {

  public static final float getLeftEllipsisOffset(@NotNull Layout layoutWithOverflow,
      int lineIndex, @NotNull Paint paint) {

    float lineLeft = layoutWithOverflow.getLineLeft(lineIndex);
    ThreadLocal<TextBounds> tempBounds = TextLayoutHolder.tempBounds;
    // only left-to-right lines that are ellipsized and overflow to the left need an offset
    if (layoutWithOverflow.getEllipsisCount(lineIndex) > 0
        && layoutWithOverflow.getParagraphDirection(lineIndex) == 1 && lineLeft < 0.0f) {
      int lineStart = layoutWithOverflow.getLineStart(lineIndex);
      // The x of the first ellipsized character, measured from lineLeft, which is the width of the
      // text kept on the left.
      float ellipsisStart = layoutWithOverflow.getPrimaryHorizontal(
          layoutWithOverflow.getEllipsisStart(lineIndex) + lineStart) - lineLeft;
      float visibleWidth = paint.measureText("\u2026") + ellipsisStart;
      Layout.Alignment paragraphAlignment = layoutWithOverflow.getParagraphAlignment(lineIndex);
      float overflow;
      float alignOffset;
      if (paragraphAlignment == Layout.Alignment.ALIGN_CENTER) {
        overflow = Math.abs(lineLeft);
        alignOffset = (layoutWithOverflow.getWidth() - visibleWidth) / 2.0f;
      } else {
        overflow = Math.abs(lineLeft);
        alignOffset = layoutWithOverflow.getWidth() - visibleWidth;
      }
      // Example: width 200, lineLeft -50 and visibleWidth 150 give 25 + 50 = 75 when centered and
      // 50 + 50 = 100 otherwise.
      return alignOffset + overflow;
    }
    return 0.0f;
  }

  public static final float getRightEllipsisOffset(@NotNull Layout layoutWithOverflow,
      int lineIndex, @NotNull Paint paint) {

    ThreadLocal<TextBounds> tempBounds = TextLayoutHolder.tempBounds;
    if (layoutWithOverflow.getEllipsisCount(lineIndex) > 0) {
      int paragraphDirection = layoutWithOverflow.getParagraphDirection(lineIndex);
      // only right-to-left lines that overflow past the layout width need an offset
      if (paragraphDirection == -1
          && layoutWithOverflow.getWidth() < layoutWithOverflow.getLineRight(lineIndex)) {
        int lineStart = layoutWithOverflow.getLineStart(lineIndex);
        float primaryHorizontal = layoutWithOverflow.getPrimaryHorizontal(
            layoutWithOverflow.getEllipsisStart(lineIndex) + lineStart);
        // Measured back from the line's right edge, this is the width of the text kept on the
        // right side.
        float ellipsisStart = layoutWithOverflow.getLineRight(lineIndex) - primaryHorizontal;
        float visibleWidth = paint.measureText("\u2026") + ellipsisStart;
        Layout.Alignment paragraphAlignment = layoutWithOverflow.getParagraphAlignment(lineIndex);
        float overflow;
        float alignOffset;
        if (paragraphAlignment == Layout.Alignment.ALIGN_CENTER) {
          overflow = layoutWithOverflow.getWidth() - layoutWithOverflow.getLineRight(lineIndex);
          alignOffset = (layoutWithOverflow.getWidth() - visibleWidth) / 2.0f;
        } else {
          overflow = layoutWithOverflow.getWidth() - layoutWithOverflow.getLineRight(lineIndex);
          alignOffset = layoutWithOverflow.getWidth() - visibleWidth;
        }
        // Here overflow is negative. Example: width 200, lineRight 260 and visibleWidth 150 give
        // -60 - 25 = -85 when centered and -60 - 50 = -110 otherwise.
        return overflow - alignOffset;
      }
    }
    return 0.0f;
  }
}
