/*
 * Holds one lookup table that pairs profile screen fragment classes with readable screen titles,
 * so code holding a fragment's KClass can find the title to report for that screen.
 */
package com.pellaza.fbsuserprofile

import com.pellaza.fbsuserprofile.ui.billingAddress.BillingAddressFragment
import com.pellaza.fbsuserprofile.ui.cardVerify.CardVerifyFragment
import com.pellaza.fbsuserprofile.ui.confirmEmail.ConfirmEmailFragment
import com.pellaza.fbsuserprofile.ui.emailNotifications.EmailNotificationsFragment
import com.pellaza.fbsuserprofile.ui.emailNotifications.accounts.AccountsReportSettingsFragment
import com.pellaza.fbsuserprofile.ui.identity.IdentityFragment
import com.pellaza.fbsuserprofile.ui.rateEmails.RateEmailsFragment
import com.pellaza.fbsuserprofile.ui.socialsNetwork.SocialNetworksFragment
import kotlin.reflect.KClass

object TrackerUserProfile {
    /**
     * Keyed by KClass, so a lookup must use the exact fragment class: a subclass of one of these
     * fragments has no entry, and get returns null for it. The map is a mutable HashMap held in a
     * val, so entries can still be added or replaced at runtime.
     */
    val screenTitles = hashMapOf<KClass<*>, String>(
        IdentityFragment::class to "Identity",
        ConfirmEmailFragment::class to "Email Confirmation",
        BillingAddressFragment::class to "Billing Address",
        SocialNetworksFragment::class to "User Socials",
        CardVerifyFragment::class to "Bank Card Verification",
        EmailNotificationsFragment::class to "Email Notifications",
        AccountsReportSettingsFragment::class to "Accounts Email Report Settings",
        RateEmailsFragment::class to "Rate Emails"
    )
}
