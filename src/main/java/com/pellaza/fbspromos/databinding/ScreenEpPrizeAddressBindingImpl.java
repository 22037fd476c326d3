/*
 * Binds a prize address form to its view model in both directions. Text typed into seven edit
 * texts is pushed by inverse binding listeners into matching view model live data. Changes to
 * seventeen observed live data values (inputs, errors, country name, image URL, send enablement)
 * each set one bit in dirtyFlags through onFieldChange. executeBindings takes and clears those
 * bits, then re-reads, re-registers and writes into the views only the values whose own bit, the
 * view model bit or the full-rebind bit is set. Clicks on the country row and send button return
 * through _internalCallbackOnClick to the view model, and the constructor ends with invalidateAll
 * so the first pass sets every view and attaches all listeners.
 */
package com.pellaza.fbspromos.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.pellaza.archBase.databinding.ImageBindingAdaptersKt;
import com.pellaza.coreUikit.extensions.databinding.TextExtensionsKt;
import com.pellaza.coreUikit.view.FbsEditText;
import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.coreUikit.view.editText.validators.PhoneNumberInputValidator;
import com.pellaza.countries.api.models.Country;
import com.pellaza.fbspromos.R;
import com.pellaza.fbspromos.feature.easy.nav.EpPrizeAddressScreen;
import com.pellaza.fbspromos.feature.easy.ui.prizeAddress.EpPrizeAddressViewModel;
import com.pellaza.fbspromos.generated.callback.OnClickListener;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Implements the click callback interface so the two click listeners built in the constructor
 * report back here, each carrying the source id it was created with.
 */
public class ScreenEpPrizeAddressBindingImpl extends ScreenEpPrizeAddressBinding implements OnClickListener.Listener {
    /**
     * Each of these seven listeners copies its edit text's current string into the matching view
     * model live data. They are attached only in a full rebind (bit 0x40000), and each reads
     * viewModel when it fires, so a later model swap is picked up without re-attaching.
     */
    public final InverseBindingListener houseTextListener;
    public final InverseBindingListener buildingTextListener;
    public final InverseBindingListener apartmentTextListener;
    public final InverseBindingListener phoneTextListener;
    public final InverseBindingListener streetTextListener;
    public final InverseBindingListener cityTextListener;
    public final InverseBindingListener zipCodeTextListener;
    // One bit per observed live data field, plus 0x20000 for the view model and 0x40000 for a full rebind
    public long dirtyFlags;
    /**
     * Each view field is read from the array that mapBindings fills, at a fixed index set in the
     * constructor.
     */
    public final ImageView imageView;
    public final TextInputLayout houseLayout;
    public final FbsEditText houseEditText;
    public final TextInputLayout buildingLayout;
    public final FbsEditText buildingEditText;
    public final TextInputLayout apartmentLayout;
    public final FbsEditText apartmentEditText;
    public final FbsEditText phoneEditText;
    public final LinearLayout countryLayout;
    public final FbsTextView countryNameView;
    public final TextInputLayout streetLayout;
    public final FbsEditText streetEditText;
    public final TextInputLayout cityLayout;
    public final FbsEditText cityEditText;
    public final TextInputLayout zipCodeLayout;
    public final FbsEditText zipCodeEditText;
    /**
     * Created with source id 1, which _internalCallbackOnClick handles as the country row click.
     */
    public final OnClickListener countryClickListener;
    /**
     * Created with source id 2, which _internalCallbackOnClick handles as the send click.
     */
    public final OnClickListener sendClickListener;

