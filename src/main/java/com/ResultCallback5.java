/*
 * Single-method callback that receives an `aui` item together with a boolean flag.
 */
package com;

import androidx.annotation.NonNull;

public interface ResultCallback5 {
    void onResult(@NonNull aui item, boolean flag);
}
