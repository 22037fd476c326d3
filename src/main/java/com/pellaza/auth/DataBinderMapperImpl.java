/*
 * Links this module's layout resources to their data-binding classes, for screens, dialogs and
 * list items. To build a binding, a layout resource id is first turned into a small local number
 * from 1 to 22 through INTERNAL_LAYOUT_ID_LOOKUP. A switch on that number then checks the root
 * view's tag against the expected string before constructing the matching binding class. Layout
 * ids that are not registered here give null, as do binding variables outside the three known
 * ones. Separate static tables map tag strings back to resource ids and binding-variable numbers
 * to names. All tables are filled once, when the class loads.
 */
package com.pellaza.auth;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.auth.databinding.AbTestSocialNetworksButtonLayoutBindingImpl;
import com.pellaza.auth.databinding.AuthActivityBindingImpl;
import com.pellaza.auth.databinding.DialogInAppUpdateBindingImpl;
import com.pellaza.auth.databinding.DialogLessonUnauthorizedBindingImpl;
import com.pellaza.auth.databinding.DialogWebViewHCaptchaBindingImpl;
import com.pellaza.auth.databinding.EnterPasswordBindingImpl;
import com.pellaza.auth.databinding.EnterPinLayoutBindingImpl;
import com.pellaza.auth.databinding.ItemEmailInputBindingImpl;
import com.pellaza.auth.databinding.ItemEmailSentBindingImpl;
import com.pellaza.auth.databinding.ItemListIntroBindingImpl;
import com.pellaza.auth.databinding.ItemListIntroHeaderBindingImpl;
import com.pellaza.auth.databinding.NewVersionPopupBindingImpl;
import com.pellaza.auth.databinding.PincodeSetupLayoutBindingImpl;
import com.pellaza.auth.databinding.ScreenCountryWarningBindingImpl;
import com.pellaza.auth.databinding.ScreenEmailAlreadyRegisteredAb5BindingImpl;
import com.pellaza.auth.databinding.ScreenIntroBindingImpl;
import com.pellaza.auth.databinding.ScreenListIntroBindingImpl;
import com.pellaza.auth.databinding.ScreenLoginAb5BindingImpl;
import com.pellaza.auth.databinding.ScreenPasswordRecoveryBindingImpl;
import com.pellaza.auth.databinding.ScreenRegistrationFormBindingImpl;
import com.pellaza.auth.databinding.ScreenSocialDataCorrectionAb5BindingImpl;
import com.pellaza.auth.databinding.SocialNetworksButtonLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides every DataBinderMapper method with table lookups. None of the methods keep per-call
 * state, so each result depends only on its arguments and the static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, never 0. SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder treats 0 as "not one of ours". To add a layout, give it a new unique number
   * here, then add a put in the static block, a case in the switch and a tag entry in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ABTESTSOCIALNETWORKSBUTTONLAYOUT = 1;

  private static final int LAYOUT_AUTHACTIVITY = 2;

  private static final int LAYOUT_DIALOGINAPPUPDATE = 3;

  private static final int LAYOUT_DIALOGLESSONUNAUTHORIZED = 4;

  private static final int LAYOUT_DIALOGWEBVIEWHCAPTCHA = 5;

  private static final int LAYOUT_ENTERPASSWORD = 6;

  private static final int LAYOUT_ENTERPINLAYOUT = 7;

  private static final int LAYOUT_ITEMEMAILINPUT = 8;

  private static final int LAYOUT_ITEMEMAILSENT = 9;

  private static final int LAYOUT_ITEMLISTINTRO = 10;

  private static final int LAYOUT_ITEMLISTINTROHEADER = 11;

  private static final int LAYOUT_NEWVERSIONPOPUP = 12;

  private static final int LAYOUT_PINCODESETUPLAYOUT = 13;

  private static final int LAYOUT_SCREENCOUNTRYWARNING = 14;

  private static final int LAYOUT_SCREENEMAILALREADYREGISTEREDAB5 = 15;

  private static final int LAYOUT_SCREENINTRO = 16;

  private static final int LAYOUT_SCREENLISTINTRO = 17;

  private static final int LAYOUT_SCREENLOGINAB5 = 18;

  private static final int LAYOUT_SCREENPASSWORDRECOVERY = 19;

  private static final int LAYOUT_SCREENREGISTRATIONFORM = 20;

  private static final int LAYOUT_SCREENSOCIALDATACORRECTIONAB5 = 21;

  /**
   * This is the highest local number. The 22 used as the initial capacity of both lookup tables
   * matches the count of constants 1 to 22.
   */
  private static final int LAYOUT_SOCIALNETWORKSBUTTONLAYOUT = 22;

  /**
   * Keys are R.layout resource ids and values are the local constants above. The field is public
   * and mutable. The capacity of 22 is only a starting size, because SparseIntArray grows past it.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Each put pairs one resource id with its local number. Suppose a resource were paired with
    // the wrong constant, for example screen_intro with LAYOUT_SCREENLOGINAB5. It would reach that
    // case, and its tag "layout/screen_intro_0" would not equal "layout/screen_login_ab5_0", so
    // the call would throw IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.auth.R.layout.ab_test_social_networks_button_layout, LAYOUT_ABTESTSOCIALNETWORKSBUTTONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.auth.R.layout.auth_activity, LAYOUT_AUTHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.auth.R.layout.dialog_in_app_update, LAYOUT_DIALOGINAPPUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.auth.R.layout.dialog_lesson_unauthorized, LAYOUT_DIALOGLESSONUNAUTHORIZED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.auth.R.layout.dialog_web_view_h_captcha, LAYOUT_DIALOGWEBVIEWHCAPTCHA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.auth.R.layout.enter_password, LAYOUT_ENTERPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.auth.R.layout.enter_pin_layout, LAYOUT_ENTERPINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.auth.R.layout.item_email_input, LAYOUT_ITEMEMAILINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.auth.R.layout.item_email_sent, LAYOUT_ITEMEMAILSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.auth.R.layout.item_list_intro, LAYOUT_ITEMLISTINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.auth.R.layout.item_list_intro_header, LAYOUT_ITEMLISTINTROHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.auth.R.layout.new_version_popup, LAYOUT_NEWVERSIONPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.auth.R.layout.pincode_setup_layout, LAYOUT_PINCODESETUPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.auth.R.layout.screen_country_warning, LAYOUT_SCREENCOUNTRYWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.auth.R.layout.screen_email_already_registered_ab5, LAYOUT_SCREENEMAILALREADYREGISTEREDAB5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.auth.R.layout.screen_intro, LAYOUT_SCREENINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.auth.R.layout.screen_list_intro, LAYOUT_SCREENLISTINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.auth.R.layout.screen_login_ab5, LAYOUT_SCREENLOGINAB5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.auth.R.layout.screen_password_recovery, LAYOUT_SCREENPASSWORDRECOVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.auth.R.layout.screen_registration_form, LAYOUT_SCREENREGISTRATIONFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.auth.R.layout.screen_social_data_correction_ab5, LAYOUT_SCREENSOCIALDATACORRECTIONAB5);
    // This is the only layout that also has a case in the View-array overload of getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaza.auth.R.layout.social_networks_button_layout, LAYOUT_SOCIALNETWORKSBUTTONLAYOUT);
  }

  /**
   * The binding is found in two steps: resource id to local number, then local number plus tag to
   * a constructor. For example, R.layout.enter_password looks up to 6. If the tag is
   * "layout/enter_password_0", an EnterPasswordBindingImpl is returned.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any resource id not registered in the static block comes back as 0, which skips straight to
    // the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here. Views of unregistered
      // layouts are therefore never required to have a tag.
      final Object tag = view.getTag();
      // For a registered layout, a missing tag throws RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ABTESTSOCIALNETWORKSBUTTONLAYOUT: {
          // The comparison calls equals on the string literal. A non-String tag therefore just
          // fails to match and reaches the throw, with no ClassCastException. The tag must match
          // the whole string exactly.
          if ("layout/ab_test_social_networks_button_layout_0".equals(tag)) {
            return new AbTestSocialNetworksButtonLayoutBindingImpl(view, component);
          }
          // The message names both the expected layout and the tag actually received, so a
          // mismatch shows which side is wrong.
          throw new IllegalArgumentException("The tag for ab_test_social_networks_button_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHACTIVITY: {
          if ("layout/auth_activity_0".equals(tag)) {
            return new AuthActivityBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for auth_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINAPPUPDATE: {
          if ("layout/dialog_in_app_update_0".equals(tag)) {
            return new DialogInAppUpdateBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_in_app_update is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLESSONUNAUTHORIZED: {
          if ("layout/dialog_lesson_unauthorized_0".equals(tag)) {
            return new DialogLessonUnauthorizedBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_lesson_unauthorized is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWEBVIEWHCAPTCHA: {
          if ("layout/dialog_web_view_h_captcha_0".equals(tag)) {
            return new DialogWebViewHCaptchaBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_web_view_h_captcha is invalid. Received: " + tag);
        }
        case  LAYOUT_ENTERPASSWORD: {
          if ("layout/enter_password_0".equals(tag)) {
            return new EnterPasswordBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for enter_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ENTERPINLAYOUT: {
          if ("layout/enter_pin_layout_0".equals(tag)) {
            return new EnterPinLayoutBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for enter_pin_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMAILINPUT: {
          if ("layout/item_email_input_0".equals(tag)) {
            return new ItemEmailInputBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_email_input is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMAILSENT: {
          if ("layout/item_email_sent_0".equals(tag)) {
            return new ItemEmailSentBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_email_sent is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTINTRO: {
          if ("layout/item_list_intro_0".equals(tag)) {
            return new ItemListIntroBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_list_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTINTROHEADER: {
          if ("layout/item_list_intro_header_0".equals(tag)) {
            return new ItemListIntroHeaderBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_list_intro_header is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWVERSIONPOPUP: {
          if ("layout/new_version_popup_0".equals(tag)) {
            return new NewVersionPopupBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for new_version_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_PINCODESETUPLAYOUT: {
          if ("layout/pincode_setup_layout_0".equals(tag)) {
            return new PincodeSetupLayoutBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for pincode_setup_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENCOUNTRYWARNING: {
          if ("layout/screen_country_warning_0".equals(tag)) {
            return new ScreenCountryWarningBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for screen_country_warning is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENEMAILALREADYREGISTEREDAB5: {
          if ("layout/screen_email_already_registered_ab5_0".equals(tag)) {
            return new ScreenEmailAlreadyRegisteredAb5BindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for screen_email_already_registered_ab5 is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENINTRO: {
          if ("layout/screen_intro_0".equals(tag)) {
            return new ScreenIntroBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for screen_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENLISTINTRO: {
          if ("layout/screen_list_intro_0".equals(tag)) {
            return new ScreenListIntroBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for screen_list_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENLOGINAB5: {
          if ("layout/screen_login_ab5_0".equals(tag)) {
            return new ScreenLoginAb5BindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for screen_login_ab5 is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENPASSWORDRECOVERY: {
          if ("layout/screen_password_recovery_0".equals(tag)) {
            return new ScreenPasswordRecoveryBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for screen_password_recovery is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENREGISTRATIONFORM: {
          if ("layout/screen_registration_form_0".equals(tag)) {
            return new ScreenRegistrationFormBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for screen_registration_form is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENSOCIALDATACORRECTIONAB5: {
          if ("layout/screen_social_data_correction_ab5_0".equals(tag)) {
            return new ScreenSocialDataCorrectionAb5BindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for screen_social_data_correction_ab5 is invalid. Received: " + tag);
        }
        // This case has no break or return after the throw, but every path through it ends by
        // returning or throwing, so control never falls into the next case.
        case  LAYOUT_SOCIALNETWORKSBUTTONLAYOUT: {
          if ("layout/social_networks_button_layout_0".equals(tag)) {
            // Unlike every other binding, this one is built from a View array with the component
            // first. The single view is wrapped in a one-element array so both overloads use the
            // same constructor.
            return new SocialNetworksButtonLayoutBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for social_networks_button_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0. The switch has a case for every local number from 1 to
    // 22, so a positive lookup always either returns a binding or throws.
    return null;
  }

  /**
   * Handles layouts whose binding spans several root views. Only social_networks_button_layout is
   * matched here. Any other registered layout, for example enter_password with local number 6,
   * passes the tag check and then falls out of the switch to return null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns null before any lookup, so views[0] below is never out of range. A
    // null array would throw NullPointerException here.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The remaining views are passed to the constructor
      // without inspection.
      final Object tag = views[0].getTag();
      // This check runs before the switch, so it applies to every registered layout, including
      // those this overload then returns null for.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_SOCIALNETWORKSBUTTONLAYOUT: {
          if ("layout/social_networks_button_layout_0".equals(tag)) {
            return new SocialNetworksButtonLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for social_networks_button_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Reverses the tag mapping, from tag string to resource id. For example, "layout/screen_intro_0"
   * gives R.layout.screen_intro. A null or unknown tag gives 0.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The value is kept boxed and checked for null before unboxing. Returning the map result
    // directly for an unknown tag would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for keys it lacks. So 2 gives "viewModel", and any id other
    // than 0, 1 or 2 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 8 matches the eight mappers added below. A new list of new instances is
    // built on each call, and the order of the adds is the order of the returned list.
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

  /**
   * Holds the names of binding-variable ids 0 to 2 for convertBrIdToString. Its sKeys field is
   * package-private and mutable.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 3 equals the three entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "onRetryClick");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Keys are the same tag strings that getDataBinder compares against. If a tag is renamed in one
   * place and not the other, getLayoutId and getDataBinder disagree about the same view.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The map is public and mutable. The capacity of 22 is only an initial size, because HashMap
     * resizes as entries are added.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      // Each key maps to the same R.layout id that INTERNAL_LAYOUT_ID_LOOKUP registers. A tag read
      // here resolves to an id that getDataBinder recognises.
      sKeys.put("layout/ab_test_social_networks_button_layout_0", com.pellaza.auth.R.layout.ab_test_social_networks_button_layout);
      sKeys.put("layout/auth_activity_0", com.pellaza.auth.R.layout.auth_activity);
      sKeys.put("layout/dialog_in_app_update_0", com.pellaza.auth.R.layout.dialog_in_app_update);
      sKeys.put("layout/dialog_lesson_unauthorized_0", com.pellaza.auth.R.layout.dialog_lesson_unauthorized);
      sKeys.put("layout/dialog_web_view_h_captcha_0", com.pellaza.auth.R.layout.dialog_web_view_h_captcha);
      sKeys.put("layout/enter_password_0", com.pellaza.auth.R.layout.enter_password);
      sKeys.put("layout/enter_pin_layout_0", com.pellaza.auth.R.layout.enter_pin_layout);
      sKeys.put("layout/item_email_input_0", com.pellaza.auth.R.layout.item_email_input);
      sKeys.put("layout/item_email_sent_0", com.pellaza.auth.R.layout.item_email_sent);
      sKeys.put("layout/item_list_intro_0", com.pellaza.auth.R.layout.item_list_intro);
      sKeys.put("layout/item_list_intro_header_0", com.pellaza.auth.R.layout.item_list_intro_header);
      sKeys.put("layout/new_version_popup_0", com.pellaza.auth.R.layout.new_version_popup);
      sKeys.put("layout/pincode_setup_layout_0", com.pellaza.auth.R.layout.pincode_setup_layout);
      sKeys.put("layout/screen_country_warning_0", com.pellaza.auth.R.layout.screen_country_warning);
      sKeys.put("layout/screen_email_already_registered_ab5_0", com.pellaza.auth.R.layout.screen_email_already_registered_ab5);
      sKeys.put("layout/screen_intro_0", com.pellaza.auth.R.layout.screen_intro);
      sKeys.put("layout/screen_list_intro_0", com.pellaza.auth.R.layout.screen_list_intro);
      sKeys.put("layout/screen_login_ab5_0", com.pellaza.auth.R.layout.screen_login_ab5);
      sKeys.put("layout/screen_password_recovery_0", com.pellaza.auth.R.layout.screen_password_recovery);
      sKeys.put("layout/screen_registration_form_0", com.pellaza.auth.R.layout.screen_registration_form);
      sKeys.put("layout/screen_social_data_correction_ab5_0", com.pellaza.auth.R.layout.screen_social_data_correction_ab5);
      // Keys must stay unique. HashMap.put replaces the value for an existing key, so a repeated
      // tag would silently overwrite the earlier resource id.
      sKeys.put("layout/social_networks_button_layout_0", com.pellaza.auth.R.layout.social_networks_button_layout);
    }
  }
}
