/*
 * Binds the billing address form in both directions. The zipcode, city and address LiveData fill
 * three edit texts, and text watchers write each edit back into the same LiveData. Three error
 * values and an enabled flag drive the layouts and the submit button. Changes only set bits in
 * dirtyFlags and request a rebind; executeBindings then takes the bits, reads the LiveData whose
 * bits are set and updates the matching views. The watchers and the click listener are attached
 * only on a full rebind, which the constructor starts through invalidateAll.
 */
package com.pellaza.fbsuserprofile.databinding;

import androidx.lifecycle.LiveData;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.pellaza.coreUikit.view.FbsEditText;
import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.fbsuserprofile.R;
import com.pellaza.fbsuserprofile.generated.callback.OnClickListener;
import com.pellaza.fbsuserprofile.ui.billingAddress.BillingAddressViewModel;
import com.google.android.material.textfield.TextInputLayout;

public class ScreenBillingAddressBindingImpl extends ScreenBillingAddressBinding implements OnClickListener.Listener {

	public ScreenBillingAddressBindingImpl(View view, DataBindingComponent component) {
		// mapBindings gathers the eight views of the layout into an array by binding position for
		// the private constructor.
		this(view, component, ViewDataBinding.mapBindings(component, view, 8, null, null));
	}

	/**
	 * Runs when the first edit text changes and copies its text into the zipcode LiveData; nothing
	 * is written while no view model or zipcode LiveData is set. It reads firstEditText at call
	 * time, which works because the watchers are attached only in executeBindings, after the
	 * constructor has set the field.
	 */
	public final InverseBindingListener firstEditTextListener = new InverseBindingListener() {
		@Override
		public final void onChange() {
			String value = TextViewBindingAdapter.getTextString(firstEditText);
			BillingAddressViewModel floatLiveData = viewModel;
			if (floatLiveData != null) {
				MutableLiveData stringLiveData = floatLiveData.getZipcode();
				if (stringLiveData != null) {
					stringLiveData.setValue(value);
				}
			}
		}
	};
	public final FbsEditText firstEditText;

	// Dirty bits: 0x1 zipcode, 0x2 address, 0x4 addressError, 0x8 zipcodeError,
	// 0x10 cityError, 0x20 isConfirmButtonEnabled, 0x40 city, 0x80 view model, 0x100 full rebind.
	public long dirtyFlags = -1L;

	public final OnClickListener clickListener;
	/**
	 * Same pattern for the second edit text, which feeds the city LiveData.
	 */
	public final InverseBindingListener secondEditTextListener = new InverseBindingListener() {
		@Override
		public final void onChange() {
			String value = TextViewBindingAdapter.getTextString(secondEditText);
			BillingAddressViewModel floatLiveData = viewModel;
			if (floatLiveData != null) {
				MutableLiveData stringLiveData = floatLiveData.getCity();
				if (stringLiveData != null) {
					stringLiveData.setValue(value);
				}
			}
		}
	};
	public final FbsEditText secondEditText;
	/**
	 * Same pattern for the third edit text, which feeds the address LiveData.
	 */
	public final InverseBindingListener thirdEditTextListener = new InverseBindingListener() {
		@Override
		public final void onChange() {
			String value = TextViewBindingAdapter.getTextString(thirdEditText);
			BillingAddressViewModel floatLiveData = viewModel;
			if (floatLiveData != null) {
				MutableLiveData stringLiveData = floatLiveData.getAddress();
				if (stringLiveData != null) {
					stringLiveData.setValue(value);
				}
			}
		}
	};
	public final FbsEditText thirdEditText;

	private ScreenBillingAddressBindingImpl(View view, DataBindingComponent component, Object[] data) {
		// data[0] is the root FrameLayout. firstLayout is data[3], secondLayout is data[5],
		// submitButton is data[7] and thirdLayout is data[1], with the edit texts at data[2],
		// data[4] and data[6].
		super(component, view, (TextInputLayout) data[3], (TextInputLayout) data[5],
				(FbsMaterialButton) data[7], (TextInputLayout) data[1]);
		this.firstLayout.setTag((Object) null);
		this.secondLayout.setTag((Object) null);
		((FrameLayout)data[0]).setTag((Object)null);
		this.firstEditText = (FbsEditText)data[2];
		this.firstEditText.setTag((Object)null);
		this.secondEditText = (FbsEditText)data[4];
		this.secondEditText.setTag((Object)null);
		this.thirdEditText = (FbsEditText)data[6];
		this.thirdEditText.setTag((Object)null);
		this.submitButton.setTag((Object)null);
		this.thirdLayout.setTag((Object)null);
		// Tags the root view with this binding.
		view.setTag(R.id.dataBinding, (Object)this);
		this.clickListener = new OnClickListener(this, 1);
		// Leaves only the full-rebind bit 0x100, which is part of every mask in executeBindings,
		// so the first pass reads all seven LiveData and attaches the watchers and the click
		// listener.
		invalidateAll();
	}

