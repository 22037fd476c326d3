package com;

import androidx.annotation.NonNull;

public final class SpanFactory implements ResourceLoader {
    @Override
    public final Object load(@NonNull ResourceRequest request, @NonNull ResourceOptions options) {
        ResourceSource source = request.source;
        Object o = ListStyle.Type.read(options);
        // BULLET is a static field, so reading it through the null cast does not throw. Every
        // non-bullet type gets a numbered label.
        if (((ListStyle.Type) null).BULLET == o) {
            return new BulletResource(source, (Integer) ListStyle.Index.read(options));
        }
        // Ordered items are labelled with their number, a dot and a no-break space.
        String s = String.valueOf(ListStyle.Label.read(options)).concat(".\u00a0");
        // A label of 3 gives "3." plus a no-break space. A null label gives "null." the same way.
        return new NumberedResource(source, s);
    }
}
