/*
 * Decides whether an optimized file exists by reflectively calling a static optimizedPathFor(File,
 * File) on the object's class and testing the returned path.
 */
package com;

import java.io.File;
import java.lang.reflect.Method;

public final class OptimizedPathChecker implements OptimizedFileCheck {

    /**
     * Linear interpolation from f to f2 by f3: lerp(2, 6, 0.25) gives 0.25*6 + 0.75*2 = 3.
     */
    public static float lerp(float f, float f2, float f3) {
        return (f3 * f2) + ((1.0f - f3) * f);
    }

    @Override
    public boolean hasOptimizedFile(Object obj, File file, File file2) {

        Class<?> cls = obj.getClass();
        Method method = ReflectionHelper.findMethod(cls, "optimizedPathFor", File.class, File.class);
        String str;
        try {
            // The receiver is null, so the method must be static. A failed invocation or a
            // non-String result becomes a ReflectionException.
            str = String.class.cast(method.invoke(null, file, file2));
        } catch (Exception e) {
            throw new ReflectionException("Failed to invoke static method " + "optimizedPathFor" + " on type " + cls, e);
        }
        return new File(str).exists();
    }
}
