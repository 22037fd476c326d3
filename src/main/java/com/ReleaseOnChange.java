/*
 * Releases the given entry on every change callback, whatever the notifier or changed flag.
 */
package com;

public final class ReleaseOnChange implements ChangeNotifier.Listener {
    @Override
    public final void onChanged(ChangeNotifier.Entry entry, ChangeNotifier notifier, boolean changed) {
        entry.release();
    }
}
