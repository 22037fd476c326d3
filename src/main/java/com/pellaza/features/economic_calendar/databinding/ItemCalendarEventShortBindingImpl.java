/*
 * Binds one short economic-event row to an EconomicEventViewModel. Each of ten LiveData properties
 * of the model fills a text or image view, and a click on the root layout is forwarded to the
 * model's onClick. setVariable and onFieldChange only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the lock and refreshes only the
 * views whose bits are set. A new view model (bit 0x400) or invalidateAll (bit 0x800) matches
 * every mask, so all LiveData observations are re-registered and every view is refreshed.
 */
package com.pellaza.features.economic_calendar.databinding;

import androidx.lifecycle.LiveData;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.pellaza.archBase.databinding.ImageBindingAdaptersKt;
import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.coreUikit.extensions.databinding.ImageExtensionsKt;
import com.pellaza.features.economic_calendar.R;
import com.pellaza.features.economic_calendar.generated.callback.OnClickListener;
import com.pellaza.features.economic_calendar.ui.sharedTabs.common.adapterViewModels.EconomicEventViewModel;

public class ItemCalendarEventShortBindingImpl extends ItemCalendarEventShortBinding implements OnClickListener.Listener {

    /**
     * Maps view ids to slots 11 to 16 of the 17-slot array built by mapBindings; these views get
     * no field and no binding here, while slots 0 to 10 hold the bound views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.upperSeparator, 11);
        sViewsWithIds.put(R.id.verticalSeparator, 12);
        sViewsWithIds.put(R.id.bottomSeparator, 13);
        sViewsWithIds.put(R.id.upperGuideline, 14);
        sViewsWithIds.put(R.id.actualSeparator, 15);
        sViewsWithIds.put(R.id.actualTopSeparator, 16);
    }
    /**
     * Holds one bit per source, as listed in the flag mapping at the end; it starts with every bit
     * set and is narrowed to the constant-bindings bit by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout mRootLayout;
    public final TextView mTimeText;
    /**
     * The only click callback, with source id 1; it is attached to the root layout only when the
     * constant-bindings bit is set, and it routes clicks to onClick2.
     */
    public final OnClickListener mRootClickCallback;

