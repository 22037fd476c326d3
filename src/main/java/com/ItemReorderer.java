/*
 * Rebuilds a list of laid-out items in the order that itemStore.reorder computes. For each id in
 * that order, the matching item is taken out of the caller's items list, or a new one comes from
 * itemFactory. itemStore.offsetFor then picks its position from the items listed in inputOrder
 * plus its previous main-axis offset, and the item is reset and placed there.
 */
package com;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ItemReorderer {

    @NotNull
    public static final List reorderItems(
            @Nullable ItemStore2 itemStore,
            int currentIndex,
            int targetIndex,
            @NotNull ArrayList items,
            @NotNull IntList2 inputOrder,
            int direction,
            int extra,
            int height,
            int width,
            @NotNull Function1 itemFactory) {

        // Returns the shared empty vu5.a list when there is no store, nothing to move or no input
        // order.
        if (itemStore == null ||
                items.isEmpty() ||
                inputOrder.size == 0) {

            return vu5.a;
        }

        IntList2 newOrderList =
                itemStore.reorder(currentIndex, targetIndex, inputOrder);

        ArrayList result = new ArrayList();

        // Filtered list based on inputOrder
        ArrayList filteredItems = new ArrayList(items.size());

        // Built before the loop below removes items, so reused items are still present here.
        for (Object obj : items) {

            Item item = (Item) obj;

            int encodedId = item.getIndex();

            boolean exists = false;

            int[] orderArray = inputOrder.elements;

            for (int i = 0, n = inputOrder.size; i < n; ++i) {

                if (orderArray[i] == encodedId) {
                    exists = true;
                    break;
                }
            }

            if (exists) {
                filteredItems.add(obj);
            }
        }

        // Process reordered list
        int[] ids = newOrderList.elements;

        for (int i = 0, n = newOrderList.size; i < n; ++i) {

            int id = ids[i];

            // Find existing index
            int existingIndex = -1;

            int idx = 0;

            for (Object obj : items) {

                Item item = (Item) obj;

                if (item.getIndex() == id) {
                    existingIndex = idx;
                    break;
                }

                ++idx;
            }

            // Reuse or create item
            Item item;

            if (existingIndex == -1) {

                item = (Item) itemFactory.invoke(id);

            } else {

                // Removing the reused item from items also means later searches skip it, so a
                // duplicate id gets a newly created item.
                item = (Item) items.remove(existingIndex);
            }

            int groupIndex = item.groupIndex();

            // Integer.MIN_VALUE stands for no previous offset, which is what newly created items
            // get.
            int encodedValue = Integer.MIN_VALUE;

            if (existingIndex != -1) {

                long encoded = item.offsetAt(0);

                // The long holds two ints. A vertical item takes the low 32 bits and any other
                // item the high 32, so a high value of 10 and a low value of 250 give 250 when
                // vertical and 10 otherwise.
                if (item.isVertical()) {

                    encodedValue = (int) (encoded & 0xFFFFFFFFL);

                } else {

                    encodedValue = (int) (encoded >> 32);
                }
            }

            int position = itemStore.offsetFor(
                    filteredItems,
                    id,
                    groupIndex,
                    encodedValue,
                    direction
            );

            item.reset();

            item.place(
                    position,
                    0,
                    height,
                    width
            );

            result.add(item);
        }

        return result;
    }
}
