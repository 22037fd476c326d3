/*
 * Builds the questionnaire screen's list: five fixed questions, each with four string-resource
 * options of which exactly one is flagged true, followed by one end item. The list is rebuilt from
 * the store's level-up state, and the end item's enabled flag follows whether any questions are
 * still pending. Creating the view model also starts loadState in its coroutine scope.
 */
package com.pellaza.pa.screen.levelup.questionnaire

import com.LevelUpStore
import com.Question
import com.pellaza.archBase.coroutines.scopes.ScopedViewModel
import com.distinct
import com.pellaza.pa.R
import com.pellaza.pa.screen.levelup.questionnaire.adapterComponenets.LevelUpQuestionnaireEndItem
import com.map
import com.state
import kotlinx.coroutines.launch

class LevelUpQuestionnaireViewModel(val store: LevelUpStore) : ScopedViewModel() {

    /**
     * Fixed content: the questions appear in items in this order, always before the end item.
     */
    val questions = listOf(
        Question(
            0,
            R.string.level_up_q_1,
            listOf(
                Pair(R.string.level_up_q_1_a_1, false),
                Pair(R.string.level_up_q_1_a_2, false),
                Pair(R.string.level_up_q_1_a_3, true),
                Pair(R.string.level_up_q_1_a_4, false),
            )
        ),
        Question(
            1,
            R.string.level_up_q_2,
            listOf(
                Pair(R.string.level_up_q_2_a_1, false),
                Pair(R.string.level_up_q_2_a_2, true),
                Pair(R.string.level_up_q_2_a_3, false),
                Pair(R.string.level_up_q_2_a_4, false),
            )
        ),
        Question(
            2,
            R.string.level_up_q_3,
            listOf(
                Pair(R.string.level_up_q_3_a_1, true),
                Pair(R.string.level_up_q_3_a_2, false),
                Pair(R.string.level_up_q_3_a_3, false),
                Pair(R.string.level_up_q_3_a_4, false),
            )
        ),
        Question(
            3,
            R.string.level_up_q_4,
            listOf(
                Pair(R.string.level_up_q_4_a_1, false),
                Pair(R.string.level_up_q_4_a_2, true),
                Pair(R.string.level_up_q_4_a_3, false),
                Pair(R.string.level_up_q_4_a_4, false),
            )
        ),
        Question(
            4,
            R.string.level_up_q_5,
            listOf(
                Pair(R.string.level_up_q_5_a_1, true),
                Pair(R.string.level_up_q_5_a_2, false),
                Pair(R.string.level_up_q_5_a_3, false),
                Pair(R.string.level_up_q_5_a_4, false),
            )
        )
    )

    // The end button is enabled once no questions are pending.
    val items = store.state.map {
        it.levelUpState.pendingQuestions.isEmpty()
    }.distinct().map {
        composeItems(it)
    }

    /**
     * Returns a mixed list of Question and end-item entries, so whatever consumes it must tell
     * them apart by type. The end item is always last. With the five questions here, empty = true
     * gives six entries ending in an enabled end item, and false gives the same six entries with
     * it disabled.
     */
    private fun composeItems(empty: Boolean): List<Any> = mutableListOf<Any>().apply {
        addAll(questions)
        val endButton = LevelUpQuestionnaireEndItem(R.string.level_up_end_test, empty)
        add(endButton)
    }

    init {
        launch {
            loadState()
        }
    }
}
