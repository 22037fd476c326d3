/*
 * Lets data binding turn this module's layout into its binding object: getDataBinder looks the
 * layout id up in a static table, checks the root view's tag and builds the binding, while other
 * layouts are left to the mappers listed by collectDependencies.
 */
package com.pellaza.videoPlayer;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.videoPlayer.databinding.ScreenFullScreenVideoPlayerBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps this module's one layout to its binding class and returns null or 0 for any layout it
 * does not own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_SCREENFULLSCREENVIDEOPLAYER = 1;

  /**
   * Maps layout resource ids to internal indexes; an unknown id reads as the default 0, which
   * never matches the only index, 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_full_screen_video_player, LAYOUT_SCREENFULLSCREENVIDEOPLAYER);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> list = new ArrayList<>(1);
    list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return list;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) == LAYOUT_SCREENFULLSCREENVIDEOPLAYER) {
      // The root view's tag must equal this layout's variant tag; a null tag and any other value
      // both throw instead of returning a binding.
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/screen_full_screen_video_player_0".equals(tag)) {
        return new ScreenFullScreenVideoPlayerBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for screen_full_screen_video_player is invalid. Received: " + tag);
    }
    return null;
  }

  /**
   * No layout here has several roots, so the array form always answers null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return "layout/screen_full_screen_video_player_0".equals(tag) ? R.layout.screen_full_screen_video_player : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Id 0 is the catch-all binding id; every other id is unknown to this module.
    return localId == 0 ? "_all" : null;
  }
}
