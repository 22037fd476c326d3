/*
 * Renders a sign-in screen with Jetpack Compose and forwards every user action to the view model's
 * store as an event. The fragment keeps no state of its own. Three buttons (Google, Facebook,
 * email) and two tappable spans in the terms sentence each dispatch a distinct Auth2UiEvent. Store
 * effects are collected inside the repeatOnViewStarted block and passed to the view model's
 * effectsHandler. On each start the fragment initializes four view-model collaborators, and the
 * following onResume dispatches Auth2Event.Init, so those init calls always come before Init.
 */
package com.pellaza.auth2.ui.auth2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pellaza.archBase.coroutines.repeatOnViewStarted
import com.pellaza.auth2.R
import com.pellaza.auth2.ui.auth2.mvu.Auth2Event
import com.pellaza.auth2.ui.auth2.mvu.Auth2UiEvent
import com.pellaza.coreFragments.base.BaseComposeFragment
import com.pellaza.coreUikit.compose.FbsRoundedButton
import com.skydoves.landscapist.glide.GlideImage
import dagger.hilt.android.AndroidEntryPoint

/**
 * The type argument makes viewModel an Auth2ViewModel, which gives this class its store, its
 * effectsHandler and the four collaborators it initializes.
 */
@AndroidEntryPoint
class Auth2Fragment : Hilt_Auth2Fragment<Auth2ViewModel>() {

    /**
     * The opt-in is needed for testTagsAsResourceId, which exposes Compose test tags as resource
     * ids for UI automation. Scaffold children are drawn in the order they are declared, so the
     * background image sits at the bottom and the icon box on top.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    override fun renderContent() = Scaffold(modifier = Modifier.semantics { testTagsAsResourceId = true },
                                             backgroundColor = Color(0xFF191D1B)) {

        // This call does not use the Scaffold padding `it`, so the image fills the whole scaffold
        // area behind everything else.
        GlideImage({ R.drawable.auth2_background }, Modifier.fillMaxWidth().fillMaxHeight())

        // Only this box applies the Scaffold inner padding, which keeps the bottom sheet inside
        // the content area.
        Box(Modifier
            .padding(it)
            .fillMaxWidth()
            .fillMaxHeight()) {

            // The order of the modifiers matters here. The clip comes before background, so the
            // dark fill takes the 40.dp rounded top corners. The padding comes after background,
            // so the fill also covers the 24.dp side margins.
            Column(Modifier
                .align(Alignment.BottomCenter)
                .clip(RoundedCornerShape(topStart = 40.dp, topEnd = 40.dp))
                .background(Color(0xFF191D1B))
                .padding(horizontal = 24.dp)) {

                Spacer(modifier = Modifier.height(24.dp))

                Buttons()

                Spacer(modifier = Modifier.height(24.dp))

                AgreementAndPolicy()

                Spacer(modifier = Modifier.height(24.dp))
            }

        }
        // This box is declared last, so it draws over the image. It skips the Scaffold padding, so
        // the icon sits 64.dp from the very top.
        Box(Modifier
            .fillMaxWidth()
            .padding(top = 64.dp)) {
            Image(painter = painterResource(id = R.drawable.auth2_fbs_icon),
                contentDescription = null,
                Modifier.align(Alignment.TopCenter).size(64.dp))
        }
    }

    @Composable
    fun AgreementAndPolicy() {
        val agreementText = stringResource(id = R.string.auth2_terms)
        val policyText = stringResource(id = R.string.auth2_policy)
        // The full sentence is formatted with both link texts substituted into it. The span
        // indices below only work if each link text appears verbatim in the result.
        val allText =
            stringResource(id = R.string.auth2_join, agreementText, policyText)

        // indexOf returns the first occurrence, and the end index is exclusive. For example, for
        // "By joining you accept Terms and Policy" with agreementText "Terms", the start is 22 and
        // the end is 27.
        val agreementStartIndex = allText.indexOf(agreementText)
        val agreementEndIndex = agreementStartIndex + agreementText.length

        // The same lookup is used for the policy span, and it also takes the first match in the
        // sentence.
        val policyStartIndex = allText.indexOf(policyText)
        val policyEndIndex = policyStartIndex + policyText.length

        // Each link is tagged with its own text so a click offset can be traced back to it.
        val annotatedText = buildAnnotatedString {
            append(allText)

            // Link spans get a solid light color, which stands out against the 0x80 (about
            // half-transparent) base color set in the TextStyle below.
            addStyle(
                style = SpanStyle(
                    color = Color(0xFFF4F4F4),
                ),
                start = agreementStartIndex,
                end = agreementEndIndex
            )
            // The link text serves as both the tag and the value. The click handler looks
            // annotations up by this tag.
            addStringAnnotation(agreementText,
                agreementText,
                agreementStartIndex,
                agreementEndIndex)

            addStyle(
                style = SpanStyle(
                    color = Color(0xFFF4F4F4),
                ),
                start = policyStartIndex,
                end = policyEndIndex
            )
            addStringAnnotation(policyText,
                policyText,
                policyStartIndex,
                policyEndIndex)
        }

        // onClick receives the character offset of the tap. getStringAnnotations(tag, offset,
        // offset) returns the annotations under that offset. The two checks are independent: a tap
        // outside both spans dispatches nothing, and overlapping spans would dispatch both events.
        ClickableText(text = annotatedText,
            onClick = { offset ->
                var clickedAnnotation = annotatedText.getStringAnnotations(agreementText,
                    offset,
                    offset).firstOrNull()
                if (clickedAnnotation != null) {
                    // Reached only when the tapped offset lies inside the agreement span.
                    viewModel.store.dispatch(Auth2UiEvent.CustomerAgreementClick)
                }

                clickedAnnotation = annotatedText.getStringAnnotations(policyText,
                    offset,
                    offset).firstOrNull()
                if (clickedAnnotation != null) {
                    // Reached only when the tapped offset lies inside the policy span.
                    viewModel.store.dispatch(Auth2UiEvent.PrivacyPolicyClick)
                }
            },
            style = TextStyle(
                color = Color(0x80F4F4F4),
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
            ))
    }

    /**
     * Lays out the Google button on its own line, then a row holding the Facebook and email
     * buttons. Each button only dispatches its click event to the store.
     */
    @Composable
    fun Buttons() {
        FbsRoundedButton(Modifier.height(48.dp),
            onClick = { viewModel.store.dispatch(Auth2UiEvent.ContinueWithGoogleClick) },
            colors = ButtonDefaults.buttonColors(backgroundColor = Color(0xFF26914A),
                contentColor = Color.White),
            shape = RoundedCornerShape(16.dp),
            content = {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Image(painter = painterResource(id = R.drawable.auth2_google_icon),
                        contentDescription = null,
                        Modifier.size(24.dp))
                    Spacer(modifier = Modifier.size(8.dp))
                    Text(text = stringResource(id = R.string.auth2_continue_google),
                        style = TextStyle(fontSize = 14.sp,
                            fontWeight = FontWeight.Bold,
                            color = Color.White))
                }
            })

