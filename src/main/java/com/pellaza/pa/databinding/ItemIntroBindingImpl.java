/*
 * Binds one tutorial item onto the intro layout: the icon, the title and a description built from
 * string resource ids. setVariable stores the item and sets dirty bit 1, and invalidateAll sets
 * bit 2. Both then call requestRebind, so the library later runs executeBindings and refreshes all
 * three views. Views are looked up once in the constructor through mapBindings, and the root view
 * is tagged with this binding.
 */
package com.pellaza.pa.databinding;

import android.content.res.Resources;
import android.graphics.Color;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.archBase.databinding.ImageBindingAdaptersKt;
import com.pellaza.archBase.ui.Screen;
import com.pellaza.archBase.ui.spans.BulletCustomSpan;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbsauth.ui.tutorial.ITutorialItem;
import com.pellaza.pa.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public class ItemIntroBindingImpl extends ItemIntroBinding {

    /**
     * Maps views that have an id but no binding expression to their slot in the mapped array. The
     * guideline goes to slot 4, which is why mapViews asks for 5 slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static  {
        sViewsWithIds.put(R.id.contentTopGuideline, 4);
    }

    /**
     * Starts with every bit set, then the constructor's invalidateAll replaces it with 2, so a new
     * binding always reports pending work.
     */
    public long mDirtyFlags = -1L;

    public ItemIntroBindingImpl(View view, DataBindingComponent prevComponent) {
        // Slots are 0 for the root ConstraintLayout, 1 for the icon, 2 for the title, 3 for the
        // description and 4 for the guideline. The casts below depend on this order matching the
        // layout.
        this(prevComponent, view, mapViews(prevComponent, view, 5));
    }

    private ItemIntroBindingImpl(DataBindingComponent prevComponent, View view, Object[] mapped) {
        super(
            prevComponent,
            view,
            (FbsTextView)mapped[3],
            (ImageView)mapped[1],
            (FbsTextView)mapped[2]
        );
        Guideline guideline = (Guideline)mapped[4];
        // Clearing the tags removes the mapping markers the layout puts on these views, so they
        // don't remain as view tags.
        descriptionView.setTag(null);
        iconView.setTag(null);
        ConstraintLayout layout = (ConstraintLayout)mapped[0];
        layout.setTag(null);
        titleView.setTag(null);
        // Lets the library find this binding again from its root view, for example through
        // DataBindingUtil.getBinding.
        view.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    private static Object[] mapViews(DataBindingComponent comp, View view, int count) {
        return ViewDataBinding.mapBindings(comp, view, count, null, sViewsWithIds);
    }

    /**
     * Bit 1 is set when item changes and bit 2 by invalidateAll(); either one refreshes all three views. Flags
     * are copied and cleared under the lock, so a change flagged during binding stays for the next
     * pass.
     */
    @Override
    public final void executeBindings() {
        long dirty;
        int itemIcon = 0;
        int itemTitle = 0;
        List itemDescription = null;

        synchronized(this) {
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ITutorialItem item = this.item;
        long mask = dirty & 3L;
        // With a null item the three locals keep their defaults of 0, 0 and null, and the
        // description view is left as it was.
        if ((mask != 0L) && item != null) {
            itemIcon = item.getIcon();
            itemTitle = item.getTitle();
            itemDescription = item.getDescription();
        }

        if ((mask != 0L)) {
            FbsTextView tv = this.descriptionView;
            // A missing or empty list leaves the description text unchanged rather than clearing
            // it.
            if (tv != null && itemDescription != null && !itemDescription.isEmpty()) {
                List<String> transformed = new ArrayList<>(itemDescription.size());
                for (Object obj : itemDescription) {
                    // Each entry is cast to Number and used as a string resource id, so an entry
                    // of another type fails the cast. Every resolved string gets a trailing
                    // newline.
                    String t0 = tv.getContext().getResources().getString(((Number)obj).intValue()) + "\n";
                    transformed.add(t0);
                }

                // A single entry is shown as plain text, keeping its trailing newline and getting
                // no bullet span.
                if (transformed.size() == 1) {
                    tv.setText((CharSequence)CollectionsKt.first(transformed));
                } else {
                    int color = Color.parseColor("#80C342");
                    // Joins with "\n" and a limit of -1, so the "..." truncation text never
                    // applies. Since every entry already ends in "\n", neighbouring lines are
                    // separated by a blank line.
                    String joined = CollectionsKt.joinToString(transformed, "\n", "", "", -1, "...", null);
                    SpannableString spannable = new SpannableString(joined);
                    int index = 0;
                    int offset = 0;
                    for (Object obj2 : transformed) {
                        // every line but the last is followed by the join separator
                        int separator = index != transformed.size() - 1 ? 1 : 0;
                        int start = offset;
                        // For entries "A\n" and "B\n" the joined text "A\n\nB\n" has length 5. The
                        // first span runs from 0 to 3 (two characters plus the separator) and the
                        // second from 3 to 5, so together they cover the whole text with no gap.
                        int end = ((String)obj2).length() + start + separator;
                        Resources res = Screen.resources;
                        int radius = Screen.dpToPxCeil(3);
                        int size = Screen.dpToPxCeil(16);
                        // Adds one BulletCustomSpan per entry, using radius Screen.dpToPxCeil(3),
                        // size Screen.dpToPxCeil(16) and the fixed color, with 0 passed as the
                        // span flags.
                        spannable.setSpan(new BulletCustomSpan(radius, size, color), start, end, 0);
                        offset = end;
                        ++index;
                    }
                    tv.setText(spannable);
                }
            }
            // The icon and title are set on every pass, including when the description branch is
            // skipped.
            ImageBindingAdaptersKt.bindImageResource(this.iconView, itemIcon);
            this.titleView.setText(itemTitle);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
        // Assigns rather than ORs. No pending bit 1 is lost, because any nonzero flag makes
        // executeBindings refresh everything.
        this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int k) {
        // No observable fields are tracked, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled = false;
        // Id 3 is the only variable this binding accepts. Any other id returns false and changes
        // nothing.
        if (3 == variableId) {
            // The field is written before the flag is set under the lock. A bind that is already
            // running may or may not see the new item, but bit 1 guarantees another pass.
            this.item = (ITutorialItem) variable;
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(3);
            requestRebind();
            handled = true;
        }

        return handled;
    }

}
