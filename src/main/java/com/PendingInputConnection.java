/*
 * Platform input connection extended with one extra operation, commitPending.
 */
package com;

import android.view.inputmethod.InputConnection;

public interface PendingInputConnection extends InputConnection {
	void commitPending();
}
