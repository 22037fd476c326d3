/*
 * Concrete binding for the full screen player layout: the constructor maps the root's views by id,
 * keeps the player view, clears the root's tag and schedules one binding pass that has nothing to
 * bind.
 */
package com.pellaza.videoPlayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pellaza.videoPlayer.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

/**
 * Nothing is bound: the player view is only looked up.
 */
public class ScreenFullScreenVideoPlayerBindingImpl extends ScreenFullScreenVideoPlayerBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Index 1 in the bindings array is the player view and index 0 is the root, hence the size of
    // 2 below.
    sViewsWithIds.put(R.id.videoPlayerInstance, 1);
  }

  /**
   * Starts with every bit set so the binding reads as dirty; invalidateAll sets it to 1 and
   * executeBindings clears it.
   */
  public long mDirtyFlags = -1L;

  public ScreenFullScreenVideoPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private ScreenFullScreenVideoPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (YouTubePlayerView) bindings[1]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables exist, so every id is reported as not handled.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }
}
