/*
 * Turns LevelUpStore state into LiveData for the level-up article screen. The store's
 * levelUp.article value feeds both isArticleOne and items, so a change of article in the store
 * rebuilds the list. The local expanded flag alone drives topPadding. composeItems returns one of
 * two fixed lists of ArticleItem and ImageItem entries, chosen by whether the article is ARTICLE1.
 * createTitleItem supplies the shared styling for most section titles of the second article.
 */
package com.pellaza.pa.screen.levelup.article

import com.ArticleItem
import com.ImageItem
import com.LevelUpArticle
import com.LevelUpStore
import androidx.lifecycle.MutableLiveData
import com.MutableStateHolder
import com.StateConverter
import androidx.lifecycle.Transformations
import com.UiDimens
import androidx.lifecycle.ViewModel
import com.pellaza.pa.R

/**
 * Every output is derived in init, either from the store's live state or from expanded, so none of
 * them has to be pushed by hand when the store changes.
 */
class LevelUpArticleViewModel(store: LevelUpStore, private val navigator: MutableStateHolder) : ViewModel() {
    /**
     * True only when the current article is ARTICLE1; every other article value gives false.
     */
    val isArticleOne: MutableLiveData<Boolean>
    /**
     * Starts collapsed and is the only input to topPadding.
     */
    val expanded = MutableLiveData(false)
    val topPadding: MutableLiveData<Int>
    /**
     * Rows for the article list; the element type is Any because the second article mixes
     * ArticleItem and ImageItem entries.
     */
    val items: MutableLiveData<List<Any>>

    private var scale = 0f

    init {
        // Reads levelUp.article from each store state and passes it through
        // StateConverter.distinctUntilChanged. Both isArticleOne and items are mapped from this
        // one source, so they track the same article value.
        val article = StateConverter.distinctUntilChanged(
            Transformations.map(store.liveState()) { it.levelUp.article }
        )
        isArticleOne = Transformations.map(article) { it == LevelUpArticle.ARTICLE1 }
        // Gives 0 while expanded and UiDimens.dp(56) otherwise, so setting expanded from false to
        // true changes the emitted padding from dp(56) to 0.
        topPadding = Transformations.map(expanded) { expanded ->
            if (expanded) 0 else UiDimens.dp(56)
        }
        // composeItems runs again for each article value emitted here and builds a new list each
        // time, rather than editing the previous one.
        items = Transformations.map(article) { composeItems(it) }
    }

