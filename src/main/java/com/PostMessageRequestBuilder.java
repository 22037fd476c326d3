/*
 * Configures a request builder for a POST to api/chat.postMessage under the client's base URL. The
 * body is the held request, typed as SlackSendMessageRequest. The Authorization and Content-Type
 * headers come from the stored strings. Returns Unit.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PostMessageRequestBuilder implements Function1 {

    public final RemoteCallClient apiRoot;
    public final String authToken;
    public final String contentType;
    /**
     * Holds the message request used as the body; it may be null.
     */
    public final SlackSendMessageRequest channel;

    public PostMessageRequestBuilder(
            SlackSendMessageRequest request, RemoteCallClient apiRoot, String authToken, String contentType
    ) {
        this.channel = request;
        this.apiRoot = apiRoot;
        this.authToken = authToken;
        this.contentType = contentType;
    }

    @Override
    public final Object invoke(Object obj) {
        RequestBuilder requestBuilder = (RequestBuilder) obj;

        HttpMethods httpMethods = HttpMethods.INSTANCE;
        requestBuilder.method = ((HttpMethods.HttpMethodFactory) null).parse("POST");

        UrlBuilder urlBuilder = requestBuilder.url;
        RequestPathSetter.setPath(apiRoot.baseUrl, "api/chat.postMessage", urlBuilder);

        Unit unit = Unit.INSTANCE;

        SlackSendMessageRequest request = this.channel;
        ReflectedType bodyType = null;
        ClassReference bodyClass;
        // A null request becomes NullValue.INSTANCE as the body, while the declared body class
        // stays SlackSendMessageRequest.
        if (request == null) {
            requestBuilder.body = NullValue.INSTANCE;
            bodyClass = TypeReferences.kClassOf(SlackSendMessageRequest.class);
        } else {
            requestBuilder.body = request;
            bodyClass = TypeReferences.kClassOf(SlackSendMessageRequest.class);
        }
        // If building the reflected type throws, bodyType stays null and setBodyType receives only
        // the class.
        try {
            bodyType = TypeReferences.typeOf(SlackSendMessageRequest.class);
        } catch (Throwable ignored) {
        }
        RequestDispatcher.setBodyType(bodyClass, bodyType, requestBuilder);

        PluginKey<PluginConfig> pluginKey = HttpPlugins.KEY;
        HeadersBuilder header = requestBuilder.headers;

        // The token string is sent as given, so any scheme prefix must already be part of it.
        header.append("Authorization", this.authToken);
        header.append("Content-Type", this.contentType);

        return unit;
    }
}
