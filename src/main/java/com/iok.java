/*
 * Callable that returns the app instance id for the app described by a zzr, or null when analytics
 * storage consent is denied.
 */
package com;

import com.google.android.gms.measurement.internal.zzr;

import java.util.concurrent.Callable;

public final class iok implements Callable {

    public final zzr a;
    public final vok b;

    public iok(vok b, zzr a) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object call() throws Exception {
        zzr zzrVar = this.a;
        String zze = zzrVar.a;
        mwd.g(zze);
        vok vokVar = this.b;
        ack ackVar = vokVar.o0(zze);
        ybk ybkVar = ybk.ANALYTICS_STORAGE;
        // Both the ack from o0 for the id and ack.e(100, u) must grant ANALYTICS_STORAGE;
        // otherwise a message is logged and null is returned.
        if (ackVar.k(ybkVar) && ack.e(100, zzrVar.u).k(ybkVar)) {
            return vokVar.g0(zzrVar).d();
        } else {
            vokVar.b().n.a("Analytics storage consent denied. Returning null app instance id");
            return null;
        }

    }
}
