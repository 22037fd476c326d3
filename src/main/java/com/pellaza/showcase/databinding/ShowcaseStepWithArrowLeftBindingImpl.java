/*
 * Concrete binding for the leftward-arrow step layout: it maps three views by index, clears their
 * tags and updates the arrow and title in executeBindings. Pending work is kept in mDirtyFlags:
 * setVariable ORs in 0x1 and invalidateAll sets 0x2, and both then request a rebind.
 * executeBindings copies and clears the flags under the lock, then rotates the arrow and sets its
 * image, tint and the title when either bit is set.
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

public class ShowcaseStepWithArrowLeftBindingImpl extends ShowcaseStepWithArrowLeftBinding {

  /**
   * Starts with every bit set so a pending rebind is reported before the constructor calls
   * invalidateAll.
   */
  public long mDirtyFlags = -1L;

  public ShowcaseStepWithArrowLeftBindingImpl(View root, DataBindingComponent bindingComponent) {
    // Only 3 views are mapped here: index 0 is the root layout, 1 the title and 2 the arrow image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }
  private ShowcaseStepWithArrowLeftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
    this.rootLayout.setTag(null);
    this.arrowImage.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    // Runs after the views are assigned, so the first binding pass has every view available.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assignment to 0x2 is enough, since executeBindings tests 0x1 and 0x2 together.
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
    // Variable id 3 is the only id this binding stores; any other id returns false.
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
      // Copying and clearing under the lock means a change that arrives afterwards sets a fresh
      // bit and is handled on the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ShowcaseStepWithArrowViewModel viewModel = mViewModel;
    if ((dirtyFlags & 0x3L) != 0) {
        // View.setRotation exists only from API 11, so on older builds the rotation step is
        // skipped while the image, tint and text are still set.
        if(getBuildSdkInt() >= 11) {
            this.arrowImage.setRotation(0);
        }
        ViewBindingAdaptersKt.setImageResource(this.arrowImage, 0);
        ViewBindingAdaptersKt.setImageTint(this.arrowImage, 0);
        TextViewBindingAdapter.setText(this.titleText, null);
    }
  }
}
