/*
 * A LinearLayout that presents itself to accessibility services as a seek bar and shapes the
 * events it sends. sendAccessibilityEvent() does nothing while accessibility is off. Otherwise it
 * interrupts current feedback and builds an event of the requested type. On accessibility focus it
 * announces a star-count message and hint; for announcements it fills in the content description;
 * other types go to the parent. It then dispatches its own event through the manager.
 */
package com.usabilla.sdk.ubform.customViews

import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import android.widget.LinearLayout
import android.widget.SeekBar
import com.usabilla.sdk.ubform.R

class AccessibilityStarComponent : LinearLayout {
    
    private val manager: AccessibilityManager get() = throw NullPointerException()
    
    val numberOfStars: Int get() = 0
    
    private val starLabels: Array<String> get() =
        throw NullPointerException()
    /**
     * Reporting SeekBar's class name makes services describe this view as that kind of control.
     */
    public override fun getAccessibilityClassName(): CharSequence {
        return SeekBar::class.java.name
    }
    
    public override fun sendAccessibilityEvent(eventType: Int) {
        // Nothing is interrupted or sent while accessibility is disabled; otherwise ongoing
        // feedback is interrupted first so the new message is not queued behind it.
        if (!manager.isEnabled()) { return; }
        manager.interrupt()
        val event = AccessibilityEvent.obtain(eventType)
        when (eventType) {
            AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED -> {
                // The content description goes between the star message and the double-tap hint
                // only when one is set, and each piece is followed by a period.
                if (getContentDescription() != null) {
                    announceForAccessibility(
                        context.getString(R.string.ub_talkBack_feedbackForm_stars_selected, numberOfStars) + ". " + getContentDescription() + ". " + context.getString(R.string.ub_talkBack_double_tap_to_select_star) + "."
                    )
                } else {
                    announceForAccessibility(
                        context.getString(R.string.ub_talkBack_feedbackForm_stars_selected, numberOfStars) + ". " + context.getString(R.string.ub_talkBack_double_tap_to_select_star) + "."
                    )
                }
            }
            AccessibilityEvent.TYPE_ANNOUNCEMENT -> {
                // Only announcement events get text added, and that text is the content
                // description.
                event.text.add(getContentDescription())
            }
            else -> {
                // The event obtained above is still dispatched after this branch, for every type,
                // including the types the parent already sent.
                super.sendAccessibilityEvent(eventType)
            }
        }
        manager.sendAccessibilityEvent(event)
    }
    protected constructor() : super(null)
}
