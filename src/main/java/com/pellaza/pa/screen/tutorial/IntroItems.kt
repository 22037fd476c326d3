/*
 * Defines the five intro tutorial slides as enum constants. Each slide supplies Android resource
 * ids for its layout, title, description paragraphs and icon through ITutorialItem, plus three
 * colour ids declared in this enum. Declaration order is ordinal order, so values() yields SLIDE_1
 * through SLIDE_5.
 */
package com.pellaza.pa.screen.tutorial

import com.pellaza.fbsauth.ui.tutorial.ITutorialItem
import com.pellaza.pa.R

enum class IntroItems : ITutorialItem {
    SLIDE_1 {
        // Every slide uses the same viewpager_item_simple layout, so a slide that needs a
        // different arrangement only has to change this id.
        override val layout: Int = R.layout.viewpager_item_simple
        override val title: Int = R.string.show_case_success_rate
        // Descriptions are lists of string resource ids rather than one string, so a slide can
        // carry any number of paragraphs: SLIDE_1 has four, SLIDE_2 to SLIDE_4 have three, and
        // SLIDE_5 has one.
        override val description: List<Int> = listOf(
            R.string.show_case_success_rate_description_1,
            R.string.show_case_success_rate_description_2,
            R.string.show_case_success_rate_description_3,
            R.string.show_case_success_rate_description_4
        )
        override val icon: Int = R.drawable.ic_first_slide
        // Start and end point at the same resource, so any gradient built from them is a flat
        // colour. Every slide, not only the first, reuses tutorialSlide1Background.
        override val backgroundStartColor = R.color.tutorialSlide1Background
        override val backgroundEndColor = R.color.tutorialSlide1Background
        override val textColor = R.color.white
    },

    SLIDE_2 {
        override val layout: Int = R.layout.viewpager_item_simple
        override val title: Int = R.string.show_case_simple
        override val description: List<Int> = listOf(
            R.string.show_case_simple_description_1,
            R.string.show_case_simple_description_2,
            R.string.show_case_simple_description_3
        )
        override val icon: Int = R.drawable.ic_second_slide
        override val backgroundStartColor = R.color.tutorialSlide1Background
        override val backgroundEndColor = R.color.tutorialSlide1Background
        override val textColor = R.color.white
    },

    SLIDE_3 {
        override val layout: Int = R.layout.viewpager_item_simple
        override val title: Int = R.string.show_case_winner
        override val description: List<Int> = listOf(
            R.string.show_case_winner_description_1,
            R.string.show_case_winner_description_2,
            R.string.show_case_winner_description_3
        )
        override val icon: Int = R.drawable.ic_third_slide
        override val backgroundStartColor = R.color.tutorialSlide1Background
        override val backgroundEndColor = R.color.tutorialSlide1Background
        override val textColor = R.color.white
    },

    SLIDE_4 {
        override val layout: Int = R.layout.viewpager_item_simple
        override val title: Int = R.string.show_case_most_profitable
        override val description: List<Int> = listOf(
            R.string.show_case_most_profitable_description_1,
            R.string.show_case_most_profitable_description_2,
            R.string.show_case_most_profitable_description_3
        )
        override val icon: Int = R.drawable.ic_fourth_slide
        override val backgroundStartColor = R.color.tutorialSlide1Background
        override val backgroundEndColor = R.color.tutorialSlide1Background
        override val textColor = R.color.white
    },

    SLIDE_5 {
        override val layout: Int = R.layout.viewpager_item_simple
        override val title: Int = R.string.show_case_advanced
        override val description: List<Int> = listOf(R.string.show_case_advanced_description_1)
        override val icon: Int = R.drawable.ic_fifth_slide
        override val backgroundStartColor = R.color.tutorialSlide1Background
        override val backgroundEndColor = R.color.tutorialSlide1Background
        override val textColor = R.color.white
    };

    /**
     * These three colour ids are declared here without override, so they are not part of
     * ITutorialItem. They are resource ids rather than resolved colour ints, and every constant
     * must override them or the enum does not compile.
     */
    abstract val backgroundStartColor: Int
    abstract val backgroundEndColor: Int
    abstract val textColor: Int
}
