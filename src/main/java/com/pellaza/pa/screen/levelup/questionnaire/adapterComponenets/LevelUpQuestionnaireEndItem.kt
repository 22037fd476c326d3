/*
 * Holds the end row's label resource and its enabled flag.
 */
package com.pellaza.pa.screen.levelup.questionnaire.adapterComponenets

data class LevelUpQuestionnaireEndItem(val textId: Int? = null, val isEnabled: Boolean = true)
