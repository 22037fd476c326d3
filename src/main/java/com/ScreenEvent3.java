/*
 * Defines the events a screen emits, all under one ChartEffect subtype so handlers can match on
 * the concrete class. Events without data are singletons reached through INSTANCE. The others
 * carry a payload such as text, a timestamp, a page or photo, a bitmap with a callback, an int
 * range or a boolean. Only HighLowRetryClicked overrides equals. Every other event compares equal
 * only to the same object, so handlers must match on type and read fields rather than compare
 * events.
 */
package com;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ScreenEvent3 extends ChartEffect {
    /**
     * Pairs a no-argument callback with a flag; nothing in this class invokes the callback or
     * reads the flag.
     */
    public static final class ActionWithCallback implements ScreenEvent3 {

        @NotNull
        public final Function0<Unit> callback;
        public final boolean enabled;

        public ActionWithCallback(@NotNull Function0<Unit> callback, boolean enabled) {
            this.callback = callback;
            this.enabled = enabled;
        }

        @NotNull
        public final Function0<Unit> getCallback() {
            return this.callback;
        }
    }

    /**
     * Singleton event whose constructor is still public. A separately created ButtonClicked is not
     * equal to INSTANCE, so code comparing events must use INSTANCE.
     */
    public static final class ButtonClicked implements ScreenEvent3 {
        @NotNull
        public static final ButtonClicked INSTANCE = new ButtonClicked();
    }

    public static final class CloseClicked implements ScreenEvent3 {
        @NotNull
        public static final CloseClicked INSTANCE = new CloseClicked();
    }

    /**
     * Carries one non-null DisplayText. ContentSelected, ContentRemoved and ErrorOccurred have the
     * same shape, so only the class tells them apart.
     */
    public static final class ContentLoaded implements ScreenEvent3 {

        @NotNull
        public final DisplayText content;

        public ContentLoaded(@NotNull DisplayText content) {
            this.content = content;
        }

        @NotNull
        public final DisplayText getContent() {
            return this.content;
        }
    }

    public static final class ContentSelected implements ScreenEvent3 {

        @NotNull
        public final DisplayText content;

        public ContentSelected(@NotNull DisplayText content) {
            this.content = content;
        }

        @NotNull
        public final DisplayText getContent() {
            return this.content;
        }
    }

    /**
     * The timestamp may be null, so handlers must treat null as its own case rather than unbox it
     * directly.
     */
    public static final class DateSelected implements ScreenEvent3 {

        @Nullable
        public final Long timestamp;

        public DateSelected(@Nullable Long timestamp) {
            this.timestamp = timestamp;
        }

        @Nullable
        public final Long getTimestamp() {
            return this.timestamp;
        }
    }

    /**
     * Carries nothing and has no INSTANCE, so each new EmptyEvent is a distinct object and two of
     * them never compare equal.
     */
    public static final class EmptyEvent implements ScreenEvent3 {}

    /**
     * Like FavoriteChanged, FlagChanged, ReadChanged, SelectionChanged and SortChanged, this event
     * holds one public boolean with no getter, so readers use the field directly.
     */
    public static final class EnabledChanged implements ScreenEvent3 {
        public final boolean enabled;

        public EnabledChanged(boolean enabled) {
            this.enabled = enabled;
        }
    }

    /**
     * ExpandChanged, PlayingChanged and VisibilityChanged also expose the same boolean through
     * isEnabled.
     */
    public static final class ExpandChanged implements ScreenEvent3 {
        public final boolean enabled;

        public ExpandChanged(boolean enabled) {
            this.enabled = enabled;
        }

        public final boolean isEnabled() {
            return this.enabled;
        }
    }

    public static final class FavoriteChanged implements ScreenEvent3 {
        public final boolean enabled;

        public FavoriteChanged(boolean enabled) {
            this.enabled = enabled;
        }
    }

    public static final class FlagChanged implements ScreenEvent3 {
        public final boolean enabled;

        public FlagChanged(boolean enabled) {
            this.enabled = enabled;
        }
    }

    public static final class HighLowRetryClicked implements ScreenEvent3 {
        @NotNull
        public static final HighLowRetryClicked INSTANCE = new HighLowRetryClicked();

        /**
         * Equality is by type alone: any HighLowRetryClicked equals any other, and the fixed hash
         * keeps equal objects hashing alike.
         */
        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof HighLowRetryClicked;
        }

        @Override
        public final int hashCode() {
            return -231906464;
        }

        /**
         * Returns the bare class name, since there are no fields to show.
         */
        @Override
        @NotNull
        public final String toString() {
            return "HighLowRetryClicked";
        }
    }

    /**
     * Bundles a bitmap with its title, a callback and two flags; all five are fixed at
     * construction, and the callback is never called by this class.
     */
    public static final class ImageLoaded implements ScreenEvent3 {

        @NotNull
        public final String title;

        @NotNull
        public final Bitmap bitmap;

        @NotNull
        public final Function0<Unit> callback;
        public final boolean cached;
        public final boolean cropped;

        public ImageLoaded(@NotNull String title, @NotNull Bitmap bitmap, @NotNull Function0<Unit> callback, boolean cached, boolean cropped) {
            this.title = title;
            this.bitmap = bitmap;
            this.callback = callback;
            this.cached = cached;
            this.cropped = cropped;
        }

        @NotNull
        public final Bitmap getBitmap() {
            return this.bitmap;
        }

        @NotNull
        public final Function0<Unit> getCallback() {
            return this.callback;
        }

        public final boolean isCached() {
            return this.cached;
        }

        @NotNull
        public final String getTitle() {
            return this.title;
        }

        public final boolean isCropped() {
            return this.cropped;
        }
    }

    /**
     * ItemClicked and ItemLongClicked carry no item data, so which item was involved is not part
     * of the event.
     */
    public static final class ItemClicked implements ScreenEvent3 {
        @NotNull
        public static final ItemClicked INSTANCE = new ItemClicked();
    }

    public static final class ItemLongClicked implements ScreenEvent3 {
        @NotNull
        public static final ItemLongClicked INSTANCE = new ItemLongClicked();
    }

    public static final class MenuClosed implements ScreenEvent3 {
        @NotNull
        public static final MenuClosed INSTANCE = new MenuClosed();
    }

    public static final class MenuOpened implements ScreenEvent3 {
        @NotNull
        public static final MenuOpened INSTANCE = new MenuOpened();
    }

    /**
     * Carries a page from the trading state; the getter returns the same reference that was passed
     * in.
     */
    public static final class PageSelected implements ScreenEvent3 {

        @NotNull
        public final TradingState.Section.Page page;

        public PageSelected(@NotNull TradingState.Section.Page page) {
            this.page = page;
        }

        @NotNull
        public final TradingState.Section.Page getPage() {
            return this.page;
        }
    }

    /**
     * Has no getter; the photo is read through the public field.
     */
    public static final class PhotoAdded implements ScreenEvent3 {

        @NotNull
        public final TradingState.Section.Photo photo;

        public PhotoAdded(@NotNull TradingState.Section.Photo photo) {
            this.photo = photo;
        }
    }

    public static final class PlayingChanged implements ScreenEvent3 {
        public final boolean enabled;

        public PlayingChanged(boolean enabled) {
            this.enabled = enabled;
        }

        public final boolean isEnabled() {
            return this.enabled;
        }
    }

    /**
     * No check is made that start is at most end, so RangeChanged(5, 2) is kept as given.
     */
    public static final class RangeChanged implements ScreenEvent3 {
        public final int start;
        public final int end;

        public RangeChanged(int start, int end) {
            this.start = start;
            this.end = end;
        }

        public final int getStart() {
            return this.start;
        }

        public final int getEnd() {
            return this.end;
        }
    }

    public static final class ReadChanged implements ScreenEvent3 {
        public final boolean enabled;

        public ReadChanged(boolean enabled) {
            this.enabled = enabled;
        }
    }

    /**
     * RefreshClicked, ReloadClicked, RetryClicked and SwipeRefresh are four separate singletons,
     * so a handler that treats them alike must match each class.
     */
    public static final class RefreshClicked implements ScreenEvent3 {
        @NotNull
        public static final RefreshClicked INSTANCE = new RefreshClicked();
    }

    public static final class ReloadClicked implements ScreenEvent3 {
        @NotNull
        public static final ReloadClicked INSTANCE = new ReloadClicked();
    }

    public static final class RetryClicked implements ScreenEvent3 {
        @NotNull
        public static final RetryClicked INSTANCE = new RetryClicked();
    }

    public static final class SelectionChanged implements ScreenEvent3 {
        public final boolean enabled;

        public SelectionChanged(boolean enabled) {
            this.enabled = enabled;
        }
    }

    public static final class SortChanged implements ScreenEvent3 {
        public final boolean enabled;

        public SortChanged(boolean enabled) {
            this.enabled = enabled;
        }
    }

    public static final class SwipeRefresh implements ScreenEvent3 {
        @NotNull
        public static final SwipeRefresh INSTANCE = new SwipeRefresh();
    }

    public static final class VisibilityChanged implements ScreenEvent3 {
        public final boolean enabled;

        public VisibilityChanged(boolean enabled) {
            this.enabled = enabled;
        }

        public final boolean isEnabled() {
            return this.enabled;
        }
    }

    public static final class ScrollToTop implements ScreenEvent3 {
        @NotNull
        public static final ScrollToTop INSTANCE = new ScrollToTop();
    }

    public static final class ContentRemoved implements ScreenEvent3 {

        @NotNull
        public final DisplayText content;

        public ContentRemoved(@NotNull DisplayText content) {
            this.content = content;
        }

        @NotNull
        public final DisplayText getContent() {
            return this.content;
        }
    }

    /**
     * Unlike the other DisplayText events, ErrorOccurred has no getter, so its content is read
     * through the field.
     */
    public static final class ErrorOccurred implements ScreenEvent3 {

        @NotNull
        public final DisplayText content;

        public ErrorOccurred(@NotNull DisplayText content) {
            this.content = content;
        }
    }

    /**
     * ShareClicked, SaveClicked, DismissClicked and BackClicked follow the same singleton pattern;
     * comparing against INSTANCE relies on the identity-based equals inherited from Object.
     */
    public static final class ShareClicked implements ScreenEvent3 {
        @NotNull
        public static final ShareClicked INSTANCE = new ShareClicked();
    }

    public static final class SaveClicked implements ScreenEvent3 {
        @NotNull
        public static final SaveClicked INSTANCE = new SaveClicked();
    }

    public static final class DismissClicked implements ScreenEvent3 {
        @NotNull
        public static final DismissClicked INSTANCE = new DismissClicked();
    }

    public static final class BackClicked implements ScreenEvent3 {
        @NotNull
        public static final BackClicked INSTANCE = new BackClicked();
    }
}
