/*
 * Serializer for lists of CharSequence that works only through a Bundle. deserialize reads an
 * ArrayList from the j3f decoder's Bundle under the decoder's string key h, and serialize writes
 * one into the k3f encoder's Bundle under its key. Any other decoder or encoder is reported with
 * the descriptor name through gp1 and zn1 instead of being handled.
 */
package com;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class CharSequenceListSerializer implements p3a<List<? extends CharSequence>> {
    @NotNull
    public static final CharSequenceListSerializer INSTANCE = new CharSequenceListSerializer();
    @NotNull
    public static final inf DESCRIPTOR = nnf.c("kotlin.collections.List<kotlin.CharSequence>", new fnf[0]);

    @Override
    @NotNull
    public final List<CharSequence> deserialize(@NotNull vl4 decoder) {
        if (decoder instanceof j3f) {

            j3f bundleDecoder = (j3f) decoder;
            Bundle bundle = bundleDecoder.f;
            String str = bundleDecoder.h;
            ArrayList<CharSequence> charSequenceArrayList = bundle.getCharSequenceArrayList(str);

            if (charSequenceArrayList != null) {
                return charSequenceArrayList;
            }
            // A key with no list is reported to oid.b with that key; the throw null after it
            // raises a NullPointerException if oid.b returns.
            oid.b(str);
            throw null;
        }
        // For a decoder that is not j3f, null is returned only if zn1.a returns normally.
        zn1.a(gp1.a(DESCRIPTOR.a, decoder));
        return null;
    }

    @Override
    public final void serialize(@NotNull jw5 encoder, @NotNull List<? extends CharSequence> list) {

        if (encoder instanceof k3f) {

            k3f bundleEncoder = (k3f) encoder;

            // Bundle.putCharSequenceArrayList accepts only an ArrayList, so the incoming list goes
            // through aj0.l first.
            bundleEncoder.f.putCharSequenceArrayList(bundleEncoder.h, aj0.l((Collection) list));

            return;
        }
        zn1.a(gp1.b(encoder, DESCRIPTOR.a));
    }

    @Override
    @NotNull
    public final fnf getDescriptor() {
        return DESCRIPTOR;
    }
}
