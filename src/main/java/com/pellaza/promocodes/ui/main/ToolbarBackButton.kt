/*
 * Draws the toolbar back arrow and routes its click into the promocodes store. ToolbarBackButton
 * composes the icon button, and ToolbarBackClickHandler dispatches BackPressed through the
 * fragment's view model.
 */
package com.pellaza.promocodes.ui.main

import androidx.compose.runtime.Composer
import com.pellaza.coreUikit.compose.ArrowBackIconButton
import com.pellaza.promocodes.ui.main.mvu.PromocodesUiEvent

/*
 * Back arrow shown in the promocodes toolbar.
 */
internal class ToolbarBackButton(
    private val fragment: PromocodesFragment,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        ArrowBackIconButton(
            onClick = ToolbarBackClickHandler(
                fragment = fragment,
            ),
        )
    }
}

/** Publishes BackPressed when the toolbar back arrow is clicked. */
internal class ToolbarBackClickHandler(
    private val fragment: PromocodesFragment,
) : Function0<Unit> {
    override fun invoke() {
        // The view model is looked up at click time, not captured when the button is built.
        PromocodesFragment.viewModelOf(fragment).store.dispatch(
            PromocodesUiEvent.BackPressed,
        )
    }
}
