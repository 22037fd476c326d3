/*
 * Runs a multi-step survey form. init builds every step's view through SurveyFormContentGenerator
 * and routes their button clicks back to handleButtonClick. A click checks the step (primary
 * buttons only) and adds its answers to collectedSteps. It may then post all collected answers to
 * the store, open a URL, and move to the next step or end the form. ignoredHandler tracks the
 * ignore handler of the step on screen, so onDialogDismiss can report a form left early; ending
 * the form clears it. init must run before any click or dismissal.
 */
package com.pellaza.fbscore.fragments.sharedScreens.surveyForm

import android.view.View
import android.view.ViewGroup
import com.pellaza.appInfoUtils.AppType
import com.pellaza.appInfoUtils.IAppTypeProvider
import com.pellaza.archBase.extensions.openUrl
import com.pellaza.archBase.store.IStore
import com.pellaza.coreUikit.view.FbsPollSliderView
import com.pellaza.fbscore.SurveyFormAction
import com.pellaza.fbscore.network.model.PollButtonType
import com.pellaza.fbscore.network.model.PollContent
import com.pellaza.fbscore.network.model.PollElementType
import com.pellaza.fbscore.network.model.PollResponse
import com.pellaza.fbscore.network.model.PollSliderContentItem
import com.pellaza.fbscore.network.model.PollStep
import com.pellaza.fbscore.network.model.PollStepButton
import com.pellaza.fbscore.network.model.PollStepElement
import com.pellaza.google_play_utils.inAppReview.IAppReviewManager
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.util.WeakHashMap

