package com.pellaza.fbscore.utils

import androidx.recyclerview.widget.RecyclerView
import com.pellaza.coreNavigation.IBottomNavigationSwitcher

/**
 * The navigation is hidden while the list is scrolled down and shown when it is scrolled up or at the top.
 */
class ScrollingNavigationBehavior(
    private val navigationSwitcher: IBottomNavigationSwitcher,
) {

    /**
     * Positive scrolledDown hides and negative shows; zero changes nothing unless the list is at
     * the top. Checking isVisible first avoids repeated hide or show calls on every scroll frame.
     */
    fun updateNavigationVisibility(scrolledDown: Int, atTop: Boolean) {
        if (scrolledDown > 0 && !atTop && navigationSwitcher.isVisible()) {
            navigationSwitcher.hide()
        }

        // Being at the top wins over the scroll direction, so the navigation reappears once the
        // list cannot scroll up any further.
        if ((scrolledDown < 0 || atTop) && !navigationSwitcher.isVisible()) {
            navigationSwitcher.show()
        }
    }

    companion object {
        /**
         * Sets a navigation behavior for a [view] utilising a bottom [navigationSwitcher].
         */
        fun setRecyclerView(view: RecyclerView, navigationSwitcher: IBottomNavigationSwitcher) {
            val behavior: ScrollingNavigationBehavior = ScrollingNavigationBehavior(
                navigationSwitcher,
            )
            view.addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        // canScrollVertically(-1) is false when no content is left above.
                        val atTop = !recyclerView.canScrollVertically(-1)
                        behavior.updateNavigationVisibility(dy, atTop)
                    }
                },
            )
        }
    }
}
