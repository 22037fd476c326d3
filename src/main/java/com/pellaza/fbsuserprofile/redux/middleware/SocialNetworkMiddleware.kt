/*
 * Intercepts social-network actions on their way through a Redux-style store, runs the matching
 * repository call, and forwards a success or failure action down the chain in place of the
 * request. Loading the list goes through the profile repository while a loading view is shown.
 * Attaching and unbinding go through the core repository with the current token's user id. On
 * success they rebuild the user's socials list and dispatch a user update. Attach and unbind
 * failures also show a snackbar; all other actions pass through unchanged.
 */
package com.pellaza.fbsuserprofile.redux.middleware

import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.archBase.common.Result
import com.pellaza.archBase.helpers.ISnackbarManager
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.IStore
import com.pellaza.archBase.store.MiddlewareProvider
import com.pellaza.authData.token.tokenHolder.ITokenHolder
import com.pellaza.coreNetwork.error.CoreNetworkError
import com.pellaza.coreNetwork.error.toSealedError
import com.pellaza.coreUikit.view.ILoadingView
import com.pellaza.fbscore.UserAction
import com.pellaza.fbscore.network.model.AttachSocialNetworkRequest
import com.pellaza.fbscore.network.model.AttachedSocialNetwork
import com.pellaza.fbscore.repo.ICoreRepo
import com.pellaza.fbscore.utils.getUserInfoState
import com.pellaza.fbsuserprofile.analytics.ProfileStatisticsEvents
import com.pellaza.fbsuserprofile.redux.SocialNetworkAction
import com.pellaza.fbsuserprofile.redux.SocialNetworkAction.AttachSocialNetwork
import com.pellaza.fbsuserprofile.redux.SocialNetworkAction.AttachSocialNetworkFail
import com.pellaza.fbsuserprofile.redux.SocialNetworkAction.AttachSocialNetworkSuccess
import com.pellaza.fbsuserprofile.redux.SocialNetworkAction.LoadSocials
import com.pellaza.fbsuserprofile.redux.SocialNetworkAction.LoadSocialsComplete
import com.pellaza.fbsuserprofile.redux.SocialNetworkAction.LoadSocialsFail
import com.pellaza.fbsuserprofile.redux.SocialNetworkAction.UnbindSocialNetwork
import com.pellaza.fbsuserprofile.redux.SocialNetworkAction.UnbindSocialNetworkFail
import com.pellaza.fbsuserprofile.redux.SocialNetworkAction.UnbindSocialNetworkSuccess
import com.pellaza.fbsuserprofile.repo.IProfileRepo
import com.pellaza.snackbarExt.showSealedError
import com.pellaza.socials.models.SocialNetworkType
import java.util.Locale

internal class SocialNetworkMiddleware constructor(private val profileRepo: IProfileRepo,
                                                   private val coreRepo: ICoreRepo,
                                                   private val loadingView: ILoadingView,
                                                   private val tokenHolder: ITokenHolder,
                                                   private val trackerFacade: ITrackerFacade,
                                                   private val snackbarManager: ISnackbarManager
) :
  MiddlewareProvider {
  
  /**
   * Returns the action that replaces the request. The tracking event and the list update happen
   * only when the repository reports success.
   */
  private suspend fun attachSocialNetwork(userId: Long, action: AttachSocialNetwork, store: IStore): Action {
    val response = coreRepo.attachSocialNetwork(userId, AttachSocialNetworkRequest(action.socialId, action.accessToken, action.socialName))
    return when (response) {
      is Result.Success -> {
        val event = ProfileStatisticsEvents.SocialConnect
        trackerFacade.track(event, null)
        // socialId is uppercased with a fixed English locale, so the enum lookup does not depend
        // on the device locale. If no constant matches, valueOf throws and no result action is
        // produced.
        val type = SocialNetworkType.valueOf(action.socialId.uppercase(Locale.ENGLISH))
        val items = store.getUserInfoState().userInfoModel.extras.socials.toMutableList()
        // The entry is added to a mutable copy of the stored list, and saveSocials then writes
        // that copy into a copied user model.
        items.add(AttachedSocialNetwork(action.accessToken, type))
        saveSocials(store, items)
        AttachSocialNetworkSuccess()
      }
      
      is Result.Fail -> {
        // The cause may be null, and then a null error reaches both the snackbar and the fail
        // action.
        val error = response.cause?.toSealedError()
        snackbarManager.showSealedError(error)
        AttachSocialNetworkFail(error)
      }
    }
  }
  
  private suspend fun unbindSocialNetwork(userId: Long, action: UnbindSocialNetwork, store: IStore): Action {
    val response = coreRepo.unbindSocialNetwork(userId, action.socialType.type)
    return when (response) {
      is Result.Success -> {
        val items = store.getUserInfoState().userInfoModel.extras.socials.toMutableList()
        // remove drops only the first entry equal to the one built here. If none is equal, the
        // unchanged list is still saved and the success action is still returned.
        items.remove(AttachedSocialNetwork(action.socialId, action.socialType))
        saveSocials(store, items)
        UnbindSocialNetworkSuccess(action.socialId, action.socialType)
      }
      
      is Result.Fail -> {
        val error = response.cause?.toSealedError()
        snackbarManager.showSealedError(error)
        UnbindSocialNetworkFail(error)
      }
    }
  }
  
  private suspend fun loadSocials(): Action {
    loadingView.show()
    // The loading view was shown just before this call, and hide below is reached only if this
    // call returns normally.
    val result = profileRepo.getSocialsNetworks(false)
    val action = when (result) {
      is Result.Success -> {
        LoadSocialsComplete(result.value)
      }
      
      is Result.Fail -> {
        val cause = result.cause
        // Any cause that is not already a CoreNetworkError is wrapped in GeneralError, so
        // LoadSocialsFail always receives a CoreNetworkError.
        LoadSocialsFail(if (cause is CoreNetworkError) {
          cause
        } else {
          CoreNetworkError.GeneralError(cause)
        }
        )
      }
    }
    loadingView.hide()
    return action
  }
  
  /**
   * The user model and its extras are copied with only socials replaced, and the result is sent
   * back through the store as an UpdateUser action.
   */
  private suspend fun saveSocials(store: IStore, items: MutableList<AttachedSocialNetwork>) {
    val user = store.getUserInfoState().let {
      it.userInfoModel.copy(
        extras = it.userInfoModel.extras.copy(socials = items)
      )
    }
    store.dispatch(UserAction.UpdateUser(user))
  }
  
  /**
   * Curried middleware: the store is bound first, then the next handler, then each action in turn.
   */
  override fun get(): (IStore) -> (suspend (Action) -> Action) -> suspend (Action) -> Action = { store ->
    { next ->
      { action ->
        val newAction = if (action is SocialNetworkAction) {
          // With no token the user id falls back to 0, and the repository call is still made.
          val userId = tokenHolder.token?.userId ?: 0L
          when (action) {
            is LoadSocials -> {
              loadSocials()
            }
            is AttachSocialNetwork -> {
              attachSocialNetwork(userId, action, store)
            }
            is UnbindSocialNetwork -> {
              unbindSocialNetwork(userId, action, store)
            }
            else -> action
          }
        } else action
        // next receives the replacement action, so a LoadSocials, AttachSocialNetwork or
        // UnbindSocialNetwork request itself never reaches later handlers.
        next(newAction)
      }
    }
  }
}
