/*
 * Carries the suspended state of PartnerRepo.getPartners: repo is the instance to resume on, and
 * label and result hold the resume point and value. On resumption it calls getPartners again with
 * this object, passes the suspended marker straight back, and wraps any other outcome in a Result.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@CoroutineDebugInfo(c="com.dorledor.userData.repo.PartnerRepo", f="PartnerRepo.kt", l=41, m="getPartners-IoAF18A", v=1)
public final class PartnerRepoGetPartnersContinuation
  extends SuspendContinuation
{
  public int label;
  public Object result;
  public final PartnerRepo repo;
  
  public PartnerRepoGetPartnersContinuation(PartnerRepo paramPartnerRepo, SuspendContinuation paramContinuation)
  {
    super(paramContinuation);
    repo = paramPartnerRepo;
  }
  
  @Override
  @Nullable
  public final Object invokeSuspend(@NotNull Object paramObject)
  {
    result = paramObject;
    label |= 0x80000000;
    Object partners = repo.getPartners(this);
    if (partners == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return partners;
    }
    return new Result<>(partners);
  }
}
