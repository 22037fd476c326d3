/*
 * Holds the level-up screen's state as an immutable data class. Every field has a default, so
 * LevelUpState() is a complete starting state, and changes produce new instances through copy.
 */
package com.pellaza.pa.redux

import com.ActiveCondition
import com.Article
import com.pellaza.archBase.lce.ListScreenState
import com.pellaza.pa.network.responses.LevelUpInfo

data class LevelUpState(
    val screenState: ListScreenState = ListScreenState.INITIAL,
    val info: LevelUpInfo = LevelUpInfo(),
    val currentArticle: Article = Article.ARTICLE1,
    val activeLevelUpCondition: ActiveCondition = ActiveCondition.CONFIRM_EMAIL,
    val withdrawalAccountId: Long = 0,
    val questionnaireActiveQuestionsIds: List<Int> = emptyList(),
)
