/*
 * Encoder that writes a ClientMetrics object as four fields: window, logSourceMetrics,
 * globalMetrics and appNamespace. Each field has a descriptor built once in the static block,
 * named and given a tag from 1 to 4 through a read-only property map. encode adds each value to
 * the context under its descriptor, in tag order.
 */
package com;

import java.io.IOException;
import java.util.HashMap;

public final class WindowMetricsEncoder implements Encoder {
    public static final WindowMetricsEncoder INSTANCE = new WindowMetricsEncoder();
    public static final FieldDescriptor windowDescriptor;
    public static final FieldDescriptor logSourceMetricsDescriptor;
    public static final FieldDescriptor globalMetricsDescriptor;
    public static final FieldDescriptor appNamespaceDescriptor;

    static {
        // Each map holds only the FieldTag entry, and wrapping it makes the descriptor's
        // properties read-only.
        HashMap map = PropertyMaps.single(FieldTag.class, new FieldTagValue(1));
        windowDescriptor = new FieldDescriptor("window", UnmodifiableMaps.wrap(map));
        HashMap map1 = PropertyMaps.single(FieldTag.class, new FieldTagValue(2));
        logSourceMetricsDescriptor = new FieldDescriptor("logSourceMetrics", UnmodifiableMaps.wrap(map1));
        HashMap map2 = PropertyMaps.single(FieldTag.class, new FieldTagValue(3));
        globalMetricsDescriptor = new FieldDescriptor("globalMetrics", UnmodifiableMaps.wrap(map2));
        HashMap map3 = PropertyMaps.single(FieldTag.class, new FieldTagValue(4));
        appNamespaceDescriptor = new FieldDescriptor("appNamespace", UnmodifiableMaps.wrap(map3));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // These casts throw ClassCastException for any argument that is not a ClientMetrics and an
        // EncoderContext.
        ClientMetrics metrics = (ClientMetrics) obj;
        EncoderContext context = (EncoderContext) obj2;
        context.add(windowDescriptor, metrics.window);
        context.add(logSourceMetricsDescriptor, metrics.logSourceMetrics);
        context.add(globalMetricsDescriptor, metrics.globalMetrics);
        context.add(appNamespaceDescriptor, metrics.appNamespace);
    }
}
