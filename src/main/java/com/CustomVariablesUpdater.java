/*
 * Validates and filters a concurrent map of custom variables. A first pass logs an error for each
 * key that fails any of three checks. A second pass copies into a new map only the entries for
 * which StringsKt.J of the value's string form is false. That new map is then stored on
 * internal.b.
 */
package com;

import com.usabilla.sdk.ubform.Logger;
import com.usabilla.sdk.ubform.UsabillaInternal;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class CustomVariablesUpdater extends LambdaBase implements Function1 {

  public final ConcurrentHashMap variables;
  public final UsabillaInternal internal;

  public CustomVariablesUpdater(ConcurrentHashMap variables, UsabillaInternal internal) {
    super(1);
    this.variables = variables;
    this.internal = internal;
  }

  @Override
  public final Object invoke(Object scope) {
    Iterator<Map.Entry<String, Object>> entries = this.variables.entrySet().iterator();
    Map.Entry<String, Object> entry;
    String key;

    while(entries.hasNext()) {
      entry = entries.next();
      key = entry.getKey();
      // A failing key is only logged here and stays in the map, so the second pass alone decides
      // whether the entry is kept.
      if (
          StringsKt.B(false, key,
          ".") ||
              StringsKt.B(false, key,
                  "$") ||
              StringsKt.J(key)
      ) {
        Logger logger = Logger.a;
        String message = "Custom variable name should not be 'blank' or contain '.' or '$'";
        logger.logError(message);
      }
    }

    // The LinkedHashMap keeps the source's iteration order while filtering. The final
    // ConcurrentHashMap copy does not preserve that order.
    Map filtered = new LinkedHashMap();
    Iterator<Map.Entry<String, Object>> remaining = this.variables.entrySet().iterator();

    while(remaining.hasNext()) {
      entry = remaining.next();
      Object value = entry.getValue();
      // value.toString() cannot hit a null value here, because a ConcurrentHashMap never stores
      // null values.
      if (!StringsKt.J(value.toString())) {

        Object entryKey = entry.getKey();
        filtered.put(entryKey, entry.getValue());

      }
    }

    ConcurrentHashMap updated = new ConcurrentHashMap(filtered);
    // The reference is replaced rather than the old map mutated, so anyone holding the previous
    // map keeps its contents unchanged.
    this.internal.b = updated;
    return Unit.INSTANCE;
  }
}
