/*
 * Builds Kotlin class and type references around one ReflectionFactory, chosen once when the class
 * loads. That factory is the full implementation if it can be loaded by name, and the base factory
 * otherwise. kotlinClass wraps a Class in a KClassRef. The typeOf overloads combine that reference
 * with zero, one or many type arguments into a JavaClassWrapper. setUpperBounds sets a type
 * variable's bound list only once.
 */
package com;

import java.util.Collections;
import java.util.List;

import kotlin.reflect.KTypeProjection;

public class ClassRefs {

    public static final ReflectionFactory factory;

    public static final KClassInfo[] EMPTY_K_CLASSES;

    static {
        // Uses the full reflection implementation when it is on the classpath.
        ReflectionFactory loaded = null;
        try {
            loaded = (ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException e) {
        }
        // Any of the caught failures leaves loaded null, so the base factory is used; any other
        // exception escapes from class initialization.
        factory = loaded == null ? new ReflectionFactory() : loaded;
        EMPTY_K_CLASSES = new KClassInfo[0];
    }

    public static KClassRef kotlinClass(Class cls) {
        // The factory is only touched through getClass, which throws if it is null; the reference
        // itself is built here directly.
        factory.getClass();
        return new KClassRef(cls);
    }

    public static void setUpperBounds(PluginConfigTypeVariable pluginConfigTypeVariable, JavaClassWrapper javaClassWrapper) {
        List singletonList = Collections.singletonList(javaClassWrapper);
        factory.getClass();
        // Bounds can be set only once; a second call finds the cache already set and goes to
        // ErrorHelper.fail with the two message parts.
        if (pluginConfigTypeVariable.upperBoundsCache == null) {
            pluginConfigTypeVariable.upperBoundsCache = singletonList;
            return;
        }
        ErrorHelper.fail(pluginConfigTypeVariable, "' have already been initialized.", "Upper bounds of type parameter '");
    }

    public static JavaClassWrapper typeOf(Class cls) {
        KClassRef classRef = kotlinClass(cls);
        List emptyList = Collections.EMPTY_LIST;
        factory.getClass();
        // Every typeOf overload passes 0 as the last JavaClassWrapper argument.
        return new JavaClassWrapper(classRef, emptyList, 0);
    }

    public static JavaClassWrapper typeOf(Class cls, KTypeProjection argument) {
        KClassRef classRef = kotlinClass(cls);
        List singletonList = Collections.singletonList(argument);
        factory.getClass();
        return new JavaClassWrapper(classRef, singletonList, 0);
    }

    public static JavaClassWrapper typeOf(Class cls, KTypeProjection... argument) {
        KClassRef classRef = kotlinClass(cls);
        List list = kotlin.collections.e.B(argument);
        factory.getClass();
        return new JavaClassWrapper(classRef, list, 0);
    }
}
