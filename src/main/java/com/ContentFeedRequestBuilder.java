/*
 * A single Function1 whose action depends on kind. Kind 0 emits a reformatted price into a
 * text-field buffer; any other kind configures a GET request for the content-feed path. Each
 * branch casts the four Object fields to different types, so the constructor arguments must match
 * the chosen kind.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContentFeedRequestBuilder implements Function1 {
    public final int kind;
    public final Object environment;
    public final Object contentType;
    public final Object contentId;
    public final Object theme;

    /**
     * kind is the last argument here, after the four payload objects.
     */
    public ContentFeedRequestBuilder(
        final Object environment,
        final Object contentType,
        final Object contentId,
        final Object theme,
        final int kind
    ) {
        this.kind = kind;
        this.environment = environment;
        this.contentType = contentType;
        this.contentId = contentId;
        this.theme = theme;
    }

    @Override
    public final Object invoke(final Object obj) {
        switch (kind) {
            case 0:
                {
                    MutableTextFieldBuffer textFieldBuffer = (MutableTextFieldBuffer) environment;
                    PriceInputState.Content state = (PriceInputState.Content) contentType;
                    Instrument instrument = (Instrument) contentId;
                    BookSides bookSides = (BookSides) theme;
                    // obj must be a Float. It is formatted using instrument.digits and placed into
                    // a copy of the editor's current value.
                    float floatValue = (Float) obj;
                    textFieldBuffer.emit(new TextFieldState(
                        TextFieldValue.copy(state.editor.value, NumberFormatter.format(floatValue, (int) instrument.digits), 0L, 6),
                        bookSides.sides.value,
                        true, 8));
                    return Unit.INSTANCE;
                }
            default:
                {
                    ContentFeedConfig config = (ContentFeedConfig) environment;
                    String type = (String) contentType;
                    String id = (String) contentId;
                    String appTheme = (String) theme;
                    final RequestBuilder builder = (RequestBuilder) obj;

                    final HttpMethod get = HttpMethod.DEFAULT;
                    builder.method = ((HttpMethod.Factory) null).method("GET");
                    // The path is baseUrl + "v1/content-feed-processor/" + padded type + "/" +
                    // padded id. No slash is inserted after baseUrl, so baseUrl must supply its
                    // own. String.valueOf turns a null type or id into "null" before padding.
                    UrlBuilder.appendPath(builder.url, config.baseUrl + "v1/content-feed-processor/"
                                    + StringPadder.pad(3, String.valueOf(type)) + "/"
                                    + StringPadder.pad(3, String.valueOf(id)));

                    // The theme is handed to logNonNullEvent with the builder only when it is
                    // non-null; a null theme adds nothing.
                    if (appTheme != null) {
                        LogHelpers.logNonNullEvent(builder, "app_theme", appTheme);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
