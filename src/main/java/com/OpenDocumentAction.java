/*
 * Each call sends one OpenDocument action carrying the captured title and url to the dispatcher.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenDocumentAction implements Function0 {
    public final CountrySocialRegStore.Dispatcher dispatcher;
    public final String title;
    public final String url;

    /**
     * The first string becomes the title and the second the url, in the order OpenDocument
     * receives them.
     */
    public OpenDocumentAction(CountrySocialRegStore.Dispatcher dispatcher, String str, String str2) {
        this.dispatcher = dispatcher;
        this.title = str;
        this.url = str2;
    }

    @Override
    public final Object invoke() {
        this.dispatcher.dispatch(new CountrySocialRegAction.OpenDocument(this.title, this.url));
        return Unit.INSTANCE;
    }
}
