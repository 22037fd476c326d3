/*
 * Rebuilds a Firebase registrar's component list so that each named component carries a
 * NamedComponentFactory wrapping the original. Order and every other field are kept.
 */
package com;

import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.List;

public final class ComponentNameBinder {
    public final List<ComponentSpec<?>> bindNames(ComponentRegistrar componentRegistrar) {
        ComponentSpec<?> component;
        List<ComponentSpec<?>> components = componentRegistrar.getComponents();
        ArrayList arrayList = new ArrayList();
        for (ComponentSpec<?> original : components) {
            String str = original.name;
            // Unnamed components pass through unchanged; named ones are copied with only the
            // factory replaced, and that factory holds both the name and the original spec.
            if (str != null) {
                NamedComponentFactory factory = new NamedComponentFactory(str, original);
                component = new ComponentSpec<>(str, original.interfaces, original.dependencies, original.instantiation, original.kind, factory, original.events);
            } else {
                component = original;
            }
            arrayList.add(component);
        }
        return arrayList;
    }
}
