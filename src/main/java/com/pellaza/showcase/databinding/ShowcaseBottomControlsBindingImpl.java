/*
 * Concrete binding for the bottom controls layout: it takes the four views by index from
 * mapBindings, clears their tags, creates two click listeners and writes values into the views
 * when they are marked dirty. The shared state is mDirtyFlags, where bit 0x1 marks a new view
 * model and bit 0x2 marks a full invalidation. setVariable and invalidateAll set bits and then
 * request a rebind. executeBindings copies and clears the bits under the same lock before it
 * touches any view. Clicks on the label and on the action button arrive at
 * _internalCallbackOnClick with source ids 1 and 2.
 */
package com.pellaza.showcase.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.showcase.BottomControllsViewModel;
import com.pellaza.showcase.generated.callback.OnClickListener;
import com.google.android.material.button.MaterialButton;

public class ShowcaseBottomControlsBindingImpl extends ShowcaseBottomControlsBinding implements OnClickListener.Listener {
  /**
   * Starts with every bit set, so the binding counts as pending from creation; the constructor's
   * invalidateAll call then narrows it to 0x2.
   */
  public long mDirtyFlags = -1L;

  public final TextView label;

  /**
   * Source id 1; both listeners call back into _internalCallbackOnClick, which tells them apart by
   * this id.
   */
  public final OnClickListener labelClickListener;

  public final OnClickListener buttonClickListener;

  public ShowcaseBottomControlsBindingImpl(View root, DataBindingComponent bindingComponent) {
    // mapBindings gathers 4 views into an array indexed as the cast below expects: 0 is the root
    // layout, 1 the label, 2 the progress bar and 3 the action button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
  }

  private ShowcaseBottomControlsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (MaterialButton) bindings[3]
        , (ProgressBar) bindings[2]
        , (ConstraintLayout) bindings[0]
        );
    // Clears the view tags that were used to locate the views during mapping.
    this.actionButton.setTag(null);
    this.label = (TextView) bindings[1];
    this.label.setTag(null);
    this.progressBar.setTag(null);
    this.rootLayout.setTag(null);
    setRootTag(root);
    // listeners
    labelClickListener = new OnClickListener(this, 1);
    buttonClickListener = new OnClickListener(this, 2);
    // Runs last, after the listeners exist, so that the first executeBindings can attach them.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Plain assignment rather than OR; 0x2 alone is enough because executeBindings tests the
        // mask 0x3, so the view model block runs as well.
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
    // Only variable id 3 is accepted; any other id leaves the state untouched and returns false,
    // so the caller can tell that this binding lacks that variable.
    if (3 == variableId) {
      this.mViewModel = (BottomControllsViewModel) variable;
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
    // No observed fields were registered (count 0), so no field change is ever acted on.
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    long viewModelDirtyFlags;
    boolean progressVisible;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
      // Mask 0x3 covers both bits; for example, flags 0x1 from setVariable gives a nonzero value
      // here but skips the listener block, while flags 0x2 from invalidateAll runs both blocks.
      viewModelDirtyFlags = dirtyFlags & 0x3L;
      progressVisible = viewModelDirtyFlags != 0;
    }
    // Listeners never change, so they are attached only on a full invalidation, not on each view
    // model change.
    if ((dirtyFlags & 0x2L) != 0) {
      this.actionButton.setOnClickListener(buttonClickListener);
      this.label.setOnClickListener(labelClickListener);
    }
    if (viewModelDirtyFlags != 0) {
        TextViewBindingAdapter.setText(this.actionButton, null);
        ViewBindingAdaptersKt.setViewVisible(this.actionButton, false);
        TextViewBindingAdapter.setText(this.label, null);
        this.progressBar.setProgress(0);
        ViewBindingAdaptersKt.setViewShown(this.progressBar, progressVisible);
    }
  }

  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId) {
    // localize variables for thread safety
    BottomControllsViewModel viewModel = mViewModel;
    boolean viewModelJavaLangObjectNull = false;

    // Source id 1 is labelClickListener and 2 is buttonClickListener, matching the ids given in
    // the constructor.
    switch(sourceId) {
      case 1: {
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.getClass();
        }
        break;
      }
      case 2: {
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.getClass();
        }
        break;
      }
    }
    return;
  }
}
