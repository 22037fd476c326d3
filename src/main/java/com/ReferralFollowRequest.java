/*
 * fills in a request builder to POST a referral-link following request for one uid. The URL joins
 * the service endpoint, v1/ibp/referral-link/, the uid string passed through StringPadder.pad with
 * 3, and /following. The body is the given request, or EmptyBody when it is null, and the body
 * type is then bound from ReferralLinkFollowingRequest either way
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReferralFollowRequest implements Function1 {
    public final ReferralService $this_followAffiliate;
    public final long $uid;
    public final ReferralLinkFollowingRequest $user;

    public ReferralFollowRequest(ReferralLinkFollowingRequest referralLinkFollowingRequest, ReferralService referralService, long j) {
        this.$user = referralLinkFollowingRequest;
        this.$this_followAffiliate = referralService;
        this.$uid = j;
    }

    @Override
    public final Object invoke(Object obj) {
        RequestBuilder requestBuilder = (RequestBuilder) obj;
        requestBuilder.method = HttpMethods.Companion.parse("POST");
        UrlBuilder url = requestBuilder.url;
        RequestPathResolver.buildUrl(this.$this_followAffiliate.endpoint, "v1/ibp/referral-link/", StringPadder.pad(3, String.valueOf(this.$uid)), "/following", url);
        ReferralLinkFollowingRequest referralLinkFollowingRequest = this.$user;
        ReifiedType type = null;
        ClassReference classReference;
        // both branches resolve the same class, so only the body differs when no request is given
        if (referralLinkFollowingRequest == null) {
            requestBuilder.body = EmptyBody.INSTANCE;
            classReference = TypeReferences.getKClass(ReferralLinkFollowingRequest.class);
        } else {
            requestBuilder.body = referralLinkFollowingRequest;
            classReference = TypeReferences.getKClass(ReferralLinkFollowingRequest.class);
        }
        try {
            type = TypeReferences.typeOf(ReferralLinkFollowingRequest.class);
        } catch (Throwable e) {
            // the type stays unknown when it cannot be resolved
        }
        // binding runs after the body is set and gets the type, which stays null if typeOf failed
        BodyTypeBinder.bind(classReference, type, requestBuilder);
        return Unit.INSTANCE;
    }
}
