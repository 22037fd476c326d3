/*
 * An event handler that casts each event to WidgetEvent and dispatches it to the presenter's
 * store.
 */
package com;

public final class PresenterEventForwarder implements EventHandler2 {
    public final WidgetPresenter presenter;

    public PresenterEventForwarder(WidgetPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void handle(Object obj) {
        // The cast happens before the null checks, so a wrong event type throws even when there is
        // nothing to dispatch to.
        WidgetEvent action = (WidgetEvent) obj;
        WidgetPresenter widgetPresenter = this.presenter;
        // A null presenter or a null store drops the event silently.
        if (widgetPresenter != null) {
            ActionStore<MetricsWidgetState, WidgetEvent, WidgetEvent, WidgetAction, WidgetEffect> actionStore = widgetPresenter.store;
            if (actionStore != null) {
                actionStore.dispatch(action);
            }
        }
    }
}
