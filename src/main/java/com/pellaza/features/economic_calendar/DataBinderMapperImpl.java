/*
 * Maps this module's data-binding layouts to their binding classes. getDataBinder turns a layout
 * resource id into a local id through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag
 * against the tag expected for that layout and constructs the binding, returning null for ids it
 * does not know. getLayoutId and InnerLayoutIdLookup go the other way, from tag to resource id,
 * and convertBrIdToString names binding variables by their local ids. collectDependencies lists
 * the mappers of other modules, which the data-binding runtime consults for layouts not found
 * here.
 */
package com.pellaza.features.economic_calendar;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.features.economic_calendar.databinding.DialogCustomFilterBindingImpl;
import com.pellaza.features.economic_calendar.databinding.DialogEventDetailsBindingImpl;
import com.pellaza.features.economic_calendar.databinding.FragmentCalendarEventsTabBindingImpl;
import com.pellaza.features.economic_calendar.databinding.FragmentCalendarStocksTabBindingImpl;
import com.pellaza.features.economic_calendar.databinding.FragmentDividendsTabBindingImpl;
import com.pellaza.features.economic_calendar.databinding.FragmentEarningsTabBindingImpl;
import com.pellaza.features.economic_calendar.databinding.FragmentEconomicCalendarBindingImpl;
import com.pellaza.features.economic_calendar.databinding.ItemCalendarEventShortBindingImpl;
import com.pellaza.features.economic_calendar.databinding.ItemDividendBindingImpl;
import com.pellaza.features.economic_calendar.databinding.ItemDividendsSliderBindingImpl;
import com.pellaza.features.economic_calendar.databinding.ItemEarningBindingImpl;
import com.pellaza.features.economic_calendar.databinding.ItemEarningPlaceholderWrapperBindingImpl;
import com.pellaza.features.economic_calendar.databinding.ItemEarningsHeaderBindingImpl;
import com.pellaza.features.economic_calendar.databinding.ItemEventDateHeaderBindingImpl;
import com.pellaza.features.economic_calendar.databinding.ItemEventDetailsHeaderBindingImpl;
import com.pellaza.features.economic_calendar.databinding.ItemEventDetailsHistoryBindingImpl;
import com.pellaza.features.economic_calendar.databinding.ItemEventDetailsInfoBindingImpl;
import com.pellaza.features.economic_calendar.databinding.ItemEventsShortPlaceholderWrapperBindingImpl;
import com.pellaza.features.economic_calendar.databinding.ItemFilterGroupBindingImpl;
import com.pellaza.features.economic_calendar.databinding.ItemFiltersSliderBindingImpl;
import com.pellaza.features.economic_calendar.databinding.ItemRelatedInstrumentBindingImpl;
import com.pellaza.features.economic_calendar.databinding.ItemRelatedInstrumentsSliderBindingImpl;
import com.pellaza.features.economic_calendar.databinding.ItemSharedDividendsTabColumnHeaderBindingImpl;
import com.pellaza.features.economic_calendar.databinding.ItemSharedDividendsTabRowBindingImpl;
import com.pellaza.features.economic_calendar.databinding.ItemSharedDividendsTabRowPlaceholderBindingImpl;
import com.pellaza.features.economic_calendar.databinding.ItemSharedEarningsTabColumnHeaderBindingImpl;
import com.pellaza.features.economic_calendar.databinding.ItemSharedEarningsTabRowBindingImpl;
import com.pellaza.features.economic_calendar.databinding.ItemSharedEarningsTabRowPlaceholderBindingImpl;
import com.pellaza.features.economic_calendar.databinding.ItemTradingButtonBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 31 with no gaps or repeats. 0 is left unused because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads that 0 as a layout
   * from another module.
   */
  private static final int LAYOUT_DIALOGCUSTOMFILTER = 1;

  private static final int LAYOUT_DIALOGEVENTDETAILS = 2;

  private static final int LAYOUT_FRAGMENTCALENDAREVENTSTAB = 3;

  private static final int LAYOUT_FRAGMENTCALENDARSTOCKSTAB = 4;

  private static final int LAYOUT_FRAGMENTDIVIDENDSTAB = 5;

  private static final int LAYOUT_FRAGMENTEARNINGSTAB = 6;

  private static final int LAYOUT_FRAGMENTECONOMICCALENDAR = 7;

  private static final int LAYOUT_ITEMCALENDAREVENTSHORT = 8;

  /**
   * item_date_header has its own local id, but its switch case builds the same binding class as
   * item_event_date_header at local id 16.
   */
  private static final int LAYOUT_ITEMDATEHEADER = 9;

  /**
   * Numbered 10, between item_date_header and item_dividend; a local id only has to be unique and
   * stay within 1 to 31.
   */
  private static final int LAYOUT_ITEMSTOCKSLOADINGSHIMMER = 10;

  private static final int LAYOUT_ITEMDIVIDEND = 11;

  private static final int LAYOUT_ITEMDIVIDENDSSLIDER = 12;

  private static final int LAYOUT_ITEMEARNING = 13;

  private static final int LAYOUT_ITEMEARNINGPLACEHOLDERWRAPPER = 14;

  private static final int LAYOUT_ITEMEARNINGSHEADER = 15;

  private static final int LAYOUT_ITEMEVENTDATEHEADER = 16;

  private static final int LAYOUT_ITEMEVENTDETAILSHEADER = 17;

  private static final int LAYOUT_ITEMEVENTDETAILSHISTORY = 18;

  private static final int LAYOUT_ITEMEVENTDETAILSINFO = 19;

  private static final int LAYOUT_ITEMEVENTSSHORTPLACEHOLDERWRAPPER = 20;

  private static final int LAYOUT_ITEMFILTERGROUP = 21;

  private static final int LAYOUT_ITEMFILTERSSLIDER = 22;

  private static final int LAYOUT_ITEMRELATEDINSTRUMENT = 23;

  private static final int LAYOUT_ITEMRELATEDINSTRUMENTSSLIDER = 24;

  private static final int LAYOUT_ITEMSHAREDDIVIDENDSTABCOLUMNHEADER = 25;

  private static final int LAYOUT_ITEMSHAREDDIVIDENDSTABROW = 26;

  private static final int LAYOUT_ITEMSHAREDDIVIDENDSTABROWPLACEHOLDER = 27;

  private static final int LAYOUT_ITEMSHAREDEARNINGSTABCOLUMNHEADER = 28;

  private static final int LAYOUT_ITEMSHAREDEARNINGSTABROW = 29;

  private static final int LAYOUT_ITEMSHAREDEARNINGSTABROWPLACEHOLDER = 30;

  /**
   * The highest local id. Adding a layout takes a new constant, a put in both lookup tables and a
   * case in the switch.
   */
  private static final int LAYOUT_ITEMTRADINGBUTTON = 31;

  /**
   * Capacity 31 covers the local ids. Keys are resource ids and values are the local ids above.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);

  static {
    // Each put ties a layout resource id to its local id. A layout missing here never reaches the
    // switch, so getDataBinder returns null for it even if a matching case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.features.economic_calendar.R.layout.dialog_custom_filter, LAYOUT_DIALOGCUSTOMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.features.economic_calendar.R.layout.dialog_event_details, LAYOUT_DIALOGEVENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.features.economic_calendar.R.layout.fragment_calendar_events_tab, LAYOUT_FRAGMENTCALENDAREVENTSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.features.economic_calendar.R.layout.fragment_calendar_stocks_tab, LAYOUT_FRAGMENTCALENDARSTOCKSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.features.economic_calendar.R.layout.fragment_dividends_tab, LAYOUT_FRAGMENTDIVIDENDSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.features.economic_calendar.R.layout.fragment_earnings_tab, LAYOUT_FRAGMENTEARNINGSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.features.economic_calendar.R.layout.fragment_economic_calendar, LAYOUT_FRAGMENTECONOMICCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.features.economic_calendar.R.layout.item_calendar_event_short, LAYOUT_ITEMCALENDAREVENTSHORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.features.economic_calendar.R.layout.item_date_header, LAYOUT_ITEMDATEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.features.economic_calendar.R.layout.item_dividend, LAYOUT_ITEMDIVIDEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.features.economic_calendar.R.layout.item_dividends_slider, LAYOUT_ITEMDIVIDENDSSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.features.economic_calendar.R.layout.item_earning, LAYOUT_ITEMEARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.features.economic_calendar.R.layout.item_earning_placeholder_wrapper, LAYOUT_ITEMEARNINGPLACEHOLDERWRAPPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.features.economic_calendar.R.layout.item_earnings_header, LAYOUT_ITEMEARNINGSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.features.economic_calendar.R.layout.item_event_date_header, LAYOUT_ITEMEVENTDATEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.features.economic_calendar.R.layout.item_event_details_header, LAYOUT_ITEMEVENTDETAILSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.features.economic_calendar.R.layout.item_event_details_history, LAYOUT_ITEMEVENTDETAILSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.features.economic_calendar.R.layout.item_event_details_info, LAYOUT_ITEMEVENTDETAILSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.features.economic_calendar.R.layout.item_events_short_placeholder_wrapper, LAYOUT_ITEMEVENTSSHORTPLACEHOLDERWRAPPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.features.economic_calendar.R.layout.item_filter_group, LAYOUT_ITEMFILTERGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.features.economic_calendar.R.layout.item_filters_slider, LAYOUT_ITEMFILTERSSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.features.economic_calendar.R.layout.item_related_instrument, LAYOUT_ITEMRELATEDINSTRUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.features.economic_calendar.R.layout.item_related_instruments_slider, LAYOUT_ITEMRELATEDINSTRUMENTSSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.features.economic_calendar.R.layout.item_shared_dividends_tab_column_header, LAYOUT_ITEMSHAREDDIVIDENDSTABCOLUMNHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.features.economic_calendar.R.layout.item_shared_dividends_tab_row, LAYOUT_ITEMSHAREDDIVIDENDSTABROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.features.economic_calendar.R.layout.item_shared_dividends_tab_row_placeholder, LAYOUT_ITEMSHAREDDIVIDENDSTABROWPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.features.economic_calendar.R.layout.item_shared_earnings_tab_column_header, LAYOUT_ITEMSHAREDEARNINGSTABCOLUMNHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.features.economic_calendar.R.layout.item_shared_earnings_tab_row, LAYOUT_ITEMSHAREDEARNINGSTABROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.features.economic_calendar.R.layout.item_shared_earnings_tab_row_placeholder, LAYOUT_ITEMSHAREDEARNINGSTABROWPLACEHOLDER);
    // Put near the end yet numbered 10; the stored value, not the order of the puts, decides which
    // case runs.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.features.economic_calendar.R.layout.item_stocks_loading_shimmer, LAYOUT_ITEMSTOCKSLOADINGSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.features.economic_calendar.R.layout.item_trading_button, LAYOUT_ITEMTRADINGBUTTON);
  }

  /**
   * Worked example: layoutId R.layout.item_dividend gives local id 11, the root's tag must equal
   * "layout/item_dividend_0", and an ItemDividendBindingImpl is returned for that view and
   * component. A root tagged "layout/item_dividend_1" reaches the same case, fails the equals
   * check and gets an IllegalArgumentException that names the received tag.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id comes back as 0, so the whole block is skipped and the method falls
    // through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the single root view's tag is read, and it is checked before the switch, so a view
      // without a tag fails with RuntimeException whatever layout it claims to be.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each local id from 1 to 31 has its own case, so an id that passed the > 0 test always ends
      // in that case, which either returns a new binding or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGCUSTOMFILTER: {
          // The literal is the receiver of equals, so a tag that is not a String simply fails the
          // match and shows up through its toString in the exception message.
          if ("layout/dialog_custom_filter_0".equals(tag)) {
            return new DialogCustomFilterBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_custom_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEVENTDETAILS: {
          if ("layout/dialog_event_details_0".equals(tag)) {
            return new DialogEventDetailsBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_event_details is invalid. Received: " + tag);
        }
        // The four tab fragments and the calendar container follow the same one-tag,
        // one-binding-class pattern as the dialogs above.
        case  LAYOUT_FRAGMENTCALENDAREVENTSTAB: {
          if ("layout/fragment_calendar_events_tab_0".equals(tag)) {
            return new FragmentCalendarEventsTabBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_calendar_events_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALENDARSTOCKSTAB: {
          if ("layout/fragment_calendar_stocks_tab_0".equals(tag)) {
            return new FragmentCalendarStocksTabBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_calendar_stocks_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIVIDENDSTAB: {
          if ("layout/fragment_dividends_tab_0".equals(tag)) {
            return new FragmentDividendsTabBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_dividends_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEARNINGSTAB: {
          if ("layout/fragment_earnings_tab_0".equals(tag)) {
            return new FragmentEarningsTabBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_earnings_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTECONOMICCALENDAR: {
          if ("layout/fragment_economic_calendar_0".equals(tag)) {
            return new FragmentEconomicCalendarBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_economic_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCALENDAREVENTSHORT: {
          // Single-event rows; the placeholder used while these rows load has its own case at
          // local id 20.
          if ("layout/item_calendar_event_short_0".equals(tag)) {
            return new ItemCalendarEventShortBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_calendar_event_short is invalid. Received: " + tag);
        }
        // The events tab's date header binds the same item and view as item_event_date_header.
        case  LAYOUT_ITEMDATEHEADER: {
          if ("layout/item_date_header_0".equals(tag)) {
            return new ItemEventDateHeaderBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_date_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIVIDEND: {
          if ("layout/item_dividend_0".equals(tag)) {
            return new ItemDividendBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_dividend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIVIDENDSSLIDER: {
          if ("layout/item_dividends_slider_0".equals(tag)) {
            return new ItemDividendsSliderBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_dividends_slider is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEARNING: {
          // item_earning rows; their placeholder wrapper is the next case.
          if ("layout/item_earning_0".equals(tag)) {
            return new ItemEarningBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_earning is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEARNINGPLACEHOLDERWRAPPER: {
          // ItemEarningPlaceholderWrapperBindingImpl is also built for item_stocks_loading_shimmer
          // at local id 10, so a change to this class affects the views of both layouts.
          if ("layout/item_earning_placeholder_wrapper_0".equals(tag)) {
            return new ItemEarningPlaceholderWrapperBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_earning_placeholder_wrapper is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEARNINGSHEADER: {
          if ("layout/item_earnings_header_0".equals(tag)) {
            return new ItemEarningsHeaderBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_earnings_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVENTDATEHEADER: {
          // The second of two cases that build ItemEventDateHeaderBindingImpl, the first being
          // item_date_header at local id 9, so this class has to fit the views of both layouts.
          if ("layout/item_event_date_header_0".equals(tag)) {
            return new ItemEventDateHeaderBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_event_date_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVENTDETAILSHEADER: {
          // The three event-details pieces (header, history, info) each have a binding class of
          // their own.
          if ("layout/item_event_details_header_0".equals(tag)) {
            return new ItemEventDetailsHeaderBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_event_details_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVENTDETAILSHISTORY: {
          if ("layout/item_event_details_history_0".equals(tag)) {
            return new ItemEventDetailsHistoryBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_event_details_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVENTDETAILSINFO: {
          if ("layout/item_event_details_info_0".equals(tag)) {
            return new ItemEventDetailsInfoBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_event_details_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVENTSSHORTPLACEHOLDERWRAPPER: {
          if ("layout/item_events_short_placeholder_wrapper_0".equals(tag)) {
            return new ItemEventsShortPlaceholderWrapperBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_events_short_placeholder_wrapper is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERGROUP: {
          // A filter group and the slider that holds filter groups are separate layouts with
          // separate binding classes.
          if ("layout/item_filter_group_0".equals(tag)) {
            return new ItemFilterGroupBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_filter_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERSSLIDER: {
          if ("layout/item_filters_slider_0".equals(tag)) {
            return new ItemFiltersSliderBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_filters_slider is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRELATEDINSTRUMENT: {
          // The same item-and-slider split as the filters, here for related instruments.
          if ("layout/item_related_instrument_0".equals(tag)) {
            return new ItemRelatedInstrumentBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_related_instrument is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRELATEDINSTRUMENTSSLIDER: {
          if ("layout/item_related_instruments_slider_0".equals(tag)) {
            return new ItemRelatedInstrumentsSliderBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_related_instruments_slider is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHAREDDIVIDENDSTABCOLUMNHEADER: {
          // The shared dividends tab pieces (column header, row, row placeholder) each build their
          // own binding class; the earnings tab pieces follow the same pattern.
          if ("layout/item_shared_dividends_tab_column_header_0".equals(tag)) {
            return new ItemSharedDividendsTabColumnHeaderBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_shared_dividends_tab_column_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHAREDDIVIDENDSTABROW: {
          if ("layout/item_shared_dividends_tab_row_0".equals(tag)) {
            return new ItemSharedDividendsTabRowBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_shared_dividends_tab_row is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHAREDDIVIDENDSTABROWPLACEHOLDER: {
          if ("layout/item_shared_dividends_tab_row_placeholder_0".equals(tag)) {
            return new ItemSharedDividendsTabRowPlaceholderBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_shared_dividends_tab_row_placeholder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHAREDEARNINGSTABCOLUMNHEADER: {
          if ("layout/item_shared_earnings_tab_column_header_0".equals(tag)) {
            return new ItemSharedEarningsTabColumnHeaderBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_shared_earnings_tab_column_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHAREDEARNINGSTABROW: {
          if ("layout/item_shared_earnings_tab_row_0".equals(tag)) {
            return new ItemSharedEarningsTabRowBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_shared_earnings_tab_row is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHAREDEARNINGSTABROWPLACEHOLDER: {
          if ("layout/item_shared_earnings_tab_row_placeholder_0".equals(tag)) {
            return new ItemSharedEarningsTabRowPlaceholderBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_shared_earnings_tab_row_placeholder is invalid. Received: " + tag);
        }
        // The events and stocks tabs' paging shimmer: the placeholder binding that takes either tab's item.
        case  LAYOUT_ITEMSTOCKSLOADINGSHIMMER: {
          if ("layout/item_stocks_loading_shimmer_0".equals(tag)) {
            return new ItemEarningPlaceholderWrapperBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_stocks_loading_shimmer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRADINGBUTTON: {
          if ("layout/item_trading_button_0".equals(tag)) {
            // Local id 31, the last case in the switch.
            return new ItemTradingButtonBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_trading_button is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, because every known id returns or throws inside the
    // switch.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array yields null before any lookup.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a layout this module knows, the first view must carry a tag or a RuntimeException is
    // thrown, yet null is returned even when it does; none of this module's layouts gets a binding
    // built from several root views.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0, the same value used for a tag that is not found.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checking for null before unboxing avoids a NullPointerException. Example:
    // "layout/item_trading_button_0" gives R.layout.item_trading_button, and any unlisted tag
    // gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0, 1 and 2, because SparseArray.get yields null for a
    // missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 8 matches the eight mappers added below, so the list does not have
    // to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pellaza.archBase.DataBinderMapperImpl());
    result.add(new com.pellaza.coreFragments.DataBinderMapperImpl());
    result.add(new com.pellaza.coreUikit.DataBinderMapperImpl());
    result.add(new com.pellaza.fbscore.DataBinderMapperImpl());
    result.add(new com.pellaza.features.content.DataBinderMapperImpl());
    result.add(new com.pellaza.idVerification.DataBinderMapperImpl());
    result.add(new com.pellaza.videoPlayer.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Sized for its three entries; index 0 is the "_all" entry that stands for every variable, and
     * the other two are this module's named variables.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "onRetryClick");
      sKeys.put(2, "viewModel");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Maps the reverse way from INTERNAL_LAYOUT_ID_LOOKUP and is keyed by tag instead of resource
     * id. The keys must equal the tag strings checked in getDataBinder.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(31);

    static {
      // Worked example: getLayoutId("layout/item_trading_button_0") returns
      // R.layout.item_trading_button, INTERNAL_LAYOUT_ID_LOOKUP turns that into local id 31, and
      // getDataBinder then builds ItemTradingButtonBindingImpl for a view with the same tag.
      sKeys.put("layout/dialog_custom_filter_0", com.pellaza.features.economic_calendar.R.layout.dialog_custom_filter);
      sKeys.put("layout/dialog_event_details_0", com.pellaza.features.economic_calendar.R.layout.dialog_event_details);
      sKeys.put("layout/fragment_calendar_events_tab_0", com.pellaza.features.economic_calendar.R.layout.fragment_calendar_events_tab);
      sKeys.put("layout/fragment_calendar_stocks_tab_0", com.pellaza.features.economic_calendar.R.layout.fragment_calendar_stocks_tab);
      sKeys.put("layout/fragment_dividends_tab_0", com.pellaza.features.economic_calendar.R.layout.fragment_dividends_tab);
      sKeys.put("layout/fragment_earnings_tab_0", com.pellaza.features.economic_calendar.R.layout.fragment_earnings_tab);
      sKeys.put("layout/fragment_economic_calendar_0", com.pellaza.features.economic_calendar.R.layout.fragment_economic_calendar);
      sKeys.put("layout/item_calendar_event_short_0", com.pellaza.features.economic_calendar.R.layout.item_calendar_event_short);
      // item_date_header keeps its own tag and resource id here; only the binding class its switch
      // case picks is shared with item_event_date_header.
      sKeys.put("layout/item_date_header_0", com.pellaza.features.economic_calendar.R.layout.item_date_header);
      sKeys.put("layout/item_dividend_0", com.pellaza.features.economic_calendar.R.layout.item_dividend);
      sKeys.put("layout/item_dividends_slider_0", com.pellaza.features.economic_calendar.R.layout.item_dividends_slider);
      sKeys.put("layout/item_earning_0", com.pellaza.features.economic_calendar.R.layout.item_earning);
      sKeys.put("layout/item_earning_placeholder_wrapper_0", com.pellaza.features.economic_calendar.R.layout.item_earning_placeholder_wrapper);
      sKeys.put("layout/item_earnings_header_0", com.pellaza.features.economic_calendar.R.layout.item_earnings_header);
      sKeys.put("layout/item_event_date_header_0", com.pellaza.features.economic_calendar.R.layout.item_event_date_header);
      sKeys.put("layout/item_event_details_header_0", com.pellaza.features.economic_calendar.R.layout.item_event_details_header);
      sKeys.put("layout/item_event_details_history_0", com.pellaza.features.economic_calendar.R.layout.item_event_details_history);
      sKeys.put("layout/item_event_details_info_0", com.pellaza.features.economic_calendar.R.layout.item_event_details_info);
      sKeys.put("layout/item_events_short_placeholder_wrapper_0", com.pellaza.features.economic_calendar.R.layout.item_events_short_placeholder_wrapper);
      sKeys.put("layout/item_filter_group_0", com.pellaza.features.economic_calendar.R.layout.item_filter_group);
      sKeys.put("layout/item_filters_slider_0", com.pellaza.features.economic_calendar.R.layout.item_filters_slider);
      sKeys.put("layout/item_related_instrument_0", com.pellaza.features.economic_calendar.R.layout.item_related_instrument);
      sKeys.put("layout/item_related_instruments_slider_0", com.pellaza.features.economic_calendar.R.layout.item_related_instruments_slider);
      sKeys.put("layout/item_shared_dividends_tab_column_header_0", com.pellaza.features.economic_calendar.R.layout.item_shared_dividends_tab_column_header);
      sKeys.put("layout/item_shared_dividends_tab_row_0", com.pellaza.features.economic_calendar.R.layout.item_shared_dividends_tab_row);
      sKeys.put("layout/item_shared_dividends_tab_row_placeholder_0", com.pellaza.features.economic_calendar.R.layout.item_shared_dividends_tab_row_placeholder);
      sKeys.put("layout/item_shared_earnings_tab_column_header_0", com.pellaza.features.economic_calendar.R.layout.item_shared_earnings_tab_column_header);
      sKeys.put("layout/item_shared_earnings_tab_row_0", com.pellaza.features.economic_calendar.R.layout.item_shared_earnings_tab_row);
      sKeys.put("layout/item_shared_earnings_tab_row_placeholder_0", com.pellaza.features.economic_calendar.R.layout.item_shared_earnings_tab_row_placeholder);
      // The same holds for item_stocks_loading_shimmer: it keeps its own tag and resource id, and
      // only the binding class its switch case picks is shared.
      sKeys.put("layout/item_stocks_loading_shimmer_0", com.pellaza.features.economic_calendar.R.layout.item_stocks_loading_shimmer);
      sKeys.put("layout/item_trading_button_0", com.pellaza.features.economic_calendar.R.layout.item_trading_button);
    }
  }
}
