/*
 * Works on list fields addressed by a raw memory offset. clearField makes the stored list
 * immutable, and mergeField folds another message's list into this one.
 */
package com;

public final class ListMerger extends ListFieldAccess {
    @Override // com.ListFieldAccess
    public final void clearField(long offset, Object message) {
        ((ProtoList) UnsafeAccess.getObject(offset, message)).makeImmutable();
    }

    @Override // com.ListFieldAccess
    public final void mergeField(long offset, Object message, Object other) {
        ProtoList target = (ProtoList) UnsafeAccess.getObject(offset, message);
        ProtoList source = (ProtoList) UnsafeAccess.getObject(offset, other);
        int size = target.size();
        int size2 = source.size();
        // Items are copied only when both lists are non-empty. An unmodifiable target is first
        // copied with room for both sizes.
        if (size > 0 && size2 > 0) {
            if (!target.isModifiable()) {
                target = target.mutableCopyWithCapacity(size2 + size);
            }
            target.addAll(source);
        }
        // If the target was empty, the other message's list object itself is stored, so both
        // messages then share it. The put is always needed because target may be a new copy.
        if (size > 0) {
            source = target;
        }
        UnsafeAccess.putObject(offset, message, source);
    }
}
