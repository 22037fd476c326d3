/*
 * Defines a plugin key named EngineCapabilities, typed as a map from EngineCapability to Object.
 * It also defines a set holding only DefaultCapability.INSTANCE. Both are built once in the static
 * initializer.
 */
package com;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.reflect.KTypeProjection;

import org.jetbrains.annotations.NotNull;

public final class EngineCapabilities {

    @NotNull
    public static final PluginKey<Map<EngineCapability<?>, Object>> engineCapabilities;

    @NotNull
    public static final Set<EngineCapability<?>> capabilityKeys;

    static {
        KClassRef kClassOfSafe = TypeReferences.kClassOf(Map.class);
        JavaClassWrapper type = null;
        // Building the full generic type may throw; any Throwable is swallowed and type stays
        // null, so the key's TypeInfo then carries only the raw Map class.
        try {
            KTypeProjection.Companion.getClass();
            KTypeProjection[] kTypeProjectionArr = {((KTypeProjection.Companion) null).a(TypeReferences.typeOfWithArgument(EngineCapability.class, KTypeProjection.star)),
                    ((KTypeProjection.Companion) null).a(TypeReferences.typeOf(Object.class))};
            ReflectionFactory factory = TypeReferences.factory;
            KClassRef kClassOfSafe2 = TypeReferences.kClassOf(Map.class);
            List listAsList = Arrays.asList(kTypeProjectionArr);
            factory.getClass();
            factory.getClass();
            type = new JavaClassWrapper(kClassOfSafe2, listAsList, 2);
        } catch (Throwable unused) {
        }
        engineCapabilities = new PluginKey<>("EngineCapabilities", new TypeInfo(kClassOfSafe, type));
        // Collections.singleton gives an immutable one-element set.
        capabilityKeys = Collections.singleton(DefaultCapability.INSTANCE);
    }
}
