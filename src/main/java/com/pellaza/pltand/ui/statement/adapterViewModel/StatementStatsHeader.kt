/*
 * Memberless singleton object whose one instance can only act as a marker value.
 */
package com.pellaza.pltand.ui.statement.adapterViewModel

object StatementStatsHeader
