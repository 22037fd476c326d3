/*
 * Maps this module's data-bound layouts to their binding classes. A layout resource id is first
 * turned into a small private index through layoutIdToBinding. getDataBinder then switches on that
 * index and checks the root view's tag before constructing the matching binding. getLayoutId goes
 * the other way, from a tag string to a layout id, and convertBrIdToString names the bindable
 * property ids 0 to 3. collectDependencies lists mappers from other packages for layouts outside
 * these tables. All lookup tables are filled once when their class initializes, and nothing here
 * writes to them afterwards.
 */
package com.pellaza.fbspromos;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbspromos.databinding.DialogEpAccountBindingImpl;
import com.pellaza.fbspromos.databinding.DialogNoRealAccountBindingImpl;
import com.pellaza.fbspromos.databinding.ItemContactSupportBindingImpl;
import com.pellaza.fbspromos.databinding.ItemContestStepBindingImpl;
import com.pellaza.fbspromos.databinding.ItemEpBannedBindingImpl;
import com.pellaza.fbspromos.databinding.ItemEpBannerBindingImpl;
import com.pellaza.fbspromos.databinding.ItemEpButtonJoinBindingImpl;
import com.pellaza.fbspromos.databinding.ItemEpButtonsBindingImpl;
import com.pellaza.fbspromos.databinding.ItemEpCardBindingImpl;
import com.pellaza.fbspromos.databinding.ItemEpChooseAccountBindingImpl;
import com.pellaza.fbspromos.databinding.ItemEpDepositBindingImpl;
import com.pellaza.fbspromos.databinding.ItemEpFinishBindingImpl;
import com.pellaza.fbspromos.databinding.ItemEpImageBindingImpl;
import com.pellaza.fbspromos.databinding.ItemEpPrizeDetailsButtonGetItBindingImpl;
import com.pellaza.fbspromos.databinding.ItemEpPrizeDetailsCollectedBindingImpl;
import com.pellaza.fbspromos.databinding.ItemEpPrizeDetailsHeaderBindingImpl;
import com.pellaza.fbspromos.databinding.ItemEpPrizeDetailsLotsBindingImpl;
import com.pellaza.fbspromos.databinding.ItemEpPrizeDetailsProgressBindingImpl;
import com.pellaza.fbspromos.databinding.ItemEpPrizeDetailsUnlockBindingImpl;
import com.pellaza.fbspromos.databinding.ItemEpPrizeEndBindingImpl;
import com.pellaza.fbspromos.databinding.ItemEpPrizeGetBindingImpl;
import com.pellaza.fbspromos.databinding.ItemEpPrizeRegisteredBindingImpl;
import com.pellaza.fbspromos.databinding.ItemEpPrizeUnregisteredBindingImpl;
import com.pellaza.fbspromos.databinding.ItemEpServersBindingImpl;
import com.pellaza.fbspromos.databinding.ItemEpTermsBindingImpl;
import com.pellaza.fbspromos.databinding.ItemEpTimerBindingImpl;
import com.pellaza.fbspromos.databinding.ItemEpVerificationBindingImpl;
import com.pellaza.fbspromos.databinding.ItemPromoTermsAndConditionsBindingImpl;
import com.pellaza.fbspromos.databinding.ItemPromoWarningBindingImpl;
import com.pellaza.fbspromos.databinding.ScreenEpAboutBindingImpl;
import com.pellaza.fbspromos.databinding.ScreenEpMainBindingImpl;
import com.pellaza.fbspromos.databinding.ScreenEpPrizeAddressBindingImpl;
import com.pellaza.fbspromos.databinding.ScreenEpPrizeDetailsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indexes start at 1 and run without gaps to 33. 0 is left unused because it is what the lookup
   * table returns for a layout it does not contain.
   */
  private static final int LAYOUT_DIALOGEPACCOUNT = 1;

  private static final int LAYOUT_DIALOGNOREALACCOUNT = 2;

  private static final int LAYOUT_ITEMCONTACTSUPPORT = 3;

  private static final int LAYOUT_ITEMCONTESTSTEP = 4;

  private static final int LAYOUT_ITEMEPBANNED = 5;

  private static final int LAYOUT_ITEMEPBANNER = 6;

  private static final int LAYOUT_ITEMEPBUTTONJOIN = 7;

  private static final int LAYOUT_ITEMEPBUTTONS = 8;

  private static final int LAYOUT_ITEMEPCARD = 9;

  private static final int LAYOUT_ITEMEPCHOOSEACCOUNT = 10;

  private static final int LAYOUT_ITEMEPDEPOSIT = 11;

  private static final int LAYOUT_ITEMEPFINISH = 12;

  private static final int LAYOUT_ITEMEPIMAGE = 13;

  private static final int LAYOUT_ITEMEPPRIZEDETAILSBUTTONGETIT = 14;

  private static final int LAYOUT_ITEMEPPRIZEDETAILSCOLLECTED = 15;

  private static final int LAYOUT_ITEMEPPRIZEDETAILSHEADER = 16;

  private static final int LAYOUT_ITEMEPPRIZEDETAILSLOTS = 17;

  private static final int LAYOUT_ITEMEPPRIZEDETAILSPROGRESS = 18;

  private static final int LAYOUT_ITEMEPPRIZEDETAILSUNLOCK = 19;

  private static final int LAYOUT_ITEMEPPRIZEEND = 20;

  private static final int LAYOUT_ITEMEPPRIZEGET = 21;

  private static final int LAYOUT_ITEMEPPRIZEREGISTERED = 22;

  private static final int LAYOUT_ITEMEPPRIZEUNREGISTERED = 23;

  private static final int LAYOUT_ITEMEPSERVERS = 24;

  private static final int LAYOUT_ITEMEPTERMS = 25;

  private static final int LAYOUT_ITEMEPTIMER = 26;

  private static final int LAYOUT_ITEMEPVERIFICATION = 27;

  private static final int LAYOUT_ITEMPROMOTERMSANDCONDITIONS = 28;

  private static final int LAYOUT_ITEMPROMOWARNING = 29;

  private static final int LAYOUT_SCREENEPABOUT = 30;

  private static final int LAYOUT_SCREENEPMAIN = 31;

  private static final int LAYOUT_SCREENEPPRIZEADDRESS = 32;

  /**
   * The highest index equals the number of layouts, 33, which is also the initial capacity of both
   * lookup tables.
   */
  private static final int LAYOUT_SCREENEPPRIZEDETAILS = 33;

  /**
   * Keys are layout resource ids and values are the index constants; each of the 33 layouts is put
   * once, so each maps to a distinct index.
   */
  public static final SparseIntArray layoutIdToBinding = new SparseIntArray(33);

  static {
    // Each put must pair a layout with the constant whose case in getDataBinder builds that
    // layout's binding, e.g. item_ep_card with 9; the order of the puts does not affect lookups.
    layoutIdToBinding.put(R.layout.dialog_ep_account, LAYOUT_DIALOGEPACCOUNT);
    layoutIdToBinding.put(R.layout.dialog_no_real_account, LAYOUT_DIALOGNOREALACCOUNT);
    layoutIdToBinding.put(R.layout.item_contact_support, LAYOUT_ITEMCONTACTSUPPORT);
    layoutIdToBinding.put(R.layout.item_contest_step, LAYOUT_ITEMCONTESTSTEP);
    layoutIdToBinding.put(R.layout.item_ep_banned, LAYOUT_ITEMEPBANNED);
    layoutIdToBinding.put(R.layout.item_ep_banner, LAYOUT_ITEMEPBANNER);
    layoutIdToBinding.put(R.layout.item_ep_button_join, LAYOUT_ITEMEPBUTTONJOIN);
    layoutIdToBinding.put(R.layout.item_ep_buttons, LAYOUT_ITEMEPBUTTONS);
    layoutIdToBinding.put(R.layout.item_ep_card, LAYOUT_ITEMEPCARD);
    layoutIdToBinding.put(R.layout.item_ep_choose_account, LAYOUT_ITEMEPCHOOSEACCOUNT);
    layoutIdToBinding.put(R.layout.item_ep_deposit, LAYOUT_ITEMEPDEPOSIT);
    layoutIdToBinding.put(R.layout.item_ep_finish, LAYOUT_ITEMEPFINISH);
    layoutIdToBinding.put(R.layout.item_ep_image, LAYOUT_ITEMEPIMAGE);
    layoutIdToBinding.put(R.layout.item_ep_prize_details_button_get_it, LAYOUT_ITEMEPPRIZEDETAILSBUTTONGETIT);
    layoutIdToBinding.put(R.layout.item_ep_prize_details_collected, LAYOUT_ITEMEPPRIZEDETAILSCOLLECTED);
    layoutIdToBinding.put(R.layout.item_ep_prize_details_header, LAYOUT_ITEMEPPRIZEDETAILSHEADER);
    layoutIdToBinding.put(R.layout.item_ep_prize_details_lots, LAYOUT_ITEMEPPRIZEDETAILSLOTS);
    layoutIdToBinding.put(R.layout.item_ep_prize_details_progress, LAYOUT_ITEMEPPRIZEDETAILSPROGRESS);
    layoutIdToBinding.put(R.layout.item_ep_prize_details_unlock, LAYOUT_ITEMEPPRIZEDETAILSUNLOCK);
    layoutIdToBinding.put(R.layout.item_ep_prize_end, LAYOUT_ITEMEPPRIZEEND);
    layoutIdToBinding.put(R.layout.item_ep_prize_get, LAYOUT_ITEMEPPRIZEGET);
    layoutIdToBinding.put(R.layout.item_ep_prize_registered, LAYOUT_ITEMEPPRIZEREGISTERED);
    layoutIdToBinding.put(R.layout.item_ep_prize_unregistered, LAYOUT_ITEMEPPRIZEUNREGISTERED);
    layoutIdToBinding.put(R.layout.item_ep_servers, LAYOUT_ITEMEPSERVERS);
    layoutIdToBinding.put(R.layout.item_ep_terms, LAYOUT_ITEMEPTERMS);
    layoutIdToBinding.put(R.layout.item_ep_timer, LAYOUT_ITEMEPTIMER);
    layoutIdToBinding.put(R.layout.item_ep_verification, LAYOUT_ITEMEPVERIFICATION);
    layoutIdToBinding.put(R.layout.item_promo_terms_and_conditions, LAYOUT_ITEMPROMOTERMSANDCONDITIONS);
    layoutIdToBinding.put(R.layout.item_promo_warning, LAYOUT_ITEMPROMOWARNING);
    layoutIdToBinding.put(R.layout.screen_ep_about, LAYOUT_SCREENEPABOUT);
    layoutIdToBinding.put(R.layout.screen_ep_main, LAYOUT_SCREENEPMAIN);
    layoutIdToBinding.put(R.layout.screen_ep_prize_address, LAYOUT_SCREENEPPRIZEADDRESS);
    layoutIdToBinding.put(R.layout.screen_ep_prize_details, LAYOUT_SCREENEPPRIZEDETAILS);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 10 matches the ten mappers added, and a new list is built on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    // Each call constructs fresh mapper objects for the base adapters and the nine package mappers
    // below, instead of reusing shared instances.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pellaza.archBase.DataBinderMapperImpl());
    result.add(new com.pellaza.banners.DataBinderMapperImpl());
    result.add(new com.pellaza.coreFragments.DataBinderMapperImpl());
    result.add(new com.pellaza.coreUikit.DataBinderMapperImpl());
    result.add(new com.pellaza.fbscore.DataBinderMapperImpl());
    result.add(new com.pellaza.idVerification.DataBinderMapperImpl());
    result.add(new com.pellaza.promocodes.DataBinderMapperImpl());
    result.add(new com.pellaza.simpleWebview.DataBinderMapperImpl());
    result.add(new com.pellaza.videoPlayer.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for one root view. Example: R.layout.item_ep_card gives index 9, the view's
   * tag must equal layout/item_ep_card_0, and an ItemEpCardBindingImpl is returned. A layout id
   * that is not in the table gives 0, and the method returns null without touching the view.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so an unknown layout fails the positive test
    // and goes straight to the final return null, leaving the tag unread.
    int localizedLayoutId = layoutIdToBinding.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts; a known layout whose root view has no tag is an
      // error, not a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        // A view with no tag at all raises RuntimeException, which sets it apart from a view
        // tagged for another layout, which raises IllegalArgumentException.
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, so an index taken from the table never
      // falls through to the null return.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGEPACCOUNT: {
          // The exact tag string is compared with the constant on the left, so a tag that is not a
          // String simply fails equals and reaches the throw.
          if ("layout/dialog_ep_account_0".equals(tag)) {
            return new DialogEpAccountBindingImpl(view, component);
          }
          // A tag naming a different layout lands here, and the message carries the received tag
          // for diagnosis.
          throw new IllegalArgumentException("The tag for dialog_ep_account is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOREALACCOUNT: {
          if ("layout/dialog_no_real_account_0".equals(tag)) {
            return new DialogNoRealAccountBindingImpl(view, component);
          }
          // The message names the layout, while the accepted tag is that name wrapped as in the
          // equals check above, with the layout/ prefix and the _0 suffix.
          throw new IllegalArgumentException("The tag for dialog_no_real_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTACTSUPPORT: {
          if ("layout/item_contact_support_0".equals(tag)) {
            return new ItemContactSupportBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_contact_support is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTESTSTEP: {
          if ("layout/item_contest_step_0".equals(tag)) {
            return new ItemContestStepBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_contest_step is invalid. Received: " + tag);
        }
        // item_ep_banned and item_ep_banner differ by one letter; each case accepts only its own
        // tag, so a banner view passed with the banned layout id throws instead of binding.
        case  LAYOUT_ITEMEPBANNED: {
          if ("layout/item_ep_banned_0".equals(tag)) {
            return new ItemEpBannedBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_ep_banned is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEPBANNER: {
          if ("layout/item_ep_banner_0".equals(tag)) {
            return new ItemEpBannerBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_ep_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEPBUTTONJOIN: {
          if ("layout/item_ep_button_join_0".equals(tag)) {
            return new ItemEpButtonJoinBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_ep_button_join is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEPBUTTONS: {
          if ("layout/item_ep_buttons_0".equals(tag)) {
            return new ItemEpButtonsBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_ep_buttons is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEPCARD: {
          if ("layout/item_ep_card_0".equals(tag)) {
            return new ItemEpCardBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_ep_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEPCHOOSEACCOUNT: {
          if ("layout/item_ep_choose_account_0".equals(tag)) {
            return new ItemEpChooseAccountBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_ep_choose_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEPDEPOSIT: {
          if ("layout/item_ep_deposit_0".equals(tag)) {
            return new ItemEpDepositBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_ep_deposit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEPFINISH: {
          if ("layout/item_ep_finish_0".equals(tag)) {
            return new ItemEpFinishBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_ep_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEPIMAGE: {
          if ("layout/item_ep_image_0".equals(tag)) {
            return new ItemEpImageBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_ep_image is invalid. Received: " + tag);
        }
        // Each binding class name is the layout name in camel case with BindingImpl appended, here
        // item_ep_prize_details_button_get_it to ItemEpPrizeDetailsButtonGetItBindingImpl, and the
        // same holds in every case.
        case  LAYOUT_ITEMEPPRIZEDETAILSBUTTONGETIT: {
          if ("layout/item_ep_prize_details_button_get_it_0".equals(tag)) {
            return new ItemEpPrizeDetailsButtonGetItBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_ep_prize_details_button_get_it is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEPPRIZEDETAILSCOLLECTED: {
          if ("layout/item_ep_prize_details_collected_0".equals(tag)) {
            return new ItemEpPrizeDetailsCollectedBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_ep_prize_details_collected is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEPPRIZEDETAILSHEADER: {
          if ("layout/item_ep_prize_details_header_0".equals(tag)) {
            return new ItemEpPrizeDetailsHeaderBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_ep_prize_details_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEPPRIZEDETAILSLOTS: {
          if ("layout/item_ep_prize_details_lots_0".equals(tag)) {
            return new ItemEpPrizeDetailsLotsBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_ep_prize_details_lots is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEPPRIZEDETAILSPROGRESS: {
          if ("layout/item_ep_prize_details_progress_0".equals(tag)) {
            return new ItemEpPrizeDetailsProgressBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_ep_prize_details_progress is invalid. Received: " + tag);
        }
        // Closes the run of six item_ep_prize_details_ layouts at indexes 14 to 19; index 20
        // starts the remaining prize layouts.
        case  LAYOUT_ITEMEPPRIZEDETAILSUNLOCK: {
          if ("layout/item_ep_prize_details_unlock_0".equals(tag)) {
            return new ItemEpPrizeDetailsUnlockBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_ep_prize_details_unlock is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEPPRIZEEND: {
          if ("layout/item_ep_prize_end_0".equals(tag)) {
            return new ItemEpPrizeEndBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_ep_prize_end is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEPPRIZEGET: {
          if ("layout/item_ep_prize_get_0".equals(tag)) {
            return new ItemEpPrizeGetBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_ep_prize_get is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEPPRIZEREGISTERED: {
          if ("layout/item_ep_prize_registered_0".equals(tag)) {
            return new ItemEpPrizeRegisteredBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_ep_prize_registered is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEPPRIZEUNREGISTERED: {
          if ("layout/item_ep_prize_unregistered_0".equals(tag)) {
            return new ItemEpPrizeUnregisteredBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_ep_prize_unregistered is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEPSERVERS: {
          if ("layout/item_ep_servers_0".equals(tag)) {
            return new ItemEpServersBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_ep_servers is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEPTERMS: {
          if ("layout/item_ep_terms_0".equals(tag)) {
            return new ItemEpTermsBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_ep_terms is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEPTIMER: {
          if ("layout/item_ep_timer_0".equals(tag)) {
            return new ItemEpTimerBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_ep_timer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEPVERIFICATION: {
          if ("layout/item_ep_verification_0".equals(tag)) {
            return new ItemEpVerificationBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_ep_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROMOTERMSANDCONDITIONS: {
          if ("layout/item_promo_terms_and_conditions_0".equals(tag)) {
            return new ItemPromoTermsAndConditionsBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_promo_terms_and_conditions is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROMOWARNING: {
          if ("layout/item_promo_warning_0".equals(tag)) {
            return new ItemPromoWarningBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_promo_warning is invalid. Received: " + tag);
        }
        // Indexes follow the alphabetical order of the layout names, which is why the four screen_
        // layouts take 30 to 33. The values are private and matter only inside this class.
        case  LAYOUT_SCREENEPABOUT: {
          if ("layout/screen_ep_about_0".equals(tag)) {
            return new ScreenEpAboutBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for screen_ep_about is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENEPMAIN: {
          if ("layout/screen_ep_main_0".equals(tag)) {
            return new ScreenEpMainBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for screen_ep_main is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENEPPRIZEADDRESS: {
          if ("layout/screen_ep_prize_address_0".equals(tag)) {
            return new ScreenEpPrizeAddressBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for screen_ep_prize_address is invalid. Received: " + tag);
        }
        // Index 33 is the highest; the table maps no layout above it.
        case  LAYOUT_SCREENEPPRIZEDETAILS: {
          if ("layout/screen_ep_prize_details_0".equals(tag)) {
            return new ScreenEpPrizeDetailsBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for screen_ep_prize_details is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from the table; null tells the caller that this mapper
    // does not own the layout.
    return null;
  }

  /**
   * Overload for a view array. An empty array returns null at once. For a known layout the first
   * view's tag is still checked, but every path that does not throw returns null, because no
   * layout here is built from a view array.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Tested before views[0] is read, which would otherwise throw ArrayIndexOutOfBoundsException
    // on an empty array; a null array throws NullPointerException here.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdToBinding.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the rest of the array is never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // This is the same null as in the unknown-layout case, so a caller cannot tell the two apart
    // from the return value.
    return null;
  }

  /**
   * Turns a root-view tag back into a layout id; e.g. layout/screen_ep_main_0 gives
   * R.layout.screen_ep_main. A null or unknown tag gives 0, and passing that 0 to getDataBinder
   * returns null because 0 is not a key in layoutIdToBinding.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initializes that nested class, so its map is
    // filled on first use rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null from the map, which becomes 0 here instead of a
    // NullPointerException from unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a bindable property id, e.g. 3 gives viewModel and 1 gives onRetryClick. Ids outside 0
   * to 3 give null, since SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * _all holds id 0 and the other names follow in alphabetical order; capacity 4 matches the four
   * entries.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "onRetryClick");
      sKeys.put(2, "sliderViewModel");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * Holds the same 33 tag strings that the getDataBinder cases compare, each mapped to its layout
   * id, so any tag found here passes the check for the layout it returns.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap rounds capacity 33 up to 64, which under the default load factor holds all 33
     * entries without resizing.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(33);

    static {
      sKeys.put("layout/dialog_ep_account_0", R.layout.dialog_ep_account);
      sKeys.put("layout/dialog_no_real_account_0", R.layout.dialog_no_real_account);
      sKeys.put("layout/item_contact_support_0", R.layout.item_contact_support);
      sKeys.put("layout/item_contest_step_0", R.layout.item_contest_step);
      sKeys.put("layout/item_ep_banned_0", R.layout.item_ep_banned);
      sKeys.put("layout/item_ep_banner_0", R.layout.item_ep_banner);
      sKeys.put("layout/item_ep_button_join_0", R.layout.item_ep_button_join);
      sKeys.put("layout/item_ep_buttons_0", R.layout.item_ep_buttons);
      sKeys.put("layout/item_ep_card_0", R.layout.item_ep_card);
      sKeys.put("layout/item_ep_choose_account_0", R.layout.item_ep_choose_account);
      sKeys.put("layout/item_ep_deposit_0", R.layout.item_ep_deposit);
      sKeys.put("layout/item_ep_finish_0", R.layout.item_ep_finish);
      sKeys.put("layout/item_ep_image_0", R.layout.item_ep_image);
      sKeys.put("layout/item_ep_prize_details_button_get_it_0", R.layout.item_ep_prize_details_button_get_it);
      sKeys.put("layout/item_ep_prize_details_collected_0", R.layout.item_ep_prize_details_collected);
      sKeys.put("layout/item_ep_prize_details_header_0", R.layout.item_ep_prize_details_header);
      sKeys.put("layout/item_ep_prize_details_lots_0", R.layout.item_ep_prize_details_lots);
      sKeys.put("layout/item_ep_prize_details_progress_0", R.layout.item_ep_prize_details_progress);
      sKeys.put("layout/item_ep_prize_details_unlock_0", R.layout.item_ep_prize_details_unlock);
      sKeys.put("layout/item_ep_prize_end_0", R.layout.item_ep_prize_end);
      sKeys.put("layout/item_ep_prize_get_0", R.layout.item_ep_prize_get);
      sKeys.put("layout/item_ep_prize_registered_0", R.layout.item_ep_prize_registered);
      sKeys.put("layout/item_ep_prize_unregistered_0", R.layout.item_ep_prize_unregistered);
      sKeys.put("layout/item_ep_servers_0", R.layout.item_ep_servers);
      sKeys.put("layout/item_ep_terms_0", R.layout.item_ep_terms);
      sKeys.put("layout/item_ep_timer_0", R.layout.item_ep_timer);
      sKeys.put("layout/item_ep_verification_0", R.layout.item_ep_verification);
      sKeys.put("layout/item_promo_terms_and_conditions_0", R.layout.item_promo_terms_and_conditions);
      sKeys.put("layout/item_promo_warning_0", R.layout.item_promo_warning);
      sKeys.put("layout/screen_ep_about_0", R.layout.screen_ep_about);
      sKeys.put("layout/screen_ep_main_0", R.layout.screen_ep_main);
      sKeys.put("layout/screen_ep_prize_address_0", R.layout.screen_ep_prize_address);
      // These 33 entries, the 33 puts into layoutIdToBinding and the 33 switch cases must stay in
      // step. A layout left out of one of them makes getLayoutId return 0 or getDataBinder return
      // null for it.
      sKeys.put("layout/screen_ep_prize_details_0", R.layout.screen_ep_prize_details);
    }
  }
}
