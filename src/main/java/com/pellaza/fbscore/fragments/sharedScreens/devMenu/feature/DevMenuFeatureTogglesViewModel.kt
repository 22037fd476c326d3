/*
 * Builds and edits the dev menu's list of feature toggles. The list is read once from
 * DebugAbTestController and converted by mapToggles, which also records each toggle's position in
 * toggleIndexByName. updateToggle uses that map to replace an entry in place. mutableViewState
 * holds the full list and the query, and viewStates exposes a copy filtered by title.
 * toggleOverride either restores the value from actualToggles, which is read lazily, or marks the
 * toggle as overridden, and in both cases hands the result to updateToggle.
 */
package com.pellaza.fbscore.fragments.sharedScreens.devMenu.feature

import com.pellaza.abTest.IAbTestController
import com.pellaza.abTest.debug.BooleanFeatureToggle
import com.pellaza.abTest.debug.DebugAbTestController
import com.pellaza.abTest.debug.DebugFeatureToggle
import com.pellaza.abTest.debug.IntFeatureToggle
import com.pellaza.abTest.debug.LongFeatureToggle
import com.pellaza.abTest.debug.ObjectFeatureToggle
import com.pellaza.abTest.debug.StringFeatureToggle
import com.pellaza.archBase.coroutines.scopes.ScopedDialogViewModel
import com.pellaza.archBase.helpers.ActivityHolder
import com.pellaza.archBase.helpers.IStorage
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode.NONE
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

/**
 * Класс для работы с FeatureToggles
 */
