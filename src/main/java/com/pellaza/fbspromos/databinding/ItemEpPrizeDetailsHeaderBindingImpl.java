/*
 * Binds a prize-details header layout to its view model. The constructor collects the four tagged
 * views, marks everything dirty and schedules a rebind. Five LiveData values from the model each
 * own one bit in dirtyFlags. The model variable owns bit 32, and a full invalidate owns bit 64.
 * onFieldChange and setVariable set bits; executeBindings takes and clears them under the lock,
 * re-registers observers and writes only the affected values into the image, title and subtitle
 * views.
 */
package com.pellaza.fbspromos.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.pellaza.archBase.databinding.DrawableBindingAdaptersKt;
import com.pellaza.archBase.databinding.ImageBindingAdaptersKt;
import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbspromos.feature.easy.ui.prizeDetails.header.EpPrizeDetailsHeaderViewModel;

public class ItemEpPrizeDetailsHeaderBindingImpl extends ItemEpPrizeDetailsHeaderBinding {
    /**
     * Pending-update bits: 1 count text, 2 unavailable flag, 4 description, 8 image, 16 badge, 32
     * view model replaced, 64 full rebind. The -1 start value is overwritten by invalidateAll in
     * the constructor.
     */
    public long dirtyFlags = -1L;
    public final FbsTextView titleView;
    public final FbsTextView subtitleView;

    public ItemEpPrizeDetailsHeaderBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings walks the inflated tree and returns four views by binding tag: index 0 root
        // layout, 1 image, 2 title, 3 subtitle. The private constructor's casts rely on that
        // order.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemEpPrizeDetailsHeaderBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1]);
        // Clears the tags that were used for lookup. The root then gets this binding under
        // R.id.dataBinding, so the binding can be found from the view.
        imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView = (com.pellaza.coreUikit.view.FbsTextView) bindings[2];
        this.titleView.setTag(null);
        this.subtitleView = (com.pellaza.coreUikit.view.FbsTextView) bindings[3];
        this.subtitleView.setTag(null);
        root.setTag(com.pellaza.fbspromos.R.id.dataBinding, this);
        // Starts with every bit set, so the first executeBindings fills all views even before a
        // model is set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 64 alone is enough because every mask tested in
            // executeBindings includes 64.
            this.dirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work to do.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0:
                LiveData liveData = (LiveData) observable;
                boolean changed = false;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                        changed = true;
                    }
                }
                return changed;
            case 1:
                LiveData liveData2 = (LiveData) observable;
                return markField1Dirty(fieldId);
            case 2:
                LiveData liveData3 = (LiveData) observable;
                return markField2Dirty(fieldId);
            case 3:
                LiveData liveData4 = (LiveData) observable;
                return markField3Dirty(fieldId);
            case 4:
                LiveData liveData5 = (LiveData) observable;
                return markField4Dirty(fieldId);
            default:
                return false;
        }
    }

    /**
     * Same rule as slot 0, for slot 1 (unavailable flag) setting bit 2. The following methods do
     * likewise for bits 4, 8 and 16.
     */
    public final boolean markField1Dirty(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    public final boolean markField2Dirty(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    public final boolean markField3Dirty(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    public final boolean markField4Dirty(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (3 != variableId) {
            return false;
        }
        viewModel = (EpPrizeDetailsHeaderViewModel) variable;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(3);
        requestRebind();
        return true;
    }

    @Override
    public final void executeBindings() {
        int iconBackgroundDrawableIdJavaLangObjectNull;
        Boolean iconBackgroundVisibilityValue;
        String text;
        String text2;
        String imageUrlText;
        long dirtyFlags2;
        int colorJavaLangObjectNull;
        // Takes and clears the flags atomically, so a change arriving while views update sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        EpPrizeDetailsHeaderViewModel model = viewModel;
        // placeholder drawable for the header image
        if ((104 & dirtyFlags2) != 0) {
            // Each mask is the value's own bit plus 32 and 64. Example: only the image LiveData
            // changes, so flags = 8 and 104 & 8 = 8; the placeholder is picked and the image
            // reloads, while 97, 98, 100 and 112 all give 0 and the text views are untouched.
            iconBackgroundDrawableIdJavaLangObjectNull = com.pellaza.fbspromos.R.drawable.ep_prize_image_placeholder;
        } else {
            iconBackgroundDrawableIdJavaLangObjectNull = 0;
        }
        // 127 covers every bit; when none is set, every value keeps null or 0 and no view is
        // written below.
        if ((127 & dirtyFlags2) != 0) {
            if ((97 & dirtyFlags2) != 0) {
                LiveData postText = null;
                if (model != null) {
                    postText = model.getCountText();
                }
                // Re-registering on each pass moves the observer to the current model's LiveData.
                // With a null model, slot 0 is registered with null and the title text becomes
                // null.
                updateLiveDataRegistration(0, postText);
                if (postText != null) {
                    text = (String) postText.getValue();
                } else {
                    text = null;
                }
            } else {
                text = null;
            }
            if ((98 & dirtyFlags2) != 0) {
                LiveData subtitleVisibility = null;
                if (model != null) {
                    subtitleVisibility = model.isUnavailable();
                }
                updateLiveDataRegistration(1, subtitleVisibility);
                if (subtitleVisibility != null) {
                    // The count shows while the prize is still available.
                    Boolean unavailable = (Boolean) subtitleVisibility.getValue();
                    // A null value stays null rather than defaulting, and is passed as is to
                    // setVisible.
                    iconBackgroundVisibilityValue = unavailable == null ? null : !unavailable;
                } else {
                    iconBackgroundVisibilityValue = null;
                }
            } else {
                iconBackgroundVisibilityValue = null;
            }
            if ((100 & dirtyFlags2) != 0) {
                LiveData postText2 = null;
                if (model != null) {
                    postText2 = model.getDescription();
                }
                updateLiveDataRegistration(2, postText2);
                if (postText2 != null) {
                    text2 = (String) postText2.getValue();
                } else {
                    text2 = null;
                }
            } else {
                text2 = null;
            }
            if ((104 & dirtyFlags2) != 0) {
                LiveData imageUrl = null;
                if (model != null) {
                    imageUrl = model.getImage();
                }
                updateLiveDataRegistration(3, imageUrl);
                if (imageUrl != null) {
                    imageUrlText = (String) imageUrl.getValue();
                } else {
                    imageUrlText = null;
                }
            } else {
                imageUrlText = null;
            }
            if ((112 & dirtyFlags2) != 0) {
                LiveData color = null;
                if (model != null) {
                    color = model.getHotBadge();
                }
                updateLiveDataRegistration(4, color);
                // safeUnbox turns a missing LiveData or null value into 0, which setDrawable then
                // receives as the drawable id.
                colorJavaLangObjectNull = ViewDataBinding.safeUnbox(color != null ? (Integer) color.getValue() : null);
            } else {
                colorJavaLangObjectNull = 0;
            }
        } else {
            colorJavaLangObjectNull = 0;
            iconBackgroundVisibilityValue = null;
            text = null;
            text2 = null;
            imageUrlText = null;
        }
        if ((dirtyFlags2 & 104) != 0) {
            // The URL and placeholder id are both resolved under the same mask 104, so they always
            // arrive together.
            ImageBindingAdaptersKt.loadImage(this.imageView, imageUrlText, null, iconBackgroundDrawableIdJavaLangObjectNull, null);
        }
        if ((dirtyFlags2 & 97) != 0) {
            TextViewBindingAdapter.setText(this.titleView, text);
        }
        if ((dirtyFlags2 & 112) != 0) {
            // The title view takes three bindings: count text, badge drawable, and visibility from
            // the negated unavailable flag.
            DrawableBindingAdaptersKt.setDrawable(this.titleView, colorJavaLangObjectNull);
        }
        if ((98 & dirtyFlags2) != 0) {
            ViewBindingAdaptersKt.setVisible(this.titleView, iconBackgroundVisibilityValue);
        }
        if ((dirtyFlags2 & 100) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, text2);
        }
    }
}
