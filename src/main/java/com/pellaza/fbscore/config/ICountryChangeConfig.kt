/*
 * Callback contract with one method that takes no arguments and returns nothing; each implementer
 * decides what happens.
 */
package com.pellaza.fbscore.config

interface ICountryChangeConfig {
    fun onCountryChanged()
}
