/*
 * Lazy list content lambda that adds, in order, a header item keyed pnl_sum, one row per entry of
 * items, and a trailing item keyed bottom spacer. The captured fields are split across three
 * composable bodies. The header gets items, list, side, headers, visibility, expanded and onEvent.
 * Each row gets items, headers, the two sizes, selection, onEvent and account. The spacer gets
 * account and accountState.
 */
package com;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SummaryPanelContent implements Function1 {
	public final ItemList2 items;
	public final List list;
	public final ClosingDealsModel.PositionSide side;
	public final HeaderMap headers;
	public final ClosingDealsModel.PositionVisibility visibility;
	public final boolean expanded;
	public final EventHandler2 onEvent;
	public final float width;
	public final float height;
	public final Selection selection;
	public final ClosingDealsModel.AccountData account;
	public final MutableStateHolder accountState;

	public SummaryPanelContent(ItemList2 items, List list, ClosingDealsModel.PositionSide side, HeaderMap headers, ClosingDealsModel.PositionVisibility visibility, boolean expanded, EventHandler2 onEvent, float width, float height, Selection selection, ClosingDealsModel.AccountData account, MutableStateHolder accountState) {
		this.items = items;
		this.list = list;
		this.side = side;
		this.headers = headers;
		this.visibility = visibility;
		this.expanded = expanded;
		this.onEvent = onEvent;
		this.width = width;
		this.height = height;
		this.selection = selection;
		this.account = account;
		this.accountState = accountState;
	}

	@Override
	public final Object invoke(Object o) {
		LazyListBuilder scope = (LazyListBuilder) o;
		PnlSummaryHeader header = new PnlSummaryHeader(items, list, side, headers, visibility, expanded, onEvent);
		LazyListBuilder.addItem(scope, "pnl_sum", null, new ComposableBody(true, 2124375331, header), 2);
		IndexedLambda keyLambda = new IndexedLambda(1);
		// The row count is read once here. The key factory, content-type factory and row content
		// also receive items, so all of them refer to the same list.
		int i = items.size();
		PositionKeyFactory keyFactory = new PositionKeyFactory(keyLambda, items);
		PositionContentType contentType = new PositionContentType(items);
		PositionRowContent rowContent = new PositionRowContent(items, headers, width, height, selection, onEvent, account);
		ComposableBody rowBody = new ComposableBody(true, 2039820996, rowContent);
		// The rows are added between the two single items, so 3 entries in items give a list of 5:
		// the header, 3 rows and the spacer.
		scope.addItems(i, keyFactory, contentType, rowBody);
		StateSpacer spacer = new StateSpacer(account, accountState);
		ComposableBody bottomSpacer = new ComposableBody(true, -1378004980, spacer);
		LazyListBuilder.addItem(scope, "bottom spacer", null, bottomSpacer, 2);
		return Unit.INSTANCE;
	}
}
