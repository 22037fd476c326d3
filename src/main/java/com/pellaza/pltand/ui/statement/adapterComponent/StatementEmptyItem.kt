/*
 * A single shared marker object, whose class EmptyDataAdapterComponent reports as its data class.
 */
package com.pellaza.pltand.ui.statement.adapterComponent

object StatementEmptyItem
