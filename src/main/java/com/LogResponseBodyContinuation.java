/*
 * Holds the suspended state of LoggingKt.logResponseBody between its two suspension points: the L$
 * fields and J$0 keep its locals, label tracks where it resumes, and result keeps the value it
 * resumes with. invokeSuspend marks label with bit 31 and re-enters logResponseBody with this
 * object.
 */
package com;

import java.nio.charset.Charset;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@CoroutineDebugInfo(c="io.ktor.client.plugins.logging.LoggingKt", f="Logging.kt", l={355, 376}, m="Logging$lambda$0$logResponseBody", v=1)
public final class LogResponseBodyContinuation extends SuspendContinuation
{
  public ResponseLogger L$0;
  public List L$1;
  public Long L$2;
  public Charset L$3;
  public List L$4;
  public long J$0;
  public int label;
  public Object result;
  
  public LogResponseBodyContinuation(SuspendContinuation paramContinuation)
  {
    super(paramContinuation);
  }
  
  @Override
  @Nullable
  public final Object invokeSuspend(@NotNull Object paramObject)
  {
    result = paramObject;
    label |= 0x80000000;
    return LoggingKt.logResponseBody(null, null, null, null, this);
  }
}
