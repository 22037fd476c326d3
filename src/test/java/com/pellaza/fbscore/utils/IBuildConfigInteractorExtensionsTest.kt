/*
 * Checks isEuropeRegion and isNotEuropeRegion, both as extension properties and as functions, for
 * a region of europe and for an interactor that overrides nothing and so uses the interface's
 * defaults.
 */
package com.pellaza.fbscore.utils

import org.junit.Assert.assertEquals
import org.junit.Test

class IBuildConfigInteractorExtensionsTest {

    @Test
    fun theRegionIsReadFromTheInteractor() {
        val europe = object : IBuildConfigInteractor {
            override fun getRegion() = "europe"
        }
        assertEquals(listOf(true, false), listOf(europe.isEuropeRegion, europe.isNotEuropeRegion))
        val global = object : IBuildConfigInteractor {}
        assertEquals(listOf(false, true), listOf(isEuropeRegion(global), isNotEuropeRegion(global)))
    }
}
