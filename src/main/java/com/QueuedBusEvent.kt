/*
 * Pairs an event type with an optional payload of any type.
 */
package com

data class QueuedBusEvent<T>(val event:EventType2,val payload:T?)
