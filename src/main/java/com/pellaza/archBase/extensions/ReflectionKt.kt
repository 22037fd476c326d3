/*
 * Finds the first concrete type argument assignable to extCls in the generic superclass or
 * interfaces of targetCls, walking up its superclasses. For class A : Base<B>() where B extends
 * extCls, the result is B. Successful results are stored in a shared map, and a failed search
 * throws and is not stored.
 */
package com.pellaza.archBase.extensions

import java.lang.reflect.ParameterizedType

fun getParamClass(targetCls: Class<*>, extCls: Class<*>): Class<*> {
    val key = targetCls to extCls
    return cache[key]
        ?: run {
            var tempCls: Class<*> = targetCls
            var ret: Any? = null
            do {
                val parentCls = tempCls.genericSuperclass
                val types =
                    (listOfNotNull(parentCls) + tempCls.genericInterfaces)
                        .asSequence()
                        .filterIsInstance<ParameterizedType>()
                        .flatMap { it.actualTypeArguments.asSequence() }
                // Type variables and nested parameterized arguments are not Class instances, so
                // they are skipped.
                ret = types.firstOrNull { it is Class<*> && extCls.isAssignableFrom(it) }
                if (ret != null) break
                tempCls = tempCls.superclass ?: break
            } while (tempCls != Any::class.java)
            ret as? Class<*>
        }
        ?.also { cache[key] = it }
        ?: throw RuntimeException("Cannot find generic param type extends ${extCls.simpleName} in ${targetCls.simpleName}")
}


val cache = hashMapOf<Pair<Class<*>, Class<*>>, Class<*>>()
