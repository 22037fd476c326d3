package com;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * A function that resolves a {@link KClassType} to a nullable {@link StatefulFlow}.
 * <p>
 * This class implements the {@link Function2} interface to resolve a {@link KClassType} based on a list of type
 * arguments; it returns null when nothing is found.
 */
public final class ResolveTypeFunction implements Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        KClassType kClass = (KClassType) obj;
        List list = (List) obj2;
        // Type arguments are resolved against the empty module. A found serializer is wrapped as
        // nullable; otherwise null is returned.
        StatefulFlow serializer = SerializerLookup.parametrized(kClass, SerializerLookup.serializersFor(SerializersModules.EMPTY, list, true), new DeferredSupplier(list, 2));
        if (serializer != null) {
            return NullableSerializerFactory.nullable(serializer);
        }
        return null;
    }
}
