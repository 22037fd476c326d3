/*
 * Holds a TextView and an optional TextClassifier. Api28Impl gets the classifier from the view's
 * TextClassificationManager.
 */
package com;

import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class TextClassifierHolder {
    @NonNull
    public TextView textView;
    public TextClassifier textClassifier;

    public static final class Api28Impl {
        @NonNull
        public static TextClassifier obtainTextClassifier(@NonNull TextView textView) {
            TextClassificationManager textClassificationManager = textView.getContext().getSystemService(TextClassificationManager.class);
            // A missing system service falls back to TextClassifier.NO_OP, so the result is never
            // null.
            return textClassificationManager != null ? textClassificationManager.getTextClassifier() : TextClassifier.NO_OP;
        }
    }
}
