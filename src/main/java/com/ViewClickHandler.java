/*
 * Ignores its argument, calls onClick on the held view's page, and returns Unit, so any invocation
 * becomes a page click.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewClickHandler extends Lambda implements Function1 {

    public final FormPageView<BaseFormPage> formPageView;

    public ViewClickHandler(FormPageView<BaseFormPage> formPageView) {
        super(1);
        this.formPageView = formPageView;
    }

    @Override
    public final Object invoke(Object it) {
        this.formPageView.page.onClick();
        return Unit.INSTANCE;
    }
}
