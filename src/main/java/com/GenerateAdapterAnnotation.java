/*
 * Documented annotation kept at run time, so its generateAdapter flag can be read reflectively.
 */
package com;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface GenerateAdapterAnnotation {
    boolean generateAdapter();
}
