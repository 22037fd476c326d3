/*
 * Exposes a response body as a readable channel: content is the raw body, contentLength comes from
 * the Content-Length header of the response head, and contentType is the serializer passed in.
 */
package com;

import java.io.InputStream;
import java.util.List;

public final class ResponseContent
  extends OutgoingBody.ReadChannelBody
{
  public final Object content;
  public final Long contentLength;
  public final Serializer contentType;
  
  public ResponseContent(ResponseHead response, Serializer paramSerializer, Object paramObject)
  {
    content = paramObject;
    HeaderMap headers = response.headers;
    List<String> headerNames = HeaderNames.names;
    String lengthHeader = headers.get("Content-Length");
    // A missing header gives a null length; a non-numeric value makes Long.parseLong throw
    // NumberFormatException, so construction fails.
    contentLength = lengthHeader != null ? Long.valueOf(Long.parseLong(lengthHeader)) : null;
    if (paramSerializer == null) {
      Serializer primaryType = ((Serializer.Defaults) null).primary;
      paramSerializer = ((Serializer.Defaults) null).fallback;
    }
    contentType = paramSerializer;
  }
  
  @Override
  public final Long getContentLength()
  {
    return contentLength;
  }
  
  @Override
  public final Serializer getContentType()
  {
    return contentType;
  }
  
  @Override
  public final ByteReadChannel bridgeToKotlinFlow()
  {
    // content must be an InputStream here, or the cast throws ClassCastException.
    return ByteChannels.of((InputStream)content);
  }
}
