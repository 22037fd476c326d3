/*
 * Immutable error value whose description, code, level and flags are fixed at construction and
 * returned unchanged by the BaseErrorInfo getters.
 */
package com;

public final class ErrorInfo extends BaseErrorInfo {
  public final int code;
  public final int level;
  public final int flags;
  public final String description;

  public ErrorInfo(String description, int code, int level, int flags) {
    this.code = code;
    this.level = level;
    this.flags = flags;
    // A null description is rejected: NullChecks.fail runs, and if it returns normally, throw null
    // raises a NullPointerException.
    if (description == null) {
      NullChecks.fail("Null description");
      throw null;
    } else {
      this.description = description;
    }
  }

  @Override
  public final String getDescription() {
    return this.description;
  }

  @Override
  public final int getCode() {
    return this.code;
  }

  @Override
  public final int getLevel() {
    return this.level;
  }

  @Override
  public final int getFlags() {
    return this.flags;
  }
}
