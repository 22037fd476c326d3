/*
 * Animation-start callback that makes the given ShowcaseView visible as soon as its reveal
 * animation begins.
 */
package com.pellaza.showcase

import android.view.View
import com.pellaza.showcase.anim.AnimationStartListener

class ShowcaseViewAnimateInListener(private val showcaseView: ShowcaseView) : AnimationStartListener {

    override fun onAnimationStart() {

        showcaseView.visibility = View.VISIBLE
    }
}
