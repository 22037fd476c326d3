/*
 * A one-argument function whose kind chooses between two jobs. Kind 0 fills a lazy list with the
 * promo codes screen. Any other kind places a placeable at an offset supplied by an offset node.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchLambda implements Function1{

    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchLambda(int i, Object obj, Object obj2) {
        kind = i;
        first = obj;
        second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                PromoCodesState state = (PromoCodesState) first;
                ContentBlock block = (ContentBlock) second;
                LazyListScope listScope = (LazyListScope) obj;
                // The bonus header and the promo code section appear only when the bonus block is
                // visible. The trailing item and the bonus footer are always added.
                if (state.bonusUiBlock.visible) {
                    LazyListScope.addItem(listScope, null, null, PromoCodesItems.bonusHeader, 3);
                    LoadState<TabCounts<PromoCode>> promoCodes = state.promoCodes;
                    // Loaded content adds a content header, then one item per promo code keyed by
                    // PromoCodeKey, then a footer. An empty list still gets both the header and
                    // the footer.
                    if (promoCodes instanceof LoadState.Content) {
                        TabCounts tabcounts = (TabCounts)((LoadState.Content)promoCodes).value;
                        LazyListScope.addItem(listScope, null, null, PromoCodesItems.contentHeader, 3);
                        if (!tabcounts.isEmpty()) {
                            int count = tabcounts.size();
                            PromoCodeKey key = new PromoCodeKey(tabcounts);
                            PromoCodeItemContent itemContent = new PromoCodeItemContent(tabcounts, block);
                            listScope.items(count, null, key, new ComposableLambdaImpl(true, 802480018, itemContent));
                        }
                        PromoCodesFooter footer = new PromoCodesFooter(block);
                        LazyListScope.addItem(listScope, null, null, new ComposableLambdaImpl(true, -891964201, footer), 3);
                    } else if (promoCodes instanceof LoadState.ErrorState) {
                        // An error state shows a single error item in place of the list.
                        PromoCodesErrorContent errorContent = new PromoCodesErrorContent(block, 0);
                        LazyListScope.addItem(listScope, null, null, new ComposableLambdaImpl(true, 587054209, errorContent), 3);
                    } else {
                        // Loading shows a single placeholder item. Any other state is treated as
                        // an impossible branch and fails.
                        if (!(promoCodes instanceof LoadState.Loading)) {
                            Unreachable.throwNoBranch();
                            return null;
                        }
                        LazyListScope.addItem(listScope, null, null, PromoCodesItems.loadingItem, 3);
                    }
                }
                LazyListScope.addItem(listScope, null, null, PromoCodesItems.trailingItem, 3);
                BonusFooterContent bonusFooter = new BonusFooterContent(state, block);
                LazyListScope.addItem(listScope, null, null, new ComposableLambdaImpl(true, -2004264708, bonusFooter), 3);
                return Unit.INSTANCE;
            }
            default: {
                OffsetNode node = (OffsetNode) first;
                LayoutPlaceable placeable = (LayoutPlaceable) second;
                LayoutPlaceable.PlacementScope placementscope = (LayoutPlaceable.PlacementScope) obj;
                // The offset packs x into the upper 32 bits and y into the lower 32. For example,
                // 0x0000000A00000014 gives x = 10 and y = 20. Casting the masked low half back to
                // int restores a negative y.
                long offset = node.offsetProvider.invoke(placementscope).packedValue;
                // Both branches use the same x and y. useIntOffset only decides which placement
                // call is made.
                if (node.useIntOffset) {
                    int x = (int)(offset >> 32);
                    LayoutPlaceable.PlacementScope.placeAtIntOffset(placementscope, placeable, x, (int)(offset & 4294967295L));
                } else {
                    int x = (int)(offset >> 32);
                    LayoutPlaceable.PlacementScope.placeDefault(placementscope, placeable, x, (int)(offset & 4294967295L), null, 12);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
