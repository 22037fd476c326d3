/*
 * Keeps a request form in step with the LiveData of a TShirtsRequestViewModel in both directions.
 * The form has address fields, a phone field, a size chip group, an image and a submit button.
 * Incoming changes become bits in mDirtyFlags: each of the 20 observed LiveData sets its own bit
 * through onFieldChange, setVariable sets the view-model bit and invalidateAll sets the
 * full-refresh bit. executeBindings takes and clears those bits, reads only the LiveData whose
 * bits are set and writes only the matching views. User edits flow back through the
 * InverseBindingListener fields into the view model's MutableLiveData, and clicks reach
 * onItemClicked, routed by source id.
 */
package com.pellaza.pa.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pellaza.archBase.databinding.ImageBindingAdaptersKt;
import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.coreUikit.extensions.databinding.TextExtensionsKt;
import com.pellaza.coreUikit.view.FbsEditText;
import com.pellaza.coreUikit.view.FbsFullWidthChipGroupView;
import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.coreUikit.view.editText.validators.PhoneNumberInputValidator;
import com.pellaza.pa.R;
import com.pellaza.pa.generated.callback.OnClickListener;
import com.pellaza.pa.screen.bonus.tshirts.TShirtsRequestFragmentKt;
import com.pellaza.pa.screen.bonus.tshirts.TShirtsRequestViewModel;
import com.google.android.material.chip.Chip;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Implements OnClickListener.Listener so the two click adapters built in the constructor call back
 * into onItemClicked with their source id instead of each holding its own listener logic.
 */
public class ScreenTshirtsRequestBindingImpl extends ScreenTshirtsRequestBinding implements OnClickListener.Listener {

