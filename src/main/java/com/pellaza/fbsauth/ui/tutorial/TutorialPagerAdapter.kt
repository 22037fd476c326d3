/*
 * Feeds the tutorial pages to a ViewPager. Each page's view is inflated from that page's own
 * layout, bound to the page object, added to the container and returned as the page key. The same
 * view is removed again when the pager destroys the page.
 */
package com.pellaza.fbsauth.ui.tutorial

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.PagerAdapter

class TutorialPagerAdapter(
    context: Context,
    private val pages: List<ITutorialItem>,
) : PagerAdapter() {

    private val inflater = LayoutInflater.from(context)

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // obj is the view that instantiateItem returned for this position, so it can be cast and
        // removed directly.
        container.removeView(obj as View)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val page = pages[position]
        // Inflated with no parent and without attaching, so the view is added exactly once by the
        // addView below.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, page.layout, null, false)
        // 3 is the generated binding variable id for the page item
        binding.setVariable(3, page)
        val view = binding.root as ViewGroup
        container.addView(view)
        // The view itself is the key object, which is why isViewFromObject compares by identity.
        return view
    }

    override fun getCount(): Int {
        return pages.size
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }
}
