/*
 * Carries modifier configuration into a ComponentNode. The element holds the store, three optional
 * event handlers, config, settings, an enabled predicate and a scope. create builds a new node
 * from these values, and update copies them onto a node that already exists. equals and hashCode
 * decide when two elements count as the same, which decides whether update has to run.
 */
package com

private class ComponentFactory(
    val store: EntryStore<Params>,
    val openHandler: EntryStore<Params>.EventHandler<PackedIntPair, IntPair>?,
    val closeHandler: EntryStore<Params>.EventHandler<Offset, IntPair>?,
    val errorHandler: EntryStore<Params>.EventHandler<Offset, IntPair>?,
    val config: Config,
    val settings: Settings,
    val isEnabled: () -> Boolean,
    val scope: Scope,
) : ModifierNodeElement<ComponentNode>() {

    override fun create() = ComponentNode(
        store = store,
        openHandler = openHandler,
        closeHandler = closeHandler,
        errorHandler = errorHandler,
        config = config,
        settings = settings,
        isEnabled = isEnabled,
        scope = scope,
    )

    // isEnabled is compared by identity, the other properties by equals
    override fun equals(other: Any?): Boolean {
        if (other is ComponentFactory) {
            if (other.store == store && other.openHandler == openHandler && other.closeHandler == closeHandler &&
                other.errorHandler == errorHandler && other.config == config && other.settings == settings &&
                other.isEnabled === isEnabled && other.scope == scope
            ) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        // Mixes the same eight properties that equals compares, using the usual 31 multiplier, so
        // equal elements give equal hashes.
        var result = store.hashCode()
        // A null handler adds 0, in line with equals, where two nulls compare equal.
        result = 31 * result + (openHandler?.hashCode() ?: 0)
        result = 31 * result + (closeHandler?.hashCode() ?: 0)
        result = 31 * result + (errorHandler?.hashCode() ?: 0)
        result = 31 * result + config.hashCode()
        result = 31 * result + settings.hashCode()
        result = 31 * result + isEnabled.hashCode()
        result = 31 * result + scope.hashCode()
        return result
    }

    /**
     * Every property that equals compares is written here; any one left out would keep its old
     * value on the node.
     */
    override fun update(node: ComponentNode) {
        node.store = store
        node.openHandler = openHandler
        node.closeHandler = closeHandler
        node.errorHandler = errorHandler
        node.config = config
        node.settings = settings
        node.isEnabled = isEnabled
        node.scope = scope
    }
}
