/*
 * Maps Android layout resource ids and view tags to the binding classes of thirty-two layouts in
 * this package. A static table turns each R.layout id into a local number from 1 to 32.
 * getDataBinder switches on that number, checks that the root view's tag equals the expected
 * "layout/<name>_0" string, and constructs the matching binding. getLayoutId goes the other way,
 * from tag string to R.layout id, through a second static table that must hold the same tags.
 * collectDependencies lists the mappers of other packages, and convertBrIdToString names binding
 * variable ids.
 */
package com.pellaza.fbscore;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.databinding.AdapterComponentDividerLayoutBindingImpl;
import com.pellaza.fbscore.databinding.AdapterComponentDividerWithActionLayoutBindingImpl;
import com.pellaza.fbscore.databinding.ChangePasswordContentLayoutBindingImpl;
import com.pellaza.fbscore.databinding.ChangePasswordTokenFailedLayoutBindingImpl;
import com.pellaza.fbscore.databinding.CreatingAccountContentLayoutBindingImpl;
import com.pellaza.fbscore.databinding.DevMenuItemGrpcBindingImpl;
import com.pellaza.fbscore.databinding.DevMenuItemRestBindingImpl;
import com.pellaza.fbscore.databinding.DevMenuPopupBindingImpl;
import com.pellaza.fbscore.databinding.DialogEvaluationInStoreBindingImpl;
import com.pellaza.fbscore.databinding.DialogEvaluationInStoreCommentBindingImpl;
import com.pellaza.fbscore.databinding.DialogShareLinkBindingImpl;
import com.pellaza.fbscore.databinding.InvestmentHistoryEmptyLayoutBindingImpl;
import com.pellaza.fbscore.databinding.ItemCommonErrorBindingImpl;
import com.pellaza.fbscore.databinding.ItemCommonInfoBindingImpl;
import com.pellaza.fbscore.databinding.ItemCommonTextViewBindingImpl;
import com.pellaza.fbscore.databinding.ItemLayoutRowBindingImpl;
import com.pellaza.fbscore.databinding.ItemLayoutRowNumericBindingImpl;
import com.pellaza.fbscore.databinding.ItemLoaderBindingImpl;
import com.pellaza.fbscore.databinding.ItemOptionBindingImpl;
import com.pellaza.fbscore.databinding.ItemSelectCountryBindingImpl;
import com.pellaza.fbscore.databinding.ItemWarningBindingImpl;
import com.pellaza.fbscore.databinding.ItemWarningLinkBindingImpl;
import com.pellaza.fbscore.databinding.ListFragmentBindingImpl;
import com.pellaza.fbscore.databinding.LoaderLayoutBindingImpl;
import com.pellaza.fbscore.databinding.MaintenancePopupBindingImpl;
import com.pellaza.fbscore.databinding.OneTimePasswordScreenBindingImpl;
import com.pellaza.fbscore.databinding.ScreenChangeNameBindingImpl;
import com.pellaza.fbscore.databinding.ScreenCropImageBindingImpl;
import com.pellaza.fbscore.databinding.ScreenDeeplinkEmailConfirmationBindingImpl;
import com.pellaza.fbscore.databinding.ScreenDynamicFeatureLoadingBindingImpl;
import com.pellaza.fbscore.databinding.ScreenSelectCountryBindingImpl;
import com.pellaza.fbscore.databinding.SurveyFormLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every table here is static and shared, and instances hold no fields of their own, so any number
 * of instances behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 32 with no gaps and no zero, because SparseIntArray.get
   * returns 0 for a missing key and getDataBinder treats 0 as a layout outside this table. A new
   * layout needs the next free number here, an entry in both lookup tables and a case in the
   * switch.
   */
  private static final int LAYOUT_ADAPTERCOMPONENTDIVIDERLAYOUT = 1;

  private static final int LAYOUT_ADAPTERCOMPONENTDIVIDERWITHACTIONLAYOUT = 2;

  private static final int LAYOUT_CHANGEPASSWORDCONTENTLAYOUT = 3;

  private static final int LAYOUT_CHANGEPASSWORDTOKENFAILEDLAYOUT = 4;

  private static final int LAYOUT_CREATINGACCOUNTCONTENTLAYOUT = 5;

  private static final int LAYOUT_DEVMENUITEMGRPC = 6;

  private static final int LAYOUT_DEVMENUITEMREST = 7;

  private static final int LAYOUT_DEVMENUPOPUP = 8;

  private static final int LAYOUT_DIALOGEVALUATIONINSTORE = 9;

  private static final int LAYOUT_DIALOGEVALUATIONINSTORECOMMENT = 10;

  private static final int LAYOUT_DIALOGSHARELINK = 11;

  private static final int LAYOUT_INVESTMENTHISTORYEMPTYLAYOUT = 12;

  private static final int LAYOUT_ITEMCOMMONERROR = 13;

  private static final int LAYOUT_ITEMCOMMONINFO = 14;

  private static final int LAYOUT_ITEMCOMMONTEXTVIEW = 15;

  private static final int LAYOUT_ITEMLAYOUTROW = 16;

  private static final int LAYOUT_ITEMLAYOUTROWNUMERIC = 17;

  private static final int LAYOUT_ITEMLOADER = 18;

  private static final int LAYOUT_ITEMOPTION = 19;

  private static final int LAYOUT_ITEMSELECTCOUNTRY = 20;

  private static final int LAYOUT_ITEMWARNING = 21;

  private static final int LAYOUT_ITEMWARNINGLINK = 22;

  private static final int LAYOUT_LISTFRAGMENT = 23;

  private static final int LAYOUT_LOADERLAYOUT = 24;

  private static final int LAYOUT_MAINTENANCEPOPUP = 25;

  private static final int LAYOUT_ONETIMEPASSWORDSCREEN = 26;

  private static final int LAYOUT_SCREENCHANGENAME = 27;

  private static final int LAYOUT_SCREENCROPIMAGE = 28;

  private static final int LAYOUT_SCREENDEEPLINKEMAILCONFIRMATION = 29;

  private static final int LAYOUT_SCREENDYNAMICFEATURELOADING = 30;

  private static final int LAYOUT_SCREENSELECTCOUNTRY = 31;

  /**
   * Last local number; the initial capacities of 32 given to both tables below match this count,
   * and since both containers grow on their own, more entries would only cost a resize.
   */
  private static final int LAYOUT_SURVEYFORMLAYOUT = 32;

  /**
   * Keyed by R.layout resource id, with the local numbers above as values; looking up an id that
   * was never put here yields 0.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(32);

  static {
    // Example: R.layout.adapter_component_divider_layout maps to 1, so getDataBinder reaches the
    // first case for it. Entry order does not matter, since SparseIntArray keeps its keys sorted
    // itself.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.fbscore.R.layout.adapter_component_divider_layout, LAYOUT_ADAPTERCOMPONENTDIVIDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.fbscore.R.layout.adapter_component_divider_with_action_layout, LAYOUT_ADAPTERCOMPONENTDIVIDERWITHACTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.fbscore.R.layout.change_password_content_layout, LAYOUT_CHANGEPASSWORDCONTENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.fbscore.R.layout.change_password_token_failed_layout, LAYOUT_CHANGEPASSWORDTOKENFAILEDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.fbscore.R.layout.creating_account_content_layout, LAYOUT_CREATINGACCOUNTCONTENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.fbscore.R.layout.dev_menu_item_grpc, LAYOUT_DEVMENUITEMGRPC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.fbscore.R.layout.dev_menu_item_rest, LAYOUT_DEVMENUITEMREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.fbscore.R.layout.dev_menu_popup, LAYOUT_DEVMENUPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.fbscore.R.layout.dialog_evaluation_in_store, LAYOUT_DIALOGEVALUATIONINSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.fbscore.R.layout.dialog_evaluation_in_store_comment, LAYOUT_DIALOGEVALUATIONINSTORECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.fbscore.R.layout.dialog_share_link, LAYOUT_DIALOGSHARELINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.fbscore.R.layout.investment_history_empty_layout, LAYOUT_INVESTMENTHISTORYEMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.fbscore.R.layout.item_common_error, LAYOUT_ITEMCOMMONERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.fbscore.R.layout.item_common_info, LAYOUT_ITEMCOMMONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.fbscore.R.layout.item_common_text_view, LAYOUT_ITEMCOMMONTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.fbscore.R.layout.item_layout_row, LAYOUT_ITEMLAYOUTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.fbscore.R.layout.item_layout_row_numeric, LAYOUT_ITEMLAYOUTROWNUMERIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.fbscore.R.layout.item_loader, LAYOUT_ITEMLOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.fbscore.R.layout.item_option, LAYOUT_ITEMOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.fbscore.R.layout.item_select_country, LAYOUT_ITEMSELECTCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.fbscore.R.layout.item_warning, LAYOUT_ITEMWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.fbscore.R.layout.item_warning_link, LAYOUT_ITEMWARNINGLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.fbscore.R.layout.list_fragment, LAYOUT_LISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.fbscore.R.layout.loader_layout, LAYOUT_LOADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.fbscore.R.layout.maintenance_popup, LAYOUT_MAINTENANCEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.fbscore.R.layout.one_time_password_screen, LAYOUT_ONETIMEPASSWORDSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.fbscore.R.layout.screen_change_name, LAYOUT_SCREENCHANGENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.fbscore.R.layout.screen_crop_image, LAYOUT_SCREENCROPIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.fbscore.R.layout.screen_deeplink_email_confirmation, LAYOUT_SCREENDEEPLINKEMAILCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.fbscore.R.layout.screen_dynamic_feature_loading, LAYOUT_SCREENDYNAMICFEATURELOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.fbscore.R.layout.screen_select_country, LAYOUT_SCREENSELECTCOUNTRY);
    // Last of the 32 entries; each local number is put once, so each case in getDataBinder is
    // reached from a single layout id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.fbscore.R.layout.survey_form_layout, LAYOUT_SURVEYFORMLAYOUT);
  }

  /**
   * The name of a variable id; the index is the id (BR).
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The index is the variable id: 0 gives "_all", 3 gives "viewModel", and 1 and 2 give null.
    String[] names = {"_all", null, null, "viewModel"};
    // The bounds test turns a negative id, or one of 4 or more, into null instead of an
    // ArrayIndexOutOfBoundsException; for example, 7 returns null.
    return localId >= 0 && localId < names.length ? names[localId] : null;
  }

  /**
   * Returns a new list of seven mappers: the base adapters of the androidx data binding library,
   * then one mapper from each of six other packages, so their layouts can be resolved alongside
   * these. Each call builds new instances of all seven.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 matches the number of adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pellaza.archBase.DataBinderMapperImpl());
    result.add(new com.pellaza.coreFragments.DataBinderMapperImpl());
    result.add(new com.pellaza.coreUikit.DataBinderMapperImpl());
    result.add(new com.pellaza.idVerification.DataBinderMapperImpl());
    result.add(new com.pellaza.leverage.DataBinderMapperImpl());
    result.add(new com.pellaza.videoPlayer.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for one inflated root view. The R.layout id is first turned into a local
   * number; for a known id the view must carry a non-null tag equal to that layout's expected
   * string, or an exception is thrown.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: an id absent from the table gives 0, so the check below fails and control goes
    // straight to the final return null without reading the tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be in this table, so views of layouts from
      // other packages are never required to carry a tag here.
      final Object tag = view.getTag();
      // A null tag is rejected once, before the switch, so no case has to handle it separately.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case has the same shape: compare the tag with "layout/<name>_0" and construct that
      // layout's binding from the view and component, or throw an IllegalArgumentException naming
      // the layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ADAPTERCOMPONENTDIVIDERLAYOUT: {
          // Calling equals on the string literal means a tag of any other type, or a different
          // string, simply fails the test rather than throwing a ClassCastException.
          if ("layout/adapter_component_divider_layout_0".equals(tag)) {
            // For local number 1 and tag "layout/adapter_component_divider_layout_0" this returns
            // a new AdapterComponentDividerLayoutBindingImpl; nothing is cached, so every call
            // constructs a fresh binding.
            return new AdapterComponentDividerLayoutBindingImpl(view, component);
          }
          // A mismatched tag, such as one belonging to another layout whose view was passed with
          // this id, ends here; because each case returns or throws, control never falls into the
          // next case.
          throw new IllegalArgumentException("The tag for adapter_component_divider_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCOMPONENTDIVIDERWITHACTIONLAYOUT: {
          if ("layout/adapter_component_divider_with_action_layout_0".equals(tag)) {
            return new AdapterComponentDividerWithActionLayoutBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for adapter_component_divider_with_action_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGEPASSWORDCONTENTLAYOUT: {
          if ("layout/change_password_content_layout_0".equals(tag)) {
            return new ChangePasswordContentLayoutBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for change_password_content_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGEPASSWORDTOKENFAILEDLAYOUT: {
          if ("layout/change_password_token_failed_layout_0".equals(tag)) {
            return new ChangePasswordTokenFailedLayoutBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for change_password_token_failed_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CREATINGACCOUNTCONTENTLAYOUT: {
          if ("layout/creating_account_content_layout_0".equals(tag)) {
            return new CreatingAccountContentLayoutBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for creating_account_content_layout is invalid. Received: " + tag);
        }
        // Local number 6; only the tag "layout/dev_menu_item_grpc_0" produces a
        // DevMenuItemGrpcBindingImpl.
        case  LAYOUT_DEVMENUITEMGRPC: {
          if ("layout/dev_menu_item_grpc_0".equals(tag)) {
            return new DevMenuItemGrpcBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dev_menu_item_grpc is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVMENUITEMREST: {
          if ("layout/dev_menu_item_rest_0".equals(tag)) {
            return new DevMenuItemRestBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dev_menu_item_rest is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVMENUPOPUP: {
          if ("layout/dev_menu_popup_0".equals(tag)) {
            return new DevMenuPopupBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dev_menu_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEVALUATIONINSTORE: {
          if ("layout/dialog_evaluation_in_store_0".equals(tag)) {
            return new DialogEvaluationInStoreBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_evaluation_in_store is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEVALUATIONINSTORECOMMENT: {
          if ("layout/dialog_evaluation_in_store_comment_0".equals(tag)) {
            return new DialogEvaluationInStoreCommentBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_evaluation_in_store_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARELINK: {
          if ("layout/dialog_share_link_0".equals(tag)) {
            return new DialogShareLinkBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_share_link is invalid. Received: " + tag);
        }
        case  LAYOUT_INVESTMENTHISTORYEMPTYLAYOUT: {
          if ("layout/investment_history_empty_layout_0".equals(tag)) {
            return new InvestmentHistoryEmptyLayoutBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for investment_history_empty_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMONERROR: {
          if ("layout/item_common_error_0".equals(tag)) {
            return new ItemCommonErrorBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_common_error is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMONINFO: {
          if ("layout/item_common_info_0".equals(tag)) {
            return new ItemCommonInfoBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_common_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMONTEXTVIEW: {
          if ("layout/item_common_text_view_0".equals(tag)) {
            return new ItemCommonTextViewBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_common_text_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAYOUTROW: {
          if ("layout/item_layout_row_0".equals(tag)) {
            return new ItemLayoutRowBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_layout_row is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAYOUTROWNUMERIC: {
          if ("layout/item_layout_row_numeric_0".equals(tag)) {
            return new ItemLayoutRowNumericBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_layout_row_numeric is invalid. Received: " + tag);
        }
        // Local number 18, reached from R.layout.item_loader; the tag must be
        // "layout/item_loader_0", the same key getLayoutId maps back to that layout id.
        case  LAYOUT_ITEMLOADER: {
          if ("layout/item_loader_0".equals(tag)) {
            return new ItemLoaderBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_loader is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPTION: {
          if ("layout/item_option_0".equals(tag)) {
            return new ItemOptionBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTCOUNTRY: {
          if ("layout/item_select_country_0".equals(tag)) {
            return new ItemSelectCountryBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_select_country is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWARNING: {
          if ("layout/item_warning_0".equals(tag)) {
            return new ItemWarningBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_warning is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWARNINGLINK: {
          if ("layout/item_warning_link_0".equals(tag)) {
            return new ItemWarningLinkBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_warning_link is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTFRAGMENT: {
          if ("layout/list_fragment_0".equals(tag)) {
            return new ListFragmentBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LOADERLAYOUT: {
          if ("layout/loader_layout_0".equals(tag)) {
            return new LoaderLayoutBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for loader_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINTENANCEPOPUP: {
          if ("layout/maintenance_popup_0".equals(tag)) {
            return new MaintenancePopupBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for maintenance_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_ONETIMEPASSWORDSCREEN: {
          if ("layout/one_time_password_screen_0".equals(tag)) {
            return new OneTimePasswordScreenBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for one_time_password_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENCHANGENAME: {
          if ("layout/screen_change_name_0".equals(tag)) {
            return new ScreenChangeNameBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for screen_change_name is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENCROPIMAGE: {
          if ("layout/screen_crop_image_0".equals(tag)) {
            return new ScreenCropImageBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for screen_crop_image is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENDEEPLINKEMAILCONFIRMATION: {
          if ("layout/screen_deeplink_email_confirmation_0".equals(tag)) {
            return new ScreenDeeplinkEmailConfirmationBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for screen_deeplink_email_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENDYNAMICFEATURELOADING: {
          if ("layout/screen_dynamic_feature_loading_0".equals(tag)) {
            return new ScreenDynamicFeatureLoadingBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for screen_dynamic_feature_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENSELECTCOUNTRY: {
          if ("layout/screen_select_country_0".equals(tag)) {
            return new ScreenSelectCountryBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for screen_select_country is invalid. Received: " + tag);
        }
        // Last case, local number 32. The table only holds values 1 to 32, and every one has a
        // case, so a known id always returns a binding or throws.
        case  LAYOUT_SURVEYFORMLAYOUT: {
          if ("layout/survey_form_layout_0".equals(tag)) {
            return new SurveyFormLayoutBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for survey_form_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local number is 0, meaning the layout id is not in this package's
    // table.
    return null;
  }

  /**
   * Takes several root views but inspects only the first one's tag. It returns null for an empty
   * array, for an id outside the table and for a known id whose first view has a non-null tag, and
   * throws only when that tag is null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length test comes first so views[0] below is never read from an empty array; a null
    // array would throw a NullPointerException here.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read; the tags of the other views are not consulted.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a view tag back into an R.layout id and returns 0 for a null tag or one not in
   * InnerLayoutIdLookup.sKeys. Example: "layout/item_loader_0" gives R.layout.item_loader, which
   * INTERNAL_LAYOUT_ID_LOOKUP maps to 18, the case in getDataBinder that expects this same tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for a null tag without touching the map; this also defers initializing
    // InnerLayoutIdLookup until a non-null tag is queried.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An absent tag yields a null Integer from the map, so the null test must come before
    // unboxing, or a NullPointerException would follow.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Keeps the tag table in a nested class, so its static block runs when the class is first used,
   * on the first getLayoutId call with a non-null tag, not when the outer class loads.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Each key is exactly the tag string getDataBinder tests for that layout; changing one without
     * the other makes getLayoutId and getDataBinder disagree about the same view.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(32);

    static {
      // Example: the tag "layout/adapter_component_divider_layout_0" maps to
      // R.layout.adapter_component_divider_layout, which the outer table turns into local number
      // 1.
      sKeys.put("layout/adapter_component_divider_layout_0", com.pellaza.fbscore.R.layout.adapter_component_divider_layout);
      sKeys.put("layout/adapter_component_divider_with_action_layout_0", com.pellaza.fbscore.R.layout.adapter_component_divider_with_action_layout);
      sKeys.put("layout/change_password_content_layout_0", com.pellaza.fbscore.R.layout.change_password_content_layout);
      sKeys.put("layout/change_password_token_failed_layout_0", com.pellaza.fbscore.R.layout.change_password_token_failed_layout);
      sKeys.put("layout/creating_account_content_layout_0", com.pellaza.fbscore.R.layout.creating_account_content_layout);
      sKeys.put("layout/dev_menu_item_grpc_0", com.pellaza.fbscore.R.layout.dev_menu_item_grpc);
      sKeys.put("layout/dev_menu_item_rest_0", com.pellaza.fbscore.R.layout.dev_menu_item_rest);
      sKeys.put("layout/dev_menu_popup_0", com.pellaza.fbscore.R.layout.dev_menu_popup);
      sKeys.put("layout/dialog_evaluation_in_store_0", com.pellaza.fbscore.R.layout.dialog_evaluation_in_store);
      sKeys.put("layout/dialog_evaluation_in_store_comment_0", com.pellaza.fbscore.R.layout.dialog_evaluation_in_store_comment);
      sKeys.put("layout/dialog_share_link_0", com.pellaza.fbscore.R.layout.dialog_share_link);
      sKeys.put("layout/investment_history_empty_layout_0", com.pellaza.fbscore.R.layout.investment_history_empty_layout);
      sKeys.put("layout/item_common_error_0", com.pellaza.fbscore.R.layout.item_common_error);
      sKeys.put("layout/item_common_info_0", com.pellaza.fbscore.R.layout.item_common_info);
      sKeys.put("layout/item_common_text_view_0", com.pellaza.fbscore.R.layout.item_common_text_view);
      sKeys.put("layout/item_layout_row_0", com.pellaza.fbscore.R.layout.item_layout_row);
      sKeys.put("layout/item_layout_row_numeric_0", com.pellaza.fbscore.R.layout.item_layout_row_numeric);
      sKeys.put("layout/item_loader_0", com.pellaza.fbscore.R.layout.item_loader);
      sKeys.put("layout/item_option_0", com.pellaza.fbscore.R.layout.item_option);
      sKeys.put("layout/item_select_country_0", com.pellaza.fbscore.R.layout.item_select_country);
      sKeys.put("layout/item_warning_0", com.pellaza.fbscore.R.layout.item_warning);
      sKeys.put("layout/item_warning_link_0", com.pellaza.fbscore.R.layout.item_warning_link);
      sKeys.put("layout/list_fragment_0", com.pellaza.fbscore.R.layout.list_fragment);
      sKeys.put("layout/loader_layout_0", com.pellaza.fbscore.R.layout.loader_layout);
      sKeys.put("layout/maintenance_popup_0", com.pellaza.fbscore.R.layout.maintenance_popup);
      sKeys.put("layout/one_time_password_screen_0", com.pellaza.fbscore.R.layout.one_time_password_screen);
      sKeys.put("layout/screen_change_name_0", com.pellaza.fbscore.R.layout.screen_change_name);
      sKeys.put("layout/screen_crop_image_0", com.pellaza.fbscore.R.layout.screen_crop_image);
      sKeys.put("layout/screen_deeplink_email_confirmation_0", com.pellaza.fbscore.R.layout.screen_deeplink_email_confirmation);
      sKeys.put("layout/screen_dynamic_feature_loading_0", com.pellaza.fbscore.R.layout.screen_dynamic_feature_loading);
      sKeys.put("layout/screen_select_country_0", com.pellaza.fbscore.R.layout.screen_select_country);
      // Last of the 32 tags, one per layout in the outer table, so every layout that getDataBinder
      // accepts can also be found from its tag.
      sKeys.put("layout/survey_form_layout_0", com.pellaza.fbscore.R.layout.survey_form_layout);
    }
  }

  /**
   * Its static block fills a SparseArray of capacity 3, pairing variable ids 0 to 2 with names.
   * The block runs once, when this nested class is first initialized.
   */
  public static class InnerBrLookup {
    static {
      SparseArray<String> keys = new SparseArray<String>(3);
      keys.put(0, "_all");
      keys.put(1, "onRetryClick");
      keys.put(2, "viewModel");
    }
  }
}
