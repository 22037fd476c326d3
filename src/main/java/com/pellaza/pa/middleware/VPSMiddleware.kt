/*
 * Intercepts VPS actions in a Redux-style store, runs the matching repository call and swaps the
 * action for a success or fail action before passing it on. Each handler gets the user id from the
 * token holder and reads any other inputs from the global store state. Failures show a snackbar
 * error, except for the locations, server types and service list requests. Changing the account
 * and cancelling a server wrap their calls in the loading view. The service list request can
 * dispatch a server info request back through the store, and the creating action starts a polling
 * loop.
 */
package com.pellaza.pa.middleware

import com.pellaza.archBase.common.Result
import com.pellaza.archBase.helpers.ISnackbarManager
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.IStore
import com.pellaza.archBase.store.MiddlewareProvider
import com.pellaza.authData.token.tokenHolder.ITokenHolder
import com.pellaza.coreNetwork.error.toSealedError
import com.pellaza.coreUikit.view.ILoadingView
import com.pellaza.dateUtils.DateFormats
import com.pellaza.pa.R
import com.pellaza.pa.network.requests.ChangeVPSBody
import com.pellaza.pa.network.requests.CreateVPSBody
import com.pellaza.pa.network.responses.VPSServiceStatus
import com.pellaza.pa.redux.VPSAction
import com.pellaza.pa.redux.getGlobalState
import com.pellaza.pa.repo.IGlobalRepo
import com.pellaza.snackbarExt.showErrorResource
import com.pellaza.snackbarExt.showSealedError
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay

