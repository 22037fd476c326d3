/*
 * Configures a RequestBuilder for a POST to the favorites path under the service's base URL, sets
 * the captured FavoriteRequest as the body, and records the body's class reference and JVM type on
 * the builder.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FavoriteRequestBuilder implements Function1 {
    public final FavoriteRequest instrument;
    public final FavoritesService service;

    public FavoriteRequestBuilder(FavoriteRequest instrument, FavoritesService service) {
        this.instrument = instrument;
        this.service = service;
    }

    @Override
    public final Object invoke(Object p0) {
        JavaClassWrapper jvmType;
        RequestBuilder requestBuilder = (RequestBuilder) p0;
        FavoriteRequest block = this.instrument;
        FavoritesService service = this.service;
        requestBuilder.method = HttpMethods.Companion.parse("POST");
        UrlPaths.appendPath(service.baseUrl, "v1/instruments/favorites", requestBuilder.url);
        Unit body = Unit.INSTANCE;
        FavoriteRequest data = block;
        // A null request still produces a request: the body becomes the NullValue marker while the
        // declared type stays FavoriteRequest.
        if (data == null) {
            requestBuilder.body = NullValue.INSTANCE;
            KClassRef kClassRef = TypeReferences.kClassOf(FavoriteRequest.class);
            jvmType = (JavaClassWrapper) null;
            // If the JVM type lookup throws, the type passes as null and only the class reference
            // describes the body.
            try {
                jvmType = TypeReferences.typeOf(FavoriteRequest.class);
            } catch (Throwable stop) {
            }
            RequestDispatcher.setBodyType(kClassRef, jvmType, requestBuilder);
            return Unit.INSTANCE;
        }
        requestBuilder.body = data;
        KClassRef kClassRef = TypeReferences.kClassOf(FavoriteRequest.class);
        jvmType = (JavaClassWrapper) null;
        try {
            jvmType = TypeReferences.typeOf(FavoriteRequest.class);
        } catch (Throwable stop) {
        }
        JavaClassWrapper javaClassWrapper = jvmType;
        RequestDispatcher.setBodyType(kClassRef, javaClassWrapper, requestBuilder);
        return Unit.INSTANCE;
    }
}
