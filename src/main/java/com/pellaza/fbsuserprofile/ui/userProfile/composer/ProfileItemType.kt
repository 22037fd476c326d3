/*
 * Pairs each profile menu row with its drawable and string resources, so a row model needs only a
 * constant to draw its icon and title. Entries are grouped by prefix: general account rows,
 * GLOBAL_ rows for the global verification card and EU_ rows.
 */
package com.pellaza.fbsuserprofile.ui.userProfile.composer

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.pellaza.fbsuserprofile.R

/**
 * Both fields are resource ids, not values, and are resolved by whoever draws the row.
 */
enum class ProfileItemType(
    @DrawableRes
    val icon: Int,
    @StringRes
    val title: Int
) {
    PHONE(R.drawable.ic_user_change_phone, R.string.user_profile_phone_title),
    /**
     * Shares its icon with EMAIL_NOTIFICATIONS, so the two rows differ only in title.
     */
    EMAIL(R.drawable.ic_menu_email_notifications, R.string.user_profile_change_email_title),
    CONFIRMATION_METHOD(
        R.drawable.ic_menu_confirmation_method,
        R.string.user_profile_confirmation_method
    ),
    PASSWORD(R.drawable.ic_user_password, R.string.user_profile_change_password),
    BIOMETRICS(R.drawable.ic_user_biometrics, R.string.biometrics_data),
    LOGIN_HISTORY(R.drawable.ic_user_login_history, R.string.title_login_history),
    EMAIL_NOTIFICATIONS(
        R.drawable.ic_menu_email_notifications,
        R.string.user_profile_email_notifications
    ),
    LOGOUT(R.drawable.ic_menu_logout, R.string.user_profile_logout),

    /**
     * The composer puts these three GLOBAL_ rows, in this order, into the verification card when
     * the config's block mode is GLOBAL.
     */
    GLOBAL_VERIFICATION(
        R.drawable.ic_menu_verification,
        R.string.user_profile_status_verification_title,
    ),
    GLOBAL_BANK_CARD(R.drawable.ic_menu_bank_card, R.string.common_bank_card),
    GLOBAL_ADDRESS(R.drawable.ic_address, R.string.main_profile__confirm_address_title,),

    /**
     * Uses the same address icon as GLOBAL_ADDRESS but its own title.
     */
    EU_RESIDENCE_PROOF(
        R.drawable.ic_address,
        R.string.main_profile__eu_confirm_residence,
    ),
    EU_SURVEY(
        R.drawable.ic_menu_eu_survey,
        R.string.user_profile_menu_questionnaire,
    ),

    /**
     * These three rows share one icon with EU_SURVEY and differ only in title.
     */
    EU_BECOME_PROFESSIONAL(R.drawable.ic_menu_eu_survey, R.string.menu_item_become_professional),
    EU_SWITCH_PROFESSIONAL(R.drawable.ic_menu_eu_survey, R.string.user_profile_switch_professional),
    EU_BACK_TO_RETAIL(R.drawable.ic_menu_eu_survey, R.string.checker_team_hint_switch),

    EU_FINANCIAL_PROOF(R.drawable.ic_menu_bank_card, R.string.user_profile_fund_source_title),
    EU_FINANCIAL_PROOF_BANK_CARD(R.drawable.ic_menu_bank_card, R.string.user_profile_financial_proof_bank_card),
    /**
     * Has the same icon and title as GLOBAL_VERIFICATION, so on screen the two look alike and only
     * the constant tells them apart.
     */
    EU_ID_VERIFICATION(
        R.drawable.ic_menu_verification,
        R.string.user_profile_status_verification_title,
    ),
    EU_TAX_NUMBER(R.drawable.ic_tax_number, R.string.tax_number),;
}
