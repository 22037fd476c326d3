package com

class ListToResultMapper : (Any?) -> Any {

    override fun invoke(typeInfo: Any?): Any {
        val list = typeInfo as List<*>
        val first = list[0]
        // false or null stands for a value that was not saved
        val restored = if (first == false || first == null) {
            null
        } else {
            ResultSavers.valueSaver.restore(first) as Result.Value
        }
        val second = list[1]
        // Throws when the first element was unsaved, because restored is then null.
        return Result(restored!!.value, second as Boolean)
    }
}
