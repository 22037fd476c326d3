/*
 * Builds Gson adapters for polymorphic models. A class marked BaseGsonModel is buffered as a JSON
 * tree, and its enum discriminator is parsed into a RuntimeTypeResolver. The tree is then re-read
 * as that resolver's class. A class marked BaseGsonModelParent is read by its normal delegate
 * adapter, with its parsed resolver held on a per-thread stack. This lets nested BaseGsonModel
 * values with typeFieldInParent take their class from the enclosing parent. Each push is paired
 * with a pop in finally, so the top of the stack is the innermost parent being read.
 */
package com.pellaza.gsonUtils

import com.pellaza.archBase.log.FbsLog
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.annotations.SerializedName
import com.google.gson.internal.bind.JsonTreeReader
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.Stack

/**
 * Adapter factory that works with [BaseGsonModel] and [BaseGsonModelTypeField] / [RuntimeTypeResolver]
 */
class RuntimeTypeEnumAdapterFactory : TypeAdapterFactory {
    /**
     * One stack per thread, so concurrent parses never see each other's resolvers.
     */
    private val threadStack = ThreadLocal<Stack<Any?>>()

    /**
     * Creates and stores an empty stack on the first access from each thread.
     */
    private inline val stack: Stack<Any?>
        get() {
            val stack = threadStack.get()
            return if (stack == null) {
                Stack<Any?>().also(threadStack::set)
            } else {
                stack
            }
        }

    /**
     * Serializes through a tree built from the value's runtime class, so subclass fields are
     * written, not only the declared base type's.
     */
    private abstract class Adapter<T>(private val gson: Gson) : TypeAdapter<T>() {
        override fun write(out: JsonWriter, value: T) {
            val el = gson.toJsonTree(value)
            gson.toJson(el, out)
        }
    }

