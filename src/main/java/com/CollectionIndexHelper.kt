package com

/**
 * Base of the collection helpers (IterableUtils); it holds no state of its own.
 */
open class CollectionIndexHelper
