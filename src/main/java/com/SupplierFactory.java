/*
 * Creates one of three objects chosen by kind: 0 builds an enum serializer for CookieEncoding, 1 a
 * new MoreDestination, and any other value an enum descriptor for VerificationDocType.
 */
package com;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

public final class SupplierFactory implements Function0 {

    public final int kind;

    public SupplierFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    CookieEncodings.Companion companion = CookieEncodings.Companion;
                    CookieEncoding[] cookieEncodingArr = CookieEncoding.values();
                    return new EnumTypeSerializer<>("io.ktor.http.CookieEncoding", cookieEncodingArr);
                }
            case 1:
                return new MoreDestination();
            default:
                // The name and annotation arrays have four slots matched by position to the enum
                // constants, and the fourth name is null.
                return EnumDescriptors.create("com.dorledor.verification.user.model.VerificationDocType", VerificationDocType.values(),
                        new String[]{"PASSPORT", "ID_CARD", "DRIVERS", null},
                        new Annotation[][]{null, null, null, null});
        }
    }
}
