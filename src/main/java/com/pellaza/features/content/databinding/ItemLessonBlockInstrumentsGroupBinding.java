/*
 * Declares the binding type for the instruments-group lesson block layout: a RecyclerView and the
 * InstrumentGroupBlock variable, with an abstract setBlock that the concrete subclass implements.
 * Every inflate overload resolves through ViewDataBinding.inflateInternal with
 * R.layout.item_lesson_block_instruments_group and casts the result to this type.
 */
package com.pellaza.features.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.features.content.R;
import com.pellaza.features.content.network.InstrumentGroupBlock;

public abstract class ItemLessonBlockInstrumentsGroupBinding extends ViewDataBinding {

    // views
    public final RecyclerView recyclerView;
    // variables
    public InstrumentGroupBlock mBlock;

    /**
     * No local fields are observed (0), so the block's list is pushed only when a block is set or
     * all bindings are invalidated.
     */
    public ItemLessonBlockInstrumentsGroupBinding(Object _bindingComponent, View _root
        , RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ItemLessonBlockInstrumentsGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialised
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLessonBlockInstrumentsGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemLessonBlockInstrumentsGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_lesson_block_instruments_group, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemLessonBlockInstrumentsGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // reading the mapper makes sure DataBindingUtil is initialised
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLessonBlockInstrumentsGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemLessonBlockInstrumentsGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_lesson_block_instruments_group, null, false, bindingComponent);
    }

    /**
     * The implementation also marks the block dirty and schedules a rebind, so writing mBlock
     * directly would not refresh the list.
     */
    public abstract void setBlock(InstrumentGroupBlock Block);

    @Nullable
    public InstrumentGroupBlock getBlock() {
        return mBlock;
    }
}