    /**
     * Using type, get either field or getter field.
     * If getter field returned, transform method name to field name.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : Any?> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        // Classes with neither annotation get null so Gson moves on. When both annotations are
        // present, BaseGsonModel takes precedence.
        val baseGsonModel = type.rawType.getAnnotation(BaseGsonModel::class.java)
        val baseGsonModelParent = if (baseGsonModel == null) {
            type.rawType.getAnnotation(BaseGsonModelParent::class.java) ?: return null
        } else {
            null
        }
        // Children whose discriminator lives in the parent skip the type-field lookup and use the
        // resolver the parent adapter pushed.
        if (baseGsonModel != null && baseGsonModel.typeFieldInParent) {
            // Any::class is the annotation default and means no fallback class, so it becomes
            // null.
            val defaultClass = baseGsonModel.defaultClass.takeUnless { it == Any::class }?.java
            return object : Adapter<Any>(gson) {
                override fun read(reader: JsonReader): Any? {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.nextNull()
                        return null
                    }
                    val jsonObject = gson.fromJson(reader, TypeToken.get(JsonObject::class.java)) ?: return null
                    // Stack.peek throws EmptyStackException when nothing was pushed, so this
                    // adapter can only read inside a parent read on the same thread. A pushed null
                    // resolver falls through to defaultClass.
                    val resolver = stack.peek() as RuntimeTypeResolver<*>?
                    val classToParse = resolver?.type?.java ?: defaultClass ?: return null
                    return gson.fromJson(JsonTreeReader(jsonObject), TypeToken.get(classToParse))
                }
            } as TypeAdapter<T>
        }
        // Annotated fields are searched before methods, and the first match wins. Both halves of
        // the pair hold the same member.
        val typeField = run {
            type.rawType.declaredFields
                .firstOrNull { it.isAnnotationPresent(BaseGsonModelTypeField::class.java) }
                ?.run { this to this }
                ?: type.rawType.declaredMethods
                    .firstOrNull { it.isAnnotationPresent(BaseGsonModelTypeField::class.java) }
                    ?.run { this to this }
        }
        if (typeField == null) {
            FbsLog.reportException(IllegalArgumentException("Failed to make TypeAdapter for $type"))
            return null
        }

        // A SerializedName value wins. Otherwise a getter loses its get or is prefix and its next
        // letter is lowercased, so getKind becomes kind and isActive becomes active.
        val typeFieldName = typeField.first.getAnnotation(SerializedName::class.java)?.value
            ?: when (val field = typeField.first) {
                is Field -> field.name
                else -> typeField.second.name.replace("^(get|is)([A-Z])".toRegex(), fieldNameFromGetter)
            }
        if (typeFieldName == null) {
            FbsLog.reportException(IllegalArgumentException("Failed to make TypeAdapter for $type"))
            return null
        }

        // The discriminator's Java type is what Gson parses the JSON value into.
        val fieldType = when (val field = typeField.first) {
            is Field -> field.type
            is Method -> field.returnType
            else -> error("typeField is not field nor method")
        }
        if (!fieldType.isEnum) {
            FbsLog.reportException(IllegalArgumentException("Failed to make TypeAdapter for $type"))
            return null
        }

        // Class.interfaces lists only directly declared interfaces. The enum must therefore name
        // RuntimeTypeResolver itself rather than inherit it through another interface.
        if (!fieldType.interfaces.any { it == RuntimeTypeResolver::class.java }) {
            FbsLog.reportException(IllegalArgumentException("Failed to make TypeAdapter for $type"))
            return null
        }

        return if (baseGsonModel != null) {
            val defaultClass = baseGsonModel.defaultClass.takeUnless { it == Any::class }?.java
            object : Adapter<Any>(gson) {
                override fun read(reader: JsonReader): Any? {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.nextNull()
                        return null
                    }
                    // The whole object is buffered because the discriminator may come after other
                    // properties, and the same tree is then re-read as the chosen class.
                    val jsonObject = gson.fromJson(reader, TypeToken.get(JsonObject::class.java)) ?: return null
                    // A missing discriminator, or one that Gson parses to null, is passed to
                    // prettyAssert with the matching message.
                    val resolver = if (jsonObject.has(typeFieldName)) {
                        gson.fromJson(
                            JsonTreeReader(jsonObject.get(typeFieldName)),
                            TypeToken.get(fieldType),
                        ) as RuntimeTypeResolver<*>? ?: prettyAssert { getTypeFieldEnumMessage() }
                    } else {
                        prettyAssert { getModelMissingTypeFieldMessage() }
                    }
                    // With neither a resolver class nor a defaultClass, the model reads as null
                    // instead of failing.
                    val classToParse = resolver?.type?.java ?: defaultClass ?: return null
                    return gson.fromJson(JsonTreeReader(jsonObject), TypeToken.get(classToParse))
                }
            }
        } else {
            // Parent models keep their own class. Their discriminator only selects classes for
            // nested children.
            object : TypeAdapter<Any>() {
                /**
                 * getDelegateAdapter skips this factory, giving the adapter Gson would use without
                 * it and avoiding recursion back here.
                 */
                val delegateAdapter: TypeAdapter<Any> = gson.getDelegateAdapter(
                    this@RuntimeTypeEnumAdapterFactory,
                    type as TypeToken<Any>,
                ) as TypeAdapter<Any>

                override fun write(out: JsonWriter, value: Any?) {
                    delegateAdapter.write(out, value)
                }

                override fun read(reader: JsonReader): Any? {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.nextNull()
                        return null
                    }
                    val jsonObject = gson.fromJson(reader, TypeToken.get(JsonObject::class.java)) ?: return null
                    val resolver = if (jsonObject.has(typeFieldName)) {
                        gson.fromJson(
                            JsonTreeReader(jsonObject.get(typeFieldName)),
                            TypeToken.get(fieldType),
                        ) as RuntimeTypeResolver<*>? ?: prettyAssert { getTypeFieldEnumMessage() }
                    } else {
                        prettyAssert { getModelMissingTypeFieldMessage() }
                    }
                    // Pushed before the delegate reads nested fields and popped in finally, so an
                    // exception mid-read still leaves the stack as it was.
                    stack.push(resolver)
                    try {
                        return delegateAdapter.fromJsonTree(jsonObject)
                    } finally {
                        stack.pop()
                    }
                }
            }
        } as TypeAdapter<T>?
    }
}
