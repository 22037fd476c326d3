/*
 * Supplies a flag value from a lazily held number and offers static checks on HTTP method names.
 */
package com

class HttpMethodUtils : FlagSupplier {

    override fun supply(): Any {
        val defaults = FlagRegistry.defaults
        // toInt keeps only the low 32 bits of the long, so values outside Int range wrap.
        return LazyHolderProvider.holder.get().longValue().toInt()
    }

    companion object {
        @JvmStatic
        fun invalidatesCache(method: String): Boolean {
            return method == "POST" || method == "PATCH" || method == "PUT" || method == "DELETE" || method == "MOVE"
        }

        @JvmStatic
        fun permitsRequestBody(method: String): Boolean {
            return method != "GET" && method != "HEAD"
        }
    }
}
