/*
 * Marker meta-annotation: it may annotate only other annotation types, stays readable through
 * reflection at runtime, and appears in generated documentation.
 */
package com;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.ANNOTATION_TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface RuntimeMarker {
}
