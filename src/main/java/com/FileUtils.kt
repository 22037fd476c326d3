/*
 * Static file helpers that create a temp file, delete a tree while reporting whether everything
 * ended up gone, and resolve a child path against a parent unless the child is already rooted.
 */
package com

import java.io.File

import kotlin.io.FileWalkDirection

open class FileUtils : FileTreeWalkUtils(0) {

    companion object {
        @JvmStatic
        fun createTempFile(): File {
            // A null suffix gives the default ".tmp", and a null directory means the system temp
            // directory.
            return File.createTempFile("tmp", null, null)
        }

        @JvmStatic
        fun deleteRecursively(file: File): Boolean {
            // Bottom-up visits children before their directory, so each directory is already empty
            // when its delete is attempted.
            val direction = FileWalkDirection.BOTTOM_UP
            var success = true
            for (element in file.walk(direction)) {
                // every element is tried, even after an earlier failure
                success = (element.delete() || !element.exists()) && success
            }
            return success
        }

        @JvmStatic
        fun resolveFile(parent: File, child: String): File {
            val childPath = File(child)
            val path = childPath.path
            val separatorChar = File.separatorChar
            // Examples: "/etc" yields 1 and "a/b" yields 0; with '\\' as separator, "C:\\x" yields
            // 3 and a bare "C:" yields 2.
            val index = path.indexOf(separatorChar, 0)
            // length of the root part of the child path; a rooted child is returned as is
            val prefix = if (index == 0) {
                if (path.length > 1 && path[1] == separatorChar) {
                    val start = path.indexOf(separatorChar, 2)
                    if (start >= 0) {
                        val end = path.indexOf(separatorChar, start + 1)
                        if (end >= 0) end + 1 else path.length
                    } else {
                        1
                    }
                } else {
                    1
                }
            } else if (index > 0 && path[index - 1] == ':') {
                index + 1
            } else if (index == -1 && path.endsWith(':')) {
                path.length
            } else {
                0
            }

            if (prefix > 0) {
                return childPath
            }

            val parentPath = parent.toString()
            // Parent "/tmp" with child "a" gives "/tmp/a"; an empty parent, or one already ending
            // in the separator, is joined directly so no separator is doubled.
            return if (parentPath.isNotEmpty() && !parentPath.endsWith(separatorChar)) {
                File(parentPath + separatorChar + childPath)
            } else {
                File(parentPath + childPath)
            }
        }
    }
}
