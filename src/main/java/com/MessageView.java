/*
 * Declares a view that can show a message by two ids and dismiss it.
 */
package com;

import org.jetbrains.annotations.NotNull;

public interface MessageView {
    void dismiss();

    void showMessage(@NotNull String id, @NotNull String attrId);

}