	@Override
	public final boolean setVariable(int variableId, Object object) {
		// Only variable id 3 is accepted. Storing the view model sets bit 0x80, which is in every
		// value mask, so all values are re-read against the new model.
		if (3 == variableId) {
			this.viewModel = (BillingAddressViewModel)object;
			synchronized (this) {
				this.dirtyFlags |= 0x80L;
			}
			notifyPropertyChanged(3);
			requestRebind();
		}
		else {
			return false;
		}
		return true;
	}

	public final boolean onChangeViewModelCityLiveData(int n) {
		// Only fieldId 0, a change of the whole value, sets the bit; other ids return false as
		// unhandled.
		if (n == 0) {
			synchronized (this) {
				this.dirtyFlags |= 0x40L;
				return true;
			}
		}
		return false;
	}

	public final boolean onChangeViewModelCityErrorLiveData(int n) {
		if (n == 0) {
			synchronized (this) {
				this.dirtyFlags |= 0x10L;
				return true;
			}
		}
		return false;
	}

	public final boolean onChangeViewModelAddressLiveData(int n) {
		if (n == 0) {
			synchronized (this) {
				this.dirtyFlags |= 2L;
				return true;
			}
		}
		return false;
	}

	public final boolean onChangeViewModelAddressErrorLiveData(int n) {
		if (n == 0) {
			synchronized (this) {
				this.dirtyFlags |= 4L;
				return true;
			}
		}
		return false;
	}

	public final boolean onChangeViewModelIsConfirmButtonEnabledLiveData(int n) {
		if (n == 0) {
			synchronized (this) {
				this.dirtyFlags |= 0x20L;
				return true;
			}
		}
		return false;
	}

	public final boolean onChangeViewModelZipcodeErrorLiveData(int n) {
		if (n == 0) {
			synchronized (this) {
				this.dirtyFlags |= 8L;
				return true;
			}
		}
		return false;
	}

	@Override
	public final void onItemClick(int $position) {
		BillingAddressViewModel viewModel = this.viewModel;
		// Submit clicks go to onConfirmClick. The position argument is unused, and a missing view
		// model makes the click a no-op.
		if (viewModel != null ? (true) : (false)) {
			viewModel.onConfirmClick();
		}
	}

