/*
 * A private function object that returns a fixed error text naming ActivityHolder.activity.
 */
package com.pellaza.archBase.helpers

private class ActivityIsNullMessage : () -> String {

    override fun invoke(): String {
        return "ActivityHolder.activity is null"
    }
}
