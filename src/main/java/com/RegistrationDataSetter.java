/*
 * Function reference that stores the given registration extra data into the extraDataState of the
 * AppsFlyerTracker held as its receiver, and returns Unit. The constructor passes all its
 * arguments unchanged to FunctionReferenceBase.
 */
package com;

import com.pellaza.registrationData.api.models.RegistrationRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RegistrationDataSetter extends FunctionReferenceBase implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        RegistrationRequest.RegistrationExtraData data = (RegistrationRequest.RegistrationExtraData) p0;
        ((AppsFlyerTracker) this.receiver).extraDataState.setValue(data);
        return Unit.INSTANCE;
    }

    public RegistrationDataSetter(int i, Object o, Class c, String s, String s1, int i1) {
        super(i, o, c, s, s1, i1);
    }
}