	@Override
	public final void executeBindings() {
		long flags;
		// Bits are read and cleared under the lock, so changes arriving during the update set
		// fresh bits for the next pass.
		synchronized (this) {
			flags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		BillingAddressViewModel viewModel = this.viewModel;
		String city = null;
		String zipcode;
		String address;
		String addressError;
		String zipcodeError;
		String cityError;
		boolean confirmEnabled;
		// Each block runs for its own bit, the view model bit 0x80 or the full bit 0x100. For
		// instance, flags 0x04 from an addressError change match only mask 0x184, so only
		// secondLayout's error is set.
		if ((flags & 0x1ffL) != 0L) {
			if ((flags & 0x181L) != 0L) {
				LiveData data;
				if (viewModel != null) {
					data = viewModel.getZipcode();
				} else {
					data = null;
				}
				// Points slot 0 at the current zipcode LiveData so its later changes come back
				// through onFieldChange as slot 0.
				updateLiveDataRegistration(0, data);
				if (data != null) {
					zipcode = (String) data.getValue();
				} else {
					zipcode = null;
				}
			} else {
				zipcode = null;
			}
			if ((flags & 0x182L) != 0L) {
				LiveData data;
				if (viewModel != null) {
					data = viewModel.getAddress();
				} else {
					data = null;
				}
				updateLiveDataRegistration(1, data);
				if (data != null) {
					address = (String) data.getValue();
				} else {
					address = null;
				}
			} else {
				address = null;
			}
			if ((flags & 0x184L) != 0L) {
				LiveData data;
				if (viewModel != null) {
					data = viewModel.getAddressError();
				} else {
					data = null;
				}
				updateLiveDataRegistration(2, data);
				if (data != null) {
					addressError = (String) data.getValue();
				} else {
					addressError = null;
				}
			} else {
				addressError = null;
			}
			if ((flags & 0x188L) != 0L) {
				LiveData data;
				if (viewModel != null) {
					data = viewModel.getZipcodeError();
				} else {
					data = null;
				}
				updateLiveDataRegistration(3, data);
				if (data != null) {
					zipcodeError = (String) data.getValue();
				} else {
					zipcodeError = null;
				}
			} else {
				zipcodeError = null;
			}
			if ((flags & 0x190L) != 0L) {
				LiveData data;
				if (viewModel != null) {
					data = viewModel.getCityError();
				} else {
					data = null;
				}
				updateLiveDataRegistration(4, data);
				if (data != null) {
					cityError = (String) data.getValue();
				} else {
					cityError = null;
				}
			} else {
				cityError = null;
			}
			if ((flags & 0x1a0L) != 0L) {
				LiveData data;
				if (viewModel != null) {
					data = viewModel.isConfirmButtonEnabled();
				} else {
					data = null;
				}
				updateLiveDataRegistration(5, data);
				// safeUnbox maps a null value to false, so the submit button stays disabled until
				// isConfirmButtonEnabled holds true.
				confirmEnabled = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
			} else {
				confirmEnabled = false;
			}
			// city starts as null at its declaration, so when this mask does not match it stays
			// null without an else branch.
			if ((flags & 0x1c0L) != 0L) {
				LiveData data;
				if (viewModel != null) {
					data = viewModel.getCity();
				} else {
					data = null;
				}
				updateLiveDataRegistration(6, data);
				if (data != null) {
					city = (String) data.getValue();
				}
			}
		} else {
			city = null;
			zipcode = null;
			address = null;
			addressError = null;
			zipcodeError = null;
			cityError = null;
			confirmEnabled = false;
		}
		if ((flags & 0x190L) != 0L) {
			this.firstLayout.setError(cityError);
		}
		if ((flags & 0x184L) != 0L) {
			this.secondLayout.setError(addressError);
		}
		if ((flags & 0x181L) != 0L) {
			// TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
			// the watcher writing the same value back does not start a loop.
			TextViewBindingAdapter.setText(this.firstEditText, zipcode);
		}
		if ((flags & 0x100L) != 0L) {
			// Null before, on and after callbacks mean only the inverse listener reacts to edits.
			TextViewBindingAdapter.setTextWatcher(this.firstEditText, null, null, null, firstEditTextListener);
			TextViewBindingAdapter.setTextWatcher(this.secondEditText, null, null, null, secondEditTextListener);
			TextViewBindingAdapter.setTextWatcher(this.thirdEditText, null, null, null, thirdEditTextListener);
			this.submitButton.setOnClickListener(this.clickListener);
		}
		if ((flags & 0x1c0L) != 0L) {
			TextViewBindingAdapter.setText(this.secondEditText, city);
		}
		if ((flags & 0x182L) != 0L) {
			TextViewBindingAdapter.setText(this.thirdEditText, address);
		}
		if ((flags & 0x1a0L) != 0L) {
			this.submitButton.setEnabled(confirmEnabled);
		}
		if ((flags & 0x188L) != 0L) {
			this.thirdLayout.setError(zipcodeError);
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags != 0L) {
				return true;
			}
			return false;
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 0x100L;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		LiveData data;
		switch (localFieldId) {
			// Slots follow the registration calls: 0 zipcode, 1 address, 2 addressError, 3
			// zipcodeError, 4 cityError, 5 isConfirmButtonEnabled and 6 city. An unknown slot
			// returns false.
			case 6: {
				data = (MutableLiveData) object;
				return onChangeViewModelCityLiveData(fieldId);
			}
			case 5: {
				data = (MutableLiveData) object;
				return onChangeViewModelIsConfirmButtonEnabledLiveData(fieldId);
			}
			case 4: {
				data = (MutableLiveData) object;
				return onChangeViewModelCityErrorLiveData(fieldId);
			}
			case 3: {
				data = (MutableLiveData) object;
				return onChangeViewModelZipcodeErrorLiveData(fieldId);
			}
			case 2: {
				data = (MutableLiveData) object;
				return onChangeViewModelAddressErrorLiveData(fieldId);
			}
			case 1: {
				data = (MutableLiveData) object;
				return onChangeViewModelAddressLiveData(fieldId);
			}
			case 0: {
				data = (MutableLiveData) object;
				if (fieldId == 0) {
					synchronized (this) {
						this.dirtyFlags |= 1L;
						return true;
					}
				}
				return false;
			}
		}
		return false;
	}
}
