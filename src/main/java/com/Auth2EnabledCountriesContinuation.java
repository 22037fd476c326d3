/*
 * Holds continuation state for the suspending getEnabledCountries call on Auth2ContractImpl. It
 * stores the resumed result and re-enters that method with itself as the frame.
 */
package com;

@DebugMetadata(l = 375, m = "getEnabledCountries", c = "com.dorledor.app.di.Fbs2FeatureContractsModule$provideAuth2Contract$1", f = "Fbs2FeatureContractsModule.kt", v = 1)
public final class Auth2EnabledCountriesContinuation extends ContinuationImpl {

    public Object result;
    public final Auth2ContractImpl owner;
    public int label;

    public Auth2EnabledCountriesContinuation(Auth2ContractImpl owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this frame as resumed, so the re-entered method reuses it
        // instead of creating a new one.
        this.label |= 0x80000000;
        return this.owner.getEnabledCountries(this);
    }
}
