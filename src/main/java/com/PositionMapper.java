/*
 * Converts trading data into list-item models. An open position or a pending order each becomes a
 * Position item holding one TradingViewOrder inside a TradingViewOrders row. A list of positions
 * becomes sorted instrument records. Open positions are flagged true with state STATE_OPENED and a
 * side taken from the enum ordinal; orders are flagged false, carry no state, and divide their
 * timestamp by 1000.
 */
package com;

import com.dorledor.data.trading.model.position.PositionStreamResponse;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class PositionMapper {
  @NotNull
  public static final PositionModels.Item.Position toPosition(@NotNull PositionModels.PositionData position) {
    long id = position.id;
    String symbol = position.symbol;
    String pid = position.pid;
    String comment = position.comment;
    int digits = position.digits;
    double price = position.price;
    long openTime = position.openTime;
    String orderType = position.orderType;
    BigDecimal quantity = position.quantity;
    // Volume text is built by formatVolume from the order type and quantity, whereas orders carry
    // a preformatted volume.
    String volume = TradingViewOrder.Companion.formatVolume(orderType, quantity);
    OrderSide side;
    int ordinal = position.side.ordinal();
    // The mapping follows the declaration order of the side enum: ordinal 0 is BUY, 1 is SELL and
    // 2 is UNRECOGNIZED, so reordering that enum changes the results. Any other ordinal goes to
    // noWhenBranchMatched.
    if (ordinal != 0) {
      if (ordinal != 1) {
        if (ordinal != 2) {
          Unreachable.noWhenBranchMatched();
          return null;
        }
        side = OrderSide.UNRECOGNIZED;
      } else {
        side = OrderSide.SELL;
      }
    } else {
      side = OrderSide.BUY;
    }
    PositionStreamResponse.PositionState state = PositionStreamResponse.PositionState.STATE_OPENED;
    Double boxedPrice = price;
    // Collections.singletonList gives an immutable list with one element.
    List list = Collections.singletonList(new TradingViewOrder(id, boxedPrice, volume, true, side, openTime, state));
    TradingViewOrders row = new TradingViewOrders(list, pid, true);
    return new PositionModels.Item.Position(id, symbol, pid, comment, digits, row);
  }

  @NotNull
  public static final PositionModels.Item.Position toPositionFromOrder(@NotNull PositionModels.OrderData order) {
    long id = order.id;
    String symbol = order.symbol;
    String pid = order.pid;
    String comment = order.comment;
    int digits = order.digits;
    double price = order.price;
    // Integer division drops the remainder; for example, 12,345 becomes 12.
    long timestamp = order.timestamp.getTime() / 1000;
    String formattedVolume = order.formattedVolume;
    OrderSide side = order.side;
    Double boxedPrice = price;
    // The order entry is flagged false and gets a null state, unlike open positions.
    List list = Collections.singletonList(new TradingViewOrder(id, boxedPrice, formattedVolume, false, side, timestamp, null));
    TradingViewOrders row = new TradingViewOrders(list, pid, true);
    return new PositionModels.Item.Position(id, symbol, pid, comment, digits, row);
  }

  @NotNull
  public static final TabCounts toRecords(@NotNull List position) {
    Iterable iterable = (Iterable) position;
    // The list is presized through collectionSizeOrDefault, with 10 as the default.
    ArrayList instruments = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
    for (PositionModels.PositionData data : (Iterable<PositionModels.PositionData>) iterable) {
      instruments.add(new PositionModels.InstrumentPosition(data.symbol, data.pid));
    }
    // Sorting happens before TabCountsFactory.create, so the records reach it in
    // InstrumentComparator order.
    return TabCountsFactory.create((Iterable) CollectionsKt.sortedWith((Iterable) CollectionsKt.G(instruments), new InstrumentComparator<>()));
  }
}
