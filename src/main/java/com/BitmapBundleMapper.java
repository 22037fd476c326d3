/*
 * Flattens a ja4 item into an Android Bundle under ja4's key constants: the text, its spans of
 * three classes, the numeric and boolean fields, and the bitmap as PNG bytes. Each tze, ktg and
 * xi8 span becomes one list entry through nb4.a, tagged 1, 2 or 3. The first two tags also carry a
 * Bundle of the span's fields, while xi8 entries pass null. The static compareAndSwap helper
 * stands apart from the mapping and works with any AtomicReferenceFieldUpdater.
 */
package com;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Spanned;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class BitmapBundleMapper implements h18 {
    // Retries the swap as long as the field still holds the expected value.
    public static boolean compareAndSwap(AtomicReferenceFieldUpdater updater, iua target, Object expected, iua update) {
        // Returns false only after reading a value other than expected; a failed compareAndSet
        // while the field still holds expected is tried again.
        do {
            if (updater.compareAndSet(target, expected, update)) {
                return true;
            }
        } while (updater.get(target) == expected);
        return false;
    }

    @Override
    public Object apply(Object obj) {
        ja4 item = (ja4) obj;
        Bitmap bitmap = item.d;
        Bundle bundle = new Bundle();
        CharSequence charSequence = item.a;
        if (charSequence != null) {
            bundle.putCharSequence(ja4.r, charSequence);
            // Span data is written only for Spanned text; plain text is stored without any span
            // list.
            if (charSequence instanceof Spanned) {
                Spanned spanned = (Spanned) charSequence;
                String bundlerKey = nb4.a;
                ArrayList list = new ArrayList<>();
                for (tze span : spanned.getSpans(0, spanned.length(), tze.class)) {
                    // Throws NullPointerException if the span array holds a null entry.
                    span.getClass();
                    Bundle spanBundle = new Bundle();
                    spanBundle.putString(tze.c, span.a);
                    spanBundle.putInt(tze.d, span.b);
                    list.add(nb4.a(spanned, span, 1, spanBundle));
                }
                for (ktg span : spanned.getSpans(0, spanned.length(), ktg.class)) {
                    span.getClass();
                    Bundle spanBundle = new Bundle();
                    spanBundle.putInt(ktg.d, span.a);
                    spanBundle.putInt(ktg.e, span.b);
                    spanBundle.putInt(ktg.f, span.c);
                    list.add(nb4.a(spanned, span, 2, spanBundle));
                }
                xi8[] spans = spanned.getSpans(0, spanned.length(), xi8.class);
                for (xi8 span : spans) {
                    list.add(nb4.a(spanned, span, 3, null));
                }
                // The span list key is left out when no span of the three classes is found, so
                // readers must treat it as optional.
                if (!list.isEmpty()) {
                    bundle.putParcelableArrayList(ja4.s, list);
                }
            }
        }
        bundle.putSerializable(ja4.t, item.b);
        bundle.putSerializable(ja4.u, item.c);
        bundle.putFloat(ja4.x, item.e);
        bundle.putInt(ja4.y, item.f);
        bundle.putInt(ja4.z, item.g);
        bundle.putFloat(ja4.A, item.h);
        bundle.putInt(ja4.B, item.i);
        bundle.putInt(ja4.C, item.n);
        bundle.putFloat(ja4.D, item.o);
        bundle.putFloat(ja4.E, item.j);
        bundle.putFloat(ja4.F, item.k);
        bundle.putBoolean(ja4.H, item.l);
        bundle.putInt(ja4.G, item.m);
        bundle.putInt(ja4.I, item.p);
        bundle.putFloat(ja4.J, item.q);
        // A null bitmap leaves the ja4.w key absent. PNG is lossless, so the quality argument 0
        // does not lower quality.
        if (bitmap != null) {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            s52.e(bitmap.compress(Bitmap.CompressFormat.PNG, 0, byteArrayOutputStream));
            bundle.putByteArray(ja4.w, byteArrayOutputStream.toByteArray());
        }
        return bundle;
    }
}
