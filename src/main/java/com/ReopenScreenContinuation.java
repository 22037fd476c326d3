/*
 * Continuation for the suspending reopenScreen call of the feature webview view model. On resume
 * it stores the result and re-enters reopenScreen with itself.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "com.dorledor.webview.feature.FeatureWebviewViewModel", f = "FeatureWebviewViewModel.kt", l = {304}, m = "reopenScreen", v = 1)
public final class ReopenScreenContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final FeatureWebviewViewModel viewModel;

    public ReopenScreenContinuation(FeatureWebviewViewModel featureWebviewViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = featureWebviewViewModel;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this continuation as resumed, so the state machine
        // in reopenScreen can tell a resume from a first call.
        this.label |= Integer.MIN_VALUE;
        return FeatureWebviewViewModel.reopenScreen(this.viewModel, this);
    }
}