    /**
     * Picks the content with a single equality test: ARTICLE1 gets the text-only list, and any
     * other LevelUpArticle value falls through to the else branch and gets the illustrated list.
     */
    private fun composeItems(article: LevelUpArticle): List<Any> =
        if (article == LevelUpArticle.ARTICLE1) {
            // Thirty ArticleItem entries and no images. Every title resource here carries
            // textStyle = 1, and entries that omit marginBottom or textStyle take ArticleItem's
            // defaults. Entries follow list order rather than resource numbering, so title10 comes
            // before title7.
            arrayListOf(
                ArticleItem(
                    textRes = R.string.level_up_article1_title1,
                    marginBottom = 20,
                    textStyle = 1
                ),
                ArticleItem(
                    textRes = R.string.level_up_article1_title2,
                    marginBottom = 24,
                    textStyle = 1
                ),
                ArticleItem(
                    textRes = R.string.level_up_article1_text1,
                    marginBottom = 4
                ),
                ArticleItem(
                    textRes = R.string.level_up_article1_title3,
                    textStyle = 1
                ),
                ArticleItem(
                    textRes = R.string.level_up_article1_text2,
                    marginBottom = 4
                ),
                ArticleItem(
                    textRes = R.string.level_up_article1_title4,
                    textStyle = 1
                ),
                ArticleItem(
                    textRes = R.string.level_up_article1_text3,
                    marginBottom = 4
                ),
                ArticleItem(
                    textRes = R.string.level_up_article1_title5,
                    marginBottom = 24,
                    textStyle = 1
                ),
                ArticleItem(
                    textRes = R.string.level_up_article1_text4,
                    marginBottom = 4
                ),
                ArticleItem(
                    textRes = R.string.level_up_article1_title6,
                    marginBottom = 24,
                    textStyle = 1
                ),
                ArticleItem(
                    textRes = R.string.level_up_article1_text5_1,
                    marginBottom = 24
                ),
                ArticleItem(
                    textRes = R.string.level_up_article1_text5_2
                ),
                ArticleItem(
                    textRes = R.string.level_up_article1_text5_3
                ),
                ArticleItem(
                    textRes = R.string.level_up_article1_text5_4
                ),
                ArticleItem(
                    textRes = R.string.level_up_article1_text5_5
                ),
                ArticleItem(
                    textRes = R.string.level_up_article1_text5_6
                ),
                ArticleItem(
                    textRes = R.string.level_up_article1_title10,
                    textStyle = 1
                ),
                ArticleItem(
                    textRes = R.string.level_up_article1_title7,
                    textStyle = 1
                ),
                ArticleItem(
                    textRes = R.string.level_up_article1_text6_1,
                    marginBottom = 4
                ),
                ArticleItem(
                    textRes = R.string.level_up_article1_text6_2
                ),
                ArticleItem(
                    textRes = R.string.level_up_article1_text6_3
                ),
                ArticleItem(
                    textRes = R.string.level_up_article1_title8,
                    textStyle = 1
                ),
                ArticleItem(
                    textRes = R.string.level_up_article1_text7_1,
                    marginBottom = 4
                ),
                ArticleItem(
                    textRes = R.string.level_up_article1_text7_2
                ),
                ArticleItem(
                    textRes = R.string.level_up_article1_text7_3
                ),
                ArticleItem(
                    textRes = R.string.level_up_article1_title9,
                    textStyle = 1
                ),
                ArticleItem(
                    textRes = R.string.level_up_article1_text8_1,
                    marginBottom = 4
                ),
                ArticleItem(
                    textRes = R.string.level_up_article1_text8_2
                ),
                ArticleItem(
                    textRes = R.string.level_up_article1_text8_3
                ),
                ArticleItem(
                    textRes = R.string.level_up_article1_text8_4
                )
            )
        } else {
            // Six ImageItem entries, each followed by a heading entry. The header row uses
            // textSize 24. Title1 is styled inline without the 32 bottom margin, and title5 is
            // built inline with textSize 14 instead of createTitleItem's 16. Only the last entry
            // sets isFinish = true.
            arrayListOf(
                ImageItem(
                    R.drawable.icon_level_up_article2_1
                ),
                ArticleItem(
                    textRes = R.string.level_up_article_toolbar_title2,
                    textSize = 24,
                    marginBottom = 24
                ),
                ArticleItem(
                    textRes = R.string.level_up_article_2_title1,
                    textSize = 16,
                    textStyle = 1
                ),
                ArticleItem(
                    textRes = R.string.level_up_article2_text1_1
                ),
                ArticleItem(
                    textRes = R.string.level_up_article2_text1_2
                ),

                ImageItem(
                    R.drawable.icon_level_up_article2_2
                ),
                createTitleItem(R.string.level_up_article_2_title2),
                ArticleItem(
                    textRes = R.string.level_up_article2_text2_1
                ),
                ArticleItem(
                    textRes = R.string.level_up_article2_text2_2
                ),
                ImageItem(
                    R.drawable.icon_level_up_article2_3
                ),
                createTitleItem(R.string.level_up_article_2_title3),
                ArticleItem(
                    textRes = R.string.level_up_article2_text3
                ),
                ImageItem(
                    R.drawable.icon_level_up_article2_4
                ),
                createTitleItem(R.string.level_up_article_2_title4),
                ArticleItem(
                    textRes = R.string.level_up_article2_text4
                ),
                ArticleItem(
                    textRes = R.string.level_up_article_2_title5,
                    textSize = 14,
                    marginBottom = 32,
                    textStyle = 1
                ),
                ArticleItem(
                    textRes = R.string.level_up_article2_text5_1
                ),
                ArticleItem(
                    textRes = R.string.level_up_article2_text5_2
                ),
                ArticleItem(
                    textRes = R.string.level_up_article2_text5_3
                ),
                ArticleItem(
                    textRes = R.string.level_up_article2_text5_4
                ),
                ArticleItem(
                    textRes = R.string.level_up_article2_text5_5
                ),
                ArticleItem(
                    textRes = R.string.level_up_article2_text5_6
                ),
                ImageItem(
                    R.drawable.icon_level_up_article2_5
                ),
                createTitleItem(R.string.level_up_article_2_title6),
                ArticleItem(
                    textRes = R.string.level_up_article2_text6
                ),
                ImageItem(
                    R.drawable.icon_level_up_article2_6
                ),
                createTitleItem(R.string.level_up_article_2_title7),
                ArticleItem(
                    textRes = R.string.level_up_article2_text7_1
                ),
                ArticleItem(
                    textRes = R.string.level_up_article2_text7_2
                ),
                ArticleItem(
                    textRes = R.string.level_up_article2_text7_3
                ),
                ArticleItem(
                    textRes = R.string.level_up_article_finish,
                    textSize = 18,
                    marginBottom = 32,
                    isFinish = true
                )
            )
        }

    /**
     * Shared style for the second article's titles 2, 3, 4, 6 and 7: textSize 16, marginBottom 32
     * and textStyle 1. Changing it restyles all five at once, while title1 and title5 are built
     * inline and stay as they are.
     */
    private fun createTitleItem(textRes: Int) =
        ArticleItem(
            textRes = textRes,
            textSize = 16,
            marginBottom = 32,
            textStyle = 1
        )
}