        Spacer(modifier = Modifier.height(12.dp))

        // Both buttons use weight(1f), so they split the width left after the 12.dp spacer
        // equally. For example, a 312.dp row gives each button 150.dp.
        Row {
            FbsRoundedButton(Modifier.height(48.dp).weight(1f),
                onClick = { viewModel.store.dispatch(Auth2UiEvent.ContinueWithFacebookClick) },
                colors = ButtonDefaults.buttonColors(backgroundColor = Color(0xFF1F3426),
                    contentColor = Color.White),
                shape = RoundedCornerShape(16.dp),
                content = {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Image(painter = painterResource(id = R.drawable.auth2_facebook_icon),
                            contentDescription = null,
                            Modifier.size(24.dp))
                        Spacer(modifier = Modifier.size(8.dp))
                        Text(text = stringResource(id = R.string.auth2_continue_facebook),
                            style = TextStyle(fontSize = 14.sp,
                                fontWeight = FontWeight.Bold,
                                color = Color.White))
                    }
                })

            Spacer(modifier = Modifier.width(12.dp))

            FbsRoundedButton(Modifier.height(48.dp).weight(1f),
                onClick = { viewModel.store.dispatch(Auth2UiEvent.ContinueWithEmailClick) },
                colors = ButtonDefaults.buttonColors(backgroundColor = Color(0xFF1F3426),
                    contentColor = Color.White),
                shape = RoundedCornerShape(16.dp),
                content = {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Image(painter = painterResource(id = R.drawable.mail_202),
                            contentDescription = null,
                            Modifier.size(24.dp))
                        Spacer(modifier = Modifier.size(8.dp))
                        Text(text = stringResource(id = R.string.auth2_email),
                            style = TextStyle(fontSize = 14.sp,
                                fontWeight = FontWeight.Bold,
                                color = Color.White))
                    }
                })
        }
    }

    /**
     * The effect collection is set up before the view is created by super. The handler is passed
     * as a method reference, so each effect goes straight to effectsHandler.handleEffect.
     */
    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        repeatOnViewStarted {
            viewModel.store.effects.collect(viewModel.effectsHandler::handleEffect)
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Init is dispatched on every resume, not just the first one. It therefore always follows the
     * init calls made in onStart.
     */
    override fun onResume() {
        super.onResume()
        viewModel.store.dispatch(Auth2Event.Init)
    }

    /**
     * All four collaborators are initialized on every start, before the onResume that dispatches
     * Auth2Event.Init.
     */
    override fun onStart() {
        super.onStart()
        viewModel.authInteractor.init()
        viewModel.socialRepo.init()
        viewModel.credentialStorage.init()
        viewModel.pinCodeStorage.init()
    }
}
