/*
 * Builds the view model for the promo code dialog around an action store made from a reducer, a
 * default screen state and a list holding the client and analytics. When it is created, the store
 * sends an Init action built from the navigation destination and the config's enabled flag. The
 * nested Factory resolves each dependency from its provider on every invoke.
 */
package com

import com.pellaza.core.navigation2.DestinationParcelable

internal class PromoCodeDialogViewModel(
    args: l3f,
    initialState: PromoCodeState,
    client: PromoCodeClient,
    analytics: PromoCodeAnalytics,
    private val router: PromoCodeRouter,
    promoCodeConfig: PromoCodeConfig,
    interactor: PromoCodeInteractor
) : CloseableViewModel() {

    val store =
        ActionStore(PromoCodeScreenState(0), PromoCodeReducer(initialState, interactor), listOf(client, analytics)).apply {
            // The store is bound to the view model's scope before the Init send below, so it
            // already has a scope when the first action arrives.
            bind(scope = viewModelCoroutineScope)

            val config = promoCodeConfig.isEnabled()

            // The KEY_DESTINATION argument must be present and hold a
            // DepositBonusPromoCodeDestination; otherwise requireNotNull or a cast throws while
            // the view model is being built.
            val parcelable = requireNotNull(args.a("KEY_DESTINATION")) as DestinationParcelable
            val destination = parcelable.destination as DepositBonusPromoCodeDestination

            send(PromoCodeAction.Init(destination.promoCode, destination.promoCodeInfo, destination.expiresIn, config, destination.promoCodeValue))
        }

    class Factory(
        private val args: Provider<l3f>,
        private val client: PromoCodeClient.Factory,
        private val analytics: PromoCodeAnalytics.Factory,
        private val router: PromoCodeRouter.Factory,
        private val promoCodeConfig: Provider<PromoCodeConfig>,
        private val interactor: PromoCodeInteractor.Factory
    ) : Provider2<PromoCodeDialogViewModel> {

        private val state = PromoCodeState.Factory

        override fun invoke(): PromoCodeDialogViewModel {
            return PromoCodeDialogViewModel(
                args = args(),
                initialState = state(),
                client = client(),
                analytics = analytics(),
                router = router(),
                promoCodeConfig = promoCodeConfig(),
                interactor = interactor()
            )
        }
    }
}
