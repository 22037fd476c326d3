/*
 * Observer that applies each non-null ResultScreen.State to the fragment and then emits null on
 * the view model's result event. Null states are ignored.
 */
package com;

public final class ResultObserver implements FunctionObserver {
    public final ResultFragment owner;

    public ResultObserver(ResultFragment resultFragment) {
        this.owner = resultFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ResultScreen.State state = (ResultScreen.State) obj;
        if (state != null) {
            ResultFragment resultFragment = this.owner;
            resultFragment.applyState(state);
            ResultViewModel resultViewModel = resultFragment.viewModel;
            // The event object is created the first time it is needed, so emit always receives a
            // non-null event.
            if (resultViewModel.resultEvent == null) {
                resultViewModel.resultEvent = new EventLiveData<>();
            }
            ResultViewModel.emit(resultViewModel.resultEvent, null);
        }
    }
}
