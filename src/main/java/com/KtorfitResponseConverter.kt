/*
 * Wraps a converter, through k6a, so each response read and each request write runs inside its own
 * Sentry span tagged KtorfitConverter. The span is marked OK on success and INTERNAL_ERROR
 * otherwise.
 */
package com

import io.sentry.SpanStatus
import java.nio.charset.Charset

class KtorfitResponseConverter(
     converter: vx9,
) : ks3 {
     private val converter2 = k6a(converter)
     override suspend fun a(
          charset: Charset,
          typeInfo: ath,
          content: qr,
     ): Any? {
          val span = startTransactionWithOp(tag = "KtorfitConverter", operation = "response")
          // Stays INTERNAL_ERROR if the conversion throws, so the finally block records a failed
          // span before the exception propagates.
          var status = SpanStatus.INTERNAL_ERROR
          try {
               val result = converter2.a(charset, typeInfo, content)
               status = SpanStatus.OK
               return result
          } finally {
               // Runs on both return and throw, so every span started here is finished.
               span.finish(status)
          }
     }

     override suspend fun b(
          contentType: pt,
          charset: Charset,
          typeInfo: ath,
          value: Any?,
     ): tnc? {
          val span = startTransactionWithOp(tag = "KtorfitConverter", operation = "request")
          var status = SpanStatus.INTERNAL_ERROR
          try {
               val result = converter2.b(contentType, charset, typeInfo, value)
               status = SpanStatus.OK
               return result
          } finally {
               span.finish(status)
          }
     }
}
