package com.pellaza.fbscore.fragments.sharedScreens.devMenu.feature

class ButtonsHintAction(
    private val fragment: DevMenuFeatureTogglesDialogFragment
) : () -> Unit {

    override fun invoke() {
        val viewModel = fragment.viewModel
        val debugAbTestEnabled = viewModel.debugAbTestEnabled

        // Replaces the whole state. Hint and alert texts are cleared, and toggles are rebuilt from
        // actualToggles, which drops unsaved edits.
        viewModel.mutableViewState.value = DevMenuFeatureToggleViewState(
            hintText = "",
            statusText = if (debugAbTestEnabled) {
                "АБ-тесты отключены для авто-тестирования! Нажми '(i)' для получения дополнительной информации"
            } else {
                "Впиши \"null\" в тектовое поле, чтобы сделать для него null-значение"
            },
            debugHintAbTestEnabled = !debugAbTestEnabled,
            alertText = "",
            toggles = viewModel.mapToggles(viewModel.actualToggles.value.values),
        )
    }
}
