/*
 * Listener that registers the LoadEventInfo captured at construction with the Loader it is invoked
 * with.
 */
package com;

import java.io.IOException;

public final class LoadEventListener implements UpdateListener {
    public final LoadEventInfo info;

    public LoadEventListener(Loader.Builder builder, Source source, LoadEventInfo info1, IOException exception, boolean flag) {
        info = info1;
    }

    @Override
    public final void invoke(Object o) {
        LoadEventInfo info1 = info;
        ((Loader) o).register(info1);
    }
}
