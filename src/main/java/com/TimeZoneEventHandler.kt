/*
 * Maps each TimeZoneEffect to a UI reaction: a toast when the timezone cannot change, or
 * navigation to TimeZoneRoute(1).
 */
package com

import com.pellaza.pa.R

internal class TimeZoneEventHandler(
    private val receiver: TimeZoneEffectHandler,
) : suspend (TimeZoneEffect) -> Unit {

    override suspend fun invoke(effect: TimeZoneEffect) {
        when (effect) {
            TimeZoneEffect.CannotChange -> receiver.toaster.show(R.string.app_toast_timezone_cannot_change)
            TimeZoneEffect.Navigate -> receiver.router.navigate(TimeZoneRoute(1))
        }
    }
}
