/*
 * Wraps the subtitle string for the tournament-is-over list item.
 */
package com.pellaza.fbspromos.ui.bday12

data class BDay12TournamentIsOverItem(val subtitle: String)