    // Inverse binding: checked chip -> viewModel.getSelectedSizeId()
    public final InverseBindingListener chipGroupCheckedChipAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Runs when the chip group reports a new checked chip. With no chip group view the id
            // falls back to 0, and with no view model or no selected-size LiveData the change is
            // dropped without effect.
            FbsFullWidthChipGroupView view = chipGroup;
            int checkedChip = view != null ? view.getCheckedChip() : 0;
            TShirtsRequestViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData selectedChip = viewModel.getSelectedSizeId();
                if (selectedChip != null) {
                    // When this binding observes that LiveData, the new value sets bit 0x100, and
                    // the next pass writes the same id back through setCheckedChip.
                    selectedChip.setValue(checkedChip);
                }
            }
        }
    };
    /**
     * Street field round trip: each text change is read as a String and stored in the view model's
     * street LiveData, and a null view model or null LiveData drops the edit. The write-back in
     * executeBindings does not loop, because TextViewBindingAdapter.setText leaves the view alone
     * when the text already matches.
     */
    public final InverseBindingListener streetEditTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = TextViewBindingAdapter.getTextString(streetEditText);
            TShirtsRequestViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData streetData = viewModel.getStreet();
                if (streetData != null) {
                    streetData.setValue(text);
                }
            }
        }
    };
    /**
     * Same pattern for the city field, feeding getCity(), which executeBindings observes as local
     * field 16 (bit 0x10000).
     */
    public final InverseBindingListener cityEditTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = TextViewBindingAdapter.getTextString(cityEditText);
            TShirtsRequestViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData cityData = viewModel.getCity();
                if (cityData != null) {
                    cityData.setValue(text);
                }
            }
        }
    };
    /**
     * Zip field copy into getZipCode(), observed as local field 11 (bit 0x800).
     */
    public final InverseBindingListener zipEditTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = TextViewBindingAdapter.getTextString(zipEditText);
            TShirtsRequestViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData zipData = viewModel.getZipCode();
                if (zipData != null) {
                    zipData.setValue(text);
                }
            }
        }
    };
    /**
     * House field copy into getHouse(), observed as local field 12 (bit 0x1000).
     */
    public final InverseBindingListener houseEditTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = TextViewBindingAdapter.getTextString(houseEditText);
            TShirtsRequestViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData houseData = viewModel.getHouse();
                if (houseData != null) {
                    houseData.setValue(text);
                }
            }
        }
    };
    /**
     * Building field copy into getBuilding(), observed as local field 2 (bit 0x4).
     */
    public final InverseBindingListener buildingEditTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = TextViewBindingAdapter.getTextString(buildingEditText);
            TShirtsRequestViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData buildingData = viewModel.getBuilding();
                if (buildingData != null) {
                    buildingData.setValue(text);
                }
            }
        }
    };
    /**
     * Apartment field copy into getApartment(), observed as local field 6 (bit 0x40).
     */
    public final InverseBindingListener apartmentEditTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = TextViewBindingAdapter.getTextString(apartmentEditText);
            TShirtsRequestViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData apartmentData = viewModel.getApartment();
                if (apartmentData != null) {
                    apartmentData.setValue(text);
                }
            }
        }
    };
    /**
     * Phone field copy into getPhoneNumber(), observed as local field 1 (bit 0x2); the phone error
     * shown on inputLayout comes from a separate LiveData.
     */
    public final InverseBindingListener phoneEditTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = TextViewBindingAdapter.getTextString(phoneEditText);
            TShirtsRequestViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData phoneNumberData = viewModel.getPhoneNumber();
                if (phoneNumberData != null) {
                    phoneNumberData.setValue(text);
                }
            }
        }
    };
    /**
     * Pending-change bits. Bits 0 to 19 belong to the observed LiveData by local field id, bit 20
     * (0x100000) to the view-model variable, and bit 21 (0x200000) to a full refresh that also
     * installs listeners. It starts at -1, with every bit set, but the constructor's invalidateAll
     * replaces it with 0x200000 at once. After construction it is read and written only inside
     * synchronized(this).
     */
    public long mDirtyFlags = -1L;
    /**
     * Views owned by this class rather than the parent binding; each is cast from its slot in the
     * bindings array in the private constructor.
     */
    public final ImageView imageView;
    public final TextInputLayout streetInputLayout;
    public final FbsEditText streetEditText;
    public final TextInputLayout cityInputLayout;
    public final FbsEditText cityEditText;
    public final TextInputLayout zipInputLayout;
    public final FbsEditText zipEditText;
    public final TextInputLayout houseInputLayout;
    public final FbsEditText houseEditText;
    public final TextInputLayout buildingInputLayout;
    public final FbsEditText buildingEditText;
    public final TextInputLayout apartmentInputLayout;
    public final FbsEditText apartmentEditText;
    public final FbsEditText phoneEditText;
    public final LinearLayout countryLayout;
    public final FbsTextView countryTextView;
    /**
     * Click adapter with source id 2, attached to the submit button, so a tap reaches onSendClick.
     */
    public final OnClickListener mCallback7;
    /**
     * Click adapter with source id 1, attached to the country row, so a tap reaches
     * onCountryClick; field names and source ids run in opposite order, so match them by id.
     */
    public final OnClickListener mCallback8;

    /**
     * mapBindings walks the inflated root and collects 25 views into an array, which the private
     * constructor casts and stores.
     */
    public ScreenTshirtsRequestBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, null, null));
    }

    private ScreenTshirtsRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives the submit button (slot 24), the chip group (slot 2), the five chips
        // (slots 3 to 7) and the phone field's layout (slot 22), so these are reached as inherited
        // fields such as submitButton, chipOne and inputLayout.
        super(bindingComponent, root
        , (FbsMaterialButton) bindings[24]
        , (FbsFullWidthChipGroupView) bindings[2]
        , (Chip) bindings[3]
        , (Chip) bindings[4]
        , (Chip) bindings[5]
        , (Chip) bindings[6]
        , (Chip) bindings[7]
        , (TextInputLayout) bindings[22]
        );
        // Each mapped view's tag is cleared once it is taken. Slot 0, the root ScrollView, is
        // cleared but not kept in any field.
        this.submitButton.setTag(null);
        this.chipGroup.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        // Slots 8 and 9 are the country row and its text, slots 10 to 21 the six address layout
        // and edit-text pairs, and slot 23 the phone edit text.
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.streetInputLayout = (TextInputLayout) bindings[10];
        this.streetInputLayout.setTag(null);
        this.streetEditText = (FbsEditText) bindings[11];
        this.streetEditText.setTag(null);
        this.cityInputLayout = (TextInputLayout) bindings[12];
        this.cityInputLayout.setTag(null);
        this.cityEditText = (FbsEditText) bindings[13];
        this.cityEditText.setTag(null);
        this.zipInputLayout = (TextInputLayout) bindings[14];
        this.zipInputLayout.setTag(null);
        this.zipEditText = (FbsEditText) bindings[15];
        this.zipEditText.setTag(null);
        this.houseInputLayout = (TextInputLayout) bindings[16];
        this.houseInputLayout.setTag(null);
        this.houseEditText = (FbsEditText) bindings[17];
        this.houseEditText.setTag(null);
        this.buildingInputLayout = (TextInputLayout) bindings[18];
        this.buildingInputLayout.setTag(null);
        this.buildingEditText = (FbsEditText) bindings[19];
        this.buildingEditText.setTag(null);
        this.apartmentInputLayout = (TextInputLayout) bindings[20];
        this.apartmentInputLayout.setTag(null);
        this.apartmentEditText = (FbsEditText) bindings[21];
        this.apartmentEditText.setTag(null);
        this.phoneEditText = (FbsEditText) bindings[23];
        this.phoneEditText.setTag(null);
        this.countryLayout = (LinearLayout) bindings[8];
        this.countryLayout.setTag(null);
        this.countryTextView = (FbsTextView) bindings[9];
        this.countryTextView.setTag(null);
        this.chipOne.setTag(null);
        this.chipTwo.setTag(null);
        this.chipThree.setTag(null);
        this.chipFour.setTag(null);
        this.chipFive.setTag(null);
        this.inputLayout.setTag(null);
        // root tag pointing back to this binding
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback7 = new OnClickListener(this, 2);
        mCallback8 = new OnClickListener(this, 1);
        // invalidateAll sets only the full-refresh bit and asks for a rebind. The first pass
        // therefore installs all listeners and reads every LiveData of whatever view model is set
        // by then. With none set, the views receive null text, null errors, chip id 0 and a
        // disabled submit button.
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Variable id 3 is the only one accepted. It stores the view model, marks bit 0x100000 and
        // requests a rebind, so every LiveData block runs again and moves its observer to the new
        // object. Any other id returns false and changes nothing. Null is accepted, and the next
        // pass then clears the views to their defaults.
        if (3 == variableId) {
            this.mViewModel = (TShirtsRequestViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            // Property-change listeners on this binding are told that variable 3 changed, before
            // the rebind is requested.
            notifyPropertyChanged(3);
            requestRebind();
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Each onChangeFieldN handler reacts only to field id 0, the id that LiveData changes arrive
     * with. It sets bit 1 << N under the lock and returns true so the binding schedules a rebind;
     * any other field id returns false. For N = 1 that is 0x2, the phone number text.
     */
    public final boolean onChangeField1(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * N = 2, bit 0x4: building text.
     */
    public final boolean onChangeField2(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * N = 3, bit 0x8: phone number error, shown on inputLayout.
     */
    public final boolean onChangeField3(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    /**
     * N = 4, bit 0x10: city error.
     */
    public final boolean onChangeField4(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * N = 5, bit 0x20: house error.
     */
    public final boolean onChangeField5(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * N = 6, bit 0x40: apartment text.
     */
    public final boolean onChangeField6(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * N = 7, bit 0x80: chip background colour, shared by all five chips.
     */
    public final boolean onChangeField7(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * N = 8, bit 0x100: selected size id for the chip group.
     */
    public final boolean onChangeField8(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * N = 9, bit 0x200: submit button enabled flag.
     */
    public final boolean onChangeField9(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * N = 10, bit 0x400: street error.
     */
    public final boolean onChangeField10(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    /**
     * N = 11, bit 0x800: zip code text.
     */
    public final boolean onChangeField11(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    /**
     * N = 12, bit 0x1000: house text.
     */
    public final boolean onChangeField12(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }

    /**
     * N = 13, bit 0x2000: street text.
     */
    public final boolean onChangeField13(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }

    /**
     * N = 14, bit 0x4000: zip code error.
     */
    public final boolean onChangeField14(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
                return true;
            }
        }
        return false;
    }

    /**
     * N = 15, bit 0x8000: image URL, which also re-reads the placeholder resource.
     */
    public final boolean onChangeField15(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
                return true;
            }
        }
        return false;
    }

    /**
     * N = 16, bit 0x10000: city text.
     */
    public final boolean onChangeField16(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
                return true;
            }
        }
        return false;
    }

    /**
     * N = 17, bit 0x20000: country name.
     */
    public final boolean onChangeField17(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
                return true;
            }
        }
        return false;
    }

    /**
     * N = 18, bit 0x40000: building error.
     */
    public final boolean onChangeField18(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
                return true;
            }
        }
        return false;
    }

    /**
     * N = 19, bit 0x80000: the controlRequestButton flag, which drives button visibility and all
     * setDisabled calls.
     */
    public final boolean onChangeField19(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
                return true;
            }
        }
        return false;
    }

    // callback impls
    @Override
    public final void onItemClicked(int sourceId) {
        // Source id 1 comes from the country row and id 2 from the submit button. Any other id
        // does nothing, and a missing view model turns either click into a no-op.
        if (sourceId != 1) {
            if (sourceId == 2) {
                TShirtsRequestViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onSendClick();
                }
            }
        } else {
            TShirtsRequestViewModel viewModel = this.mViewModel;
            if (viewModel != null) {
                viewModel.onCountryClick();
            }
        }
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and reset in one locked step. A change that arrives while this pass
        // runs sets fresh bits and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // localize variables for thread safety
        TShirtsRequestViewModel viewModel = this.mViewModel;
        Boolean controlRequestButtonValue;
        String phoneNumberErrorValue;
        String phoneNumberDataValue;
        String apartmentDataValue;
        boolean requestButtonShown;
        int selectedChipValue;
        String imageUrlValue;
        String streetDataValue;
        String countryNameValue;
        int imagePlaceholder;
        PhoneNumberInputValidator validator;
        String cityErrorValue;
        String houseErrorValue;
        String streetErrorValue;
        String zipDataValue;
        String cityDataValue;
        String buildingDataValue;
        boolean requestButtonEnabledValue;
        String zipErrorValue;
        String apartmentErrorValue;
        String houseDataValue;
        String buildingErrorValue;
        Integer chipBackgroundValue;
        // 0x3fffff covers all 22 bits. With nothing pending, the else branch fills the locals with
        // defaults and none of the view writes below run.
        if ((dirtyFlags & 0x3fffffL) != 0L) {
            // Every read block tests its own bit together with 0x300000, meaning a new view model
            // or a full refresh. Example: a street edit marks only 0x2000, so mask 0x302000
            // matches and the street text is re-read and written, while every other block is
            // skipped.
            if ((dirtyFlags & 0x300001L) != 0L) {
                // read viewModel.getApartmentError()
                LiveData apartmentError = viewModel != null ? viewModel.getApartmentError() : null;
                // Re-registering on each read moves the observer for local field 0 from the
                // previous view model's LiveData to the current one; a null LiveData removes that
                // registration.
                updateLiveDataRegistration(0, apartmentError);
                apartmentErrorValue = apartmentError != null ? (String) apartmentError.getValue() : null;
            } else {
                apartmentErrorValue = null;
            }
            // The phone validator is not LiveData and has no bit of its own, so it is fetched only
            // when the view model changes or on a full refresh.
            validator = (dirtyFlags & 0x300000L) != 0L && viewModel != null ? viewModel.getPhoneValidator() : null;
            if ((dirtyFlags & 0x300002L) != 0L) {
                // read viewModel.getPhoneNumber()
                MutableLiveData phoneNumberData = viewModel != null ? viewModel.getPhoneNumber() : null;
                updateLiveDataRegistration(1, phoneNumberData);
                phoneNumberDataValue = phoneNumberData != null ? (String) phoneNumberData.getValue() : null;
            } else {
                phoneNumberDataValue = null;
            }
            if ((dirtyFlags & 0x300004L) != 0L) {
                // read viewModel.getBuilding()
                MutableLiveData buildingData = viewModel != null ? viewModel.getBuilding() : null;
                updateLiveDataRegistration(2, buildingData);
                buildingDataValue = buildingData != null ? (String) buildingData.getValue() : null;
            } else {
                buildingDataValue = null;
            }
            if ((dirtyFlags & 0x300008L) != 0L) {
                // read viewModel.getPhoneNumberError()
                LiveData phoneNumberError = viewModel != null ? viewModel.getPhoneNumberError() : null;
                updateLiveDataRegistration(3, phoneNumberError);
                phoneNumberErrorValue = phoneNumberError != null ? (String) phoneNumberError.getValue() : null;
            } else {
                phoneNumberErrorValue = null;
            }
            if ((dirtyFlags & 0x300010L) != 0L) {
                // read viewModel.getCityError()
                LiveData cityError = viewModel != null ? viewModel.getCityError() : null;
                updateLiveDataRegistration(4, cityError);
                cityErrorValue = cityError != null ? (String) cityError.getValue() : null;
            } else {
                cityErrorValue = null;
            }
            if ((dirtyFlags & 0x300020L) != 0L) {
                // read viewModel.getHouseError()
                LiveData houseError = viewModel != null ? viewModel.getHouseError() : null;
                updateLiveDataRegistration(5, houseError);
                houseErrorValue = houseError != null ? (String) houseError.getValue() : null;
            } else {
                houseErrorValue = null;
            }
            if ((dirtyFlags & 0x300040L) != 0L) {
                // read viewModel.getApartment()
                MutableLiveData apartmentData = viewModel != null ? viewModel.getApartment() : null;
                updateLiveDataRegistration(6, apartmentData);
                apartmentDataValue = apartmentData != null ? (String) apartmentData.getValue() : null;
            } else {
                apartmentDataValue = null;
            }
            if ((dirtyFlags & 0x300080L) != 0L) {
                // read viewModel.getChipBackgroundColor()
                LiveData chipBackground = viewModel != null ? viewModel.getChipBackgroundColor() : null;
                updateLiveDataRegistration(7, chipBackground);
                chipBackgroundValue = chipBackground != null ? (Integer) chipBackground.getValue() : null;
            } else {
                chipBackgroundValue = null;
            }
            if ((dirtyFlags & 0x300100L) != 0L) {
                // read viewModel.getSelectedSizeId()
                MutableLiveData selectedChip = viewModel != null ? viewModel.getSelectedSizeId() : null;
                updateLiveDataRegistration(8, selectedChip);
                // safeUnbox turns a null size id into 0, so an unset selection leads to
                // setCheckedChip(0).
                selectedChipValue = ViewDataBinding.safeUnbox(selectedChip != null ? (Integer) selectedChip.getValue() : null);
            } else {
                selectedChipValue = 0;
            }
            // The placeholder resource and the image URL share bit 0x8000 because only the URL is
            // observed. The placeholder is a plain getter re-read with it, and it falls back to 0
            // without a view model.
            if ((dirtyFlags & 0x308000L) != 0L) {
                // read viewModel.getImageUrl()
                androidx.lifecycle.LiveData imageUrl;
                if (viewModel != null) {
                    imagePlaceholder = viewModel.getPlaceholderRes();
                    imageUrl = viewModel.getImageUrl();
                } else {
                    imagePlaceholder = 0;
                    imageUrl = null;
                }
                updateLiveDataRegistration(15, imageUrl);
                imageUrlValue = imageUrl != null ? (String) imageUrl.getValue() : null;
            } else {
                imageUrlValue = null;
                imagePlaceholder = 0;
            }
            if ((dirtyFlags & 0x300200L) != 0L) {
                // read viewModel.isButtonEnabled()
                LiveData requestButtonEnabled = viewModel != null ? viewModel.isButtonEnabled() : null;
                updateLiveDataRegistration(9, requestButtonEnabled);
                // A null enabled flag unboxes to false, which disables the submit button.
                requestButtonEnabledValue = ViewDataBinding.safeUnbox(requestButtonEnabled != null ? (Boolean) requestButtonEnabled.getValue() : null);
            } else {
                requestButtonEnabledValue = false;
            }
            if ((dirtyFlags & 0x300400L) != 0L) {
                // read viewModel.getStreetError()
                LiveData streetError = viewModel != null ? viewModel.getStreetError() : null;
                updateLiveDataRegistration(10, streetError);
                streetErrorValue = streetError != null ? (String) streetError.getValue() : null;
            } else {
                streetErrorValue = null;
            }
            if ((dirtyFlags & 0x300800L) != 0L) {
                // read viewModel.getZipCode()
                MutableLiveData zipData = viewModel != null ? viewModel.getZipCode() : null;
                updateLiveDataRegistration(11, zipData);
                zipDataValue = zipData != null ? (String) zipData.getValue() : null;
            } else {
                zipDataValue = null;
            }
            if ((dirtyFlags & 0x301000L) != 0L) {
                // read viewModel.getHouse()
                MutableLiveData houseData = viewModel != null ? viewModel.getHouse() : null;
                updateLiveDataRegistration(12, houseData);
                houseDataValue = houseData != null ? (String) houseData.getValue() : null;
            } else {
                houseDataValue = null;
            }
            if ((dirtyFlags & 0x302000L) != 0L) {
                // read viewModel.getStreet()
                MutableLiveData streetData = viewModel != null ? viewModel.getStreet() : null;
                updateLiveDataRegistration(13, streetData);
                streetDataValue = streetData != null ? (String) streetData.getValue() : null;
            } else {
                streetDataValue = null;
            }
            if ((dirtyFlags & 0x304000L) != 0L) {
                // read viewModel.getZipCodeError()
                LiveData zipError = viewModel != null ? viewModel.getZipCodeError() : null;
                updateLiveDataRegistration(14, zipError);
                zipErrorValue = zipError != null ? (String) zipError.getValue() : null;
            } else {
                zipErrorValue = null;
            }
            if ((dirtyFlags & 0x310000L) != 0L) {
                // read viewModel.getCity()
                MutableLiveData cityData = viewModel != null ? viewModel.getCity() : null;
                updateLiveDataRegistration(16, cityData);
                cityDataValue = cityData != null ? (String) cityData.getValue() : null;
            } else {
                cityDataValue = null;
            }
            if ((dirtyFlags & 0x320000L) != 0L) {
                // read viewModel.getCountryName()
                LiveData countryName = viewModel != null ? viewModel.getCountryName() : null;
                updateLiveDataRegistration(17, countryName);
                countryNameValue = countryName != null ? (String) countryName.getValue() : null;
            } else {
                countryNameValue = null;
            }
            if ((dirtyFlags & 0x340000L) != 0L) {
                // read viewModel.getBuildingError()
                LiveData buildingError = viewModel != null ? viewModel.getBuildingError() : null;
                updateLiveDataRegistration(18, buildingError);
                buildingErrorValue = buildingError != null ? (String) buildingError.getValue() : null;
            } else {
                buildingErrorValue = null;
            }
            // The raw Boolean, possibly null, is kept for the setDisabled calls, while button
            // visibility uses its negation with null counted as false. Example: true hides the
            // button, and false or null shows it.
            if ((dirtyFlags & 0x380000L) != 0L) {
                // read viewModel.getControlRequestButton()
                LiveData controlRequestButton = viewModel != null ? viewModel.getControlRequestButton() : null;
                updateLiveDataRegistration(19, controlRequestButton);
                controlRequestButtonValue = controlRequestButton != null ? (Boolean) controlRequestButton.getValue() : null;
                requestButtonShown = !ViewDataBinding.safeUnbox(controlRequestButtonValue);
            } else {
                controlRequestButtonValue = null;
                requestButtonShown = false;
            }
        } else {
            // Defaults for a pass with no pending bits. These values are not written to any view,
            // because every write below sits behind a bit test.
            controlRequestButtonValue = null;
            requestButtonEnabledValue = false;
            buildingErrorValue = null;
            houseDataValue = null;
            zipDataValue = null;
            zipErrorValue = null;
            imageUrlValue = null;
            streetErrorValue = null;
            streetDataValue = null;
            cityDataValue = null;
            cityErrorValue = null;
            selectedChipValue = 0;
            houseErrorValue = null;
            countryNameValue = null;
            requestButtonShown = false;
            validator = null;
            imagePlaceholder = 0;
            apartmentErrorValue = null;
            buildingDataValue = null;
            phoneNumberErrorValue = null;
            phoneNumberDataValue = null;
            apartmentDataValue = null;
            chipBackgroundValue = null;
        }
        // batch finished
        if ((dirtyFlags & 0x300200L) != 0L) {
            // The enabled state follows isButtonEnabled, while visibility is set separately from
            // controlRequestButton, so the two can change independently.
            this.submitButton.setEnabled(requestButtonEnabledValue);
        }
        // Listeners are installed only on a full refresh, not when the view model changes. They
        // read mViewModel at event time, so they follow a swapped view model without being
        // installed again.
        if ((dirtyFlags & 0x200000L) != 0L) {
            this.submitButton.setOnClickListener(mCallback7);
            FbsFullWidthChipGroupView view = this.chipGroup;
            if (view != null) {
                view.setInverseBindingListener(chipGroupCheckedChipAttrChanged);
            }
            // The three null arguments leave the before, on and after text hooks empty; the
            // adapter still calls the InverseBindingListener on each text change, which copies the
            // text into the view model.
            TextViewBindingAdapter.setTextWatcher(this.streetEditText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, streetEditTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.cityEditText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, cityEditTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.zipEditText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, zipEditTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.houseEditText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, houseEditTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.buildingEditText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, buildingEditTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.apartmentEditText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, apartmentEditTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.phoneEditText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, phoneEditTextAttrChanged);
            this.countryLayout.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x380000L) != 0L) {
            ViewBindingAdaptersKt.setVisible(this.submitButton, requestButtonShown);
            // The same Boolean, null included, goes to setDisabled on the six address layouts, the
            // country row, the five chips and the phone layout, so all of them switch together
            // with the button's visibility.
            ViewBindingAdaptersKt.setDisabled(this.streetInputLayout, controlRequestButtonValue);
            ViewBindingAdaptersKt.setDisabled(this.cityInputLayout, controlRequestButtonValue);
            ViewBindingAdaptersKt.setDisabled(this.zipInputLayout, controlRequestButtonValue);
            ViewBindingAdaptersKt.setDisabled(this.houseInputLayout, controlRequestButtonValue);
            ViewBindingAdaptersKt.setDisabled(this.buildingInputLayout, controlRequestButtonValue);
            ViewBindingAdaptersKt.setDisabled(this.apartmentInputLayout, controlRequestButtonValue);
            ViewBindingAdaptersKt.setDisabled(this.countryLayout, controlRequestButtonValue);
            ViewBindingAdaptersKt.setDisabled(this.chipOne, controlRequestButtonValue);
            ViewBindingAdaptersKt.setDisabled(this.chipTwo, controlRequestButtonValue);
            ViewBindingAdaptersKt.setDisabled(this.chipThree, controlRequestButtonValue);
            ViewBindingAdaptersKt.setDisabled(this.chipFour, controlRequestButtonValue);
            ViewBindingAdaptersKt.setDisabled(this.chipFive, controlRequestButtonValue);
            ViewBindingAdaptersKt.setDisabled(this.inputLayout, controlRequestButtonValue);
        }
        if ((dirtyFlags & 0x300100L) != 0L) {
            // Writes the selected size id into the chip group; a user tap comes back here once it
            // has passed through chipGroupCheckedChipAttrChanged and the observer on local field
            // 8.
            this.chipGroup.setCheckedChip(selectedChipValue);
        }
        if ((dirtyFlags & 0x308000L) != 0L) {
            // Runs when the URL changes or a new view model arrives. A null URL is passed as is,
            // with placeholder 0 when there is no view model.
            ImageBindingAdaptersKt.loadImage(this.imageView, imageUrlValue, imagePlaceholder, null, null);
        }
        if ((dirtyFlags & 0x300400L) != 0L) {
            // Each error LiveData drives setError on its layout. A null value reaches
            // TextInputLayout.setError as null, which clears the message shown.
            this.streetInputLayout.setError(streetErrorValue);
        }
        if ((dirtyFlags & 0x302000L) != 0L) {
            // Text writes go through TextViewBindingAdapter.setText, which skips views whose text
            // already matches, so echoing a user's own edit does not reset the field.
            TextViewBindingAdapter.setText(this.streetEditText, streetDataValue);
        }
        if ((dirtyFlags & 0x300010L) != 0L) {
            this.cityInputLayout.setError(cityErrorValue);
        }
        if ((dirtyFlags & 0x310000L) != 0L) {
            TextViewBindingAdapter.setText(this.cityEditText, cityDataValue);
        }
        if ((dirtyFlags & 0x304000L) != 0L) {
            this.zipInputLayout.setError(zipErrorValue);
        }
        if ((dirtyFlags & 0x300800L) != 0L) {
            TextViewBindingAdapter.setText(this.zipEditText, zipDataValue);
        }
        if ((dirtyFlags & 0x300020L) != 0L) {
            this.houseInputLayout.setError(houseErrorValue);
        }
        if ((dirtyFlags & 0x301000L) != 0L) {
            TextViewBindingAdapter.setText(this.houseEditText, houseDataValue);
        }
        if ((dirtyFlags & 0x340000L) != 0L) {
            // The building error uses bit 0x40000 while the building text uses 0x4; a field's
            // error and text bits are not adjacent, so check the read blocks above when changing
            // either.
            this.buildingInputLayout.setError(buildingErrorValue);
        }
        if ((dirtyFlags & 0x300004L) != 0L) {
            TextViewBindingAdapter.setText(this.buildingEditText, buildingDataValue);
        }
        if ((dirtyFlags & 0x300001L) != 0L) {
            this.apartmentInputLayout.setError(apartmentErrorValue);
        }
        if ((dirtyFlags & 0x300040L) != 0L) {
            TextViewBindingAdapter.setText(this.apartmentEditText, apartmentDataValue);
        }
        if ((dirtyFlags & 0x300002L) != 0L) {
            // The phone text goes to phoneEditText, but its error goes to inputLayout at the end,
            // because that layout is held by the parent binding.
            TextViewBindingAdapter.setText(this.phoneEditText, phoneNumberDataValue);
        }
        if ((dirtyFlags & 0x300000L) != 0L) {
            // The validator is reattached only on a new view model or a full refresh; a null view
            // model passes a null validator.
            TextExtensionsKt.setValidator(this.phoneEditText, validator);
        }
        if ((dirtyFlags & 0x320000L) != 0L) {
            TextViewBindingAdapter.setText(this.countryTextView, countryNameValue);
        }
        if ((dirtyFlags & 0x300080L) != 0L) {
            // All five chips share one background colour value, and a null Integer is handed to
            // bindChipBackgroundColor unchanged.
            TShirtsRequestFragmentKt.bindChipBackgroundColor(this.chipOne, chipBackgroundValue);
            TShirtsRequestFragmentKt.bindChipBackgroundColor(this.chipTwo, chipBackgroundValue);
            TShirtsRequestFragmentKt.bindChipBackgroundColor(this.chipThree, chipBackgroundValue);
            TShirtsRequestFragmentKt.bindChipBackgroundColor(this.chipFour, chipBackgroundValue);
            TShirtsRequestFragmentKt.bindChipBackgroundColor(this.chipFive, chipBackgroundValue);
        }
        if ((dirtyFlags & 0x300008L) != 0L) {
            this.inputLayout.setError(phoneNumberErrorValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit waits for executeBindings, including the full-refresh bit left by
            // invalidateAll.
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR works because the full-refresh bit already matches
            // every block's mask, so other pending bits would add nothing.
            mDirtyFlags = 0x200000L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from the observer registered under localFieldId to its handler. Ids 0 to
        // 19 match the updateLiveDataRegistration calls in executeBindings, and id 0, the
        // apartment error, is handled inline with bit 0x1.
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                        return true;
                    }
                }
                return false;
            case 1:
                return onChangeField1(fieldId);
            case 2:
                return onChangeField2(fieldId);
            case 3:
                return onChangeField3(fieldId);
            case 4:
                return onChangeField4(fieldId);
            case 5:
                return onChangeField5(fieldId);
            case 6:
                return onChangeField6(fieldId);
            case 7:
                return onChangeField7(fieldId);
            case 8:
                return onChangeField8(fieldId);
            case 9:
                return onChangeField9(fieldId);
            case 10:
                return onChangeField10(fieldId);
            case 11:
                return onChangeField11(fieldId);
            case 12:
                return onChangeField12(fieldId);
            case 13:
                return onChangeField13(fieldId);
            case 14:
                return onChangeField14(fieldId);
            case 15:
                return onChangeField15(fieldId);
            case 16:
                return onChangeField16(fieldId);
            case 17:
                return onChangeField17(fieldId);
            case 18:
                return onChangeField18(fieldId);
            case 19:
                return onChangeField19(fieldId);
            // Ids outside 0 to 19 are never registered here and report no change.
            default:
                return false;
        }
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable TShirtsRequestViewModel viewModel) {
        // Goes through setVariable with id 3, so this setter and the generic variable path set the
        // same bit and request the same rebind.
        setVariable(3, viewModel);
    }
}
