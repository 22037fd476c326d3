/*
 * On release, emits a ResetEvent with a null argument to the view model's events and then
 * navigates to Destination.START. The reset is always emitted before navigation.
 */
package com;

public final class StartupTask implements Releasable3 {
    public final ChangeCountryNavigator viewModel;
    public final AppNavigator navigator;

    public StartupTask(ChangeCountryNavigator changeCountryNavigator, AppNavigator appNavigator) {
        this.viewModel = changeCountryNavigator;
        this.navigator = appNavigator;
    }

    @Override
    public final void release() {
        this.viewModel.events.emit(new ResetEvent(null));
        this.navigator.navigate(Destination.START);
    }
}
