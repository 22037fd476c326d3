package com;

import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import androidx.compose.ui.autofill.AutofillNode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Calls are keyed by AutofillId. createNode and findIdByVirtualId may return null.
 */
public interface AutofillBridge2 {
  @Nullable
  AutofillNode createNode(
      @NotNull AutofillId p1,
      long p2
  );

  void clearNode(@NotNull AutofillId p1);

  void setNodeValue(
      @NotNull AutofillId p1,
      @Nullable String p2
  );

  void buildStructure(@NotNull ViewStructure p1);

  @Nullable
  AutofillId findIdByVirtualId(long p1);

  void flush();
}
