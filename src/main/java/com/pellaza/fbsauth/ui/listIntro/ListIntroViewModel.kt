/*
 * Builds the intro list and handles the sign-up button. The items are fixed at construction: the
 * header marker first, then whatever the config supplies. On sign-up it sets the first-launch flag
 * and pushes the login screen at once. Then, in a coroutine, it checks the user's country and
 * sends one navigation event: a country warning, open-login when a token is held, or sign-up
 * otherwise.
 */
package com.pellaza.fbsauth.ui.listIntro

import com.pellaza.archBase.coroutines.scopes.ScopedViewModel
import com.pellaza.archBase.helpers.IStorage
import com.pellaza.archBase.store.IStore
import com.pellaza.authData.token.tokenHolder.ITokenHolder
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbsauth.navigation.ListIntroScreen
import com.pellaza.fbsauth.navigation.LoginScreen
import com.pellaza.fbsauth.utils.checkIfUserCountryIsAllowed
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ListIntroViewModel @Inject constructor(
	private val coordinator: ICoordinator,
	private val storage: IStorage,
	config: IListIntroConfig,
	private val store: IStore,
	private val tokenHolder: ITokenHolder
) : ScopedViewModel() {

	/**
	 * The header is always at index 0; for example, a config returning 3 items gives a list of 4.
	 */
	val items: MutableList<Any>

	init {
		val dynamicItems = config.getItems()
		val list = mutableListOf<Any>()

		list.add(ListIntroHeaderItem)
		list.addAll(dynamicItems.map { it })
		items = list
	}

	fun onSignUpClick() {
		storage.setFlagEnabled("is_first_launch", true, false)

		// This push happens before the asynchronous country check, so it takes place whatever that
		// check returns.
		coordinator.pushScreens(LoginScreen())
		launch {
			val allowedCountry = checkIfUserCountryIsAllowed(store)
			if (!allowedCountry) {
				coordinator.handleNavEvent(ListIntroScreen.CountryWarning)
			} else {
				// The token is read only after the country check finishes, not at the time of the
				// click.
				if (tokenHolder.token != null)
					coordinator.handleNavEvent(ListIntroScreen.OpenLogin)
				else
					coordinator.handleNavEvent(ListIntroScreen.SignUpClick)
			}
		}
	}
}
