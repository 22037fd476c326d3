package com.pellaza.pltand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.pltand.R;
import com.pellaza.pltand.ui.sendStatementScreen.StatementSendViewModel;

/**
 * Binding for the send-statement screen. viewModel is written only through setVariable in the
 * Impl.
 */
public abstract class FragmentSendStatementLayoutBinding extends ViewDataBinding {
    public StatementSendViewModel viewModel;
    @NonNull
    public final FbsMaterialButton sendButton;

    public FragmentSendStatementLayoutBinding(Object component, View root, FbsMaterialButton button) {
        // The first argument is 0 here and 6 in FragmentStatementBinding. The Impl's z() never
        // reacts to a field change, which is consistent with that.
        super(component, root, 0);
        this.sendButton = button;
    }

    @NonNull
    public static FragmentSendStatementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Reading the mapper makes sure DataBindingUtil is initialized
        // A null component falls back to the default one when the binding is created.
        return FragmentSendStatementLayoutBinding.inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static FragmentSendStatementLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // R.layout.fragment_send_statement_layout must stay equal to the case 1 key in DataBinderMapperImpl. If it differs, the
        // mapper returns null for this layout and the cast yields null.
        return (FragmentSendStatementLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_send_statement_layout, null, false, component);
    }

    @NonNull
    public static FragmentSendStatementLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Reading the mapper makes sure DataBindingUtil is initialized
        return FragmentSendStatementLayoutBinding.inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static FragmentSendStatementLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentSendStatementLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_send_statement_layout, root, attachToRoot, component);
    }
}