class SurveyFormController(
    val store: IStore,
    val contentGenerator: SurveyFormContentGenerator,
    val appTypeProvider: IAppTypeProvider,
    val appReviewManager: IAppReviewManager,
    val scope: CoroutineScope,
    val gson: Gson
) {

    private var pollResponse: PollResponse? = null

    /**
     * Ignore handler of the step now on screen. It is null once the form has ended or after a
     * dismissal has been reported.
     */
    private var ignoredHandler: String? = null

    /**
     * Text set as the error on required text fields left blank.
     */
    private var errorMessage: String? = ""

    private var onCompleted: (() -> Unit)? = null

    /**
     * Step layouts by step name, which switchStep uses to slide the current step out and the next
     * one in.
     */
    private val stepViews = WeakHashMap<String, View>()

    /**
     * Answers from every button click since init, in click order; each click adds to it, and a
     * button with a status posts the whole list.
     */
    private val collectedSteps = mutableListOf<PollStep>()

    /**
     * Lays every step of the poll into the container, the first one shown and the others hidden
     * until a button switches to them. onSurveyFormDismiss runs when the form ends.
     */
    fun init(pollResponse: PollResponse?, surveyFormLayoutContainer: ViewGroup, onSurveyFormDismiss: () -> Unit) {
        this.pollResponse = pollResponse
        onCompleted = onSurveyFormDismiss
        // Answers from an earlier init are dropped so they are not posted again.
        collectedSteps.clear()
        contentGenerator.buttonClickHandler = SurveyFormControllerButtonClickHandler(this)
        val steps = pollResponse?.content?.steps.orEmpty()
        steps.forEachIndexed { index, step ->
            val stepView = contentGenerator.createStepView(surveyFormLayoutContainer.context, step)
            // All steps are added to the container, but only the first one is visible at the
            // start.
            stepView.visibility = if (index == 0) View.VISIBLE else View.INVISIBLE
            stepViews[step.name] = stepView
            surveyFormLayoutContainer.addView(stepView)
        }
        ignoredHandler = steps.firstOrNull()?.ignoredHandler
    }

    /**
     * A form closed before its end reports the shown step's ignore handler to the store.
     */
    fun onDialogDismiss() {
        // A null or empty handler reports nothing; clearing it stops a second dismissal from
        // reporting again.
        val handler = ignoredHandler?.takeIf { it.isNotEmpty() } ?: return
        ignoredHandler = null
        scope.launch { ignoreSurveyStep(handler) }
    }

    internal fun handleButtonClick(step: PollStep, stepLayout: ViewGroup, button: PollStepButton, buttonView: View) {
        // The generator adds buttons straight to the step layout, so the parent is the step layout
        // and its tag is the step name.
        val buttonContainer = buttonView.parent as ViewGroup
        val stepName = buttonContainer.tag.toString()
        // Only primary buttons are checked; other buttons go on with whatever has been entered.
        if (button.type == PollButtonType.PRIMARY && !isStepValid(stepName, buttonContainer)) {
            return
        }

        val elements = ArrayList<PollStepElement>()
        for (index in 0 until buttonContainer.childCount) {
            val child = buttonContainer.getChildAt(index)
            if (child is TextInputLayout) {
                val elementName = child.tag.toString()
                val value = child.editText?.text.toString()
                elements.add(PollStepElement(name = elementName, content = value))
            } else if (child is FbsPollSliderView) {
                val elementName = child.tag.toString()
                // The slider answer is kept as a one-entry JSON array; for example, a
                // selectedValue of 3 becomes [{"value": "3"}].
                val value = "[{\"value\": \"${child.selectedValue}\"}]"
                elements.add(PollStepElement(name = elementName, type = PollElementType.SLIDER, content = value))
            }
        }
        collectedSteps.add(PollStep(name = stepName, elements = elements))

        val status = button.status
        val toUrl = button.toUrl
        // A non-primary button, or a primary one with a target, uses button.toStep. Otherwise the
        // selected slider item's toStep is used; for example, index 1 of items whose toStep values
        // are a and b gives b.
        val nextStepName: String? = if (button.type == PollButtonType.PRIMARY && button.toStep.isNullOrEmpty()) {
            // Without an explicit target the selected slider item decides the next step
            var sliderTarget: String? = ""
            for (index in 0 until stepLayout.childCount) {
                val child = stepLayout.getChildAt(index)
                if (child is FbsPollSliderView && child.selectedIndex != -1) {
                    // Items are always read from the step's first SLIDER element, whichever slider
                    // is selected.
                    val sliderElement = step.elements.firstOrNull { it.type == PollElementType.SLIDER }
                    if (sliderElement != null) {
                        val items = try {
                            gson.fromJson(sliderElement.content, Array<PollSliderContentItem>::class.java)
                        } catch (e: Exception) {
                            null
                        }
                        if (items != null) {
                            val item: PollSliderContentItem? = items[child.selectedIndex]
                            if (item != null) {
                                sliderTarget = item.toStep
                            }
                        }
                    }
                }
            }
            sliderTarget
        } else {
            button.toStep
        }

        if (!status.isNullOrBlank()) {
            // The post carries every step answered so far, not just this one.
            val content = PollContent(collectedSteps)
            postFormToServer(content, pollResponse?.type ?: "", status)
        }
        if (!toUrl.isNullOrBlank()) {
            buttonView.context.openUrl(toUrl)
        }
        // The screen width is how far steps slide in switchStep.
        val screenWidth = buttonView.context.resources.displayMetrics.widthPixels
        switchStep(stepName, nextStepName, screenWidth)
    }

    private fun isStepValid(stepName: String, stepLayout: ViewGroup): Boolean {
        // A step name that pollResponse does not have counts as valid.
        val currentStep = pollResponse?.findStep(stepName) ?: return true
        // Every child is checked without stopping at the first failure, so all blank required
        // fields show their errors together.
        var isValid = true
        for (index in 0 until stepLayout.childCount) {
            val child = stepLayout.getChildAt(index)
            val elementName = child.tag?.toString()
            val element = if (elementName != null) {
                currentStep.elements.singleOrNull { it.name == elementName }
            } else {
                null
            }
            // Children with no tag, or a tag that matches no single element, such as the title
            // texts and buttons, are skipped.
            if (element == null) {
                continue
            }
            if (child is TextInputLayout) {
                val isFieldValid = if (element.isRequired) {
                    if (child.editText?.text.toString().isBlank()) {
                        child.error = errorMessage
                        false
                    } else {
                        child.isErrorEnabled = false
                        true
                    }
                } else {
                    child.isErrorEnabled = false
                    true
                }
                if (!isFieldValid) {
                    isValid = false
                }
            } else if (child is FbsPollSliderView && child.selectedIndex == -1) {
                // Any slider with no selection fails, whether or not its element is required.
                isValid = false
            }
        }
        return isValid
    }

    private fun postFormToServer(content: PollContent, type: String, status: String) {
        // Runs on GlobalScope, not the controller's scope, so the dispatch does not depend on that
        // scope staying active.
        GlobalScope.launch {
            store.dispatch(SurveyFormAction.SurveyFormUpdate(content, type, status))
        }
    }

    /**
     * A blank target ends the form. rate on the trading platform app asks for an in-app review and
     * then ends it. Any other name, including rate in other apps, slides to that step.
     */
    private fun switchStep(currentStepName: String, nextStepName: String?, screenWidth: Int) {
        if (nextStepName.isNullOrBlank()) {
            ignoredHandler = null
            onCompleted?.invoke()
        } else if (nextStepName == "rate" && appTypeProvider.getAppType() == AppType.TRADING_PLATFORM) {
            scope.launch {
                appReviewManager.tryRequestReview()
                ignoredHandler = null
                onCompleted?.invoke()
            }
        } else {
            // The handler is updated first so that a dismissal from now on reports the incoming
            // step.
            ignoredHandler = pollResponse?.findStep(nextStepName)?.ignoredHandler
            // The current step moves left by one screen width while the next one starts one width
            // to the right and slides to 0.
            stepViews[currentStepName]?.animate()?.translationX(screenWidth * -1.0f)
            stepViews[nextStepName]?.let { nextView ->
                nextView.translationX = screenWidth.toFloat()
                nextView.visibility = View.VISIBLE
                nextView.animate()?.translationX(0.0f)
            }
        }
    }

    companion object
}
