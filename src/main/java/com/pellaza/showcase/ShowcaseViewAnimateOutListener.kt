/*
 * Animation-end callback for the exit reveal: it makes the ShowcaseView invisible, then calls its
 * destroy.
 */
package com.pellaza.showcase

import android.view.View
import com.pellaza.showcase.anim.AnimationEndListener

class ShowcaseViewAnimateOutListener(private val showcaseView: ShowcaseView) : AnimationEndListener {

    override fun onAnimationEnd() {
        showcaseView.visibility = View.INVISIBLE
        showcaseView.destroy()
    }
}
