/*
 * Paints the economic calendar header from the view model's current tab settings and sends the
 * image button's click to onBackClick. setVariable stores the view model and sets bit 1. The
 * currentTab LiveData is registered in slot 0, so its changes set bit 0. Any dirty bit makes
 * executeBindings re-read the current EconomicCalendarSettingsList and apply the background, title
 * and tab colors and the button's visibility. Only the full-rebind bit, set by invalidateAll,
 * attaches the click listener and the rounded outline of the tab bar.
 */
package com.pellaza.features.economic_calendar.databinding;

import android.content.res.Resources;
import android.graphics.Outline;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.archBase.ui.Screen;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.features.economic_calendar.EconomicCalendarSettingsList;
import com.pellaza.features.economic_calendar.R;
import com.pellaza.features.economic_calendar.generated.callback.OnClickListener;
import com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarViewModel;
import com.google.android.material.tabs.TabLayout;

public class FragmentEconomicCalendarBindingImpl extends FragmentEconomicCalendarBinding implements OnClickListener.Listener {

    /**
     * Views that have ids but no expressions are mapped to array indexes 5 to 7 so that
     * mapBindings still finds them.
     */
    public static final SparseIntArray sViewsWithIds;
    public final OnClickListener mCallback1;
    // Bit 0 marks a changed current tab, bit 1 the view model, bit 2 a full rebind
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_economic_calendar_view5, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
        sViewsWithIds.put(R.id.fragment_economic_calendar_view7, 7);
    }

    public FragmentEconomicCalendarBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The mapped array has 8 slots: the root MotionLayout at 0, the bound views at 1 to 4, and
        // the id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FragmentEconomicCalendarBindingImpl(DataBindingComponent mComponent, View mRoot, Object[] bindings) {
        // The array positions decide the fields: 1 background, 2 image button, 4 tab bar, 3 title,
        // 6 pager.
        super(mComponent, mRoot, (View) bindings[1], (ImageView) bindings[2], (TabLayout) bindings[4], (FbsTextView) bindings[3], (ViewPager2) bindings[6]);
        View view = (View) bindings[7];
        View boundView5 = (View) bindings[5];
        backgroundView.setTag(null);
        filterButton.setTag(null);
        MotionLayout context = (MotionLayout) bindings[0];
        context.setTag(null);
        tabLayout.setTag(null);
        titleText.setTag(null);
        // Lets DataBindingUtil find this binding from the root view.
        mRoot.setTag(R.id.dataBinding, this);
        mCallback1 = new OnClickListener(this, 1);
        // Sets the full-rebind bit and schedules the first pass, after mCallback1 exists.
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled;
        // Only id 3 is taken as the view model. Bit 1 (2) lies inside mask 7, so the next pass
        // re-reads the current tab.
        if (3 == variableId) {
            viewModel = (EconomicCalendarViewModel) variable;
            synchronized (this) {
                mDirtyFlags = (mDirtyFlags | 2);
            }
            notifyPropertyChanged(3);
            requestRebind();
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public final void onClick2(int sourceId) {
        EconomicCalendarViewModel localViewModel = viewModel;
        boolean hasViewModel;
        if (localViewModel != null) {
            hasViewModel = true;
        } else {
            hasViewModel = false;
        }
        if (hasViewModel) {
            localViewModel.onBackClick();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared under the lock, so a change that arrives mid-pass leaves
        // new bits for another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        EconomicCalendarViewModel localViewModel = viewModel;
        int backgroundColor = 0;
        // Bits 0 to 2 all lead to the same work: re-read the tab settings and apply every color.
        long settingsDirty = 7L & dirtyFlags;
        int tabSelectedColor;
        int titleColor;
        boolean backArrowVisible;
        if (settingsDirty != 0L) {
            EconomicCalendarSettingsList tabSettings = null;
            MutableLiveData currentTab;
            if (localViewModel != null) {
                currentTab = localViewModel.getCurrentTab();
            } else {
                currentTab = null;
            }
            // Observation in slot 0 means a new tab value calls onFieldChange and sets bit 0; a
            // null LiveData drops any earlier registration.
            updateLiveDataRegistration(0, currentTab);
            if (currentTab != null) {
                tabSettings = (EconomicCalendarSettingsList) currentTab.getValue();
            }
            boolean backArrowShown;
            if (tabSettings != null) {
                backArrowShown = tabSettings.isBackArrowVisible();
                titleColor = tabSettings.getAppBarTextColor();
                backgroundColor = tabSettings.getAppBarAccentColor();
                tabSelectedColor = tabSettings.getTabSelectedColor();
            } else {
                // Without settings, the button stays visible and every color is 0, which a
                // ColorDrawable and setTextColor draw fully transparent.
                backArrowShown = true;
                titleColor = 0;
                tabSelectedColor = 0;
                backgroundColor = 0;
            }
            backArrowVisible = backArrowShown;
        } else {
            // These defaults are never applied, because the block below runs under the same mask.
            backArrowVisible = false;
            tabSelectedColor = 0;
            titleColor = 0;
        }
        if (settingsDirty != 0L) {
            backgroundView.setBackground(new ColorDrawable(backgroundColor));
            ViewBindingAdaptersKt.setVisible(filterButton, backArrowVisible);
            TabLayout indicatorLayout = tabLayout;
            // The selected-tab color serves both the indicator and the selected tab's text below.
            Integer indicatorColor = tabSelectedColor;
            if (indicatorLayout != null && indicatorColor != null) {
                indicatorLayout.setSelectedTabIndicatorColor(indicatorColor);
            }
            TabLayout textLayout = tabLayout;
            Integer selectedTextColor = tabSelectedColor;
            View colorSource = tabLayout;
            // From API 23 the unselected color is read through the tab layout's context (with its
            // theme). Older versions read it from the resources.
            Integer normalTextColor = Build.VERSION.SDK_INT >= 23 ? colorSource.getContext().getColor(R.color.section_title_text)
                    : colorSource.getResources().getColor(R.color.section_title_text);
            if (textLayout != null && selectedTextColor != null && normalTextColor != null) {
                // setTabTextColors takes the normal color first and the selected color second.
                textLayout.setTabTextColors(normalTextColor.intValue(), selectedTextColor.intValue());
            }
            titleText.setTextColor(titleColor);
        }
        if ((dirtyFlags & 4L) != 0L) {
            // The listener and the outline are set only on a full rebind, since neither depends on
            // the view model.
            filterButton.setOnClickListener(mCallback1);
            TabLayout outlineLayout = tabLayout;
            Integer cornersDp = 16;
            if (outlineLayout != null && cornersDp != null) {
                Resources resources = Screen.resources;
                // Screen.dpToPx turns the 16 dp radius into pixels once, and the provider reuses
                // that value on every outline query.
                float cornerRadius = Screen.dpToPx(cornersDp);
                // Rounds only the top corners of the tab bar
                outlineLayout.setOutlineProvider(new ViewOutlineProvider() {
                    // Example: for a 400 by 48 px bar and a 32 px radius, the rect is 0, 0, 400,
                    // 80, so the two lower curves fall below the view and are clipped away.
                    @Override
                    public void getOutline(View view, Outline outline) {
                        // The rounded rect runs one radius past the bottom edge, so the bottom
                        // corners stay square.
                        outline.setRoundRect(0, 0, view.getWidth(), (int) (view.getHeight() + cornerRadius), cornerRadius);
                    }
                });
                // Clipping to the outline is what makes the rounded shape cut the tab bar's
                // drawing.
                outlineLayout.setClipToOutline(true);
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means executeBindings has yet to run.
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone is enough: it lies inside mask 7, so the colors are reapplied as well.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Slot 0, the current tab, is the only LiveData registered; any other slot is ignored.
        if (localFieldId != 0) {
            return false;
        }
        MutableLiveData currentTab = (MutableLiveData) object;
        // fieldId 0 is the LiveData value-change signal. It sets bit 0 and returns true, so the
        // base class schedules a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags = (mDirtyFlags | 1);
                changed = true;
            }
        }
        return changed;
    }
}
