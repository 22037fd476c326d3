/*
 * Prebuilt HTTP/2 request headers for gRPC calls: the scheme pseudo-headers for https and http,
 * the method pseudo-headers for POST and GET, the application/grpc content type and te: trailers,
 * all created once at class load and shared.
 */
package com;

public final class PseudoHeaders {
    public static final Header SCHEME_HTTPS;
    public static final Header SCHEME_HTTP;
    public static final Header METHOD_POST;
    public static final Header METHOD_GET;
    public static final Header CONTENT_TYPE_GRPC;
    public static final Header TE_TRAILERS;

    static {
        ByteString scheme = Header.TARGET_SCHEME;
        SCHEME_HTTPS = new Header(scheme, "https");
        SCHEME_HTTP = new Header(scheme, "http");
        ByteString method = Header.TARGET_METHOD;
        METHOD_POST = new Header(method, "POST");
        METHOD_GET = new Header(method, "GET");
        CONTENT_TYPE_GRPC = new Header(GrpcConstants.CONTENT_TYPE_KEY.name, "application/grpc");
        TE_TRAILERS = new Header("te", "trailers");
    }

}
