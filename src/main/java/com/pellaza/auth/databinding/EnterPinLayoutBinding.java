/*
 * Declares the views of the enter_pin_layout binding (a hint line, ten digit keys, a backspace
 * icon and a PincodeDotsView) plus a BasePinViewModel slot, and inflates that layout. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.enter_pin_layout and casts the
 * result to this type. EnterPinLayoutBindingImpl supplies the mapped views, the click dispatch and
 * the logic that keeps the views in step with the view model.
 */
package com.pellaza.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.auth.R;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbsauth.ui.enterPin.BasePinViewModel;
import com.pellaza.fbsauth.view.PincodeDotsView;

public abstract class EnterPinLayoutBinding extends ViewDataBinding {
    public final AppCompatImageView backspaceIcon;
    public final FbsTextView hintText;
    /**
     * The fields are named by digit; the subclass wires each one to a click id, and digit0Text
     * uses id 11 rather than 0.
     */
    public final FbsTextView digit0Text;
    public final FbsTextView digit1Text;
    public final FbsTextView digit2Text;
    public final FbsTextView digit3Text;
    public final FbsTextView digit4Text;
    public final FbsTextView digit5Text;
    public final FbsTextView digit6Text;
    public final FbsTextView digit7Text;
    public final FbsTextView digit8Text;
    public final FbsTextView digit9Text;
    public final PincodeDotsView pinDotsView;
    /**
     * Null until setVariable stores a view model, and clicks and binding passes treat null as
     * nothing to do.
     */
    public BasePinViewModel viewModel;

    public EnterPinLayoutBinding(Object bindingComponent, View root, AppCompatImageView backspaceIcon, FbsTextView hintText, FbsTextView digit0Text, FbsTextView digit1Text, FbsTextView digit2Text, FbsTextView digit3Text, FbsTextView digit4Text, FbsTextView digit5Text, FbsTextView digit6Text, FbsTextView digit7Text, FbsTextView digit8Text, FbsTextView digit9Text, PincodeDotsView pinDotsView) {
        // The 5 is the number of observable slots the subclass registers: error text, locked, pin
        // event, hint text and dot colour.
        super(bindingComponent, root, 5);
        this.backspaceIcon = backspaceIcon;
        this.hintText = hintText;
        this.digit0Text = digit0Text;
        this.digit1Text = digit1Text;
        this.digit2Text = digit2Text;
        this.digit3Text = digit3Text;
        this.digit4Text = digit4Text;
        this.digit5Text = digit5Text;
        this.digit6Text = digit6Text;
        this.digit7Text = digit7Text;
        this.digit8Text = digit8Text;
        this.digit9Text = digit9Text;
        this.pinDotsView = pinDotsView;
    }

    @NonNull
    public static EnterPinLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params, and the caller adds the view
        // itself.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static EnterPinLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (EnterPinLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.enter_pin_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static EnterPinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view stays detached and gets no layout params from
        // a container.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static EnterPinLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (EnterPinLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.enter_pin_layout, null, false, bindingComponent);
    }
}
