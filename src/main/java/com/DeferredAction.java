/*
 * Deferred no-argument action whose behaviour depends on kind. Kind 0 reports a date picker's
 * selection and then runs a follow-up; every other kind logs an optional analytics context and
 * then launches a permission request. The three arguments are untyped and cast only inside invoke,
 * so each must have the type the chosen kind expects or a ClassCastException is thrown.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredAction implements Function0 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final int kind;
    public DeferredAction(Object a0, Object a1, Object a2, int k) {
        kind = k;
        arg0 = a0;
        arg1 = a1;
        arg2 = a2;
    }
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
              final Function1 function1 = (Function1) arg0;
              DatePickerStateImpl state = (DatePickerStateImpl) arg1;
              final Function0 function0 = (Function0) arg2;
              // The selected date reaches function1 before function0 runs, so the follow-up runs
              // after the selection has been delivered.
              function1.invoke(state.getSelectedDate());
              function0.invoke();
              return Unit.INSTANCE;
            
            default:
                final NotificationPermissionDestination o = (NotificationPermissionDestination) arg0;
                final PermissionLauncher launcher = (PermissionLauncher) arg1;
                final NotificationPermissionViewModel viewModel = (NotificationPermissionViewModel) arg2;
                final String use = o.analyticsContext;
                // A null analyticsContext skips the logging, but the launch still happens.
                if (use != null) {
                    viewModel.logAnalyticsContext(use);
                }
                launcher.launch(true);
                return Unit.INSTANCE;
          }
        }
}
