/*
 * Maps layout resource ids and root-view tags to binding classes for this module, and lists the
 * binder mappers of other modules. The layoutIds table turns R.layout.item_crypto_form into the
 * local constant 1. getDataBinder switches on that constant and checks the root view's tag before
 * building ItemCryptoFormBindingImpl. getLayoutId does the reverse lookup from tag string to
 * layout id, and convertBrIdToString names binding variables by number. Layouts or ids missing
 * from the tables yield null or 0 rather than an error.
 */
package com.pellaza.payments;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.payments.databinding.ItemCryptoFormBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ITEMCRYPTOFORM = 1;

  public static final SparseIntArray layoutIds = new SparseIntArray(1);

  static {
    layoutIds.put(R.layout.item_crypto_form, LAYOUT_ITEMCRYPTOFORM);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 matches the seven mappers added below, one per dependency module plus the
    // base adapters.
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

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unknown key, so any positive value means the layout
    // belongs to this module. For example, item_crypto_form gives 1, while a foreign layout gives
    // 0 and falls through to return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A mapped layout whose root has no tag cannot be matched to a variant, so it throws rather
      // than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMCRYPTOFORM: {
          // Only this exact tag is accepted. Any other tag on a layout mapped to 1 throws instead
          // of falling back to null.
          if ("layout/item_crypto_form_0".equals(tag)) {
            return new ItemCryptoFormBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_crypto_form is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root layouts: none of this module's layouts is built here. After the empty check and
    // the tag check, every path that does not throw returns null.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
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
    // A null tag maps to 0, the same result as a tag missing from sKeys.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  public static class InnerLayoutIdLookup {
    /**
     * Maps the root-view tag string to its layout resource id, the inverse of the tag check in
     * getDataBinder.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/item_crypto_form_0", R.layout.item_crypto_form);
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id not put into the table below, that is anything outside 0 to 2.
    return InnerBrLookup.sKeys.get(localId);
  }

  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "onRetryClick");
      sKeys.put(2, "viewModel");
    }
  }
}
