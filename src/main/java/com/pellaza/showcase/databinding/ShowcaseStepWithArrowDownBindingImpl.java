/*
 * Concrete binding for the downward-arrow step layout: it takes four views by index, clears their
 * tags and refreshes them in executeBindings. mDirtyFlags holds the pending work, with 0x1 set by
 * setVariable for a new view model and 0x2 set by invalidateAll. Each path sets its bit under the
 * object lock and then calls requestRebind. executeBindings takes a snapshot of the flags, resets
 * them and updates the title, the arrow image and the body when either bit is set.
 */
package com.pellaza.showcase.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.showcase.ShowcaseStepWithArrowViewModel;

public class ShowcaseStepWithArrowDownBindingImpl extends ShowcaseStepWithArrowDownBinding {

  /**
   * Starts with every bit set so the binding is pending from construction, until invalidateAll
   * reduces it to 0x2.
   */
  public long mDirtyFlags = -1L;

  public ShowcaseStepWithArrowDownBindingImpl(View root, DataBindingComponent bindingComponent) {
    // mapBindings collects 4 views: index 0 is the root layout, 1 the body text, 2 the title and 3
    // the arrow image, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
  }
  private ShowcaseStepWithArrowDownBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            );
    this.rootLayout.setTag(null);
    this.titleText.setTag(null);
    this.arrowImage.setTag(null);
    this.bodyText.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings fills in all the views.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Set to 0x2 rather than ORed in; the 0x3 mask in executeBindings still catches it.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only id 3 is handled; any other id returns false and leaves the flags unchanged.
    if (3 == variableId) {
      this.mViewModel = (ShowcaseStepWithArrowViewModel) variable;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(3);
      requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot and the reset happen under one lock, so a setVariable racing with this call
      // either lands in this pass or leaves its bit for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ShowcaseStepWithArrowViewModel viewModel = mViewModel;
    // True for 0x1, 0x2 or both; for example, right after construction the flags are 0x2, so all
    // four view updates run.
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.titleText, null);
        ViewBindingAdaptersKt.setImageResource(this.arrowImage, 0);
        ViewBindingAdaptersKt.setImageTint(this.arrowImage, 0);
        TextViewBindingAdapter.setText(this.bodyText, null);
    }
  }
}
