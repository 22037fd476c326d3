/*
 * Answers calls made through a dynamic proxy by choosing a storage read from the called method's
 * return type, with the method name as the storage key. invokeMethod checks
 * DebugAbTestController.storageOverrideEnabled on each call. When the flag is set, the read goes
 * to the overridden storage. Otherwise the method itself runs reflectively with a null receiver
 * and the proxy's arguments.
 */
package com.pellaza.abTest.debug

import com.pellaza.archBase.helpers.IStorage
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method

class DebugAbTestInvocationHandler : InvocationHandler {
    /*
     * When storage override is enabled, the calls to storage will return the override values.
     * */
    override fun invoke(proxy: Any?, method: Method?, args: Array<Any?>?): Any? {
        // A null method returns a new Any and touches neither storage nor reflection.
        if (method == null) {
            return Any()
        }
        return method.run {
            // Class objects must match exactly, so a method returning primitive boolean takes the
            // first branch, while one returning boxed java.lang.Boolean falls through to the
            // object read.
            when (returnType) {
                Boolean::class.javaPrimitiveType -> {
                    invokeMethod(method, args) { storage: IStorage, key: String ->
                        storage.isFlagEnabled(key = key)
                    }
                }
                String::class.java -> {
                    invokeMethod(method, args) { storage: IStorage, key: String ->
                        storage.restoreString(key = key)
                    }
                }
                Long::class.javaPrimitiveType -> {
                    invokeMethod(method, args) { storage: IStorage, key: String ->
                        storage.restoreLong(key = key)
                    }
                }
                Int::class.javaPrimitiveType -> {
                    invokeMethod(method, args) { storage: IStorage, key: String ->
                        storage.restoreInt(key = key)
                    }
                }
                // Float and double returns ignore the override flag and always run the real
                // method.
                Float::class.javaPrimitiveType, Double::class.javaPrimitiveType -> {
                    if (args != null) method.invoke(null, *args) else method.invoke(null)
                }
                else -> {
                    invokeMethod(method, args) { storage: IStorage, key: String ->
                        storage.restoreObject(clazz = Any::class.java, key = key)
                    }
                }
            }
        }
    }

    fun invokeMethod(method: Method, args: Array<Any?>?, function: (IStorage, String) -> Any?): Any? {
        return if (DebugAbTestController.storageOverrideEnabled) {
            function(DebugAbTestController.getOverridenStorage(), method.name)
        } else {
            if (args != null) method.invoke(null, *args) else method.invoke(null)
        }
    }
}
