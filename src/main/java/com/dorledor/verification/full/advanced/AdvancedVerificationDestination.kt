/*
 * Renders a Compose screen where the user attaches document files for identity verification and
 * then requests the check. AdvancedVerificationDestination.Content gets a Hilt view model and
 * forwards any document returned through the shared results slot as UriWasAdded. It also observes
 * store effects and passes the collected store state to the top-level Content. Content builds a
 * Scaffold whose toolbar owns the stop-verification bottom sheet and whose body is
 * NeedVerification. Every user action goes back through onEvent, which is the store's dispatch,
 * while the file tiles and button state are read from AdvancedVerificationState on each
 * recomposition.
 */
package com.dorledor.verification.full.advanced

import androidx.compose.runtime.collectAsState
import com.pellaza.archBase.coroutines.observeWithLifecycle
import com.pellaza.core.navigation2.DestinationWithResult
import com.pellaza.core.navigation2.RegularDestination
import dev.olshevski.navigation.reimagined.hilt.hiltViewModel
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import androidx.activity.compose.BackHandler
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pellaza.core.navigation2.ui.toolbar.FbsCrossBackToolbar
import com.pellaza.documents.ui.AttachedFile
import com.pellaza.documents.ui.FileNotAttached
import com.pellaza.documents.ui.PickedDocument
import com.pellaza.pa.R
import com.pellaza.uikit.UiEventDispatcher
import com.pellaza.uikit.button.FbsButton
import com.pellaza.uikit.dialog.FbsBottomSheetDialog
import com.pellaza.uikit.loader.FbsLoader
import com.pellaza.uikit.preview.FbsPreview
import com.pellaza.uikit.style.FbsTheme
import com.pellaza.uikit.warning.FbsWarning
import com.pellaza.uikit.warning.FbsWarningProperty
import com.dorledor.verification.common.StopVerificationBottomSheet
import com.dorledor.verification.full.advanced.mvu.AdvancedVerificationEvent
import com.dorledor.verification.full.advanced.mvu.AdvancedVerificationState
import com.dorledor.verification.full.advanced.mvu.AdvancedVerificationUiEvent

/**
 * Emits an image, an 8dp spacer and a caption without a container of its own, so the caller's
 * Column stacks them; in NeedVerification that is a 140dp-wide column. The image has a null
 * contentDescription, so only the caption carries meaning for accessibility.
 */
@Composable
fun PhotoDescription(@DrawableRes resId: Int, description: String)
{
    Image(
        painterResource(resId),
        contentDescription = null
    )
    Spacer(Modifier.height(8.dp))
    Text(
        description,
        color = FbsTheme.colors.accentPrimary,
        style = FbsTheme.typography.caption
    )
}

/**
 * Keeps the sheet's visibility in local remembered state rather than in the store, so only the
 * stop click and the shown notice reach the dispatcher.
 */
@Composable
fun Toolbar(dispatcher: UiEventDispatcher<AdvancedVerificationEvent>)
{
    FbsCrossBackToolbar(
        title = stringResource(R.string.fbs_2_0_full_verification_title)
    )

    // remember keeps the flag across recompositions; without it every recomposition would reset it
    // to false and close the sheet.
    val showSheetState = remember {
        mutableStateOf(false)
    }

    // The delegate makes the dialog's visible value, onDismiss and the back handler read and write
    // the same state object that StopVerificationBottomSheet receives whole.
    var showSheet by showSheetState

    FbsBottomSheetDialog(
        content = {
            StopVerificationBottomSheet(
                showBottomSheet = showSheetState,
                onStopClick = {
                    dispatcher.dispatch(AdvancedVerificationUiEvent.OnStopVerificationClicked)
                }
            )
        },
        visible = showSheet,
        onDismiss = {
            showSheet = false

        }
    )

    // While this composable is in composition, the system back press is intercepted: it opens the
    // stop sheet instead of leaving the screen and reports OnStopVerificationDialogShown.
    BackHandler {
        showSheet = true
        dispatcher.dispatch(AdvancedVerificationUiEvent.OnStopVerificationDialogShown)
    }
}

/**
 * Takes the BoxScope explicitly because Modifier.align exists only inside that scope, and
 * with(scope) brings it in from outside the Box lambda.
 */
@Composable
fun Loading(scope: BoxScope)
{
    FbsLoader(
        modifier = with(scope) { Modifier.align(Alignment.Center) },
        // A fixed value only in the IDE preview
        baseAlpha = if (LocalInspectionMode.current) 0.1f else 0f
    )
}

