/*
 * Holds a content URI, a ClipDescription and a link URI behind the InputContentInfoImpl interface.
 * On SDK 25 and later the values live in a platform InputContentInfo; on older versions they are
 * stored in plain fields. Callers use the same getters either way, but only the platform-backed
 * form can grant permission or return an object to hand to platform APIs.
 */
package com;

import android.content.ClipDescription;
import android.net.Uri;
import android.os.Build;
import android.view.inputmethod.InputContentInfo;

public final class InputContentInfoCompat {
    public final InputContentInfoImpl mImpl;

    /**
     * Every call goes straight to the wrapped platform object. getInputContentInfo hands that
     * object out so it can be passed to platform input APIs.
     */
    public static final class InputContentInfoApi25 implements InputContentInfoImpl {

        public final InputContentInfo mObject;

        /**
         * inputContentInfo must be an InputContentInfo, otherwise this cast throws ClassCastException.
         */
        public InputContentInfoApi25(Object inputContentInfo) {
            this.mObject = (InputContentInfo) inputContentInfo;
        }

        @Override
        public final ClipDescription getDescription() {
            return this.mObject.getDescription();
        }

        @Override
        public final Object getInputContentInfo() {
            return this.mObject;
        }

        @Override
        public final Uri getContentUri() {
            return this.mObject.getContentUri();
        }

        @Override
        public final void requestPermission() {
            // The platform call requests temporary read access to the content URI.
            this.mObject.requestPermission();
        }

        @Override
        public final Uri getLinkUri() {
            return this.mObject.getLinkUri();
        }

        /**
         * Builds the platform object from the three values, which requires API 25, where
         * InputContentInfo exists.
         */
        public InputContentInfoApi25(Uri contentUri, ClipDescription clipDescription, Uri linkUri) {
            this.mObject = new InputContentInfo(contentUri, clipDescription, linkUri);
        }
    }

    /**
     * Used below SDK 25 and only stores the three values it is given.
     */
    public static final class InputContentInfoBase implements InputContentInfoImpl {

        public final Uri mContentUri;

        public final ClipDescription mDescription;
        public final Uri mLinkUri;

        public InputContentInfoBase(Uri contentUri, ClipDescription clipDescription, Uri linkUri) {
            this.mContentUri = contentUri;
            this.mDescription = clipDescription;
            this.mLinkUri = linkUri;
        }

        @Override
        public final Uri getLinkUri() {
            return this.mLinkUri;
        }

        /**
         * No permission can be requested on this path, so the method does nothing.
         */
        @Override
        public final void requestPermission() {
        }

        @Override
        public final Uri getContentUri() {
            return this.mContentUri;
        }

        @Override
        public final ClipDescription getDescription() {
            return this.mDescription;
        }

        @Override
        public final Object getInputContentInfo() {
            // null means there is no platform object; callers must handle this before passing the
            // result on.
            return null;
        }
    }

    public interface InputContentInfoImpl {
        Uri getContentUri();

        ClipDescription getDescription();

        Object getInputContentInfo();

        Uri getLinkUri();

        void requestPermission();
    }

    public InputContentInfoCompat(Uri contentUri, ClipDescription clipDescription, Uri linkUri) {
        // The SDK check makes sure the platform class is used only where it exists.
        if (Build.VERSION.SDK_INT >= 25) {
            this.mImpl = new InputContentInfoApi25(contentUri, clipDescription, linkUri);
        } else {
            this.mImpl = new InputContentInfoBase(contentUri, clipDescription, linkUri);
        }
    }

    /**
     * Wraps an existing platform-backed instance without checking the SDK, so it relies on the
     * caller already running on API 25 or later.
     */
    public InputContentInfoCompat(InputContentInfoApi25 impl) {
        this.mImpl = impl;
    }
}
