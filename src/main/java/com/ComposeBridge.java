package com;

public final class ComposeBridge {

    public static void bindContent(int i, androidx.compose.runtime.a a2, UiNodeSetters.Defaults.KeyedSetter compositionLocal_factory, androidx.compose.runtime.a a3, UiNodeSetters.Defaults.ValueSetter factory) {
        // i is passed only to the keyed update, which runs before the plain one.
        NodeUpdater.updateKeyed(a2, i, compositionLocal_factory);
        NodeUpdater.update(a3, factory);
    }
}
