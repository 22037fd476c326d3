/*
 * Shows and hides the soft keyboard for a view. The constructor picks an API 30+ implementation
 * that drives the view's WindowInsetsController and also falls back on BaseImpl. BaseImpl itself
 * uses focus handling and InputMethodManager.
 */
package com;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeController {
  public final BaseImpl impl;

  public ImeController(View view) {
    if (Build.VERSION.SDK_INT >= 30) {
      Api30Impl api30Impl = new Api30Impl(view);
      // The view is kept twice, in the inherited field and in view2. The API 30 overrides read
      // only view2.
      api30Impl.view2 = view;
      this.impl = api30Impl;
    } else {
      this.impl = new BaseImpl(view);
    }
  }

  public static class Base {}

  public static class BaseImpl extends Base {
    public final View view;

    public BaseImpl(View view) {
      this.view = view;
    }

    public void showIme() {
      View viewToShow = view;
      if (viewToShow != null) {
        View focusView;
        // A text editor, or a view in edit mode, takes focus itself. Otherwise the window's
        // currently focused view is used, and failing that the content root.
        if (viewToShow.isInEditMode() || viewToShow.onCheckIsTextEditor()) {
          viewToShow.requestFocus();
          focusView = viewToShow;
        } else {
          focusView = viewToShow.getRootView().findFocus();
        }
        if (focusView == null) {
          focusView = viewToShow.getRootView().findViewById(android.R.id.content);
        }
        // A ViewPostTask is posted to the chosen view only when its window has focus; otherwise
        // showing does nothing.
        if (focusView != null && focusView.hasWindowFocus()) {
          focusView.post(
              new ViewPostTask(
                  focusView,
                  0));
        }
      }
    }

    public void hideIme() {
      View viewToHide = view;
      // Hiding uses the window token of the stored view itself, not the focused view that showIme
      // picks.
      if (viewToHide != null) {
        ((InputMethodManager)
                viewToHide.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
            .hideSoftInputFromWindow(viewToHide.getWindowToken(), 0);
      }
    }
  }

  public static final class Api30Impl extends BaseImpl {

    public View view2;

    public Api30Impl(View view) {
      super(view);
    }

    @Override
    public final void showIme() {
      View viewToShow = view2;
      if (viewToShow != null &&
          Build.VERSION.SDK_INT < 33) {
        boolean unused =
            ((InputMethodManager)
                    viewToShow.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                .isActive();
      }
      WindowInsetsController controller =
          (viewToShow != null) ? viewToShow.getWindowInsetsController() : null;
      if (controller != null) {
        controller.show(WindowInsets.Type.ime());
      }
      // The base path still runs after the insets call, so on API 30+ both mechanisms are used to
      // show the keyboard.
      super.showIme();
    }

    @Override
    public final void hideIme() {
      View viewToHide = view2;
      WindowInsetsController controller =
          (viewToHide != null) ? viewToHide.getWindowInsetsController() : null;
      if (controller != null) {
        // The flag is handed to the listener, and the direct InputMethodManager hide below runs
        // only while the flag is still false.
        AtomicBoolean imePendingHide = new AtomicBoolean(false);

        ImeControllableListener visibilityListener =
            new ImeControllableListener(imePendingHide);
        controller.addOnControllableInsetsChangedListener(visibilityListener);

        if (!imePendingHide.get() && viewToHide != null) {
          ((InputMethodManager)
                  viewToHide.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
              .hideSoftInputFromWindow(viewToHide.getWindowToken(), 0);
        }
        // The listener is registered only around the flag check and is removed before
        // controller.hide runs.
        controller.removeOnControllableInsetsChangedListener(visibilityListener);

        controller.hide(WindowInsets.Type.ime());
        return;
      }
      // With no insets controller, for example when view2 is null, hiding falls back to the
      // InputMethodManager path.
      super.hideIme();
    }
  }
}
