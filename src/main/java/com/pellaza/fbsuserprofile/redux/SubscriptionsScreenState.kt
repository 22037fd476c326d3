/*
 * Screen phases shared by the email subscription and account report settings states.
 */
package com.pellaza.fbsuserprofile.redux

enum class SubscriptionsScreenState {
    INITIAL,
    ERROR,
    DATA,
    EMPTY,
    ;
}
