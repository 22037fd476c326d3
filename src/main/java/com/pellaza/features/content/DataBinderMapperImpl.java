/*
 * Resolves data-binding objects for this module's layouts. layoutIds turns a resource layout id
 * into a local constant from 1 to 35. getDataBinder switches on that constant, checks the root
 * view's tag against the expected string and constructs the matching binding class. getLayoutId
 * goes the other way, from a tag string to a resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString names binding-variable ids through InnerBrLookup. collectDependencies lists
 * the mappers of other modules; layouts and tags unknown here give null or 0 rather than an error.
 */
package com.pellaza.features.content;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.features.content.databinding.FragmentAboutBindingImpl;
import com.pellaza.features.content.databinding.FragmentContentGalleryBindingImpl;
import com.pellaza.features.content.databinding.FragmentCourseDetailsBindingImpl;
import com.pellaza.features.content.databinding.FragmentIntroBindingImpl;
import com.pellaza.features.content.databinding.FragmentIntroCtBindingImpl;
import com.pellaza.features.content.databinding.FragmentIntroPaBindingImpl;
import com.pellaza.features.content.databinding.FragmentLessonBindingImpl;
import com.pellaza.features.content.databinding.FragmentLevelBindingImpl;
import com.pellaza.features.content.databinding.FragmentLevelsBindingImpl;
import com.pellaza.features.content.databinding.FragmentSearchBindingImpl;
import com.pellaza.features.content.databinding.ItemCallToActionBlockBindingImpl;
import com.pellaza.features.content.databinding.ItemCallToActionBlockCtBindingImpl;
import com.pellaza.features.content.databinding.ItemContentHeaderPaBindingImpl;
import com.pellaza.features.content.databinding.ItemContentSearchBindingImpl;
import com.pellaza.features.content.databinding.ItemCourcesDetailsHeaderCtBindingImpl;
import com.pellaza.features.content.databinding.ItemCourseAssistantCtBindingImpl;
import com.pellaza.features.content.databinding.ItemCourseDescriptionLessonBindingImpl;
import com.pellaza.features.content.databinding.ItemCourseDescriptionLessonCtBindingImpl;
import com.pellaza.features.content.databinding.ItemCourseDescriptionLessonTpBindingImpl;
import com.pellaza.features.content.databinding.ItemCourseDetailsHeaderBindingImpl;
import com.pellaza.features.content.databinding.ItemGalleryImageBindingImpl;
import com.pellaza.features.content.databinding.ItemLessonBlockAssistantBindingImpl;
import com.pellaza.features.content.databinding.ItemLessonBlockInstrumentsGroupBindingImpl;
import com.pellaza.features.content.databinding.ItemLessonBlockInstrumentsGroupItemBindingImpl;
import com.pellaza.features.content.databinding.ItemLessonBlockParagraphBindingImpl;
import com.pellaza.features.content.databinding.ItemLessonBlockQuoteBindingImpl;
import com.pellaza.features.content.databinding.ItemLessonBlockVideoBindingImpl;
import com.pellaza.features.content.databinding.ItemLessonDetailsImageBlockBindingImpl;
import com.pellaza.features.content.databinding.ItemLessonDetailsImageGroupBlockBindingImpl;
import com.pellaza.features.content.databinding.ItemLessonDetailsImageGroupImageBindingImpl;
import com.pellaza.features.content.databinding.ItemLessonHeaderBindingImpl;
import com.pellaza.features.content.databinding.ItemLevelCourseItemBindingImpl;
import com.pellaza.features.content.databinding.ItemLevelCourseItemCtBindingImpl;
import com.pellaza.features.content.databinding.ItemLevelCourseItemTpBindingImpl;
import com.pellaza.features.content.databinding.ItemLevelsLevelPageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants run densely from 1 to 35 and start at 1. SparseIntArray.get returns 0 for an
   * absent key and getDataBinder treats 0 as a layout outside this module, so no constant may be
   * 0.
   */
  private static final int LAYOUT_FRAGMENTABOUT = 1;
  private static final int LAYOUT_FRAGMENTCONTENTGALLERY = 2;
  private static final int LAYOUT_FRAGMENTCOURSEDETAILS = 3;
  private static final int LAYOUT_FRAGMENTINTRO = 4;
  private static final int LAYOUT_FRAGMENTINTROCT = 5;
  private static final int LAYOUT_FRAGMENTINTROPA = 6;
  private static final int LAYOUT_FRAGMENTLESSON = 7;
  private static final int LAYOUT_FRAGMENTLEVEL = 8;
  private static final int LAYOUT_FRAGMENTLEVELS = 9;
  private static final int LAYOUT_FRAGMENTSEARCH = 10;
  private static final int LAYOUT_ITEMCALLTOACTIONBLOCK = 11;
  private static final int LAYOUT_ITEMCALLTOACTIONBLOCKCT = 12;
  private static final int LAYOUT_ITEMCONTENTHEADERPA = 13;
  private static final int LAYOUT_ITEMCONTENTSEARCH = 14;
  private static final int LAYOUT_ITEMCOURCESDETAILSHEADERCT = 15;
  private static final int LAYOUT_ITEMCOURSEASSISTANTCT = 16;
  private static final int LAYOUT_ITEMCOURSEDESCRIPTIONLESSON = 17;
  private static final int LAYOUT_ITEMCOURSEDESCRIPTIONLESSONCT = 18;
  private static final int LAYOUT_ITEMCOURSEDESCRIPTIONLESSONTP = 19;
  private static final int LAYOUT_ITEMCOURSEDETAILSHEADER = 20;
  private static final int LAYOUT_ITEMGALLERYIMAGE = 21;
  private static final int LAYOUT_ITEMLESSONBLOCKASSISTANT = 22;
  private static final int LAYOUT_ITEMLESSONBLOCKINSTRUMENTSGROUP = 23;
  private static final int LAYOUT_ITEMLESSONBLOCKINSTRUMENTSGROUPITEM = 24;
  private static final int LAYOUT_ITEMLESSONBLOCKPARAGRAPH = 25;
  private static final int LAYOUT_ITEMLESSONBLOCKQUOTE = 26;
  private static final int LAYOUT_ITEMLESSONBLOCKVIDEO = 27;
  private static final int LAYOUT_ITEMLESSONDETAILSIMAGEBLOCK = 28;
  private static final int LAYOUT_ITEMLESSONDETAILSIMAGEGROUPBLOCK = 29;
  private static final int LAYOUT_ITEMLESSONDETAILSIMAGEGROUPIMAGE = 30;
  private static final int LAYOUT_ITEMLESSONHEADER = 31;
  private static final int LAYOUT_ITEMLEVELCOURSEITEM = 32;
  private static final int LAYOUT_ITEMLEVELCOURSEITEMCT = 33;
  private static final int LAYOUT_ITEMLEVELCOURSEITEMTP = 34;
  private static final int LAYOUT_ITEMLEVELSLEVELPAGE = 35;

  /**
   * Capacity 35 matches the number of puts in the static block. Adding a layout takes coordinated
   * edits: a new constant, a put here, a case in getDataBinder and a tag entry in
   * InnerLayoutIdLookup.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(35);

  static {
    // Keys are the R.layout values of this module's resources. A key missing here makes
    // getDataBinder return null for that layout even if a case exists for it.
    layoutIds.put(R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    layoutIds.put(R.layout.fragment_content_gallery, LAYOUT_FRAGMENTCONTENTGALLERY);
    layoutIds.put(R.layout.fragment_course_details, LAYOUT_FRAGMENTCOURSEDETAILS);
    layoutIds.put(R.layout.fragment_intro, LAYOUT_FRAGMENTINTRO);
    layoutIds.put(R.layout.fragment_intro_ct, LAYOUT_FRAGMENTINTROCT);
    layoutIds.put(R.layout.fragment_intro_pa, LAYOUT_FRAGMENTINTROPA);
    layoutIds.put(R.layout.fragment_lesson, LAYOUT_FRAGMENTLESSON);
    layoutIds.put(R.layout.fragment_level, LAYOUT_FRAGMENTLEVEL);
    layoutIds.put(R.layout.fragment_levels, LAYOUT_FRAGMENTLEVELS);
    layoutIds.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    layoutIds.put(R.layout.item_call_to_action_block, LAYOUT_ITEMCALLTOACTIONBLOCK);
    layoutIds.put(R.layout.item_call_to_action_block_ct, LAYOUT_ITEMCALLTOACTIONBLOCKCT);
    layoutIds.put(R.layout.item_content_header_pa, LAYOUT_ITEMCONTENTHEADERPA);
    layoutIds.put(R.layout.item_content_search, LAYOUT_ITEMCONTENTSEARCH);
    layoutIds.put(R.layout.item_cources_details_header_ct, LAYOUT_ITEMCOURCESDETAILSHEADERCT);
    layoutIds.put(R.layout.item_course_assistant_ct, LAYOUT_ITEMCOURSEASSISTANTCT);
    layoutIds.put(R.layout.item_course_description_lesson, LAYOUT_ITEMCOURSEDESCRIPTIONLESSON);
    layoutIds.put(R.layout.item_course_description_lesson_ct, LAYOUT_ITEMCOURSEDESCRIPTIONLESSONCT);
    layoutIds.put(R.layout.item_course_description_lesson_tp, LAYOUT_ITEMCOURSEDESCRIPTIONLESSONTP);
    layoutIds.put(R.layout.item_course_details_header, LAYOUT_ITEMCOURSEDETAILSHEADER);
    layoutIds.put(R.layout.item_gallery_image, LAYOUT_ITEMGALLERYIMAGE);
    layoutIds.put(R.layout.item_lesson_block_assistant, LAYOUT_ITEMLESSONBLOCKASSISTANT);
    layoutIds.put(R.layout.item_lesson_block_instruments_group, LAYOUT_ITEMLESSONBLOCKINSTRUMENTSGROUP);
    layoutIds.put(R.layout.item_lesson_block_instruments_group_item, LAYOUT_ITEMLESSONBLOCKINSTRUMENTSGROUPITEM);
    layoutIds.put(R.layout.item_lesson_block_paragraph, LAYOUT_ITEMLESSONBLOCKPARAGRAPH);
    layoutIds.put(R.layout.item_lesson_block_quote, LAYOUT_ITEMLESSONBLOCKQUOTE);
    layoutIds.put(R.layout.item_lesson_block_video, LAYOUT_ITEMLESSONBLOCKVIDEO);
    layoutIds.put(R.layout.item_lesson_details_image_block, LAYOUT_ITEMLESSONDETAILSIMAGEBLOCK);
    layoutIds.put(R.layout.item_lesson_details_image_group_block, LAYOUT_ITEMLESSONDETAILSIMAGEGROUPBLOCK);
    layoutIds.put(R.layout.item_lesson_details_image_group_image, LAYOUT_ITEMLESSONDETAILSIMAGEGROUPIMAGE);
    layoutIds.put(R.layout.item_lesson_header, LAYOUT_ITEMLESSONHEADER);
    layoutIds.put(R.layout.item_level_course_item, LAYOUT_ITEMLEVELCOURSEITEM);
    layoutIds.put(R.layout.item_level_course_item_ct, LAYOUT_ITEMLEVELCOURSEITEMCT);
    layoutIds.put(R.layout.item_level_course_item_tp, LAYOUT_ITEMLEVELCOURSEITEMTP);
    layoutIds.put(R.layout.item_levels_level_page, LAYOUT_ITEMLEVELSLEVELPAGE);
  }

  /**
   * Returns a fresh list of fresh mapper instances on each call; capacity 7 equals the number of
   * entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // The first entry is the data-binding library's own base-adapters mapper. The other six are
    // the mappers of other modules, which resolve the layouts and variable ids that this class
    // answers with null or 0.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pellaza.archBase.DataBinderMapperImpl());
    result.add(new com.pellaza.coreFragments.DataBinderMapperImpl());
    result.add(new com.pellaza.coreUikit.DataBinderMapperImpl());
    result.add(new com.pellaza.fbscore.DataBinderMapperImpl());
    result.add(new com.pellaza.idVerification.DataBinderMapperImpl());
    result.add(new com.pellaza.videoPlayer.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_lesson looks up to 7 and the LAYOUT_FRAGMENTLESSON case runs.
    // A layout of another module looks up to 0, so the whole block is skipped and the method
    // returns null.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Only a layout of this module gets its view's tag read, so a view from another layout may
    // arrive here untagged without error.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in. For a known layout a missing tag is a hard
      // failure, a RuntimeException, rather than a miss.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one shape: it constructs the binding only when the tag equals that
      // layout's string exactly, and otherwise throws IllegalArgumentException naming the layout
      // and the tag received. A tag from a different layout therefore fails loudly instead of
      // falling through to null.
      switch(localizedLayoutId) {
        // For example, a view inflated from fragment_about carries the tag layout/fragment_about_0
        // and yields FragmentAboutBindingImpl. The same view passed with R.layout.fragment_intro
        // lands in LAYOUT_FRAGMENTINTRO and throws, naming fragment_intro and the tag it received.
        case  LAYOUT_FRAGMENTABOUT: {
          // The constant string is the receiver of equals, so a tag that is not a String simply
          // fails the comparison and reaches the throw below instead of causing a
          // ClassCastException.
          if ("layout/fragment_about_0".equals(tag)) {
            // The binding constructor takes the view first and the component second, the reverse
            // of this method's parameter order.
            return new FragmentAboutBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTENTGALLERY: {
          if ("layout/fragment_content_gallery_0".equals(tag)) {
            return new FragmentContentGalleryBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_content_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSEDETAILS: {
          if ("layout/fragment_course_details_0".equals(tag)) {
            return new FragmentCourseDetailsBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_course_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTRO: {
          if ("layout/fragment_intro_0".equals(tag)) {
            return new FragmentIntroBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_intro is invalid. Received: " + tag);
        }
        // The _ct and _pa variants are separate layouts with their own constants and tags. Each
        // must match its own string; a view tagged for plain fragment_intro does not satisfy this
        // case.
        case  LAYOUT_FRAGMENTINTROCT: {
          if ("layout/fragment_intro_ct_0".equals(tag)) {
            return new FragmentIntroCtBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_intro_ct is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTROPA: {
          if ("layout/fragment_intro_pa_0".equals(tag)) {
            return new FragmentIntroPaBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_intro_pa is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLESSON: {
          if ("layout/fragment_lesson_0".equals(tag)) {
            return new FragmentLessonBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_lesson is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEVEL: {
          if ("layout/fragment_level_0".equals(tag)) {
            return new FragmentLevelBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_level is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEVELS: {
          if ("layout/fragment_levels_0".equals(tag)) {
            return new FragmentLevelsBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_levels is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCALLTOACTIONBLOCK: {
          if ("layout/item_call_to_action_block_0".equals(tag)) {
            return new ItemCallToActionBlockBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_call_to_action_block is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCALLTOACTIONBLOCKCT: {
          if ("layout/item_call_to_action_block_ct_0".equals(tag)) {
            return new ItemCallToActionBlockCtBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_call_to_action_block_ct is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTENTHEADERPA: {
          if ("layout/item_content_header_pa_0".equals(tag)) {
            return new ItemContentHeaderPaBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_content_header_pa is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTENTSEARCH: {
          if ("layout/item_content_search_0".equals(tag)) {
            return new ItemContentSearchBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_content_search is invalid. Received: " + tag);
        }
        // The case constant, the tag string, the resource name and the binding class all use the
        // spelling cources. They must stay identical to each other, because matching is by exact
        // string equality.
        case  LAYOUT_ITEMCOURCESDETAILSHEADERCT: {
          if ("layout/item_cources_details_header_ct_0".equals(tag)) {
            return new ItemCourcesDetailsHeaderCtBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_cources_details_header_ct is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSEASSISTANTCT: {
          if ("layout/item_course_assistant_ct_0".equals(tag)) {
            return new ItemCourseAssistantCtBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_course_assistant_ct is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSEDESCRIPTIONLESSON: {
          if ("layout/item_course_description_lesson_0".equals(tag)) {
            return new ItemCourseDescriptionLessonBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_course_description_lesson is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSEDESCRIPTIONLESSONCT: {
          if ("layout/item_course_description_lesson_ct_0".equals(tag)) {
            return new ItemCourseDescriptionLessonCtBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_course_description_lesson_ct is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSEDESCRIPTIONLESSONTP: {
          if ("layout/item_course_description_lesson_tp_0".equals(tag)) {
            return new ItemCourseDescriptionLessonTpBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_course_description_lesson_tp is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSEDETAILSHEADER: {
          if ("layout/item_course_details_header_0".equals(tag)) {
            return new ItemCourseDetailsHeaderBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_course_details_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGALLERYIMAGE: {
          if ("layout/item_gallery_image_0".equals(tag)) {
            return new ItemGalleryImageBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_gallery_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLESSONBLOCKASSISTANT: {
          if ("layout/item_lesson_block_assistant_0".equals(tag)) {
            return new ItemLessonBlockAssistantBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_lesson_block_assistant is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLESSONBLOCKINSTRUMENTSGROUP: {
          if ("layout/item_lesson_block_instruments_group_0".equals(tag)) {
            return new ItemLessonBlockInstrumentsGroupBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_lesson_block_instruments_group is invalid. Received: " + tag);
        }
        // The group and group-item layouts are distinct entries: the item's tag does not equal the
        // group's tag, so each view must be resolved with its own layout id.
        case  LAYOUT_ITEMLESSONBLOCKINSTRUMENTSGROUPITEM: {
          if ("layout/item_lesson_block_instruments_group_item_0".equals(tag)) {
            return new ItemLessonBlockInstrumentsGroupItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_lesson_block_instruments_group_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLESSONBLOCKPARAGRAPH: {
          if ("layout/item_lesson_block_paragraph_0".equals(tag)) {
            return new ItemLessonBlockParagraphBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_lesson_block_paragraph is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLESSONBLOCKQUOTE: {
          if ("layout/item_lesson_block_quote_0".equals(tag)) {
            return new ItemLessonBlockQuoteBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_lesson_block_quote is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLESSONBLOCKVIDEO: {
          if ("layout/item_lesson_block_video_0".equals(tag)) {
            return new ItemLessonBlockVideoBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_lesson_block_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLESSONDETAILSIMAGEBLOCK: {
          if ("layout/item_lesson_details_image_block_0".equals(tag)) {
            return new ItemLessonDetailsImageBlockBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_lesson_details_image_block is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLESSONDETAILSIMAGEGROUPBLOCK: {
          if ("layout/item_lesson_details_image_group_block_0".equals(tag)) {
            return new ItemLessonDetailsImageGroupBlockBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_lesson_details_image_group_block is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLESSONDETAILSIMAGEGROUPIMAGE: {
          if ("layout/item_lesson_details_image_group_image_0".equals(tag)) {
            return new ItemLessonDetailsImageGroupImageBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_lesson_details_image_group_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLESSONHEADER: {
          if ("layout/item_lesson_header_0".equals(tag)) {
            return new ItemLessonHeaderBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_lesson_header is invalid. Received: " + tag);
        }
        // The level course item has a base, a _ct and a _tp layout, each with its own binding
        // class, as the lesson description rows do. A view must be passed with the layout id it
        // was inflated from.
        case  LAYOUT_ITEMLEVELCOURSEITEM: {
          if ("layout/item_level_course_item_0".equals(tag)) {
            return new ItemLevelCourseItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_level_course_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEVELCOURSEITEMCT: {
          if ("layout/item_level_course_item_ct_0".equals(tag)) {
            return new ItemLevelCourseItemCtBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_level_course_item_ct is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEVELCOURSEITEMTP: {
          if ("layout/item_level_course_item_tp_0".equals(tag)) {
            return new ItemLevelCourseItemTpBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_level_course_item_tp is invalid. Received: " + tag);
        }
        // LAYOUT_ITEMLEVELSLEVELPAGE is 35, the highest constant. There is no default branch, but
        // every constant from 1 to 35 has a case, so a positive lookup always hits one.
        case  LAYOUT_ITEMLEVELSLEVELPAGE: {
          if ("layout/item_levels_level_page_0".equals(tag)) {
            return new ItemLevelsLevelPageBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_levels_level_page is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in layoutIds. Every known layout either returns a binding
    // or throws above.
    return null;
  }

  /**
   * Variant for layouts whose root is several views. It takes the same layout ids as the
   * single-view method but returns null for every input.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns null before any lookup, so views[0] is never read.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    // For a layout of this module only the first view's tag is checked, and a missing tag still
    // throws. Even a tagged known layout then ends at null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a root view's tag back into a layout id. The answer is one of the R.layout values
   * registered in InnerLayoutIdLookup, or 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as an unknown tag, so a caller sees no difference between
    // the two.
    if (tag == null) {
      return 0;
    }
    // For example, layout/item_gallery_image_0 yields R.layout.item_gallery_image, while a tag
    // from another module is not in sKeys and yields 0. Unboxing happens only after the null
    // check, so a missing key never throws.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal.intValue();
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 2 give their names. Any other id gives null, because SparseArray.get returns null
    // for an absent key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holder class whose table is built in its static block on first use of the class, not when
   * DataBinderMapperImpl itself loads.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 is _all, the data-binding name for all variables at once; 1 and 2 name the
      // onRetryClick and viewModel variables.
      sKeys.put(0, "_all");
      sKeys.put(1, "onRetryClick");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Loaded lazily like InnerBrLookup, so the 35 tag entries are built only when getLayoutId first
   * runs.
   */
  public static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 35 rounds up to a 64-bucket table with a resize threshold of 48 at
     * the default load factor of 0.75, so the 35 puts below fit without rehashing.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(35);

    static {
      // Each key is the same string that getDataBinder compares against, so a tag changed in one
      // place must be changed in the other. The values invert those checks: this id passed to
      // getDataBinder with a view tagged by the key builds that layout's binding.
      sKeys.put("layout/fragment_about_0", R.layout.fragment_about);
      sKeys.put("layout/fragment_content_gallery_0", R.layout.fragment_content_gallery);
      sKeys.put("layout/fragment_course_details_0", R.layout.fragment_course_details);
      sKeys.put("layout/fragment_intro_0", R.layout.fragment_intro);
      sKeys.put("layout/fragment_intro_ct_0", R.layout.fragment_intro_ct);
      sKeys.put("layout/fragment_intro_pa_0", R.layout.fragment_intro_pa);
      sKeys.put("layout/fragment_lesson_0", R.layout.fragment_lesson);
      sKeys.put("layout/fragment_level_0", R.layout.fragment_level);
      sKeys.put("layout/fragment_levels_0", R.layout.fragment_levels);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/item_call_to_action_block_0", R.layout.item_call_to_action_block);
      sKeys.put("layout/item_call_to_action_block_ct_0", R.layout.item_call_to_action_block_ct);
      sKeys.put("layout/item_content_header_pa_0", R.layout.item_content_header_pa);
      sKeys.put("layout/item_content_search_0", R.layout.item_content_search);
      sKeys.put("layout/item_cources_details_header_ct_0", R.layout.item_cources_details_header_ct);
      sKeys.put("layout/item_course_assistant_ct_0", R.layout.item_course_assistant_ct);
      sKeys.put("layout/item_course_description_lesson_0", R.layout.item_course_description_lesson);
      sKeys.put("layout/item_course_description_lesson_ct_0", R.layout.item_course_description_lesson_ct);
      sKeys.put("layout/item_course_description_lesson_tp_0", R.layout.item_course_description_lesson_tp);
      sKeys.put("layout/item_course_details_header_0", R.layout.item_course_details_header);
      sKeys.put("layout/item_gallery_image_0", R.layout.item_gallery_image);
      sKeys.put("layout/item_lesson_block_assistant_0", R.layout.item_lesson_block_assistant);
      sKeys.put("layout/item_lesson_block_instruments_group_0", R.layout.item_lesson_block_instruments_group);
      sKeys.put("layout/item_lesson_block_instruments_group_item_0", R.layout.item_lesson_block_instruments_group_item);
      sKeys.put("layout/item_lesson_block_paragraph_0", R.layout.item_lesson_block_paragraph);
      sKeys.put("layout/item_lesson_block_quote_0", R.layout.item_lesson_block_quote);
      sKeys.put("layout/item_lesson_block_video_0", R.layout.item_lesson_block_video);
      sKeys.put("layout/item_lesson_details_image_block_0", R.layout.item_lesson_details_image_block);
      sKeys.put("layout/item_lesson_details_image_group_block_0", R.layout.item_lesson_details_image_group_block);
      sKeys.put("layout/item_lesson_details_image_group_image_0", R.layout.item_lesson_details_image_group_image);
      sKeys.put("layout/item_lesson_header_0", R.layout.item_lesson_header);
      sKeys.put("layout/item_level_course_item_0", R.layout.item_level_course_item);
      sKeys.put("layout/item_level_course_item_ct_0", R.layout.item_level_course_item_ct);
      sKeys.put("layout/item_level_course_item_tp_0", R.layout.item_level_course_item_tp);
      sKeys.put("layout/item_levels_level_page_0", R.layout.item_levels_level_page);
    }
  }
}
