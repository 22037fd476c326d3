/*
 * Provides the shared logic for onboarding screens. Content draws the dismiss, progress and
 * transition overlays from the manager's current step, and onStepChanged sends analytics for the
 * step that was left and the step now shown. A "shouldStart" flag is kept in storage whose prefix
 * comes from the slot. show hands the screen to the manager, startJob keeps one job, and finish
 * clears the flag, may navigate, cancels that job, hides the view and posts a bus event.
 */
package com

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import kotlinx.coroutines.launch

abstract class BaseOnboardingScreen constructor(
  val viewState: ViewStateHolder,
  val navigator: ChangeCountryNavigator,
  val store: KeyValueStore,
  val slot: BufferSlot,
  val analytics: Analytics3,
  val eventBus: EventBus,
  val manager: OnboardingManager,

  ) : OnboardingSteps, OnboardingStepHolder {
    /**
     * This is the destination that finish navigates to when navController is false.
     */
    abstract val destination: MarketsDestination

    /**
     * Order matters here. onStepChanged treats the second-to-last entry as the step that clears
     * shouldStart.
     */
    open val steps: List<StepConfig> = listOf(
      StepConfig.Builder.build(WelcomeStep(1)),
      StepConfig.Builder.build(ProgressStep(0)),
      StepConfig.Builder.build(ThemeStep()),
      StepConfig.Builder.build(PermissionStep(0)),
      StepConfig.Builder.build(FinishStep()),
      StepConfig.Builder.build(SkipStep())
    )

    override fun key(): OnboardingStepHolder.Key = ScreenKeyHolder
    /**
     * This is true only when the manager reports this same screen as its current step.
     */
    override val isCurrentStep get() = manager.stepsProvider.current() == this

    @Composable
    override fun Content(
      modifier: Modifier,
      manager: OnboardingManager,
    ) {
      // The three actions share this flag, and StepProgress reads it.
      val visibleState = remember { mutableStateOf(false) }

      val currentStep = manager.batchStepsProvider.collectAsState().value

      // Content needs the manager to have emitted a step, otherwise it throws
      // IllegalStateException.
      checkNotNull(currentStep)

      // The remember keys rebuild the action whenever the screen, step or manager changes, so it
      // never holds a stale step.
      val onBackAction: () -> Unit = remember(this, currentStep, manager) {
        CloseButtonAction(this, visibleState, manager, currentStep)
      }

      DismissOverlay(
        modifier = modifier,
        onBackAction = onBackAction
      )


      StepProgress(
        visibleState = visibleState.value,
        progress = currentStep.stepIndex,
        analytics = analytics,
        onItemSelected = remember(this, currentStep) {
          StepSelectedAction(visibleState, this, currentStep)
        }
      )

      // The transition overlay's back callback runs the transfer-selection action, not
      // onBackAction.
      val onActionClick: () -> Unit = remember(currentStep, this, manager) {
        TransferSelectionAction(this, visibleState, manager, currentStep)
      }

      TransitionOverlay(
        onBackAction = onActionClick,
        isLoading = false
      )
    }

    override fun onStepChanged(
      previous: StepConfig?,
      current: StepConfig?,
      event: OnboardingSteps.Event
    ) {
      // With no previous step, no tap is reported and only the view of current is tracked.
      if (previous != null) {
        val screenName = previous.label
        // Ordinals 0 and 1 are button taps, 2 is the back step, 3 is not tracked
        when (event.ordinal) {
          0, 1 -> {
            val eventName = previous.eventName
            val map0 = LinkedHashMap<String, String?>()
            map0.put("context", "ondoarding")
            map0.put("object", previous.objectName)
            map0.put("action", "tapped")
            map0.put("screen_name", screenName)
            // buttonType is added only for steps past index 0. DIALOG_BUTTON_NEXT forces "next",
            // and other tap events use the step's own buttonType.
            if (previous.stepIndex > 0) {
              map0.put(
                "buttonType",
                if (event == OnboardingSteps.Event.DIALOG_BUTTON_NEXT) "next" else previous.buttonType
              )
            }
            analytics.track(eventName, map0)
          }
          2 -> {
            val map2 = CacheRecordFactory.create("context", "ondoarding", "object", "backstepButton")
            map2.put("action", "tapped")
            map2.put("screen_name", screenName)
            analytics.track("backStepButton_tapped", map2)
          }
          3 -> {}
          else -> throw NoWhenBranchMatchedException()
        }
      }

      // Every non-null current step logs a screen_view under its own label.
      if (current != null) {
        val map1 = CacheRecordFactory.create("context", "ondoarding", "object", "onboardingScreen")
        map1.put("action", "viewed")
        map1.put("screen_name", current.label)
        analytics.track("screen_view", map1)
      }

      // With the default six steps this matches index 4. Fewer than two steps makes the index
      // negative, and the lookup throws.
      if (current == steps[steps.size - 2]) {
        storage.set(false, false, "shouldStart")
      }
    }


    /**
     * The storage is rebuilt on every access. A slot value of 500, for example, gives the prefix
     * "500_onboarding_".
     */
    val storage
      get() = PrefixedStorage(
        storage = store,
        prefix = "${slot.getDurationMillis()}_onboarding_"
      )

    /**
     * This defaults to true when nothing is stored, so a new slot value starts onboarding.
     */
    open fun shouldStart(): Boolean = storage.getBoolean("shouldStart", true)

    override fun show() {
      manager.startOnboarding(this)
    }

    override fun startJob() {

      // A second call while the job is active does nothing.
      if (viewState.job?.isActive == true) return

      viewState.job = viewState.launch { }
    }

    override fun finish(navController: Boolean) {
      storage.set(false, false, "shouldStart")

      // Navigation happens only when the caller passes false.
      if (!navController) {
        navigator.controller.navigate(destination)
      }

      // This cancels the job kept by startJob, if there is one.
      viewState.job?.cancel()

      viewState.state.value = ViewStateHolder.HIDDEN
      viewState.result.value = ViewStateHolder.FINISHED

      // The event is posted last, so listeners see the hidden and finished values already set.
      eventBus.post("main_onboarding_after")
    }
  }