internal class VPSMiddleware(
  private val repo: IGlobalRepo,
  private val snackbarManager: ISnackbarManager,
  private val tokenHolder: ITokenHolder,
  private val loadingView: ILoadingView,
) : MiddlewareProvider {

  /**
   * Builds the curried chain of store, then next, then action. Only the value passed to next
   * changes, so reducers see the resulting success or fail action instead of the original request.
   */
  override fun get(): (IStore) -> (suspend (Action) -> Action) -> (suspend (Action) -> Action) = { store ->
    { next ->
      { action ->
        var result = action
        if (action is VPSAction) {
          val token = tokenHolder.token
          // Without a token, requests still go out with user id 0 instead of being skipped.
          val userId = token?.userId ?: 0L
          when (action) {
            is VPSAction.RequestServices -> result = requestVPSServices(userId, store, this@VPSMiddleware)
            is VPSAction.AcceptConditions -> result = acceptConditions(userId, store, this@VPSMiddleware)
            is VPSAction.RequestServerInfo -> result = requestVPSServerInfo(this@VPSMiddleware, userId, action.serverId)
            is VPSAction.CreatingVPSServer -> result = checkServerStatus(userId)
            is VPSAction.CreateVPS -> result = createVPS(userId, store, this@VPSMiddleware)
            is VPSAction.RequestLocations -> result = requestLocations(this@VPSMiddleware)
            is VPSAction.RequestServerTypes -> result = requestServerTypes(this@VPSMiddleware)
            is VPSAction.RequestCanvelServer -> result = requestCancelVPSServer(userId, store, this@VPSMiddleware)
            is VPSAction.ChangeAccount -> result = changeAccount(userId, store, this@VPSMiddleware)
            else -> Unit
          }
        }
        // Always called, so a failing handler still yields an action for the reducers.
        next(result)
      }
    }
  }

  private suspend fun acceptConditions(userId: Long, store: IStore, middleware: VPSMiddleware): Action{
    // Checks the local agreement flag first. If the user has not agreed, no network call is made
    // and the fail action carries a null error.
    return if (!store.getGlobalState().vpsServiceState.isAgreeWithConditions){
      middleware.snackbarManager.showErrorResource(R.string.pa_vps_accept_conditions_failed)
      VPSAction.AcceptConditionsFail(null)
    }else {
      val conditions = middleware.repo.acceptConditionsForVPS(userId)
      if (conditions is Result.Success) {
        VPSAction.AcceptConditionsSuccess
      } else  {
        // Any non-Success result is cast to Fail. A null cause gives a null error, which is still
        // passed to the snackbar and the fail action.
        val error = (conditions as Result.Fail<*>).cause?.toSealedError()
        middleware.snackbarManager.showSealedError(error)
        VPSAction.AcceptConditionsFail(error)
      }
    }
  }

  private suspend fun changeAccount(userId: Long, store: IStore, middleware: VPSMiddleware): Action{
    middleware.loadingView.show()
    // The new account id comes from the configuration state and the server id from the server
    // already loaded in the service state, so server info must have been loaded first.
    val accountId = store.getGlobalState().vpsConfigurationState.accountId
    val serverId = store.getGlobalState().vpsServiceState.vpsServer.server.id
    val account = middleware.repo.changeVPSSettings(userId, serverId, ChangeVPSBody(accountId))
    val action = if (account is Result.Success){
      VPSAction.ChangeAccountSuccess(accountId)
    } else {
      val error = (account as Result.Fail<*>).cause?.toSealedError()
      middleware.snackbarManager.showSealedError(error)
      VPSAction.ChangeAccountFail(error)
    }
    // Hiding comes after both branches, so the loader closes on success and on failure alike.
    middleware.loadingView.hide()
    return action
  }

  private suspend fun createVPS(userId: Long, store: IStore, middleware: VPSMiddleware): Action{
    val state = store.getGlobalState().vpsConfigurationState
    val vps = middleware.repo.createVPS(
      userId,
      CreateVPSBody(
        state.locationId.toString(),
        state.serverTypeId.toString(),
        state.accountId
      )
    )
    return if (vps is Result.Success){
      VPSAction.CreateVPSSuccess
    }else {
      val error = (vps as Result.Fail).cause?.toSealedError()
      middleware.snackbarManager.showSealedError(error)
      VPSAction.CreateVPSFail(error)
    }
  }

  private suspend fun requestCancelVPSServer(userId: Long, store: IStore, middleware: VPSMiddleware): Action{
    middleware.loadingView.show()
    // Cancels the server currently held in the service state, not one passed with the action.
    val serverId = store.getGlobalState().vpsServiceState.vpsServer.server.id
    val server = middleware.repo.cancelVPSServer(userId, serverId)
    val action = if (server is Result.Success){
      VPSAction.CancelServerSuccess
    } else {
      val error = (server as Result.Fail<*>).cause?.toSealedError()
      middleware.snackbarManager.showSealedError(error)
      VPSAction.CancelServerFail(error)
    }
    middleware.loadingView.hide()
    return action
  }

  private suspend fun requestLocations(middleware: VPSMiddleware): Action{
    val locations = middleware.repo.getVPSLocations()
    return if (locations is Result.Success){
      VPSAction.LocationsSuccess(locations.value.items)
    }else {
      val error = (locations as Result.Fail).cause?.toSealedError()
      // No snackbar here: the failure reaches the UI only through the fail action.
      VPSAction.LocationsFail(error)
    }
  }

  private suspend fun requestServerTypes(middleware: VPSMiddleware): Action{
    val scripts = middleware.repo.getVPSStartscripts()
    return if (scripts is Result.Success){
      VPSAction.ServerTypesSuccess(scripts.value)
    }else {
      val error = (scripts as Result.Fail).cause?.toSealedError()
      VPSAction.ServerTypesFail(error)
    }
  }

  private suspend fun requestVPSServerInfo(middleware: VPSMiddleware, userId: Long, serverId: Long): Action{
    val info = middleware.repo.getVPSInfo(userId, serverId)
    return if(info is Result.Success) {
      // Days left until the server expires, 0 when the date can't be parsed
      val duration = info.value.server.let {
        val serverDate = DateFormats.parseDateOrNull(it.expiredAt)
        serverDate?.let {
          val currentTime = System.currentTimeMillis()
          // For an expiry 2.5 days ahead, diff is about 216,000,000 ms and toDays truncates it to
          // 2. A date 1.5 days in the past gives -1, so expired servers can report negative days.
          val diff = it.time - currentTime
          TimeUnit.MILLISECONDS.toDays(diff)
        } ?: 0L
      }
      VPSAction.ServerInfoSuccess(info.value, duration)
    } else {
      val error = (info as Result.Fail).cause?.toSealedError()
      middleware.snackbarManager.showSealedError(error)
      VPSAction.ServerInfoFail(error)
    }
  }

  private suspend fun requestVPSServices(userId: Long, store: IStore, middleware: VPSMiddleware): Action{
    val list = middleware.repo.getVPSServerMetrics(userId)
    if (list is Result.Fail) {
      val error = (list).cause?.toSealedError()
      return VPSAction.ServicesFail(error)
    }
    // Closed services are dropped. Only the first remaining item decides the outcome, and any
    // further items are ignored.
    val items = (list as Result.Success).value.items.filter { it.status != VPSServiceStatus.CLOSED }
    // The filtered list is never null, so only the empty case matters here. It is reported as a
    // success with NOT_FOUND rather than as a failure.
    return if (items.isNullOrEmpty()) {
      VPSAction.ServicesSuccess(VPSServiceStatus.NOT_FOUND)
    } else {
      if (items.first().status == VPSServiceStatus.ACTIVATED){
        // A nested dispatch sends the server info request through the whole store chain, including
        // this middleware. Its returned action decides the outcome: a server info failure becomes
        // ServicesFail with the same error.
        val action = store.dispatch(VPSAction.RequestServerInfo(items.first().id))
        if (action is VPSAction.ServerInfoFail){
          VPSAction.ServicesFail(action.error)
        } else {
          VPSAction.ServicesSuccess(items.first().status)
        }

      }else {
        VPSAction.ServicesSuccess(items.first().status)
      }
    }
  }

  // Polls every 5 seconds while the first open service is still requested
  private suspend fun checkServerStatus(serverId: Long): Action{
    // Each REQUESTED reply recurses with another 5000 ms delay, and the attempts have no upper
    // limit. Cancelling the coroutine stops the loop at the delay.
    delay(5000)
    val result = repo.getVPSServerMetrics(serverId)
    if (result is Result.Fail) {
      val error = (result).cause?.toSealedError()
      snackbarManager.showSealedError(error)
      return VPSAction.CreatingFail(error)
    }
      val items = (result as Result.Success).value.items.filter { it.status != VPSServiceStatus.CLOSED }
      return if (items.isNullOrEmpty()) {
        // An empty list, meaning every service is closed, ends polling as a failure with no error.
        VPSAction.CreatingFail(null)
      } else {
        when (items.first().status){
          VPSServiceStatus.REQUESTED -> checkServerStatus(serverId)
          else -> VPSAction.CreatingSuccess
        }
      }
  }
}
