/*
 * Holds the identifier of one video to play, with a fixed default.
 */
package com.pellaza.ramadan.ui.player

data class PlayerItem(val videoId : String = "ghXAM1Pin9k")
