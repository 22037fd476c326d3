/*
 * Backs the screen shown when an email is already registered, building its texts once at
 * construction from a feature flag and the store state. Email and isSocial are read from the
 * screen object through a ScreenStateHolder. Two named properties are registered with the holder
 * and read via delegation. restoreState hands saved state back to that same holder. canProceed is
 * derived from the password field as it changes.
 */
package com.pellaza.fbsauth.ui.registredEmail

import com.BaseViewModel
import com.CountryRepository
import com.EmailAlreadyRegisteredContract
import com.EventLogger
import com.FeatureFlags
import com.MutableLiveValue
import com.Navigator
import com.ResourceProvider
import com.SavedState
import com.ScreenStateHolder
import com.Store
import com.Strings
import com.currentState
import com.pellaza.pa.R
import com.mapValue

class EmailAlreadyRegisteredViewModel(
    private val navigator: Navigator,
    private val store: Store,
    private val countries: CountryRepository,
    resources: ResourceProvider,
    private val featureFlags: FeatureFlags,
    private val eventLogger: EventLogger,
    private val stateHolder: ScreenStateHolder
) : BaseViewModel(), EmailAlreadyRegisteredContract {

    /**
     * Read once, so every label and the description below are fixed at construction and do not
     * follow later flag changes.
     */
    private val isAbEnabled = featureFlags.isEnabled()

    /**
     * Each property pairs a selector on the screen with a key name; both are added to the holder
     * in init, which runs before description first reads email.
     */
    private val emailProperty = stateHolder.Property(EmailProperty.instance, "email")
    private val socialProperty = stateHolder.Property(IsSocialProperty.instance, "isSocial")

    init {
        stateHolder.properties.add(emailProperty)
        stateHolder.properties.add(socialProperty)
    }

    val email: String by emailProperty

    val isSocial: Boolean by socialProperty

    /**
     * When isAbEnabled, only the email fills the template; otherwise the provider title, read once
     * from store state with its first letter upper-cased, fills the first and third slots and the
     * email the second, e.g. title "abc" gives "Abc".
     */
    val description = MutableLiveValue<String>(
        if (isAbEnabled)
            Strings.format(
                resources.getString(R.string.ab_already_registered),
                email
            )
        else
            store.currentState().socialAuth.provider.title.capitalize().let { socialNetwork ->
                Strings.format(
                    resources.getString(R.string.email_registered_social_description),
                    socialNetwork,
                    email,
                    socialNetwork,
                )
            }
    )

    val passwordLabel = resources.getString(
        if (isAbEnabled)
            R.string.ab_fbs_password
        else
            R.string.fbs_account_password
    )

    val password = MutableLiveValue<String>()

    /**
     * True once the password contains a non-whitespace character; e.g. "  " gives false.
     */
    val canProceed = password.mapValue(PasswordNotBlank.instance)

    /**
     * Stays a resource id, unlike passwordLabel and proceedLabel, which are resolved to strings
     * here.
     */
    val recoverLabel = if (isAbEnabled) R.string.ab_recover_password else R.string.forgot_pwd

    val proceedLabel = resources.getString(if (isAbEnabled) R.string.ab_proceed else R.string.proceed)

    override fun getStateHolder() = stateHolder

    /**
     * Hands saved state to the holder that owns the email and isSocial properties registered in
     * init.
     */
    override fun restoreState(state: SavedState) {
        stateHolder.restore(state)
    }

    override fun onResume() {}

}
