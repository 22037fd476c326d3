/*
 * Shows or hides the navigation bar in the current activity's layout. init must run before
 * setVisible can act. init reads the activity from the ActivityHolder, takes the first child of
 * the content frame as the root layout, and scans that layout's direct children for the bar's id.
 * setVisible then toggles both the enabled state and the visibility of whatever view init found.
 */
package com.pellaza.pa.navigation

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.internal.StabilityInferred
import com.pellaza.archBase.helpers.ActivityHolder
import com.pellaza.coreNavigation.coordinator.INavigationViewConfigurator
import com.pellaza.pa.R
import java.lang.ref.WeakReference

@StabilityInferred(parameters = 0)
class NavigationViewConfigurator(
    private val activityHolder: ActivityHolder
) : INavigationViewConfigurator {

    /**
     * Both references are weak, so these views are not held beyond their activity. A cleared or
     * empty reference turns setVisible into a no-op.
     */
    private var targetView: WeakReference<View>? = null
    private var contentGroup: WeakReference<ViewGroup>? = null

    override fun setVisible(visible: Boolean) {
        targetView?.get()?.isEnabled = visible
        targetView?.get()?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun init() {
        val activity: AppCompatActivity? = activityHolder.getActivity()
        // A null activity, a missing first child or a child that is not a ViewGroup each leave a
        // WeakReference to null.
        contentGroup = WeakReference(activity?.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) as? ViewGroup)
        // Looks up the navigation bar among the direct children of the root layout
        targetView = WeakReference<View>(
            (contentGroup?.get() as? ViewGroup)?.let { container ->
                var result: View? = null
                // Only direct children are checked, so a bar nested deeper stays unfound, and the
                // first match by id wins.
                for (index in 0 until container.childCount) {
                    val child = container.getChildAt(index)
                    if (child.id == R.id.fbs_navigation_bar_view) {
                        result = child
                        break
                    }
                }
                result
            }
        )
    }
}
