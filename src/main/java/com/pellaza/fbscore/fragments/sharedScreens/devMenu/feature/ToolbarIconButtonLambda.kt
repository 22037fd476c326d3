/*
 * Toolbar action: an info icon button that writes a fixed explanatory hint into the view model's
 * view state when tapped.
 */
package com.pellaza.fbscore.fragments.sharedScreens.devMenu.feature

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable

internal class ToolbarIconButtonLambda(
    private val fragment: DevMenuFeatureTogglesDialogFragment,
) : @Composable (RowScope) -> Unit {

    @Composable
    override fun invoke(p1: RowScope) {
        IconButton(onClick = {
            val viewState = fragment.viewModel.mutableViewState
            viewState.value = viewState.value.copy(
                hintText = "Используй 'adb shell setprop debug.fbs.disable_ab_tests {app_package_id}'" +
                        " чтобы AbTestController возвращал только значения по-умолчанию," +
                        " так, словно юзер не участвует не в одном АБ-тесте." +
                        " app_package_id это пакет приложения," +
                        " которое хочешь протестить (например com.example.pa.dev для ЛК или com.example.tpand.dev для ТП)." +
                        " Если хочешь выйти из режима тестирования," +
                        " пропиши в команде вместо app_package_id любое значение, например false"
            )
        }) { infoIconLambda() }
    }
}
