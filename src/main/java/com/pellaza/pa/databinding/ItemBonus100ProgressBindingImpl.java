/*
 * Binds a Bonus100ProgressViewModel to the views of item_bonus_100_progress. setViewModel, or a
 * change in one of the view model's observables, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * whose bits were set. The progress, maximum progress, description, visibility flag and title
 * observables are read into listener slots 0 to 4, so their later changes come back through
 * onFieldChange. A click on the button reaches the view model's onCancelClick through mCallback18.
 */
package com.pellaza.pa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.pa.R;
import com.pellaza.pa.generated.callback.OnClickListener;
import com.pellaza.pa.screen.bonus.adapterViewModels.bonus100.Bonus100ProgressViewModel;

public class ItemBonus100ProgressBindingImpl extends ItemBonus100ProgressBinding implements OnClickListener.Listener {

  /**
   * Maps the ids of views that have no binding expression to bindings-array slots 6 to 8; this
   * class never reads those slots.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(2131296674, 6);
    sViewsWithIds.put(2131297714, 7);
    sViewsWithIds.put(R.id.item_payment_system_9, 8);
  }

  // views
  @NonNull
  public final FbsMaterialButton mboundView4;
  @NonNull
  public final View mboundView5;
  // listeners
  public final OnClickListener mCallback18;

  /**
   * The 9 is the size of the bindings array: slots 0 to 5 for views with expressions, plus slots 6
   * to 8 from sViewsWithIds.
   */
  public ItemBonus100ProgressBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }
  /**
   * The superclass takes title, progress bar and subtitle in that order, so titleView comes from
   * slot 3 and subtitleView from slot 1.
   */
  private ItemBonus100ProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (FbsTextView) bindings[3]
        , (ProgressBar) bindings[2]
        , (FbsTextView) bindings[1]
        );
    // Each bound view's tag is reset to null once mapBindings has located it.
    this.titleView.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.mboundView4 = (FbsMaterialButton) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (View) bindings[5];
    this.mboundView5.setTag(null);
    this.progressBar.setTag(null);
    this.subtitleView.setTag(null);
    // tag the root view with this binding
    root.setTag(R.id.dataBinding, this);
    // Source id 1 is the only callback id here. The listener is attached to the button only when
    // flag 0x40 is set.
    mCallback18 = new OnClickListener(this, 1);
    // Marks everything dirty, so the first executeBindings fills every view and attaches the click
    // listener.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Only flag 6 (0x40) is set, but every mask in executeBindings (0x61, 0x62, 0x64, 0x68,
        // 0x70 and 0x40) contains it, so this one bit refreshes all views.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    // Any bit still set means a rebind has been requested and not yet run.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only variable id 3 is accepted; any other id changes nothing and returns false.
    boolean variableSet = true;
    // variable id 3 is the view model
    if (3 == variableId) {
      this.mViewModel = (Bonus100ProgressViewModel) variable;
      synchronized(this) {
        // 0x20 is part of every observable mask (for example 0x61 = 0x40 | 0x20 | 0x1), so a new
        // view model makes all five observables be re-read and re-registered.
        mDirtyFlags |= 0x20L;
      }
      // Tells callbacks that observe this binding that variable 3 changed.
      notifyPropertyChanged(3);
      requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

    // Marks the observable registered at localFieldId as dirty; fieldId 0 means all its properties changed
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match those passed to updateRegistration in executeBindings; for
        // example, slot 2 is the description and sets 0x4.
        switch (localFieldId) {
            case 0 :
                // ObservableInt and ObservableField report a set() with field id 0, so any other
                // id is ignored and returns false.
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onChangeViewModelMaxProgress(fieldId);
            case 2 :
                return onChangeViewModelDescription(fieldId);
            case 3 :
                return onChangeViewModelEnabled(fieldId);
            case 4 :
                return onChangeViewModelSubtitle(fieldId);
        }
        // An unknown slot leaves the flags unchanged.
        return false;
    }
    /**
     * Sets flag 0x4, which executeBindings checks with mask 0x64 to refresh titleView.
     */
    public final boolean onChangeViewModelDescription(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 0x8, the bit that mask 0x68 checks before showing or hiding mboundView5.
     */
    public final boolean onChangeViewModelEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 0x10, so mask 0x70 re-reads the title text into subtitleView.
     */
    public final boolean onChangeViewModelSubtitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 0x2, so mask 0x62 re-reads the maximum and passes it to setMaxProgress.
     */
    public final boolean onChangeViewModelMaxProgress(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Copying the flags and clearing them under the lock means that a change arriving during
        // this pass sets fresh bits and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelSubtitleGet = null;
        int viewModelProgressGet = 0;
        int viewModelMaxProgressGet = 0;
        boolean viewModelEnabledGet = false;
        String viewModelDescriptionGet = null;
        // The view model is read once, so every view in this pass binds against the same object.
        Bonus100ProgressViewModel viewModel = mViewModel;

        // 0x7f covers all seven flags, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: setting a view model whose progress holds 40 sets 0x20, this mask matches,
            // 40 is read, slot 0 moves to the new observable, and progressBar is set to 40.
            if ((dirtyFlags & 0x61L) != 0) {
                    ObservableInt viewModelProgress = null;
                    if (viewModel != null) {
                        // read viewModel.getProgress()
                        viewModelProgress = viewModel.getProgress();
                    }
                    // Called even when the observable is null; the slot then stops listening to
                    // the previous view model's observable.
                    updateRegistration(0, viewModelProgress);
                    if (viewModelProgress != null) {
                        // With a null view model or a null observable, the values stay at their
                        // defaults of 0, null or false, and those defaults are pushed to the
                        // views.
                        viewModelProgressGet = viewModelProgress.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    ObservableInt viewModelMaxProgress = null;
                    if (viewModel != null) {
                        // read viewModel.getMaxProgress()
                        viewModelMaxProgress = viewModel.getMaxProgress();
                    }
                    updateRegistration(1, viewModelMaxProgress);
                    if (viewModelMaxProgress != null) {
                        viewModelMaxProgressGet = viewModelMaxProgress.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    ObservableField viewModelDescription = null;
                    if (viewModel != null) {
                        // read viewModel.getDescription()
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateRegistration(2, viewModelDescription);
                    if (viewModelDescription != null) {
                        viewModelDescriptionGet = (String) viewModelDescription.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    ObservableBoolean viewModelEnabled = null;
                    if (viewModel != null) {
                        // read viewModel.isVisible()
                        viewModelEnabled = viewModel.isVisible();
                    }
                    updateRegistration(3, viewModelEnabled);
                    if (viewModelEnabled != null) {
                        viewModelEnabledGet = viewModelEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    ObservableField viewModelSubtitle = null;
                    if (viewModel != null) {
                        // read viewModel.getTitle()
                        viewModelSubtitle = viewModel.getTitle();
                    }
                    updateRegistration(4, viewModelSubtitle);
                    if (viewModelSubtitle != null) {
                        viewModelSubtitleGet = (String) viewModelSubtitle.get();
                    }
            }
        }
        // Only the views whose flags are set are touched; a description change alone sets 0x4, so
        // only titleView's text is set.
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Reached only through invalidateAll's 0x40, because the listener object never
            // changes.
            this.mboundView4.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            ViewBindingAdaptersKt.setVisible(this.mboundView5, viewModelEnabledGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.progressBar.setProgress(viewModelProgressGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The maximum goes through ViewBindingAdaptersKt.setMaxProgress rather than a direct
            // ProgressBar call.
            ViewBindingAdaptersKt.setMaxProgress(this.progressBar, viewModelMaxProgressGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, viewModelSubtitleGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClicked(int sourceId) {
        // sourceId is not checked because mCallback18 is the only callback. When no view model is
        // set, the click does nothing.
        Bonus100ProgressViewModel viewModel = mViewModel;
        boolean viewModelNotNull = (viewModel != null);
        if (viewModelNotNull) {
            viewModel.onCancelClick();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getProgress()
        flag 1 (0x2L): viewModel.getMaxProgress()
        flag 2 (0x4L): viewModel.getDescription()
        flag 3 (0x8L): viewModel.enabled
        flag 4 (0x10L): viewModel.subtitle
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/

    @Override
    public void setViewModel(@androidx.annotation.Nullable Bonus100ProgressViewModel viewModel) {
        // Goes through setVariable with id 3, so setting the view model directly or through
        // setVariable behaves the same.
        setVariable(3, viewModel);
    }
}
