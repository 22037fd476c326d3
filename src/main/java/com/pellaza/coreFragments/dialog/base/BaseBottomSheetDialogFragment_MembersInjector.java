/*
 * Satisfies Dagger's MembersInjector contract for BaseBottomSheetDialogFragment with any binding
 * and view model types; injectMembers leaves the instance unchanged, so no fields are set through
 * it.
 */
package com.pellaza.coreFragments.dialog.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class BaseBottomSheetDialogFragment_MembersInjector<T extends ViewDataBinding, VM extends ViewModel> implements MembersInjector<BaseBottomSheetDialogFragment<T, VM>> {
  @Override
  public void injectMembers(BaseBottomSheetDialogFragment<T, VM> instance) {
  }
}
