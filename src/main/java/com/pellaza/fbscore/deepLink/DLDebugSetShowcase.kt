/*
 * Action carrying two Ints, stepSeq and stepPos; equality compares both values.
 */
package com.pellaza.fbscore.deepLink

data class DLDebugSetShowcase(val stepSeq: Int, val stepPos: Int) : DeepLinkAction
