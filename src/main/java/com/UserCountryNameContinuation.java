/*
 * Resumption state for getUserCountryName: each time it resumes, it stores the incoming result,
 * marks label and calls the owner's getUserCountryName again with itself.
 */
package com;

/** DebugMetadata for com.dorledor.app.di.Fbs2FeatureDataContractsModule$providePersonalDataContract$1#getUserCountryName */
@CoroutineDebugMetadata(c = "com.dorledor.app.di.Fbs2FeatureDataContractsModule$providePersonalDataContract$1", f = "Fbs2FeatureDataContractsModule.kt", l = {114, 115}, m = "getUserCountryName", v = 1)
public final class UserCountryNameContinuation extends ContinuationBase {

/** Result passed in on resumption */
public Object result;

/** Current label */
public int label;

/** Reference to external class instance */
public final PersonalDataModule owner;

public UserCountryNameContinuation(PersonalDataModule module, ContinuationBase continuation){
    super(continuation);
    this.owner = module;
}

@Override
public final Object invokeSuspend(Object result){
    this.result = result;
    // Sets only the top bit of label, so the lower bits that hold the current label stay as they
    // are.
    this.label |= 0x80000000;
    return owner.getUserCountryName(this);
}
}
