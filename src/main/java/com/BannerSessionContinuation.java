/*
 * Holds the suspended state of a call to isNoBannerInSession on gateCheck: invokeSuspend stores
 * the resumed value in result, sets the sign bit of label and calls that method again with this
 * object.
 */
package com;

@DebugMetadata(c = "com.dorledor.app.di.Fbs2AppModule$provideUsabilaBannerContract$1", f = "Fbs2AppModule.kt", l = 137, m = "isNoBannerInSession", v = 1)
public final class BannerSessionContinuation extends Continuation2 {
    public Object result;
    public final FeatureGateCheck gateCheck;
    public int label;

    public BannerSessionContinuation(FeatureGateCheck featureGateCheck, Continuation2 continuation2) {
        super(continuation2);
        this.gateCheck = featureGateCheck;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.gateCheck.isNoBannerInSession(this);
    }
}
