/*
 * Slides the system splash view up to AuthActivity.splashTranslationY over 300 ms, then removes
 * it.
 */
package com.pellaza.fbsauth

import android.animation.ObjectAnimator
import android.view.View
import androidx.core.animation.doOnEnd
import androidx.core.splashscreen.SplashScreen
import androidx.core.splashscreen.SplashScreenViewProvider

object SplashExitAnimationListener : SplashScreen.OnExitAnimationListener {
    override fun onSplashScreenExit(splashScreenViewProvider: SplashScreenViewProvider) {
        ObjectAnimator.ofFloat(
            splashScreenViewProvider.view,
            View.TRANSLATION_Y,
            0f,
            AuthActivity.splashTranslationY,
        ).apply {
            duration = 300L
            // The splash view stays over the content until remove() is called, so it is removed
            // only when the animation ends.
            doOnEnd { splashScreenViewProvider.remove() }
        }.start()
    }
}
