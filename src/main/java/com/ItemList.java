/*
 * A protobuf-lite message holding a title, a subtitle and a repeated list of ListItem. Static
 * helpers change an instance directly, and each item change first calls ensureItemsCapacity so the
 * list can be modified. zzd records which of title and subtitle were set. The single default
 * instance built in the static block backs newBuilder and dynamicMethod.
 */
package com;

import java.util.ArrayList;
import java.util.List;

public final class ItemList extends ProtoMessage implements ProtoMessageAccessor {
    private static final ItemList zzb;
    /**
     * Presence bits: bit 1 for the title and bit 2 for the subtitle. Only the setters raise them,
     * and nothing here clears them.
     */
    private int zzd;
    private int zzh;
    /**
     * Starts as the shared empty list, which isn't modifiable, so items are never added to it
     * directly.
     */
    private ProtoList zze = ProtoArrayList.EMPTY;
    private String zzf = "";
    private String zzg = "";

    public static void addAllItems(ItemList itemList, ArrayList arrayList) {
        itemList.ensureItemsCapacity();
        // Appends every element of arrayList to the items list.
        ProtoCollections.addAll(arrayList, itemList.zze);
    }

    public static void addItem(ItemList itemList, ListItem item) {
        itemList.ensureItemsCapacity();
        itemList.zze.add(item);
    }

    public static void clearItems(ItemList itemList) {
        // Swaps in the shared empty list instead of clearing the current one, so the next change
        // makes a fresh copy.
        itemList.zze = ProtoArrayList.EMPTY;
    }

    public final boolean hasTitle() {
        return (zzd & 1) != 0;
    }

    public final boolean hasSubtitle() {
        return (zzd & 2) != 0;
    }

    /**
     * The first change that needs it copies the list into a mutable one with double its size as
     * capacity, so 3 items give capacity 6; later calls return at once.
     */
    public final void ensureItemsCapacity() {
        ProtoList items = this.zze;
        if (items.isModifiable()) {
            return;
        }
        int size = items.size();
        this.zze = items.mutableCopyWithCapacity(size + size);
    }

    public static ItemListBuilder newBuilder() {
        return (ItemListBuilder) zzb.createBuilder();
    }

    public static ItemListBuilder newBuilderFrom(ItemList itemList) {
        ProtoBuilder h = zzb.createBuilder();
        // mergeFrom copies itemList's values into a builder seeded from the default instance.
        h.mergeFrom(itemList);
        return (ItemListBuilder) h;
    }

    public static void setItem(ItemList itemList, int i, ListItem item) {
        itemList.ensureItemsCapacity();
        itemList.zze.set(i, item);
    }

    public static void setSubtitle(ItemList itemList, String str) {
        // getClass rejects null with a NullPointerException before any field changes.
        str.getClass();
        itemList.zzd |= 2;
        itemList.zzg = str;
    }

    public static void setTitle(ItemList itemList, String str) {
        str.getClass();
        itemList.zzd |= 1;
        itemList.zzf = str;
    }

    // Protobuf-lite dispatch: 1 memoized init flag, 3 message info, 4 new instance, 5 builder, 6 default instance
    @Override // com.ProtoMessage
    public final Object dynamicMethod(int i) {
        // Codes outside the listed ones, such as 2 or 7, reach the throw and fail with a
        // NullPointerException.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            throw null;
                        }
                        return zzb;
                    }
                    return new ItemListBuilder(zzb);
                }
                return new ItemList();
            }
            return new ProtoMessageInfo(zzb, "", new Object[]{"", "", ListItem.class, "", "", "", ZeroOrOneValidator.INSTANCE});
        }
        return (byte) 1;
    }

    public final int getItemsCount() {
        return this.zze.size();
    }

    public final ListItem getItem(int i) {
        return (ListItem) this.zze.get(i);
    }

    public final String getTitle() {
        return this.zzf;
    }

    public final String getSubtitle() {
        return this.zzg;
    }

    public final List getItemsList() {
        return this.zze;
    }

    static {
        // The default instance has to be registered before newBuilder or dynamicMethod can hand it
        // out.
        ItemList itemList = new ItemList();
        zzb = itemList;
        ProtoMessage.registerDefaultInstance(ItemList.class, itemList);
    }
}
