/*
 * Forwards each SDK state change to ErrorReporter.report as a StateChangeLogMessage built from the
 * two states, with null as the first argument and 2 as the last.
 */
package com;

import com.sumsub.sns.core.data.listener.SNSStateChangedHandler;
import com.sumsub.sns.core.data.model.SNSSDKState;

public final class StateChangeDispatcher implements SNSStateChangedHandler {
    @Override
    public final void onStateChanged(SNSSDKState state, SNSSDKState state1) {
        ErrorReporter.report(null, new StateChangeLogMessage(1, state, state1), 2);
    }
}
