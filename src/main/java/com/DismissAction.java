/*
 * On dismiss, tells the onboarding manager to dismiss with true first, and then closes the
 * Usabilla form using the context held by the form holder.
 */
package com;

import com.usabilla.sdk.ubform.Usabilla;

public final class DismissAction implements DismissListener {
    public final OnboardingManager controller;
    public final UsabillaFormHolder form;

    public DismissAction(OnboardingManager controller, UsabillaFormHolder form) {
        this.controller = controller;
        this.form = form;
    }

    @Override
    public final void onDismiss() {
        this.controller.dismiss(true);
        UsabillaFormHolder form = this.form;
        Usabilla.INSTANCE.dismiss(form.context);
    }
}
