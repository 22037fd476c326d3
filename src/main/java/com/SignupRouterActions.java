/*
 * Maps session callbacks to calls on the routers held by navigator. onClose, onResume and onStart
 * push a destination, onError and onPause call replace, onMessage pushes onto dialogRouter, and
 * onStop calls setStack. onItemChanged is the exception: it stores the markets state in
 * openSignup's state, and only while openTutorial reports that the tutorial should show.
 */
package com;

import java.util.Arrays;

public final class SignupRouterActions implements SessionListener {
    public final ChangeCountryNavigator navigator;
    public final TutorialSettings openTutorial;
    public final ViewStateHolder openSignup;

    public SignupRouterActions(ChangeCountryNavigator changeCountryNavigator, TutorialSettings tutorialSettings, ViewStateHolder viewStateHolder) {
        this.navigator = changeCountryNavigator;
        this.openTutorial = tutorialSettings;
        this.openSignup = viewStateHolder;
    }

    @Override
    public final void onClose() {
        this.navigator.router.push(new VerificationRouterDestination(7));
    }

    @Override
    public final void onError(PositionsTab positionsTab) {
        this.navigator.router.replace(new PositionsDestination(positionsTab));
    }

    @Override
    public final void onItemChanged(MarketsState marketsState) {
        if (this.openTutorial.shouldShowTutorial()) {
            ObservableState<MarketsState> observableState = this.openSignup.state;
            // When shouldShowTutorial() is false, nothing is written and the state keeps its
            // previous value.
            observableState.set(null, marketsState);
        }
    }

    @Override
    public final void onMessage(String str) {
        this.navigator.dialogRouter.push(new DemoDepositDestination(str));
    }

    @Override
    public final void onPause() {
        this.navigator.router.replace(new MarketsDestination(null));
    }

    @Override
    public final void onResume() {
        this.navigator.router.push(new PriceAlertsDestination());
    }

    @Override
    public final void onStart() {
        this.navigator.router.push(new PaymentWebviewDestination(true, null));
    }

    @Override
    public final void onStop() {
        ChangeCountryNavigator changeCountryNavigator = this.navigator;
        // Passes setStack a list of exactly two destinations, MoreDestination first and
        // AccountSettingsDestination second.
        changeCountryNavigator.router.setStack(Arrays.asList(new ComposableDestination[]{new MoreDestination(), new AccountSettingsDestination()}));
    }
}
