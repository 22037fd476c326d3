package com

/**
 * Base of the file helpers (FileUtils); [flags] is kept as given.
 */
open class FileTreeWalkUtils(val flags: Int)
