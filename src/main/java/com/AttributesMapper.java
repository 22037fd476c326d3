/*
 * Maps an ImageRequestEvent.b to a whb that holds a name and an id, both taken from OptionalValue
 * sources fixed at construction. Each value is added only when its source has a value and that
 * value is non-null, so an absent value leaves its key unset.
 */
package com;

import kotlin.jvm.functions.Function1;

public final class AttributesMapper implements Function1 {

    public final OptionalValue nameSource;
    public final OptionalValue idSource;

    public AttributesMapper(OptionalValue nameSource, OptionalValue idSource) {
        this.nameSource = nameSource;
        this.idSource = idSource;
    }

    @Override
    public Object invoke(Object p1) {
        ImageRequestEvent.b event = (ImageRequestEvent.b) p1;
        whb metadata = new whb();
        whb.c nameKey = ParamKeys.NAME;
        OptionalValue nameOptional = this.nameSource;
        String name = (String) (nameOptional.hasValue() ? nameOptional.get() : null);
        if (name != null) {
            metadata.g(ParamKeys.NAME, name);
        }
        Long id = null;
        OptionalValue idOptional = this.idSource;
        if (idOptional.hasValue()) {
            id = (Long) idOptional.get();
        }
        if (id != null) {
            long longValue = id;
            // The id is stored as its decimal string, so 42L becomes "42".
            metadata.g(ParamKeys.ID, String.valueOf(longValue));
        }
        return metadata;
    }
}
