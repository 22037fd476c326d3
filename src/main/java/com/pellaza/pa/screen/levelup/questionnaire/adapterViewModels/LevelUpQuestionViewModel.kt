/*
 * Backs one question row. Once a Question is bound, it exposes the prompt text and the radio
 * options, and the checked option follows selectedId. A selection updates selectedId and saves
 * through the store.
 */
package com.pellaza.pa.screen.levelup.questionnaire.adapterViewModels

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.LevelUpStore
import com.Question
import com.combine
import com.distinct
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.pa.screen.levelup.questionnaire.view.RadioGroupWithState
import com.map
import kotlinx.coroutines.launch

class LevelUpQuestionViewModel(val store: LevelUpStore) : LifecycleScopedViewModel() {

    /**
     * The fields below are read only when the lambda is called. If no question is bound, the
     * selection still shows but nothing is saved.
     */
    val onSelected: (Int) -> Unit = { id ->
        selectedId.value = id
        question.value?.let {
            launch { store.saveAnswer(it.questionId) }
        }
    }

    val question = MutableLiveData<Question>()
    /**
     * -1 matches no option, because generated view ids are always positive.
     */
    val selectedId = MutableLiveData(-1)

    val textId: MutableLiveData<Int> = question.map { it.question }

    // Each option gets its own view id; an option is checked when its view id is the selected one.
    val items: MutableLiveData<List<RadioGroupWithState.RadioButtonItem>> = question.map {
        it.options.map { Triple(it.first, it.second, View.generateViewId()) }
    }.distinct().combine(selectedId) { options, selected ->
        options.map {
            RadioGroupWithState.RadioButtonItem(it.third, it.first, it.second, selected == it.third)
        }
    }.distinct()
}
