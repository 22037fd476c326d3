/*
 * Continuation for the suspending getPartners call. On resume it stores the value, sets label's
 * sign bit and re-enters service.getPartners with itself.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "com.dorledor.userData.api._PartnerApiImpl", f = "_PartnerApiImpl.kt", l = {41}, m = "getPartners-IoAF18A", v = 1)
public final class PartnersContinuation extends Continuation2 {

  public Object result;
  public int label;
  public final ReferralService service;

  public PartnersContinuation(ReferralService service, Continuation2 completion) {
    super(completion);
    this.service = service;
  }

  @Override
  @Nullable
  public final Object invokeSuspend(@NotNull Object state) {
    this.result = state;
    this.label |= Integer.MIN_VALUE;
    Object partners = this.service.getPartners(this);
    // A COROUTINE_SUSPENDED marker passes through unchanged; a finished value is wrapped in Result
    // before being returned.
    return (partners == CoroutineSingletons.COROUTINE_SUSPENDED) ? partners : new Result(partners);
  }
}
