/*
 * Declares a single hook that maps a reflected Field to a name string.
 */
package com;

import java.lang.reflect.Field;

public interface FieldNameResolver {
    String getFieldName(Field field);
}
