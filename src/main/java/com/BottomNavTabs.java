/*
 * Builds the bottom navigation tab list when invoked. The trade, positions, feed and funds tabs
 * are each created only when their switch is on, while the more tab is always created. The trade,
 * positions and funds switches are BottomNavConfig fields, and the feed switch comes from a remote
 * config delegated property. A tab that is switched off stays null in the five-slot array handed
 * to e.p, so the slot order is always trade, positions, feed, funds, more.
 */
package com;

import kotlin.jvm.functions.Function0;

public final class BottomNavTabs implements Function0 {

    public final BottomNavConfig config;

    public final AppRemoteConfig features;

    public BottomNavTabs(BottomNavConfig bottomNavConfig, AppRemoteConfig appRemoteConfig) {
        this.config = bottomNavConfig;
        this.features = appRemoteConfig;
    }

    @Override
    public final Object invoke() {
        BottomNavConfig navConfig = this.config;

        BottomNavTab trade = null;
        if (navConfig.tradeEnabled) {
            TradeTabFactory tradeTabFactory = new TradeTabFactory(0);
            trade = new BottomNavTab(com.pellaza.pa.R.drawable.ic_bottom_nav_trade, com.pellaza.pa.R.string.app_tab_bar_trade_title, tradeTabFactory, ClassRefs.kClassOf(MarketsDestination.class), (String) null);
        }


        BottomNavTab positions;
        if (navConfig.positionsEnabled) {
            PeriodFilterFactory positionsTabFactory = new PeriodFilterFactory(0);
            positions = new BottomNavTab(com.pellaza.pa.R.drawable.ic_bottom_nav_positions, com.pellaza.pa.R.string.app_tab_bar_positions_title, positionsTabFactory, ClassRefs.kClassOf(PositionsDestination.class), (String) null);
        } else {
            positions = null;
        }


        AppRemoteConfig remoteConfig = this.features;
        BottomNavTab feed;
        // Reads the feed switch through the delegated property at index 29 of the AppRemoteConfig
        // property table, then unboxes the Boolean.
        if (((Boolean) remoteConfig.feedEnabled.getValue(remoteConfig, AppRemoteConfig.$$delegatedProperties[29])).booleanValue()) {
            FeedTabFactory feedTabFactory = new FeedTabFactory(0);
            feed = new BottomNavTab(com.pellaza.pa.R.drawable.ic_bottom_nav_feed, com.pellaza.pa.R.string.app_tab_bar_feed_title, feedTabFactory, ClassRefs.kClassOf(FeedMainDestination.class), (String) null);
        } else {
            feed = null;
        }

        BottomNavTab funds = null;
        if (navConfig.fundsEnabled) {
            // Unlike the other tabs, funds uses a constructor reference as its destination factory
            // and passes a non-null tag string as the last argument.
            Function0 lambda = PaymentDestination::new;
            funds = new BottomNavTab(com.pellaza.pa.R.drawable.ic_bottom_nav_funds, com.pellaza.pa.R.string.app_tab_bar_funds_title, lambda, ClassRefs.kClassOf(PaymentDestination.class), "TabBar:Funds");
        }

        SupplierFactory moreTabFactory = new SupplierFactory(1);
        BottomNavTab more = new BottomNavTab(com.pellaza.pa.R.drawable.ic_bottom_nav_more, com.pellaza.pa.R.string.app_tab_bar_more_title, moreTabFactory, ClassRefs.kClassOf(MoreDestination.class), (String) null);
        // Disabled tabs are still passed here as null entries, so each tab keeps its own position
        // in the array.
        return kotlin.collections.e.p(new BottomNavTab[]{trade, positions, feed, funds, more});
    }
}
