/*
 * Maps a saved value back to an object, choosing how by the mode t given at construction.
 */
package com

class VectorMapper(t : Int) : (Any?) -> Any {
    private val t: Int

    init {
        this.t = t
    }


    override fun invoke(p: Any?): Any {
        // Mode 0 rebuilds an Offset, and any other mode returns g from an asi.
        when(this.t) {
            0 -> {
                val offset: Offset
                // A saved false stands for an unspecified offset.
                if (p == false) {
                    offset = Offset.Unspecified
                } else {
                    // A value that is not a list, or elements that are not Floats, throw
                    // ClassCastException here.
                    val template = p as List<*>
                    val temp = template[0] as Float
                    val temp1 = template[1] as Float
                    offset = Offset(temp, temp1)
                }
                return offset
            }
            else -> {
                return (p as asi).g
            }
        }
    }
}