    public ItemCalendarEventShortBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    /**
     * Slot order matters: the super call receives slots 10, 4, 5, 9, 8, 1, 2, 3, 7 in the parent
     * constructor's parameter order, while slot 0 is the root layout and slot 6 is the second time
     * text kept here.
     */
    private ItemCalendarEventShortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[10]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[7]
            );
        // Each bound view has its tag cleared once mapped, and the root then carries this binding
        // under the dataBinding id.
        this.actualText.setTag(null);
        this.countryFlag.setTag(null);
        this.eventTitle.setTag(null);
        this.forecastText.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mTimeText = (TextView) bindings[6];
        this.mTimeText.setTag(null);
        this.previousText.setTag(null);
        this.importanceIcon1.setTag(null);
        this.importanceIcon2.setTag(null);
        this.importanceIcon3.setTag(null);
        this.timeText.setTag(null);
        // tags the root view with this binding
        root.setTag(R.id.dataBinding, this);
        // listeners
        mRootClickCallback = new OnClickListener(this, 1);
        // Schedules the first full bind; until executeBindings runs, the views show only what the
        // layout itself sets.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only the constant-bindings bit is set, yet every mask in executeBindings
                // includes 0x800, so this alone refreshes all views and re-registers all ten
                // LiveData sources.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, so a call between a change and the next
            // executeBindings returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // variable id 3 holds the view model
        if (3 == variableId) {
            // The cast throws ClassCastException for a non-null value of another type; null is
            // accepted and makes every view bind null values on the next pass.
            this.mViewModel = (EconomicEventViewModel) variable;
            synchronized(this) {
                // Bit 0x400 is part of every per-property mask, so a new model causes all of its
                // LiveData to be re-read and re-observed.
                mDirtyFlags |= 0x400L;
            }
            notifyPropertyChanged(3);
            requestRebind();
        }
        else {
            // An unknown variable id leaves all state untouched and reports false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, and
        // each slot maps to dirty bit 1 << localFieldId; for example, a change of actual arrives
        // as slot 6 and sets 0x40.
        switch (localFieldId) {
            case 0 : {
                boolean changed = false;
                // field id 0 means the whole observable changed
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                // Slot 0 is ratingIcon2, handled inline rather than by a helper like the other
                // slots.
                return changed;
            }
            case 1 :
                return onFieldChangeViewModelRatingIcon1(fieldId);
            case 2 :
                return onFieldChangeViewModelIconUrl(fieldId);
            case 3 :
                return onFieldChangeViewModelTime(fieldId);
            case 4 :
                return onFieldChangeViewModelForecast(fieldId);
            case 5 :
                return onFieldChangeViewModelCountry(fieldId);
            case 6 :
                return onFieldChangeViewModelActual(fieldId);
            case 7 :
                return onFieldChangeViewModelPrevious(fieldId);
            case 8 :
                return onFieldChangeViewModelCaption(fieldId);
            case 9 :
                return onFieldChangeViewModelRatingIcon3(fieldId);
        }
        // Slots outside 0 to 9 are never registered by this binding, so they are ignored.
        return false;
    }
    /**
     * Every handler below follows this pattern: only fieldId 0 marks its bit dirty and returns
     * true, and any other field id reports no change.
     */
    public final boolean onFieldChangeViewModelRatingIcon1(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFieldChangeViewModelIconUrl(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFieldChangeViewModelTime(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFieldChangeViewModelForecast(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFieldChangeViewModelCountry(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFieldChangeViewModelActual(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFieldChangeViewModelPrevious(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFieldChangeViewModelCaption(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFieldChangeViewModelRatingIcon3(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being set marks a new rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass uses one model even if
        // setVariable runs meanwhile.
        EconomicEventViewModel viewModel = mViewModel;
        Integer viewModelRatingIcon2 = null;
        Integer viewModelRatingIcon1 = null;
        String viewModelTime = null;
        CharSequence viewModelForecast = null;
        String viewModelIconUrl = null;
        String viewModelCountry = null;
        CharSequence viewModelActual = null;
        CharSequence viewModelPrevious = null;
        String viewModelCaption = null;
        Integer viewModelRatingIcon3 = null;
        LiveData<Integer> viewModelRatingIcon2LiveData = null;
        LiveData<Integer> viewModelRatingIcon1LiveData = null;
        LiveData<String> viewModelIconUrlLiveData = null;
        LiveData<String> viewModelTimeLiveData = null;
        LiveData<CharSequence> viewModelForecastLiveData = null;
        LiveData<String> viewModelCountryLiveData = null;
        LiveData<CharSequence> viewModelActualLiveData = null;
        LiveData<CharSequence> viewModelPreviousLiveData = null;
        LiveData<String> viewModelCaptionLiveData = null;
        LiveData<Integer> viewModelRatingIcon3LiveData = null;

        // 0xfff covers all twelve bits, and each block below tests its own bit plus 0xc00 (the
        // model and constant bits).
        if ((dirtyFlags & 0xfffL) != 0) {


            // Example: after only ratingIcon2 changes, dirtyFlags is 0x1, which matches this mask
            // 0xc01 but none of the others, so only importanceIcon2 is refreshed below.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ratingIcon2
                        viewModelRatingIcon2LiveData = viewModel.getRatingIcon2();
                    }
                    // Registering under slot 0 makes later changes of this LiveData reach
                    // onFieldChange as localFieldId 0; passing null when no model is set drops the
                    // previous observation.
                    updateLiveDataRegistration(0, viewModelRatingIcon2LiveData);


                // getValue can still be null if no value was set, and the image adapter then
                // receives null.
                if (viewModelRatingIcon2LiveData != null) {
                    // read viewModel.ratingIcon2.getValue()
                    viewModelRatingIcon2 = viewModelRatingIcon2LiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ratingIcon1
                        viewModelRatingIcon1LiveData = viewModel.getRatingIcon1();
                    }
                    updateLiveDataRegistration(1, viewModelRatingIcon1LiveData);


                if (viewModelRatingIcon1LiveData != null) {
                    // read viewModel.ratingIcon1.getValue()
                    viewModelRatingIcon1 = viewModelRatingIcon1LiveData.getValue();
                }
            }
            // iconUrl uses slot 2 and bit 0x4; the same read-then-register pattern repeats for
            // slots 3 to 9.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.iconUrl
                        viewModelIconUrlLiveData = viewModel.getIconUrl();
                    }
                    updateLiveDataRegistration(2, viewModelIconUrlLiveData);


                if (viewModelIconUrlLiveData != null) {
                    // read viewModel.iconUrl.getValue()
                    viewModelIconUrl = viewModelIconUrlLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTimeLiveData = viewModel.getTime();
                    }
                    updateLiveDataRegistration(3, viewModelTimeLiveData);


                if (viewModelTimeLiveData != null) {
                    // read viewModel.time.getValue()
                    viewModelTime = viewModelTimeLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.forecast
                        viewModelForecastLiveData = viewModel.getForecast();
                    }
                    updateLiveDataRegistration(4, viewModelForecastLiveData);


                if (viewModelForecastLiveData != null) {
                    // read viewModel.forecast.getValue()
                    viewModelForecast = viewModelForecastLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.country
                        viewModelCountryLiveData = viewModel.getCountry();
                    }
                    updateLiveDataRegistration(5, viewModelCountryLiveData);


                if (viewModelCountryLiveData != null) {
                    // read viewModel.country.getValue()
                    viewModelCountry = viewModelCountryLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actual
                        viewModelActualLiveData = viewModel.getActual();
                    }
                    updateLiveDataRegistration(6, viewModelActualLiveData);


                if (viewModelActualLiveData != null) {
                    // read viewModel.actual.getValue()
                    viewModelActual = viewModelActualLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.previous
                        viewModelPreviousLiveData = viewModel.getPrevious();
                    }
                    updateLiveDataRegistration(7, viewModelPreviousLiveData);


                if (viewModelPreviousLiveData != null) {
                    // read viewModel.previous.getValue()
                    viewModelPrevious = viewModelPreviousLiveData.getValue();
                }
            }
            // Caption's mask is 0xd00, which is 0x100 | 0xc00; ratingIcon3 below uses 0xe00, which
            // is 0x200 | 0xc00.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.caption
                        viewModelCaptionLiveData = viewModel.getCaption();
                    }
                    updateLiveDataRegistration(8, viewModelCaptionLiveData);


                if (viewModelCaptionLiveData != null) {
                    // read viewModel.caption.getValue()
                    viewModelCaption = viewModelCaptionLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ratingIcon3
                        viewModelRatingIcon3LiveData = viewModel.getRatingIcon3();
                    }
                    updateLiveDataRegistration(9, viewModelRatingIcon3LiveData);


                if (viewModelRatingIcon3LiveData != null) {
                    // read viewModel.ratingIcon3.getValue()
                    viewModelRatingIcon3 = viewModelRatingIcon3LiveData.getValue();
                }
            }
        }
        // The view updates reuse the same masks as the reads above, so a view is only touched in a
        // pass where its value was just read.
        if ((dirtyFlags & 0xc40L) != 0) {

            TextViewBindingAdapter.setText(this.actualText, viewModelActual);
        }
        // Runs only after invalidateAll: the flag visibility is set to a fixed value and the click
        // callback is attached here, not on every model change.
        if ((dirtyFlags & 0x800L) != 0) {

            ViewBindingAdaptersKt.setViewVisibility(this.countryFlag, 4);
            this.mRootLayout.setOnClickListener(mRootClickCallback);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // countryFlag is loaded from the iconUrl value, and a null URL is passed on as is.
            ImageExtensionsKt.loadImageUrl(this.countryFlag, viewModelIconUrl);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // eventTitle is filled from the country LiveData.
            TextViewBindingAdapter.setText(this.eventTitle, viewModelCountry);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            TextViewBindingAdapter.setText(this.forecastText, viewModelForecast);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // mTimeText shows the time value, while timeText further below shows the caption
            // value.
            TextViewBindingAdapter.setText(this.mTimeText, viewModelTime);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            TextViewBindingAdapter.setText(this.previousText, viewModelPrevious);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // The three importance icons take their drawable resource from slots 1, 0 and 9
            // respectively, so each refreshes independently.
            ImageBindingAdaptersKt.setImageDrawableRes(this.importanceIcon1, viewModelRatingIcon1);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            ImageBindingAdaptersKt.setImageDrawableRes(this.importanceIcon2, viewModelRatingIcon2);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            ImageBindingAdaptersKt.setImageDrawableRes(this.importanceIcon3, viewModelRatingIcon3);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            TextViewBindingAdapter.setText(this.timeText, viewModelCaption);
        }
    }

    @Override
    public final void onClick2(int sourceId) {
        // localize variables for thread safety
        EconomicEventViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClick();
        }
    }

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.ratingIcon2
        flag 1 (0x2L): viewModel.ratingIcon1
        flag 2 (0x4L): viewModel.iconUrl
        flag 3 (0x8L): viewModel.time
        flag 4 (0x10L): viewModel.forecast
        flag 5 (0x20L): viewModel.country
        flag 6 (0x40L): viewModel.actual
        flag 7 (0x80L): viewModel.previous
        flag 8 (0x100L): viewModel.caption
        flag 9 (0x200L): viewModel.ratingIcon3
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): constant bindings
    flag mapping end*/
}
