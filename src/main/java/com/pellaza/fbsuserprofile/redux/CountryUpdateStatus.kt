/*
 * Stages of a country update; CountryUpdateState starts at LOADING by default.
 */
package com.pellaza.fbsuserprofile.redux

enum class CountryUpdateStatus {
    LOADING, PENDING, ADD_DOCUMENTS, CHANGE_ALLOWED, NONE
}
