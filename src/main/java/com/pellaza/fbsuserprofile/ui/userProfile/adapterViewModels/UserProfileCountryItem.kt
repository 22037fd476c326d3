/*
 * Declares an empty singleton object with no members or state.
 */
package com.pellaza.fbsuserprofile.ui.userProfile.adapterViewModels

object UserProfileCountryItem
