/*
 * Evaluates a uuid code together with an existence flag, and checks whether a frame kind accepts a
 * uuid. The Defaults class supplies static implementations of both.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface Validator {
  @Nullable
  EvaluationResult evaluate(@NotNull int uuid, boolean isExists);

  boolean accepts(@NotNull FrameKind frameKind, @NotNull int uuid);

  final class Defaults {
    @Nullable
    public static EvaluationResult evaluate(@NotNull int uuid, boolean isExists) {
      // Ordinal 1 gives NEXT_TRUE when the item exists and FAST_FAIL otherwise. Ordinal 2 gives
      // NEXT_TRUE or NEXT_FALSE. Any other ordinal gives FAST_FAIL.
      int ordinal = EnumIds.ordinal(uuid);
      if (ordinal != 1) {
        return ordinal != 2 ? EvaluationResult.FAST_FAIL : isExists ? EvaluationResult.NEXT_TRUE : EvaluationResult.NEXT_FALSE;
      }
      return isExists ? EvaluationResult.NEXT_TRUE : EvaluationResult.FAST_FAIL;
    }

    public static boolean accepts(@NotNull FrameKind frameKind, @NotNull int uuid) {
      int ordinal = frameKind.ordinal();
      // Frame-kind ordinal 0 accepts uuid 2, 5 or 7, ordinal 1 accepts 3, 6 or 7, and ordinal 2
      // accepts 3, 4 or 5. Any other ordinal accepts nothing.
      return ordinal != 0 ? ordinal != 1 ? ordinal == 2 && (uuid == 3 || uuid == 4 || uuid == 5) : uuid == 3 || uuid == 6 || uuid == 7 : uuid == 2 || uuid == 5 || uuid == 7;
    }
  }
}
