/*
 * Declares the abstract binding for the statement screen. It exposes the retry button, the retry
 * view and the statement list, plus a StatementViewModel variable. Its inflate overloads all end
 * in ViewDataBinding.inflateInternal with R.layout.fragment_statement.
 */
package com.pellaza.pltand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.coreUikit.view.FbsRetryView;
import com.pellaza.pltand.R;
import com.pellaza.pltand.ui.statement.StatementViewModel;

public abstract class FragmentStatementBinding extends ViewDataBinding {
    public StatementViewModel viewModel;
    @NonNull
    public final FbsMaterialButton retryButton;
    @NonNull
    public final FbsRetryView retryView;
    @NonNull
    public final RecyclerView statementList;

    /**
     * Parameter order differs from field order: the list comes second, then the button and the
     * retry view, and the component comes last. The 6 passed to super is the number of observable
     * fields the binding tracks.
     */
    public FragmentStatementBinding(View root, RecyclerView recyclerView, FbsMaterialButton button, FbsRetryView fbsRetryView, Object component) {
        super(component, root, 6);
        this.retryButton = button;
        this.retryView = fbsRetryView;
        this.statementList = recyclerView;
    }

    @NonNull
    public static FragmentStatementBinding inflate(@NonNull LayoutInflater inflater) {
        // Reading the mapper makes sure DataBindingUtil is initialized
        return FragmentStatementBinding.inflate(inflater, null);
    }

    /**
     * Passes a null parent and attachToRoot false, so the root is inflated unattached and without
     * layout params from a container.
     */
    @Deprecated
    @NonNull
    public static FragmentStatementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // R.layout.fragment_statement must stay equal to the case 2 key in DataBinderMapperImpl, which is where
        // FragmentStatementBindingImpl is created.
        return (FragmentStatementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_statement, null, false, component);
    }

    @NonNull
    public static FragmentStatementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Reading the mapper makes sure DataBindingUtil is initialized
        return FragmentStatementBinding.inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static FragmentStatementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root. The cast relies on the
        // mapper's case 2 producing a FragmentStatementBinding subclass.
        return (FragmentStatementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_statement, root, attachToRoot, component);
    }
}
