/*
 * Declares the autofill operations keyed by AutofillId: creating a node for a virtual id, clearing
 * it or setting its value, filling a ViewStructure, looking an id up by virtual id, and flushing.
 */
package com;

import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import androidx.compose.ui.autofill.AutofillNode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AutofillBridge2 {
  @Nullable
  AutofillNode createNode(
      @NotNull AutofillId autofillId,
      long virtualId
  );

  void clearNode(@NotNull AutofillId autofillId);

  void setNodeValue(
      @NotNull AutofillId autofillId,
      @Nullable String value
  );

  void buildStructure(@NotNull ViewStructure structure);

  @Nullable
  AutofillId findIdByVirtualId(long virtualId);

  void flush();
}
