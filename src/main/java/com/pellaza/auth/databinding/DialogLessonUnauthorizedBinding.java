/*
 * Abstract binding for the dialog_lesson_unauthorized layout. It exposes no views of its own, only
 * a LessonUnauthorizedViewModel field. The inflate overloads pass
 * R.layout.dialog_lesson_unauthorized to ViewDataBinding.inflateInternal. No setter is declared
 * here, so the concrete binding assigns the view model through setVariable.
 */
package com.pellaza.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.auth.R;
import com.pellaza.fbsauth.ui.content.LessonUnauthorizedViewModel;

public abstract class DialogLessonUnauthorizedBinding extends ViewDataBinding {

  /**
   * Null until assigned.
   */
  public LessonUnauthorizedViewModel mViewModel;

  public DialogLessonUnauthorizedBinding(View _root, Object _bindingComponent) {
    // The root view comes first here but second in the call to ViewDataBinding; zero observable
    // fields are registered.
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static DialogLessonUnauthorizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogLessonUnauthorizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogLessonUnauthorizedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_lesson_unauthorized, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLessonUnauthorizedBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with a null component.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DialogLessonUnauthorizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogLessonUnauthorizedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_lesson_unauthorized, null, false, component);
  }
}
