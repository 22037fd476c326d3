/*
 * Drives a form for requesting delivery of a T-shirt prize, built on the store's T-shirt state. On
 * creation it pre-fills the fields from an existing order or from the user's profile, and resolves
 * the country through the store. Each edit to a text field starts a delayed regex or phone check
 * that writes to one shared error map. That map feeds the per-field error LiveData and the submit
 * button state. On submit it dispatches the request and then either navigates back or shows the
 * server's per-field errors or a snackbar.
 */
package com.pellaza.pa.screen.bonus.tshirts

import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.pellaza.archBase.coroutines.cancelJob
import com.pellaza.archBase.coroutines.scopes.ScopedViewModel
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.helpers.ISnackbarManager
import com.pellaza.archBase.liveData.combineLatest3
import com.pellaza.archBase.liveData.combineLatest5
import com.pellaza.archBase.liveData.onEach
import com.pellaza.archBase.network.RequestMapException
import com.pellaza.archBase.network.concatMessages
import com.pellaza.archBase.store.Fail
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.coreUikit.view.ILoadingView
import com.pellaza.coreUikit.view.editText.validators.PhoneNumberInputValidator
import com.pellaza.countries.api.models.Country
import com.pellaza.countries.api.models.CountriesResponse
import com.pellaza.fbscore.CountryAction
import com.pellaza.fbscore.utils.coreState
import com.pellaza.fbscore.utils.userInfoState
import com.pellaza.fbsuserprofile.redux.getDefaultPhoneCode
import com.pellaza.pa.R
import com.pellaza.pa.navigation.TShirtsRequestScreen
import com.pellaza.pa.navigation.TShirtsScreen
import com.pellaza.pa.network.responses.TShirtsParticipantStatus
import com.pellaza.pa.redux.TShirtsAction
import com.pellaza.pa.redux.getGlobalState
import com.pellaza.pa.redux.globalStateFlow
import com.pellaza.snackbarExt.showSealedError
import dagger.hilt.android.lifecycle.HiltViewModel
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class TShirtsRequestViewModel @Inject constructor(
    private val store: IStore,
    private val coordinator: ICoordinator,
    private val snackbarManager: ISnackbarManager,
    private val loadingView: ILoadingView,
    private val resourcesInteractor: IResourcesInteractor,
    phoneNumberUtil: PhoneNumberUtil
) : ScopedViewModel() {
    
    /**
     * Only the T-shirt slice of global state is kept, and distinctUntilChanged stops every derived
     * value below from re-emitting when an unrelated part of state changes.
     */
    private val state = store.globalStateFlow().asLiveData()
        .map { it.tShirtsState }
        .distinctUntilChanged()
    
    /**
     * The form is editable only while the participant status is FULFILL; every other status counts
     * as read-only.
     */
    val enabled = state
        .map { it.participant.status == TShirtsParticipantStatus.FULFILL }
    
    /** True (any status but FULFILL) locks the form and hides Submit. */
    val controlRequestButton = enabled.map { !it }
    
    val chipBackgroundColor = enabled
        .map { if (it) R.color.topaz else R.color.blueberry }
    
    /**
     * With FULFILL the title asks for an address; with any other status it shows the plain request
     * title.
     */
    val title = state
        .map {
            val id = if (it.participant.status == TShirtsParticipantStatus.FULFILL) {
                com.pellaza.pa.R.string.tshirts_request_address
            } else {
                com.pellaza.pa.R.string.tshirts_request
            }
            resourcesInteractor.getString(id = id)
        }
    
    private val country = state
        .map { it.country }
    
    /**
     * Holds the current message for each field, keyed by the names used in validateField, "phone",
     * or field names returned by the server. A ConcurrentHashMap copes with writes from several
     * validation coroutines.
     */
    private val fieldErrors: MutableMap<String, String> = ConcurrentHashMap()
    private val fieldErrorsData: MutableLiveData<Map<String, String>> = MutableLiveData()
    
    val countryName = country.map { it.localized }
    
    val imageUrl = state
        .map { it.selectedPrize.imageUrl }
    
    @DrawableRes
    val placeholderRes = R.drawable.ic_tshirts_request_placeholder
    
    val selectedSizeId = MutableLiveData<Int>()
    
    val street = MutableLiveData<String>()
        .onEach { validateField("street", it, streetPattern) }
    
    val city = MutableLiveData<String>()
        .onEach { validateField("city", it, cityPattern) }
    
    val zipCode = MutableLiveData<String>()
        .onEach { validateField("zipCode", it, zipCodePattern) }
    
    val house = MutableLiveData<String>()
        .onEach { validateField("house", it, housePattern) }
    
    val building = MutableLiveData<String>()
        .onEach { validateField("building", it, housePattern) }
    
    val apartment = MutableLiveData<String>()
        .onEach { validateField("apartment", it, housePattern) }
    
    /**
     * Phone checks run through the single validationJob rather than the per-field map, so a new
     * number cancels the pending check; null values start no check at all.
     */
    val phoneNumber = MutableLiveData<String?>()
        .onEach {
            it?.let {
                validationJob.cancelJob()
                validationJob = launch {
                    validatePhone(it)
                }
            }
        }
    
    private var validationJob: Job? = null
    
    private val validationJobs = mutableMapOf<String, Job>()
    
    /**
     * Each error LiveData reads one key, so a server error is shown only if its field name matches
     * one of these keys.
     */
    val streetError = fieldErrorsData.map { it["street"] }
    val cityError = fieldErrorsData.map { it["city"] }
    val zipCodeError = fieldErrorsData.map { it["zipCode"] }
    val houseError = fieldErrorsData.map { it["house"] }
    val buildingError = fieldErrorsData.map { it["building"] }
    val apartmentError = fieldErrorsData.map { it["apartment"] }
    val phoneNumberError = fieldErrorsData.map { it["phone"] }
    
    /**
     * Submit needs non-blank street, city, zip code, house, building and phone, plus an empty
     * error map; apartment is optional and is not checked here.
     */
    val isButtonEnabled = combineLatest5(
        combineLatest3(street, city, zipCode) { street, city, zipCode ->
            !street.isNullOrBlank() && !city.isNullOrBlank() && !zipCode.isNullOrBlank()
        },
        house,
        building,
        phoneNumber,
        fieldErrorsData
    ) { addressFieldsValid, house, building, phoneNumber, fieldErrors ->
        addressFieldsValid &&
            !house.isNullOrBlank() &&
            !building.isNullOrBlank() &&
            !phoneNumber.isNullOrBlank() &&
            fieldErrors.isEmpty()
    }
    
    val phoneValidator = PhoneNumberInputValidator(phoneNumberUtil, resourcesInteractor)
    
    init {
        // Fields come from an earlier order when one exists; otherwise they come from the user's
        // billing address and profile.
        val order = store.getGlobalState().tShirtsState.order
        
        if (order != null) {
            street.value = order.address.street
            city.value = order.address.city
            zipCode.value = order.address.zipcode
            house.value = order.address.house
            building.value = order.address.building
            apartment.value = order.address.apartment
            phoneNumber.value = order.address.phone
            
            // The stored size is matched by enum name; an unknown or missing name falls back to S.
            val size = TShirtSize.values().find { it.name == order.size } ?: TShirtSize.S
            selectedSizeId.value = size.id
            setCountry(order.address.country)
        } else {
            val userInfo = store.userInfoState.userInfo
            
            userInfo.billingAddress.run {
                // The labelled this is needed because inside run the receiver's own city would
                // shadow the LiveData. Empty profile values leave the field unset.
                if (city.isNotEmpty()) this@TShirtsRequestViewModel.city.value = city
                
                if (zipcode.isNotEmpty()) zipCode.value = zipcode
            }
            
            selectedSizeId.value = TShirtSize.S.id
            setCountry(userInfo.country)
            
            if (userInfo.phoneCode.isNotEmpty() &&
                userInfo.phoneNumber.isNotEmpty()
            ) {
                // The code and number are joined behind a plus sign, so code "44" and number
                // "7700900" give "+447700900".
                phoneNumber.value = "+${userInfo.phoneCode}${userInfo.phoneNumber}"
            } else {
                // Without a saved number, the default phone code is fetched in a coroutine and
                // posted, so the field fills in asynchronously.
                launch { phoneNumber.postValue(store.getDefaultPhoneCode()) }
            }
        }
    }
    
    private fun validateField(fieldName: String, value: String, pattern: String) {
        validationJobs[fieldName].cancelJob()
        // Each edit restarts that field's job, so only the last value within 500 ms is checked.
        validationJobs[fieldName] = launch {
            delay(timeMillis = 500L)
            
            val valid = pattern.toRegex().matches(value)
            // City failures get their own message, and all other fields share a generic one.
            val error = resourcesInteractor.getString(
                id = when (fieldName) {
                    "city" -> R.string.tshirts_request_city_valid
                    else -> R.string.tshirts_request_field_valid
                }
            )
            
            // The first matching branch wins. An empty apartment clears its error, any other empty
            // field is an error, and then the regex decides. For example, street "A" fails the
            // two-alphanumeric prefix, while "12 Main" passes.
            when {
                // The apartment is optional, so an empty value is not an error
                value.isEmpty() && fieldName == "apartment" ->
                    fieldErrors.remove(fieldName)
                
                value.isEmpty() -> fieldErrors[fieldName] = error
                
                !valid -> fieldErrors[fieldName] = error
                
                else -> fieldErrors.remove(fieldName)
            }
            
            // The same mutable map instance is posted each time, and the observers read keys from
            // it.
            fieldErrorsData.postValue(fieldErrors)
        }
    }
    
    private suspend fun validatePhone(value: String) {
        delay(timeMillis = 500L)
        
        val parseResult = phoneValidator.parseNumber(value)
        
        // An empty number gets a dedicated message. Otherwise the parser's error is used, and null
        // from the parser means the number is accepted.
        val error = when {
            value.isEmpty() ->
                resourcesInteractor.getString(R.string.tshirts_request_phone_valid)
            
            else -> parseResult.error
        }
        
        when (error) {
            null -> fieldErrors.remove("phone")
            else -> fieldErrors["phone"] = error
        }
        fieldErrorsData.postValue(fieldErrors)
    }
    
    /**
     * Uses the store's cached country list, or requests one if it is empty. It looks up the
     * localized name by three-letter code, falls back to the raw code when nothing matches, and
     * then selects the result in the store, which updates countryName.
     */
    private fun setCountry(code: String) {
        launch {
            val countries = mutableListOf<Country>()
            
            with(store.coreState.countryState.countryList) {
                if (isNotEmpty()) {
                    countries.addAll(this)
                }
            }
            
            if (countries.isEmpty()) {
                when (val act = store.dispatch(CountryAction.ListRequest(false))) {
                    is Fail -> null
                    
                    is CountryAction.ListRequestSuccess -> {
                        // A Fail result leaves the list empty, so the country is shown by its
                        // code.
                        countries.addAll(act.countries.items)
                    }
                }
            }
            
            val countryName = countries
                .find { it.codeA3 == code }
                ?.localized
                ?: code
            
            val country = Country(codeA3 = code, localized = countryName)
            
            store.dispatch(TShirtsAction.SelectCountry(country))
        }
    }
    
    /**
     * The store's country list is reset to empty, so a later setCountry requests a fresh list
     * instead of reusing the one set here.
     */
    override fun onCleared() {
        launch {
            store.dispatch(CountryAction.ListRequestSuccess(CountriesResponse(emptyList())))
        }
        super.onCleared()
    }
    
    /**
     * Replaces the store's country list with the contest's allowed countries before navigating, so
     * the picker offers only those, with the current code preselected.
     */
    fun onCountryClick() {
        val countryCode = country.value?.codeA3.orEmpty()
        
        val countries = store.getGlobalState().tShirtsState.contest.countries
            .map { Country(codeA3 = it.code, localized = it.name) }
        
        launch {
            store.dispatch(CountryAction.ListRequestSuccess(CountriesResponse(countries)))
        }
        
        coordinator.handleNavEvent(TShirtsRequestScreen.ChangeCountryClick(countryCode))
    }
    
    fun onSendClick() {
        if (isScopeActive()) return
        
        launch {
            val prizeId = store.getGlobalState().tShirtsState.selectedPrize.id
            
            // The selected chip id is mapped back to a size name, with S as the default when
            // nothing matches.
            val size = TShirtSize.values()
                .find { it.id == (selectedSizeId.value ?: 0) }
                ?.name
                ?: TShirtSize.S.name
            
            val zipCode = zipCode.value.orEmpty()
            val country = country.value?.codeA3.orEmpty()
            val city = city.value.orEmpty()
            val street = street.value.orEmpty()
            val house = house.value.orEmpty()
            val building = building.value.orEmpty()
            val apartment = apartment.value.orEmpty()
            // Spaces and hyphens are removed before sending, so "+44 770-090" becomes "+44770090".
            val phoneNumber = phoneNumber
                .value
                .orEmpty()
                .replace(" ", "")
                .replace("-", "")
            
            val action = TShirtsAction.RequestPrize(prizeId,
                size,
                zipCode,
                country,
                city,
                street,
                house,
                building,
                apartment,
                phoneNumber)
            
            // The loading view stays up through the request. On success it waits before clearing
            // navigation history back to the T-shirts screen, and on failure it is hidden below.
            loadingView.show()
            
            val act = store.dispatch(action)
            when (act) {
                is Fail -> null
                
                is TShirtsAction.RequestPrizeSuccess -> {
                    // Refreshing T-shirt info after success lets the target screen show the
                    // updated status.
                    store.dispatch(TShirtsAction.RequestInfo)
                    loadingView.showAndWait()
                    coordinator.clearHistoryTo(TShirtsScreen::class.java)
                }
            }
            
            if (act is Fail) {
                loadingView.hide()
                
                when (val exception = act.error) {
                    is RequestMapException -> {
                        // Server field errors are merged into the same map the local checks use.
                        // Blank messages are skipped, so they never block the submit button.
                        exception.errors.forEach { (fieldName, errorList) ->
                            val errors = errorList.concatMessages()
                            
                            if (errors.isNotBlank()) {
                                fieldErrors[fieldName] = errors
                                fieldErrorsData.postValue(fieldErrors)
                            }
                        }
                    }
                    
                    else -> snackbarManager.showSealedError(exception)
                }
            }
        }
    }
    
    @Suppress("unused")
    enum class TShirtSize(@IdRes val id: Int) {
        S(R.id.sizeS),
        M(R.id.sizeM),
        L(R.id.sizeL),
        XL(R.id.sizeXL),
        XXL(R.id.sizeXXL)
    }
    
    companion object {
        /**
         * Street needs at least two ASCII letters or digits, followed by any printable ASCII
         * characters or spaces; house, building and apartment need only one.
         */
        private const val streetPattern = "^[a-zA-Z0-9]{2,}[\\x21-\\x7F ]*$"
        private const val housePattern = "^[a-zA-Z0-9]{1,}[\\x21-\\x7F ]*$"
        /**
         * After its leading letters, city excludes digits from the tail range, so "Paris 2" fails.
         * The zip pattern allows only letters and digits, and an empty value is caught earlier in
         * validateField.
         */
        private const val cityPattern = "^[a-zA-Z]{1,}[\\x21-\\x2F\\x3A-\\x7F ]*$"
        private const val zipCodePattern = "^[a-zA-Z0-9]*$"
    }
}
