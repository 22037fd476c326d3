package com;

/**
 * Supplies exactly one module, a new DefaultModule, in a fresh array on each call.
 */
public final class SingleModuleFactory implements ModuleFactory {
    @Override
    public final LoadableModule[] getModules() {
        return new LoadableModule[] { new DefaultModule() };
    }
}
