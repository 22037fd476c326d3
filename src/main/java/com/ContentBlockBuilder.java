/*
 * Fills a lazy vertical grid in a fixed order: a top spacer or the banner items followed by their
 * own spacer, one content block, one item per content entry, then a bottom spacer. Each list is
 * added as a count plus per-index key, content type and content objects built over that same list.
 * The single event handler is shared by the banners, the content block and the entries.
 */
package com;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContentBlockBuilder implements Function1 {
    public final ItemList banners;
    public final ViewState.Content content;
    public final MarketsState.FolderUi folder;
    public final EventHandler eventHandler;
    public final ActionList actions;
    public final boolean itemsEnabled;
    public final boolean withBottomInset;
    public final float bottomSpacerHeight;
    public final Colors colors;
    public final String title;
    public final MarketsState.InstrumentUi instrument;
    public final Selection selection;

    /**
     * The parameters come in a different order from the fields: the action list, itemsEnabled,
     * withBottomInset and bottomSpacerHeight come last.
     */
    public ContentBlockBuilder(ItemList itemList, ViewState.Content content, MarketsState.FolderUi folderUi, EventHandler eventHandler, Colors colors, String title, MarketsState.InstrumentUi instrumentUi, Selection selection, ActionList actionList, boolean itemsEnabled, boolean withBottomInset, float bottomSpacerHeight) {
        this.banners = itemList;
        this.content = content;
        this.folder = folderUi;
        this.eventHandler = eventHandler;
        this.colors = colors;
        this.title = title;
        this.instrument = instrumentUi;
        this.selection = selection;
        this.actions = actionList;
        this.itemsEnabled = itemsEnabled;
        this.withBottomInset = withBottomInset;
        this.bottomSpacerHeight = bottomSpacerHeight;
    }

    @Override
    public final Object invoke(Object item) {
        LazyVerticalGrid scope = (LazyVerticalGrid) item;
        ItemList list = this.banners;
        // Exactly one of the top spacer and the banners bottom spacer is added, depending on
        // whether there are any banners.
        if (list.isEmpty()) {
            LazyVerticalGrid.addItem(scope, "top spacer", null, SpacerComposables.topSpacer, 2);
        }
        BannerKeySelector keySelector = new BannerKeySelector(0);
        int bannerCount = list.size();
        BannerKeyByIndex keyByIndex = new BannerKeyByIndex(keySelector, list);
        BannerContentType contentType = new BannerContentType(list);
        EventHandler handler;
        BannerItemContent bannerContent = new BannerItemContent(list, this.folder, handler = this.eventHandler);
        // The key, content type and content objects all hold the same list, so they stay aligned
        // by index.
        scope.items(bannerCount, keyByIndex, contentType, new ComposableLambdaHolder(true, 802480018, bannerContent));
        if (!list.isEmpty()) {
            LazyVerticalGrid.addItem(scope, "banners bottom spacer", null, SpacerComposables.bannersBottomSpacer, 2);
        }
        BannersBottomSheet contentBlock = new BannersBottomSheet(this.colors, this.title, handler);
        // A single item whose key and content type are both content_block, holding the colors, the
        // title and the handler.
        scope.item("content_block", "content_block", new ComposableLambdaHolder(true, -483489017, contentBlock));
        List entries = (List) this.content.items;
        ContentItemKeySelector entryKeySelector = new ContentItemKeySelector();
        int entryCount = entries.size();
        ContentItemKeyByIndex entryKeyByIndex = new ContentItemKeyByIndex(entryKeySelector, entries);
        ContentItemContentType entryContentType = new ContentItemContentType(entries);
        // Only the entries receive the instrument, selection, actions and itemsEnabled flag.
        OrderPositionsListScreen positions = new OrderPositionsListScreen(entries, this.instrument, this.selection, handler, this.actions, this.itemsEnabled);
        scope.items(entryCount, entryKeyByIndex, entryContentType, new ComposableLambdaHolder(true, 2039820996, positions));
        BottomSpacerContent bottomSpacer = new BottomSpacerContent(this.bottomSpacerHeight, this.withBottomInset);
        // The bottom spacer takes the stored height and inset flag and is always added last.
        LazyVerticalGrid.addItem(scope, "bottom spacer", null, new ComposableLambdaHolder(true, 1249722814, bottomSpacer), 2);
        return Unit.INSTANCE;
    }
}
