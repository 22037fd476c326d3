/*
 * Renders a user profile screen in Compose inside a fragment. A scaffold with a back button holds
 * a pull-to-refresh column that draws each entry of the view model's item list in order.
 * ComposeItem picks a renderer by each entry's runtime type: it draws dividers natively and wraps
 * profile rows in view-binding layouts through AndroidItemView. Those layouts get view models from
 * the injected factory, scoped to the view lifecycle. Nested lists become cards whose elements go
 * back through ComposeItem. The view model's loading flow drives the refresh spinner, and every
 * resume sends a screen-shown analytics event.
 */
package com.pellaza.fbsuserprofile.ui.userProfile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pellaza.archBase.adapter.base.LifecycleViewModelFactory
import com.pellaza.archBase.store.IStore
import com.pellaza.archBase.ui.Screen
import com.pellaza.coreUikit.compose.ArrowBackIconButton
import com.pellaza.coreUikit.compose.androidView.AndroidItemView
import com.pellaza.coreUikit.compose.style.DdlColors
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider.DividerData
import com.pellaza.fbsuserprofile.analytics.ProfileStatisticsEvents
import com.pellaza.fbsuserprofile.databinding.ItemUserProfileBinding
import com.pellaza.fbsuserprofile.databinding.ItemUserProfileCountryBinding
import com.pellaza.fbsuserprofile.databinding.ItemUserProfileHeaderBinding
import com.pellaza.fbsuserprofile.databinding.ItemUserProfileHeaderVipBinding
import com.pellaza.fbsuserprofile.databinding.ItemUserProfilePushNotificationsBinding
import com.pellaza.fbsuserprofile.databinding.ItemUserProfileSocialsBinding
import com.pellaza.fbsuserprofile.ui.userProfile.adapterViewModels.UserProfileCountryItem
import com.pellaza.fbsuserprofile.ui.userProfile.adapterViewModels.UserProfileCountryViewModel
import com.pellaza.fbsuserprofile.ui.userProfile.adapterViewModels.UserProfileHeaderItem
import com.pellaza.fbsuserprofile.ui.userProfile.adapterViewModels.UserProfileHeaderViewModel
import com.pellaza.fbsuserprofile.ui.userProfile.adapterViewModels.UserProfileItem
import com.pellaza.fbsuserprofile.ui.userProfile.adapterViewModels.UserProfileItemViewModel
import com.pellaza.fbsuserprofile.ui.userProfile.adapterViewModels.UserProfilePushNotificationsItem
import com.pellaza.fbsuserprofile.ui.userProfile.adapterViewModels.UserProfilePushNotificationsViewModel
import com.pellaza.fbsuserprofile.ui.userProfile.adapterViewModels.UserProfileSocialsItem
import com.pellaza.fbsuserprofile.ui.userProfile.adapterViewModels.UserProfileSocialsViewModel
import com.pellaza.fbsuserprofile.utils.IUserAvatarHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt fills the lateinit fields when the fragment is injected; reading one before that throws
 * UninitializedPropertyAccessException.
 */
