/*
 * Shared serializer for Account3.Entity, built by wrapping the entity companion's serializer in
 * SafeSerializer.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class EntitySerializer extends SafeSerializer<Account3.Entity> {
  @NotNull
  public static final EntitySerializer instance = new EntitySerializer(Account3.Entity.Companion.serializer());

  public EntitySerializer(ValueSerializer serializer) {
    super(serializer);
  }
}
