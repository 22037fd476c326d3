/*
 * Sets up the registration form screen by wiring the binding's views to the view model and the
 * analytics tracker. The consent checkboxes, name, password and email fields each report input
 * updates as analytics events. When the password field gains focus, one reused popup lists the
 * password requirements above it and is redrawn on every text change. Losing focus dismisses the
 * popup and checks the password, while the email is checked when its field loses focus, and
 * failures are written into the view model's error values and tracked. onStart clears
 * authorization and onResume tracks the screen being shown.
 */
package com.pellaza.fbsauth.ui.registration

import android.text.SpannableStringBuilder
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.text.toSpanned
import androidx.core.widget.PopupWindowCompat
import androidx.core.widget.addTextChangedListener
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.analytics.util.attachFocusAnalytics
import com.pellaza.analytics.util.attachInputUpdatedAnalytics
import com.pellaza.archBase.extensions.CheckmarkState
import com.pellaza.archBase.extensions.buildCheckedBullets
import com.pellaza.archBase.extensions.isOneOf
import com.pellaza.archBase.ui.Screen
import com.pellaza.auth.R
import com.pellaza.auth.databinding.ScreenRegistrationFormBinding
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.coreUikit.view.editText.validators.Validation
import com.pellaza.fbsauth.analytics.AuthStatisticsEvents
import com.pellaza.fbsauth.view.RegistrationCheckboxView
import com.pellaza.password.evaluateRequirements
import com.pellaza.snackbarExt.showErrorResource
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class Ab5RegistrationFormFragment :
    Hilt_Ab5RegistrationFormFragment<ScreenRegistrationFormBinding, Ab5RegistrationFormViewModel>() {

    @Inject
    lateinit var coordinator: ICoordinator

    @Inject
    lateinit var trackerFacade: ITrackerFacade

    companion object {
        /**
         * Used as the horizontal offset of the password popup, so its start edge lines up with the
         * password field.
         */
        private const val DEFAULT_INDEX = 0
    }

    override fun configureScreenComponents() {
        with(binding) {

            checkboxView.addCheckBoxes(
                viewModel.isAgreementChecked,
                object : RegistrationCheckboxView.Listener {
                    override fun onConsentChanged(isChecked: Boolean) {
                        with(viewModel) {
                            // The flag is stored before updateFormValidity runs, so the validity
                            // is recomputed from the new consent state.
                            this.isAgreementChecked = isChecked
                            updateFormValidity()
                        }
                    }

                    override fun onFirstLinkClicked() {
                        with(viewModel) {
                            // If no FAQ URL is available, an error snackbar is shown and no link
                            // is opened; the second link follows the same pattern with the terms
                            // URL.
                            linksStorage.getFaqUrl()?.let {
                                externalLinksExecutor.openUrl(url = it)
                            } ?: snackbarManager.showErrorResource(
                                R.string.something_wrong_2
                            )
                        }
                    }

                    override fun onSecondLinkClicked() {
                        with(viewModel) {
                            linksStorage.getTermsUrl()?.let {
                                externalLinksExecutor.openUrl(
                                    url = it
                                )
                            } ?: snackbarManager.showErrorResource(
                                R.string.something_wrong_2
                            )
                        }
                    }
                }
            )

            // The name field only reports updates to analytics and is not validated here.
            layout3.editText?.let { nameEditText ->
                nameEditText.attachInputUpdatedAnalytics {
                    viewModel.trackerFacade.track(
                        event = AuthStatisticsEvents.RegistrationNameInputUpdated
                    )
                }
            }

            // The popup view is inflated once per configureScreenComponents call and reused for
            // every focus change; with a null parent, the popup's own WRAP_CONTENT sizes apply.
            val popupView =
                layoutInflater.inflate(
                    R.layout.layout_password_requirements,
                    null
                )
            val popupWindow = PopupWindow(
                popupView,
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // Touches outside do not dismiss the popup, so it stays visible until the password
            // field loses focus.
            popupWindow.isOutsideTouchable = false

            layout4.editText?.let { passwordEditText ->
                passwordEditText.attachFocusAnalytics(
                    onInputUpdated = {
                        viewModel.trackerFacade.track(
                            event = AuthStatisticsEvents.RegistrationPasswordInputUpdated
                        )
                    },
                    onFocusChanged = { isFocused ->
                        if (isFocused) {
                            // isDirty is left at its default here, so an empty field shows
                            // unmarked requirements and a non-empty one shows evaluated marks.
                            popupView.findViewById<TextView>(R.id.tvPasswordRequirements)?.text =
                                buildRequirementsText(
                                    viewModel,
                                    layout4.editText?.text?.toString().orEmpty()
                                )
                            // Caps the popup at two thirds of the screen width, e.g. 720 px on a
                            // 1080 px screen; AT_MOST lets narrower content shrink, and
                            // UNSPECIFIED height gives the full content height.
                            val popupWidth = Screen.getScreenWidth() * 2 / 3
                            popupWindow.contentView.measure(
                                View.MeasureSpec.makeMeasureSpec(
                                    popupWidth,
                                    View.MeasureSpec.AT_MOST
                                ),
                                View.MeasureSpec.UNSPECIFIED
                            )
                            // The measured width is applied before showing, because the window was
                            // created with WRAP_CONTENT and would not otherwise know its size.
                            popupWindow.width = popupWindow.contentView.measuredWidth
                            // showAsDropDown places the popup below the anchor, so the y offset
                            // subtracts both heights, e.g. popup 300 px and field 150 px give -450
                            // and put the popup's bottom at the field's top.
                            val popupHeight = popupWindow.contentView.measuredHeight
                            // Show the requirements above the password field
                            PopupWindowCompat.showAsDropDown(
                                popupWindow,
                                layout4,
                                DEFAULT_INDEX,
                                -(popupHeight + layout4.height),
                                Gravity.START
                            )
                        } else {
                            // On focus loss the requirements are evaluated with isDirty false,
                            // independent of the popup's text.
                            popupWindow.dismiss()
                            with(viewModel) {
                                val passwordRequirementsChecks =
                                    evaluateRequirements(
                                        password.value,
                                        passwordRequirements,
                                        false
                                    )
                                // Both FAIL and NONE count as unmet, so any requirement that did
                                // not pass is enough to flag the password.
                                val isFailedRequirements =
                                    passwordRequirementsChecks.any {
                                        it.isOneOf(
                                            CheckmarkState.FAIL,
                                            CheckmarkState.NONE
                                        )
                                    }
                                // An empty password is not flagged here, so leaving the field
                                // blank sets no format error on focus loss.
                                if (isFailedRequirements && password.value.orEmpty().isNotEmpty()) {
                                    val errorMsg =
                                        resourcesInteractor.getString(R.string.password_format_error)
                                    passwordError.value = errorMsg
                                    trackerFacade.track(
                                        event = AuthStatisticsEvents.RegistrationPasswordInputError(
                                            message = errorMsg
                                        )
                                    )
                                }
                            }
                        }
                    }
                )
            }

            // Only afterTextChanged does any work; the other two callbacks are empty. Each edit
            // redraws the requirements with isDirty true, so marks are shown even after the text
            // is deleted.
            layout4.editText?.addTextChangedListener(
                onTextChanged = { _, _, _, _ -> },
                beforeTextChanged = { _, _, _, _ -> },
                afterTextChanged = {
                    popupView.findViewById<TextView>(R.id.tvPasswordRequirements)?.text =
                        buildRequirementsText(
                            viewModel,
                            it.toString(),
                            true
                        )
                }
            )

            submitButton.setOnClickListener {
                viewModel.onRegisterClick()
            }
            // Email is validated only when the field loses focus, and a null email skips the check
            // entirely.
            layout2.editText?.let { emailEditText ->
                emailEditText.attachFocusAnalytics(
                    onInputUpdated = {
                        viewModel.trackerFacade.track(
                            event = AuthStatisticsEvents.RegistrationEmailInputUpdated
                        )
                    },
                    onFocusChanged = { isFocused ->
                        if (!isFocused) {
                            with(viewModel) {
                                email.value?.let {
                                    if (!Validation.isValidEmail(it)) {
                                        val errorMsg =
                                            resourcesInteractor.getString(R.string.error_email_incorrect)
                                        emailError.value = errorMsg
                                        trackerFacade.track(
                                            event = AuthStatisticsEvents.RegistrationEmailInputError(
                                                value = errorMsg
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    }
                )
            }
        }
    }

    /**
     * Builds the popup text as a header, a blank line and a bulleted list. The texts and the
     * checks both come from model.passwordRequirements, so each check stays at the same index as
     * its text. isDirty defaults to whether text is non-empty.
     */
    private fun buildRequirementsText(
        model: Ab5RegistrationFormViewModel,
        text: String,
        isDirty: Boolean = text.isNotEmpty()
    ) =
        SpannableStringBuilder().apply {
            append(getString(R.string.new_password))
            append('\n')
            append('\n')

            val passwordRequirementsChecks =
                evaluateRequirements(
                    text,
                    model.passwordRequirements,
                    isDirty
                )
            val passwordRequirementsTexts =
                model.passwordRequirements.mapTo(arrayListOf()) { it.text }
            append(
                buildCheckedBullets(
                    -1,
                    passwordRequirementsTexts,
                    passwordRequirementsChecks
                )
            )
        }.toSpanned()

    /**
     * The screen-shown event is tracked on every resume, including returns from other screens.
     */
    override fun onResume() {
        trackerFacade.track(event = AuthStatisticsEvents.RegistrationScreenShown)
        super.onResume()
    }

    /**
     * Authorization is cleared on every start, before the base class's onStart runs.
     */
    override fun onStart() {
        viewModel.clearAuthorization()
        super.onStart()
    }
}
