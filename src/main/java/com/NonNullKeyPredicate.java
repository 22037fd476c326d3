/*
 * A predicate on map entries that accepts only entries with a non-null key.
 */
package com;

import java.util.Map;

public final class NonNullKeyPredicate implements EntryPredicate {
  @Override
  public final boolean apply(Object obj) { return (((Map.Entry) obj).getKey() != null); }
}
