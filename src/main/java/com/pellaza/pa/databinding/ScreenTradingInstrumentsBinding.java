/*
 * Gives typed references to the eleven views of the screen_trading_instruments layout and holds a
 * slot for its view model. The layout is inflated through ViewDataBinding.inflateInternal, which
 * returns the generated subclass cast to this type. The public overloads fetch the default binding
 * component and pass it to the deprecated overloads, so every path ends at the same layout
 * resource. Each view field is final and set once in the constructor, while viewModel is left for
 * the caller to assign.
 */
package com.pellaza.pa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.coreUikit.view.FbsRetryView;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.pa.R;
import com.pellaza.pa.screen.trading_instruments.TradingInstrumentsFragmentViewModel;
import com.google.android.material.chip.ChipGroup;

public abstract class ScreenTradingInstrumentsBinding extends ViewDataBinding {
    public final AppCompatImageView backButton;
    public final ChipGroup chipGroup;
    public final RecyclerView groupList;
    public final RecyclerView instrumentList;
    public final FbsTextView nameText;
    public final FbsTextView priceText;
    public final FbsRetryView retryView;
    public final AppCompatImageView searchIcon;
    public final FbsTextView statusText;
    public final FbsTextView symbolText;
    public final FbsTextView titleText;
    public TradingInstrumentsFragmentViewModel viewModel;

    public ScreenTradingInstrumentsBinding(Object obj, View view, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, ChipGroup chipGroup2, RecyclerView recyclerView, FbsTextView fbsTextView, FbsRetryView fbsRetryView, RecyclerView recyclerView2, FbsTextView fbsTextView2, FbsTextView fbsTextView3, FbsTextView fbsTextView4, FbsTextView fbsTextView5) {
        // The last argument reserves fourteen observer slots for the subclass to register
        // observables in.
        super(obj, view, 14);
        // The arguments are not in field order. The first image view is backButton and the second
        // is searchIcon. The first RecyclerView is instrumentList and the second is groupList. The
        // text views run title, name, symbol, price, status, with retryView between title and
        // groupList, so any new caller must match this positional order exactly.
        this.backButton = appCompatImageView;
        this.searchIcon = appCompatImageView2;
        this.chipGroup = chipGroup2;
        this.instrumentList = recyclerView;
        this.titleText = fbsTextView;
        this.retryView = fbsRetryView;
        this.groupList = recyclerView2;
        this.nameText = fbsTextView2;
        this.symbolText = fbsTextView3;
        this.priceText = fbsTextView4;
        this.statusText = fbsTextView5;
    }

    @NonNull
    public static ScreenTradingInstrumentsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Reading the mapper makes sure DataBindingUtil is initialized
        // Delegates with a null binding component.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ScreenTradingInstrumentsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // A null parent with attach set to false returns a detached root, which the caller must
        // place itself.
        return (ScreenTradingInstrumentsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.screen_trading_instruments, null, false, obj);
    }

    @NonNull
    public static ScreenTradingInstrumentsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Reading the mapper makes sure DataBindingUtil is initialized
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ScreenTradingInstrumentsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // When z is true and viewGroup is not null, the inflated root is attached to viewGroup as
        // well as returned.
        return (ScreenTradingInstrumentsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.screen_trading_instruments, viewGroup, z, obj);
    }
}
