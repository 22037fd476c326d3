/*
 * Opens resources found relative to this class and logs a warning when one is missing.
 */
package com;

import java.io.InputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class ResourceStreamLoader implements ClassCache {
    public static final Logger logger = Logger.getLogger(ResourceStreamLoader.class.getName());

    @Override
    public final InputStream openResource(String str) {
        // A name without a leading '/' resolves against this class's package; a name with one
        // resolves from the classpath root.
        InputStream resourceAsStream = ResourceStreamLoader.class.getResourceAsStream(str);
        if (resourceAsStream == null) {
            Logger logger2 = logger;
            Level level = Level.WARNING;
            logger2.log(level, "File " + str + " not found");
        }
        // Null when the resource is not found, so callers must check.
        return resourceAsStream;
    }
}
