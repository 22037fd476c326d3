/*
 * Hilt-injected fragment binding the country warning layout to CountryWarningViewModel through the
 * generated base class.
 */
package com.pellaza.fbsauth.ui.countryChange

import com.pellaza.auth.databinding.ScreenCountryWarningBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CountryWarningFragment :
    Hilt_CountryWarningFragment<ScreenCountryWarningBinding, CountryWarningViewModel>()
