/*
 * Abstract binding base for the bonus progress list item. It holds the title, caption and hint
 * texts, the divider and the progress bar from the inflated layout, plus the
 * BonusProgressViewModel. Its inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.item_bonus_progress. The model is supplied through the abstract setViewModel, which the
 * concrete binding implements by marking it dirty and requesting a rebind.
 */
package com.pellaza.pa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.pa.R;
import com.pellaza.pa.screen.bonus.adapterViewModels.BonusProgressViewModel;

public abstract class ItemBonusProgressBinding extends ViewDataBinding {
    @NonNull
    public final FbsTextView bonusProgressCaption;
    @NonNull
    public final FbsTextView bonusProgressTitle;
    @NonNull
    public final View divider;
    @NonNull
    public final FbsTextView progressHintText;
    @NonNull
    public final ProgressBar progressTemplate;
    public BonusProgressViewModel viewModel;

    public ItemBonusProgressBinding(Object obj, View view, FbsTextView fbsTextView, View view2,
            FbsTextView fbsTextView2, ProgressBar progressBar, FbsTextView fbsTextView3) {
        // Nine local observable slots are reserved, one for each LiveData the implementation
        // registers under ids 0 to 8.
        super(obj, view, 9);
        // Arguments map in order to title, divider, hint text, progress bar and caption; the
        // implementation fills them from binding slots 2, 5, 3, 4 and 1.
        this.bonusProgressTitle = fbsTextView;
        this.divider = view2;
        this.progressHintText = fbsTextView2;
        this.progressTemplate = progressBar;
        this.bonusProgressCaption = fbsTextView3;
    }

    @NonNull
    public static ItemBonusProgressBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // reads DataBindingUtil's mapper before inflating; the value itself is unused
        // This resolves to the (LayoutInflater, Object) overload, so the view has no parent and no
        // binding component.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBonusProgressBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
            boolean attachToRoot) {
        // reads DataBindingUtil's mapper before inflating; the value itself is unused
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Setting the model here rather than through the field matters, because the implementation
     * also flags it dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable BonusProgressViewModel bonusProgressViewModel);

    @Deprecated
    @NonNull
    public static ItemBonusProgressBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
            boolean attachToRoot, @Nullable Object obj) {
        return (ItemBonusProgressBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_bonus_progress,
                viewGroup, attachToRoot, obj);
    }

    @Deprecated
    @NonNull
    public static ItemBonusProgressBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ItemBonusProgressBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_bonus_progress,
                null, false, obj);
    }
}
