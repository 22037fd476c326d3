/*
 * Shows the list of bonuses the user can withdraw and sends every tap to a store owned by the view
 * model. ComposeContent reads the store's state and shows one of three things, based on the
 * bonuses LceState: a spinner, the bonus cards or an error panel. Retry, back and each card's
 * funds button dispatch UI events instead of acting here. Results come back as effects, which
 * onCreateView starts collecting and handleEffect turns into navigation or a loading overlay. The
 * coordinator and loading view are used only from handleEffect.
 */
package com.pellaza.promocodes.ui.withdrawableBonuses

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.clip
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pellaza.archBase.coroutines.repeatOnViewStarted
import com.pellaza.archBase.lce.LceState
import com.pellaza.archBase.lce.contentValue
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.coreUikit.compose.ArrowBackIconButton
import com.pellaza.coreUikit.compose.CommonError
import com.pellaza.coreUikit.compose.FbsRoundedButton
import com.pellaza.uikit.style.FbsTheme
import com.pellaza.coreUikit.view.ILoadingView
import com.pellaza.externalLinksExecutor.IExternalLinksExecutor
import com.pellaza.promocodes.R
import com.pellaza.promocodes.ui.withdrawableBonuses.mvu.PromocodesWithdrawableBonusesEffect
import com.pellaza.promocodes.ui.withdrawableBonuses.mvu.PromocodesWithdrawableBonusesState.PromocodesWithdrawableBonus
import com.pellaza.promocodes.ui.withdrawableBonuses.mvu.PromocodesWithdrawableBonusesUiEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class PromocodesWithdrawableBonusesFragment : Hilt_PromocodesWithdrawableBonusesFragment<PromocodesWithdrawableBonusesViewModel>() {

    /**
     * Pops this screen when the store emits CloseScreen.
     */
    @Inject
    lateinit var coordinator: ICoordinator

    @Inject
    lateinit var externalLinksExecutor: IExternalLinksExecutor

    /**
     * A separate overlay from the inline spinner shown while bonuses load. It is driven only by
     * the ShowLoadingView and HideLoadingView effects.
     */
    @Inject
    lateinit var loadingView: ILoadingView

    @Composable
    override fun ComposeContent() {
        // collectAsState recomposes this function on every new store state. The by delegate always
        // reads the latest value.
        val state by viewModel.store.state.collectAsState()
        // Branches on the load state of the bonus list. Any LceState kind not matched below
        // renders nothing.
        when (val bonuses = state.bonuses) {
            is LceState.Loading -> {
                Box(contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(modifier = Modifier.width(32.dp).height(32.dp), color = Color.White)
                }
            }
            is LceState.Content -> {
                // The !! requires a Content state to carry a list. A null value here would throw
                // during composition.
                Content(bonuses.contentValue!!)
            }
            is LceState.Error -> {
                Box(contentAlignment = Alignment.Center) {
                    CommonError {
                        // Retry dispatches Refresh to the store. The resulting state reaches this
                        // function through the collected flow above.
                        viewModel.store.dispatch(
                            PromocodesWithdrawableBonusesUiEvent.Refresh
                        )
                    }
                }
            }
            else -> {}
        }
    }

    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    private fun Content(withdrawableBonuses: List<PromocodesWithdrawableBonus>) {
        Scaffold(
            modifier = Modifier.semantics {
                // Exposes Compose test tags as Android resource ids, so UI test tools that work on
                // the view hierarchy can find these nodes. This needs the experimental opt-in
                // above.
                testTagsAsResourceId = true
            },
            topBar = {
                Toolbar()
            },
            backgroundColor = FbsTheme.colors.background
        ) { padding ->
            Column(
                modifier = Modifier.fillMaxWidth()
            ) {
                // Each bonus gets an 8dp gap above it, so the first card is also offset from the
                // top. Each click lambda captures its own bonus's accountId and id, so the
                // dispatched event identifies which card was tapped.
                withdrawableBonuses.forEach { bonus ->
                    Spacer(Modifier.height(8.dp))
                    WithdrawableBonusItem(
                        bonus = bonus,
                        onGetFundsClick = {
                            val event = PromocodesWithdrawableBonusesUiEvent.GetBonusFundsClicked(
                                accountId = bonus.accountId,
                                bonusId = bonus.id
                            )
                            viewModel.store.dispatch(event)
                        }
                    )
                }
            }
        }
    }

    @Composable
    private fun Toolbar() {
        TopAppBar(
            title = {
                Text(
                    text = getString(R.string.promocodes_add_promocode_screen_title_text),
                    color = Color.Black,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.SemiBold,
                )
            },
            navigationIcon = {
                ArrowBackIconButton {
                    // Back is routed through the store rather than calling the coordinator
                    // directly. The screen closes when the store emits CloseScreen, which
                    // handleEffect handles.
                    viewModel.store.dispatch(PromocodesWithdrawableBonusesUiEvent.BackPressed)
                }
            },
            backgroundColor = Color.White,
            elevation = 2.dp
        )
    }

    @Composable
    private fun WithdrawableBonusItem(
        bonus: PromocodesWithdrawableBonus,
        onGetFundsClick: () -> Unit,
    ) {
        // Modifier order matters here. Padding comes first, so the 8dp side margins stay outside
        // the card. Clip comes before background, so the white fill is drawn with 14dp rounded
        // corners.
        Column(
            modifier = Modifier
                .padding(start = 8.dp, end = 8.dp)
                .clip(RoundedCornerShape(14.dp))
                .background(Color.White)
        ) {
            Row(Modifier.padding(start = 20.dp, top = 16.dp, end = 20.dp)) {
                Text(
                    text = bonus.title,
                    style = FbsTheme.typography.title
                )
                // weight is available because this runs in RowScope. The flexible spacer takes the
                // free width and pushes the account text to the row's end.
                Spacer(Modifier.weight(1f))
                Text(
                    text = bonus.account,
                    style = FbsTheme.typography.body
                )
            }
            Spacer(Modifier.height(6.dp))
            Row(modifier = Modifier.padding(horizontal = 22.dp), verticalAlignment = Alignment.CenterVertically) {
                // The marker is decorative, so contentDescription is null and accessibility
                // services skip it.
                Image(
                    painter = painterResource(id = R.drawable.core_uikit_ic_rhombus),
                    contentDescription = null
                )
                Spacer(Modifier.width(6.dp))
                Text(
                    text = bonus.text,
                    style = FbsTheme.typography.body
                )
            }
            Spacer(Modifier.height(6.dp))
            // The tap handler comes from the caller, so this composable never touches the store
            // itself. Zero content padding combined with the 42dp height fixes the button's size.
            FbsRoundedButton(
                onClick = onGetFundsClick,
                modifier = Modifier.padding(10.dp).height(42.dp),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = Color(0xFFEBF3E6),
                    contentColor = Color(0xFF5DAC1D)
                ),
                shape = FbsTheme.shapes.roundedShape,
                contentPadding = PaddingValues(0.dp),
            ) {
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Effect collection is registered here, before the base class creates the view. Each
        // emitted effect is passed to handleEffect.
        repeatOnViewStarted {
            viewModel.store.effects.collect(::handleEffect)
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    private fun handleEffect(effect: PromocodesWithdrawableBonusesEffect) {
        // CloseScreen is matched by type with is, while the two loading effects are matched by
        // equality. Any other effect is ignored on this screen.
        when (effect) {
            is PromocodesWithdrawableBonusesEffect.CloseScreen -> coordinator.pop()
            PromocodesWithdrawableBonusesEffect.ShowLoadingView -> loadingView.show()
            PromocodesWithdrawableBonusesEffect.HideLoadingView -> loadingView.hide()
            else -> Unit
        }
    }

    private companion object {

        private const val DEFAULT_FLAG = 0
    }
}
