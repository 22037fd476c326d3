/*
 * Callback with one method that is handed a non-null Listener result.
 */
package com;

import androidx.annotation.NonNull;

public interface ResultListener {
    void onResult(@NonNull Listener result);
}
