/*
 * Lists account types as parcelable enum constants. Each constant fixes the resource ids a screen
 * uses to theme itself: accent, status bar, toolbar and tab bar colours, plus a normal and faded
 * icon and a caption. Nothing here resolves resources or holds state; callers read the fields
 * directly. Only FINEX_REAL and FINEX_DEMO set toolbarSecondaryColorId; every other entry leaves
 * it null.
 */
package com.pellaza.pltand

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

/**
 * Each entry bundles the colours, icons and caption for one account type. Resources come from
 * three R classes: this package, com.pellaza.ctand and com.pellaza.coreui.
 */
@Parcelize
enum class TPAccountType(
    @ColorRes val accentColorId: Int,
    @DrawableRes val iconId: Int,
    @DrawableRes val fadedIconId: Int,
    @StringRes val captionResId: Int,
    @ColorRes val statusBarColorId: Int,
    @ColorRes val toolbarTextColorId: Int,
    @ColorRes val toolbarSecondaryColorId: Int? = null,
    @ColorRes val tabBarIndicatorColor: Int,
    @ColorRes val tabBarTextColorActive: Int,
    @ColorRes val tabBarTextColorInactive: Int,
): Parcelable {
    /**
     * Uses the single colour none_account_type_accent for every colour slot. The same drawable
     * serves as both the normal and the faded icon.
     */
    NONE(
        accentColorId = R.color.none_account_type_accent,

        iconId =  R.drawable.none_account_type_icon,
        fadedIconId = R.drawable.none_account_type_icon,
        captionResId = R.string.none_account_type_caption,

        statusBarColorId = R.color.none_account_type_accent,

        toolbarTextColorId = R.color.none_account_type_accent,
        toolbarSecondaryColorId = null,

        tabBarIndicatorColor = R.color.none_account_type_accent,
        tabBarTextColorActive = R.color.none_account_type_accent,
        tabBarTextColorInactive = R.color.none_account_type_accent
    ),

    /**
     * Takes its accent from this package and its icons from ctand, while the caption, status-bar
     * colour and toolbar text colour glob_white come from coreui. The status-bar colour is reused
     * for the tab indicator and the active tab text.
     */
    STANDARD(
        accentColorId = R.color.standard_account_type_accent,

        iconId = com.pellaza.ctand.R.drawable.standard_account_type_icon,
        fadedIconId = com.pellaza.ctand.R.drawable.standard_account_type_icon_faded,
        captionResId = com.pellaza.coreui.R.string.standard_account_type_caption,

        statusBarColorId = com.pellaza.coreui.R.color.standard_account_type_status_bar,

        toolbarTextColorId = com.pellaza.coreui.R.color.glob_white,
        toolbarSecondaryColorId = null,

        tabBarIndicatorColor = com.pellaza.coreui.R.color.standard_account_type_status_bar,
        tabBarTextColorActive = com.pellaza.coreui.R.color.standard_account_type_status_bar,
        tabBarTextColorInactive = com.pellaza.coreui.R.color.standard_account_type_tabbar_text_inactive
    ),

    /**
     * Follows the STANDARD layout, but the accent, icons, status bar and tab colours come from
     * ctand's demo resources. The inactive tab text still reuses coreui's standard inactive
     * colour.
     */
    DEMO(
        accentColorId = com.pellaza.ctand.R.color.demo_account_type_accent,

        iconId = com.pellaza.ctand.R.drawable.demo_account_type_icon,
        fadedIconId = com.pellaza.ctand.R.drawable.demo_account_type_icon_faded,
        captionResId = com.pellaza.coreui.R.string.demo_account_type_caption,

        statusBarColorId = com.pellaza.ctand.R.color.demo_account_type_status_bar,

        toolbarTextColorId = com.pellaza.coreui.R.color.glob_white,
        toolbarSecondaryColorId = null,

        tabBarIndicatorColor = com.pellaza.ctand.R.color.demo_account_type_status_bar,
        tabBarTextColorActive = com.pellaza.ctand.R.color.demo_account_type_status_bar,
        tabBarTextColorInactive = com.pellaza.coreui.R.color.standard_account_type_tabbar_text_inactive
    ),

    /**
     * Same pattern as DEMO with quick_bonus resources from ctand. The status-bar colour doubles as
     * the tab indicator and the active tab text colour, and the caption comes from coreui.
     */
    QUICK_BONUS(
        accentColorId = com.pellaza.ctand.R.color.quick_bonus_account_type_accent,

        iconId = com.pellaza.ctand.R.drawable.quick_bonus_account_type_icon,
        fadedIconId = com.pellaza.ctand.R.drawable.quick_bonus_account_type_icon_faded,
        captionResId = com.pellaza.coreui.R.string.quick_bonus_account_type_caption,

        statusBarColorId = com.pellaza.ctand.R.color.quick_bonus_account_type_status_bar,

        toolbarTextColorId = com.pellaza.coreui.R.color.glob_white,
        toolbarSecondaryColorId = null,

        tabBarIndicatorColor = com.pellaza.ctand.R.color.quick_bonus_account_type_status_bar,
        tabBarTextColorActive = com.pellaza.ctand.R.color.quick_bonus_account_type_status_bar,
        tabBarTextColorInactive = com.pellaza.coreui.R.color.standard_account_type_tabbar_text_inactive
    ),

    /**
     * Same pattern as DEMO with crypto resources. The inactive tab text is the shared standard
     * inactive colour from coreui.
     */
    CRYPTO(
        accentColorId = com.pellaza.ctand.R.color.crypto_account_type_accent,

        iconId = com.pellaza.ctand.R.drawable.crypto_account_type_icon,
        fadedIconId = com.pellaza.ctand.R.drawable.crypto_account_type_icon_faded,
        captionResId = com.pellaza.coreui.R.string.crypto_account_type_caption,

        statusBarColorId = com.pellaza.ctand.R.color.crypto_account_type_status_bar,

        toolbarTextColorId = com.pellaza.coreui.R.color.glob_white,
        toolbarSecondaryColorId = null,

        tabBarIndicatorColor = com.pellaza.ctand.R.color.crypto_account_type_status_bar,
        tabBarTextColorActive = com.pellaza.ctand.R.color.crypto_account_type_status_bar,
        tabBarTextColorInactive = com.pellaza.coreui.R.color.standard_account_type_tabbar_text_inactive
    ),

    /**
     * Same pattern as CRYPTO, but every ctand colour and icon is the crypto_demo variant.
     */
    CRYPTO_DEMO(
        accentColorId = com.pellaza.ctand.R.color.crypto_demo_account_type_accent,

        iconId = com.pellaza.ctand.R.drawable.crypto_demo_account_type_icon,
        fadedIconId = com.pellaza.ctand.R.drawable.crypto_demo_account_type_icon_faded,
        captionResId = com.pellaza.coreui.R.string.crypto_demo_account_type_caption,

        statusBarColorId = com.pellaza.ctand.R.color.crypto_demo_account_type_status_bar,

        toolbarTextColorId = com.pellaza.coreui.R.color.glob_white,
        toolbarSecondaryColorId = null,

        tabBarIndicatorColor = com.pellaza.ctand.R.color.crypto_demo_account_type_status_bar,
        tabBarTextColorActive = com.pellaza.ctand.R.color.crypto_demo_account_type_status_bar,
        tabBarTextColorInactive = com.pellaza.coreui.R.color.standard_account_type_tabbar_text_inactive
    ),

    /**
     * Sets iconId, fadedIconId and captionResId to 0, the value Android treats as no resource
     * (Resources.ID_NULL), so these three name no drawable or string. The toolbar text and active
     * tab text use the FINEX_DEMO accent colour, and the tab indicator is finex_beige.
     */
    FINEX_REAL(
        accentColorId = R.color.finex_real_account_type_accent,

        iconId = 0,
        fadedIconId = 0,
        captionResId = 0,

        statusBarColorId = R.color.finex_real_account_type_accent,

        toolbarTextColorId = R.color.finex_demo_account_type_accent,
        toolbarSecondaryColorId = R.color.finex_account_type_toolbar_sub_text,

        tabBarIndicatorColor = R.color.finex_beige,
        tabBarTextColorActive = R.color.finex_demo_account_type_accent,
        tabBarTextColorInactive = R.color.finex_inactive_tab_text,
    ),


    /**
     * Like FINEX_REAL, it has zero icon and caption ids and sets a secondary toolbar colour. Its
     * toolbar text is glob_white, referenced through this package's R, and its accent also serves
     * as the status bar, indicator and active tab colour.
     */
    FINEX_DEMO(
        accentColorId = R.color.finex_demo_account_type_accent,

        iconId = 0,
        fadedIconId = 0,
        captionResId = 0,

        statusBarColorId = R.color.finex_demo_account_type_accent,

        toolbarTextColorId = R.color.glob_white,
        toolbarSecondaryColorId = R.color.finex_demo_account_type_toolbar_sub_text,

        tabBarIndicatorColor = R.color.finex_demo_account_type_accent,
        tabBarTextColorActive = R.color.finex_demo_account_type_accent,
        tabBarTextColorInactive = R.color.finex_inactive_tab_text,
    );


}
