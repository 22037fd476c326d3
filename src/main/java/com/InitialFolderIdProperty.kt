/*
 * Property reference to MarketsDestination.initialFolderId; get casts its receiver, so any other
 * type throws ClassCastException.
 */
package com

import kotlin.jvm.internal.PropertyReference1Impl

object InitialFolderIdProperty : PropertyReference1Impl(
  MarketsDestination::class.java,
  "initialFolderId",
  "getInitialFolderId-5l3yy6U\$markets()Ljava/lang/String;",
  0
) {
  override fun get(receiver: Any?): Any? {
    return (receiver as MarketsDestination).initialFolderId
  }
}
