/*
 * Wraps a navigator and back stack state into an ObserverHolder of Destination whose behavior is a
 * composable lambda built from NavEntryContent. The nested Factory pulls a Navigator and a
 * BackStackState from its providers on each invoke and builds a new holder from them.
 */
package com

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

class NavEntryHolder(
    val navigator: Navigator,
    backStack: BackStackState
) : ObserverHolder<Destination>(


    behavior = composableLambdaInstance(580566443, true, NavEntryContent(navigator, backStack))
) {

    /**
     * Lets a NavEntry's renderContent be called as a composable function.
     */
    class ContentRenderer(private val receiver: NavEntry<*>) {
        @Composable
        operator fun invoke() = receiver.renderContent()
    }

    @InjectedFactory
    class Factory(
        navigatorFactory: NavigatorFactory,
        backStackProvider: BackStackProvider,
    ) :
        InstanceFactory<NavEntryHolder> {

        val navigatorProvider: DependencyProvider<Navigator> = navigatorFactory

        val backStackProvider: BackStackProvider = backStackProvider

        override operator fun invoke(): NavEntryHolder {

            val navigator = navigatorProvider()
            val backStack = backStackProvider()

            val holder = NavEntryHolder(
                navigator,
                backStack
            )


            return holder
        }


    }


}
