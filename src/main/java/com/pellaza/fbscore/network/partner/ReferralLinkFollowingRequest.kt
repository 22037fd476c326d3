/*
 * Body for referralLinkFollowing, carrying only a registration flag.
 */
package com.pellaza.fbscore.network.partner

class ReferralLinkFollowingRequest(
    val registration: Boolean,
)
