/*
 * Picks how suppressed exceptions are stored based on the Android SDK level read through
 * reflection. Below 19 the base methods run; otherwise the Throwable's own suppressed list is
 * used.
 */
package com

internal open class SuppressStrategy : ThrowableSupport() {

    // Below API 19 the base implementation handles suppressed exceptions.
    final override fun addSuppressed(cause: Throwable, exception: Throwable) {
        val sdkInt = AndroidVersion.SDK_INT
        if (sdkInt != null && sdkInt < 19) {
            super.addSuppressed(cause, exception)
            return
        }
        cause.addSuppressed(exception)
    }

    final override fun getSuppressed(cause: Throwable): List<Throwable> {
        val sdkInt = AndroidVersion.SDK_INT
        if (sdkInt != null && sdkInt < 19) {
            return super.getSuppressed(cause)
        }
        return cause.suppressed.asList()
    }

    object AndroidVersion {
        @JvmField
        val SDK_INT: Int? = try {
            val buildClass = Class.forName("android.os.Build\$VERSION")
            val sdkIntField = buildClass.getField("SDK_INT")
            sdkIntField.get(null) as? Int
        } catch (e: Throwable) {
            // A lookup failure, for example when running off Android, gives null, and takeIf maps
            // values of 0 or below to null. In both cases the methods use the Throwable's own
            // list.
            null
        }?.takeIf { it > 0 }
    }
}
