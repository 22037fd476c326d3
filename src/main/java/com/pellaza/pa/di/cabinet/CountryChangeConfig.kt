/*
 * Takes no action when the user's country changes.
 */
package com.pellaza.pa.di.cabinet

import com.pellaza.fbscore.config.ICountryChangeConfig

class CountryChangeConfig : ICountryChangeConfig {
    override fun onCountryChanged() {
        // nothing to do
    }
}
