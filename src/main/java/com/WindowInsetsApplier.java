/*
 * Applies window insets for a popup host by writing the fitted top, left and right insets into the
 * anchor view's margins and keeping a guard view in the decor view as tall as that top margin. The
 * host's rects and guard view persist between calls, so each pass starts from the state the last
 * one left. When a guard exists for a shown anchor and the host does not extend into the top, the
 * top inset handed on is set to 0.
 */
package com;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.MarginLayoutParams;

import com.pellaza.pa.R;

public final class WindowInsetsApplier implements InsetsApplier {
    public final PopupController host;

    public WindowInsetsApplier(PopupController splinter) {
        host = splinter;
    }

    @Override
    public final WindowInsetsData applyInsets(View view, WindowInsetsData insets) {
        // The original top is kept so the insets are replaced at the end only if the top changed.
        int systemContentInset = insets.top();
        // Becomes 1 only when a guard view exists while the anchor is shown; it decides the
        // guard's visibility and whether the top inset is zeroed.
        int noneOverlapAttachContent = 0;
        int topInset = insets.top();
        Context appContext = host.context;
        int defaultContentInset = topInset;
        // View.GONE; it is switched to View.VISIBLE (0) below when the guard should show.
        int removeGuard = 8;
        // Without an anchor that has margin params, the flag stays 0, so an existing guard is
        // hidden and the insets pass through unchanged.
        if (host.anchorView != null && host.anchorView.getLayoutParams() instanceof MarginLayoutParams) {
            MarginLayoutParams marginLayoutParams = (MarginLayoutParams) host.anchorView.getLayoutParams();
            boolean needMeasured = false;
            if (host.anchorView.isShown()) {
                // Both rects are allocated together once and reused on later calls.
                if (host.insetRect == null) {
                    host.insetRect = new Rect();
                    host.tempRect = new Rect();
                }
                Rect contentInsetsRect = host.insetRect;
                Rect tempRect = host.tempRect;
                // The rect is seeded with the incoming insets; the fit call below may rewrite it,
                // and its result sets the anchor margins.
                contentInsetsRect.set(insets.left(), insets.top(), insets.right(), insets.bottom());
                ViewGroup parent = host.decorView;
                if (Build.VERSION.SDK_INT >= 29) {
                    ViewFitHelper.Api29.computeFitSystemWindows(parent, contentInsetsRect, tempRect);
                } else {
                    // Look up the hidden View method once and cache it
                    if (!ViewFitHelper.fitMethodLookedUp) {
                        // The flag is set before the lookup, so a missing method is searched for
                        // only once and fitMethod stays null.
                        ViewFitHelper.fitMethodLookedUp = true;
                        try {
                            ViewFitHelper.fitMethod = View.class.getDeclaredMethod("computeFitSystemWindows", new Class[]{Rect.class, Rect.class});
                            if (!ViewFitHelper.fitMethod.isAccessible()) {
                                ViewFitHelper.fitMethod.setAccessible(true);
                            }
                        } catch (NoSuchMethodException ignored) {
                        }
                    }
                    if (ViewFitHelper.fitMethod != null) {
                        try {
                            // Failures are ignored, which leaves the rect holding the incoming
                            // insets.
                            ViewFitHelper.fitMethod.invoke(parent, new Object[]{contentInsetsRect, tempRect});
                        } catch (Exception ignored) {
                        }
                    }
                }
                int top = contentInsetsRect.top;
                int left = contentInsetsRect.left;
                int right = contentInsetsRect.right;
                WindowInsetsData rootWindowInsets = ViewSupport.InsetsAccess.getRootWindowInsets(host.decorView);
                int sysWindowInsetLeft = rootWindowInsets == null ? 0 : rootWindowInsets.left();
                int sysWindowInsetRight = rootWindowInsets == null ? 0 : rootWindowInsets.right();
                // Margins are written, and later reapplied, only when one of them changed.
                if (marginLayoutParams.topMargin != top || marginLayoutParams.leftMargin != left || marginLayoutParams.rightMargin != right) {
                    needMeasured = true;
                    marginLayoutParams.topMargin = top;
                    marginLayoutParams.leftMargin = left;
                    marginLayoutParams.rightMargin = right;
                }
                // A guard is created only when the top is positive and none exists yet; an
                // existing guard is resized even when the top is 0.
                if (top <= 0 || host.guardView != null) {
                    if (host.guardView != null) {
                        MarginLayoutParams guardLayoutParams = (MarginLayoutParams) host.guardView.getLayoutParams();
                        // Height follows the anchor's top margin and the side margins follow the
                        // root insets; setLayoutParams is skipped when all three already match.
                        if (!(guardLayoutParams.height == marginLayoutParams.topMargin && guardLayoutParams.leftMargin == sysWindowInsetLeft && guardLayoutParams.rightMargin == sysWindowInsetRight)) {
                            guardLayoutParams.height = marginLayoutParams.topMargin;
                            guardLayoutParams.leftMargin = sysWindowInsetLeft;
                            guardLayoutParams.rightMargin = sysWindowInsetRight;
                            host.guardView.setLayoutParams(guardLayoutParams);
                        }
                    }
                } else {
                    host.guardView = new View(appContext);
                    // It starts GONE, so the colour branch below runs for it before it is shown at
                    // the end.
                    host.guardView.setVisibility(8);
                    // Full width (-1), as tall as the top margin and pinned top-left; index -1
                    // appends it after the decor view's other children.
                    android.widget.FrameLayout.LayoutParams lp = new android.widget.FrameLayout.LayoutParams(-1,
                            marginLayoutParams.topMargin, Gravity.LEFT | Gravity.TOP);
                    lp.leftMargin = sysWindowInsetLeft;
                    lp.rightMargin = sysWindowInsetRight;
                    host.decorView.addView(host.guardView, -1, lp);
                }
                if (host.guardView != null) {
                    noneOverlapAttachContent = 1;
                    if (host.guardView.getVisibility() != 0) {
                        // The colour is picked only while the guard is not VISIBLE, that is when
                        // it is about to be shown; bit 8192 of the system UI flags selects the
                        // light guard colour.
                        host.guardView.setBackgroundColor((host.guardView.getWindowSystemUiVisibility() & 8192) != 0 ? appContext.getColor(R.color.abc_decor_view_status_guard_light) : appContext.getColor(R.color.abc_decor_view_status_guard));
                    }
                }
                // Example: with a fitted top of 63, a guard present and extendIntoTop false, the
                // anchor margin keeps 63 but the top inset handed on becomes 0.
                if (!host.extendIntoTop && noneOverlapAttachContent != 0) {
                    defaultContentInset = 0;
                }
            } else {
                // A hidden anchor gets no top margin and leaves the flag at 0, so an existing
                // guard is hidden below.
                if (marginLayoutParams.topMargin != 0) {
                    needMeasured = true;
                    marginLayoutParams.topMargin = 0;
                }
                noneOverlapAttachContent = 0;
            }
            if (needMeasured) {
                // Reapplying the params makes the anchor lay out again with its new margins.
                host.anchorView.setLayoutParams(marginLayoutParams);
            }
        }
        if (host.guardView != null) {
            View guard = host.guardView;
            if (noneOverlapAttachContent != 0) {
                removeGuard = 0;
            }
            guard.setVisibility(removeGuard);
        }
        // The insets are copied only when the top changed, which happens only when it was set to 0
        // above.
        if (systemContentInset != defaultContentInset) {
            insets = insets.replace(insets.left(), defaultContentInset, insets.right(), insets.bottom());
        }
        // The possibly adjusted insets are handed on to the view's own insets handling.
        return ViewSupport.onApplyWindowInsets(view, insets);
    }
}
