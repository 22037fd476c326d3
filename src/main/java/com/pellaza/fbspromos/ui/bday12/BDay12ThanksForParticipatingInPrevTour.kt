/*
 * Wraps the one text string shown as thanks for the previous tour.
 */
package com.pellaza.fbspromos.ui.bday12

data class BDay12ThanksForParticipatingInPrevTour(val text: String)
