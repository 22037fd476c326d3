/*
 * Merges two named values field by field. Name and value are each taken from the first argument
 * when non-null there, otherwise from the second.
 */
package com;

import kotlin.jvm.functions.Function2;

public final class PairMerger extends LambdaBase implements Function2{

    public static final PairMerger INSTANCE;

    static {
        INSTANCE = new PairMerger(2);
    }

    public PairMerger(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Example: a first argument of (null, 5) and a second of ("a", 7) give ("a", 5). A null
        // first argument takes both fields from the second.
        return new NamedValue((((NamedValue)obj) == null ? null : ((NamedValue)obj).name) != null ? ((NamedValue)obj).name : ((NamedValue)obj2).name, (((NamedValue)obj) == null ? null : ((NamedValue)obj).value) != null ? ((NamedValue)obj).value : ((NamedValue)obj2).value);
    }
}
