/*
 * Looks up a list in prefixed storage under the Integer class reference and the given type id, and
 * falls back to the caller's default list when storage returns null.
 */
package com;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class TypeLookup implements Function2 {

    public final PrefixedStorage storage;

    public TypeLookup(PrefixedStorage prefixedStorage) {
        this.storage = prefixedStorage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String typeId = (String) obj;
        List defaultValue = (List) obj2;
        ClassReference integerClass = ClassRefs.kClassOf(Integer.class);
        List result = storage.get(integerClass, typeId);
        List resultList;
        // A stored empty list is returned as it is; only null selects the default.
        if (result == null) {
            resultList = defaultValue;
        } else {
            resultList = result;
        }

        return resultList;
    }
}
