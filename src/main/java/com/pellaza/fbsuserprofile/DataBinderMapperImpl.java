/*
 * Connects this module's data-binding layouts to their binding classes. The static block fills
 * INTERNAL_LAYOUT_ID_LOOKUP, which turns each layout resource id into a small number from 1 to 40.
 * getDataBinder then switches on that number and, once the root view's tag matches the expected
 * string, builds the matching BindingImpl. getLayoutId works the other way, from a tag string back
 * to a resource id, and convertBrIdToString turns a variable id into its name. collectDependencies
 * lists the mappers of the other modules, so lookups can reach layouts that this table does not
 * hold.
 */
package com.pellaza.fbsuserprofile;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbsuserprofile.databinding.ItemAccountReportSettingsBindingImpl;
import com.pellaza.fbsuserprofile.databinding.ItemAccountReportSwitchBindingImpl;
import com.pellaza.fbsuserprofile.databinding.ItemCardVerifyPickImagesBindingImpl;
import com.pellaza.fbsuserprofile.databinding.ItemCodeInputBindingImpl;
import com.pellaza.fbsuserprofile.databinding.ItemConfirmEmailInputBindingImpl;
import com.pellaza.fbsuserprofile.databinding.ItemConfirmationMethodBindingImpl;
import com.pellaza.fbsuserprofile.databinding.ItemCountryUpdateAddDocumentsBindingImpl;
import com.pellaza.fbsuserprofile.databinding.ItemEmailSubscriptionBindingImpl;
import com.pellaza.fbsuserprofile.databinding.ItemIdentityFileBindingImpl;
import com.pellaza.fbsuserprofile.databinding.ItemIdentityInputsBindingImpl;
import com.pellaza.fbsuserprofile.databinding.ItemLoginHistoryBindingImpl;
import com.pellaza.fbsuserprofile.databinding.ItemPhoneNumberInputBindingImpl;
import com.pellaza.fbsuserprofile.databinding.ItemRateEmailCheckBoxBindingImpl;
import com.pellaza.fbsuserprofile.databinding.ItemRateEmailPollBindingImpl;
import com.pellaza.fbsuserprofile.databinding.ItemSocialNetworkRowBindingImpl;
import com.pellaza.fbsuserprofile.databinding.ItemSubscriptionNewsAndOffersBindingImpl;
import com.pellaza.fbsuserprofile.databinding.ItemSubscriptionsFilterBindingImpl;
import com.pellaza.fbsuserprofile.databinding.ItemTradingReportsBindingImpl;
import com.pellaza.fbsuserprofile.databinding.ItemUserProfileBindingImpl;
import com.pellaza.fbsuserprofile.databinding.ItemUserProfileCountryBindingImpl;
import com.pellaza.fbsuserprofile.databinding.ItemUserProfileHeaderBindingImpl;
import com.pellaza.fbsuserprofile.databinding.ItemUserProfileHeaderVipBindingImpl;
import com.pellaza.fbsuserprofile.databinding.ItemUserProfilePushNotificationsBindingImpl;
import com.pellaza.fbsuserprofile.databinding.ItemUserProfileSocialsBindingImpl;
import com.pellaza.fbsuserprofile.databinding.PushNotificationsLayoutBindingImpl;
import com.pellaza.fbsuserprofile.databinding.PushNotificationsStateItemBindingImpl;
import com.pellaza.fbsuserprofile.databinding.ScreenAccountsReportSettingsBindingImpl;
import com.pellaza.fbsuserprofile.databinding.ScreenBillingAddressBindingImpl;
import com.pellaza.fbsuserprofile.databinding.ScreenCardVerifyBindingImpl;
import com.pellaza.fbsuserprofile.databinding.ScreenConfirmEmailBindingImpl;
import com.pellaza.fbsuserprofile.databinding.ScreenConfirmationMethodBindingImpl;
import com.pellaza.fbsuserprofile.databinding.ScreenCountryUpdateBindingImpl;
import com.pellaza.fbsuserprofile.databinding.ScreenEmailNotificationsBindingImpl;
import com.pellaza.fbsuserprofile.databinding.ScreenIdentityBindingImpl;
import com.pellaza.fbsuserprofile.databinding.ScreenLoginHistoryBindingImpl;
import com.pellaza.fbsuserprofile.databinding.ScreenPasswordSocialNetworkBindingImpl;
import com.pellaza.fbsuserprofile.databinding.ScreenPhoneVerifyBindingImpl;
import com.pellaza.fbsuserprofile.databinding.ScreenRateEmailsBindingImpl;
import com.pellaza.fbsuserprofile.databinding.ScreenSocialNetworksBindingImpl;
import com.pellaza.fbsuserprofile.databinding.SocialNetworksHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every table in this class has to list the same 40 layouts: the constants,
 * INTERNAL_LAYOUT_ID_LOOKUP, the switch in getDataBinder and InnerLayoutIdLookup. A layout missing
 * from any one of them cannot be bound through this mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local numbers start at 1 because SparseIntArray.get returns 0 for a missing key. That lets
   * getDataBinder read 0 as "not a layout of this module" without a separate contains check.
   */
  private static final int LAYOUT_ITEMACCOUNTREPORTSETTINGS = 1;

  private static final int LAYOUT_ITEMACCOUNTREPORTSWITCH = 2;

  private static final int LAYOUT_ITEMCARDVERIFYPICKIMAGES = 3;

  private static final int LAYOUT_ITEMCODEINPUT = 4;

  private static final int LAYOUT_ITEMCONFIRMEMAILINPUT = 5;

  private static final int LAYOUT_ITEMCONFIRMATIONMETHOD = 6;

  private static final int LAYOUT_ITEMCOUNTRYUPDATEADDDOCUMENTS = 7;

  private static final int LAYOUT_ITEMEMAILSUBSCRIPTION = 8;

  private static final int LAYOUT_ITEMIDENTITYFILE = 9;

  private static final int LAYOUT_ITEMIDENTITYINPUTS = 10;

  private static final int LAYOUT_ITEMLOGINHISTORY = 11;

  private static final int LAYOUT_ITEMPHONENUMBERINPUT = 12;

  private static final int LAYOUT_ITEMRATEEMAILCHECKBOX = 13;

  private static final int LAYOUT_ITEMRATEEMAILPOLL = 14;

  private static final int LAYOUT_ITEMSOCIALNETWORKROW = 15;

  private static final int LAYOUT_ITEMSUBSCRIPTIONNEWSANDOFFERS = 16;

  private static final int LAYOUT_ITEMSUBSCRIPTIONSFILTER = 17;

  private static final int LAYOUT_ITEMTRADINGREPORTS = 18;

  /**
   * Values only need to be distinct and above zero. They are never stored outside this class, so
   * renumbering them only means keeping the switch cases in step.
   */
  private static final int LAYOUT_ITEMUSERPROFILE = 19;

  private static final int LAYOUT_ITEMUSERPROFILECOUNTRY = 20;

  private static final int LAYOUT_ITEMUSERPROFILEHEADER = 21;

  private static final int LAYOUT_ITEMUSERPROFILEHEADERVIP = 22;

  private static final int LAYOUT_ITEMUSERPROFILEPUSHNOTIFICATIONS = 23;

  private static final int LAYOUT_ITEMUSERPROFILESOCIALS = 24;

  private static final int LAYOUT_PUSHNOTIFICATIONSLAYOUT = 25;

  private static final int LAYOUT_PUSHNOTIFICATIONSSTATEITEM = 26;

  private static final int LAYOUT_SCREENACCOUNTSREPORTSETTINGS = 27;

  private static final int LAYOUT_SCREENBILLINGADDRESS = 28;

  private static final int LAYOUT_SCREENCARDVERIFY = 29;

  private static final int LAYOUT_SCREENCONFIRMEMAIL = 30;

  private static final int LAYOUT_SCREENCONFIRMATIONMETHOD = 31;

  private static final int LAYOUT_SCREENCOUNTRYUPDATE = 32;

  private static final int LAYOUT_SCREENEMAILNOTIFICATIONS = 33;

  private static final int LAYOUT_SCREENIDENTITY = 34;

  private static final int LAYOUT_SCREENLOGINHISTORY = 35;

  private static final int LAYOUT_SCREENPASSWORDSOCIALNETWORK = 36;

  private static final int LAYOUT_SCREENPHONEVERIFY = 37;

  private static final int LAYOUT_SCREENRATEEMAILS = 38;

  private static final int LAYOUT_SCREENSOCIALNETWORKS = 39;

  /**
   * 40 is the highest local number. It matches the initial capacity of INTERNAL_LAYOUT_ID_LOOKUP
   * and of InnerLayoutIdLookup.sKeys, so neither container has to grow while the static blocks
   * run.
   */
  private static final int LAYOUT_SOCIALNETWORKSHEADER = 40;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ constants above. The map is filled
   * once, when the class loads, and both getDataBinder overloads only read it. It is public, so
   * any change made from outside affects which layouts this mapper will build.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(40);

  static {
    // Each put ties one resource id to one local number. If two resource ids share a number, the
    // switch builds the same BindingImpl for both, and only a tag check stands between them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_report_settings, LAYOUT_ITEMACCOUNTREPORTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_report_switch, LAYOUT_ITEMACCOUNTREPORTSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_verify_pick_images, LAYOUT_ITEMCARDVERIFYPICKIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_code_input, LAYOUT_ITEMCODEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_confirm_email_input, LAYOUT_ITEMCONFIRMEMAILINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_confirmation_method, LAYOUT_ITEMCONFIRMATIONMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_country_update_add_documents, LAYOUT_ITEMCOUNTRYUPDATEADDDOCUMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_email_subscription, LAYOUT_ITEMEMAILSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_identity_file, LAYOUT_ITEMIDENTITYFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_identity_inputs, LAYOUT_ITEMIDENTITYINPUTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_login_history, LAYOUT_ITEMLOGINHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_phone_number_input, LAYOUT_ITEMPHONENUMBERINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rate_email_check_box, LAYOUT_ITEMRATEEMAILCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rate_email_poll, LAYOUT_ITEMRATEEMAILPOLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_social_network_row, LAYOUT_ITEMSOCIALNETWORKROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subscription_news_and_offers, LAYOUT_ITEMSUBSCRIPTIONNEWSANDOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subscriptions_filter, LAYOUT_ITEMSUBSCRIPTIONSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trading_reports, LAYOUT_ITEMTRADINGREPORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_profile, LAYOUT_ITEMUSERPROFILE);
    // The country, header, header_vip and push-notification layouts are separate resources with
    // separate numbers 20 to 23. The switch tells them apart only by that number and by the exact
    // tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_profile_country, LAYOUT_ITEMUSERPROFILECOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_profile_header, LAYOUT_ITEMUSERPROFILEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_profile_header_vip, LAYOUT_ITEMUSERPROFILEHEADERVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_profile_push_notifications, LAYOUT_ITEMUSERPROFILEPUSHNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_profile_socials, LAYOUT_ITEMUSERPROFILESOCIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.push_notifications_layout, LAYOUT_PUSHNOTIFICATIONSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.push_notifications_state_item, LAYOUT_PUSHNOTIFICATIONSSTATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_accounts_report_settings, LAYOUT_SCREENACCOUNTSREPORTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_billing_address, LAYOUT_SCREENBILLINGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_card_verify, LAYOUT_SCREENCARDVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_confirm_email, LAYOUT_SCREENCONFIRMEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_confirmation_method, LAYOUT_SCREENCONFIRMATIONMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_country_update, LAYOUT_SCREENCOUNTRYUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_email_notifications, LAYOUT_SCREENEMAILNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_identity, LAYOUT_SCREENIDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_login_history, LAYOUT_SCREENLOGINHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_password_social_network, LAYOUT_SCREENPASSWORDSOCIALNETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_phone_verify, LAYOUT_SCREENPHONEVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_rate_emails, LAYOUT_SCREENRATEEMAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_social_networks, LAYOUT_SCREENSOCIALNETWORKS);
    // This is the last of the 40 registrations. Resource ids from other modules are never put
    // here, so they get 0 from the lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_networks_header, LAYOUT_SOCIALNETWORKSHEADER);
  }

  /**
   * Builds the binding for a single root view. It gets the local number from the resource id and
   * checks the view's tag against the one string expected for that layout. It then calls that
   * layout's BindingImpl constructor with the view and the component. It returns null for layouts
   * this module does not register, which leaves them to other mappers.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an unknown id, such as a layout of another module, SparseIntArray.get gives 0 rather
    // than throwing. Execution then skips straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids from the static block reach the tag check. Foreign layouts never have their tags
    // inspected here, so an untagged view from another module does not throw from this mapper.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in. The inflated layout has to carry the string
      // tag compared below before this method is called.
      final Object tag = view.getTag();
      // A registered layout with no tag is a hard failure, not a null return. Returning null would
      // make it look like the layout belonged to some other mapper.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every number the static block stores, 1 through 40, has its own case. A registered layout
      // therefore ends either in a returned binding or in one of the exceptions below, never in
      // the final null.
      switch(localizedLayoutId) {
        // Worked example: R.layout.item_account_report_settings maps to 1. The tag must then be
        // exactly "layout/item_account_report_settings_0" to produce
        // ItemAccountReportSettingsBindingImpl. Any other tag, even a tag of a different layout in
        // this module, throws IllegalArgumentException naming the tag it received.
        case  LAYOUT_ITEMACCOUNTREPORTSETTINGS: {
          // The string literal goes first in the equals call, so a tag that is not a String simply
          // fails to match. It then reaches the IllegalArgumentException rather than causing a
          // cast error.
          if("layout/item_account_report_settings_0".equals(tag)) {
            return new ItemAccountReportSettingsBindingImpl(view, component);
          }
          // The message includes the received tag, which shows which layout's tag actually ended
          // up on this view.
          throw new IllegalArgumentException("The tag for item_account_report_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACCOUNTREPORTSWITCH: {
          if("layout/item_account_report_switch_0".equals(tag)) {
            return new ItemAccountReportSwitchBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_account_report_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARDVERIFYPICKIMAGES: {
          if("layout/item_card_verify_pick_images_0".equals(tag)) {
            return new ItemCardVerifyPickImagesBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_card_verify_pick_images is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCODEINPUT: {
          if("layout/item_code_input_0".equals(tag)) {
            return new ItemCodeInputBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_code_input is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONFIRMEMAILINPUT: {
          if("layout/item_confirm_email_input_0".equals(tag)) {
            return new ItemConfirmEmailInputBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_confirm_email_input is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONFIRMATIONMETHOD: {
          if("layout/item_confirmation_method_0".equals(tag)) {
            return new ItemConfirmationMethodBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_confirmation_method is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUNTRYUPDATEADDDOCUMENTS: {
          if("layout/item_country_update_add_documents_0".equals(tag)) {
            return new ItemCountryUpdateAddDocumentsBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_country_update_add_documents is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMAILSUBSCRIPTION: {
          if("layout/item_email_subscription_0".equals(tag)) {
            return new ItemEmailSubscriptionBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_email_subscription is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIDENTITYFILE: {
          if("layout/item_identity_file_0".equals(tag)) {
            return new ItemIdentityFileBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_identity_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIDENTITYINPUTS: {
          if("layout/item_identity_inputs_0".equals(tag)) {
            return new ItemIdentityInputsBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_identity_inputs is invalid. Received: " + tag);
        }
        // Same pattern as the cases above: number 11 accepts only "layout/item_login_history_0"
        // and builds ItemLoginHistoryBindingImpl from the given view and component.
        case  LAYOUT_ITEMLOGINHISTORY: {
          if("layout/item_login_history_0".equals(tag)) {
            return new ItemLoginHistoryBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_login_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHONENUMBERINPUT: {
          if("layout/item_phone_number_input_0".equals(tag)) {
            return new ItemPhoneNumberInputBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_phone_number_input is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRATEEMAILCHECKBOX: {
          if("layout/item_rate_email_check_box_0".equals(tag)) {
            return new ItemRateEmailCheckBoxBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_rate_email_check_box is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRATEEMAILPOLL: {
          if("layout/item_rate_email_poll_0".equals(tag)) {
            return new ItemRateEmailPollBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_rate_email_poll is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSOCIALNETWORKROW: {
          if("layout/item_social_network_row_0".equals(tag)) {
            return new ItemSocialNetworkRowBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_social_network_row is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBSCRIPTIONNEWSANDOFFERS: {
          if("layout/item_subscription_news_and_offers_0".equals(tag)) {
            return new ItemSubscriptionNewsAndOffersBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_subscription_news_and_offers is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBSCRIPTIONSFILTER: {
          if("layout/item_subscriptions_filter_0".equals(tag)) {
            return new ItemSubscriptionsFilterBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_subscriptions_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRADINGREPORTS: {
          if("layout/item_trading_reports_0".equals(tag)) {
            return new ItemTradingReportsBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_trading_reports is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERPROFILE: {
          if("layout/item_user_profile_0".equals(tag)) {
            return new ItemUserProfileBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_user_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERPROFILECOUNTRY: {
          if("layout/item_user_profile_country_0".equals(tag)) {
            return new ItemUserProfileCountryBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_user_profile_country is invalid. Received: " + tag);
        }
        // Matching is exact string equality, with no prefix check. So
        // "layout/item_user_profile_header_vip_0" fails this case (number 21) and is accepted only
        // under number 22 below.
        case  LAYOUT_ITEMUSERPROFILEHEADER: {
          if("layout/item_user_profile_header_0".equals(tag)) {
            return new ItemUserProfileHeaderBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_user_profile_header is invalid. Received: " + tag);
        }
        // The VIP header has its own number, tag and BindingImpl. Binding it under the plain
        // header's resource id would throw here instead of quietly building the wrong class.
        case  LAYOUT_ITEMUSERPROFILEHEADERVIP: {
          if("layout/item_user_profile_header_vip_0".equals(tag)) {
            return new ItemUserProfileHeaderVipBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_user_profile_header_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERPROFILEPUSHNOTIFICATIONS: {
          if("layout/item_user_profile_push_notifications_0".equals(tag)) {
            return new ItemUserProfilePushNotificationsBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_user_profile_push_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERPROFILESOCIALS: {
          if("layout/item_user_profile_socials_0".equals(tag)) {
            return new ItemUserProfileSocialsBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_user_profile_socials is invalid. Received: " + tag);
        }
        // push_notifications_layout and push_notifications_state_item (25 and 26) do not follow
        // the item_ or screen_ naming. They are still registered and tag-checked exactly like the
        // others.
        case  LAYOUT_PUSHNOTIFICATIONSLAYOUT: {
          if("layout/push_notifications_layout_0".equals(tag)) {
            return new PushNotificationsLayoutBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for push_notifications_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PUSHNOTIFICATIONSSTATEITEM: {
          if("layout/push_notifications_state_item_0".equals(tag)) {
            return new PushNotificationsStateItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for push_notifications_state_item is invalid. Received: " + tag);
        }
        // Numbers 27 to 39 are the screen_ layouts. Each one is checked against its own
        // "layout/screen_..._0" tag before its Screen...BindingImpl is built.
        case  LAYOUT_SCREENACCOUNTSREPORTSETTINGS: {
          if("layout/screen_accounts_report_settings_0".equals(tag)) {
            return new ScreenAccountsReportSettingsBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for screen_accounts_report_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENBILLINGADDRESS: {
          if("layout/screen_billing_address_0".equals(tag)) {
            return new ScreenBillingAddressBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for screen_billing_address is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENCARDVERIFY: {
          if("layout/screen_card_verify_0".equals(tag)) {
            return new ScreenCardVerifyBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for screen_card_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENCONFIRMEMAIL: {
          if("layout/screen_confirm_email_0".equals(tag)) {
            return new ScreenConfirmEmailBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for screen_confirm_email is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENCONFIRMATIONMETHOD: {
          if("layout/screen_confirmation_method_0".equals(tag)) {
            return new ScreenConfirmationMethodBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for screen_confirmation_method is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENCOUNTRYUPDATE: {
          if("layout/screen_country_update_0".equals(tag)) {
            return new ScreenCountryUpdateBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for screen_country_update is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENEMAILNOTIFICATIONS: {
          if("layout/screen_email_notifications_0".equals(tag)) {
            return new ScreenEmailNotificationsBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for screen_email_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENIDENTITY: {
          if("layout/screen_identity_0".equals(tag)) {
            return new ScreenIdentityBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for screen_identity is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENLOGINHISTORY: {
          if("layout/screen_login_history_0".equals(tag)) {
            return new ScreenLoginHistoryBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for screen_login_history is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENPASSWORDSOCIALNETWORK: {
          if("layout/screen_password_social_network_0".equals(tag)) {
            return new ScreenPasswordSocialNetworkBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for screen_password_social_network is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENPHONEVERIFY: {
          if("layout/screen_phone_verify_0".equals(tag)) {
            return new ScreenPhoneVerifyBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for screen_phone_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENRATEEMAILS: {
          if("layout/screen_rate_emails_0".equals(tag)) {
            return new ScreenRateEmailsBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for screen_rate_emails is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENSOCIALNETWORKS: {
          if("layout/screen_social_networks_0".equals(tag)) {
            return new ScreenSocialNetworksBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for screen_social_networks is invalid. Received: " + tag);
        }
        // Number 40 is the last case. Adding a layout means adding a constant above 40, a put in
        // each static block and a case here, so that the three lookups agree.
        case  LAYOUT_SOCIALNETWORKSHEADER: {
          if("layout/social_networks_header_0".equals(tag)) {
            return new SocialNetworksHeaderBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for social_networks_header is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, meaning the resource id is not one of this module's 40
    // layouts.
    return null;
  }

  /**
   * Overload for layouts whose binding spans several root views. It checks only that the first
   * view of a registered layout has a tag. Whatever the tag is, it then returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array gives null before any lookup, so views[0] below is never read out of bounds.
    if(views.length == 0) {
      return null;
    }
    // Uses the same 0-for-unknown rule as the single-view overload. Only registered layouts go
    // through the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. Tags on the rest of the array are not read here.
      final Object tag = views[0].getTag();
      // A registered layout without a tag on its first view throws, just as in the single-view
      // overload. With a tag present, control falls through to the null return.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout of this module binds to multiple root views
    return null;
  }

  /**
   * Turns a variable id into its name using InnerBrLookup.sKeys. SparseArray.get returns null for
   * a key it does not hold, so any id other than 0 to 4 gives null. Example: 3 gives "viewModel"
   * and 4 gives "viewModelAccount".
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Reverse lookup from a tag string to a layout resource id, using InnerLayoutIdLookup. It
   * returns 0 both for a null tag and for a tag this module does not know.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept a null key, but the check returns 0 early, so a null tag never reaches
    // the map.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/screen_identity_0" gives R.layout.screen_identity. A tag without the "_0"
    // ending, or one from another module, gives null here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, so a missing key gives 0 rather than a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the mappers of the other modules this one uses, so lookups for their layouts can be
   * passed on to them. Each call builds a new list with new mapper instances. The order is the
   * order of the add calls below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 9 equals the number of add calls that follow, so the list does not resize.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // The library's base-adapters mapper comes first, followed by the other modules' mappers.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pellaza.archBase.DataBinderMapperImpl());
    result.add(new com.pellaza.coreFragments.DataBinderMapperImpl());
    result.add(new com.pellaza.coreUikit.DataBinderMapperImpl());
    result.add(new com.pellaza.fbscore.DataBinderMapperImpl());
    result.add(new com.pellaza.fbspayments.DataBinderMapperImpl());
    result.add(new com.pellaza.highValue.DataBinderMapperImpl());
    result.add(new com.pellaza.idVerification.DataBinderMapperImpl());
    // This is the ninth and last dependency. Adding a module means adding a line here and raising
    // the capacity above.
    result.add(new com.pellaza.videoPlayer.DataBinderMapperImpl());
    return result;
  }

  /**
   * Name table for the variable ids used by convertBrIdToString. It holds 5 entries, keyed 0 to 4.
   */
  public static class InnerBrLookup {
    /**
     * The SparseArray is created with capacity 5, exactly the number of puts in the static block
     * below, and no code shown here changes it afterwards.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 is mapped to "_all". The other four names follow in ids 1 to 4.
      sKeys.put(0, "_all");
      sKeys.put(1, "onRetryClick");
      sKeys.put(2, "sliderViewModel");
      sKeys.put(3, "viewModel");
      sKeys.put(4, "viewModelAccount");
    }
  }

  /**
   * Tag-to-resource map used by getLayoutId. Its keys are the same strings that getDataBinder
   * compares against the view tags, so both directions accept exactly the same tags.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Public and mutable, with capacity 40 for the 40 tags. With the default load factor the map
     * may still resize once while filling, which only costs time.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(40);

    static {
      // Keys follow the form "layout/<resource name>_0". Each value is written with the fully
      // qualified R class of this package, which is the same class that INTERNAL_LAYOUT_ID_LOOKUP
      // uses.
      sKeys.put("layout/item_account_report_settings_0", com.pellaza.fbsuserprofile.R.layout.item_account_report_settings);
      sKeys.put("layout/item_account_report_switch_0", com.pellaza.fbsuserprofile.R.layout.item_account_report_switch);
      sKeys.put("layout/item_card_verify_pick_images_0", com.pellaza.fbsuserprofile.R.layout.item_card_verify_pick_images);
      sKeys.put("layout/item_code_input_0", com.pellaza.fbsuserprofile.R.layout.item_code_input);
      sKeys.put("layout/item_confirm_email_input_0", com.pellaza.fbsuserprofile.R.layout.item_confirm_email_input);
      sKeys.put("layout/item_confirmation_method_0", com.pellaza.fbsuserprofile.R.layout.item_confirmation_method);
      sKeys.put("layout/item_country_update_add_documents_0", com.pellaza.fbsuserprofile.R.layout.item_country_update_add_documents);
      sKeys.put("layout/item_email_subscription_0", com.pellaza.fbsuserprofile.R.layout.item_email_subscription);
      sKeys.put("layout/item_identity_file_0", com.pellaza.fbsuserprofile.R.layout.item_identity_file);
      sKeys.put("layout/item_identity_inputs_0", com.pellaza.fbsuserprofile.R.layout.item_identity_inputs);
      sKeys.put("layout/item_login_history_0", com.pellaza.fbsuserprofile.R.layout.item_login_history);
      sKeys.put("layout/item_phone_number_input_0", com.pellaza.fbsuserprofile.R.layout.item_phone_number_input);
      sKeys.put("layout/item_rate_email_check_box_0", com.pellaza.fbsuserprofile.R.layout.item_rate_email_check_box);
      sKeys.put("layout/item_rate_email_poll_0", com.pellaza.fbsuserprofile.R.layout.item_rate_email_poll);
      sKeys.put("layout/item_social_network_row_0", com.pellaza.fbsuserprofile.R.layout.item_social_network_row);
      sKeys.put("layout/item_subscription_news_and_offers_0", com.pellaza.fbsuserprofile.R.layout.item_subscription_news_and_offers);
      sKeys.put("layout/item_subscriptions_filter_0", com.pellaza.fbsuserprofile.R.layout.item_subscriptions_filter);
      sKeys.put("layout/item_trading_reports_0", com.pellaza.fbsuserprofile.R.layout.item_trading_reports);
      sKeys.put("layout/item_user_profile_0", com.pellaza.fbsuserprofile.R.layout.item_user_profile);
      sKeys.put("layout/item_user_profile_country_0", com.pellaza.fbsuserprofile.R.layout.item_user_profile_country);
      sKeys.put("layout/item_user_profile_header_0", com.pellaza.fbsuserprofile.R.layout.item_user_profile_header);
      // The VIP header tag is a separate key from the plain header tag above. Exact HashMap
      // matching keeps the two resource ids apart.
      sKeys.put("layout/item_user_profile_header_vip_0", com.pellaza.fbsuserprofile.R.layout.item_user_profile_header_vip);
      sKeys.put("layout/item_user_profile_push_notifications_0", com.pellaza.fbsuserprofile.R.layout.item_user_profile_push_notifications);
      sKeys.put("layout/item_user_profile_socials_0", com.pellaza.fbsuserprofile.R.layout.item_user_profile_socials);
      sKeys.put("layout/push_notifications_layout_0", com.pellaza.fbsuserprofile.R.layout.push_notifications_layout);
      sKeys.put("layout/push_notifications_state_item_0", com.pellaza.fbsuserprofile.R.layout.push_notifications_state_item);
      sKeys.put("layout/screen_accounts_report_settings_0", com.pellaza.fbsuserprofile.R.layout.screen_accounts_report_settings);
      sKeys.put("layout/screen_billing_address_0", com.pellaza.fbsuserprofile.R.layout.screen_billing_address);
      sKeys.put("layout/screen_card_verify_0", com.pellaza.fbsuserprofile.R.layout.screen_card_verify);
      sKeys.put("layout/screen_confirm_email_0", com.pellaza.fbsuserprofile.R.layout.screen_confirm_email);
      sKeys.put("layout/screen_confirmation_method_0", com.pellaza.fbsuserprofile.R.layout.screen_confirmation_method);
      sKeys.put("layout/screen_country_update_0", com.pellaza.fbsuserprofile.R.layout.screen_country_update);
      sKeys.put("layout/screen_email_notifications_0", com.pellaza.fbsuserprofile.R.layout.screen_email_notifications);
      sKeys.put("layout/screen_identity_0", com.pellaza.fbsuserprofile.R.layout.screen_identity);
      sKeys.put("layout/screen_login_history_0", com.pellaza.fbsuserprofile.R.layout.screen_login_history);
      sKeys.put("layout/screen_password_social_network_0", com.pellaza.fbsuserprofile.R.layout.screen_password_social_network);
      sKeys.put("layout/screen_phone_verify_0", com.pellaza.fbsuserprofile.R.layout.screen_phone_verify);
      sKeys.put("layout/screen_rate_emails_0", com.pellaza.fbsuserprofile.R.layout.screen_rate_emails);
      sKeys.put("layout/screen_social_networks_0", com.pellaza.fbsuserprofile.R.layout.screen_social_networks);
      // This is the last of the 40 tags. It has to stay in step with the final case of the switch
      // and the final put of INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/social_networks_header_0", com.pellaza.fbsuserprofile.R.layout.social_networks_header);
    }
  }
}
