package com;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * An empty target list means this can only be used as a member of other annotations.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({})
public @interface IntNumber {
    int number();
}
