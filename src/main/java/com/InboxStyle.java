/*
 * Notification inbox style that keeps a list of lines. apply copies the big content title, the
 * summary text when one was set, and every line into a platform Notification.InboxStyle on the
 * builder. The compat-extras methods clear or reload the lines under the android.textLines key.
 */
package com;

import android.app.Notification;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

public final class InboxStyle extends NotificationStyle {
    public final ArrayList<CharSequence> lines = new ArrayList<>();

    @Override
    public final void apply(NotificationBuilderImpl builderImpl) {
        Notification.InboxStyle style = new Notification.InboxStyle(builderImpl.builder).setBigContentTitle(this.bigContentTitle);
        if (this.summaryTextSet) {
            style.setSummaryText(this.summaryText);
        }
        Iterator<CharSequence> it = this.lines.iterator();
        while (it.hasNext()) {
            style.addLine(it.next());
        }
    }

    @Override
    public final void clearCompatExtraKeys(Bundle bundle) {
        super.clearCompatExtraKeys(bundle);
        bundle.remove("android.textLines");
    }

    @Override
    public final void restoreFromCompatExtras(Bundle bundle) {
        super.restoreFromCompatExtras(bundle);
        // Cleared first so a restore replaces any lines already held instead of adding to them;
        // with no android.textLines key the list ends up empty.
        this.lines.clear();
        if (bundle.containsKey("android.textLines")) {
            Collections.addAll(this.lines, bundle.getCharSequenceArray("android.textLines"));
        }
    }

    @Override
    public final String getStyleName() {
        return "androidx.core.app.NotificationCompat$InboxStyle";
    }
}
