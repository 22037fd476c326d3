/*
 * Turns one announcement item into display-ready LiveData for a tour announcement card. Setting
 * announcementItem feeds tourInfo and itemVisible. tourInfo in turn feeds the label, accent
 * colour, action, invitation and announcement texts, each mapped from tour status, user status and
 * tournament type. Each has* flag is derived from its text, so it is non-empty exactly when that
 * text is to be shown. Strings and colours come from resourceProvider.
 */
package com.pellaza.fbspromos.ui.bday12.adapterViewModels

import com.LevelUpStore
import com.MutableLiveData
import com.MutableStateHolder
import com.Navigator
import com.ResourceProvider
import com.Tournament
import com.ViewContext
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.fbspromos.network.grpc.data.response.TourInfo
import com.pellaza.fbspromos.network.grpc.data.response.TourStatus
import com.pellaza.fbspromos.network.grpc.data.response.TourUserStatus
import com.pellaza.fbspromos.ui.bday12.adapterComponents.BDay12AnnouncementItem
import com.pellaza.pa.R
import com.fillNumberFormatted
import com.formatBoldInt
import com.map
import com.tournamentOf

class BDay12AnnouncementViewModel(
    private val tourRepository: LevelUpStore,
    private val resourceProvider: ResourceProvider,
    private val tourLocalizer: MutableStateHolder,
    private val navigator: Navigator
): LifecycleScopedViewModel() {

    val announcementItem = MutableLiveData<BDay12AnnouncementItem>()
    val tourInfo = announcementItem.map { it.tourInfo }
    /**
     * Lazy, so the string is looked up once, on first use.
     */
    private  val activeNowText by lazy { resourceProvider.getString(R.string.bday12_active_now) }
    val isVisible = MutableLiveData(false)
    /**
     * Shows the active-now text only while the tour is in STATUS_PROCESS. Any other status yields
     * "", which makes hasActiveLabel false.
     */
    val activeLabel = tourInfo.map {
        if (it.tour.status == TourStatus.STATUS_PROCESS) {
            activeNowText
        } else ""
    }
    val hasActiveLabel =  activeLabel.map { it.isNotBlank() }
    /**
     * Null when tournamentOf is null, so no colour resource is looked up in that case.
     */
    val accentColor = tourInfo.map { it.tournamentOf?.let { resourceProvider.getColor(it.accentColorId) }  }

    val actionText = tourInfo.map(::composeAction)
    val hasActionText =  actionText.map { it.isNotBlank() }

    val invitationText = tourInfo.map(::composeInvitationText)

    val hasInvitationText = invitationText.map { it.isNotEmpty() }

    val itemVisible = announcementItem.map { it.isTourResultsVisible }

    /**
     * The finale uses the plain announcement string. Every other tournament gets the second
     * string, with its bold fragment applied through formatBoldInt.
     */
    val announcementText = tourInfo.map {
        when(it.tournamentOf){
            Tournament.FINALE -> resourceProvider.getString(R.string.bday12_tour_announcement)
            else -> resourceProvider.getString(R.string.bday12_tour_announcement_2)
                .formatBoldInt(resourceProvider.getString(R.string.bday12_tour_announcement_2_bold),
                    listOf(1))
        }

    }

    private lateinit var viewContext: ViewContext

    private fun composeAction(tourInfo: TourInfo): String {
        val tourName = tourInfo.tour.name
        val isNewUser = TourUserStatus.isNew(tourInfo.user.status)
        val tourStatus = tourInfo.tour.status
        // Only new users get an action. Example: STATUS_REGISTRATION with a new user gives the
        // register text, and STATUS_PROCESS with a new user gives the join text.
        val actionTextStringRes = when {
            tourStatus == TourStatus.STATUS_REGISTRATION && isNewUser -> R.string.bday12_tour_register
            tourStatus == TourStatus.STATUS_PROCESS && isNewUser -> R.string.bday12_tour_join
            else -> null
        }
        // A null resource falls through orEmpty to "". The tour name is filled in only when a
        // string exists.
        return actionTextStringRes?.let { res ->
            resourceProvider.getString(res)
                ?.fillNumberFormatted(tourName)
        }.orEmpty()
    }

    private fun composeInvitationText(tourInfo: TourInfo): String {
        val tourStatus = tourInfo.tour.status
        val userStatus = tourInfo.user.status
        val isFinale = tourInfo.tournamentOf == Tournament.FINALE

        // Users who are not new never see an invitation, so hasInvitationText stays false.
        return if(!TourUserStatus.isNew(userStatus)) ""
        else {
            // Applies only to non-finale tours still in STATUS_NEW. Only this case inserts the
            // tour name below.
            val isSecondTour = !isFinale
                    && tourStatus == TourStatus.STATUS_NEW && TourUserStatus.isNew(userStatus)
            // Finale registration and finale process each have their own text. A non-finale tour
            // in process says it has already started. Any other combination falls back to
            // empty_stub.
            val invitationTextStringRes = when {
                isFinale && tourInfo.tour.status == TourStatus.STATUS_REGISTRATION -> R.string.bday12_tour_invitation_grand_finale_will_start_soon
                isFinale && tourInfo.tour.status == TourStatus.STATUS_PROCESS -> R.string.bday12_tour_invitation_grand_finale
                !isFinale && tourStatus == TourStatus.STATUS_PROCESS && TourUserStatus.isNew(userStatus) -> R.string.bday12_tour_invitation_already_started
                isSecondTour -> R.string.bday12_tour_invitation_1
                else -> R.string.empty_stub
            }
            resourceProvider.getString(invitationTextStringRes)
                .let {
                    if (isSecondTour) {
                        it.fillNumberFormatted(tourInfo.tour.name)
                    } else {
                        it
                    }
                }

        }
    }
}
