/*
 * Maps each of this module's 55 layout resources to the binding class that wraps its inflated
 * views. It also maps layout tags and binding-variable ids back to resource ids and names. A
 * resource id goes through the static table INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to
 * 55, and the single-view getDataBinder switches on that number after checking the root view's tag
 * against the one string that layout expects. getLayoutId runs the other way through
 * InnerLayoutIdLookup, and convertBrIdToString resolves variable ids through InnerBrLookup. All
 * three tables are static and filled once in class initializers, so every instance shares them.
 * collectDependencies returns the mappers of other packages so that their layouts can be resolved
 * alongside these.
 */
package com.pellaza.fbspayments;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbspayments.databinding.DepositScreenAb5BindingImpl;
import com.pellaza.fbspayments.databinding.DialogDemoDepositBindingImpl;
import com.pellaza.fbspayments.databinding.DialogPaymentSystemsAmountFilterBindingImpl;
import com.pellaza.fbspayments.databinding.DialogSelectPaymentAccountBindingImpl;
import com.pellaza.fbspayments.databinding.DialogTransactionDescriptionBindingImpl;
import com.pellaza.fbspayments.databinding.FinancesAccountShortItemBindingImpl;
import com.pellaza.fbspayments.databinding.FinancesAccountsItemBindingImpl;
import com.pellaza.fbspayments.databinding.FinancesAccountsListItemBindingImpl;
import com.pellaza.fbspayments.databinding.FinancesScreenBindingImpl;
import com.pellaza.fbspayments.databinding.ItemDepositBonusBindingImpl;
import com.pellaza.fbspayments.databinding.ItemExchangerInfoBindingImpl;
import com.pellaza.fbspayments.databinding.ItemFinancesInternalTransferBindingImpl;
import com.pellaza.fbspayments.databinding.ItemIndonesianBankMessageBindingImpl;
import com.pellaza.fbspayments.databinding.ItemOperationAmountInputBindingImpl;
import com.pellaza.fbspayments.databinding.ItemOperationCalculationAb5BindingImpl;
import com.pellaza.fbspayments.databinding.ItemOperationCalculationBindingImpl;
import com.pellaza.fbspayments.databinding.ItemOperationDateInputBindingImpl;
import com.pellaza.fbspayments.databinding.ItemOperationDepositChipsBindingImpl;
import com.pellaza.fbspayments.databinding.ItemOperationDropdownBindingImpl;
import com.pellaza.fbspayments.databinding.ItemOperationFileInputBindingImpl;
import com.pellaza.fbspayments.databinding.ItemOperationMessageBindingImpl;
import com.pellaza.fbspayments.databinding.ItemOperationQrInputBindingImpl;
import com.pellaza.fbspayments.databinding.ItemOperationSuccessBindingImpl;
import com.pellaza.fbspayments.databinding.ItemOperationSummaryBindingImpl;
import com.pellaza.fbspayments.databinding.ItemOperationSummaryExtraBindingImpl;
import com.pellaza.fbspayments.databinding.ItemOperationTextBindingImpl;
import com.pellaza.fbspayments.databinding.ItemOperationTextInputBindingImpl;
import com.pellaza.fbspayments.databinding.ItemPaymentAccountBindingImpl;
import com.pellaza.fbspayments.databinding.ItemPaymentInternalTransferBindingImpl;
import com.pellaza.fbspayments.databinding.ItemPaymentMessageBindingImpl;
import com.pellaza.fbspayments.databinding.ItemPaymentNotSupportedBindingImpl;
import com.pellaza.fbspayments.databinding.ItemPaymentSystemAb5BindingImpl;
import com.pellaza.fbspayments.databinding.ItemPaymentSystemBindingImpl;
import com.pellaza.fbspayments.databinding.ItemPaymentSystemInfoBindingImpl;
import com.pellaza.fbspayments.databinding.ItemPaymentSystemsFilterBindingImpl;
import com.pellaza.fbspayments.databinding.ItemSelectPaymentAccountBindingImpl;
import com.pellaza.fbspayments.databinding.ItemTransactionCardHistoryBindingImpl;
import com.pellaza.fbspayments.databinding.ItemTransactionHistoryBindingImpl;
import com.pellaza.fbspayments.databinding.PaymentOperationScreenBindingImpl;
import com.pellaza.fbspayments.databinding.PaymentWebviewLayoutBindingImpl;
import com.pellaza.fbspayments.databinding.ScreenOperationFailBindingImpl;
import com.pellaza.fbspayments.databinding.ScreenOperationSuccessBindingImpl;
import com.pellaza.fbspayments.databinding.ScreenPaymentSystemsAb5BindingImpl;
import com.pellaza.fbspayments.databinding.ScreenPaymentSystemsBindingImpl;
import com.pellaza.fbspayments.databinding.ScreenThaiQrBindingImpl;
import com.pellaza.fbspayments.databinding.ScreenTransactionsHistoryBindingImpl;
import com.pellaza.fbspayments.databinding.SimpleItemLayoutBindingImpl;
import com.pellaza.fbspayments.databinding.TransferAmountItemBindingImpl;
import com.pellaza.fbspayments.databinding.TransferDestinationAccountsItemBindingImpl;
import com.pellaza.fbspayments.databinding.TransferDestinationEmptyItemBindingImpl;
import com.pellaza.fbspayments.databinding.TransferDestinationPartnerItemBindingImpl;
import com.pellaza.fbspayments.databinding.TransferInternalScreenBindingImpl;
import com.pellaza.fbspayments.databinding.TransferPartnerScreenBindingImpl;
import com.pellaza.fbspayments.databinding.TransferSourceItemBindingImpl;
import com.pellaza.fbspayments.databinding.TransferSuccessScreenBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so every instance behaves the same, and nothing in this class changes
 * the static tables after class initialization. Adding a layout means keeping four places in step:
 * a new LAYOUT_ constant, its entry in INTERNAL_LAYOUT_ID_LOOKUP, its case in the single-view
 * getDataBinder and its tag in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing
   * key. getDataBinder treats 0 as "not one of this module's layouts", so a constant of 0 would
   * make its layout unreachable. The numbers run without gaps from 1 to 55, only need to be
   * distinct, and are private to this class.
   */
  private static final int LAYOUT_DEPOSITSCREENAB5 = 1;

  private static final int LAYOUT_DIALOGDEMODEPOSIT = 2;

  private static final int LAYOUT_DIALOGPAYMENTSYSTEMSAMOUNTFILTER = 3;

  private static final int LAYOUT_DIALOGSELECTPAYMENTACCOUNT = 4;

  private static final int LAYOUT_DIALOGTRANSACTIONDESCRIPTION = 5;

  private static final int LAYOUT_FINANCESACCOUNTSHORTITEM = 6;

  private static final int LAYOUT_FINANCESACCOUNTSITEM = 7;

  private static final int LAYOUT_FINANCESACCOUNTSLISTITEM = 8;

  private static final int LAYOUT_FINANCESSCREEN = 9;

  private static final int LAYOUT_ITEMDEPOSITBONUS = 10;

  private static final int LAYOUT_ITEMEXCHANGERINFO = 11;

  private static final int LAYOUT_ITEMFINANCESINTERNALTRANSFER = 12;

  private static final int LAYOUT_ITEMINDONESIANBANKMESSAGE = 13;

  private static final int LAYOUT_ITEMOPERATIONAMOUNTINPUT = 14;

  private static final int LAYOUT_ITEMOPERATIONCALCULATION = 15;

  /**
   * Variants with the ab5 suffix get their own number and their own binding class. A view inflated
   * from item_operation_calculation_ab5 therefore never resolves to the class for
   * item_operation_calculation, even though the two names share a prefix.
   */
  private static final int LAYOUT_ITEMOPERATIONCALCULATIONAB5 = 16;

  private static final int LAYOUT_ITEMOPERATIONDATEINPUT = 17;

  private static final int LAYOUT_ITEMOPERATIONDEPOSITCHIPS = 18;

  private static final int LAYOUT_ITEMOPERATIONDROPDOWN = 19;

  private static final int LAYOUT_ITEMOPERATIONFILEINPUT = 20;

  private static final int LAYOUT_ITEMOPERATIONMESSAGE = 21;

  private static final int LAYOUT_ITEMOPERATIONQRINPUT = 22;

  private static final int LAYOUT_ITEMOPERATIONSUCCESS = 23;

  private static final int LAYOUT_ITEMOPERATIONSUMMARY = 24;

  private static final int LAYOUT_ITEMOPERATIONSUMMARYEXTRA = 25;

  private static final int LAYOUT_ITEMOPERATIONTEXT = 26;

  private static final int LAYOUT_ITEMOPERATIONTEXTINPUT = 27;

  private static final int LAYOUT_ITEMPAYMENTACCOUNT = 28;

  private static final int LAYOUT_ITEMPAYMENTINTERNALTRANSFER = 29;

  private static final int LAYOUT_ITEMPAYMENTMESSAGE = 30;

  private static final int LAYOUT_ITEMPAYMENTNOTSUPPORTED = 31;

  private static final int LAYOUT_ITEMPAYMENTSYSTEM = 32;

  private static final int LAYOUT_ITEMPAYMENTSYSTEMAB5 = 33;

  private static final int LAYOUT_ITEMPAYMENTSYSTEMINFO = 34;

  private static final int LAYOUT_ITEMPAYMENTSYSTEMSFILTER = 35;

  private static final int LAYOUT_ITEMSELECTPAYMENTACCOUNT = 36;

  private static final int LAYOUT_ITEMTRANSACTIONCARDHISTORY = 37;

  private static final int LAYOUT_ITEMTRANSACTIONHISTORY = 38;

  private static final int LAYOUT_PAYMENTOPERATIONSCREEN = 39;

  private static final int LAYOUT_PAYMENTWEBVIEWLAYOUT = 40;

  private static final int LAYOUT_SCREENOPERATIONFAIL = 41;

  private static final int LAYOUT_SCREENOPERATIONSUCCESS = 42;

  private static final int LAYOUT_SCREENPAYMENTSYSTEMS = 43;

  private static final int LAYOUT_SCREENPAYMENTSYSTEMSAB5 = 44;

  private static final int LAYOUT_SCREENTHAIQR = 45;

  private static final int LAYOUT_SCREENTRANSACTIONSHISTORY = 46;

  private static final int LAYOUT_SIMPLEITEMLAYOUT = 47;

  private static final int LAYOUT_TRANSFERAMOUNTITEM = 48;

  private static final int LAYOUT_TRANSFERDESTINATIONACCOUNTSITEM = 49;

  private static final int LAYOUT_TRANSFERDESTINATIONEMPTYITEM = 50;

  private static final int LAYOUT_TRANSFERDESTINATIONPARTNERITEM = 51;

  private static final int LAYOUT_TRANSFERINTERNALSCREEN = 52;

  private static final int LAYOUT_TRANSFERPARTNERSCREEN = 53;

  private static final int LAYOUT_TRANSFERSOURCEITEM = 54;

  /**
   * 55 is both the highest number and the count of layouts. The initial capacities of 55 given to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys match this count. Those capacities
   * only size the tables; they do not cap them.
   */
  private static final int LAYOUT_TRANSFERSUCCESSSCREEN = 55;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. Because the table is
   * public, other code can read it, and both getDataBinder methods rely on each known resource id
   * mapping to a value above 0. Example: R.layout.finances_screen maps to 9, while an id from
   * another module returns the default 0.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(55);

  static {
    // Runs once when the class is initialized, before any method can read the table. A repeated
    // resource id here would silently overwrite the earlier pair rather than fail.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.deposit_screen_ab5, LAYOUT_DEPOSITSCREENAB5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_demo_deposit, LAYOUT_DIALOGDEMODEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_payment_systems_amount_filter, LAYOUT_DIALOGPAYMENTSYSTEMSAMOUNTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_payment_account, LAYOUT_DIALOGSELECTPAYMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_transaction_description, LAYOUT_DIALOGTRANSACTIONDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finances_account_short_item, LAYOUT_FINANCESACCOUNTSHORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finances_accounts_item, LAYOUT_FINANCESACCOUNTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finances_accounts_list_item, LAYOUT_FINANCESACCOUNTSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finances_screen, LAYOUT_FINANCESSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_deposit_bonus, LAYOUT_ITEMDEPOSITBONUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exchanger_info, LAYOUT_ITEMEXCHANGERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_finances_internal_transfer, LAYOUT_ITEMFINANCESINTERNALTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_indonesian_bank_message, LAYOUT_ITEMINDONESIANBANKMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_operation_amount_input, LAYOUT_ITEMOPERATIONAMOUNTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_operation_calculation, LAYOUT_ITEMOPERATIONCALCULATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_operation_calculation_ab5, LAYOUT_ITEMOPERATIONCALCULATIONAB5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_operation_date_input, LAYOUT_ITEMOPERATIONDATEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_operation_deposit_chips, LAYOUT_ITEMOPERATIONDEPOSITCHIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_operation_dropdown, LAYOUT_ITEMOPERATIONDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_operation_file_input, LAYOUT_ITEMOPERATIONFILEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_operation_message, LAYOUT_ITEMOPERATIONMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_operation_qr_input, LAYOUT_ITEMOPERATIONQRINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_operation_success, LAYOUT_ITEMOPERATIONSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_operation_summary, LAYOUT_ITEMOPERATIONSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_operation_summary_extra, LAYOUT_ITEMOPERATIONSUMMARYEXTRA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_operation_text, LAYOUT_ITEMOPERATIONTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_operation_text_input, LAYOUT_ITEMOPERATIONTEXTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_account, LAYOUT_ITEMPAYMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_internal_transfer, LAYOUT_ITEMPAYMENTINTERNALTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_message, LAYOUT_ITEMPAYMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_not_supported, LAYOUT_ITEMPAYMENTNOTSUPPORTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_system, LAYOUT_ITEMPAYMENTSYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_system_ab5, LAYOUT_ITEMPAYMENTSYSTEMAB5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_system_info, LAYOUT_ITEMPAYMENTSYSTEMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_systems_filter, LAYOUT_ITEMPAYMENTSYSTEMSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_payment_account, LAYOUT_ITEMSELECTPAYMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transaction_card_history, LAYOUT_ITEMTRANSACTIONCARDHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transaction_history, LAYOUT_ITEMTRANSACTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_operation_screen, LAYOUT_PAYMENTOPERATIONSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_webview_layout, LAYOUT_PAYMENTWEBVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_operation_fail, LAYOUT_SCREENOPERATIONFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_operation_success, LAYOUT_SCREENOPERATIONSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_payment_systems, LAYOUT_SCREENPAYMENTSYSTEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_payment_systems_ab5, LAYOUT_SCREENPAYMENTSYSTEMSAB5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_thai_qr, LAYOUT_SCREENTHAIQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_transactions_history, LAYOUT_SCREENTRANSACTIONSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_item_layout, LAYOUT_SIMPLEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transfer_amount_item, LAYOUT_TRANSFERAMOUNTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transfer_destination_accounts_item, LAYOUT_TRANSFERDESTINATIONACCOUNTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transfer_destination_empty_item, LAYOUT_TRANSFERDESTINATIONEMPTYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transfer_destination_partner_item, LAYOUT_TRANSFERDESTINATIONPARTNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transfer_internal_screen, LAYOUT_TRANSFERINTERNALSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transfer_partner_screen, LAYOUT_TRANSFERPARTNERSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transfer_source_item, LAYOUT_TRANSFERSOURCEITEM);
    // Completes all 55 pairs. A layout left out of this block is never switched on by
    // getDataBinder, which then returns null for it even if it has a case below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transfer_success_screen, LAYOUT_TRANSFERSUCCESSSCREEN);
  }

  /**
   * Multi-root variant that receives every root view of an inflated layout. For the layouts in
   * this table it only enforces the tag rule on views[0] and then returns null, so this overload
   * produces no binding for this module's layouts. Callers get a binding only through the
   * single-view overload.
   */
  @Override
  public final ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component,
      android.view.View[] views, int layoutId) {
    // An empty array returns null before the lookup, so views[0] is never read out of bounds. A
    // null array is not checked and would throw on .length.
    if(views.length == 0) {
      return null;
    }
    // An unknown resource id yields 0 from SparseIntArray.get, which skips the tag check and falls
    // through to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is inspected; later roots in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first root has no tag fails here instead of returning null, so an
        // untagged view is reported rather than passed over.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unknown ids and for known ids whose first root is tagged, so every call
    // that does not throw returns null.
    return null;
  }

  /**
   * Single-root path that builds bindings. It translates the resource id to its local number,
   * requires a tag on the view, then compares that tag with the one expected string for the
   * layout. There are three outcomes: a new binding on a match, an exception on a missing or
   * mismatched tag, or null when the resource id is not one of this module's.
   */
  @Override
  public final ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component,
      android.view.View view, int layoutId) {
    // Example: R.layout.screen_thai_qr yields 45, which selects the case that builds
    // ScreenThaiQrBindingImpl. An id from a dependency module yields 0, and the method returns
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // The view is read only after the id is known, so a null view with an unknown id still
      // returns null. With a known id, a null view would throw here.
      final Object tag = view.getTag();
      // A missing tag throws a RuntimeException, while a tag that is present but wrong throws the
      // IllegalArgumentException below, so the two failures can be told apart.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has one shape: compare the tag with "layout/<resource name>_0", build that
      // layout's binding from the view and component on a match, otherwise throw. No case falls
      // through, since each returns or throws. There is no default, because the table built here
      // only yields 1 to 55.
      switch(localizedLayoutId) {
        // Case labels must be compile-time constants, which is why the local numbers are static
        // final ints.
        case  LAYOUT_DEPOSITSCREENAB5: {
          // equals is called on the literal, so a tag of another type, such as an Integer, fails
          // the comparison instead of throwing ClassCastException. Example: tag
          // "layout/deposit_screen_ab5_0" builds DepositScreenAb5BindingImpl. Tags
          // "layout/deposit_screen_ab5_1" and "Layout/deposit_screen_ab5_0" both throw, because
          // the match is exact and case-sensitive.
          if ("layout/deposit_screen_ab5_0".equals(tag)) {
            return new DepositScreenAb5BindingImpl(view, component);
          }
          // The message names the expected layout and echoes the received tag, which shows which
          // inflated view reached the wrong resource id.
          throw new IllegalArgumentException("The tag for deposit_screen_ab5 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDEMODEPOSIT: {
          if ("layout/dialog_demo_deposit_0".equals(tag)) {
            return new DialogDemoDepositBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_demo_deposit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAYMENTSYSTEMSAMOUNTFILTER: {
          if ("layout/dialog_payment_systems_amount_filter_0".equals(tag)) {
            return new DialogPaymentSystemsAmountFilterBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_payment_systems_amount_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTPAYMENTACCOUNT: {
          if ("layout/dialog_select_payment_account_0".equals(tag)) {
            return new DialogSelectPaymentAccountBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_select_payment_account is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTRANSACTIONDESCRIPTION: {
          if ("layout/dialog_transaction_description_0".equals(tag)) {
            return new DialogTransactionDescriptionBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_transaction_description is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCESACCOUNTSHORTITEM: {
          if ("layout/finances_account_short_item_0".equals(tag)) {
            return new FinancesAccountShortItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for finances_account_short_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCESACCOUNTSITEM: {
          if ("layout/finances_accounts_item_0".equals(tag)) {
            return new FinancesAccountsItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for finances_accounts_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCESACCOUNTSLISTITEM: {
          if ("layout/finances_accounts_list_item_0".equals(tag)) {
            return new FinancesAccountsListItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for finances_accounts_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCESSCREEN: {
          // Example trace: R.layout.finances_screen gives local number 9 and this case. Tag
          // "layout/finances_screen_0" then creates a new FinancesScreenBindingImpl on every call,
          // since nothing here caches bindings.
          if ("layout/finances_screen_0".equals(tag)) {
            return new FinancesScreenBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for finances_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEPOSITBONUS: {
          if ("layout/item_deposit_bonus_0".equals(tag)) {
            return new ItemDepositBonusBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_deposit_bonus is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXCHANGERINFO: {
          if ("layout/item_exchanger_info_0".equals(tag)) {
            return new ItemExchangerInfoBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_exchanger_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFINANCESINTERNALTRANSFER: {
          if ("layout/item_finances_internal_transfer_0".equals(tag)) {
            return new ItemFinancesInternalTransferBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_finances_internal_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINDONESIANBANKMESSAGE: {
          if ("layout/item_indonesian_bank_message_0".equals(tag)) {
            return new ItemIndonesianBankMessageBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_indonesian_bank_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPERATIONAMOUNTINPUT: {
          if ("layout/item_operation_amount_input_0".equals(tag)) {
            return new ItemOperationAmountInputBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_operation_amount_input is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPERATIONCALCULATION: {
          if ("layout/item_operation_calculation_0".equals(tag)) {
            return new ItemOperationCalculationBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_operation_calculation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPERATIONCALCULATIONAB5: {
          // Expects its own tag ending in "_ab5_0". A view tagged
          // "layout/item_operation_calculation_0" but looked up under this id throws instead of
          // being bound with the non-ab5 class.
          if ("layout/item_operation_calculation_ab5_0".equals(tag)) {
            return new ItemOperationCalculationAb5BindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_operation_calculation_ab5 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPERATIONDATEINPUT: {
          if ("layout/item_operation_date_input_0".equals(tag)) {
            return new ItemOperationDateInputBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_operation_date_input is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPERATIONDEPOSITCHIPS: {
          if ("layout/item_operation_deposit_chips_0".equals(tag)) {
            return new ItemOperationDepositChipsBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_operation_deposit_chips is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPERATIONDROPDOWN: {
          if ("layout/item_operation_dropdown_0".equals(tag)) {
            return new ItemOperationDropdownBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_operation_dropdown is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPERATIONFILEINPUT: {
          if ("layout/item_operation_file_input_0".equals(tag)) {
            return new ItemOperationFileInputBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_operation_file_input is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPERATIONMESSAGE: {
          if ("layout/item_operation_message_0".equals(tag)) {
            return new ItemOperationMessageBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_operation_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPERATIONQRINPUT: {
          if ("layout/item_operation_qr_input_0".equals(tag)) {
            return new ItemOperationQrInputBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_operation_qr_input is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPERATIONSUCCESS: {
          if ("layout/item_operation_success_0".equals(tag)) {
            return new ItemOperationSuccessBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_operation_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPERATIONSUMMARY: {
          if ("layout/item_operation_summary_0".equals(tag)) {
            return new ItemOperationSummaryBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_operation_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPERATIONSUMMARYEXTRA: {
          if ("layout/item_operation_summary_extra_0".equals(tag)) {
            return new ItemOperationSummaryExtraBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_operation_summary_extra is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPERATIONTEXT: {
          if ("layout/item_operation_text_0".equals(tag)) {
            return new ItemOperationTextBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_operation_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPERATIONTEXTINPUT: {
          if ("layout/item_operation_text_input_0".equals(tag)) {
            return new ItemOperationTextInputBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_operation_text_input is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENTACCOUNT: {
          if ("layout/item_payment_account_0".equals(tag)) {
            return new ItemPaymentAccountBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_payment_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENTINTERNALTRANSFER: {
          if ("layout/item_payment_internal_transfer_0".equals(tag)) {
            return new ItemPaymentInternalTransferBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_payment_internal_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENTMESSAGE: {
          if ("layout/item_payment_message_0".equals(tag)) {
            return new ItemPaymentMessageBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_payment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENTNOTSUPPORTED: {
          if ("layout/item_payment_not_supported_0".equals(tag)) {
            return new ItemPaymentNotSupportedBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_payment_not_supported is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENTSYSTEM: {
          if ("layout/item_payment_system_0".equals(tag)) {
            return new ItemPaymentSystemBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_payment_system is invalid. Received: " + tag);
        }
        // Like the calculation pair, item_payment_system and item_payment_system_ab5 are separate
        // cases with numbers 32 and 33, each accepting only its own tag.
        case  LAYOUT_ITEMPAYMENTSYSTEMAB5: {
          if ("layout/item_payment_system_ab5_0".equals(tag)) {
            return new ItemPaymentSystemAb5BindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_payment_system_ab5 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENTSYSTEMINFO: {
          if ("layout/item_payment_system_info_0".equals(tag)) {
            return new ItemPaymentSystemInfoBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_payment_system_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENTSYSTEMSFILTER: {
          if ("layout/item_payment_systems_filter_0".equals(tag)) {
            return new ItemPaymentSystemsFilterBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_payment_systems_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTPAYMENTACCOUNT: {
          if ("layout/item_select_payment_account_0".equals(tag)) {
            return new ItemSelectPaymentAccountBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_select_payment_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRANSACTIONCARDHISTORY: {
          if ("layout/item_transaction_card_history_0".equals(tag)) {
            return new ItemTransactionCardHistoryBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_transaction_card_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRANSACTIONHISTORY: {
          if ("layout/item_transaction_history_0".equals(tag)) {
            return new ItemTransactionHistoryBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_transaction_history is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTOPERATIONSCREEN: {
          if ("layout/payment_operation_screen_0".equals(tag)) {
            return new PaymentOperationScreenBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for payment_operation_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTWEBVIEWLAYOUT: {
          if ("layout/payment_webview_layout_0".equals(tag)) {
            return new PaymentWebviewLayoutBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for payment_webview_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENOPERATIONFAIL: {
          if ("layout/screen_operation_fail_0".equals(tag)) {
            return new ScreenOperationFailBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for screen_operation_fail is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENOPERATIONSUCCESS: {
          if ("layout/screen_operation_success_0".equals(tag)) {
            return new ScreenOperationSuccessBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for screen_operation_success is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENPAYMENTSYSTEMS: {
          if ("layout/screen_payment_systems_0".equals(tag)) {
            return new ScreenPaymentSystemsBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for screen_payment_systems is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENPAYMENTSYSTEMSAB5: {
          if ("layout/screen_payment_systems_ab5_0".equals(tag)) {
            return new ScreenPaymentSystemsAb5BindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for screen_payment_systems_ab5 is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENTHAIQR: {
          if ("layout/screen_thai_qr_0".equals(tag)) {
            return new ScreenThaiQrBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for screen_thai_qr is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENTRANSACTIONSHISTORY: {
          if ("layout/screen_transactions_history_0".equals(tag)) {
            return new ScreenTransactionsHistoryBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for screen_transactions_history is invalid. Received: " + tag);
        }
        case  LAYOUT_SIMPLEITEMLAYOUT: {
          if ("layout/simple_item_layout_0".equals(tag)) {
            return new SimpleItemLayoutBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for simple_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSFERAMOUNTITEM: {
          if ("layout/transfer_amount_item_0".equals(tag)) {
            return new TransferAmountItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for transfer_amount_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSFERDESTINATIONACCOUNTSITEM: {
          if ("layout/transfer_destination_accounts_item_0".equals(tag)) {
            return new TransferDestinationAccountsItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for transfer_destination_accounts_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSFERDESTINATIONEMPTYITEM: {
          if ("layout/transfer_destination_empty_item_0".equals(tag)) {
            return new TransferDestinationEmptyItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for transfer_destination_empty_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSFERDESTINATIONPARTNERITEM: {
          if ("layout/transfer_destination_partner_item_0".equals(tag)) {
            return new TransferDestinationPartnerItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for transfer_destination_partner_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSFERINTERNALSCREEN: {
          if ("layout/transfer_internal_screen_0".equals(tag)) {
            return new TransferInternalScreenBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for transfer_internal_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSFERPARTNERSCREEN: {
          if ("layout/transfer_partner_screen_0".equals(tag)) {
            return new TransferPartnerScreenBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for transfer_partner_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSFERSOURCEITEM: {
          if ("layout/transfer_source_item_0".equals(tag)) {
            return new TransferSourceItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for transfer_source_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSFERSUCCESSSCREEN: {
          if ("layout/transfer_success_screen_0".equals(tag)) {
            return new TransferSuccessScreenBindingImpl(view, component);
          }
          // Last case. A number outside 1 to 55 could only come from a later change to the public
          // lookup table; it would match no case and reach the null below.
          throw new IllegalArgumentException("The tag for transfer_success_screen is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id maps to 0 or to a number with no case, because every case
    // returns or throws.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to its layout resource id, using the same tag strings that
   * the single-view getDataBinder compares against. Null and unknown tags both return 0, never an
   * exception.
   */
  @Override
  public final int getLayoutId(String tag) {
    // Returns 0 for a null tag before the map is consulted.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/transfer_success_screen_0" returns R.layout.transfer_success_screen.
    // "layout/transfer_success_screen", without the suffix, is absent and returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the null test has to come
    // first. 0 stands for "not found", and 0 is never a valid Android resource id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name through InnerBrLookup. Unlike getLayoutId there is no
   * fallback: an absent id returns null, SparseArray.get's default. Example: 2 gives "viewModel"
   * and 4 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Not final, unlike the other overrides here, so a subclass may replace this mapping.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers this module depends on: the baseAdapters library mapper first, then nine
   * others, ten in all. Each is newly constructed on every call. The data binding runtime consults
   * them alongside this mapper so that layouts and variable ids from those packages can be
   * resolved too.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // A capacity of 10 matches the exact number of adds below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    // The returned order is the order of these adds. Nothing removes duplicates, so listing a
    // mapper twice would return two instances.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pellaza.archBase.DataBinderMapperImpl());
    result.add(new com.pellaza.coreFragments.DataBinderMapperImpl());
    result.add(new com.pellaza.coreUikit.DataBinderMapperImpl());
    result.add(new com.pellaza.fbscore.DataBinderMapperImpl());
    result.add(new com.pellaza.idVerification.DataBinderMapperImpl());
    result.add(new com.pellaza.payments.DataBinderMapperImpl());
    result.add(new com.pellaza.promocodes.DataBinderMapperImpl());
    result.add(new com.pellaza.simpleWebview.DataBinderMapperImpl());
    result.add(new com.pellaza.videoPlayer.DataBinderMapperImpl());
    // A new list is built on each call, so changes a caller makes to it do not affect later calls.
    return result;
  }

  /**
   * Variable-id table read only by convertBrIdToString. Keys are the numeric variable ids and
   * values are the variable names used in layouts.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 is "_all", which the data binding library uses to mean every property at once; named
      // variables start at 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "onRetryClick");
      sKeys.put(2, "viewModel");
      // Ids run from 0 to 3 with no gaps, and the initial capacity of 4 equals the number of
      // entries.
      sKeys.put(3, "viewModelAccount");
    }
  }

  /**
   * Tag-to-resource table behind getLayoutId. For each of the 55 layouts, its key equals the
   * string that layout's switch case expects, so a tag accepted there resolves here to the same
   * resource.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Public and mutable. It is filled once by the static block below, which class initialization
     * completes before getLayoutId can read it.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(55);

    static {
      // Every key has the form "layout/<resource name>_0". An entry here with no matching switch
      // case would make getLayoutId succeed for a tag that getDataBinder then returns null for.
      sKeys.put("layout/deposit_screen_ab5_0", R.layout.deposit_screen_ab5);
      sKeys.put("layout/dialog_demo_deposit_0", R.layout.dialog_demo_deposit);
      sKeys.put("layout/dialog_payment_systems_amount_filter_0", R.layout.dialog_payment_systems_amount_filter);
      sKeys.put("layout/dialog_select_payment_account_0", R.layout.dialog_select_payment_account);
      sKeys.put("layout/dialog_transaction_description_0", R.layout.dialog_transaction_description);
      sKeys.put("layout/finances_account_short_item_0", R.layout.finances_account_short_item);
      sKeys.put("layout/finances_accounts_item_0", R.layout.finances_accounts_item);
      sKeys.put("layout/finances_accounts_list_item_0", R.layout.finances_accounts_list_item);
      sKeys.put("layout/finances_screen_0", R.layout.finances_screen);
      sKeys.put("layout/item_deposit_bonus_0", R.layout.item_deposit_bonus);
      sKeys.put("layout/item_exchanger_info_0", R.layout.item_exchanger_info);
      sKeys.put("layout/item_finances_internal_transfer_0", R.layout.item_finances_internal_transfer);
      sKeys.put("layout/item_indonesian_bank_message_0", R.layout.item_indonesian_bank_message);
      sKeys.put("layout/item_operation_amount_input_0", R.layout.item_operation_amount_input);
      sKeys.put("layout/item_operation_calculation_0", R.layout.item_operation_calculation);
      sKeys.put("layout/item_operation_calculation_ab5_0", R.layout.item_operation_calculation_ab5);
      sKeys.put("layout/item_operation_date_input_0", R.layout.item_operation_date_input);
      sKeys.put("layout/item_operation_deposit_chips_0", R.layout.item_operation_deposit_chips);
      sKeys.put("layout/item_operation_dropdown_0", R.layout.item_operation_dropdown);
      sKeys.put("layout/item_operation_file_input_0", R.layout.item_operation_file_input);
      sKeys.put("layout/item_operation_message_0", R.layout.item_operation_message);
      sKeys.put("layout/item_operation_qr_input_0", R.layout.item_operation_qr_input);
      sKeys.put("layout/item_operation_success_0", R.layout.item_operation_success);
      sKeys.put("layout/item_operation_summary_0", R.layout.item_operation_summary);
      sKeys.put("layout/item_operation_summary_extra_0", R.layout.item_operation_summary_extra);
      sKeys.put("layout/item_operation_text_0", R.layout.item_operation_text);
      sKeys.put("layout/item_operation_text_input_0", R.layout.item_operation_text_input);
      sKeys.put("layout/item_payment_account_0", R.layout.item_payment_account);
      sKeys.put("layout/item_payment_internal_transfer_0", R.layout.item_payment_internal_transfer);
      sKeys.put("layout/item_payment_message_0", R.layout.item_payment_message);
      sKeys.put("layout/item_payment_not_supported_0", R.layout.item_payment_not_supported);
      sKeys.put("layout/item_payment_system_0", R.layout.item_payment_system);
      sKeys.put("layout/item_payment_system_ab5_0", R.layout.item_payment_system_ab5);
      sKeys.put("layout/item_payment_system_info_0", R.layout.item_payment_system_info);
      sKeys.put("layout/item_payment_systems_filter_0", R.layout.item_payment_systems_filter);
      sKeys.put("layout/item_select_payment_account_0", R.layout.item_select_payment_account);
      sKeys.put("layout/item_transaction_card_history_0", R.layout.item_transaction_card_history);
      sKeys.put("layout/item_transaction_history_0", R.layout.item_transaction_history);
      sKeys.put("layout/payment_operation_screen_0", R.layout.payment_operation_screen);
      sKeys.put("layout/payment_webview_layout_0", R.layout.payment_webview_layout);
      sKeys.put("layout/screen_operation_fail_0", R.layout.screen_operation_fail);
      sKeys.put("layout/screen_operation_success_0", R.layout.screen_operation_success);
      sKeys.put("layout/screen_payment_systems_0", R.layout.screen_payment_systems);
      sKeys.put("layout/screen_payment_systems_ab5_0", R.layout.screen_payment_systems_ab5);
      sKeys.put("layout/screen_thai_qr_0", R.layout.screen_thai_qr);
      sKeys.put("layout/screen_transactions_history_0", R.layout.screen_transactions_history);
      sKeys.put("layout/simple_item_layout_0", R.layout.simple_item_layout);
      sKeys.put("layout/transfer_amount_item_0", R.layout.transfer_amount_item);
      sKeys.put("layout/transfer_destination_accounts_item_0", R.layout.transfer_destination_accounts_item);
      sKeys.put("layout/transfer_destination_empty_item_0", R.layout.transfer_destination_empty_item);
      sKeys.put("layout/transfer_destination_partner_item_0", R.layout.transfer_destination_partner_item);
      sKeys.put("layout/transfer_internal_screen_0", R.layout.transfer_internal_screen);
      sKeys.put("layout/transfer_partner_screen_0", R.layout.transfer_partner_screen);
      sKeys.put("layout/transfer_source_item_0", R.layout.transfer_source_item);
      // Last of the 55 entries. This list, the switch and INTERNAL_LAYOUT_ID_LOOKUP must cover the
      // same set of layouts.
      sKeys.put("layout/transfer_success_screen_0", R.layout.transfer_success_screen);
    }
  }
}
