/*
 * Callbacks telling an owner which system bar insets a component consumed.
 */
package com.pellaza.core.navigation2

interface IInsetsConsumer {

    fun consumeInsets()
    fun consumeNavigationBarsInsets()

    fun consumeStatusBarsInsets()

}
