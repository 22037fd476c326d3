/*
 * Static table of 47 long constants filled from ttc fields in a static initializer. Several tokens
 * reuse an earlier token rather than reading ttc again, so changing one ttc field can change more
 * than one token.
 */
package com;

public final class ColorTokens {

    public static final long token1;
    public static final long token2;
    public static final long token3;
    public static final long token4;
    public static final long token5;
    public static final long token6;
    public static final long token7;
    public static final long token8;
    public static final long token9;
    public static final long token10;
    public static final long token11;
    public static final long token12;
    public static final long token13;
    public static final long token14;
    public static final long token15;
    public static final long token16;
    public static final long token17;
    public static final long token18;
    public static final long token19;
    public static final long token20;
    public static final long token21;
    public static final long token22;
    public static final long token23;
    public static final long token24;
    public static final long token25;
    public static final long token26;
    public static final long token27;
    public static final long token28;
    public static final long token29;
    public static final long token30;
    public static final long token31;
    public static final long token32;
    public static final long token33;
    public static final long token34;
    public static final long token35;
    public static final long token36;
    public static final long token37;
    public static final long token38;
    public static final long token39;
    public static final long token40;
    public static final long token41;
    public static final long token42;
    public static final long token43;
    public static final long token44;
    public static final long token45;
    public static final long token46;
    public static final long token47;

    static {
        // The assignments run top to bottom, so each alias reads a token already set above it.
        // Moving an alias above its source would not compile, because a final field cannot be read
        // before it is assigned.
        token1 = ttc.x;
        token2 = ttc.e;
        token3 = ttc.g;
        token4 = ttc.v;
        token5 = ttc.I;
        token6 = ttc.m;
        token7 = ttc.i;
        token8 = ttc.b;
        token9 = ttc.a;
        token10 = ttc.E;
        token11 = ttc.D;
        // token12 reuses token11, so both hold ttc.D.
        token12 = token11;
        token13 = ttc.G;
        token14 = ttc.L;
        token15 = ttc.K;
        // token16 reuses token15, so both hold ttc.K.
        token16 = token15;
        token17 = ttc.N;
        // token18 copies token7, so it holds ttc.i.
        token18 = token7;
        token19 = ttc.y;
        token20 = ttc.S;
        token21 = ttc.R;
        // token22 reuses token21, so both hold ttc.R.
        token22 = token21;
        token23 = ttc.U;
        token24 = ttc.z;
        token25 = ttc.B;
        token26 = ttc.H;
        token27 = ttc.J;
        // token28 reuses token27, so both hold ttc.J.
        token28 = token27;
        // token29 copies token5, so it holds ttc.I.
        token29 = token5;
        token30 = ttc.h;
        token31 = ttc.O;
        token32 = ttc.Q;
        // token33 reuses token32, so both hold ttc.Q.
        token33 = token32;
        token34 = ttc.P;
        // token35 copies token1, and token36 then copies token35, so all three hold ttc.x.
        token35 = token1;
        token36 = token35;
        token37 = ttc.u;
        token38 = ttc.t;
        token39 = ttc.s;
        token40 = ttc.w;
        token41 = ttc.j;
        token42 = ttc.r;
        token43 = ttc.C;
        token44 = ttc.V;
        token45 = ttc.X;
        // token46 reuses token45, so both hold ttc.X.
        token46 = token45;
        token47 = ttc.W;
    }
}
