/*
 * Turns an article click into a store dispatch followed by a state post, both run in order inside
 * one coroutine started with launch.
 */
package com.pellaza.pa.screen.levelup.training

import com.Article
import com.BaseViewModel
import com.LevelUpStore
import com.MutableStateHolder
import com.ViewStateSealed
import com.pellaza.pa.redux.LevelUpAction
import kotlinx.coroutines.launch

internal class LevelUpTrainingViewModel(
    private val store: LevelUpStore,
    private val articleState: MutableStateHolder
) : BaseViewModel() {

    fun onArticleClick(ordinal: Int) {
        // An ordinal outside Article.values(), negative or too large, falls back to ARTICLE1
        // instead of failing; for example, ordinal 99 selects ARTICLE1.
        val article = Article.values().getOrNull(ordinal) ?: Article.ARTICLE1
        launch {
            // The post comes after the dispatch call returns, in the same coroutine.
            store.dispatch(LevelUpAction.SetCurrentArticle(article))
            articleState.post(ViewStateSealed.ArticleSelected)
        }
    }
}
