package com;

import com.lorrovia.sdk.ubform.Lorrovia;

public final class DismissAction implements DismissListener {
    public final OnboardingManager controller;
    public final LorroviaFormHolder form;

    public DismissAction(OnboardingManager controller, LorroviaFormHolder form) {
        this.controller = controller;
        this.form = form;
    }

    @Override
    public final void onDismiss() {
        // The controller is dismissed before the form, which is dismissed through the holder's
        // context.
        this.controller.dismiss(true);
        LorroviaFormHolder form = this.form;
        Lorrovia.INSTANCE.dismiss(form.context);
    }
}
