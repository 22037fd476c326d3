/*
 * Keeps a registration form's views in sync with an Ab5RegistrationFormViewModel. Each observable
 * the view model exposes (LiveData, ObservableField or StateFlow) is watched under a local id from
 * 0 to 9, and each change ORs one bit into mDirtyFlags. executeBindings then rereads and applies
 * only the values whose bits are set. The name, email and password fields write typed text back
 * into the view model through InverseBindingListeners, and three click sources reach
 * _internalCallbackOnClick through OnClickListener ids 1 to 3. The included social-buttons binding
 * shares invalidation, pending state and lifecycle owner, and is executed at the end of every
 * pass.
 */
package com.pellaza.auth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import androidx.lifecycle.MediatorLiveData;
import com.pellaza.archBase.store.IStore;
import com.pellaza.auth.R;
import com.pellaza.auth.generated.callback.OnClickListener;
import com.pellaza.coreUikit.extensions.databinding.TextExtensionsKt;
import com.pellaza.coreUikit.view.FbsEditText;
import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.coreUikit.view.editText.validators.NameValidator;
import com.pellaza.fbsauth.navigation.LoginScreen;
import com.pellaza.fbsauth.redux.EmailRegistrationState;
import com.pellaza.fbsauth.redux.RegistrationAction;
import com.pellaza.fbsauth.redux.StoreExtensionsKt;
import com.pellaza.fbsauth.ui.common.SocialButtonsViewModel;
import com.pellaza.fbsauth.ui.registration.Ab5RegistrationFormViewModel;
import com.pellaza.fbsauth.ui.registration.AuthScreenConfig;
import com.pellaza.fbsauth.view.RegistrationCheckboxView;
import com.pellaza.fbscore.fragments.sharedScreens.changeCountry.SelectCountryFragment;
import com.pellaza.fbscore.navigation.SelectCountryScreen;
import com.pellaza.fbscore.store.CoreState;
import com.google.android.material.textfield.TextInputLayout;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Dirty bits: 0x1 register-enabled, 0x2 email error, 0x4 name error, 0x8 social buttons, 0x10
 * email text, 0x20 terms text, 0x40 password text, 0x80 country, 0x100 password error, 0x200 name
 * text, 0x400 view model replaced, and 0x800 full invalidation.
 */
