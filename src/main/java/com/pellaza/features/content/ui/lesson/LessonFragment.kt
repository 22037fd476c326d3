/*
 * Builds the lesson reading screen: a list of content blocks, a reading-progress counter and a
 * limit on how far an unauthorized user may read. onPrepareBinding wires the injected adapter,
 * layout manager and decorations into the RecyclerView, then starts the view model for the lesson
 * id taken from the screen arguments. A scroll listener turns the bottom-most visible row into a
 * progress value stored on the view model. The same listener records a return point near 29
 * percent. Past 40 percent it sends an unauthorized user back to that point and opens login.
 */
package com.pellaza.features.content.ui.lesson

import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.appInfoUtils.AppType
import com.pellaza.appInfoUtils.IAppTypeProvider
import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.authData.interactor.IAuthInteractor
import com.pellaza.coreNavigation.IBottomNavigationSwitcher
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.coreNavigation.coordinator.INavigationViewOwner
import com.pellaza.features.content.databinding.FragmentLessonBinding
import com.pellaza.features.content.navigation.ContentLessonScreen
import com.pellaza.features.content.redux.getContentState
import com.pellaza.fbscore.utils.ScrollingNavigationBehavior
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider

@AndroidEntryPoint
class LessonFragment :
    Hilt_LessonFragment<FragmentLessonBinding, LessonViewModel>(),
    INavigationViewOwner {

    /**
     * Hidden for COPY_TRADE, matching the check below that attaches ScrollingNavigationBehavior
     * only for other app types.
     */
    override fun isNavigationViewVisible(): Boolean {
        return appTypeProvider.getAppType() != AppType.COPY_TRADE
    }

    override fun isNavigationViewLocked(): Boolean = true

    @Inject
    lateinit var appTypeProvider: IAppTypeProvider

    @Inject
    @ByContentLesson
    lateinit var compositeAdapter: CompositeAdapter

    /**
     * A Provider is injected rather than a LayoutManager, and get() is called when the list is set
     * up.
     */
    @Inject
    lateinit var manager: Provider<RecyclerView.LayoutManager>

    @Inject
    lateinit var coordinator: ICoordinator

    @Inject
    lateinit var authInteractor: IAuthInteractor

    @Inject
    lateinit var switcher: IBottomNavigationSwitcher
    private val lessonId: Long by screenProperties.ScreenDelegateProvider(ContentLessonScreen::lessonId)


    // Position to return an unauthorized user to once the free part of the lesson is over
    private var anchorPosition: Int = 0
    override fun onPrepareBinding() {
        binding.recyclerView.apply {
            adapter = compositeAdapter
            layoutManager = manager.get()
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // The child with the largest top is the lowest row on screen, and progress is
                    // measured from it; with no children the callback does nothing.
                    val lastView = recyclerView.children.maxByOrNull { it.top } ?: return
                    val adapterPosition = recyclerView.getChildAdapterPosition(lastView)
                    val seenVisibleHeight = recyclerView.height - lastView.top
                    if (seenVisibleHeight == 0) return

                    // Rows above the last one count as read, plus the visible fraction of the last
                    // one, clamped to 0..1 and divided by the item count. Example: position 4, 150
                    // of 300 px visible, 10 items gives 4.5 / 10 = 0.45, stored as 4500.
                    val progressPercent =
                        (adapterPosition + minOf(
                            1f,
                            maxOf(0f, seenVisibleHeight.toFloat() / lastView.height)
                        )) / compositeAdapter.items.size
                    // Progress is kept in hundredths of a percent and never decreases
                    viewModel.progress.value =
                        maxOf(viewModel.progress.value, (progressPercent * 10000).toInt())

                    // Only a position reached while progress is strictly between 28 and 30 percent
                    // is kept, and only while none has been recorded yet.
                    if (progressPercent * 100 < 30 && progressPercent * 100 > 28 && anchorPosition == 0) {
                        anchorPosition = adapterPosition
                    }

                    if (progressPercent * 100 > 40) {
                        if (!authInteractor.isAuthorized()) {
                            recyclerView.scrollToPosition(anchorPosition)
                            // Posted so the login navigation runs after this scroll callback
                            // returns, once the jump back has been requested.
                            recyclerView.post(::showLoginScreen)
                        }
                    }
                }
            })
            addItemDecoration(ContentBlockSpaceDecorator)
            if (appTypeProvider.getAppType() != AppType.COPY_TRADE) {
                ScrollingNavigationBehavior.setRecyclerView(this, switcher)
            }
        }

        // Gives init the id this screen was opened for together with the id of the lesson already
        // held in the content store.
        viewModel.init(
            newLessonId = lessonId,
            savedInstanceId = viewModel.store.getContentState().lessonState.lesson?.id,
        )
    }

    private fun showLoginScreen() {
        coordinator.handleNavEvent(NavigationScreen.Login(reason = WhiteLabelSplash.STARTUP_TYPE_CT))
    }

    override fun onDestroyView() {
        // Tells the view model before the base fragment's own teardown runs.
        viewModel.onDestroyView()
        super.onDestroyView()
    }
}