@HiltViewModel
class DevMenuFeatureTogglesViewModel @Inject constructor(
    internal val storage: IStorage,
    private val controller: IAbTestController,
    holder: ActivityHolder,
) : ScopedDialogViewModel() {

    // Флаг отключения АБ-тестов для авто-тестирования
    internal val debugAbTestEnabled: Boolean =
        DebugAbTestController.isAbTestsDisabled(holder.getActivity()!!)

    // Индекс каждой фичтогглы в списке по её имени
    private val toggleIndexByName = mutableMapOf<String, Int>()

    // Хранилище состояния страницы FeatureToggle
    internal val mutableViewState = MutableStateFlow(
        DevMenuFeatureToggleViewState(
            query = "",
            hintText = if (debugAbTestEnabled) {
                "АБ-тесты отключены для авто-тестирования! Нажми '(i)' для получения дополнительной информации"
            } else {
                "Впиши \"null\" в тектовое поле, чтобы сделать для него null-значение"
            },
            isEditingEnabled = !debugAbTestEnabled,
            showAlert = "",
            toggles = DebugAbTestController.run {
                // When debugAbTestEnabled is set, the list is read with storageOverrideEnabled
                // switched off, and the flag is set back to true right after the read; otherwise
                // the flag is left as it is.
                if (debugAbTestEnabled) {
                    storageOverrideEnabled = false
                    getDebugFeatureToggles(controller, storage)
                        .also { storageOverrideEnabled = true }
                } else {
                    getDebugFeatureToggles(controller, storage)
                }
            }.mapToggles(),
        )
    )

    // Cоздаем поток Flow на основе mutableViewState, в котором фильтруем состояние toggles с помощью query
    val viewStates = mutableViewState.map { state ->
        state.copy(
            toggles = state.toggles
                .filter { toggle ->
                    toggle.title.contains(state.query, ignoreCase = true)
                }
        )
    }.toStateFlow(mutableViewState.value)

    // StateFlow, содержащий текущие параметры FeatureToggle.
    val states = viewStates

    /**
     * Indices follow positions in the full input collection, so toggleIndexByName matches the
     * unfiltered list. For example, [a, b] records a→0 and b→1, and a repeated name keeps its last
     * index.
     */
    internal fun Collection<DebugFeatureToggle<*>>.mapToggles(): ArrayList<DevMenuFeatureToggle> =
        mapIndexedTo(ArrayList(size)) { index, debugFeatureToggle ->
            toggleIndexByName[debugFeatureToggle.name] = index
            debugFeatureToggle.toDevMenuToggle()
        }

    /**
     * Boolean toggles become switches. Int and Long toggles become NUMBER text fields through
     * toString, so 42L becomes "42". String toggles become TEXT fields using getStringValue().
     * Every text field starts with hasError false.
     */
    private fun DebugFeatureToggle<*>.toDevMenuToggle(): DevMenuFeatureToggle {
        return when (this) {
            is BooleanFeatureToggle -> SwitchFeatureToggle(
                name = name,
                description = description,
                isOverridden = isOverridden,
                value = value,
            )
            is IntFeatureToggle, is LongFeatureToggle -> TextFeatureToggle(
                name = name,
                isOverridden = isOverridden,
                description = description,
                type = TextFeatureToggle.Type.NUMBER,
                value = value.toString(),
                hasError = false,
            )
            is StringFeatureToggle -> TextFeatureToggle(
                name = name,
                isOverridden = isOverridden,
                description = description,
                type = TextFeatureToggle.Type.TEXT,
                value = getStringValue().toString(),
                hasError = false,
            )
            is ObjectFeatureToggle -> error("Object feature toggles are not implemented yet")
        }
    }

    // Актуальные значения фичтогглов без переопределений, по имени
    internal val actualToggles: Map<String, DebugFeatureToggle<*>> by lazy(NONE) {
        // lazy(NONE) does no synchronization. The read happens on first access, which in the shown
        // code is a reset in toggleOverride, and the result is kept from then on.
        DebugAbTestController.run {
            storageOverrideEnabled = false
            getDebugFeatureToggles(controller, storage)
                .also { storageOverrideEnabled = true }
                .associateBy { it.name }
        }
    }

    // Обновляем поисковый запрос
    fun setSearchQuery(query: String) {
        // Only query and hintText change here. toggles stays the full list, because filtering
        // happens in viewStates. An empty query shows the hint, and a query such as "abc" clears
        // it.
        mutableViewState.value = mutableViewState.value.copy(
            // Обновляем тут значение поиска
            query = query,
            // Подсказку показываем только при пустом запросе
            hintText = when {
                query.isEmpty() && debugAbTestEnabled ->
                    "АБ-тесты отключены для авто-тестирования! Нажми '(i)' для получения дополнительной информации"
                query.isEmpty() ->
                    "Впиши \"null\" в тектовое поле, чтобы сделать для него null-значение"
                else -> ""
            },
        )
    }

    // Сбрасываем переопределение фичтогглы или помечаем её как переопределённую
    fun toggleOverride(toggle: DevMenuFeatureToggle) {
        // For both shown subclasses isEnabled equals isOverridden. An overridden toggle is
        // therefore rebuilt from actualToggles, and any other toggle only gets its flag set while
        // keeping its value. getValue throws if the title is missing.
        val newToggle = if (toggle.isEnabled) {
            actualToggles.getValue(toggle.title)
                .toDevMenuToggle()
        } else {
            when (toggle) {
                is SwitchFeatureToggle -> toggle.copy(isOverridden = true)
                is TextFeatureToggle -> toggle.copy(isOverridden = true)
                else -> toggle
            }
        }
        // Both branches go through updateToggle, so the toggle stays at its original position in
        // the list.
        updateToggle(newToggle)
    }

    /**
     * The list is copied into a new ArrayList before the entry is replaced, so the state already
     * held by the flow is not changed and a new state is emitted.
     */
    internal fun updateToggle(toggle: DevMenuFeatureToggle) {
        val state = mutableViewState.value
        mutableViewState.value = state.copy(
            toggles = ArrayList<DevMenuFeatureToggle>(state.toggles).apply {
                // The index refers to the full list, so the replacement is correct even while
                // viewStates shows a filtered list. getValue throws for a title that mapToggles
                // never saw.
                this[toggleIndexByName.getValue(toggle.title)] = toggle
            },
        )
    }
}
