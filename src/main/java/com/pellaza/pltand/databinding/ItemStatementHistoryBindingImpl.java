/*
 * Fills a statement history row from five LiveData values of its view model and keeps it updated
 * as they change. setViewModel, onFieldChange and invalidateAll each set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the same lock. It then
 * re-reads only the LiveData whose own bit, the view-model bit or the everything bit is set, and
 * writes only the matching views. The bits are 1 date, 2 description, 4 title, 8 type, 16 profit,
 * 32 view model and 64 everything.
 */
package com.pellaza.pltand.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.pltand.R;
import com.pellaza.pltand.data.StatementHistoryType;
import com.pellaza.pltand.ui.statement.adapterViewModel.StatementHistoryViewModel;

public class ItemStatementHistoryBindingImpl extends ItemStatementHistoryBinding {
    /**
     * Starts at -1, but the constructor replaces it with 64 through invalidateAll before any
     * binding pass runs.
     */
    public long mDirtyFlags = -1L;

    public ItemStatementHistoryBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        // mapBindings is asked for six views and returns them in an array indexed by their binding
        // index.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, null));
    }

    private ItemStatementHistoryBindingImpl(View view, DataBindingComponent dataBindingComponent, Object[] boundViews) {
        // The boundViews index decides which layout view lands in each field: 1 is the icon, 5 the
        // date text, 3 the description, 2 the title and 4 the profit. Changing an index moves that
        // data to a different view.
        super(view, (AppCompatImageView) boundViews[1], (FbsTextView) boundViews[5], (FbsTextView) boundViews[3], (FbsTextView) boundViews[2], (FbsTextView) boundViews[4], dataBindingComponent);
        this.firstTextView.setTag(null);
        this.secondTextView.setTag(null);
        ((ConstraintLayout) boundViews[0]).setTag(null);
        this.thirdTextView.setTag(null);
        this.fourthTextView.setTag(null);
        this.iconView.setTag(null);
        // Tagging the root with this binding lets DataBindingUtil.getBinding return it from the
        // row's view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 64 is part of every mask in executeBindings, so the next pass rewrites all four
            // texts and the icon.
            this.mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            MutableLiveData data = (MutableLiveData) object;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (localFieldId == 1) {
            MutableLiveData data = (MutableLiveData) object;
            return onSecondTextChanged(fieldId);
        } else if (localFieldId == 2) {
            MutableLiveData data = (MutableLiveData) object;
            return onThirdTextChanged(fieldId);
        } else if (localFieldId == 3) {
            MutableLiveData data = (MutableLiveData) object;
            return onTypeChanged(fieldId);
        } else if (localFieldId != 4) {
            return false;
        } else {
            MutableLiveData data = (MutableLiveData) object;
            return onFourthTextChanged(fieldId);
        }
    }

    @Override // com.pellaza.pltand.databinding.ItemStatementHistoryBinding
    public final void setViewModel(StatementHistoryViewModel statementHistoryViewModel) {
        this.mViewModel = statementHistoryViewModel;
        synchronized (this) {
            // Bit 32 is part of every mask, so a new view model re-reads all five LiveData values
            // and registers them in place of the previous model's values in each slot.
            this.mDirtyFlags |= 32;
        }
        // Property id 3 is the same id that setVariable accepts.
        notifyPropertyChanged(3);
        requestRebind();
    }

    public final boolean onSecondTextChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onThirdTextChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    public final boolean onFourthTextChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    public final boolean onTypeChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        String titleText;
        String dateText;
        CharSequence profitText;
        StatementHistoryType historyType;
        synchronized (this) {
            // The flags are copied and zeroed inside the lock. A change that arrives during this
            // pass therefore sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        StatementHistoryViewModel statementHistoryViewModel = this.mViewModel;
        // 127 covers bits 1 to 64. When none of them is set, no LiveData is read, and every view
        // write below is skipped as well.
        long boundFlags = 127 & dirtyFlags;
        String descriptionText = null;
        if (boundFlags != 0) {
            // 97 is 64 | 32 | 1, so the date is re-read after invalidateAll, a new view model or a
            // date change. For example, a description change alone leaves the flags at 2, 2 & 97
            // is 0, and the date view is not touched.
            if ((dirtyFlags & 97) != 0) {
                // A null view model passes null to updateLiveDataRegistration for slot 0 and
                // leaves dateText null, so the date view is set to null text.
                LiveData<String> dateData = statementHistoryViewModel != null ? statementHistoryViewModel.getDateLiveData() : null;
                updateLiveDataRegistration(0, dateData);
                if (dateData != null) {
                    dateText = dateData.getValue();
                } else {
                    dateText = null;
                }
            } else {
                dateText = null;
            }
            // 98 is 64 | 32 | 2. descriptionText keeps its initial null when the view model or its
            // LiveData is null.
            if ((98 & dirtyFlags) != 0) {
                LiveData<String> descriptionData = statementHistoryViewModel != null ? statementHistoryViewModel.getDescriptionLiveData() : null;
                updateLiveDataRegistration(1, descriptionData);
                if (descriptionData != null) {
                    descriptionText = descriptionData.getValue();
                }
            }
            if ((100 & dirtyFlags) != 0) {
                LiveData<String> titleData = statementHistoryViewModel != null ? statementHistoryViewModel.getTitleLiveData() : null;
                updateLiveDataRegistration(2, titleData);
                if (titleData != null) {
                    titleText = titleData.getValue();
                } else {
                    titleText = null;
                }
            } else {
                titleText = null;
            }
            // 104 is 64 | 32 | 8. The icon block below uses the same mask, so historyType is
            // always read in the same pass whenever the icon is updated.
            if ((104 & dirtyFlags) != 0) {
                LiveData<StatementHistoryType> typeData = statementHistoryViewModel != null ? statementHistoryViewModel.getTypeLiveData() : null;
                updateLiveDataRegistration(3, typeData);
                if (typeData != null) {
                    historyType = typeData.getValue();
                } else {
                    historyType = null;
                }
            } else {
                historyType = null;
            }
            if ((dirtyFlags & 112) != 0) {
                LiveData<CharSequence> profitData = statementHistoryViewModel != null ? statementHistoryViewModel.getProfitLiveData() : null;
                updateLiveDataRegistration(4, profitData);
                if (profitData != null) {
                    profitText = profitData.getValue();
                } else {
                    profitText = null;
                }
            } else {
                profitText = null;
            }
        } else {
            historyType = null;
            profitText = null;
            dateText = null;
            titleText = null;
        }
        // Each view is written only when its own mask matches, using the value read under that
        // same mask above.
        if ((dirtyFlags & 97) != 0) {
            TextViewBindingAdapter.setText(this.firstTextView, dateText);
        }
        if ((98 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.secondTextView, descriptionText);
        }
        if ((100 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.thirdTextView, titleText);
        }
        if ((dirtyFlags & 112) != 0) {
            TextViewBindingAdapter.setText(this.fourthTextView, profitText);
        }
        if ((dirtyFlags & 104) != 0) {
            // Shows the icon for the entry type, or hides the view when the type has none
            AppCompatImageView imageView = this.iconView;
            int typeIndex;
            if (historyType == null) {
                typeIndex = -1;
            } else {
                // Ordinals are shifted up by one so that null can map to -1. Ordinals 0 and 3 hide
                // the icon, 1 shows the deposit drawable and 2 the withdrawal drawable. Any higher
                // ordinal falls to default and leaves the icon as it was.
                typeIndex = historyType.ordinal() + 1;
            }
            switch (typeIndex) {
                case -1:
                case 1:
                case 4:
                    imageView.setVisibility(View.GONE);
                    break;
                case 2:
                    imageView.setVisibility(View.VISIBLE);
                    imageView.setImageResource(R.drawable.statement_history_deposit_icon);
                    break;
                case 3:
                    imageView.setVisibility(View.VISIBLE);
                    imageView.setImageResource(R.drawable.statement_history_withdrawal_icon);
                    break;
                default:
                    break;
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 3 is accepted, and a value that is not a StatementHistoryViewModel
        // makes the cast throw ClassCastException. Any other id returns false, which tells the
        // caller that this layout has no such variable.
        if (3 != variableId) {
            return false;
        }
        setViewModel((StatementHistoryViewModel) variable);
        return true;
    }
}
