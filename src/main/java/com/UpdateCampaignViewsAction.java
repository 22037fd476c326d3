/*
 * Coroutine body that posts a view count of 1 for one campaign. create builds a fresh copy bound
 * to a completion, and invoke starts that copy. invokeSuspend builds the JSON body and request,
 * executes it through the api's client and collects the resulting flow with a mapper and a
 * collector holding the request.
 */
package com;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

@DebugMetadata(c = "com.usabilla.sdk.ubform.sdk.campaign.CampaignStore$updateCampaignViews$1",
    f = "CampaignStore.kt",
    l = {},
    m = "invokeSuspend")
public final class UpdateCampaignViewsAction extends SuspendLambda implements Function2 {

  public final CampaignStore store;
  public final String campaignId;

  public UpdateCampaignViewsAction(CampaignStore store, String campaignId, Continuation<? super UpdateCampaignViewsAction> completion) {
    super(2, (Continuation) completion);
    this.store = store;
    this.campaignId = campaignId;
  }

  @Override
  @NotNull
  public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
    // Each start gets its own instance, so one run's state never leaks into another; the value
    // argument is not stored.
    return (Continuation<Unit>) (Continuation) (new UpdateCampaignViewsAction(this.store, this.campaignId, (Continuation) completion));
  }

  @Override
  public final Object invoke(Object value, Object completion) {
    // The first argument must be a Number. Its int value is passed on to create.
    return ((UpdateCampaignViewsAction) this.create(((Number) value).intValue(), (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  @Nullable
  public final Object invokeSuspend(@NotNull Object state) {
    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    // Rethrows when the resumed state is a failure, before any request is built.
    ResultKt.throwOnFailure(state);
    CampaignApi api = this.store.api;
    // getClass() serves as a null check, so a null api throws NullPointerException here.
    api.getClass();
    // The body is {"views":1}, so each run reports exactly one view.
    JSONObject body = new JSONObject(Collections.singletonMap("views", Integer.valueOf(1)));
    HttpRequest request = api.requestBuilder.buildRequest(this.campaignId, body);
    RequestFlow flow = RequestFlows.execute(api.client, request);
    // Whatever collect returns, including a suspension marker, becomes this step's result.
    return RequestFlows.collect(flow, CampaignViewsMapper.instance, new CampaignViewsCollector(request));
  }
}
