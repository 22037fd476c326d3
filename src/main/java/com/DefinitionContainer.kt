/*
 * Resolves objects by class from definition maps, asking the parent first; each definition's
 * instance is built once by its factory and cached under that definition's lock.
 */
package com

internal class DefinitionContainer(
    list: List<Map<Class<*>, *>>,
    private val parent: DefinitionContainer?,
) {
    private val definitions = HashMap<Class<*>, Any?>()

    init {
        // When two maps share a class key, the later map's entry wins.
        list.forEach { definitions += it }
    }

    fun <T> get(c: Class<T>): T? = findDefinition(c)
        ?.run { synchronized(this) { instance ?: factory(this@DefinitionContainer).also { instance = it } } }

    @Suppress("UNCHECKED_CAST")
    fun <T> findDefinition(c: Class<T>): Definition<T>? =
        parent?.findDefinition(c) ?: definitions[c] as? Definition<T>

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun getOrCreate(p: DefinitionContainer, c: Class<*>): Any? {
            val definition = p.findDefinition(c as Class<Any?>)
                ?: error("No definition found for ${c.simpleName}")
            return synchronized(definition) {
                definition.instance ?: definition.factory(p).also { definition.instance = it }
            }
        }
    }
}
