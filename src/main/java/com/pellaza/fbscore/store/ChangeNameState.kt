/*
 * Holds the previous name for the name-change flow; CoreState defaults it to an empty string.
 */
package com.pellaza.fbscore.store

data class ChangeNameState(val oldName:String)
