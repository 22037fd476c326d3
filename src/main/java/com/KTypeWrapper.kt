/*
 * Wraps a Converter2 and delegates all calls to it. Equality needs the same wrapped value, and
 * both classifiers must be class references with the same Java class.
 */
package com

class KTypeWrapper(val wrapped: Converter2) : Converter2 by wrapped {

    override fun equals(other: Any?): Boolean {
        // Any argument that is not a KTypeWrapper returns false here.
        if (this.wrapped != (other as? KTypeWrapper)?.wrapped) return false
        val classifier = wrapped.classifier()
        if (classifier !is ClassReference) return false
        val otherClassifier = (other as? Converter2)?.classifier()
        if (otherClassifier == null || otherClassifier !is ClassReference) return false
        return (classifier as ClassBasedContainer).jClass == (otherClassifier as ClassBasedContainer).jClass
    }

    override fun hashCode(): Int {
        return wrapped.hashCode()
    }

    override fun toString(): String {
        return "KTypeWrapper: $wrapped"
    }
}