@AndroidEntryPoint
class UserProfileFragment :
    Hilt_UserProfileFragment<UserProfileViewModel>() {

    @Inject
    lateinit var store: IStore

    @Inject
    lateinit var config: IUserProfileConfig

    @Inject
    lateinit var lifecycleViewModelFactory: LifecycleViewModelFactory

    @Inject
    lateinit var avatarHelper: IUserAvatarHelper

    @Suppress("MagicNumber")
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    override fun ComposeContent() {
        // isLoading feeds both the pull-refresh state and the indicator, so the spinner stays up
        // until the view model sets loading back to false.
        val isLoading by viewModel.loading.collectAsState()
        // The refresh callback sets loading to true itself before calling
        // requestUserProfile(false), so the indicator shows at once instead of waiting for the
        // request to report; the meaning of the false argument lies in the view model.
        val pullRefreshState = rememberPullRefreshState(isLoading, {
            viewModel.loading.value = true
            viewModel.requestUserProfile(false)
        })
        Scaffold(
            backgroundColor = DdlColors.backgroundColorMain,
            topBar = {
                TopAppBar(
                    title = {},
                    backgroundColor = Color.Unspecified,
                    navigationIcon = {
                        ArrowBackIconButton {
                            // When the fragment has no activity, the safe call makes the back tap
                            // do nothing.
                            activity?.onBackPressed()
                        }
                    }
                )
            }
        ) {
            // pullRefresh on the outer Box receives the drag from the scrolling column inside it;
            // the indicator is placed after the column so it draws on top, centered at the top
            // edge.
            Box(Modifier.pullRefresh(pullRefreshState)) {
                // Because padding(it) comes after verticalScroll, the scaffold's top-bar inset is
                // inside the scrolled content and scrolls away with it.
                Column(
                    modifier = Modifier.fillMaxSize()
                        .verticalScroll(rememberScrollState())
                        .padding(it)
                ) {
                    // Entries are composed in list order in a plain Column rather than a lazy
                    // list, so every entry is built even when it is off screen.
                    val items by viewModel.items.collectAsState()
                    items.forEach {
                        ComposeItem(it)
                    }
                }
                PullRefreshIndicator(isLoading, pullRefreshState, Modifier.align(Alignment.TopCenter))
            }
        }
    }

    @Composable
    fun ComposeItem(item: Any?) {
        // An entry of any type not matched here, null included, reaches error() and throws
        // IllegalStateException during composition.
        when (item) {
            is DividerData -> Divider(item)

            is UserProfileHeaderItem -> {
                // isVip only picks between two header layouts that share one view model class; the
                // header item is not passed on, so the layout's data comes from that view model.
                when (item.isVip) {
                    true -> AndroidItemView(
                        ItemUserProfileHeaderVipBinding::class,
                        UserProfileHeaderViewModel::class,
                        lifecycleViewModelFactory,
                        viewLifecycleOwner
                    )

                    false -> AndroidItemView(
                        ItemUserProfileHeaderBinding::class,
                        UserProfileHeaderViewModel::class,
                        lifecycleViewModelFactory,
                        viewLifecycleOwner
                    )
                }
            }

            is UserProfileItem -> {
                // This row passes the item along, and the bind lambda casts the created model back
                // to UserProfileItemViewModel. The cast holds because that same class is given as
                // the view model type.
                AndroidItemView(
                    ItemUserProfileBinding::class,
                    UserProfileItemViewModel::class,
                    lifecycleViewModelFactory,
                    viewLifecycleOwner,
                    item
                ) { model, item ->
                    (model as UserProfileItemViewModel).bindItem(item)
                }
            }

            is UserProfileSocialsItem -> {
                // Same pattern as the profile row, binding the socials item into its own view
                // model.
                AndroidItemView(
                    ItemUserProfileSocialsBinding::class,
                    UserProfileSocialsViewModel::class,
                    lifecycleViewModelFactory,
                    viewLifecycleOwner,
                    item
                ) { model, item ->
                    (model as UserProfileSocialsViewModel).bindItem(item)
                }
            }
            is UserProfilePushNotificationsItem -> {
                // Neither this layout nor the country one below receives its item, so the marker
                // type only decides which layout is shown.
                AndroidItemView(
                    ItemUserProfilePushNotificationsBinding::class,
                    UserProfilePushNotificationsViewModel::class,
                    lifecycleViewModelFactory,
                    viewLifecycleOwner
                )
            }

            is UserProfileCountryItem -> {
                AndroidItemView(
                    ItemUserProfileCountryBinding::class,
                    UserProfileCountryViewModel::class,
                    lifecycleViewModelFactory,
                    viewLifecycleOwner
                )
            }

            is List<*> -> {
                // The cast to List<Any> is unchecked. Elements are checked one by one in CardItems
                // through ComposeItem, so a nested list may hold any supported type, including
                // further lists.
                CardItems(item as List<Any>)
            }

            else -> error("Item $item could not be displayed")
        }
    }

    @Composable
    @Suppress("MagicNumber")
    fun CardItems(list: List<Any>) {
        // Each nested list becomes one rounded, slightly raised card inset 8dp from the screen
        // sides.
        Card(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp),
            shape = RoundedCornerShape(6.dp),
            elevation = 2.dp
        ) {

            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top
            ) {
                list.forEachIndexed { i, item ->
                    ComposeItem(item)
                    // Separators go only between neighbours. For three children, dividers follow
                    // indices 0 and 1 but not 2; a one-item list gets none, and an empty list
                    // gives an empty card.
                    if (i < list.size - 1) {
                        Divider(
                            modifier = Modifier.padding(horizontal = 16.dp),
                            color = DdlColors.backgroundColorMain
                        )
                    }
                }
            }
        }
    }

    @Suppress("MagicNumber")
    @Composable
    fun Divider(data : DividerData) {
        // An empty text gives a blank Spacer. Modifier.size sets both width and height, so it
        // takes up a square of the converted height.
        if (data.text.isEmpty()) {
            // data.height is treated as pixels and divided by densityDpi/160, the pixels-per-dp
            // factor. For example, a height of 48 at 480 dpi gives 48 / 3 = 16dp.
            Spacer(
                Modifier.size(
                    (data.height / (Screen.resources.displayMetrics.densityDpi / 160f)).dp
                )
            )
        } else {
            // With text, the same converted height is only a minimum, so a taller label can grow
            // the box. The label sits at the bottom start inside 6dp vertical and 16dp horizontal
            // padding.
            Box(
                modifier = Modifier
                    .sizeIn(minHeight = (data.height / (Screen.resources.displayMetrics.densityDpi / 160f)).dp)
                    .padding(vertical = 6.dp, horizontal = 16.dp),
                contentAlignment = Alignment.BottomStart
            ) {
                Text(
                    text = data.text.toString(),
                    fontSize = 12.sp,
                    color = DdlColors.textColorSecondary
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // onResume runs on every return to the foreground, so ProfileScreenShown is tracked each
        // time the screen comes back, not only on first display.
        viewModel.trackerFacade.track(ProfileStatisticsEvents.ProfileScreenShown)
    }

}
