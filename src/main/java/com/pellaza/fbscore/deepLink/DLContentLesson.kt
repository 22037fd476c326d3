/*
 * Data class action carrying a Long id; two instances are equal when their ids match.
 */
package com.pellaza.fbscore.deepLink

data class DLContentLesson(val id: Long) : DeepLinkAction
