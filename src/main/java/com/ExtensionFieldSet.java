/*
 * Holds a FieldMap of extension values keyed by ExtensionDescriptor and manages its freezing.
 * makeImmutable freezes each FreezableValue in both the array entries and the overflow entries,
 * then freezes the map itself and sets isImmutable, so later calls return at once. entryIterator
 * picks an empty, wrapped or plain iterator depending on emptiness and hasLazyField. Equality and
 * hash code depend on the fields map alone, so sets that differ only in hasLazyField still compare
 * equal.
 */
package com;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class ExtensionFieldSet {

    /**
     * Shared empty set, already frozen by the int constructor when the class loads.
     */
    public final static ExtensionFieldSet DEFAULT_INSTANCE;
    public boolean isImmutable;
    /**
     * When set, entryIterator wraps the entry iterator in IteratorWrapper, and clone copies this
     * flag to the new set.
     */
    public boolean hasLazyField;
    public final FieldMap fields;

    static {
        DEFAULT_INSTANCE = new ExtensionFieldSet(0);
    }

    // Creates an already immutable empty set; the argument only selects this constructor.
    public ExtensionFieldSet(int ignored) {
        FieldMap fields = new FieldMap();
        this.fields = fields;
        makeImmutable();
        makeImmutable();
    }

    public static boolean isInitializedEntry(Map.Entry entry) {
        ((ExtensionDescriptor) entry.getKey()).validate();
        throw null;
    }

    public static final int hashEntry(Map.Entry entry) {
        ExtensionDescriptor descriptor = (ExtensionDescriptor) entry.getKey();
        entry.getValue();
        descriptor.validate();
        throw null;
    }

    public final Iterator entryIterator() {
        FieldMap fields = this.fields;
        // An empty map returns the empty iterator without building an entry set.
        if (fields.isEmpty()) {
            return Collections.emptyIterator();
        }
        if (this.hasLazyField) {
            return new IteratorWrapper(((MapEntrySet3) fields.entrySet()).iterator());
        }
        return ((MapEntrySet3) fields.entrySet()).iterator();
    }

    public final void makeImmutable() {
        // Repeat calls return here without walking the map again.
        if (this.isImmutable) {
            return;
        }
        final FieldMap fields = this.fields;
        int numEntries = fields.numEntries;
        // Entries live in two parts, numEntries array slots and an overflow set, so both loops are
        // needed to reach every nested value.
        for (int i = 0; i < numEntries; i++) {
            Object obj = fields.entryAt(i).getValue();
            if (obj instanceof FreezableValue) {
                ((FreezableValue) obj).makeImmutable();
            }
        }
        Iterator iterator = fields.overflowEntries().iterator();
        while (iterator.hasNext()) {
            Object obj = ((Map.Entry) iterator.next()).getValue();
            if (obj instanceof FreezableValue) {
                ((FreezableValue) obj).makeImmutable();
            }
        }
        // The map itself is frozen only after every nested value in it has been frozen.
        fields.makeImmutable();
        this.isImmutable = true;
    }

    public final boolean isInitialized() {
        final SortedFieldMap sortedFields = fields;
        if (sortedFields.numEntries > 0) {
            isInitializedEntry(sortedFields.entryAt(0));
            throw null;
        }
        Iterator iterator = sortedFields.overflowEntries().iterator();
        if (iterator.hasNext()) {
            isInitializedEntry((Map.Entry) iterator.next());
            throw null;
        }
        return true;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        final ExtensionFieldSet extension = new ExtensionFieldSet();

        final SortedFieldMap valueFields = this.fields;
        if (valueFields.numEntries > 0) {
            ((ExtensionDescriptor) valueFields.entryAt(0).key()).copy();
            throw null;
        }

        final Iterator it = valueFields.overflowEntries().iterator();

        if (it.hasNext()) {
            final Map.Entry next = (Map.Entry) it.next();
            ExtensionDescriptor descriptor = (ExtensionDescriptor) next.getKey();
            next.getValue();
            descriptor.copy();
            throw null;
        }

        // With no entries in either part, the copy is an empty mutable set carrying only the
        // hasLazyField flag.
        extension.hasLazyField = this.hasLazyField;
        return extension;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExtensionFieldSet)) {
            return false;
        }
        ExtensionFieldSet other = (ExtensionFieldSet) o;
        return this.fields.equals(other.fields);
    }

    @Override
    public final int hashCode() {
        return this.fields.hashCode();
    }

    /**
     * Builds a mutable empty set, unlike the int constructor, which freezes its set at once.
     */
    public ExtensionFieldSet() {
        this.fields = new FieldMap();
    }
}