/**
 * The Box applies the Scaffold's inner padding so the body starts below the toolbar instead of
 * underneath it.
 */
@Composable
fun Content(
    state: AdvancedVerificationState,
    comment: String,
    onEvent: (AdvancedVerificationEvent) -> Unit
)
{
    Scaffold(
        topBar = {
            Toolbar(dispatcher = UiEventDispatcher(onEvent))
        },
        containerColor = FbsTheme.colors.backgroundBase,
        content = {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(it)
            ) {
                // Passing this BoxScope lets NeedVerification align its button to the bottom of
                // this Box.
                NeedVerification(this, state = state, comment = comment, onEvent = onEvent)
            }
        }
    )
}

/**
 * Places a scrolling column and a bottom-aligned button as siblings in the caller's Box, so the
 * button overlays the column. The column's 100dp bottom padding keeps its last lines scrollable
 * clear of the button.
 */
@Composable
fun NeedVerification(
    scope: BoxScope,
    state: AdvancedVerificationState,
    comment: String,
    onEvent: (AdvancedVerificationEvent) -> Unit
)
{
    val filesList = state.verificationDocsUris
    Column(
        Modifier
            .fillMaxSize()
            .padding(bottom = 100.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    )
    {
        // When the comment is empty, as with the destination's default, the warning and both of
        // its spacers are skipped and the title starts 20dp from the top.
        if (comment.isNotEmpty()) {
            Spacer(Modifier.height(20.dp))
            FbsWarning(
                text = stringResource(R.string.fbs_2_0_full_verification_rejected_comment_notification, comment),
                modifier = Modifier.padding(horizontal = 16.dp),
                appearance = FbsWarningProperty.Appearance.attentionAppearance()
            )
            Spacer(Modifier.height(12.dp))
        }
        Spacer(Modifier.height(20.dp))
        Text(
            stringResource(R.string.fbs_2_0_proof_of_identity_screen_title),
            modifier = Modifier.padding(horizontal = 16.dp),
            style = FbsTheme.typography.h2
        )
        Spacer(Modifier.height(8.dp))
        Text(
            stringResource(R.string.fbs_2_0_proof_of_identity_screen_upload_photo_subtitle),
            modifier = Modifier.padding(horizontal = 16.dp),
            style = FbsTheme.typography.body
        )
        Spacer(Modifier.height(24.dp))
        // Two fixed 140dp samples with a 12dp gap take 292dp plus 16dp of start padding; the row
        // does not scroll, so narrower screens clip the second sample.
        Row(
            Modifier.padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Column(
                modifier = Modifier.width(140.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Box(
                    modifier = Modifier
                        .width(140.dp)
                        .height(116.dp)
                        .border(1.dp, FbsTheme.colors.contentDividers, RoundedCornerShape(8.dp))
                ) {
                    Image(
                        painterResource(R.drawable.ic_verification_photo_clear),
                        contentDescription = null,
                        modifier = Modifier.align(Alignment.Center)
                    )
                }
                Spacer(Modifier.height(16.dp))
                PhotoDescription(R.drawable.ic_advanced_verification_check_success,
                    stringResource(R.string.fbs_2_0_proof_of_identity_screen_good_photo_description)
                )
            }
            Spacer(Modifier.width(12.dp))
            Column(
                modifier = Modifier.width(140.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Box(
                    modifier = Modifier
                        .width(140.dp)
                        .height(116.dp)
                        .border(1.dp, FbsTheme.colors.contentDividers, RoundedCornerShape(8.dp))
                ) {
                    Image(
                        painterResource(R.drawable.ic_verification_photo_blur),
                        contentDescription = null,
                        modifier = Modifier
                            .width(88.dp)
                            .height(58.dp)
                            .align(Alignment.Center)
                    )
                }
                Spacer(Modifier.height(16.dp))
                PhotoDescription(R.drawable.ic_advanced_verification_check_fail,
                    stringResource(R.string.fbs_2_0_proof_of_identity_screen_bad_photo_description)
                )
            }
        }
        Spacer(Modifier.height(32.dp))
        Text(
            stringResource(R.string.fbs_2_0_proof_of_identity_screen_document_pages_description),
            modifier = Modifier.padding(horizontal = 16.dp),
            color = FbsTheme.colors.contentSecondary,
            style = FbsTheme.typography.caption
        )
        Spacer(Modifier.height(12.dp))
        Row(
            Modifier
                .horizontalScroll(rememberScrollState())
                .padding(start = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The add tile is shown only while fewer than three files are attached. For example,
            // with two files the row shows the tile and then two attached files; with three it
            // shows only the files.
            if (filesList.size < 3) {
                FileNotAttached(onClick = {
                    onEvent(AdvancedVerificationUiEvent.ShowPickDocumentScreen)
                })
                Spacer(Modifier.width(4.dp))
            }
            // Reversing puts the last element of verificationDocsUris right after the add tile.
            // Each removal callback captures its own fileURI, so it removes exactly that file.
            filesList.reversed().forEach { fileURI ->
                AttachedFile(uri = fileURI) {
                    onEvent(AdvancedVerificationUiEvent.UriWasRemoved(uri = fileURI))
                }
                Spacer(Modifier.width(4.dp))
            }
        }
        Spacer(Modifier.height(12.dp))
        // Both size notes take literal format arguments rather than values from state.
        Text(
            stringResource(R.string.fbs2_verification_file_description_jpg, 10),
            modifier = Modifier.padding(horizontal = 16.dp),
            color = FbsTheme.colors.contentSecondary,
            style = FbsTheme.typography.caption
        )
        Text(
            stringResource(R.string.fbs2_verification_file_description_pdf, .5),
            modifier = Modifier.padding(horizontal = 16.dp),
            color = FbsTheme.colors.contentSecondary,
            style = FbsTheme.typography.caption
        )
    }
    // The button is enabled once at least one file is attached. The value named showSheet only
    // drives the button's loading indicator.
    val isEnabled = filesList.isNotEmpty()
    val showSheet = state.showVerifyButtonLoading
    FbsButton(
        text = stringResource(R.string.fbs_2_0_proof_of_identity_screen_request_verification_button),
        onClick = { onEvent(AdvancedVerificationUiEvent.RequestVerificationClicked) },
        modifier = with(scope) { Modifier.align(Alignment.BottomCenter) }
            .fillMaxWidth()
            .padding(start = 16.dp, end = 16.dp, bottom = 30.dp),
        enabled = isEnabled,
        loading = showSheet
    )
}

/**
 * Uses a default-constructed state and an empty comment, so no rejection warning appears, and
 * onEvent drops every event.
 */
@Preview
@Composable
fun NeedVerificationDataPreview()
{
    FbsPreview {
        Box {
            NeedVerification(
                scope = this,
                state = AdvancedVerificationState(),
                comment = "",
                onEvent = {},
            )
        }
    }
}

/**
 * Advanced verification: photos of the documents. The rejection comment of an earlier attempt, if
 * any, is shown above them.
 */
@Parcelize
class AdvancedVerificationDestination(
    val comment: String = "",
) : DestinationWithResult(), RegularDestination {

    /** Result slot filled by the document picker (see DestinationWithResult). */
    @IgnoredOnParcel
    @Suppress("UNCHECKED_CAST")
    private val pickedDocument = results.getOrPut("result_" + PickedDocument::class.java.name) {
        // The slot is created only when results has no entry under this key. Otherwise the
        // existing state is reused, so a document already written by the picker is not lost.
        mutableStateOf<PickedDocument?>(null)
    } as MutableState<PickedDocument?>

    /**
     * The order matters: a picked document is forwarded first, effects are then subscribed and
     * state collected, and finally the stateless UI is drawn.
     */
    @Composable
    override fun Content() {
        val viewModel = hiltViewModel<AdvancedVerificationViewModel>()
        // A picked document is handed on once; the slot is cleared when read.
        val document = pickedDocument.value
        // Keyed on the document, so the effect restarts whenever a new one arrives. Setting the
        // slot back to null restarts it once more, and the null check turns that run into a no-op.
        LaunchedEffect(document) {
            if (document != null) {
                viewModel.store.dispatch(AdvancedVerificationUiEvent.UriWasAdded(document.imageUri))
                pickedDocument.value = null
            }
        }
        // observeWithLifecycle ties effect handling to the lifecycle, and each effect goes to
        // effectHandler.handleEffect.
        viewModel.store.effects.observeWithLifecycle(action = viewModel.effectHandler::handleEffect)
        // collectAsState recomposes this destination on each new store state.
        val state by viewModel.store.state.collectAsState()
        // The package qualifier names the top-level Content explicitly, since it shares its name
        // with this member function.
        com.dorledor.verification.full.advanced.Content(state = state, comment = comment, onEvent = viewModel.store::dispatch)
    }
}
