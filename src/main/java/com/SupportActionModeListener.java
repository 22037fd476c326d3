/*
 * Callbacks for support action modes: notified when a mode starts or finishes, and asked to supply
 * a mode for a given callback.
 */
package com;

public interface SupportActionModeListener {

    void onSupportActionModeFinished(ActionMode mode);

    void onSupportActionModeStarted(ActionMode actionMode);

    ActionMode onWindowStartingSupportActionMode(ActionMode.Callback callback);
}
