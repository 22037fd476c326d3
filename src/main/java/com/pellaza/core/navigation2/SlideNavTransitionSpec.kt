/*
 * Picks the enter and exit animations for moves between BaseDestination screens. Moves to or from
 * an empty backstack switch instantly with no animation. Otherwise, when the incoming screen
 * implements WithSlideTransition it slides in from the right edge, and when the outgoing screen
 * implements it, that screen slides out to the right while the next one fades in.
 */
package com.pellaza.core.navigation2

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import dev.olshevski.navigation.reimagined.NavAction
import dev.olshevski.navigation.reimagined.NavTransitionScope
import dev.olshevski.navigation.reimagined.NavTransitionSpec

class SlideNavTransitionSpec : NavTransitionSpec<BaseDestination> {

    override fun NavTransitionScope.toEmptyBackstack(
        action: NavAction,
        from: BaseDestination
    ): ContentTransform {
        return ContentTransform(EnterTransition.None, ExitTransition.None)
    }

    override fun NavTransitionScope.fromEmptyBackstack(
        action: NavAction,
        to: BaseDestination
    ): ContentTransform {
        return ContentTransform(EnterTransition.None, ExitTransition.None)
    }

    override fun NavTransitionScope.getContentTransform(
        action: NavAction,
        previousDestination: BaseDestination,
        nextDestination: BaseDestination
    ): ContentTransform {
        // The branches are tested in order, so if both screens implement WithSlideTransition, the
        // incoming slide wins. Going from plain A to marked B slides B in and fades A out. Going
        // from B back to A fades A in from alpha 0 and slides B out to the right. Between two
        // plain screens the change is instant.
        return when {
            nextDestination is WithSlideTransition -> ContentTransform(
                targetContentEnter = slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Left),
                initialContentExit = fadeOut(),
            )

            previousDestination is WithSlideTransition -> ContentTransform(
                targetContentEnter = fadeIn(initialAlpha = 0f),
                initialContentExit = slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Right),
            )

            else -> ContentTransform(EnterTransition.None, ExitTransition.None)
        }
    }
}
