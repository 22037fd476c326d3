/*
 * AnimationEndListener whose onAnimationEnd throws a NullPointerException on every call.
 */
package com.pellaza.showcase

import com.pellaza.showcase.anim.AnimationEndListener

class ShowcaseViewFadeOutListener : AnimationEndListener {

    override fun onAnimationEnd() {
        throw NullPointerException()
    }
}
