/*
 * Declares a hook that maps a View and a uri value to a uri.
 */
package com;

import android.view.View;

public interface InsetsApplier {
    uri applyInsets(View view, uri data);
}
