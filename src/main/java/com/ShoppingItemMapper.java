/*
 * Builds display-ready trade event payloads for pending orders, formatting volume, prices and
 * labels with the injected resources. toItem reads the order, plus the instrument and current
 * price when they are present. A missing instrument gives 0 digits and an empty description, and a
 * missing current price gives an empty string. The nested Factory takes each dependency from its
 * provider and builds a new mapper on every invoke.
 */
package com;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class ShoppingItemMapper {
   @NotNull
   public final ConfigProvider appConfig;
   @NotNull
   public final ArrayList<TradeEvent.EventPayload> items;
   @NotNull
   public final MarketsRepo locale;
   @NotNull
   public final CurrencyInfo currency;
   @NotNull
   public final ResourceProvider resources;
   @NotNull
   public final SummaryValue summary;
   @NotNull
   public final Map<PriceFeed.Type, PriceFeed> typeMap;

   public ShoppingItemMapper(@NotNull ConfigProvider appConfig, @NotNull MarketsRepo locale, @NotNull CurrencyInfo currency, @NotNull ResourceProvider resources, @NotNull Map<PriceFeed.Type, ? extends PriceFeed> typeMap) {
      super();
      this.appConfig = appConfig;
      this.locale = locale;
      this.currency = currency;
      this.resources = resources;
      // The wildcard map is cast to the field type, and the map itself is kept rather than copied.
      this.typeMap = (Map<PriceFeed.Type, PriceFeed>)typeMap;
      this.items = new ArrayList<>();
      // The supplier is given this mapper with variant 2, and it is created only after every other
      // field is assigned.
      this.summary = LazyFactory.of(new LazyMessageSupplier(this, 2));
   }

   public final TradeEvent.EventPayload toItem(PendingOrderResponse order, InstrumentResponse instrument, BigDecimal currentPrice) {
      int digits;
      if (instrument != null) {
         // Digits are narrowed to int and used when formatting both the price and the current
         // price.
         digits = (int)instrument.digits;
      } else {
         digits = 0;
      }

      OrderType type = order.type;
      BigDecimal price = order.price;
      BigDecimal volume = order.volume;
      int titleRes = TitleResources.getOrderTypeTitleRes(type);
      String title = this.resources.getString(titleRes);
      long id = order.id;
      String symbol = order.symbol;
      List<Long> ids = IdLists.DEFAULT;
      String displaySymbol = InstrumentKey.parseSymbol(symbol);
      String description;
      if (instrument != null) {
         description = instrument.description;
      } else {
         description = null;
      }

      // A null description becomes an empty string, so the payload never holds null in that place.
      String descriptionText = description == null ? "" : description;
      OrderType orderType = order.type;
      // Volume is formatted with the arguments 0 and 3, while prices use the instrument digits and
      // 2.
      String formattedVolume = NumberFormatter.formatGroupedDecimalHalfUp(volume, 0, 3);
      BigDecimal rawVolume = order.volume;
      // A take-profit or stop-loss counts as set only when its string is not blank.
      boolean hasTakeProfit = !Strings.isBlank(order.takeProfit);
      boolean hasStopLoss = !Strings.isBlank(order.stopLoss);
      String formattedCurrentPrice;
      // The formatter's result is also checked for null, so a missing price and a null result both
      // fall back to an empty string.
      if (currentPrice == null || (formattedCurrentPrice = NumberFormatter.formatGroupedDecimalHalfUp(currentPrice, digits, 2)) == null) {
         formattedCurrentPrice = "";
      }

      String formattedPrice = NumberFormatter.formatGroupedDecimalHalfUp(price, digits, 2);
      Date created = order.timeCreate.toDate();
      // The raw price is also kept as a double, next to its formatted text.
      double priceValue = price.doubleValue();
      String label = TradingViewOrder.formatter.format(title, volume);
      return new TradeEvent.EventPayload(id, symbol, displaySymbol, digits, title, orderType, formattedVolume, rawVolume, hasTakeProfit, hasStopLoss, formattedCurrentPrice, formattedPrice, created, priceValue, descriptionText, label);
   }

   @GeneratedCode
   public static final class Factory implements InstanceFactory {
      @NotNull
      public final Provider<ConfigProvider> appConfigProvider;
      @NotNull
      public final Provider<CurrencyInfo> currencyProvider;
      @NotNull
      public final Provider<MarketsRepo> localeProvider;
      @NotNull
      public final Provider<ResourceProvider> resourcesProvider;
      @NotNull
      public final MapProvider typeMapProvider;

      public Factory(BoundProvider appConfigProvider, BoundProvider localeProvider, BoundProvider currencyProvider, BoundProvider resourcesProvider, MapProvider typeMapProvider) {
         this.appConfigProvider = appConfigProvider;
         this.localeProvider = localeProvider;
         this.currencyProvider = currencyProvider;
         this.resourcesProvider = resourcesProvider;
         this.typeMapProvider = typeMapProvider;
      }

      @Override
      public final Object invoke() {
         // Each provider is invoked again on every call, so each mapper gets whatever instances
         // the providers return at that moment.
         ConfigProvider appConfig = this.appConfigProvider.invoke();
         MarketsRepo locale = this.localeProvider.invoke();
         CurrencyInfo currency = this.currencyProvider.invoke();
         ResourceProvider resources = this.resourcesProvider.invoke();
         Map typeMap = (Map)this.typeMapProvider.invoke();
         return new ShoppingItemMapper(appConfig, locale, currency, resources, typeMap);
      }
   }
}
