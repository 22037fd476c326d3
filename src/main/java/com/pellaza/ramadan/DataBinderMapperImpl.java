/*
 * Maps Android layout resource ids to the binding classes for this module's layouts. The static
 * table `layoutIds` turns each `R.layout` id into a small local constant from 1 to 23.
 * `getDataBinder` then switches on that constant. It checks the root view's tag against the
 * expected `"layout/<name>_0"` string before it builds the matching binding. Layouts missing from
 * the table give null. `collectDependencies` names the mappers of seven other modules alongside
 * this one. Each new layout needs a constant, a `put` in the static block, a switch case and an
 * import, all kept in step.
 */
package com.pellaza.ramadan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.DataBinderMapper;
import com.DataBindingComponent;
import com.ItemParticipateButtonBinding;
import com.ItemParticipatingTermsBinding;
import com.ItemPlayerBinding;
import com.ItemRamadanAccountDetailsBinding;
import com.ItemRamadanBannedBinding;
import com.ItemRamadanBenefactorsRaitingBinding;
import com.ItemRamadanBonusProgressBinding;
import com.ItemRamadanConditionsStepItemBinding;
import com.ItemRamadanCountryRatingBinding;
import com.ItemRamadanDateAndStatusBinding;
import com.ItemRamadanDepositProgressBinding;
import com.ItemRamadanDepositTransferredBinding;
import com.ItemRamadanFundsRaisedBinding;
import com.ItemRamadanImageBinding;
import com.ItemRamadanProgramBinding;
import com.ItemRamadanSocialLinksBinding;
import com.ItemRamadanTermsBinding;
import com.ItemRamadanTradingProgressBinding;
import com.ItemRamadanYouBenefactorBinding;
import com.ItemRamadanYouCountryBinding;
import com.MessageBuilder;
import com.ScreenFullScreenPlayerBinding;
import com.ScreenRamadanAboutBinding;
import com.ScreenRamadanBinding;
import com.pellaza.pa.R;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants used as switch labels. They must stay positive and distinct, because 0
   * is what the lookup table returns for an unknown layout id.
   */
  private static final int LAYOUT_ITEMPARTICIPATEBUTTON = 1;
  private static final int LAYOUT_ITEMPARTICIPATINGTERMS = 2;
  private static final int LAYOUT_ITEMPLAYER = 3;
  private static final int LAYOUT_ITEMRAMADANACCOUNTDETAILS = 4;
  private static final int LAYOUT_ITEMRAMADANBANNED = 5;
  private static final int LAYOUT_ITEMRAMADANBENEFACTORSRAITING = 6;
  private static final int LAYOUT_ITEMRAMADANBONUSPROGRESS = 7;
  private static final int LAYOUT_ITEMRAMADANCONDITIONSSTEPITEM = 8;
  private static final int LAYOUT_ITEMRAMADANCOUNTRYRATING = 9;
  private static final int LAYOUT_ITEMRAMADANDATEANDSTATUS = 10;
  private static final int LAYOUT_ITEMRAMADANDEPOSITPROGRESS = 11;
  private static final int LAYOUT_ITEMRAMADANDEPOSITTRANSFERRED = 12;
  private static final int LAYOUT_ITEMRAMADANFUNDSRAISED = 13;
  private static final int LAYOUT_ITEMRAMADANIMAGE = 14;
  private static final int LAYOUT_ITEMRAMADANPROGRAM = 15;
  private static final int LAYOUT_ITEMRAMADANSOCIALLINKS = 16;
  private static final int LAYOUT_ITEMRAMADANTERMS = 17;
  private static final int LAYOUT_ITEMRAMADANTRADINGPROGRESS = 18;
  private static final int LAYOUT_ITEMRAMADANYOUBENEFACTOR = 19;
  private static final int LAYOUT_ITEMRAMADANYOUCOUNTRY = 20;
  private static final int LAYOUT_SCREENFULLSCREENPLAYER = 21;
  private static final int LAYOUT_SCREENRAMADAN = 22;
  private static final int LAYOUT_SCREENRAMADANABOUT = 23;

  /**
   * Key is the `R.layout` resource id and value is the local constant above. It is filled once in
   * the static block and only read afterwards.
   */
  public static final SparseIntArray layoutIds;

  static {
    // The initial capacity of 23 equals the number of `put` calls below, so the array never has to
    // grow.
    layoutIds = new SparseIntArray(23);
    // For example, `R.layout.item_player` maps to 3 (`LAYOUT_ITEMPLAYER`), which later selects the
    // case that builds `ItemPlayerBinding`.
    layoutIds.put(R.layout.item_participate_button, LAYOUT_ITEMPARTICIPATEBUTTON);
    layoutIds.put(R.layout.item_participating_terms, LAYOUT_ITEMPARTICIPATINGTERMS);
    layoutIds.put(R.layout.item_player, LAYOUT_ITEMPLAYER);
    layoutIds.put(R.layout.item_ramadan_account_details, LAYOUT_ITEMRAMADANACCOUNTDETAILS);
    layoutIds.put(R.layout.item_ramadan_banned, LAYOUT_ITEMRAMADANBANNED);
    layoutIds.put(R.layout.item_ramadan_benefactors_raiting, LAYOUT_ITEMRAMADANBENEFACTORSRAITING);
    layoutIds.put(R.layout.item_ramadan_bonus_progress, LAYOUT_ITEMRAMADANBONUSPROGRESS);
    layoutIds.put(R.layout.item_ramadan_conditions_step_item, LAYOUT_ITEMRAMADANCONDITIONSSTEPITEM);
    layoutIds.put(R.layout.item_ramadan_country_rating, LAYOUT_ITEMRAMADANCOUNTRYRATING);
    layoutIds.put(R.layout.item_ramadan_date_and_status, LAYOUT_ITEMRAMADANDATEANDSTATUS);
    layoutIds.put(R.layout.item_ramadan_deposit_progress, LAYOUT_ITEMRAMADANDEPOSITPROGRESS);
    layoutIds.put(R.layout.item_ramadan_deposit_transferred, LAYOUT_ITEMRAMADANDEPOSITTRANSFERRED);
    layoutIds.put(R.layout.item_ramadan_funds_raised, LAYOUT_ITEMRAMADANFUNDSRAISED);
    layoutIds.put(R.layout.item_ramadan_image, LAYOUT_ITEMRAMADANIMAGE);
    layoutIds.put(R.layout.item_ramadan_program, LAYOUT_ITEMRAMADANPROGRAM);
    layoutIds.put(R.layout.item_ramadan_social_links, LAYOUT_ITEMRAMADANSOCIALLINKS);
    layoutIds.put(R.layout.item_ramadan_terms, LAYOUT_ITEMRAMADANTERMS);
    layoutIds.put(R.layout.item_ramadan_trading_progress, LAYOUT_ITEMRAMADANTRADINGPROGRESS);
    layoutIds.put(R.layout.item_ramadan_you_benefactor, LAYOUT_ITEMRAMADANYOUBENEFACTOR);
    layoutIds.put(R.layout.item_ramadan_you_country, LAYOUT_ITEMRAMADANYOUCOUNTRY);
    layoutIds.put(R.layout.screen_full_screen_player, LAYOUT_SCREENFULLSCREENPLAYER);
    layoutIds.put(R.layout.screen_ramadan, LAYOUT_SCREENRAMADAN);
    layoutIds.put(R.layout.screen_ramadan_about, LAYOUT_SCREENRAMADANABOUT);
  }

  /**
   * Returns a new list of seven mapper instances from other packages, each freshly constructed on
   * every call.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 matches the seven `add` calls that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pellaza.archBase.DataBinderMapperImpl());
    result.add(new com.pellaza.coreFragments.DataBinderMapperImpl());
    result.add(new com.pellaza.coreUikit.DataBinderMapperImpl());
    result.add(new com.pellaza.fbscore.DataBinderMapperImpl());
    result.add(new com.pellaza.idVerification.DataBinderMapperImpl());
    result.add(new com.pellaza.videoPlayer.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves a single root view to its binding. It translates `layoutId` through `layoutIds`,
   * requires a tag on the view, and then accepts only the exact tag string for that layout. A
   * mismatched tag throws rather than returning null, so a known layout with a wrong tag is always
   * an error.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // `SparseIntArray.get` returns 0 when the key is absent. An unknown `layoutId` therefore skips
    // the whole block and reaches the null return.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so views of foreign layouts are never required to
      // carry one.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. Every value 1 to 23 stored in `layoutIds` has a case here, so
      // a positive constant always matches one of them.
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMPARTICIPATEBUTTON: {
          // The tag has the form `"layout/"` plus the layout name plus `"_0"`. For instance, a
          // view inflated from `item_participate_button` must carry
          // `"layout/item_participate_button_0"`, and `equals` is called on the literal so any tag
          // object can be compared.
          if ("layout/item_participate_button_0".equals(tag)) {
            return new ItemParticipateButtonBinding(component, view);
          }
          // A tag that is not null but holds a different string lands here. The message includes
          // the received tag, which shows which layout the view really came from.
          throw new IllegalArgumentException(MessageBuilder.build("The tag for item_participate_button is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMPARTICIPATINGTERMS: {
          if ("layout/item_participating_terms_0".equals(tag)) {
            return new ItemParticipatingTermsBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for item_participating_terms is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMPLAYER: {
          if ("layout/item_player_0".equals(tag)) {
            return new ItemPlayerBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for item_player is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMRAMADANACCOUNTDETAILS: {
          if ("layout/item_ramadan_account_details_0".equals(tag)) {
            return new ItemRamadanAccountDetailsBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for item_ramadan_account_details is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMRAMADANBANNED: {
          if ("layout/item_ramadan_banned_0".equals(tag)) {
            return new ItemRamadanBannedBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for item_ramadan_banned is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMRAMADANBENEFACTORSRAITING: {
          if ("layout/item_ramadan_benefactors_raiting_0".equals(tag)) {
            return new ItemRamadanBenefactorsRaitingBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for item_ramadan_benefactors_raiting is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMRAMADANBONUSPROGRESS: {
          if ("layout/item_ramadan_bonus_progress_0".equals(tag)) {
            return new ItemRamadanBonusProgressBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for item_ramadan_bonus_progress is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMRAMADANCONDITIONSSTEPITEM: {
          if ("layout/item_ramadan_conditions_step_item_0".equals(tag)) {
            return new ItemRamadanConditionsStepItemBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for item_ramadan_conditions_step_item is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMRAMADANCOUNTRYRATING: {
          if ("layout/item_ramadan_country_rating_0".equals(tag)) {
            return new ItemRamadanCountryRatingBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for item_ramadan_country_rating is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMRAMADANDATEANDSTATUS: {
          if ("layout/item_ramadan_date_and_status_0".equals(tag)) {
            return new ItemRamadanDateAndStatusBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for item_ramadan_date_and_status is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMRAMADANDEPOSITPROGRESS: {
          if ("layout/item_ramadan_deposit_progress_0".equals(tag)) {
            return new ItemRamadanDepositProgressBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for item_ramadan_deposit_progress is invalid. Received: ", tag));
        }
        // Same pattern as every other case: this layout is accepted only with the tag
        // `"layout/item_ramadan_deposit_transferred_0"`, and any other tag throws.
        case  LAYOUT_ITEMRAMADANDEPOSITTRANSFERRED: {
          if ("layout/item_ramadan_deposit_transferred_0".equals(tag)) {
            return new ItemRamadanDepositTransferredBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for item_ramadan_deposit_transferred is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMRAMADANFUNDSRAISED: {
          if ("layout/item_ramadan_funds_raised_0".equals(tag)) {
            return new ItemRamadanFundsRaisedBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for item_ramadan_funds_raised is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMRAMADANIMAGE: {
          if ("layout/item_ramadan_image_0".equals(tag)) {
            return new ItemRamadanImageBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for item_ramadan_image is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMRAMADANPROGRAM: {
          if ("layout/item_ramadan_program_0".equals(tag)) {
            return new ItemRamadanProgramBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for item_ramadan_program is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMRAMADANSOCIALLINKS: {
          if ("layout/item_ramadan_social_links_0".equals(tag)) {
            return new ItemRamadanSocialLinksBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for item_ramadan_social_links is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMRAMADANTERMS: {
          if ("layout/item_ramadan_terms_0".equals(tag)) {
            return new ItemRamadanTermsBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for item_ramadan_terms is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMRAMADANTRADINGPROGRESS: {
          if ("layout/item_ramadan_trading_progress_0".equals(tag)) {
            return new ItemRamadanTradingProgressBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for item_ramadan_trading_progress is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMRAMADANYOUBENEFACTOR: {
          if ("layout/item_ramadan_you_benefactor_0".equals(tag)) {
            return new ItemRamadanYouBenefactorBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for item_ramadan_you_benefactor is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMRAMADANYOUCOUNTRY: {
          if ("layout/item_ramadan_you_country_0".equals(tag)) {
            return new ItemRamadanYouCountryBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for item_ramadan_you_country is invalid. Received: ", tag));
        }
        // The three `screen_` layouts at the end follow the same tag rule as the `item_` layouts.
        // For example, constant 21 requires `"layout/screen_full_screen_player_0"`.
        case  LAYOUT_SCREENFULLSCREENPLAYER: {
          if ("layout/screen_full_screen_player_0".equals(tag)) {
            return new ScreenFullScreenPlayerBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for screen_full_screen_player is invalid. Received: ", tag));
        }
        case  LAYOUT_SCREENRAMADAN: {
          if ("layout/screen_ramadan_0".equals(tag)) {
            return new ScreenRamadanBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for screen_ramadan is invalid. Received: ", tag));
        }
        case  LAYOUT_SCREENRAMADANABOUT: {
          if ("layout/screen_ramadan_about_0".equals(tag)) {
            return new ScreenRamadanAboutBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for screen_ramadan_about is invalid. Received: ", tag));
        }
      }
    }
    // Reached only when `layoutIds` has no entry for `layoutId`.
    return null;
  }

  /**
   * Overload for layouts whose root is several views. It validates the tag on the first view only.
   * No layout in this table is built from a view array, so every path returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // An empty array returns null before the lookup, which also keeps `views[0]` below from going
    // out of bounds.
    if (views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout the first view must still carry a tag. A null tag throws here even
      // though the method would otherwise return null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unknown layouts and for known ones with a tagged first view, because no
    // case builds a binding from several views.
    return null;
  }
}
