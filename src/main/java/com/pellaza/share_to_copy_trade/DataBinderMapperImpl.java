/*
 * Turns an inflated view and its layout resource id into the matching binding object for this
 * module's 26 layouts, and answers the reverse lookups the binding runtime asks for. getDataBinder
 * first maps the resource id to a small index through layoutIdToIndex. It then checks the root
 * view's tag against the one string expected for that layout and builds that layout's binding
 * class. getLayoutId goes the other way, from a tag string to a resource id through
 * InnerLayoutIdLookup, and convertBrIdToString names binding variable ids through InnerBrLookup.
 * The static tables are filled once, when the class is initialised, and every method here only
 * reads them.
 */
package com.pellaza.share_to_copy_trade;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.share_to_copy_trade.databinding.DialogShareToCtCommissionBindingImpl;
import com.pellaza.share_to_copy_trade.databinding.DialogShareToCtCongratsBindingImpl;
import com.pellaza.share_to_copy_trade.databinding.DialogShareToCtInputBindingImpl;
import com.pellaza.share_to_copy_trade.databinding.DialogShareToCtProBindingImpl;
import com.pellaza.share_to_copy_trade.databinding.DialogShareToCtStopBindingImpl;
import com.pellaza.share_to_copy_trade.databinding.DialogShareToCtSwitchAccountBindingImpl;
import com.pellaza.share_to_copy_trade.databinding.ItemEmptyTransactionsBindingImpl;
import com.pellaza.share_to_copy_trade.databinding.ItemLoaderForTaransactionsBindingImpl;
import com.pellaza.share_to_copy_trade.databinding.ItemShareTheLinkBindingImpl;
import com.pellaza.share_to_copy_trade.databinding.ItemShareToCtAccountForCommissionBindingImpl;
import com.pellaza.share_to_copy_trade.databinding.ItemShareToCtAppLinkBindingImpl;
import com.pellaza.share_to_copy_trade.databinding.ItemShareToCtBecomeProTraderBindingImpl;
import com.pellaza.share_to_copy_trade.databinding.ItemShareToCtCommissionBindingImpl;
import com.pellaza.share_to_copy_trade.databinding.ItemShareToCtProfitBindingImpl;
import com.pellaza.share_to_copy_trade.databinding.ItemShareToCtStatisticComponentBindingImpl;
import com.pellaza.share_to_copy_trade.databinding.ItemShareToCtStatisticComponentSliderBindingImpl;
import com.pellaza.share_to_copy_trade.databinding.ItemShareToCtSwitchAccountBindingImpl;
import com.pellaza.share_to_copy_trade.databinding.ItemShareToCtSwitchAccountInfoBindingImpl;
import com.pellaza.share_to_copy_trade.databinding.ItemShareToCtTransactionBindingImpl;
import com.pellaza.share_to_copy_trade.databinding.ItemShareToCtUserAccountBindingImpl;
import com.pellaza.share_to_copy_trade.databinding.ItemTransactionsDividerBindingImpl;
import com.pellaza.share_to_copy_trade.databinding.ItemTransactionsTittleAndCalendarBindingImpl;
import com.pellaza.share_to_copy_trade.databinding.ScreenShareToCopyTradeIntroBindingImpl;
import com.pellaza.share_to_copy_trade.databinding.ScreenShareToCopyTradeWelcomePageBindingImpl;
import com.pellaza.share_to_copy_trade.databinding.ScreenShareToCtDashboardBindingImpl;
import com.pellaza.share_to_copy_trade.databinding.ScreenShareToCtProfileBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adding or renaming a layout touches four places that must stay in step: a LAYOUT_ constant, its
 * layoutIdToIndex entry, a switch case in getDataBinder whose tag literal ends in _0, and the same
 * tag in InnerLayoutIdLookup. If the tag strings differ, getLayoutId finds a layout that
 * getDataBinder then rejects with IllegalArgumentException.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indices run from 1 to 26 with no gaps or repeats. 0 is left unused because SparseIntArray.get
   * returns 0 for a missing key, so getDataBinder reads 0 as a layout this module does not own. A
   * duplicate index would send two layouts into the same case, and one of them would always fail
   * its tag check.
   */
  private static final int LAYOUT_DIALOGSHARETOCTCOMMISSION = 1;
  private static final int LAYOUT_DIALOGSHARETOCTCONGRATS = 2;
  private static final int LAYOUT_DIALOGSHARETOCTINPUT = 3;
  private static final int LAYOUT_DIALOGSHARETOCTPRO = 4;
  private static final int LAYOUT_DIALOGSHARETOCTSTOP = 5;
  private static final int LAYOUT_DIALOGSHARETOCTSWITCHACCOUNT = 6;
  private static final int LAYOUT_ITEMEMPTYTRANSACTIONS = 7;
  private static final int LAYOUT_ITEMLOADERFORTARANSACTIONS = 8;
  private static final int LAYOUT_ITEMSHARETHELINK = 9;
  private static final int LAYOUT_ITEMSHARETOCTACCOUNTFORCOMMISSION = 10;
  private static final int LAYOUT_ITEMSHARETOCTAPPLINK = 11;
  private static final int LAYOUT_ITEMSHARETOCTBECOMEPROTRADER = 12;
  private static final int LAYOUT_ITEMSHARETOCTCOMMISSION = 13;
  private static final int LAYOUT_ITEMSHARETOCTPROFIT = 14;
  private static final int LAYOUT_ITEMSHARETOCTSTATISTICCOMPONENT = 15;
  private static final int LAYOUT_ITEMSHARETOCTSTATISTICCOMPONENTSLIDER = 16;
  private static final int LAYOUT_ITEMSHARETOCTSWITCHACCOUNT = 17;
  private static final int LAYOUT_ITEMSHARETOCTSWITCHACCOUNTINFO = 18;
  private static final int LAYOUT_ITEMSHARETOCTTRANSACTION = 19;
  private static final int LAYOUT_ITEMSHARETOCTUSERACCOUNT = 20;
  private static final int LAYOUT_ITEMTRANSACTIONSDIVIDER = 21;
  private static final int LAYOUT_ITEMTRANSACTIONSTITTLEANDCALENDAR = 22;
  private static final int LAYOUT_SCREENSHARETOCOPYTRADEINTRO = 23;
  private static final int LAYOUT_SCREENSHARETOCOPYTRADEWELCOMEPAGE = 24;
  private static final int LAYOUT_SCREENSHARETOCTDASHBOARD = 25;
  /**
   * The highest index equals the 26 entries that layoutIdToIndex and InnerLayoutIdLookup are sized
   * for; both containers grow if more are added, so those sizes are capacities, not limits.
   */
  private static final int LAYOUT_SCREENSHARETOCTPROFILE = 26;

  // Maps layout resource ids to the indices used by the binder switch.
  public static final SparseIntArray layoutIdToIndex = new SparseIntArray(26);

  static {
    // Each put pairs an R.layout resource id with its index, for example
    // R.layout.dialog_share_to_ct_pro with 4. These run once when the class is initialised, so the
    // table is complete before either getDataBinder overload reads it.
    layoutIdToIndex.put(R.layout.dialog_share_to_ct_commission, LAYOUT_DIALOGSHARETOCTCOMMISSION);
    layoutIdToIndex.put(R.layout.dialog_share_to_ct_congrats, LAYOUT_DIALOGSHARETOCTCONGRATS);
    layoutIdToIndex.put(R.layout.dialog_share_to_ct_input, LAYOUT_DIALOGSHARETOCTINPUT);
    layoutIdToIndex.put(R.layout.dialog_share_to_ct_pro, LAYOUT_DIALOGSHARETOCTPRO);
    layoutIdToIndex.put(R.layout.dialog_share_to_ct_stop, LAYOUT_DIALOGSHARETOCTSTOP);
    layoutIdToIndex.put(R.layout.dialog_share_to_ct_switch_account, LAYOUT_DIALOGSHARETOCTSWITCHACCOUNT);
    layoutIdToIndex.put(R.layout.item_empty_transactions, LAYOUT_ITEMEMPTYTRANSACTIONS);
    layoutIdToIndex.put(R.layout.item_loader_for_taransactions, LAYOUT_ITEMLOADERFORTARANSACTIONS);
    layoutIdToIndex.put(R.layout.item_share_the_link, LAYOUT_ITEMSHARETHELINK);
    layoutIdToIndex.put(R.layout.item_share_to_ct_account_for_commission, LAYOUT_ITEMSHARETOCTACCOUNTFORCOMMISSION);
    layoutIdToIndex.put(R.layout.item_share_to_ct_app_link, LAYOUT_ITEMSHARETOCTAPPLINK);
    layoutIdToIndex.put(R.layout.item_share_to_ct_become_pro_trader, LAYOUT_ITEMSHARETOCTBECOMEPROTRADER);
    layoutIdToIndex.put(R.layout.item_share_to_ct_commission, LAYOUT_ITEMSHARETOCTCOMMISSION);
    layoutIdToIndex.put(R.layout.item_share_to_ct_profit, LAYOUT_ITEMSHARETOCTPROFIT);
    layoutIdToIndex.put(R.layout.item_share_to_ct_statistic_component, LAYOUT_ITEMSHARETOCTSTATISTICCOMPONENT);
    layoutIdToIndex.put(R.layout.item_share_to_ct_statistic_component_slider, LAYOUT_ITEMSHARETOCTSTATISTICCOMPONENTSLIDER);
    layoutIdToIndex.put(R.layout.item_share_to_ct_switch_account, LAYOUT_ITEMSHARETOCTSWITCHACCOUNT);
    layoutIdToIndex.put(R.layout.item_share_to_ct_switch_account_info, LAYOUT_ITEMSHARETOCTSWITCHACCOUNTINFO);
    layoutIdToIndex.put(R.layout.item_share_to_ct_transaction, LAYOUT_ITEMSHARETOCTTRANSACTION);
    layoutIdToIndex.put(R.layout.item_share_to_ct_user_account, LAYOUT_ITEMSHARETOCTUSERACCOUNT);
    layoutIdToIndex.put(R.layout.item_transactions_divider, LAYOUT_ITEMTRANSACTIONSDIVIDER);
    layoutIdToIndex.put(R.layout.item_transactions_tittle_and_calendar, LAYOUT_ITEMTRANSACTIONSTITTLEANDCALENDAR);
    layoutIdToIndex.put(R.layout.screen_share_to_copy_trade_intro, LAYOUT_SCREENSHARETOCOPYTRADEINTRO);
    layoutIdToIndex.put(R.layout.screen_share_to_copy_trade_welcome_page, LAYOUT_SCREENSHARETOCOPYTRADEWELCOMEPAGE);
    layoutIdToIndex.put(R.layout.screen_share_to_ct_dashboard, LAYOUT_SCREENSHARETOCTDASHBOARD);
    layoutIdToIndex.put(R.layout.screen_share_to_ct_profile, LAYOUT_SCREENSHARETOCTPROFILE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mComponent, View view, int layoutId) {
    // An id that was never put, such as a layout owned by another module, comes back as 0. The
    // test below then skips the switch, and the method returns null instead of throwing.
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong to this module, so views from other
      // modules never reach the null-tag RuntimeException below.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Worked case: layoutId R.layout.item_share_to_ct_profit maps to 14. Case 14 compares the
      // tag with "layout/item_share_to_ct_profit_0", and a match returns a new
      // ItemShareToCtProfitBindingImpl built on this view and mComponent.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGSHARETOCTCOMMISSION: {
          // Calling equals on the literal means a tag of another type, or a String with other
          // text, just fails the match and falls through to the throw.
          if ("layout/dialog_share_to_ct_commission_0".equals(tag)) {
            return new DialogShareToCtCommissionBindingImpl(view, mComponent);
          }
          // Reaching here means the id and the tag disagree; the message prints the expected
          // layout name and the received tag so the mismatch can be traced. Every case below ends
          // in a return or a throw, so no case falls into the next.
          throw new IllegalArgumentException("The tag for dialog_share_to_ct_commission is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARETOCTCONGRATS: {
          if ("layout/dialog_share_to_ct_congrats_0".equals(tag)) {
            return new DialogShareToCtCongratsBindingImpl(view, mComponent);
          }
          throw new IllegalArgumentException("The tag for dialog_share_to_ct_congrats is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARETOCTINPUT: {
          if ("layout/dialog_share_to_ct_input_0".equals(tag)) {
            return new DialogShareToCtInputBindingImpl(view, mComponent);
          }
          throw new IllegalArgumentException("The tag for dialog_share_to_ct_input is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARETOCTPRO: {
          if ("layout/dialog_share_to_ct_pro_0".equals(tag)) {
            return new DialogShareToCtProBindingImpl(view, mComponent);
          }
          throw new IllegalArgumentException("The tag for dialog_share_to_ct_pro is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARETOCTSTOP: {
          if ("layout/dialog_share_to_ct_stop_0".equals(tag)) {
            return new DialogShareToCtStopBindingImpl(view, mComponent);
          }
          throw new IllegalArgumentException("The tag for dialog_share_to_ct_stop is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARETOCTSWITCHACCOUNT: {
          if ("layout/dialog_share_to_ct_switch_account_0".equals(tag)) {
            return new DialogShareToCtSwitchAccountBindingImpl(view, mComponent);
          }
          throw new IllegalArgumentException("The tag for dialog_share_to_ct_switch_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMPTYTRANSACTIONS: {
          if ("layout/item_empty_transactions_0".equals(tag)) {
            return new ItemEmptyTransactionsBindingImpl(view, mComponent);
          }
          throw new IllegalArgumentException("The tag for item_empty_transactions is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOADERFORTARANSACTIONS: {
          if ("layout/item_loader_for_taransactions_0".equals(tag)) {
            return new ItemLoaderForTaransactionsBindingImpl(view, mComponent);
          }
          throw new IllegalArgumentException("The tag for item_loader_for_taransactions is invalid. Received: " + tag);
        }
        // This tag follows its own resource name, item_share_the_link, without the share_to_ct
        // part its neighbours carry; each case must copy its layout name exactly, or valid views
        // are rejected.
        case  LAYOUT_ITEMSHARETHELINK: {
          if ("layout/item_share_the_link_0".equals(tag)) {
            return new ItemShareTheLinkBindingImpl(view, mComponent);
          }
          throw new IllegalArgumentException("The tag for item_share_the_link is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHARETOCTACCOUNTFORCOMMISSION: {
          if ("layout/item_share_to_ct_account_for_commission_0".equals(tag)) {
            return new ItemShareToCtAccountForCommissionBindingImpl(view, mComponent);
          }
          throw new IllegalArgumentException("The tag for item_share_to_ct_account_for_commission is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHARETOCTAPPLINK: {
          if ("layout/item_share_to_ct_app_link_0".equals(tag)) {
            return new ItemShareToCtAppLinkBindingImpl(view, mComponent);
          }
          throw new IllegalArgumentException("The tag for item_share_to_ct_app_link is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHARETOCTBECOMEPROTRADER: {
          if ("layout/item_share_to_ct_become_pro_trader_0".equals(tag)) {
            return new ItemShareToCtBecomeProTraderBindingImpl(view, mComponent);
          }
          throw new IllegalArgumentException("The tag for item_share_to_ct_become_pro_trader is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHARETOCTCOMMISSION: {
          if ("layout/item_share_to_ct_commission_0".equals(tag)) {
            return new ItemShareToCtCommissionBindingImpl(view, mComponent);
          }
          throw new IllegalArgumentException("The tag for item_share_to_ct_commission is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHARETOCTPROFIT: {
          if ("layout/item_share_to_ct_profit_0".equals(tag)) {
            return new ItemShareToCtProfitBindingImpl(view, mComponent);
          }
          throw new IllegalArgumentException("The tag for item_share_to_ct_profit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHARETOCTSTATISTICCOMPONENT: {
          if ("layout/item_share_to_ct_statistic_component_0".equals(tag)) {
            return new ItemShareToCtStatisticComponentBindingImpl(view, mComponent);
          }
          throw new IllegalArgumentException("The tag for item_share_to_ct_statistic_component is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHARETOCTSTATISTICCOMPONENTSLIDER: {
          if ("layout/item_share_to_ct_statistic_component_slider_0".equals(tag)) {
            return new ItemShareToCtStatisticComponentSliderBindingImpl(view, mComponent);
          }
          throw new IllegalArgumentException("The tag for item_share_to_ct_statistic_component_slider is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHARETOCTSWITCHACCOUNT: {
          if ("layout/item_share_to_ct_switch_account_0".equals(tag)) {
            return new ItemShareToCtSwitchAccountBindingImpl(view, mComponent);
          }
          throw new IllegalArgumentException("The tag for item_share_to_ct_switch_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHARETOCTSWITCHACCOUNTINFO: {
          if ("layout/item_share_to_ct_switch_account_info_0".equals(tag)) {
            return new ItemShareToCtSwitchAccountInfoBindingImpl(view, mComponent);
          }
          throw new IllegalArgumentException("The tag for item_share_to_ct_switch_account_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHARETOCTTRANSACTION: {
          if ("layout/item_share_to_ct_transaction_0".equals(tag)) {
            return new ItemShareToCtTransactionBindingImpl(view, mComponent);
          }
          throw new IllegalArgumentException("The tag for item_share_to_ct_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHARETOCTUSERACCOUNT: {
          if ("layout/item_share_to_ct_user_account_0".equals(tag)) {
            return new ItemShareToCtUserAccountBindingImpl(view, mComponent);
          }
          throw new IllegalArgumentException("The tag for item_share_to_ct_user_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRANSACTIONSDIVIDER: {
          if ("layout/item_transactions_divider_0".equals(tag)) {
            return new ItemTransactionsDividerBindingImpl(view, mComponent);
          }
          throw new IllegalArgumentException("The tag for item_transactions_divider is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRANSACTIONSTITTLEANDCALENDAR: {
          if ("layout/item_transactions_tittle_and_calendar_0".equals(tag)) {
            return new ItemTransactionsTittleAndCalendarBindingImpl(view, mComponent);
          }
          throw new IllegalArgumentException("The tag for item_transactions_tittle_and_calendar is invalid. Received: " + tag);
        }
        // The four screen_ layouts take indices 23 to 26 and are checked exactly like the dialog
        // and item layouts.
        case  LAYOUT_SCREENSHARETOCOPYTRADEINTRO: {
          if ("layout/screen_share_to_copy_trade_intro_0".equals(tag)) {
            return new ScreenShareToCopyTradeIntroBindingImpl(view, mComponent);
          }
          throw new IllegalArgumentException("The tag for screen_share_to_copy_trade_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENSHARETOCOPYTRADEWELCOMEPAGE: {
          if ("layout/screen_share_to_copy_trade_welcome_page_0".equals(tag)) {
            return new ScreenShareToCopyTradeWelcomePageBindingImpl(view, mComponent);
          }
          throw new IllegalArgumentException("The tag for screen_share_to_copy_trade_welcome_page is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENSHARETOCTDASHBOARD: {
          if ("layout/screen_share_to_ct_dashboard_0".equals(tag)) {
            return new ScreenShareToCtDashboardBindingImpl(view, mComponent);
          }
          throw new IllegalArgumentException("The tag for screen_share_to_ct_dashboard is invalid. Received: " + tag);
        }
        // There is no default branch. Every index put into layoutIdToIndex above has a case, and
        // each case either returns a binding or throws.
        case  LAYOUT_SCREENSHARETOCTPROFILE: {
          if ("layout/screen_share_to_ct_profile_0".equals(tag)) {
            return new ScreenShareToCtProfileBindingImpl(view, mComponent);
          }
          throw new IllegalArgumentException("The tag for screen_share_to_ct_profile is invalid. Received: " + tag);
        }
      }
    }
    // Reached when layoutId had no index in this mapper's table, so null here means the layout is
    // not one of the 26 handled above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mComponent, View[] views, int layoutId) {
    // An empty array returns null before the table lookup, so views[0] below is in bounds.
    if(views.length == 0) {
      return null;
    }
    // The same index table as the single-view overload decides ownership; a layout owned elsewhere
    // returns null without any tag being read.
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed for any layout. For an id known to this module whose first view has a
      // tag, the switch matches nothing and the method returns null. If that first view has no
      // tag, the RuntimeException above is thrown instead.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value used for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The tag must match an InnerLayoutIdLookup key exactly, including the layout/ prefix and the
    // _0 suffix. For example, "layout/screen_share_to_ct_dashboard_0" yields
    // R.layout.screen_share_to_ct_dashboard.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checking for null before unboxing keeps an unknown tag from raising NullPointerException; it
    // returns 0 instead, the no-layout value that layoutIdToIndex also yields for absent keys.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key. Ids 0 to 3 give "_all", "onRetryClick",
    // "viewModel" and "viewModelAccount", and any other id, such as 4 or -1, gives null, which is
    // passed back as is.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 8 matches the eight mappers added below. The list and every mapper in it are
    // new objects on each call, so a caller can keep or change the list without affecting later
    // calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // The first entry is the base-adapters mapper from the data binding library. The rest belong
    // to other packages of this program, whose layouts this mapper's own tables do not cover.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pellaza.archBase.DataBinderMapperImpl());
    result.add(new com.pellaza.coreFragments.DataBinderMapperImpl());
    result.add(new com.pellaza.coreUikit.DataBinderMapperImpl());
    result.add(new com.pellaza.fbscore.DataBinderMapperImpl());
    result.add(new com.pellaza.fbspayments.DataBinderMapperImpl());
    result.add(new com.pellaza.idVerification.DataBinderMapperImpl());
    result.add(new com.pellaza.videoPlayer.DataBinderMapperImpl());
    return result;
  }

  /**
   * The keys run from 0 to 3 with no gaps; an id outside that range has no name, and
   * convertBrIdToString returns null for it.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "onRetryClick");
      sKeys.put(2, "viewModel");
      sKeys.put(3, "viewModelAccount");
    }
  }

  /**
   * The inverse of the tag checks in getDataBinder. Each key is the exact tag literal one case
   * accepts, and each value is the R.layout id that layoutIdToIndex maps to that case. So the id
   * from getLayoutId(tag), fed back into getDataBinder, reaches the case that accepts the same
   * tag.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Being a HashMap, a lookup by a string not listed, including one that differs only in letter
     * case or suffix, returns null rather than a nearby match.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      // Trace: "layout/dialog_share_to_ct_commission_0" gives
      // R.layout.dialog_share_to_ct_commission, which layoutIdToIndex turns into 1, and case 1
      // accepts that same tag.
      sKeys.put("layout/dialog_share_to_ct_commission_0", R.layout.dialog_share_to_ct_commission);
      sKeys.put("layout/dialog_share_to_ct_congrats_0", R.layout.dialog_share_to_ct_congrats);
      sKeys.put("layout/dialog_share_to_ct_input_0", R.layout.dialog_share_to_ct_input);
      sKeys.put("layout/dialog_share_to_ct_pro_0", R.layout.dialog_share_to_ct_pro);
      sKeys.put("layout/dialog_share_to_ct_stop_0", R.layout.dialog_share_to_ct_stop);
      sKeys.put("layout/dialog_share_to_ct_switch_account_0", R.layout.dialog_share_to_ct_switch_account);
      sKeys.put("layout/item_empty_transactions_0", R.layout.item_empty_transactions);
      sKeys.put("layout/item_loader_for_taransactions_0", R.layout.item_loader_for_taransactions);
      sKeys.put("layout/item_share_the_link_0", R.layout.item_share_the_link);
      sKeys.put("layout/item_share_to_ct_account_for_commission_0", R.layout.item_share_to_ct_account_for_commission);
      sKeys.put("layout/item_share_to_ct_app_link_0", R.layout.item_share_to_ct_app_link);
      sKeys.put("layout/item_share_to_ct_become_pro_trader_0", R.layout.item_share_to_ct_become_pro_trader);
      sKeys.put("layout/item_share_to_ct_commission_0", R.layout.item_share_to_ct_commission);
      sKeys.put("layout/item_share_to_ct_profit_0", R.layout.item_share_to_ct_profit);
      sKeys.put("layout/item_share_to_ct_statistic_component_0", R.layout.item_share_to_ct_statistic_component);
      sKeys.put("layout/item_share_to_ct_statistic_component_slider_0", R.layout.item_share_to_ct_statistic_component_slider);
      sKeys.put("layout/item_share_to_ct_switch_account_0", R.layout.item_share_to_ct_switch_account);
      sKeys.put("layout/item_share_to_ct_switch_account_info_0", R.layout.item_share_to_ct_switch_account_info);
      sKeys.put("layout/item_share_to_ct_transaction_0", R.layout.item_share_to_ct_transaction);
      sKeys.put("layout/item_share_to_ct_user_account_0", R.layout.item_share_to_ct_user_account);
      sKeys.put("layout/item_transactions_divider_0", R.layout.item_transactions_divider);
      sKeys.put("layout/item_transactions_tittle_and_calendar_0", R.layout.item_transactions_tittle_and_calendar);
      sKeys.put("layout/screen_share_to_copy_trade_intro_0", R.layout.screen_share_to_copy_trade_intro);
      sKeys.put("layout/screen_share_to_copy_trade_welcome_page_0", R.layout.screen_share_to_copy_trade_welcome_page);
      sKeys.put("layout/screen_share_to_ct_dashboard_0", R.layout.screen_share_to_ct_dashboard);
      sKeys.put("layout/screen_share_to_ct_profile_0", R.layout.screen_share_to_ct_profile);
    }
  }
}
