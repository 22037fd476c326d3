/*
 * Shows the survey form as a fullscreen dialog whose content an injected controller builds inside
 * the layout's form container. The controller is set up once the view exists and is told whenever
 * the dialog is dismissed.
 */
package com.pellaza.fbscore.fragments.sharedScreens.surveyForm

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import com.pellaza.coreFragments.base.StubViewModel
import com.pellaza.fbscore.R
import com.pellaza.fbscore.databinding.SurveyFormLayoutBinding
import com.pellaza.fbscore.navigation.SurveyFormDialog
import com.pellaza.fbscore.network.model.PollResponse
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SurveyFormFragment :
    Hilt_SurveyFormFragment<SurveyFormLayoutBinding, StubViewModel>() {

    private val pollResponse: PollResponse? by screenProperties(
        SurveyFormDialog::pollResponse
    )

    @Inject
    lateinit var formController: SurveyFormController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before the dialog is created, so the style applies to it.
        setStyle(STYLE_NORMAL, R.style.FullscreenStyle)
    }


    override fun onDismiss(dialog: DialogInterface)
    {
        super.onDismiss(dialog)
        // Runs for every dismissal, including the controller's own callback.
        formController.onDialogDismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The container exists only after view creation; the poll response may be null. The
        // dismiss callback tolerates being called after state is saved.
        formController.init(
                pollResponse = pollResponse,
                surveyFormLayoutContainer = binding.formContainer,
                onSurveyFormDismiss = { dismissAllowingStateLoss() }
        )
    }
}
