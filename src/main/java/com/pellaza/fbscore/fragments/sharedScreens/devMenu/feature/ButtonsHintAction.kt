package com.pellaza.fbscore.fragments.sharedScreens.devMenu.feature

class ButtonsHintAction(
    private val fragment: DevMenuFeatureTogglesDialogFragment
) : () -> Unit {

    override fun invoke() {
        val viewModel = fragment.viewModel
        val debugAbTestEnabled = viewModel.debugAbTestEnabled

        // Replaces the whole state but the query. The hint is reset, the alert text is cleared, and
        // toggles are rebuilt from actualToggles, which drops unsaved edits.
        viewModel.mutableViewState.value = DevMenuFeatureToggleViewState(
            query = viewModel.mutableViewState.value.query,
            hintText = if (debugAbTestEnabled) {
                "АБ-тесты отключены для авто-тестирования! Нажми '(i)' для получения дополнительной информации"
            } else {
                "Впиши \"null\" в тектовое поле, чтобы сделать для него null-значение"
            },
            isEditingEnabled = !debugAbTestEnabled,
            showAlert = "",
            toggles = with(viewModel) { actualToggles.values.mapToggles() },
        )
    }
}