    /**
     * Asks mapBindings for the layout's 19 tagged views, indices 0 to 18, and hands that array to
     * the private constructor.
     */
    public ScreenEpPrizeAddressBindingImpl(final View view, final DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 19, null, null));
    }

    private ScreenEpPrizeAddressBindingImpl(final View view, final DataBindingComponent bindingComponent, final Object[] bindings) {
        // The base class receives the button at index 18 and the text input layout at index 16;
        // this class later uses them through its sendButton and phoneLayout fields.
        super(bindingComponent, view, (FbsMaterialButton)bindings[18], (TextInputLayout)bindings[16]);
        this.houseTextListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // The text is read before any null check. If no view model is set yet, for example
                // before setVariable runs, the typed text is simply not stored anywhere.
                final String text = TextViewBindingAdapter.getTextString(ScreenEpPrizeAddressBindingImpl.this.houseEditText);
                final EpPrizeAddressViewModel model = ScreenEpPrizeAddressBindingImpl.this.viewModel;
                // liveDataPresent and modelPresent act as booleans for the two null checks below.
                int liveDataPresent = 0;
                int modelPresent;
                if (model != null) {
                    modelPresent = 1;
                }
                else {
                    modelPresent = 0;
                }
                if (modelPresent != 0) {
                    final MediatorLiveData houseText = model.getHouseInput();
                    if (houseText != null) {
                        liveDataPresent = 1;
                    }
                    if (liveDataPresent != 0) {
                        // Trace for typing "12": this sets the house live data to "12", its
                        // observer reaches onFieldChange with index 10, and that marks 0x400. The
                        // next executeBindings then calls the adapter's setText with "12". The
                        // adapter sees the edit text already holds that content and skips the
                        // write, which ends the round trip.
                        houseText.setValue(text);
                    }
                }
            }
        };
        // Same pattern for the building field, whose live data is observed at registration index 2
        // (bit 0x4).
        this.buildingTextListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                final String text = TextViewBindingAdapter.getTextString(ScreenEpPrizeAddressBindingImpl.this.buildingEditText);
                final EpPrizeAddressViewModel model = ScreenEpPrizeAddressBindingImpl.this.viewModel;
                int liveDataPresent = 0;
                int modelPresent;
                if (model != null) {
                    modelPresent = 1;
                }
                else {
                    modelPresent = 0;
                }
                if (modelPresent != 0) {
                    final MediatorLiveData buildingText = model.getBuildingInput();
                    if (buildingText != null) {
                        liveDataPresent = 1;
                    }
                    if (liveDataPresent != 0) {
                        buildingText.setValue(text);
                    }
                }
            }
        };
        // Same pattern for the apartment field, observed at registration index 6 (bit 0x40).
        this.apartmentTextListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                final String text = TextViewBindingAdapter.getTextString(ScreenEpPrizeAddressBindingImpl.this.apartmentEditText);
                final EpPrizeAddressViewModel model = ScreenEpPrizeAddressBindingImpl.this.viewModel;
                int liveDataPresent = 0;
                int modelPresent;
                if (model != null) {
                    modelPresent = 1;
                }
                else {
                    modelPresent = 0;
                }
                if (modelPresent != 0) {
                    final MediatorLiveData apartmentText = model.getApartmentInput();
                    if (apartmentText != null) {
                        liveDataPresent = 1;
                    }
                    if (liveDataPresent != 0) {
                        apartmentText.setValue(text);
                    }
                }
            }
        };
        // Same pattern for the phone field, observed at index 1 (bit 0x2). Its validator is
        // installed separately in executeBindings and is not part of this two-way path.
        this.phoneTextListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                final String text = TextViewBindingAdapter.getTextString(ScreenEpPrizeAddressBindingImpl.this.phoneEditText);
                final EpPrizeAddressViewModel model = ScreenEpPrizeAddressBindingImpl.this.viewModel;
                int liveDataPresent = 0;
                int modelPresent;
                if (model != null) {
                    modelPresent = 1;
                }
                else {
                    modelPresent = 0;
                }
                if (modelPresent != 0) {
                    final MediatorLiveData phoneText = model.getPhoneNumberInput();
                    if (phoneText != null) {
                        liveDataPresent = 1;
                    }
                    if (liveDataPresent != 0) {
                        phoneText.setValue(text);
                    }
                }
            }
        };
        // Same pattern for the street field, observed at index 11 (bit 0x800).
        this.streetTextListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                final String text = TextViewBindingAdapter.getTextString(ScreenEpPrizeAddressBindingImpl.this.streetEditText);
                final EpPrizeAddressViewModel model = ScreenEpPrizeAddressBindingImpl.this.viewModel;
                int liveDataPresent = 0;
                int modelPresent;
                if (model != null) {
                    modelPresent = 1;
                }
                else {
                    modelPresent = 0;
                }
                if (modelPresent != 0) {
                    final MediatorLiveData streetText = model.getStreetInput();
                    if (streetText != null) {
                        liveDataPresent = 1;
                    }
                    if (liveDataPresent != 0) {
                        streetText.setValue(text);
                    }
                }
            }
        };
        // Same pattern for the city field, observed at index 14 (bit 0x4000).
        this.cityTextListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                final String text = TextViewBindingAdapter.getTextString(ScreenEpPrizeAddressBindingImpl.this.cityEditText);
                final EpPrizeAddressViewModel model = ScreenEpPrizeAddressBindingImpl.this.viewModel;
                int liveDataPresent = 0;
                int modelPresent;
                if (model != null) {
                    modelPresent = 1;
                }
                else {
                    modelPresent = 0;
                }
                if (modelPresent != 0) {
                    final MediatorLiveData cityText = model.getCityInput();
                    if (cityText != null) {
                        liveDataPresent = 1;
                    }
                    if (liveDataPresent != 0) {
                        cityText.setValue(text);
                    }
                }
            }
        };
        // Same pattern for the zip code field, observed at index 9 (bit 0x200).
        this.zipCodeTextListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                final String text = TextViewBindingAdapter.getTextString(ScreenEpPrizeAddressBindingImpl.this.zipCodeEditText);
                final EpPrizeAddressViewModel model = ScreenEpPrizeAddressBindingImpl.this.viewModel;
                int liveDataPresent = 0;
                int modelPresent;
                if (model != null) {
                    modelPresent = 1;
                }
                else {
                    modelPresent = 0;
                }
                if (modelPresent != 0) {
                    final MediatorLiveData zipCodeText = model.getZipCodeInput();
                    if (zipCodeText != null) {
                        liveDataPresent = 1;
                    }
                    if (liveDataPresent != 0) {
                        zipCodeText.setValue(text);
                    }
                }
            }
        };
        // All bits are set while the fields are still being assigned. invalidateAll at the end of
        // the constructor replaces this with only the full-rebind bit.
        this.dirtyFlags = -1L;
        // Clearing each tag removes the marker that mapBindings used to locate the view.
        this.sendButton.setTag(null);
        // Index 0 is the root ScrollView. It is only untagged, not kept in a field.
        final ScrollView scrollView = (ScrollView)bindings[0];
        scrollView.setTag(null);
        (this.imageView = (ImageView)bindings[1]).setTag(null);
        (this.houseLayout = (TextInputLayout)bindings[10]).setTag(null);
        (this.houseEditText = (FbsEditText)bindings[11]).setTag(null);
        (this.buildingLayout = (TextInputLayout)bindings[12]).setTag(null);
        (this.buildingEditText = (FbsEditText)bindings[13]).setTag(null);
        (this.apartmentLayout = (TextInputLayout)bindings[14]).setTag(null);
        (this.apartmentEditText = (FbsEditText)bindings[15]).setTag(null);
        (this.phoneEditText = (FbsEditText)bindings[17]).setTag(null);
        (this.countryLayout = (LinearLayout)bindings[2]).setTag(null);
        (this.countryNameView = (FbsTextView)bindings[3]).setTag(null);
        (this.streetLayout = (TextInputLayout)bindings[4]).setTag(null);
        (this.streetEditText = (FbsEditText)bindings[5]).setTag(null);
        (this.cityLayout = (TextInputLayout)bindings[6]).setTag(null);
        (this.cityEditText = (FbsEditText)bindings[7]).setTag(null);
        (this.zipCodeLayout = (TextInputLayout)bindings[8]).setTag(null);
        (this.zipCodeEditText = (FbsEditText)bindings[9]).setTag(null);
        // The phone layout comes from the base class, so it is untagged here rather than in the
        // chain above.
        this.phoneLayout.setTag(null);
        // Storing this binding on the root view under the data binding id lets the binding be
        // found from the view later.
        view.setTag(R.id.dataBinding, this);
        // The ids 1 and 2 must match the branches in _internalCallbackOnClick; any other id would
        // be ignored there.
        this.countryClickListener = new OnClickListener(this, 1);
        this.sendClickListener = new OnClickListener(this, 2);
        // Sets only 0x40000 and requests a rebind. Because that bit is in every mask, the first
        // executeBindings writes every view and attaches all text watchers and click listeners.
        this.invalidateAll();
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        // Only variable id 3, the view model, is accepted. Any other id returns false and leaves
        // flags and views untouched.
        boolean b = true;
        if (3 != variableId) {
            b = false;
        }
        else {
            // The cast throws ClassCastException if the object is not this view model type. A null
            // is accepted and clears the bound values on the next pass.
            this.viewModel = (EpPrizeAddressViewModel)variable;
            synchronized (this) {
                // Bit 0x20000 is in every per-field mask, so the next pass re-reads and
                // re-registers all seventeen live data values from the new model. It does not
                // re-attach listeners, because those are guarded only by 0x40000.
                this.dirtyFlags |= 0x20000L;
            }
            // Notifies observers of this binding under the same id 3 that setVariable accepts.
            this.notifyPropertyChanged(3);
            this.requestRebind();
        }
        return b;
    }

    /**
     * Registration index 6, the apartment input, maps to bit 0x40. Only fieldId 0 counts; any
     * other id returns false and leaves the flags unchanged.
     */
    public final boolean onApartmentInputChanged(final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x40L;
            return true;
        }
    }

    /**
     * Registration index 2, the building input, maps to bit 0x4, with the same fieldId 0 rule.
     */
    public final boolean onBuildingInputChanged(final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
            return true;
        }
    }

    /**
     * Registration index 16, the building error, maps to bit 0x10000. Together with the view model
     * and rebind bits this forms the mask 0x70000.
     */
    public final boolean onBuildingErrorChanged(final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x10000L;
            return true;
        }
    }

    /**
     * Registration index 14, the city input live data, maps to bit 0x4000.
     */
    public final boolean onCityChanged(final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x4000L;
            return true;
        }
    }

    /**
     * Registration index 4, the city error, maps to bit 0x10.
     */
    public final boolean onCityErrorChanged(final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
            return true;
        }
    }

    /**
     * Registration index 15, the country name, maps to bit 0x8000.
     */
    public final boolean onCountryNameChanged(final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x8000L;
            return true;
        }
    }

    /**
     * Registration index 10, the house input, maps to bit 0x400.
     */
    public final boolean onHouseInputChanged(final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x400L;
            return true;
        }
    }

    /**
     * Registration index 5, the house error, maps to bit 0x20.
     */
    public final boolean onHouseErrorChanged(final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
            return true;
        }
    }

    /**
     * Registration index 13 holds the image URL live data and maps to bit 0x2000. The block
     * guarded by that bit also re-reads the placeholder icon id.
     */
    public final boolean onStateTitleChanged(final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x2000L;
            return true;
        }
    }

    /**
     * Registration index 7, the send enablement live data, maps to bit 0x80.
     */
    public final boolean onButtonEnabledChanged(final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x80L;
            return true;
        }
    }

    @Override
    public final void _internalCallbackOnClick(final int sourceId) {
        // Dispatches on the id each click listener was built with. Both branches do nothing when
        // no view model is set, and ids other than 1 or 2 are ignored.
        if (sourceId == 1) {
            final EpPrizeAddressViewModel model = this.viewModel;
            if (model != null) {
                // The selected country is read directly at click time rather than from a bound
                // value, so it reflects the live data's current value even if no rebind has
                // happened.
                final Country country = model.getSelectedCountry().getValue();
                // Defaults to an empty string when no country is selected or its code is null. In
                // that case the navigation event is built with "".
                String codeA3 = "";
                if (country != null) {
                    final String code = country.getCodeA3();
                    if (code != null) {
                        codeA3 = code;
                    }
                }
                model.getCoordinator().handleNavEvent(new EpPrizeAddressScreen.ChangeCountryClick(codeA3));
            }
        }
        else if (sourceId == 2) {
            // The model is read again here because each branch fetches viewModel independently at
            // click time.
            final EpPrizeAddressViewModel model = this.viewModel;
            if (model != null) {
                model.onSendClick();
            }
        }
    }

    /**
     * Registration index 1, the phone input, maps to bit 0x2.
     */
    public final boolean onPhoneNumberInputChanged(final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
            return true;
        }
    }

    /**
     * Registration index 3, the phone error, maps to bit 0x8.
     */
    public final boolean onPhoneNumberErrorChanged(final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
            return true;
        }
    }

    /**
     * Registration index 11, the street input, maps to bit 0x800.
     */
    public final boolean onStreetInputChanged(final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x800L;
            return true;
        }
    }

    /**
     * Registration index 8, the street error, maps to bit 0x100.
     */
    public final boolean onStreetErrorChanged(final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x100L;
            return true;
        }
    }

    /**
     * Registration index 9, the zip code input, maps to bit 0x200.
     */
    public final boolean onZipCodeInputChanged(final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x200L;
            return true;
        }
    }

    /**
     * Registration index 12, the zip code error, maps to bit 0x1000.
     */
    public final boolean onZipCodeErrorChanged(final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x1000L;
            return true;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing the flags under the lock means a change reported while this
            // pass runs sets fresh bits for the next pass instead of being lost or cleared unseen.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The model is read once. If setVariable runs during the pass, the new model is bound in
        // the following pass through bit 0x20000.
        final EpPrizeAddressViewModel model = this.viewModel;
        boolean sendEnabled;
        String buildingError;
        String buildingText;
        String phoneError;
        String zipCodeText;
        String countryName;
        int imagePlaceholder;
        String phoneText;
        String houseText;
        String cityText;
        String apartmentError;
        String houseError;
        String apartmentText;
        String imageUrl;
        String zipCodeError;
        PhoneNumberInputValidator validator;
        String cityError;
        String streetText;
        String streetError;
        // 0x7FFFF covers all 19 bits in use. When none is set, every local keeps its default, and
        // no setter below runs either, since every setter mask lies inside 0x7FFFF.
        if ((0x7FFFFL & dirtyFlags) != 0x0L) {
            // Each block pairs one field bit with 0x60000 (view model or full rebind). For
            // example, after typing in the city field only 0x4000 is set, so only the 0x64000
            // block reads a value. The other locals stay null, but their setters are skipped by
            // the same masks.
            if ((dirtyFlags & 0x60001L) != 0x0L) {
                LiveData data;
                if (model != null) {
                    data = model.getApartmentError();
                }
                else {
                    data = null;
                }
                // Points the observer at index 0 to the current live data. Passing null when there
                // is no model removes the old observer, so a previous model no longer triggers
                // rebinds.
                this.updateLiveDataRegistration(0, data);
                if (data != null) {
                    apartmentError = (String)data.getValue();
                }
                else {
                    apartmentError = null;
                }
            }
            else {
                apartmentError = null;
            }
            // The validator is not observed. It is read only when the view model changes or on a
            // full rebind, so swapping it inside the same model has no effect until then.
            validator = (dirtyFlags & 0x60000L) != 0x0L && model != null ? model.getPhoneValidator() : null;
            if ((dirtyFlags & 0x60002L) != 0x0L) {
                MediatorLiveData data;
                if (model != null) {
                    data = model.getPhoneNumberInput();
                }
                else {
                    data = null;
                }
                this.updateLiveDataRegistration(1, data);
                if (data != null) {
                    phoneText = (String)data.getValue();
                }
                else {
                    phoneText = null;
                }
            }
            else {
                phoneText = null;
            }
            if ((dirtyFlags & 0x60004L) != 0x0L) {
                MediatorLiveData data;
                if (model != null) {
                    data = model.getBuildingInput();
                }
                else {
                    data = null;
                }
                this.updateLiveDataRegistration(2, data);
                if (data != null) {
                    buildingText = (String)data.getValue();
                }
                else {
                    buildingText = null;
                }
            }
            else {
                buildingText = null;
            }
            if ((dirtyFlags & 0x60008L) != 0x0L) {
                LiveData data;
                if (model != null) {
                    data = model.getPhoneNumberError();
                }
                else {
                    data = null;
                }
                this.updateLiveDataRegistration(3, data);
                if (data != null) {
                    phoneError = (String)data.getValue();
                }
                else {
                    phoneError = null;
                }
            }
            else {
                phoneError = null;
            }
            if ((dirtyFlags & 0x60010L) != 0x0L) {
                LiveData data;
                if (model != null) {
                    data = model.getCityError();
                }
                else {
                    data = null;
                }
                this.updateLiveDataRegistration(4, data);
                if (data != null) {
                    cityError = (String)data.getValue();
                }
                else {
                    cityError = null;
                }
            }
            else {
                cityError = null;
            }
            if ((dirtyFlags & 0x60020L) != 0x0L) {
                LiveData data;
                if (model != null) {
                    data = model.getHouseError();
                }
                else {
                    data = null;
                }
                this.updateLiveDataRegistration(5, data);
                if (data != null) {
                    houseError = (String)data.getValue();
                }
                else {
                    houseError = null;
                }
            }
            else {
                houseError = null;
            }
            if ((dirtyFlags & 0x60040L) != 0x0L) {
                MediatorLiveData data;
                if (model != null) {
                    data = model.getApartmentInput();
                }
                else {
                    data = null;
                }
                this.updateLiveDataRegistration(6, data);
                if (data != null) {
                    apartmentText = (String)data.getValue();
                }
                else {
                    apartmentText = null;
                }
            }
            else {
                apartmentText = null;
            }
            // With a model, the placeholder icon id is read as a plain int next to the URL.
            // Without one, the URL becomes null and the placeholder 0.
            if ((dirtyFlags & 0x62000L) != 0x0L) {
                LiveData data;
                if (model != null) {
                    imagePlaceholder = model.getIconResId();
                    data = model.getImageUrl();
                }
                else {
                    imagePlaceholder = 0;
                    data = null;
                }
                // Changes at index 13 come back through onStateTitleChanged, which sets the 0x2000
                // bit this block tests.
                this.updateLiveDataRegistration(13, data);
                if (data != null) {
                    imageUrl = (String)data.getValue();
                }
                else {
                    imageUrl = null;
                }
            }
            else {
                imageUrl = null;
                imagePlaceholder = 0;
            }
            if ((dirtyFlags & 0x60080L) != 0x0L) {
                MediatorLiveData data;
                if (model != null) {
                    data = model.isButtonEnabled();
                }
                else {
                    data = null;
                }
                this.updateLiveDataRegistration(7, data);
                // safeUnbox turns a null live data or a null Boolean into false, so the send
                // button stays disabled until the value is true.
                sendEnabled = ViewDataBinding.safeUnbox(data != null ? (Boolean)data.getValue() : null);
            }
            else {
                sendEnabled = false;
            }
            if ((dirtyFlags & 0x60100L) != 0x0L) {
                LiveData data;
                if (model != null) {
                    data = model.getStreetError();
                }
                else {
                    data = null;
                }
                this.updateLiveDataRegistration(8, data);
                if (data != null) {
                    streetError = (String)data.getValue();
                }
                else {
                    streetError = null;
                }
            }
            else {
                streetError = null;
            }
            if ((dirtyFlags & 0x60200L) != 0x0L) {
                MediatorLiveData data;
                if (model != null) {
                    data = model.getZipCodeInput();
                }
                else {
                    data = null;
                }
                this.updateLiveDataRegistration(9, data);
                if (data != null) {
                    zipCodeText = (String)data.getValue();
                }
                else {
                    zipCodeText = null;
                }
            }
            else {
                zipCodeText = null;
            }
            if ((dirtyFlags & 0x60400L) != 0x0L) {
                MediatorLiveData data;
                if (model != null) {
                    data = model.getHouseInput();
                }
                else {
                    data = null;
                }
                this.updateLiveDataRegistration(10, data);
                if (data != null) {
                    houseText = (String)data.getValue();
                }
                else {
                    houseText = null;
                }
            }
            else {
                houseText = null;
            }
            if ((dirtyFlags & 0x60800L) != 0x0L) {
                MediatorLiveData data;
                if (model != null) {
                    data = model.getStreetInput();
                }
                else {
                    data = null;
                }
                this.updateLiveDataRegistration(11, data);
                if (data != null) {
                    streetText = (String)data.getValue();
                }
                else {
                    streetText = null;
                }
            }
            else {
                streetText = null;
            }
            if ((dirtyFlags & 0x61000L) != 0x0L) {
                LiveData data;
                if (model != null) {
                    data = model.getZipCodeError();
                }
                else {
                    data = null;
                }
                this.updateLiveDataRegistration(12, data);
                if (data != null) {
                    zipCodeError = (String)data.getValue();
                }
                else {
                    zipCodeError = null;
                }
            }
            else {
                zipCodeError = null;
            }
            if ((dirtyFlags & 0x64000L) != 0x0L) {
                MediatorLiveData data;
                if (model != null) {
                    data = model.getCityInput();
                }
                else {
                    data = null;
                }
                this.updateLiveDataRegistration(14, data);
                if (data != null) {
                    cityText = (String)data.getValue();
                }
                else {
                    cityText = null;
                }
            }
            else {
                cityText = null;
            }
            if ((dirtyFlags & 0x68000L) != 0x0L) {
                LiveData data;
                if (model != null) {
                    data = model.getCountryName();
                }
                else {
                    data = null;
                }
                this.updateLiveDataRegistration(15, data);
                if (data != null) {
                    countryName = (String)data.getValue();
                }
                else {
                    countryName = null;
                }
            }
            else {
                countryName = null;
            }
            if ((dirtyFlags & 0x70000L) != 0x0L) {
                LiveData data;
                if (model != null) {
                    data = model.getBuildingError();
                }
                else {
                    data = null;
                }
                this.updateLiveDataRegistration(16, data);
                if (data != null) {
                    buildingError = (String)data.getValue();
                }
                else {
                    buildingError = null;
                }
            }
            else {
                buildingError = null;
            }
        }
        else {
            buildingError = null;
            phoneText = null;
            sendEnabled = false;
            houseError = null;
            streetText = null;
            imageUrl = null;
            houseText = null;
            countryName = null;
            streetError = null;
            apartmentError = null;
            validator = null;
            apartmentText = null;
            buildingText = null;
            zipCodeText = null;
            zipCodeError = null;
            imagePlaceholder = 0;
            cityText = null;
            cityError = null;
            phoneError = null;
        }
        // The setters run after all reads, each guarded by the same mask as its read block, so a
        // view is written only when its value was just re-read.
        if ((dirtyFlags & 0x60080L) != 0x0L) {
            this.sendButton.setEnabled(sendEnabled);
        }
        // Listeners and text watchers are attached only in a full rebind, not when the view model
        // changes. The watchers look up viewModel when they fire, so they follow a new model
        // anyway.
        if ((dirtyFlags & 0x40000L) != 0x0L) {
            this.sendButton.setOnClickListener(this.sendClickListener);
            // Passing null for the before, on and after callbacks attaches only the inverse
            // listener, which fires after each text change.
            TextViewBindingAdapter.setTextWatcher(this.houseEditText, null, null, null, this.houseTextListener);
            TextViewBindingAdapter.setTextWatcher(this.buildingEditText, null, null, null, this.buildingTextListener);
            TextViewBindingAdapter.setTextWatcher(this.apartmentEditText, null, null, null, this.apartmentTextListener);
            TextViewBindingAdapter.setTextWatcher(this.phoneEditText, null, null, null, this.phoneTextListener);
            this.countryLayout.setOnClickListener(this.countryClickListener);
            TextViewBindingAdapter.setTextWatcher(this.streetEditText, null, null, null, this.streetTextListener);
            TextViewBindingAdapter.setTextWatcher(this.cityEditText, null, null, null, this.cityTextListener);
            TextViewBindingAdapter.setTextWatcher(this.zipCodeEditText, null, null, null, this.zipCodeTextListener);
        }
        if ((dirtyFlags & 0x62000L) != 0x0L) {
            // Runs when the URL live data or the model changes. With no model it receives a null
            // URL and placeholder 0.
            ImageBindingAdaptersKt.loadImage(this.imageView, imageUrl, imagePlaceholder, null, null);
        }
        if ((dirtyFlags & 0x60020L) != 0x0L) {
            this.houseLayout.setError(houseError);
        }
        if ((dirtyFlags & 0x60400L) != 0x0L) {
            // The adapter's setText skips the write when the edit text already holds the same
            // content. That is what stops the two-way path through houseTextListener from looping.
            TextViewBindingAdapter.setText(this.houseEditText, houseText);
        }
        if ((dirtyFlags & 0x70000L) != 0x0L) {
            // A null error clears the layout's error, so a model that reports no building error
            // removes a message shown earlier.
            this.buildingLayout.setError(buildingError);
        }
        if ((dirtyFlags & 0x60004L) != 0x0L) {
            TextViewBindingAdapter.setText(this.buildingEditText, buildingText);
        }
        if ((dirtyFlags & 0x60001L) != 0x0L) {
            this.apartmentLayout.setError(apartmentError);
        }
        if ((dirtyFlags & 0x60040L) != 0x0L) {
            TextViewBindingAdapter.setText(this.apartmentEditText, apartmentText);
        }
        if ((dirtyFlags & 0x60002L) != 0x0L) {
            TextViewBindingAdapter.setText(this.phoneEditText, phoneText);
        }
        if ((dirtyFlags & 0x60000L) != 0x0L) {
            // Installed or replaced only on a model change or full rebind. A null model passes a
            // null validator.
            TextExtensionsKt.setValidator(this.phoneEditText, validator);
        }
        if ((dirtyFlags & 0x68000L) != 0x0L) {
            // The country name is shown in a text view with no inverse listener, so it changes
            // only when the model's country name live data changes.
            TextViewBindingAdapter.setText(this.countryNameView, countryName);
        }
        if ((dirtyFlags & 0x60100L) != 0x0L) {
            this.streetLayout.setError(streetError);
        }
        if ((dirtyFlags & 0x60800L) != 0x0L) {
            TextViewBindingAdapter.setText(this.streetEditText, streetText);
        }
        if ((dirtyFlags & 0x60010L) != 0x0L) {
            this.cityLayout.setError(cityError);
        }
        if ((dirtyFlags & 0x64000L) != 0x0L) {
            TextViewBindingAdapter.setText(this.cityEditText, cityText);
        }
        if ((dirtyFlags & 0x61000L) != 0x0L) {
            this.zipCodeLayout.setError(zipCodeError);
        }
        if ((dirtyFlags & 0x60200L) != 0x0L) {
            TextViewBindingAdapter.setText(this.zipCodeEditText, zipCodeText);
        }
        if ((dirtyFlags & 0x60008L) != 0x0L) {
            // The phone error goes to the base-class layout at index 16; its bit is 0x8.
            this.phoneLayout.setError(phoneError);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit waits for executeBindings to clear it, including the full-rebind
            // bit set by invalidateAll.
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 262144 is 0x40000, the full-rebind bit, which alone
            // satisfies every mask in executeBindings, so any field bits pending before are
            // covered by it.
            this.dirtyFlags = 262144L;
        }
        this.requestRebind();
    }

    // Marks the flag of the observed live data field that reported a change
    @Override
    public final boolean onFieldChange(final int lastCapturedIndex, final Object o, final int fieldId) {
        // lastCapturedIndex is the index given to updateLiveDataRegistration in executeBindings.
        // Each case forwards to the handler for that index's bit, and a true result lets the base
        // class schedule a rebind.
        switch (lastCapturedIndex) {
            default: {
                // This binding registers only indices 0 to 16, so any other index reports no
                // change.
                return false;
            }
            case 16: {
                final MutableLiveData mutableLiveData = (MutableLiveData)o;
                return this.onBuildingErrorChanged(fieldId);
            }
            case 15: {
                final MutableLiveData mutableLiveData2 = (MutableLiveData)o;
                return this.onCountryNameChanged(fieldId);
            }
            case 14: {
                final MediatorLiveData mediatorLiveData = (MediatorLiveData)o;
                return this.onCityChanged(fieldId);
            }
            case 13: {
                final LiveData liveData = (LiveData)o;
                return this.onStateTitleChanged(fieldId);
            }
            case 12: {
                final MutableLiveData mutableLiveData3 = (MutableLiveData)o;
                return this.onZipCodeErrorChanged(fieldId);
            }
            case 11: {
                final MediatorLiveData mediatorLiveData2 = (MediatorLiveData)o;
                return this.onStreetInputChanged(fieldId);
            }
            case 10: {
                final MediatorLiveData mediatorLiveData3 = (MediatorLiveData)o;
                return this.onHouseInputChanged(fieldId);
            }
            case 9: {
                final MediatorLiveData mediatorLiveData4 = (MediatorLiveData)o;
                return this.onZipCodeInputChanged(fieldId);
            }
            case 8: {
                final MutableLiveData mutableLiveData4 = (MutableLiveData)o;
                return this.onStreetErrorChanged(fieldId);
            }
            case 7: {
                final MediatorLiveData mediatorLiveData5 = (MediatorLiveData)o;
                return this.onButtonEnabledChanged(fieldId);
            }
            case 6: {
                final MediatorLiveData mediatorLiveData6 = (MediatorLiveData)o;
                return this.onApartmentInputChanged(fieldId);
            }
            case 5: {
                final MutableLiveData mutableLiveData5 = (MutableLiveData)o;
                return this.onHouseErrorChanged(fieldId);
            }
            case 4: {
                final MutableLiveData mutableLiveData6 = (MutableLiveData)o;
                return this.onCityErrorChanged(fieldId);
            }
            case 3: {
                final MutableLiveData mutableLiveData7 = (MutableLiveData)o;
                return this.onPhoneNumberErrorChanged(fieldId);
            }
            case 2: {
                final MediatorLiveData mediatorLiveData7 = (MediatorLiveData)o;
                return this.onBuildingInputChanged(fieldId);
            }
            case 1: {
                final MediatorLiveData mediatorLiveData8 = (MediatorLiveData)o;
                return this.onPhoneNumberInputChanged(fieldId);
            }
            // Index 0, the apartment error, sets bit 0x1 inline rather than through a helper, with
            // the same rule that only fieldId 0 marks the bit.
            case 0: {
                final MutableLiveData mutableLiveData8 = (MutableLiveData)o;
                boolean changed = false;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            }
        }
    }
}
