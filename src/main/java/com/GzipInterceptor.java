/*
 * Interceptor that asks for compressed responses and decompresses them before returning. If the
 * request already has Accept-Encoding, it passes through and the response comes back as received.
 * Otherwise the header is added, and when a response with a body carries a recognised
 * Content-Encoding, the body is wrapped in a decompressing source and the encoding and length
 * headers are dropped. The class has no fields, so the single INSTANCE can be shared.
 */
package com;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

public final class GzipInterceptor implements Interceptor {

    public static final GzipInterceptor INSTANCE = new GzipInterceptor();

    @Override
    @NotNull
    public final HttpResponse intercept(@NotNull Interceptor.Chain chain) throws IOException {
        RealChain realChain = (RealChain) chain;
        HttpRequest2 httpRequest = realChain.request;
        // When the caller set Accept-Encoding itself, no decompression is done here.
        if (httpRequest.headers.get("Accept-Encoding") != null) {
            return realChain.proceed(httpRequest);
        }

        HttpRequest2.Builder requestBuilder = httpRequest.toBuilder();
        requestBuilder.headers.set("Accept-Encoding", "br,gzip");
        HttpResponse httpResponse = realChain.proceed(new HttpRequest2(requestBuilder));
        // A response that cannot carry a body, has a null body or has no Content-Encoding header
        // is returned unchanged.
        if (!HttpHeaders.hasBody(httpResponse)) {
            return httpResponse;
        }

        ResponseBody body = httpResponse.body;
        if (body == null) {
            return httpResponse;
        }

        String encoding = null;
        String header = httpResponse.headers.get("Content-Encoding");
        if (header != null) {
            encoding = header;
        }
        if (encoding == null) {
            return httpResponse;
        }

        GzipInflaterSource gzipInflaterSource;
        // Two encodings are decoded: one through an input-stream reader adapter, and gzip through
        // an InflaterSource; any other encoding is returned still encoded.
        if (encoding.equalsIgnoreCase("")) {
            gzipInflaterSource = new GzipInflaterSource(CollectionUtils.createReader(new InputStreamAdapter(body.source().inputStream())));
        } else if (encoding.equalsIgnoreCase("gzip")) {
            gzipInflaterSource = new GzipInflaterSource(new InflaterSource(body.source()));
        } else {
            return httpResponse;
        }

        HttpResponse.Builder responseBuilder = httpResponse.newBuilder();
        // Both headers describe the compressed bytes, so they are removed, and the new body
        // reports length -1 because the decompressed size is not known in advance.
        responseBuilder.headers.remove("Content-Encoding");
        responseBuilder.headers.remove("Content-Length");
        ResponseBodyWrapper responseBodyWrapper = ResponseBody.EMPTY;
        ContentType contentType = body.contentType();
        responseBuilder.body = new ResponseBodyWrapper(contentType, -1L, gzipInflaterSource);
        return responseBuilder.build();
    }
}
