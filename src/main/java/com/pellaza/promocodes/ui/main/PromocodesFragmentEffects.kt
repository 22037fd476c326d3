/*
 * Suspends while collecting the store's effects, handing each to a fragment-bound collector.
 */
package com.pellaza.promocodes.ui.main

internal suspend fun PromocodesFragment.collectEffects() {
    val promocodesEffectCollector = PromocodesEffectCollector(this)
    viewModel.store.effects.collect(promocodesEffectCollector)
}
