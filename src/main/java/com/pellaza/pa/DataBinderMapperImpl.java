/*
 * Maps this module's layout resources to their view-binding classes, in both directions.
 * INTERNAL_LAYOUT_ID_LOOKUP turns a resource id into a small local number from 1 to 128. The
 * single-view getDataBinder switches on that number and, once the view's tag string matches,
 * builds the binding class for that layout. getLayoutId goes the other way, from a tag string to a
 * resource id, through InnerLayoutIdLookup. convertBrIdToString names a binding variable id
 * through InnerBrLookup, and collectDependencies lists the mappers of the other modules. Both
 * static lookups are filled once, when their class is initialised, and are only read afterwards.
 */
package com.pellaza.pa;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.pa.databinding.ActivityCabinetBindingImpl;
import com.pellaza.pa.databinding.DialogAccountDetailsBindingImpl;
import com.pellaza.pa.databinding.DialogAccountForTransferBindingImpl;
import com.pellaza.pa.databinding.DialogBonus50TransferBindingImpl;
import com.pellaza.pa.databinding.DialogCertificateBindingImpl;
import com.pellaza.pa.databinding.DialogEditAccountBindingImpl;
import com.pellaza.pa.databinding.DialogOpenMtBindingImpl;
import com.pellaza.pa.databinding.DialogPartnerAttachDetachBindingImpl;
import com.pellaza.pa.databinding.DialogPartnerConfirmDetachBindingImpl;
import com.pellaza.pa.databinding.ItemAbCurrencySelectorBindingImpl;
import com.pellaza.pa.databinding.ItemAbDemoAmountBindingImpl;
import com.pellaza.pa.databinding.ItemAbDemoRealSelectorBindingImpl;
import com.pellaza.pa.databinding.ItemAbFixRateSelectorBindingImpl;
import com.pellaza.pa.databinding.ItemAbLeverageSelectorBindingImpl;
import com.pellaza.pa.databinding.ItemAbServerSelectorBindingImpl;
import com.pellaza.pa.databinding.ItemAbTariffBindingImpl;
import com.pellaza.pa.databinding.ItemAbTariffTypeSelectorBindingImpl;
import com.pellaza.pa.databinding.ItemAccountBindingImpl;
import com.pellaza.pa.databinding.ItemAccountCardButtonsBindingImpl;
import com.pellaza.pa.databinding.ItemAccountCardSliderBindingImpl;
import com.pellaza.pa.databinding.ItemAccountCardSliderInfoBindingImpl;
import com.pellaza.pa.databinding.ItemAccountForTransferBindingImpl;
import com.pellaza.pa.databinding.ItemAccountInstrumentInfoBindingImpl;
import com.pellaza.pa.databinding.ItemAccountInstrumentsSeeAllBindingImpl;
import com.pellaza.pa.databinding.ItemAccountInstrumentsShimmerBindingImpl;
import com.pellaza.pa.databinding.ItemAccountInstrumentsSliderBindingImpl;
import com.pellaza.pa.databinding.ItemAccountInstrumentsTitleBindingImpl;
import com.pellaza.pa.databinding.ItemAccountInternalTransferBindingImpl;
import com.pellaza.pa.databinding.ItemAccountLeverageBindingImpl;
import com.pellaza.pa.databinding.ItemAccountMtSettingsBindingImpl;
import com.pellaza.pa.databinding.ItemAccountPartnerIdBindingImpl;
import com.pellaza.pa.databinding.ItemAccountSettingsTitleBindingImpl;
import com.pellaza.pa.databinding.ItemAccountShortTitleShimmerBindingImpl;
import com.pellaza.pa.databinding.ItemAccountSwapFreeBindingImpl;
import com.pellaza.pa.databinding.ItemAccountTabsBindingImpl;
import com.pellaza.pa.databinding.ItemAccountTpSettingsBindingImpl;
import com.pellaza.pa.databinding.ItemAccountTradingStatementBindingImpl;
import com.pellaza.pa.databinding.ItemAccountTransactionBindingImpl;
import com.pellaza.pa.databinding.ItemAccountTransactionHistoryEmptyBindingImpl;
import com.pellaza.pa.databinding.ItemAccountTransactionHistoryFailBindingImpl;
import com.pellaza.pa.databinding.ItemAccountTransactionShimmerBindingImpl;
import com.pellaza.pa.databinding.ItemAccountTransferToPartnerBindingImpl;
import com.pellaza.pa.databinding.ItemBonus100AccountHeaderBindingImpl;
import com.pellaza.pa.databinding.ItemBonus100ArchiveBindingImpl;
import com.pellaza.pa.databinding.ItemBonus100DepositBindingImpl;
import com.pellaza.pa.databinding.ItemBonus100ProgressBindingImpl;
import com.pellaza.pa.databinding.ItemBonus100WithdrawBindingImpl;
import com.pellaza.pa.databinding.ItemBonus50AccountBannedBindingImpl;
import com.pellaza.pa.databinding.ItemBonus50AlertBindingImpl;
import com.pellaza.pa.databinding.ItemBonus50BannedBindingImpl;
import com.pellaza.pa.databinding.ItemBonus50ButtonsBindingImpl;
import com.pellaza.pa.databinding.ItemBonus50CardProgressBindingImpl;
import com.pellaza.pa.databinding.ItemBonus50CardProgressShimmerBindingImpl;
import com.pellaza.pa.databinding.ItemBonus50CongratulationsBindingImpl;
import com.pellaza.pa.databinding.ItemBonus50ImageBindingImpl;
import com.pellaza.pa.databinding.ItemBonus50ProgressBindingImpl;
import com.pellaza.pa.databinding.ItemBonus50RegretsBindingImpl;
import com.pellaza.pa.databinding.ItemBonus50SuccessfulVerificationBindingImpl;
import com.pellaza.pa.databinding.ItemBonus50VerificationBindingImpl;
import com.pellaza.pa.databinding.ItemBonusAvailableOnBindingImpl;
import com.pellaza.pa.databinding.ItemBonusConditionsBindingImpl;
import com.pellaza.pa.databinding.ItemBonusHeaderBindingImpl;
import com.pellaza.pa.databinding.ItemBonusProgressBindingImpl;
import com.pellaza.pa.databinding.ItemCashbackBindingImpl;
import com.pellaza.pa.databinding.ItemCashbackOrPartnerShimmerBindingImpl;
import com.pellaza.pa.databinding.ItemCertificateAlertBindingImpl;
import com.pellaza.pa.databinding.ItemCertificateGenerateBindingImpl;
import com.pellaza.pa.databinding.ItemCertificateIconsBindingImpl;
import com.pellaza.pa.databinding.ItemCertificateInfoBindingImpl;
import com.pellaza.pa.databinding.ItemCertificateInvestorPasswordBindingImpl;
import com.pellaza.pa.databinding.ItemCertificateTpBindingImpl;
import com.pellaza.pa.databinding.ItemDashboardAccountBindingImpl;
import com.pellaza.pa.databinding.ItemDashboardAccountOpenBindingImpl;
import com.pellaza.pa.databinding.ItemDashboardRealAccountsTitleBindingImpl;
import com.pellaza.pa.databinding.ItemIntroBindingImpl;
import com.pellaza.pa.databinding.ItemIslamicBannerBindingImpl;
import com.pellaza.pa.databinding.ItemKeyValueBindingImpl;
import com.pellaza.pa.databinding.ItemMoreBindingImpl;
import com.pellaza.pa.databinding.ItemMoreHeaderBindingImpl;
import com.pellaza.pa.databinding.ItemShareToCtAccountBindingImpl;
import com.pellaza.pa.databinding.ItemSkeletonBindingImpl;
import com.pellaza.pa.databinding.ItemSwapFreeSelectorBindingImpl;
import com.pellaza.pa.databinding.ItemTariffSelectBindingImpl;
import com.pellaza.pa.databinding.ItemTpCashbackBindingImpl;
import com.pellaza.pa.databinding.ItemTpPromoImageBindingImpl;
import com.pellaza.pa.databinding.ItemTpPromoLinkFbsTraderBindingImpl;
import com.pellaza.pa.databinding.ItemTraderLinkBindingImpl;
import com.pellaza.pa.databinding.ItemTradingInstrumentBindingImpl;
import com.pellaza.pa.databinding.ItemTradingInstrumentsSearchItemBindingImpl;
import com.pellaza.pa.databinding.ItemTshirtBindingImpl;
import com.pellaza.pa.databinding.ItemTshirtsConditionsBindingImpl;
import com.pellaza.pa.databinding.ItemTshirtsInfoBindingImpl;
import com.pellaza.pa.databinding.ItemTshirtsOrderDetailsBindingImpl;
import com.pellaza.pa.databinding.ItemTshirtsSliderBindingImpl;
import com.pellaza.pa.databinding.ItemTshirtsTitleBindingImpl;
import com.pellaza.pa.databinding.ItemVerificationPanelBindingImpl;
import com.pellaza.pa.databinding.ItemVpsAccountBindingImpl;
import com.pellaza.pa.databinding.ItemVpsLocationBindingImpl;
import com.pellaza.pa.databinding.ItemVpsPasswordBindingImpl;
import com.pellaza.pa.databinding.ItemVpsServerTypeBindingImpl;
import com.pellaza.pa.databinding.ScreenAbPreCreatingAccountBindingImpl;
import com.pellaza.pa.databinding.ScreenAbSelectTariffBindingImpl;
import com.pellaza.pa.databinding.ScreenAbTariffConfigurationBindingImpl;
import com.pellaza.pa.databinding.ScreenAboutDepositBindingImpl;
import com.pellaza.pa.databinding.ScreenAccountStateArhivedBindingImpl;
import com.pellaza.pa.databinding.ScreenAccountStateEmptyBindingImpl;
import com.pellaza.pa.databinding.ScreenArchiveBindingImpl;
import com.pellaza.pa.databinding.ScreenBonus100AccountsBindingImpl;
import com.pellaza.pa.databinding.ScreenBonus100ArchiveBindingImpl;
import com.pellaza.pa.databinding.ScreenBonus100BindingImpl;
import com.pellaza.pa.databinding.ScreenBonus50AboutBindingImpl;
import com.pellaza.pa.databinding.ScreenBonus50BindingImpl;
import com.pellaza.pa.databinding.ScreenCertificateBindingImpl;
import com.pellaza.pa.databinding.ScreenCreatingVpsBindingImpl;
import com.pellaza.pa.databinding.ScreenDashboardBindingImpl;
import com.pellaza.pa.databinding.ScreenDashboardTabBindingImpl;
import com.pellaza.pa.databinding.ScreenMoreBindingImpl;
import com.pellaza.pa.databinding.ScreenMtAccountCardBindingImpl;
import com.pellaza.pa.databinding.ScreenPushDepositBindingImpl;
import com.pellaza.pa.databinding.ScreenSelectTariffBindingImpl;
import com.pellaza.pa.databinding.ScreenTpPromoBindingImpl;
import com.pellaza.pa.databinding.ScreenTradingInstrumentsBindingImpl;
import com.pellaza.pa.databinding.ScreenTshirtImageBindingImpl;
import com.pellaza.pa.databinding.ScreenTshirtsBindingImpl;
import com.pellaza.pa.databinding.ScreenTshirtsRequestBindingImpl;
import com.pellaza.pa.databinding.ScreenVpsServiceBindingImpl;
import com.pellaza.pa.databinding.ScreenVpsSetUpBindingImpl;
import com.pellaza.pa.databinding.ShowcaseStepBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the DataBinderMapper methods for the layouts of this one package. A layout missing
 * from these tables is turned away with null or 0, never with an exception. Other modules' layouts
 * are handled only through the mapper instances that collectDependencies returns. Every table here
 * must list the same layouts. If a layout is added to one table but not the others, it either
 * never reaches its switch case or gets no tag lookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 and run without gaps to 128. Zero is left unused because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats 0 as "not one of
   * ours". A layout given the number 0 could never be bound. The numbers only need to be unique
   * and positive, since they are just switch labels. Nothing outside this class sees them.
   */
  private static final int LAYOUT_ACTIVITYCABINET = 1;

  private static final int LAYOUT_DIALOGACCOUNTDETAILS = 2;

  private static final int LAYOUT_DIALOGACCOUNTFORTRANSFER = 3;

  private static final int LAYOUT_DIALOGBONUS50TRANSFER = 4;

  private static final int LAYOUT_DIALOGCERTIFICATE = 5;

  private static final int LAYOUT_DIALOGEDITACCOUNT = 6;

  private static final int LAYOUT_DIALOGOPENMT = 7;

  private static final int LAYOUT_DIALOGPARTNERATTACHDETACH = 8;

  private static final int LAYOUT_DIALOGPARTNERCONFIRMDETACH = 9;

  private static final int LAYOUT_ITEMABCURRENCYSELECTOR = 10;

  private static final int LAYOUT_ITEMABDEMOAMOUNT = 11;

  private static final int LAYOUT_ITEMABDEMOREALSELECTOR = 12;

  private static final int LAYOUT_ITEMABFIXRATESELECTOR = 13;

  private static final int LAYOUT_ITEMABLEVERAGESELECTOR = 14;

  private static final int LAYOUT_ITEMABSERVERSELECTOR = 15;

  private static final int LAYOUT_ITEMABTARIFF = 16;

  private static final int LAYOUT_ITEMABTARIFFTYPESELECTOR = 17;

  private static final int LAYOUT_ITEMACCOUNT = 18;

  private static final int LAYOUT_ITEMACCOUNTCARDBUTTONS = 19;

  private static final int LAYOUT_ITEMACCOUNTCARDSLIDER = 20;

  private static final int LAYOUT_ITEMACCOUNTCARDSLIDERINFO = 21;

  private static final int LAYOUT_ITEMACCOUNTFORTRANSFER = 22;

  private static final int LAYOUT_ITEMACCOUNTINSTRUMENTINFO = 23;

  private static final int LAYOUT_ITEMACCOUNTINSTRUMENTSSEEALL = 24;

  private static final int LAYOUT_ITEMACCOUNTINSTRUMENTSSHIMMER = 25;

  private static final int LAYOUT_ITEMACCOUNTINSTRUMENTSSLIDER = 26;

  private static final int LAYOUT_ITEMACCOUNTINSTRUMENTSTITLE = 27;

  private static final int LAYOUT_ITEMACCOUNTINTERNALTRANSFER = 28;

  private static final int LAYOUT_ITEMACCOUNTLEVERAGE = 29;

  private static final int LAYOUT_ITEMACCOUNTMTSETTINGS = 30;

  private static final int LAYOUT_ITEMACCOUNTPARTNERID = 31;

  private static final int LAYOUT_ITEMACCOUNTSETTINGSTITLE = 32;

  private static final int LAYOUT_ITEMACCOUNTSHORTTITLESHIMMER = 33;

  private static final int LAYOUT_ITEMACCOUNTSWAPFREE = 34;

  private static final int LAYOUT_ITEMACCOUNTTABS = 35;

  private static final int LAYOUT_ITEMACCOUNTTPSETTINGS = 36;

  private static final int LAYOUT_ITEMACCOUNTTRADINGSTATEMENT = 37;

  private static final int LAYOUT_ITEMACCOUNTTRANSACTION = 38;

  private static final int LAYOUT_ITEMACCOUNTTRANSACTIONHISTORYEMPTY = 39;

  private static final int LAYOUT_ITEMACCOUNTTRANSACTIONHISTORYFAIL = 40;

  private static final int LAYOUT_ITEMACCOUNTTRANSACTIONSHIMMER = 41;

  private static final int LAYOUT_ITEMACCOUNTTRANSFERTOPARTNER = 42;

  /**
   * The numbers follow the order of the layout names, compared character by character.
   * "item_bonus100_archive" gets 43, ahead of every "item_bonus50_*" name (44 to 55), because '1'
   * (49) sorts before '5' (53). The "item_bonus_100_*" names come only at 56 to 59, because '_'
   * (95) sorts after both digits. Renaming a layout does not require renumbering, but the number
   * must stay the same across its field, its put call and its switch case.
   */
  private static final int LAYOUT_ITEMBONUS100ARCHIVE = 43;

  private static final int LAYOUT_ITEMBONUS50ACCOUNTBANNED = 44;

  private static final int LAYOUT_ITEMBONUS50ALERT = 45;

  private static final int LAYOUT_ITEMBONUS50BANNED = 46;

  private static final int LAYOUT_ITEMBONUS50BUTTONS = 47;

  private static final int LAYOUT_ITEMBONUS50CARDPROGRESS = 48;

  private static final int LAYOUT_ITEMBONUS50CARDPROGRESSSHIMMER = 49;

  private static final int LAYOUT_ITEMBONUS50CONGRATULATIONS = 50;

  private static final int LAYOUT_ITEMBONUS50IMAGE = 51;

  private static final int LAYOUT_ITEMBONUS50PROGRESS = 52;

  private static final int LAYOUT_ITEMBONUS50REGRETS = 53;

  private static final int LAYOUT_ITEMBONUS50SUCCESSFULVERIFICATION = 54;

  private static final int LAYOUT_ITEMBONUS50VERIFICATION = 55;

  /**
   * This constant belongs to the resource item_bonus_100_account_header, whose name has an
   * underscore between "bonus" and "100". That is a different layout from the item_bonus100_*
   * group at 43. Its switch case and its tag string both use the underscore form. Pairing this
   * number with the other form's tag would make the case throw instead of binding.
   */
  private static final int LAYOUT_ITEMBONUS100ACCOUNTHEADER = 56;

  private static final int LAYOUT_ITEMBONUS100DEPOSIT = 57;

  private static final int LAYOUT_ITEMBONUS100PROGRESS = 58;

  private static final int LAYOUT_ITEMBONUS100WITHDRAW = 59;

  private static final int LAYOUT_ITEMBONUSAVAILABLEON = 60;

  private static final int LAYOUT_ITEMBONUSCONDITIONS = 61;

  private static final int LAYOUT_ITEMBONUSHEADER = 62;

  private static final int LAYOUT_ITEMBONUSPROGRESS = 63;

  private static final int LAYOUT_ITEMCASHBACK = 64;

  private static final int LAYOUT_ITEMCASHBACKORPARTNERSHIMMER = 65;

  private static final int LAYOUT_ITEMCERTIFICATEALERT = 66;

  private static final int LAYOUT_ITEMCERTIFICATEGENERATE = 67;

  private static final int LAYOUT_ITEMCERTIFICATEICONS = 68;

  private static final int LAYOUT_ITEMCERTIFICATEINFO = 69;

  private static final int LAYOUT_ITEMCERTIFICATEINVESTORPASSWORD = 70;

  private static final int LAYOUT_ITEMCERTIFICATETP = 71;

  private static final int LAYOUT_ITEMDASHBOARDACCOUNT = 72;

  private static final int LAYOUT_ITEMDASHBOARDACCOUNTOPEN = 73;

  private static final int LAYOUT_ITEMDASHBOARDREALACCOUNTSTITLE = 74;

  private static final int LAYOUT_ITEMINTRO = 75;

  private static final int LAYOUT_ITEMISLAMICBANNER = 76;

  private static final int LAYOUT_ITEMKEYVALUE = 77;

  private static final int LAYOUT_ITEMMORE = 78;

  private static final int LAYOUT_ITEMMOREHEADER = 79;

  private static final int LAYOUT_ITEMSHARETOCTACCOUNT = 80;

  private static final int LAYOUT_ITEMSKELETON = 81;

  private static final int LAYOUT_ITEMSWAPFREESELECTOR = 82;

  private static final int LAYOUT_ITEMTARIFFSELECT = 83;

  private static final int LAYOUT_ITEMTPCASHBACK = 84;

  private static final int LAYOUT_ITEMTPPROMOIMAGE = 85;

  private static final int LAYOUT_ITEMTPPROMOLINKFBSTRADER = 86;

  private static final int LAYOUT_ITEMTRADERLINK = 87;

  private static final int LAYOUT_ITEMTRADINGINSTRUMENT = 88;

  private static final int LAYOUT_ITEMTRADINGINSTRUMENTSSEARCHITEM = 89;

  private static final int LAYOUT_ITEMTSHIRT = 90;

  private static final int LAYOUT_ITEMTSHIRTSCONDITIONS = 91;

  private static final int LAYOUT_ITEMTSHIRTSINFO = 92;

  private static final int LAYOUT_ITEMTSHIRTSORDERDETAILS = 93;

  private static final int LAYOUT_ITEMTSHIRTSSLIDER = 94;

  private static final int LAYOUT_ITEMTSHIRTSTITLE = 95;

  private static final int LAYOUT_ITEMVERIFICATIONPANEL = 96;

  private static final int LAYOUT_ITEMVPSACCOUNT = 97;

  private static final int LAYOUT_ITEMVPSLOCATION = 98;

  private static final int LAYOUT_ITEMVPSPASSWORD = 99;

  private static final int LAYOUT_ITEMVPSSERVERTYPE = 100;

  /**
   * The screen_* layouts take the last block, 101 to 128, still in name order. For example,
   * screen_ab_tariff_configuration is 103 and screen_about_deposit is 104: the names first differ
   * at the character after "screen_ab", where '_' (95) sorts before 'o' (111).
   */
  private static final int LAYOUT_SCREENABPRECREATINGACCOUNT = 101;

  private static final int LAYOUT_SCREENABSELECTTARIFF = 102;

  private static final int LAYOUT_SCREENABTARIFFCONFIGURATION = 103;

  private static final int LAYOUT_SCREENABOUTDEPOSIT = 104;

  private static final int LAYOUT_SCREENACCOUNTSTATEARHIVED = 105;

  private static final int LAYOUT_SCREENACCOUNTSTATEEMPTY = 106;

  private static final int LAYOUT_SCREENARCHIVE = 107;

  private static final int LAYOUT_SCREENBONUS100 = 108;

  private static final int LAYOUT_SCREENBONUS100ACCOUNTS = 109;

  private static final int LAYOUT_SCREENBONUS100ARCHIVE = 110;

  private static final int LAYOUT_SCREENBONUS50 = 111;

  private static final int LAYOUT_SCREENBONUS50ABOUT = 112;

  private static final int LAYOUT_SCREENCERTIFICATE = 113;

  private static final int LAYOUT_SCREENCREATINGVPS = 114;

  private static final int LAYOUT_SCREENDASHBOARD = 115;

  private static final int LAYOUT_SCREENDASHBOARDTAB = 116;

  private static final int LAYOUT_SCREENMORE = 117;

  private static final int LAYOUT_SCREENMTACCOUNTCARD = 118;

  private static final int LAYOUT_SCREENPUSHDEPOSIT = 119;

  private static final int LAYOUT_SCREENSELECTTARIFF = 120;

  private static final int LAYOUT_SCREENTPPROMO = 121;

  private static final int LAYOUT_SCREENTRADINGINSTRUMENTS = 122;

  private static final int LAYOUT_SCREENTSHIRTIMAGE = 123;

  private static final int LAYOUT_SCREENTSHIRTS = 124;

  private static final int LAYOUT_SCREENTSHIRTSREQUEST = 125;

  private static final int LAYOUT_SCREENVPSSERVICE = 126;

  private static final int LAYOUT_SCREENVPSSETUP = 127;

  /**
   * This is the highest local number. It equals the initial capacity passed to both
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys, and the count of put calls in each
   * static block. Adding a layout means a new constant 129, a new put in each table and a new
   * switch case.
   */
  private static final int LAYOUT_SHOWCASESTEP = 128;

  /**
   * Maps an R.layout resource id to the local number above. It is public and static, so it is
   * shared by every instance and readable from outside. SparseIntArray keeps int keys without
   * boxing and searches them by binary search. The capacity of 128 is only a sizing hint, and get
   * still returns 0 for any id that was never put.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(128);

  static {
    // This block runs once, when the class is initialised, before either getDataBinder overload
    // can read the table. Each put links one resource id to its local number. If two calls used
    // the same resource id, the later number would silently replace the earlier one, and the first
    // layout would then fall into the wrong switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cabinet, LAYOUT_ACTIVITYCABINET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_account_details, LAYOUT_DIALOGACCOUNTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_account_for_transfer, LAYOUT_DIALOGACCOUNTFORTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bonus50_transfer, LAYOUT_DIALOGBONUS50TRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_certificate, LAYOUT_DIALOGCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_account, LAYOUT_DIALOGEDITACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_open_mt, LAYOUT_DIALOGOPENMT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_partner_attach_detach, LAYOUT_DIALOGPARTNERATTACHDETACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_partner_confirm_detach, LAYOUT_DIALOGPARTNERCONFIRMDETACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ab_currency_selector, LAYOUT_ITEMABCURRENCYSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ab_demo_amount, LAYOUT_ITEMABDEMOAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ab_demo_real_selector, LAYOUT_ITEMABDEMOREALSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ab_fix_rate_selector, LAYOUT_ITEMABFIXRATESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ab_leverage_selector, LAYOUT_ITEMABLEVERAGESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ab_server_selector, LAYOUT_ITEMABSERVERSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ab_tariff, LAYOUT_ITEMABTARIFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ab_tariff_type_selector, LAYOUT_ITEMABTARIFFTYPESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account, LAYOUT_ITEMACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_card_buttons, LAYOUT_ITEMACCOUNTCARDBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_card_slider, LAYOUT_ITEMACCOUNTCARDSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_card_slider_info, LAYOUT_ITEMACCOUNTCARDSLIDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_for_transfer, LAYOUT_ITEMACCOUNTFORTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_instrument_info, LAYOUT_ITEMACCOUNTINSTRUMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_instruments_see_all, LAYOUT_ITEMACCOUNTINSTRUMENTSSEEALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_instruments_shimmer, LAYOUT_ITEMACCOUNTINSTRUMENTSSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_instruments_slider, LAYOUT_ITEMACCOUNTINSTRUMENTSSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_instruments_title, LAYOUT_ITEMACCOUNTINSTRUMENTSTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_internal_transfer, LAYOUT_ITEMACCOUNTINTERNALTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_leverage, LAYOUT_ITEMACCOUNTLEVERAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_mt_settings, LAYOUT_ITEMACCOUNTMTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_partner_id, LAYOUT_ITEMACCOUNTPARTNERID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_settings_title, LAYOUT_ITEMACCOUNTSETTINGSTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_short_title_shimmer, LAYOUT_ITEMACCOUNTSHORTTITLESHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_swap_free, LAYOUT_ITEMACCOUNTSWAPFREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_tabs, LAYOUT_ITEMACCOUNTTABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_tp_settings, LAYOUT_ITEMACCOUNTTPSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_trading_statement, LAYOUT_ITEMACCOUNTTRADINGSTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_transaction, LAYOUT_ITEMACCOUNTTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_transaction_history_empty, LAYOUT_ITEMACCOUNTTRANSACTIONHISTORYEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_transaction_history_fail, LAYOUT_ITEMACCOUNTTRANSACTIONHISTORYFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_transaction_shimmer, LAYOUT_ITEMACCOUNTTRANSACTIONSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_transfer_to_partner, LAYOUT_ITEMACCOUNTTRANSFERTOPARTNER);
    // The order of these put calls does not affect lookups. SparseIntArray keeps its keys sorted
    // by resource id, whatever order they are inserted in. The calls follow the constant order
    // only so the three tables are easy to compare line by line.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bonus100_archive, LAYOUT_ITEMBONUS100ARCHIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bonus50_account_banned, LAYOUT_ITEMBONUS50ACCOUNTBANNED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bonus50_alert, LAYOUT_ITEMBONUS50ALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bonus50_banned, LAYOUT_ITEMBONUS50BANNED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bonus50_buttons, LAYOUT_ITEMBONUS50BUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bonus50_card_progress, LAYOUT_ITEMBONUS50CARDPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bonus50_card_progress_shimmer, LAYOUT_ITEMBONUS50CARDPROGRESSSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bonus50_congratulations, LAYOUT_ITEMBONUS50CONGRATULATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bonus50_image, LAYOUT_ITEMBONUS50IMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bonus50_progress, LAYOUT_ITEMBONUS50PROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bonus50_regrets, LAYOUT_ITEMBONUS50REGRETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bonus50_successful_verification, LAYOUT_ITEMBONUS50SUCCESSFULVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bonus50_verification, LAYOUT_ITEMBONUS50VERIFICATION);
    // Here the resource item_bonus_100_account_header gets local number 56. If a resource id were
    // mapped to the wrong constant, getDataBinder would run that other layout's case, compare the
    // tag against the other layout's string, and throw IllegalArgumentException even though the
    // view is correct.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bonus_100_account_header, LAYOUT_ITEMBONUS100ACCOUNTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bonus_100_deposit, LAYOUT_ITEMBONUS100DEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bonus_100_progress, LAYOUT_ITEMBONUS100PROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bonus_100_withdraw, LAYOUT_ITEMBONUS100WITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bonus_available_on, LAYOUT_ITEMBONUSAVAILABLEON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bonus_conditions, LAYOUT_ITEMBONUSCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bonus_header, LAYOUT_ITEMBONUSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bonus_progress, LAYOUT_ITEMBONUSPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cashback, LAYOUT_ITEMCASHBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cashback_or_partner_shimmer, LAYOUT_ITEMCASHBACKORPARTNERSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_certificate_alert, LAYOUT_ITEMCERTIFICATEALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_certificate_generate, LAYOUT_ITEMCERTIFICATEGENERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_certificate_icons, LAYOUT_ITEMCERTIFICATEICONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_certificate_info, LAYOUT_ITEMCERTIFICATEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_certificate_investor_password, LAYOUT_ITEMCERTIFICATEINVESTORPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_certificate_tp, LAYOUT_ITEMCERTIFICATETP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dashboard_account, LAYOUT_ITEMDASHBOARDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dashboard_account_open, LAYOUT_ITEMDASHBOARDACCOUNTOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dashboard_real_accounts_title, LAYOUT_ITEMDASHBOARDREALACCOUNTSTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_intro, LAYOUT_ITEMINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_islamic_banner, LAYOUT_ITEMISLAMICBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_key_value, LAYOUT_ITEMKEYVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more, LAYOUT_ITEMMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_header, LAYOUT_ITEMMOREHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_to_ct_account, LAYOUT_ITEMSHARETOCTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_skeleton, LAYOUT_ITEMSKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_swap_free_selector, LAYOUT_ITEMSWAPFREESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tariff_select, LAYOUT_ITEMTARIFFSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tp_cashback, LAYOUT_ITEMTPCASHBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tp_promo_image, LAYOUT_ITEMTPPROMOIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tp_promo_link_fbs_trader, LAYOUT_ITEMTPPROMOLINKFBSTRADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trader_link, LAYOUT_ITEMTRADERLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trading_instrument, LAYOUT_ITEMTRADINGINSTRUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trading_instruments_search_item, LAYOUT_ITEMTRADINGINSTRUMENTSSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tshirt, LAYOUT_ITEMTSHIRT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tshirts_conditions, LAYOUT_ITEMTSHIRTSCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tshirts_info, LAYOUT_ITEMTSHIRTSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tshirts_order_details, LAYOUT_ITEMTSHIRTSORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tshirts_slider, LAYOUT_ITEMTSHIRTSSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tshirts_title, LAYOUT_ITEMTSHIRTSTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_verification_panel, LAYOUT_ITEMVERIFICATIONPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vps_account, LAYOUT_ITEMVPSACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vps_location, LAYOUT_ITEMVPSLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vps_password, LAYOUT_ITEMVPSPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vps_server_type, LAYOUT_ITEMVPSSERVERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_ab_pre_creating_account, LAYOUT_SCREENABPRECREATINGACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_ab_select_tariff, LAYOUT_SCREENABSELECTTARIFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_ab_tariff_configuration, LAYOUT_SCREENABTARIFFCONFIGURATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_about_deposit, LAYOUT_SCREENABOUTDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_account_state_arhived, LAYOUT_SCREENACCOUNTSTATEARHIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_account_state_empty, LAYOUT_SCREENACCOUNTSTATEEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_archive, LAYOUT_SCREENARCHIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_bonus100, LAYOUT_SCREENBONUS100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_bonus100_accounts, LAYOUT_SCREENBONUS100ACCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_bonus100_archive, LAYOUT_SCREENBONUS100ARCHIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_bonus50, LAYOUT_SCREENBONUS50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_bonus50_about, LAYOUT_SCREENBONUS50ABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_certificate, LAYOUT_SCREENCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_creating_vps, LAYOUT_SCREENCREATINGVPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_dashboard, LAYOUT_SCREENDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_dashboard_tab, LAYOUT_SCREENDASHBOARDTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_more, LAYOUT_SCREENMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_mt_account_card, LAYOUT_SCREENMTACCOUNTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_push_deposit, LAYOUT_SCREENPUSHDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_select_tariff, LAYOUT_SCREENSELECTTARIFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_tp_promo, LAYOUT_SCREENTPPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_trading_instruments, LAYOUT_SCREENTRADINGINSTRUMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_tshirt_image, LAYOUT_SCREENTSHIRTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_tshirts, LAYOUT_SCREENTSHIRTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_tshirts_request, LAYOUT_SCREENTSHIRTSREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_vps_service, LAYOUT_SCREENVPSSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_vps_set_up, LAYOUT_SCREENVPSSETUP);
    // This is the 128th and last entry. A layout that has a switch case below but no entry here is
    // never bound: get returns 0 for its id and getDataBinder returns null without reading the
    // tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.showcase_step, LAYOUT_SHOWCASESTEP);
  }

  /**
   * Binds a single root view that was inflated from layoutId. It first turns the resource id into
   * a local number. For a known layout it then checks the view's tag against the exact string for
   * that layout and constructs the matching binding. It returns null only when layoutId is not in
   * this package's table. A known layout with a missing or different tag always throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key reads as 0 here. For example, a resource id from another module is absent from
    // the table, so localizedLayoutId is 0 and control falls straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The test is "greater than zero" rather than "not zero", but every stored value is between 1
    // and 128, so the two tests accept the same ids.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of ours. A view with a null tag
      // and an unknown layoutId therefore gets null back, not an exception. getTag returns Object,
      // so the tag is kept untyped and compared with equals below.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag at all raises a plain RuntimeException. This
        // is separate from the IllegalArgumentException each case throws when a tag is present but
        // does not match.
        throw new RuntimeException("view must have a tag");
      }
      // Each case below either returns a new binding or throws, so no case falls through into the
      // next one. There is no default branch. Only the numbers 1 to 128 are ever stored, and every
      // one of them has a case, so the switch is never left without a result.
      switch(localizedLayoutId) {
        // The string literal is on the left of equals, so the comparison works for a tag of any
        // type. A tag that is not a String, such as an Integer, is never equal to the literal and
        // leads to the throw below. The match is exact: the "layout/" prefix, the resource name
        // and the "_0" suffix must all be present.
        case  LAYOUT_ACTIVITYCABINET: {
          if ("layout/activity_cabinet_0".equals(tag)) {
            // A new binding object is built on every call. Nothing in this class caches bindings
            // or remembers which view was bound. The component argument is passed through
            // unchanged and may be null if the caller supplies null.
            return new ActivityCabinetBindingImpl(view, component);
          }
          // The message adds the received tag by string concatenation, which calls the tag's
          // toString. Null was already rejected above, so the message never ends in "null" because
          // of a missing tag.
          throw new IllegalArgumentException("The tag for activity_cabinet is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGACCOUNTDETAILS: {
          if ("layout/dialog_account_details_0".equals(tag)) {
            return new DialogAccountDetailsBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_account_details is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGACCOUNTFORTRANSFER: {
          if ("layout/dialog_account_for_transfer_0".equals(tag)) {
            return new DialogAccountForTransferBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_account_for_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBONUS50TRANSFER: {
          if ("layout/dialog_bonus50_transfer_0".equals(tag)) {
            return new DialogBonus50TransferBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_bonus50_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCERTIFICATE: {
          if ("layout/dialog_certificate_0".equals(tag)) {
            return new DialogCertificateBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_certificate is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDITACCOUNT: {
          if ("layout/dialog_edit_account_0".equals(tag)) {
            return new DialogEditAccountBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_account is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOPENMT: {
          if ("layout/dialog_open_mt_0".equals(tag)) {
            return new DialogOpenMtBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_open_mt is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPARTNERATTACHDETACH: {
          if ("layout/dialog_partner_attach_detach_0".equals(tag)) {
            return new DialogPartnerAttachDetachBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_partner_attach_detach is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPARTNERCONFIRMDETACH: {
          if ("layout/dialog_partner_confirm_detach_0".equals(tag)) {
            return new DialogPartnerConfirmDetachBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_partner_confirm_detach is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMABCURRENCYSELECTOR: {
          if ("layout/item_ab_currency_selector_0".equals(tag)) {
            return new ItemAbCurrencySelectorBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_ab_currency_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMABDEMOAMOUNT: {
          if ("layout/item_ab_demo_amount_0".equals(tag)) {
            return new ItemAbDemoAmountBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_ab_demo_amount is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMABDEMOREALSELECTOR: {
          if ("layout/item_ab_demo_real_selector_0".equals(tag)) {
            return new ItemAbDemoRealSelectorBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_ab_demo_real_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMABFIXRATESELECTOR: {
          if ("layout/item_ab_fix_rate_selector_0".equals(tag)) {
            return new ItemAbFixRateSelectorBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_ab_fix_rate_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMABLEVERAGESELECTOR: {
          if ("layout/item_ab_leverage_selector_0".equals(tag)) {
            return new ItemAbLeverageSelectorBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_ab_leverage_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMABSERVERSELECTOR: {
          if ("layout/item_ab_server_selector_0".equals(tag)) {
            return new ItemAbServerSelectorBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_ab_server_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMABTARIFF: {
          if ("layout/item_ab_tariff_0".equals(tag)) {
            return new ItemAbTariffBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_ab_tariff is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMABTARIFFTYPESELECTOR: {
          if ("layout/item_ab_tariff_type_selector_0".equals(tag)) {
            return new ItemAbTariffTypeSelectorBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_ab_tariff_type_selector is invalid. Received: " + tag);
        }
        // The comparison is whole-string equality, not a prefix test. A view tagged
        // "layout/item_account_card_buttons_0" starts with "layout/item_account" but still fails
        // here and throws. That view is bound only if layoutId maps to
        // LAYOUT_ITEMACCOUNTCARDBUTTONS, number 19.
        case  LAYOUT_ITEMACCOUNT: {
          if ("layout/item_account_0".equals(tag)) {
            return new ItemAccountBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACCOUNTCARDBUTTONS: {
          if ("layout/item_account_card_buttons_0".equals(tag)) {
            return new ItemAccountCardButtonsBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_account_card_buttons is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACCOUNTCARDSLIDER: {
          if ("layout/item_account_card_slider_0".equals(tag)) {
            return new ItemAccountCardSliderBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_account_card_slider is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACCOUNTCARDSLIDERINFO: {
          if ("layout/item_account_card_slider_info_0".equals(tag)) {
            return new ItemAccountCardSliderInfoBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_account_card_slider_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACCOUNTFORTRANSFER: {
          if ("layout/item_account_for_transfer_0".equals(tag)) {
            return new ItemAccountForTransferBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_account_for_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACCOUNTINSTRUMENTINFO: {
          if ("layout/item_account_instrument_info_0".equals(tag)) {
            return new ItemAccountInstrumentInfoBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_account_instrument_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACCOUNTINSTRUMENTSSEEALL: {
          if ("layout/item_account_instruments_see_all_0".equals(tag)) {
            return new ItemAccountInstrumentsSeeAllBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_account_instruments_see_all is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACCOUNTINSTRUMENTSSHIMMER: {
          if ("layout/item_account_instruments_shimmer_0".equals(tag)) {
            return new ItemAccountInstrumentsShimmerBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_account_instruments_shimmer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACCOUNTINSTRUMENTSSLIDER: {
          if ("layout/item_account_instruments_slider_0".equals(tag)) {
            return new ItemAccountInstrumentsSliderBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_account_instruments_slider is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACCOUNTINSTRUMENTSTITLE: {
          if ("layout/item_account_instruments_title_0".equals(tag)) {
            return new ItemAccountInstrumentsTitleBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_account_instruments_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACCOUNTINTERNALTRANSFER: {
          if ("layout/item_account_internal_transfer_0".equals(tag)) {
            return new ItemAccountInternalTransferBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_account_internal_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACCOUNTLEVERAGE: {
          if ("layout/item_account_leverage_0".equals(tag)) {
            return new ItemAccountLeverageBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_account_leverage is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACCOUNTMTSETTINGS: {
          if ("layout/item_account_mt_settings_0".equals(tag)) {
            return new ItemAccountMtSettingsBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_account_mt_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACCOUNTPARTNERID: {
          if ("layout/item_account_partner_id_0".equals(tag)) {
            return new ItemAccountPartnerIdBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_account_partner_id is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACCOUNTSETTINGSTITLE: {
          if ("layout/item_account_settings_title_0".equals(tag)) {
            return new ItemAccountSettingsTitleBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_account_settings_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACCOUNTSHORTTITLESHIMMER: {
          if ("layout/item_account_short_title_shimmer_0".equals(tag)) {
            return new ItemAccountShortTitleShimmerBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_account_short_title_shimmer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACCOUNTSWAPFREE: {
          if ("layout/item_account_swap_free_0".equals(tag)) {
            return new ItemAccountSwapFreeBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_account_swap_free is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACCOUNTTABS: {
          if ("layout/item_account_tabs_0".equals(tag)) {
            return new ItemAccountTabsBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_account_tabs is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACCOUNTTPSETTINGS: {
          if ("layout/item_account_tp_settings_0".equals(tag)) {
            return new ItemAccountTpSettingsBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_account_tp_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACCOUNTTRADINGSTATEMENT: {
          if ("layout/item_account_trading_statement_0".equals(tag)) {
            return new ItemAccountTradingStatementBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_account_trading_statement is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACCOUNTTRANSACTION: {
          if ("layout/item_account_transaction_0".equals(tag)) {
            return new ItemAccountTransactionBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_account_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACCOUNTTRANSACTIONHISTORYEMPTY: {
          if ("layout/item_account_transaction_history_empty_0".equals(tag)) {
            return new ItemAccountTransactionHistoryEmptyBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_account_transaction_history_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACCOUNTTRANSACTIONHISTORYFAIL: {
          if ("layout/item_account_transaction_history_fail_0".equals(tag)) {
            return new ItemAccountTransactionHistoryFailBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_account_transaction_history_fail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACCOUNTTRANSACTIONSHIMMER: {
          if ("layout/item_account_transaction_shimmer_0".equals(tag)) {
            return new ItemAccountTransactionShimmerBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_account_transaction_shimmer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACCOUNTTRANSFERTOPARTNER: {
          if ("layout/item_account_transfer_to_partner_0".equals(tag)) {
            return new ItemAccountTransferToPartnerBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_account_transfer_to_partner is invalid. Received: " + tag);
        }
        // This case expects the tag with no underscore before "100", which matches the resource
        // name item_bonus100_archive. A view from item_bonus_100_* that reached this case would
        // throw. Each resource reaches only its own case, through its own put line.
        case  LAYOUT_ITEMBONUS100ARCHIVE: {
          if ("layout/item_bonus100_archive_0".equals(tag)) {
            return new ItemBonus100ArchiveBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_bonus100_archive is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBONUS50ACCOUNTBANNED: {
          if ("layout/item_bonus50_account_banned_0".equals(tag)) {
            return new ItemBonus50AccountBannedBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_bonus50_account_banned is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBONUS50ALERT: {
          if ("layout/item_bonus50_alert_0".equals(tag)) {
            return new ItemBonus50AlertBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_bonus50_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBONUS50BANNED: {
          if ("layout/item_bonus50_banned_0".equals(tag)) {
            return new ItemBonus50BannedBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_bonus50_banned is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBONUS50BUTTONS: {
          if ("layout/item_bonus50_buttons_0".equals(tag)) {
            return new ItemBonus50ButtonsBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_bonus50_buttons is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBONUS50CARDPROGRESS: {
          if ("layout/item_bonus50_card_progress_0".equals(tag)) {
            return new ItemBonus50CardProgressBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_bonus50_card_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBONUS50CARDPROGRESSSHIMMER: {
          if ("layout/item_bonus50_card_progress_shimmer_0".equals(tag)) {
            return new ItemBonus50CardProgressShimmerBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_bonus50_card_progress_shimmer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBONUS50CONGRATULATIONS: {
          if ("layout/item_bonus50_congratulations_0".equals(tag)) {
            return new ItemBonus50CongratulationsBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_bonus50_congratulations is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBONUS50IMAGE: {
          if ("layout/item_bonus50_image_0".equals(tag)) {
            return new ItemBonus50ImageBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_bonus50_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBONUS50PROGRESS: {
          if ("layout/item_bonus50_progress_0".equals(tag)) {
            return new ItemBonus50ProgressBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_bonus50_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBONUS50REGRETS: {
          if ("layout/item_bonus50_regrets_0".equals(tag)) {
            return new ItemBonus50RegretsBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_bonus50_regrets is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBONUS50SUCCESSFULVERIFICATION: {
          if ("layout/item_bonus50_successful_verification_0".equals(tag)) {
            return new ItemBonus50SuccessfulVerificationBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_bonus50_successful_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBONUS50VERIFICATION: {
          if ("layout/item_bonus50_verification_0".equals(tag)) {
            return new ItemBonus50VerificationBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_bonus50_verification is invalid. Received: " + tag);
        }
        // Here the expected tag keeps the underscore, "item_bonus_100_account_header_0", in line
        // with the resource name and with the key stored for it in InnerLayoutIdLookup. The
        // message text uses the same name without the "layout/" prefix and "_0" suffix.
        case  LAYOUT_ITEMBONUS100ACCOUNTHEADER: {
          if ("layout/item_bonus_100_account_header_0".equals(tag)) {
            return new ItemBonus100AccountHeaderBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_bonus_100_account_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBONUS100DEPOSIT: {
          if ("layout/item_bonus_100_deposit_0".equals(tag)) {
            return new ItemBonus100DepositBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_bonus_100_deposit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBONUS100PROGRESS: {
          if ("layout/item_bonus_100_progress_0".equals(tag)) {
            return new ItemBonus100ProgressBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_bonus_100_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBONUS100WITHDRAW: {
          if ("layout/item_bonus_100_withdraw_0".equals(tag)) {
            return new ItemBonus100WithdrawBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_bonus_100_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBONUSAVAILABLEON: {
          if ("layout/item_bonus_available_on_0".equals(tag)) {
            return new ItemBonusAvailableOnBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_bonus_available_on is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBONUSCONDITIONS: {
          if ("layout/item_bonus_conditions_0".equals(tag)) {
            return new ItemBonusConditionsBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_bonus_conditions is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBONUSHEADER: {
          if ("layout/item_bonus_header_0".equals(tag)) {
            return new ItemBonusHeaderBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_bonus_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBONUSPROGRESS: {
          if ("layout/item_bonus_progress_0".equals(tag)) {
            return new ItemBonusProgressBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_bonus_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCASHBACK: {
          if ("layout/item_cashback_0".equals(tag)) {
            return new ItemCashbackBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_cashback is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCASHBACKORPARTNERSHIMMER: {
          if ("layout/item_cashback_or_partner_shimmer_0".equals(tag)) {
            return new ItemCashbackOrPartnerShimmerBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_cashback_or_partner_shimmer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCERTIFICATEALERT: {
          if ("layout/item_certificate_alert_0".equals(tag)) {
            return new ItemCertificateAlertBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_certificate_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCERTIFICATEGENERATE: {
          if ("layout/item_certificate_generate_0".equals(tag)) {
            return new ItemCertificateGenerateBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_certificate_generate is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCERTIFICATEICONS: {
          if ("layout/item_certificate_icons_0".equals(tag)) {
            return new ItemCertificateIconsBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_certificate_icons is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCERTIFICATEINFO: {
          if ("layout/item_certificate_info_0".equals(tag)) {
            return new ItemCertificateInfoBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_certificate_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCERTIFICATEINVESTORPASSWORD: {
          if ("layout/item_certificate_investor_password_0".equals(tag)) {
            return new ItemCertificateInvestorPasswordBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_certificate_investor_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCERTIFICATETP: {
          if ("layout/item_certificate_tp_0".equals(tag)) {
            return new ItemCertificateTpBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_certificate_tp is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDASHBOARDACCOUNT: {
          if ("layout/item_dashboard_account_0".equals(tag)) {
            return new ItemDashboardAccountBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_dashboard_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDASHBOARDACCOUNTOPEN: {
          if ("layout/item_dashboard_account_open_0".equals(tag)) {
            return new ItemDashboardAccountOpenBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_dashboard_account_open is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDASHBOARDREALACCOUNTSTITLE: {
          if ("layout/item_dashboard_real_accounts_title_0".equals(tag)) {
            return new ItemDashboardRealAccountsTitleBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_dashboard_real_accounts_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINTRO: {
          if ("layout/item_intro_0".equals(tag)) {
            return new ItemIntroBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMISLAMICBANNER: {
          if ("layout/item_islamic_banner_0".equals(tag)) {
            return new ItemIslamicBannerBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_islamic_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKEYVALUE: {
          if ("layout/item_key_value_0".equals(tag)) {
            return new ItemKeyValueBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_key_value is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMORE: {
          if ("layout/item_more_0".equals(tag)) {
            return new ItemMoreBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOREHEADER: {
          if ("layout/item_more_header_0".equals(tag)) {
            return new ItemMoreHeaderBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_more_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHARETOCTACCOUNT: {
          if ("layout/item_share_to_ct_account_0".equals(tag)) {
            return new ItemShareToCtAccountBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_share_to_ct_account is invalid. Received: " + tag);
        }
        // Every case follows the same shape: compare the tag, build the binding class named after
        // the layout, or throw. To add a layout, copy this shape with the new constant, the tag
        // string used in InnerLayoutIdLookup, and the binding class.
        case  LAYOUT_ITEMSKELETON: {
          if ("layout/item_skeleton_0".equals(tag)) {
            return new ItemSkeletonBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_skeleton is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSWAPFREESELECTOR: {
          if ("layout/item_swap_free_selector_0".equals(tag)) {
            return new ItemSwapFreeSelectorBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_swap_free_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTARIFFSELECT: {
          if ("layout/item_tariff_select_0".equals(tag)) {
            return new ItemTariffSelectBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_tariff_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTPCASHBACK: {
          if ("layout/item_tp_cashback_0".equals(tag)) {
            return new ItemTpCashbackBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_tp_cashback is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTPPROMOIMAGE: {
          if ("layout/item_tp_promo_image_0".equals(tag)) {
            return new ItemTpPromoImageBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_tp_promo_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTPPROMOLINKFBSTRADER: {
          if ("layout/item_tp_promo_link_fbs_trader_0".equals(tag)) {
            return new ItemTpPromoLinkFbsTraderBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_tp_promo_link_fbs_trader is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRADERLINK: {
          if ("layout/item_trader_link_0".equals(tag)) {
            return new ItemTraderLinkBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_trader_link is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRADINGINSTRUMENT: {
          if ("layout/item_trading_instrument_0".equals(tag)) {
            return new ItemTradingInstrumentBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_trading_instrument is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRADINGINSTRUMENTSSEARCHITEM: {
          if ("layout/item_trading_instruments_search_item_0".equals(tag)) {
            return new ItemTradingInstrumentsSearchItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_trading_instruments_search_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTSHIRT: {
          if ("layout/item_tshirt_0".equals(tag)) {
            return new ItemTshirtBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_tshirt is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTSHIRTSCONDITIONS: {
          if ("layout/item_tshirts_conditions_0".equals(tag)) {
            return new ItemTshirtsConditionsBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_tshirts_conditions is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTSHIRTSINFO: {
          if ("layout/item_tshirts_info_0".equals(tag)) {
            return new ItemTshirtsInfoBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_tshirts_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTSHIRTSORDERDETAILS: {
          if ("layout/item_tshirts_order_details_0".equals(tag)) {
            return new ItemTshirtsOrderDetailsBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_tshirts_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTSHIRTSSLIDER: {
          if ("layout/item_tshirts_slider_0".equals(tag)) {
            return new ItemTshirtsSliderBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_tshirts_slider is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTSHIRTSTITLE: {
          if ("layout/item_tshirts_title_0".equals(tag)) {
            return new ItemTshirtsTitleBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_tshirts_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVERIFICATIONPANEL: {
          if ("layout/item_verification_panel_0".equals(tag)) {
            return new ItemVerificationPanelBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_verification_panel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVPSACCOUNT: {
          if ("layout/item_vps_account_0".equals(tag)) {
            return new ItemVpsAccountBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_vps_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVPSLOCATION: {
          if ("layout/item_vps_location_0".equals(tag)) {
            return new ItemVpsLocationBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_vps_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVPSPASSWORD: {
          if ("layout/item_vps_password_0".equals(tag)) {
            return new ItemVpsPasswordBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_vps_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVPSSERVERTYPE: {
          if ("layout/item_vps_server_type_0".equals(tag)) {
            return new ItemVpsServerTypeBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_vps_server_type is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENABPRECREATINGACCOUNT: {
          if ("layout/screen_ab_pre_creating_account_0".equals(tag)) {
            return new ScreenAbPreCreatingAccountBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for screen_ab_pre_creating_account is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENABSELECTTARIFF: {
          if ("layout/screen_ab_select_tariff_0".equals(tag)) {
            return new ScreenAbSelectTariffBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for screen_ab_select_tariff is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENABTARIFFCONFIGURATION: {
          if ("layout/screen_ab_tariff_configuration_0".equals(tag)) {
            return new ScreenAbTariffConfigurationBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for screen_ab_tariff_configuration is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENABOUTDEPOSIT: {
          if ("layout/screen_about_deposit_0".equals(tag)) {
            return new ScreenAboutDepositBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for screen_about_deposit is invalid. Received: " + tag);
        }
        // The expected tag copies the resource name exactly as it is spelled, letter for letter,
        // and so do the constant, the binding class and the InnerLayoutIdLookup key. Changing the
        // spelling in only one of these places would make this case throw or the tag lookup return
        // 0.
        case  LAYOUT_SCREENACCOUNTSTATEARHIVED: {
          if ("layout/screen_account_state_arhived_0".equals(tag)) {
            return new ScreenAccountStateArhivedBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for screen_account_state_arhived is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENACCOUNTSTATEEMPTY: {
          if ("layout/screen_account_state_empty_0".equals(tag)) {
            return new ScreenAccountStateEmptyBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for screen_account_state_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENARCHIVE: {
          if ("layout/screen_archive_0".equals(tag)) {
            return new ScreenArchiveBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for screen_archive is invalid. Received: " + tag);
        }
        // For screen_bonus100, only "layout/screen_bonus100_0" is accepted. A view tagged for
        // screen_bonus100_accounts fails this exact match even though its tag starts with the same
        // text. That view is handled by case 109 just below.
        case  LAYOUT_SCREENBONUS100: {
          if ("layout/screen_bonus100_0".equals(tag)) {
            return new ScreenBonus100BindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for screen_bonus100 is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENBONUS100ACCOUNTS: {
          if ("layout/screen_bonus100_accounts_0".equals(tag)) {
            return new ScreenBonus100AccountsBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for screen_bonus100_accounts is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENBONUS100ARCHIVE: {
          if ("layout/screen_bonus100_archive_0".equals(tag)) {
            return new ScreenBonus100ArchiveBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for screen_bonus100_archive is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENBONUS50: {
          if ("layout/screen_bonus50_0".equals(tag)) {
            return new ScreenBonus50BindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for screen_bonus50 is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENBONUS50ABOUT: {
          if ("layout/screen_bonus50_about_0".equals(tag)) {
            return new ScreenBonus50AboutBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for screen_bonus50_about is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENCERTIFICATE: {
          if ("layout/screen_certificate_0".equals(tag)) {
            return new ScreenCertificateBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for screen_certificate is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENCREATINGVPS: {
          if ("layout/screen_creating_vps_0".equals(tag)) {
            return new ScreenCreatingVpsBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for screen_creating_vps is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENDASHBOARD: {
          if ("layout/screen_dashboard_0".equals(tag)) {
            return new ScreenDashboardBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for screen_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENDASHBOARDTAB: {
          if ("layout/screen_dashboard_tab_0".equals(tag)) {
            return new ScreenDashboardTabBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for screen_dashboard_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENMORE: {
          if ("layout/screen_more_0".equals(tag)) {
            return new ScreenMoreBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for screen_more is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENMTACCOUNTCARD: {
          if ("layout/screen_mt_account_card_0".equals(tag)) {
            return new ScreenMtAccountCardBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for screen_mt_account_card is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENPUSHDEPOSIT: {
          if ("layout/screen_push_deposit_0".equals(tag)) {
            return new ScreenPushDepositBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for screen_push_deposit is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENSELECTTARIFF: {
          if ("layout/screen_select_tariff_0".equals(tag)) {
            return new ScreenSelectTariffBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for screen_select_tariff is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENTPPROMO: {
          if ("layout/screen_tp_promo_0".equals(tag)) {
            return new ScreenTpPromoBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for screen_tp_promo is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENTRADINGINSTRUMENTS: {
          if ("layout/screen_trading_instruments_0".equals(tag)) {
            return new ScreenTradingInstrumentsBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for screen_trading_instruments is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENTSHIRTIMAGE: {
          if ("layout/screen_tshirt_image_0".equals(tag)) {
            return new ScreenTshirtImageBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for screen_tshirt_image is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENTSHIRTS: {
          if ("layout/screen_tshirts_0".equals(tag)) {
            return new ScreenTshirtsBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for screen_tshirts is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENTSHIRTSREQUEST: {
          if ("layout/screen_tshirts_request_0".equals(tag)) {
            return new ScreenTshirtsRequestBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for screen_tshirts_request is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENVPSSERVICE: {
          if ("layout/screen_vps_service_0".equals(tag)) {
            return new ScreenVpsServiceBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for screen_vps_service is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENVPSSETUP: {
          if ("layout/screen_vps_set_up_0".equals(tag)) {
            return new ScreenVpsSetUpBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for screen_vps_set_up is invalid. Received: " + tag);
        }
        // This is the last case, for local number 128. A new layout's case can go anywhere in the
        // switch, because lookup is by label, but keeping it in number order matches the other
        // tables.
        case  LAYOUT_SHOWCASESTEP: {
          if ("layout/showcase_step_0".equals(tag)) {
            return new ShowcaseStepBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for showcase_step is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId maps to 0, that is, when it is not one of the 128 layouts listed
    // here. Known layouts never get here, since each of their cases returns or throws.
    return null;
  }

  /**
   * The overload for a layout whose binding spans several root views. It checks that the array is
   * not empty and that, for a known layout, the first view has a tag. No case here builds a
   * multi-root binding, so every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns null before anything else is read. Without this check, views[0] below
    // would throw ArrayIndexOutOfBoundsException for a known layout.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Tags on views[1] onward are never read, so an array
      // whose later views have no tag passes this check.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown layouts and for known layouts whose first view has a tag. For example,
    // views with a tagged first view and layoutId R.layout.item_more get null here, not an
    // ItemMoreBindingImpl.
    return null;
  }

  /**
   * The reverse of the switch: it turns a tag string back into the R.layout resource id it stands
   * for, using InnerLayoutIdLookup. The result 0 means "not one of this module's tags", and 0 is
   * never a valid resource id on Android.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // Null returns 0 before the map is read. HashMap would also accept a null key and find
      // nothing, so the result would be the same. The early return just skips the lookup.
      return 0;
    }
    // The lookup is exact. For example, "layout/item_more_0" gives R.layout.item_more, while
    // "layout/item_more" without "_0", or the same text with different case, gives null and so 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A found Integer is unboxed to int. The null check has to come first, because unboxing a
    // missing value would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name using InnerBrLookup. SparseArray.get returns null
   * for a missing key. For example, 3 gives "viewModel", while 5 or -1 gives null, and that null
   * is passed back unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of the other modules this package depends on, so that layouts and variable
   * ids outside the tables above can be resolved through them. A new list filled with new mapper
   * instances is built on every call. Nothing is cached, so the caller owns the returned list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 25 matches the 25 adds below, so the list does not grow. Keep the two in step when
    // a dependency is added or removed.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(25);
    // The library's own base-adapter mapper comes first, followed by the project modules in
    // package-name order. Removing a line here means no mapper from this list covers that module's
    // layouts.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pellaza.archBase.DataBinderMapperImpl());
    result.add(new com.pellaza.auth.DataBinderMapperImpl());
    result.add(new com.pellaza.auth2.DataBinderMapperImpl());
    result.add(new com.pellaza.banners.DataBinderMapperImpl());
    result.add(new com.pellaza.coreFragments.DataBinderMapperImpl());
    result.add(new com.pellaza.coreUikit.DataBinderMapperImpl());
    result.add(new com.pellaza.fbscore.DataBinderMapperImpl());
    result.add(new com.pellaza.fbspayments.DataBinderMapperImpl());
    result.add(new com.pellaza.fbspromos.DataBinderMapperImpl());
    result.add(new com.pellaza.fbsuserprofile.DataBinderMapperImpl());
    result.add(new com.pellaza.features.cardScanner.DataBinderMapperImpl());
    result.add(new com.pellaza.features.content.DataBinderMapperImpl());
    result.add(new com.pellaza.features.economic_calendar.DataBinderMapperImpl());
    result.add(new com.pellaza.highValue.DataBinderMapperImpl());
    result.add(new com.pellaza.idVerification.DataBinderMapperImpl());
    result.add(new com.pellaza.leverage.DataBinderMapperImpl());
    result.add(new com.pellaza.payments.DataBinderMapperImpl());
    result.add(new com.pellaza.pltand.DataBinderMapperImpl());
    result.add(new com.pellaza.promocodes.DataBinderMapperImpl());
    result.add(new com.pellaza.share_to_copy_trade.DataBinderMapperImpl());
    result.add(new com.pellaza.showcase.DataBinderMapperImpl());
    result.add(new com.pellaza.simpleWebview.DataBinderMapperImpl());
    result.add(new com.pellaza.sparklines.DataBinderMapperImpl());
    result.add(new com.pellaza.videoPlayer.DataBinderMapperImpl());
    // The list holds exactly 25 mappers. This class adds no mapper of its own, so the caller
    // combines this list with this instance.
    return result;
  }

  /**
   * The table of binding variable names for convertBrIdToString, keyed by small int ids from 0 to
   * 4. The ids are only what this table maps. Each name is stored under the id that
   * convertBrIdToString must return it for.
   */
  public static class InnerBrLookup {
    /**
     * The initial capacity of 5 equals the number of put calls below. The field is package-private
     * and static, so it is shared by every caller, and its static block runs once, when
     * InnerBrLookup is first used.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 is mapped to "_all". The other four names follow at 1 to 4 in alphabetical order.
      // Adding a variable means a new id and put, and raising the capacity to keep it equal to the
      // count.
      sKeys.put(0, "_all");
      sKeys.put(1, "onRetryClick");
      sKeys.put(2, "sliderViewModel");
      sKeys.put(3, "viewModel");
      sKeys.put(4, "viewModelAccount");
    }
  }

  /**
   * The inverse of the switch tags: each key is the exact tag string that a case in getDataBinder
   * expects, and each value is the resource id for it. A key that differs from its case's literal
   * in even one character leaves that layout resolvable by one method and not the other.
   */
  public static class InnerLayoutIdLookup {
    /**
     * With HashMap's default load factor of 0.75, a requested capacity of 128 gives a resize
     * threshold of 96. Inserting all 128 entries therefore triggers one rehash, to 256 buckets, at
     * the 97th put. Only speed changes; the contents are the same. The map is public and mutable.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(128);

    static {
      // This block runs once, when InnerLayoutIdLookup is first used, which is the first
      // getLayoutId call. Here the value is the fully qualified R.layout constant of this package,
      // the same resource id used as a key in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_cabinet_0", com.pellaza.pa.R.layout.activity_cabinet);
      sKeys.put("layout/dialog_account_details_0", com.pellaza.pa.R.layout.dialog_account_details);
      sKeys.put("layout/dialog_account_for_transfer_0", com.pellaza.pa.R.layout.dialog_account_for_transfer);
      sKeys.put("layout/dialog_bonus50_transfer_0", com.pellaza.pa.R.layout.dialog_bonus50_transfer);
      sKeys.put("layout/dialog_certificate_0", com.pellaza.pa.R.layout.dialog_certificate);
      sKeys.put("layout/dialog_edit_account_0", com.pellaza.pa.R.layout.dialog_edit_account);
      sKeys.put("layout/dialog_open_mt_0", com.pellaza.pa.R.layout.dialog_open_mt);
      sKeys.put("layout/dialog_partner_attach_detach_0", com.pellaza.pa.R.layout.dialog_partner_attach_detach);
      sKeys.put("layout/dialog_partner_confirm_detach_0", com.pellaza.pa.R.layout.dialog_partner_confirm_detach);
      sKeys.put("layout/item_ab_currency_selector_0", com.pellaza.pa.R.layout.item_ab_currency_selector);
      sKeys.put("layout/item_ab_demo_amount_0", com.pellaza.pa.R.layout.item_ab_demo_amount);
      sKeys.put("layout/item_ab_demo_real_selector_0", com.pellaza.pa.R.layout.item_ab_demo_real_selector);
      sKeys.put("layout/item_ab_fix_rate_selector_0", com.pellaza.pa.R.layout.item_ab_fix_rate_selector);
      sKeys.put("layout/item_ab_leverage_selector_0", com.pellaza.pa.R.layout.item_ab_leverage_selector);
      sKeys.put("layout/item_ab_server_selector_0", com.pellaza.pa.R.layout.item_ab_server_selector);
      sKeys.put("layout/item_ab_tariff_0", com.pellaza.pa.R.layout.item_ab_tariff);
      sKeys.put("layout/item_ab_tariff_type_selector_0", com.pellaza.pa.R.layout.item_ab_tariff_type_selector);
      sKeys.put("layout/item_account_0", com.pellaza.pa.R.layout.item_account);
      sKeys.put("layout/item_account_card_buttons_0", com.pellaza.pa.R.layout.item_account_card_buttons);
      sKeys.put("layout/item_account_card_slider_0", com.pellaza.pa.R.layout.item_account_card_slider);
      sKeys.put("layout/item_account_card_slider_info_0", com.pellaza.pa.R.layout.item_account_card_slider_info);
      sKeys.put("layout/item_account_for_transfer_0", com.pellaza.pa.R.layout.item_account_for_transfer);
      sKeys.put("layout/item_account_instrument_info_0", com.pellaza.pa.R.layout.item_account_instrument_info);
      sKeys.put("layout/item_account_instruments_see_all_0", com.pellaza.pa.R.layout.item_account_instruments_see_all);
      sKeys.put("layout/item_account_instruments_shimmer_0", com.pellaza.pa.R.layout.item_account_instruments_shimmer);
      sKeys.put("layout/item_account_instruments_slider_0", com.pellaza.pa.R.layout.item_account_instruments_slider);
      sKeys.put("layout/item_account_instruments_title_0", com.pellaza.pa.R.layout.item_account_instruments_title);
      sKeys.put("layout/item_account_internal_transfer_0", com.pellaza.pa.R.layout.item_account_internal_transfer);
      sKeys.put("layout/item_account_leverage_0", com.pellaza.pa.R.layout.item_account_leverage);
      sKeys.put("layout/item_account_mt_settings_0", com.pellaza.pa.R.layout.item_account_mt_settings);
      sKeys.put("layout/item_account_partner_id_0", com.pellaza.pa.R.layout.item_account_partner_id);
      sKeys.put("layout/item_account_settings_title_0", com.pellaza.pa.R.layout.item_account_settings_title);
      sKeys.put("layout/item_account_short_title_shimmer_0", com.pellaza.pa.R.layout.item_account_short_title_shimmer);
      sKeys.put("layout/item_account_swap_free_0", com.pellaza.pa.R.layout.item_account_swap_free);
      sKeys.put("layout/item_account_tabs_0", com.pellaza.pa.R.layout.item_account_tabs);
      sKeys.put("layout/item_account_tp_settings_0", com.pellaza.pa.R.layout.item_account_tp_settings);
      sKeys.put("layout/item_account_trading_statement_0", com.pellaza.pa.R.layout.item_account_trading_statement);
      sKeys.put("layout/item_account_transaction_0", com.pellaza.pa.R.layout.item_account_transaction);
      sKeys.put("layout/item_account_transaction_history_empty_0", com.pellaza.pa.R.layout.item_account_transaction_history_empty);
      sKeys.put("layout/item_account_transaction_history_fail_0", com.pellaza.pa.R.layout.item_account_transaction_history_fail);
      sKeys.put("layout/item_account_transaction_shimmer_0", com.pellaza.pa.R.layout.item_account_transaction_shimmer);
      sKeys.put("layout/item_account_transfer_to_partner_0", com.pellaza.pa.R.layout.item_account_transfer_to_partner);
      sKeys.put("layout/item_bonus100_archive_0", com.pellaza.pa.R.layout.item_bonus100_archive);
      sKeys.put("layout/item_bonus50_account_banned_0", com.pellaza.pa.R.layout.item_bonus50_account_banned);
      sKeys.put("layout/item_bonus50_alert_0", com.pellaza.pa.R.layout.item_bonus50_alert);
      sKeys.put("layout/item_bonus50_banned_0", com.pellaza.pa.R.layout.item_bonus50_banned);
      sKeys.put("layout/item_bonus50_buttons_0", com.pellaza.pa.R.layout.item_bonus50_buttons);
      sKeys.put("layout/item_bonus50_card_progress_0", com.pellaza.pa.R.layout.item_bonus50_card_progress);
      sKeys.put("layout/item_bonus50_card_progress_shimmer_0", com.pellaza.pa.R.layout.item_bonus50_card_progress_shimmer);
      sKeys.put("layout/item_bonus50_congratulations_0", com.pellaza.pa.R.layout.item_bonus50_congratulations);
      sKeys.put("layout/item_bonus50_image_0", com.pellaza.pa.R.layout.item_bonus50_image);
      sKeys.put("layout/item_bonus50_progress_0", com.pellaza.pa.R.layout.item_bonus50_progress);
      sKeys.put("layout/item_bonus50_regrets_0", com.pellaza.pa.R.layout.item_bonus50_regrets);
      sKeys.put("layout/item_bonus50_successful_verification_0", com.pellaza.pa.R.layout.item_bonus50_successful_verification);
      sKeys.put("layout/item_bonus50_verification_0", com.pellaza.pa.R.layout.item_bonus50_verification);
      // Key and value keep the underscore form "item_bonus_100", like the switch case for local
      // number 56. A put with the same key again would replace this value silently, because
      // HashMap.put overwrites.
      sKeys.put("layout/item_bonus_100_account_header_0", com.pellaza.pa.R.layout.item_bonus_100_account_header);
      sKeys.put("layout/item_bonus_100_deposit_0", com.pellaza.pa.R.layout.item_bonus_100_deposit);
      sKeys.put("layout/item_bonus_100_progress_0", com.pellaza.pa.R.layout.item_bonus_100_progress);
      sKeys.put("layout/item_bonus_100_withdraw_0", com.pellaza.pa.R.layout.item_bonus_100_withdraw);
      sKeys.put("layout/item_bonus_available_on_0", com.pellaza.pa.R.layout.item_bonus_available_on);
      sKeys.put("layout/item_bonus_conditions_0", com.pellaza.pa.R.layout.item_bonus_conditions);
      sKeys.put("layout/item_bonus_header_0", com.pellaza.pa.R.layout.item_bonus_header);
      sKeys.put("layout/item_bonus_progress_0", com.pellaza.pa.R.layout.item_bonus_progress);
      sKeys.put("layout/item_cashback_0", com.pellaza.pa.R.layout.item_cashback);
      sKeys.put("layout/item_cashback_or_partner_shimmer_0", com.pellaza.pa.R.layout.item_cashback_or_partner_shimmer);
      sKeys.put("layout/item_certificate_alert_0", com.pellaza.pa.R.layout.item_certificate_alert);
      sKeys.put("layout/item_certificate_generate_0", com.pellaza.pa.R.layout.item_certificate_generate);
      sKeys.put("layout/item_certificate_icons_0", com.pellaza.pa.R.layout.item_certificate_icons);
      sKeys.put("layout/item_certificate_info_0", com.pellaza.pa.R.layout.item_certificate_info);
      sKeys.put("layout/item_certificate_investor_password_0", com.pellaza.pa.R.layout.item_certificate_investor_password);
      sKeys.put("layout/item_certificate_tp_0", com.pellaza.pa.R.layout.item_certificate_tp);
      sKeys.put("layout/item_dashboard_account_0", com.pellaza.pa.R.layout.item_dashboard_account);
      sKeys.put("layout/item_dashboard_account_open_0", com.pellaza.pa.R.layout.item_dashboard_account_open);
      sKeys.put("layout/item_dashboard_real_accounts_title_0", com.pellaza.pa.R.layout.item_dashboard_real_accounts_title);
      sKeys.put("layout/item_intro_0", com.pellaza.pa.R.layout.item_intro);
      sKeys.put("layout/item_islamic_banner_0", com.pellaza.pa.R.layout.item_islamic_banner);
      sKeys.put("layout/item_key_value_0", com.pellaza.pa.R.layout.item_key_value);
      sKeys.put("layout/item_more_0", com.pellaza.pa.R.layout.item_more);
      sKeys.put("layout/item_more_header_0", com.pellaza.pa.R.layout.item_more_header);
      sKeys.put("layout/item_share_to_ct_account_0", com.pellaza.pa.R.layout.item_share_to_ct_account);
      sKeys.put("layout/item_skeleton_0", com.pellaza.pa.R.layout.item_skeleton);
      sKeys.put("layout/item_swap_free_selector_0", com.pellaza.pa.R.layout.item_swap_free_selector);
      sKeys.put("layout/item_tariff_select_0", com.pellaza.pa.R.layout.item_tariff_select);
      sKeys.put("layout/item_tp_cashback_0", com.pellaza.pa.R.layout.item_tp_cashback);
      sKeys.put("layout/item_tp_promo_image_0", com.pellaza.pa.R.layout.item_tp_promo_image);
      sKeys.put("layout/item_tp_promo_link_fbs_trader_0", com.pellaza.pa.R.layout.item_tp_promo_link_fbs_trader);
      sKeys.put("layout/item_trader_link_0", com.pellaza.pa.R.layout.item_trader_link);
      sKeys.put("layout/item_trading_instrument_0", com.pellaza.pa.R.layout.item_trading_instrument);
      sKeys.put("layout/item_trading_instruments_search_item_0", com.pellaza.pa.R.layout.item_trading_instruments_search_item);
      sKeys.put("layout/item_tshirt_0", com.pellaza.pa.R.layout.item_tshirt);
      sKeys.put("layout/item_tshirts_conditions_0", com.pellaza.pa.R.layout.item_tshirts_conditions);
      sKeys.put("layout/item_tshirts_info_0", com.pellaza.pa.R.layout.item_tshirts_info);
      sKeys.put("layout/item_tshirts_order_details_0", com.pellaza.pa.R.layout.item_tshirts_order_details);
      sKeys.put("layout/item_tshirts_slider_0", com.pellaza.pa.R.layout.item_tshirts_slider);
      sKeys.put("layout/item_tshirts_title_0", com.pellaza.pa.R.layout.item_tshirts_title);
      sKeys.put("layout/item_verification_panel_0", com.pellaza.pa.R.layout.item_verification_panel);
      sKeys.put("layout/item_vps_account_0", com.pellaza.pa.R.layout.item_vps_account);
      sKeys.put("layout/item_vps_location_0", com.pellaza.pa.R.layout.item_vps_location);
      sKeys.put("layout/item_vps_password_0", com.pellaza.pa.R.layout.item_vps_password);
      sKeys.put("layout/item_vps_server_type_0", com.pellaza.pa.R.layout.item_vps_server_type);
      sKeys.put("layout/screen_ab_pre_creating_account_0", com.pellaza.pa.R.layout.screen_ab_pre_creating_account);
      sKeys.put("layout/screen_ab_select_tariff_0", com.pellaza.pa.R.layout.screen_ab_select_tariff);
      sKeys.put("layout/screen_ab_tariff_configuration_0", com.pellaza.pa.R.layout.screen_ab_tariff_configuration);
      sKeys.put("layout/screen_about_deposit_0", com.pellaza.pa.R.layout.screen_about_deposit);
      sKeys.put("layout/screen_account_state_arhived_0", com.pellaza.pa.R.layout.screen_account_state_arhived);
      sKeys.put("layout/screen_account_state_empty_0", com.pellaza.pa.R.layout.screen_account_state_empty);
      sKeys.put("layout/screen_archive_0", com.pellaza.pa.R.layout.screen_archive);
      sKeys.put("layout/screen_bonus100_0", com.pellaza.pa.R.layout.screen_bonus100);
      sKeys.put("layout/screen_bonus100_accounts_0", com.pellaza.pa.R.layout.screen_bonus100_accounts);
      sKeys.put("layout/screen_bonus100_archive_0", com.pellaza.pa.R.layout.screen_bonus100_archive);
      sKeys.put("layout/screen_bonus50_0", com.pellaza.pa.R.layout.screen_bonus50);
      sKeys.put("layout/screen_bonus50_about_0", com.pellaza.pa.R.layout.screen_bonus50_about);
      sKeys.put("layout/screen_certificate_0", com.pellaza.pa.R.layout.screen_certificate);
      sKeys.put("layout/screen_creating_vps_0", com.pellaza.pa.R.layout.screen_creating_vps);
      sKeys.put("layout/screen_dashboard_0", com.pellaza.pa.R.layout.screen_dashboard);
      sKeys.put("layout/screen_dashboard_tab_0", com.pellaza.pa.R.layout.screen_dashboard_tab);
      sKeys.put("layout/screen_more_0", com.pellaza.pa.R.layout.screen_more);
      sKeys.put("layout/screen_mt_account_card_0", com.pellaza.pa.R.layout.screen_mt_account_card);
      sKeys.put("layout/screen_push_deposit_0", com.pellaza.pa.R.layout.screen_push_deposit);
      sKeys.put("layout/screen_select_tariff_0", com.pellaza.pa.R.layout.screen_select_tariff);
      sKeys.put("layout/screen_tp_promo_0", com.pellaza.pa.R.layout.screen_tp_promo);
      sKeys.put("layout/screen_trading_instruments_0", com.pellaza.pa.R.layout.screen_trading_instruments);
      sKeys.put("layout/screen_tshirt_image_0", com.pellaza.pa.R.layout.screen_tshirt_image);
      sKeys.put("layout/screen_tshirts_0", com.pellaza.pa.R.layout.screen_tshirts);
      sKeys.put("layout/screen_tshirts_request_0", com.pellaza.pa.R.layout.screen_tshirts_request);
      sKeys.put("layout/screen_vps_service_0", com.pellaza.pa.R.layout.screen_vps_service);
      sKeys.put("layout/screen_vps_set_up_0", com.pellaza.pa.R.layout.screen_vps_set_up);
      // This is the 128th entry, matching the count of constants, the INTERNAL_LAYOUT_ID_LOOKUP
      // put calls and the switch cases. When a layout is added, these four places must be extended
      // together.
      sKeys.put("layout/showcase_step_0", com.pellaza.pa.R.layout.showcase_step);
    }
  }
}
