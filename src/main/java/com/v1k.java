/*
 * Message type with one shared default instance, zzb, built in the static block and registered
 * through zgk.n; r returns it. q switches on i minus 1: i of 1 gives byte 1, 3 an hkk over zzb, 4
 * a new v1k, 5 an s1k, 6 zzb, and any other value throws NullPointerException. s returns zze,
 * which starts empty.
 */
package com;

public final class v1k extends zgk implements pjk {
    private static final v1k zzb;
    private int zzd;
    private boolean zzg;
    private String zze = "";
    private khk zzf = fkk.e;

    static {
        v1k instance = new v1k();
        zzb = instance;
        zgk.n(v1k.class, instance);
    }

    public static v1k r() {
        return zzb;
    }

    @Override
    public final Object q(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new hkk(zzb, "", new Object[]{"", "", "", c3k.class, ""});
            case 3:
                return new v1k();
            case 4:
                return new s1k();
            case 5:
                return zzb;
            default:
                throw null;
        }
    }

    public final String s() {
        return zze;
    }
}