public class ScreenRegistrationFormBindingImpl extends ScreenRegistrationFormBinding implements OnClickListener.Listener {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    // two-way binding: password field -> viewModel.passwordText
    public final InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Called after every edit of the password field, once executeBindings has attached the
            // text watcher; the current text is pushed into the view model's LiveData.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView10);
            Ab5RegistrationFormViewModel viewModel = ScreenRegistrationFormBindingImpl.this.viewModel;
            // With no view model set, or a null LiveData, the typed text is dropped and only the
            // view keeps it.
            if (viewModel != null) {
                MediatorLiveData<String> viewModelPasswordText = viewModel.getPassword();
                if (viewModelPasswordText != null) {
                    viewModelPasswordText.setValue(callbackArg_0);
                }
            }
        }
    };
    // two-way binding: name field -> viewModel.nameText
    public final InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Same path as the password listener, but for the name field and getName().
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            Ab5RegistrationFormViewModel viewModel = ScreenRegistrationFormBindingImpl.this.viewModel;
            if (viewModel != null) {
                MediatorLiveData<String> viewModelNameText = viewModel.getName();
                if (viewModelNameText != null) {
                    viewModelNameText.setValue(callbackArg_0);
                }
            }
        }
    };
    // two-way binding: email field -> viewModel.emailText
    public final InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Same path again, for the email field and getEmail().
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            Ab5RegistrationFormViewModel viewModel = ScreenRegistrationFormBindingImpl.this.viewModel;
            if (viewModel != null) {
                MediatorLiveData<String> viewModelEmailText = viewModel.getEmail();
                if (viewModelEmailText != null) {
                    viewModelEmailText.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * -1 sets every bit, but the constructor's invalidateAll replaces it with 0x800 before any
     * pass runs.
     */
    public long mDirtyFlags = -1L;
    public final TextView mboundView1;
    public final FbsEditText mboundView10;
    public final FbsEditText mboundView12;
    public final FrameLayout mboundView15;
    public final View mboundView4;
    public final FbsEditText mboundView6;
    public final FbsEditText mboundView8;
    /**
     * The ids given to these callbacks are the sourceId values that _internalCallbackOnClick
     * switches on: 1 opens login, 2 opens the country picker and 3 registers.
     */
    public final OnClickListener mCallback3;
    public final OnClickListener mCallback2;
    public final OnClickListener mCallback1;
    static {
        // 19 is the number of view slots (indices 0 to 18). Slot 2 holds the included
        // social-buttons layout, whose binding lands in slot 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(2, new String[]{"ab_test_social_networks_button_layout"}, new int[]{16}, new int[]{R.layout.ab_test_social_networks_button_layout});
        // Toolbar and checkbox have ids but no bound expressions, so they only get slots 17 and
        // 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.checkboxView, 18);
    }
    public ScreenRegistrationFormBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings walks the inflated tree and fills a 19-slot array that the private
        // constructor casts into typed fields.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ScreenRegistrationFormBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
                , (AbTestSocialNetworksButtonLayoutBinding) bindings[16]
                , (TextInputLayout) bindings[11]
                , (TextInputLayout) bindings[7]
                , (TextInputLayout) bindings[5]
                , (TextInputLayout) bindings[9]
                , (FbsMaterialButton) bindings[13]
                , (FbsTextView) bindings[14]
                , (RegistrationCheckboxView) bindings[18]
                , (TextView) bindings[3]
                );
        // Registers the included binding as a child of this one.
        setContainedBinding(this.socialButtonsBinding);
        // The layout tags used to locate each view are cleared once the view has been mapped.
        this.layout1.setTag(null);
        this.layout2.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (FbsEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (FbsEditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (FrameLayout) bindings[15];
        this.mboundView15.setTag(null);
        ((LinearLayout) bindings[2]).setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (FbsEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (FbsEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.layout3.setTag(null);
        this.layout4.setTag(null);
        this.submitButton.setTag(null);
        this.titleView.setTag(null);
        this.textView.setTag(null);
        // Tagging the root with this binding lets DataBindingUtil find the binding from the view
        // later.
        root.setTag(R.id.dataBinding, this);
        // listeners
        this.mCallback3 = new OnClickListener(this, 3);
        this.mCallback2 = new OnClickListener(this, 2);
        this.mCallback1 = new OnClickListener(this, 1);
        // Marks everything dirty so the first pass binds every view and attaches all listeners.
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x800 alone is enough: every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 2048L;
        }
        // The child is invalidated as well so its views are rebound in the same pass.
        socialButtonsBinding.invalidateAll();
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so a flush is requested for either
        // one.
        if (socialButtonsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData and StateFlow values are only observed while an owner is set, so the child gets
        // the same owner.
        socialButtonsBinding.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to the update*Registration calls. fieldId 0 means the
        // whole observable changed; any other property id is ignored.
        switch (localFieldId) {
            case 0 : {
                // Slot 0 is isRegisterEnabled and is handled inline with bit 0x1.
                boolean changed = false;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1 :
                return onChangeViewModelEmailError(fieldId);
            case 2 :
                return onChangeViewModelNameError(fieldId);
            case 3 :
                return onChangeSocialButtons(fieldId);
            case 4 :
                return onChangeViewModelEmailText(fieldId);
            case 5 :
                return onChangeViewModelTermsText(fieldId);
            case 6 :
                return onChangeViewModelPasswordText(fieldId);
            case 7 :
                return onChangeViewModelCountry(fieldId);
            case 8 :
                return onChangeViewModelPasswordError(fieldId);
            case 9 :
                return onChangeViewModelNameText(fieldId);
            default :
                return false;
        }
    }
    /**
     * Each onChange method below follows one pattern: on a whole-object change it sets its own bit
     * under the lock and reports true so a rebind is scheduled.
     */
    public final boolean onChangeSocialButtons(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTermsText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCountry(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelEmailText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelEmailError(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelNameText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelNameError(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPasswordText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPasswordError(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // variable id 3 is the view model
        if (3 == variableId) {
            // The cast fails for any other type. Null is accepted and makes executeBindings fall
            // back to empty or false values.
            this.viewModel = (Ab5RegistrationFormViewModel) variable;
            synchronized(this) {
                // 0x400 is inside every mask in executeBindings, so a new view model causes every
                // value to be reread and every registration to move to its observables.
                mDirtyFlags |= 0x400L;
            }
            notifyPropertyChanged(3);
            requestRebind();
            variableSet = true;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Ab5RegistrationFormViewModel viewModel = this.viewModel;
        boolean viewModelFormIsReady = false;
        NameValidator viewModelNameValidator;
        boolean viewModelIsAb5;
        boolean viewModelIsNotAb5;
        boolean separatorIsVisible;
        boolean countryIsVisible;
        String viewModelEmailErrorGetValue;
        String viewModelEmailTextGetValue;
        String viewModelPasswordTextGetValue;
        String viewModelPasswordErrorGetValue;
        CharSequence viewModelTermsTextGet;
        String viewModelNameTextGetValue;
        SocialButtonsViewModel viewModelSocialButtonsViewModel;
        String viewModelNameErrorGetValue;
        String viewModelCountryGetValue;

        // 0xff7 is every bit except 0x8. A change in socialButtons alone skips all reads here and
        // only reaches executeBindingsOn at the end.
        if ((dirtyFlags & 0xff7L) != 0L) {
            // These values are only read when the view model is replaced or everything is
            // invalidated (0xc00), because nothing here observes them.
            if ((dirtyFlags & 0xc00L) != 0L) {
                AuthScreenConfig viewModelAuthScreenConfig;
                if (viewModel != null) {
                    viewModelNameValidator = viewModel.getNameValidator();
                    viewModelIsAb5 = viewModel.isAb5();
                    viewModelSocialButtonsViewModel = viewModel.getSocialButtonsViewModel();
                    viewModelAuthScreenConfig = viewModel.getAuthScreenConfig();
                } else {
                    // Without a view model, isAb5 is false and both hide flags are false, so the
                    // country field, the separator and the non-Ab5 frame all end up visible.
                    viewModelNameValidator = null;
                    viewModelIsAb5 = false;
                    viewModelSocialButtonsViewModel = null;
                    viewModelAuthScreenConfig = null;
                }
                viewModelIsNotAb5 = !viewModelIsAb5;
                boolean hideSeparator;
                boolean hideCountry;
                if (viewModelAuthScreenConfig != null) {
                    hideSeparator = viewModelAuthScreenConfig.getHideSeparator();
                    hideCountry = viewModelAuthScreenConfig.getHideCountry();
                } else {
                    hideSeparator = false;
                    hideCountry = false;
                }
                // For example, a config with hideCountry true gives countryIsVisible false, and
                // layout1 is hidden below.
                separatorIsVisible = !hideSeparator;
                countryIsVisible = !hideCountry;
            } else {
                // These defaults are never applied, since the views that use them are only updated
                // under the same 0xc00 mask.
                viewModelNameValidator = null;
                viewModelIsAb5 = false;
                separatorIsVisible = false;
                countryIsVisible = false;
                viewModelSocialButtonsViewModel = null;
                viewModelIsNotAb5 = false;
            }
            // Each block like this one rereads its value when its own bit or 0xc00 is set. For
            // example, a password-error change sets 0x100, and 0x100 & 0xd00 is non-zero only for
            // the block that tests 0xd00.
            if ((dirtyFlags & 0xc01L) != 0L) {
                MutableLiveData viewModelFormIsReadyData;
                if (viewModel != null) {
                    viewModelFormIsReadyData = viewModel.isRegisterEnabled();
                } else {
                    viewModelFormIsReadyData = null;
                }
                // Moves the slot-0 observation to the current LiveData, so a replaced view model's
                // old LiveData stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelFormIsReadyData);
                // safeUnbox turns a missing LiveData or a null value into false, which keeps the
                // submit button disabled.
                viewModelFormIsReady = ViewDataBinding.safeUnbox(viewModelFormIsReadyData != null ? (Boolean) viewModelFormIsReadyData.getValue() : null);
            }
            if ((dirtyFlags & 0xc02L) != 0L) {
                MutableLiveData viewModelEmailError;
                if (viewModel != null) {
                    viewModelEmailError = viewModel.getEmailError();
                } else {
                    viewModelEmailError = null;
                }
                updateLiveDataRegistration(1, viewModelEmailError);
                if (viewModelEmailError != null) {
                    viewModelEmailErrorGetValue = (String) viewModelEmailError.getValue();
                } else {
                    viewModelEmailErrorGetValue = null;
                }
            } else {
                viewModelEmailErrorGetValue = null;
            }
            if ((dirtyFlags & 0xc04L) != 0L) {
                MutableLiveData viewModelNameError;
                if (viewModel != null) {
                    viewModelNameError = viewModel.getNameError();
                } else {
                    viewModelNameError = null;
                }
                updateLiveDataRegistration(2, viewModelNameError);
                if (viewModelNameError != null) {
                    viewModelNameErrorGetValue = (String) viewModelNameError.getValue();
                } else {
                    viewModelNameErrorGetValue = null;
                }
            } else {
                viewModelNameErrorGetValue = null;
            }
            if ((dirtyFlags & 0xc10L) != 0L) {
                MediatorLiveData<String> viewModelEmailText;
                if (viewModel != null) {
                    viewModelEmailText = viewModel.getEmail();
                } else {
                    viewModelEmailText = null;
                }
                updateLiveDataRegistration(4, viewModelEmailText);
                if (viewModelEmailText != null) {
                    viewModelEmailTextGetValue = viewModelEmailText.getValue();
                } else {
                    viewModelEmailTextGetValue = null;
                }
            } else {
                viewModelEmailTextGetValue = null;
            }
            if ((dirtyFlags & 0xc20L) != 0L) {
                ObservableField viewModelTermsText;
                if (viewModel != null) {
                    viewModelTermsText = viewModel.getTermsText();
                } else {
                    viewModelTermsText = null;
                }
                // Terms text is an ObservableField, so it uses the plain registration instead of
                // the LiveData one.
                updateRegistration(5, viewModelTermsText);
                if (viewModelTermsText != null) {
                    viewModelTermsTextGet = (CharSequence) viewModelTermsText.get();
                } else {
                    viewModelTermsTextGet = null;
                }
            } else {
                viewModelTermsTextGet = null;
            }
            if ((dirtyFlags & 0xc40L) != 0L) {
                MediatorLiveData<String> viewModelPasswordText;
                if (viewModel != null) {
                    viewModelPasswordText = viewModel.getPassword();
                } else {
                    viewModelPasswordText = null;
                }
                updateLiveDataRegistration(6, viewModelPasswordText);
                if (viewModelPasswordText != null) {
                    viewModelPasswordTextGetValue = viewModelPasswordText.getValue();
                } else {
                    viewModelPasswordTextGetValue = null;
                }
            } else {
                viewModelPasswordTextGetValue = null;
            }
            if ((dirtyFlags & 0xc80L) != 0L) {
                StateFlow viewModelCountry;
                if (viewModel != null) {
                    viewModelCountry = viewModel.getCountryName();
                } else {
                    viewModelCountry = null;
                }
                // Country is a StateFlow and is watched through the coroutine-based registration
                // under slot 7.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelCountry);
                if (viewModelCountry != null) {
                    viewModelCountryGetValue = (String) viewModelCountry.getValue();
                } else {
                    viewModelCountryGetValue = null;
                }
            } else {
                viewModelCountryGetValue = null;
            }
            // 0xd00 is 0x100 (password error) together with 0xc00.
            if ((dirtyFlags & 0xd00L) != 0L) {
                MutableLiveData viewModelPasswordError;
                if (viewModel != null) {
                    viewModelPasswordError = viewModel.getPasswordError();
                } else {
                    viewModelPasswordError = null;
                }
                updateLiveDataRegistration(8, viewModelPasswordError);
                if (viewModelPasswordError != null) {
                    viewModelPasswordErrorGetValue = (String) viewModelPasswordError.getValue();
                } else {
                    viewModelPasswordErrorGetValue = null;
                }
            } else {
                viewModelPasswordErrorGetValue = null;
            }
            // 0xe00 is 0x200 (name text) together with 0xc00.
            if ((dirtyFlags & 0xe00L) != 0L) {
                MediatorLiveData<String> viewModelNameText;
                if (viewModel != null) {
                    viewModelNameText = viewModel.getName();
                } else {
                    viewModelNameText = null;
                }
                updateLiveDataRegistration(9, viewModelNameText);
                if (viewModelNameText != null) {
                    viewModelNameTextGetValue = viewModelNameText.getValue();
                } else {
                    viewModelNameTextGetValue = null;
                }
            } else {
                viewModelNameTextGetValue = null;
            }
        } else {
            // Reached only when 0x8 is the only dirty bit. Every apply step below then fails its
            // mask, so these nulls never reach a view.
            viewModelCountryGetValue = null;
            viewModelNameTextGetValue = null;
            viewModelEmailTextGetValue = null;
            viewModelNameValidator = null;
            viewModelIsAb5 = false;
            separatorIsVisible = false;
            countryIsVisible = false;
            viewModelNameErrorGetValue = null;
            viewModelEmailErrorGetValue = null;
            viewModelSocialButtonsViewModel = null;
            viewModelPasswordTextGetValue = null;
            viewModelPasswordErrorGetValue = null;
            viewModelIsNotAb5 = false;
            viewModelTermsTextGet = null;
        }
        // batch finished
        if ((dirtyFlags & 0xc00L) != 0L) {
            // Visibility and validator setup depend only on the view model, so they run only when
            // it changes or on full invalidation.
            this.socialButtonsBinding.setViewModel(viewModelSocialButtonsViewModel);
            ViewBindingAdaptersKt.setVisible(this.layout1, countryIsVisible);
            // The frame is shown only for non-Ab5, while titleView is shown only for Ab5, so
            // exactly one of the two is visible.
            ViewBindingAdaptersKt.setVisible(this.mboundView15, viewModelIsNotAb5);
            // One separator flag drives both the separator view and textView.
            ViewBindingAdaptersKt.setVisible(this.mboundView4, separatorIsVisible);
            TextExtensionsKt.setValidator(this.mboundView6, viewModelNameValidator);
            ViewBindingAdaptersKt.setVisible(this.titleView, viewModelIsAb5);
            ViewBindingAdaptersKt.setVisible(this.textView, separatorIsVisible);
        }
        if ((dirtyFlags & 0xc02L) != 0L) {
            // A null error clears the error state of the email input layout.
            this.layout2.setError(viewModelEmailErrorGetValue);
        }
        // listeners are attached only on the first full rebind
        if ((dirtyFlags & 0x800L) != 0L) {
            this.mboundView1.setOnClickListener(mCallback1);
            // Only the after-text-changed hook is set, and it fires the matching
            // InverseBindingListener. This happens again on every full invalidation, not only the
            // first.
            TextViewBindingAdapter.setTextWatcher(this.mboundView10, null, null, null, mboundView10androidTextAttrChanged);
            this.mboundView12.setOnClickListener(mCallback2);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, null, null, null, mboundView6androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, null, null, null, mboundView8androidTextAttrChanged);
            this.submitButton.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xc40L) != 0L) {
            // The adapter skips setText when the text is unchanged. This stops the loop of edit,
            // LiveData update, rebind and setText from resetting the cursor or recursing.
            TextViewBindingAdapter.setText(this.mboundView10, viewModelPasswordTextGetValue);
        }
        if ((dirtyFlags & 0xc80L) != 0L) {
            // The country field shows the flow's name value, and a click on it (callback 2) opens
            // the picker instead of typing.
            TextViewBindingAdapter.setText(this.mboundView12, viewModelCountryGetValue);
        }
        if ((dirtyFlags & 0xe00L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelNameTextGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView8, viewModelEmailTextGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0L) {
            this.layout3.setError(viewModelNameErrorGetValue);
        }
        if ((dirtyFlags & 0xd00L) != 0L) {
            this.layout4.setError(viewModelPasswordErrorGetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0L) {
            // Follows isRegisterEnabled, and is false whenever it is missing or null.
            this.submitButton.setEnabled(viewModelFormIsReady);
        }
        if ((dirtyFlags & 0xc20L) != 0L) {
            // The terms text goes into titleView, which is visible only in the Ab5 variant.
            TextViewBindingAdapter.setText(this.titleView, viewModelTermsTextGet);
        }
        // The child binding applies its own pending changes last. This includes a pass triggered
        // by 0x8 alone.
        executeBindingsOn(socialButtonsBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // Source ids map to views as follows: 1 is mboundView1, 2 is the country field
        // mboundView12 and 3 is the submit button. Every branch is a no-op when no view model is
        // set.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3) {
                    Ab5RegistrationFormViewModel viewModel = this.viewModel;
                    if (viewModel != null) {
                        viewModel.onRegisterClick();
                    }
                }
            } else {
                Ab5RegistrationFormViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    IStore store = viewModel.getStore();
                    // Reads the current email-registration state straight from the store, not from
                    // the view model's LiveData.
                    EmailRegistrationState registrationState = StoreExtensionsKt.getAuthState(store).getEmailRegistrationState();
                    CoreState coreState = com.pellaza.fbscore.utils.StoreExtensionsKt.getCoreState(store);
                    // an empty selected code falls back to the code from the core state
                    String countryCode = registrationState.getCountry().getCodeA3();
                    // An empty code is turned into null here, and a null code is replaced by the
                    // core state's location in the next step.
                    if (countryCode.length() <= 0) {
                        countryCode = null;
                    }
                    if (countryCode == null) {
                        countryCode = coreState.getLocation();
                    }
                    SelectCountryFragment.SelectCountrySettings settings = new SelectCountryFragment.SelectCountrySettings(new RegistrationAction.SelectCountryInEmailRegistration(),
                            countryCode == null ? "" : countryCode, false, "signup");
                    SelectCountryScreen screen = new SelectCountryScreen(settings);
                    // Navigation goes through the view model's coordinator, so this binding holds
                    // no navigation state.
                    viewModel.getCoordinator().navigateTo(screen);
                }
            }
        } else {
            Ab5RegistrationFormViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                // Login needs no arguments; the screen is opened as is.
                LoginScreen screen = new LoginScreen();
                viewModel.getCoordinator().navigateTo(screen);
            }
        }
    }
}
