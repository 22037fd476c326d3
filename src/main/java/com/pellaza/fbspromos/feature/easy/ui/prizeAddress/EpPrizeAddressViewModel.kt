/*
 * Backs a prize shipping-address form, reading promo state from the store as a flow and exposing
 * the prize details and selected country as LiveData. Each input LiveData starts a debounced check
 * on every new value. The check writes into one shared errors map, and that map drives the
 * per-field error LiveData and the send button's enabled state. At startup the view model fetches
 * the user profile and the country list in parallel and prefills the city, zip, phone and country.
 * The user's address is not saved until onSendClick, which builds the address from the current
 * inputs, dispatches an order and then shows an alert, a snackbar or navigates back, depending on
 * the result.
 */
package com.pellaza.fbspromos.feature.easy.ui.prizeAddress

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.archBase.coroutines.cancelJob
import com.pellaza.archBase.coroutines.scopes.ScopedViewModel
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.helpers.ISnackbarManager
import com.pellaza.archBase.lce.ListScreenState
import com.pellaza.archBase.liveData.combineLatest3
import com.pellaza.archBase.liveData.combineLatest4
import com.pellaza.archBase.liveData.onEach
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.coreUikit.view.ILoadingView
import com.pellaza.coreUikit.view.editText.validators.PhoneNumberInputValidator
import com.pellaza.countries.api.models.Country
import com.pellaza.fbscore.CountryAction
import com.pellaza.fbscore.UserAction
import com.pellaza.fbscore.network.model.UserInfoModel
import com.pellaza.fbscore.utils.getCoreState
import com.pellaza.fbscore.utils.getUserInfoState
import com.pellaza.fbspromos.R
import com.pellaza.fbspromos.feature.easy.nav.EpScreen
import com.pellaza.fbspromos.feature.easy.network.EpShippingAddress
import com.pellaza.fbspromos.feature.easy.redux.EpAction
import com.pellaza.fbspromos.feature.easy.redux.getEpState
import com.pellaza.fbspromos.feature.easy.redux.getEpStateFlow
import com.pellaza.fbspromos.util.IPromoAlertManager
import com.pellaza.snackbarExt.showSealedError
import com.pellaza.snackbarExt.showThrowableError
import dagger.hilt.android.lifecycle.HiltViewModel
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@HiltViewModel
class EpPrizeAddressViewModel @Inject constructor(
    private val store: IStore,
    val coordinator: ICoordinator,
    private val resourcesInteractor: IResourcesInteractor,
    private val snackbarManager: ISnackbarManager,
    private val loadingView: ILoadingView,
    private val promoAlertManager: IPromoAlertManager,
    trackerFacade: ITrackerFacade,
    phoneNumberUtil: PhoneNumberUtil,
) : ScopedViewModel() {

    companion object {
        private const val FIELD_STREET = "street"
        private const val FIELD_CITY = "city"
        private const val FIELD_ZIP = "zipCode"
        private const val FIELD_HOUSE = "house"
        private const val FIELD_BUILDING = "building"
        private const val FIELD_APARTMENT = "apartment"
        private const val FIELD_PHONE = "phone"

        private const val ALLOWED_STREET_VALUES =
            "^[a-zA-Z0-9]{2,}[\\x21-\\x7F ]*\$" //at least two letters or digits first, then printable ASCII and space
        private const val ALLOWED_STAR_VALUES =
            "^[a-zA-Z0-9]{1,}[\\x21-\\x7F ]*\$" //letter or digit first, then printable ASCII and space
        private const val ALLOWED_STAR_FIRST_VALUES =
            "^[a-zA-Z]{1,}[\\x21-\\x2F\\x3A-\\x7F ]*\$"  //letter first, then printable ASCII without digits, and space
        private const val ALLOWED_ZIP_CODE = "^[a-zA-Z0-9]*\$"  //letters and digits only
    }

    /**
     * distinctUntilChanged stops every derived LiveData below from re-emitting when the store
     * publishes an equal promo state.
     */
    private val _stateFlow = store.getEpStateFlow().distinctUntilChanged()

    val phoneValidator: PhoneNumberInputValidator =
        PhoneNumberInputValidator(phoneNumberUtil, resourcesInteractor)

    /**
     * Debounce job of the phone number; a new phone input within 500 ms cancels its pending check.
     */
    private var validationJob: Job? = null
    /**
     * Debounce job of each other field, keyed by field, so a new input cancels only the pending
     * check of the same field.
     */
    private val fieldValidationJobs = mutableMapOf<String, Job>()
    /**
     * Maps a field key to its current error message, and a missing key means the field passed.
     * Every check posts this same map object, so observers see its contents as they are at the
     * time they read it. An empty map is one of the conditions for enabling the send button.
     */
    private val errors = mutableMapOf<String, String>()

    val selectedCountry = _stateFlow.map { it.country }.asLiveData()
    val countryName = selectedCountry.map { it.localized }
    val stateTitle = _stateFlow.map { it.selectedPrize.title }.asLiveData()
    val title = _stateFlow.map { it.selectedPrize.description }.asLiveData()
    val iconResId = R.drawable.ic_calendar
    val imageUrl = _stateFlow.map { it.selectedPrize.images.mobile }.asLiveData()

    /**
     * Street needs two letters or digits first, so "ab 12" passes, while "a" and "-ab" fail.
     */
    val streetInput = MutableLiveData<String>().onEach {
        validateField(FIELD_STREET, it, ALLOWED_STREET_VALUES)
    }
    /**
     * City must start with a letter and may contain no digits after it, so "Saint-Denis" passes
     * and "Paris 8" fails.
     */
    val cityInput = MutableLiveData<String>().onEach {
        validateField(FIELD_CITY, it, ALLOWED_STAR_FIRST_VALUES)
    }
    /**
     * Zip accepts only letters and digits, so "SW1A1AA" passes and "12 345" fails. An empty zip is
     * caught by validateField's own empty check, not by this pattern.
     */
    val zipCodeInput = MutableLiveData<String>().onEach {
        validateField(FIELD_ZIP, it, ALLOWED_ZIP_CODE)
    }
    val houseInput = MutableLiveData<String>().onEach {
        validateField(FIELD_HOUSE, it, ALLOWED_STAR_VALUES)
    }
    val buildingInput = MutableLiveData<String>().onEach {
        validateField(FIELD_BUILDING, it, ALLOWED_STAR_VALUES)
    }
    val apartmentInput = MutableLiveData<String>().onEach {
        validateField(FIELD_APARTMENT, it, ALLOWED_STAR_VALUES)
    }
    val phoneNumberInput = MutableLiveData<String>().onEach { number ->
        val validationFunction = {
            if (number != null) {
                // The number is parsed on every check, but its error is used only when the input
                // is not empty.
                val result = phoneValidator.parseNumber(number)
                // An empty phone always gets the fixed resource message. For other input, the
                // parser's error is used, and null from the parser means the number is valid.
                val errorMessage = if (number.isEmpty()) {
                    resourcesInteractor.getString(R.string.ValidationPhoneNumberErrorMessage)
                } else {
                    result.error
                }
                if (errorMessage == null) {
                    errors.remove(FIELD_PHONE)
                } else {
                    errors[FIELD_PHONE] = errorMessage
                }
                errorsLiveData.postValue(errors)
            }
        }
        cancelJob(validationJob)
        validationJob = launch {
            delay(500)
            validationFunction()
            errorsLiveData.postValue(errors)
        }
    }

    /**
     * Declared after the input LiveData that post to it, but it is only touched inside their
     * launched, delayed checks.
     */
    val errorsLiveData = MutableLiveData<Map<String, String>>()

    /**
     * Each error LiveData reads its field's key from the shared map, so it yields null while that
     * field is valid.
     */
    val streetError: LiveData<String?> = errorsLiveData.map { it[FIELD_STREET] }
    val cityError: LiveData<String?> = errorsLiveData.map { it[FIELD_CITY] }
    val zipCodeError: LiveData<String?> = errorsLiveData.map { it[FIELD_ZIP] }
    val houseError: LiveData<String?> = errorsLiveData.map { it[FIELD_HOUSE] }
    val buildingError: LiveData<String?> = errorsLiveData.map { it[FIELD_BUILDING] }
    val apartmentError: LiveData<String?> = errorsLiveData.map { it[FIELD_APARTMENT] }
    val phoneNumberError: LiveData<String?> = errorsLiveData.map { it[FIELD_PHONE] }

    val isLoading = MutableLiveData(false)
    val isInitial = _stateFlow
        .map { it.screenState == ListScreenState.INITIAL }
        .asLiveData()
    val isRetry = _stateFlow
        .map { it.screenState == ListScreenState.RETRY }
        .asLiveData()

    /**
     * Building and apartment are not required here. The button needs non-blank street, city, zip,
     * house and phone, plus an empty errors map, so one failed check on any field disables it.
     */
    val isButtonEnabled = combineLatest4(
        combineLatest3(streetInput, cityInput, zipCodeInput) { street, city, zipCode ->
            street.isNotBlank() && city.isNotBlank() && zipCode.isNotBlank()
        },
        houseInput,
        phoneNumberInput,
        errorsLiveData,
        { isButtonEnabled, house, phone, errors ->
            isButtonEnabled && house.isNotBlank() && phone.isNotBlank() && errors.isEmpty()
        }
    )

    init {
        // The screen name is the contest title followed by " Order".
        trackerFacade.trackScreen("${store.getEpState().info.contest.title} Order")

        launch {
            startWithUserProfileInfo()
        }
    }

    /**
     * Both lookups run concurrently. The user comes from the cache only when its id is not 0;
     * otherwise a RequestUser dispatch must answer with UpdateUser, or the result is null.
     * Countries use the cached list, or a ListRequest that includes disabled countries, and any
     * other answer gives null.
     */
    private suspend fun startWithUserProfileInfo() {
        val userInfoJob = async {
            val userInfo: UserInfoModel? = store.getUserInfoState().userInfo.takeIf { it.id != 0L }
            if (userInfo != null) {
                userInfo
            } else {
                val action = store.dispatch(UserAction.RequestUser)
                (action as? UserAction.UpdateUser)?.userInfo
            }
        }
        val countryJob = async {
            val cachedList: List<Country> = store.getCoreState().countryState.countryList
            cachedList.ifEmpty {
                val action = store.dispatch(CountryAction.ListRequest(includeDisabled = true))
                (action as? CountryAction.ListRequestSuccess)?.countries?.items
            }
        }

        // If no user can be loaded, nothing is prefilled and the country result is never awaited.
        val model = userInfoJob.await() ?: return

        if (model.billingAddress.city.isNotEmpty())
            cityInput.postValue(model.billingAddress.city)
        if (model.billingAddress.zipcode.isNotEmpty())
            zipCodeInput.postValue(model.billingAddress.zipcode)
        // Code and number are joined behind a plus sign, so phoneCode "7" and phoneNumber
        // "1234567" become "+71234567".
        if (model.phoneCode.isNotEmpty() && model.phoneNumber.isNotEmpty())
            phoneNumberInput.postValue("+${model.phoneCode}${model.phoneNumber}")

        // The city, zip and phone prefills above do not wait for the country list.
        val countries = countryJob.await() ?: return
        setUserPhoneNumber(model, countries)
    }

    private suspend fun setUserPhoneNumber(model: UserInfoModel, list: List<Country>) {
        // The country is matched by comparing its codeA3 with the user's country value. If none
        // match, no country is selected and the phone stays as it is.
        val userCountry = list.firstOrNull { it.codeA3 == model.country } ?: return
        store.dispatch(EpAction.SelectCountry(userCountry))

        // Only a user without a stored number gets the country's default dial code as a starting
        // phone value. If the country has no default code, the phone is set to an empty string.
        if (model.phoneNumber.isEmpty()) {
            val phoneNumbers = userCountry.phoneCodes.firstOrNull { it.isDefault }
            phoneNumberInput.postValue(phoneNumbers?.phoneCode?.toString() ?: "")
        }
    }

    /**
     * The nested validate reads the value passed to this call, so each debounced check tests the
     * input that scheduled it.
     */
    private fun validateField(type: String, value: String, allowedSimbols: String) {

        fun validate() {
            val regexPattern = allowedSimbols
            val regex = Regex(regexPattern)
            val matchResult = regex.matches(value)

            val text = resourcesInteractor.getString(
                if (type == FIELD_CITY) {
                    R.string.AcceptedValuesCityErrorMessage
                } else {
                    R.string.AcceptedValuesErrorMessage
                }
            )

            // The branch order matters: an empty apartment is accepted as optional, any other
            // empty field fails, and only non-empty values are tested against the pattern.
            when {
                value.isEmpty() && type == FIELD_APARTMENT -> {
                    errors.remove(type)
                }
                value.isEmpty() -> {
                    errors[type] = text
                }
                !matchResult -> {
                    errors[type] = text
                }
                else -> {
                    errors.remove(type)
                }
            }
        }

        // Cancelling by field key means fast typing in the street field does not drop a pending
        // city check.
        cancelJob(fieldValidationJobs[type])
        fieldValidationJobs[type] = launch {
            delay(500)
            validate()
            errorsLiveData.postValue(errors)
        }
    }

    fun onSendClick() {
        if (isScopeActive()) return
        launch {
            // The prize id is read from the store at click time, not from the observed flow.
            val prizeId = store.getEpState().selectedPrize.prizeId
            val shippingAddress = EpShippingAddress(
                zipcode = zipCodeInput.value.orEmpty(),
                country = selectedCountry.value?.codeA3.orEmpty(),
                city = cityInput.value.orEmpty(),
                street = streetInput.value.orEmpty(),
                house = houseInput.value.orEmpty(),
                building = buildingInput.value.orEmpty(),
                apartment = apartmentInput.value.orEmpty(),
                phone = phoneNumberInput.value.orEmpty().replace(" ", "").replace("-", ""),
            )
            val action = EpAction.CreateOrder(prizeId, shippingAddress)
            // The loader stays visible while the order dispatch runs. The failure and fallback
            // branches hide it, and success uses showAndWait.
            loadingView.show()

            when (val result = store.dispatch(action)) {
                is EpAction.CreateOrderFail -> {
                    loadingView.hide()
                    if (result.isPrizeOutOfStock) {
                        // The variable is declared before showAlert so that the button listener
                        // can invoke the cancel action of the alert it belongs to.
                        var cancellation: IPromoAlertManager.Cancellation? = null
                        cancellation = promoAlertManager.showAlert(IPromoAlertManager.Builder {
                            titleRes = R.string.Easy_Pick_Alert_OutOfStock_Title
                            messageRes = R.string.Easy_Pick_Alert_OutOfStock_Body
                            buttonRes = R.string.Easy_Success_Alert_Btn
                            onButtonClickListener = {
                                cancellation?.cancelAction?.invoke()
                            }
                        })
                    } else {
                        // Any failure not flagged as out of stock is reported through its cause.
                        snackbarManager.showThrowableError(result.cause)
                    }
                }
                is EpAction.CreateOrderSuccess -> {
                    //return to the promo screen
                    loadingView.showAndWait()
                    coordinator.clearHistoryTo(EpScreen::class.java, 1)
                    // The success alert is shown after the history is cleared, and its button
                    // cancels it the same way the out-of-stock alert does.
                    var cancellation: IPromoAlertManager.Cancellation? = null
                    cancellation = promoAlertManager.showAlert(IPromoAlertManager.Builder {
                        titleRes = R.string.Easy_Success_Alert_Title
                        messageRes = R.string.Easy_Success_Alert_Body
                        buttonRes = R.string.Easy_Success_Alert_Btn
                        onButtonClickListener = {
                            cancellation?.cancelAction?.invoke()
                        }
                    })
                }
                else -> {
                    // Any result other than the two order actions gets a generic error snackbar.
                    loadingView.hide()
                    snackbarManager.showSealedError(null)
                }
            }
        }
    }
}
