/*
 * Picks a p3a serializer. b works from a value's runtime type: null, List, arrays, Set and Map are
 * handled by shape, other objects are looked up in the pof and then through jcb.d. For
 * collections, a finds one element serializer by recursing into each element, fails on mixed
 * element types, and wraps the result with hp1.a when a null element is present. c chooses from an
 * ath type description instead of a value.
 */
package com;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class iof {

    public static final p3a<?> a(Collection<?> collectionInfo, pof mapInfo) {
        String message;
        Iterable iterable = (Iterable) collectionInfo;
        ArrayList list = CollectionsKt.J(iterable);
        ArrayList serializers = new ArrayList(m23.o(list, 10));

        // One serializer per element via b, so nested collections recurse.
        for (Object o1 : list) {
            serializers.add(b(o1, mapInfo));
        }

        HashSet hashSet = new HashSet();
        ArrayList filtered = new ArrayList();

        for (Object o2 : serializers) {
            // Keeps the first serializer for each descriptor i() value; two elements whose
            // descriptors give different i() values lead to the exception below, and equal values
            // collapse to one.
            if (hashSet.add(((p3a) o2).getDescriptor().i())) {
                filtered.add(o2);
            }
        }

        if (filtered.size() > 1) {
            StringBuilder builder = new StringBuilder("Serializing collections of different element types is not yet supported. Selected serializers: ");
            ArrayList descriptors = new ArrayList(m23.o(filtered, 10));

            for (Object element : filtered) {
                descriptors.add((((p3a) element).getDescriptor().i()));
            }

            message = builder.append(descriptors).toString();
            throw new IllegalStateException(message.toString());
        }

        // Falls back to xcg.a when c0 of the filtered list yields null.
        p3a serializer = (p3a) CollectionsKt.c0(filtered);
        if (serializer == null) {
            serializer = xcg.a;
        }

        // No wrapping is needed when the descriptor's b() is already true or the collection is
        // empty; otherwise the loop scans for a null element.
        if (serializer.getDescriptor().b() || (iterable instanceof Collection && ((Collection) iterable).isEmpty())) {
            return serializer;
        }
        Iterator iterator = iterable.iterator();
        // Reaching the end without a null returns the plain serializer; the first null element
        // leaves the loop and the serializer is wrapped with hp1.a.
        do {
            if (!iterator.hasNext()) {
                return serializer;
            }
        } while (iterator.next() != null);

        return hp1.a(serializer);
    }

    @NotNull
    public static final p3a<Object> b(@Nullable Object collectValue, @NotNull pof mapValue) {
        // A null value gets xcg.a wrapped by hp1.a.
        if (collectValue == null) {
            return hp1.a(xcg.a);
        } else if (collectValue instanceof List) {
            p3a p3a1 = a((Collection<?>) collectValue, mapValue);
            return new ki0(p3a1);
        } else if (collectValue instanceof Object[]) {
            Object[] array = (Object[]) collectValue;
            // Only the first element is used: an empty array or a null first element gives ki0
            // over xcg.a, otherwise ki0 over that element's serializer, so later elements are not
            // checked.
            Object element = array.length == 0 ? null : array[0];
            if (element != null) {
                return new ki0(b(element, mapValue));
            }
            xcg p3a2 = xcg.a;
            return new ki0(p3a2);
        } else if (collectValue instanceof Set) {
            p3a p3a3 = a((Collection<?>) collectValue, mapValue);
            return new tma(p3a3);
        } else if (collectValue instanceof Map) {
            Map<?, ?> map = (Map<?, ?>) collectValue;
            // Keys and values get separate element serializers, each going through the same
            // single-type check in a.
            p3a p3a4 = a(map.keySet(), mapValue);
            p3a p3a5 = a(map.values(), mapValue);
            return new rma(p3a4, p3a5);
        } else {
            // The pof lookup with vu5.a comes first. Only on a miss is jcb.d tried, and if that
            // also fails, sj0.e is called with the class and a null is thrown.
            p3a serializer = mapValue.b(zie.a(collectValue.getClass()), vu5.a);
            if (serializer == null) {
                bt2 bt = zie.a(collectValue.getClass());
                p3a fallback = jcb.d(bt);
                if (fallback == null) {
                    sj0.e(bt);
                    throw null;
                }
                return fallback;
            }
            return serializer;
        }
    }

    @NotNull
    public static final p3a<?> c(@NotNull pof mapInfo, @NotNull ath typeInfo) {
        // driver and collect read the same field typeInfo.b.
        q3a driver = typeInfo.b;
        q3a collect = typeInfo.b;
        b3a<?> kClass = typeInfo.a;
        if (driver != null) {
            p3a serializer = null;
            // The oof.a route is tried only when h() is non-empty; a null result falls through to
            // the class lookup.
            if (!driver.h().isEmpty()) {
                serializer = oof.a(mapInfo, driver, false);
            }
            if (serializer != null) {
                return serializer;
            }
        }
        p3a p3a2 = mapInfo.b(kClass, vu5.a);
        if (p3a2 != null) {
            // When collect.a() is true the serializer is wrapped with hp1.a, the same wrapping a
            // applies when it finds null elements.
            boolean nullable = collect != null && collect.a();
            return nullable ? hp1.a(p3a2) : p3a2;
        }
        p3a2 = jcb.d(kClass);
        if (p3a2 == null) {
            sj0.e(kClass);
            throw null;
        }
        boolean nullable = collect != null && collect.a();
        return nullable ? hp1.a(p3a2) : p3a2;
    }
}
