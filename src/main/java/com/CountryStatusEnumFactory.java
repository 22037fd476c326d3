/*
 * Function0 that builds the enum serializer for CountryUpdateStatusResponse.CountryStatus. It
 * pairs the enum's values with five serial names in the given order and gives each name a null
 * annotation row.
 */
package com;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

public final class CountryStatusEnumFactory implements Function0 {
    @Override
    public final Object invoke() {
        return EnumSerializers.createAnnotatedEnumSerializer("com.pellaza.countries.data.api.models.CountryUpdateStatusResponse.CountryStatus", CountryUpdateStatusResponse.CountryStatus.values(), new String[]{"new", "rejected", "completed", "cancelled", "invalid"}, new Annotation[][]{null, null, null, null, null});
    }
}
