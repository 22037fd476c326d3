/*
 * Decides whether a view holds text to be treated as sensitive. Only a TextView can qualify, and
 * it does when any of six checks holds, tried in order: password input or transformation, a
 * Luhn-valid card number, person-name and postal-address variations, a phone input type, then an
 * email type or email-shaped text. Each check, and the method as a whole, is guarded: it is
 * skipped when t24.a_4 contains the detector or the class. Any throwable is passed to t24.a and
 * counted as not sensitive.
 */
package com;

import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.util.Patterns;
import android.view.View;
import android.widget.TextView;

import java.util.Set;

import kotlin.text.Regex;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SensitiveFieldDetector {
    /**
     * The shared instance used by the static check. The per-check guards test this one object, so
     * its presence in t24.a_4 switches all of them off at once.
     */
    @NotNull
    public static final SensitiveFieldDetector instance = new SensitiveFieldDetector();

    public static final boolean isSensitiveField(@Nullable View view) {
        SensitiveFieldDetector detector = SensitiveFieldDetector.instance;
        Set<Object> crashingObjects = t24.a_4;
        boolean sensitive = false;
        // When the class itself is in t24.a_4, the method returns false without looking at the
        // view.
        if (!crashingObjects.contains(SensitiveFieldDetector.class)) {
            try {
                // A null view or any view that is not a TextView falls through to false.
                if (view instanceof TextView) {
                    TextView textView = (TextView) view;
                    boolean isPassword;
                    if (!crashingObjects.contains(detector)) {
                        try {
                            // Variation bits equal to 128 answer yes at once; otherwise a
                            // PasswordTransformationMethod on the view also counts.
                            isPassword = (textView.getInputType() & InputType.TYPE_MASK_VARIATION) == 128 ? true
                                    : textView.getTransformationMethod() instanceof PasswordTransformationMethod;
                        } catch (Throwable e) {
                            t24.a(e, detector);
                            isPassword = false;
                        }
                    } else {
                        isPassword = false;
                    }
                    // The card check runs only when the password check failed, because && stops at
                    // the first false operand.
                    if (!isPassword && !detector.isCreditCardNumber((TextView) view)) {
                        boolean isPersonName;
                        if (!t24.a_4.contains(detector)) {
                            try {
                                // Masking with TYPE_MASK_VARIATION ignores the class bits, so only
                                // a variation of exactly 96 matches here, as only 112 does below.
                                isPersonName = (textView.getInputType() & InputType.TYPE_MASK_VARIATION) == 96;
                            } catch (Throwable e) {
                                t24.a(e, detector);
                                isPersonName = false;
                            }
                        } else {
                            isPersonName = false;
                        }
                        if (!isPersonName) {
                            boolean isPostalAddress;
                            if (!t24.a_4.contains(detector)) {
                                try {
                                    isPostalAddress = (textView.getInputType() & InputType.TYPE_MASK_VARIATION) == 112;
                                } catch (Throwable e) {
                                    t24.a(e, detector);
                                    isPostalAddress = false;
                                }
                            } else {
                                isPostalAddress = false;
                            }
                            if (!isPostalAddress) {
                                boolean isPhone;
                                if (!t24.a_4.contains(detector)) {
                                    try {
                                        // Unlike the other tests, this compares the whole input
                                        // type with 3, so any extra class, variation or flag bit
                                        // makes it false.
                                        isPhone = textView.getInputType() == 3;
                                    } catch (Throwable e) {
                                        t24.a(e, detector);
                                        isPhone = false;
                                    }
                                } else {
                                    isPhone = false;
                                }
                                if (!isPhone) {
                                    boolean isEmail;
                                    if (!t24.a_4.contains(detector)) {
                                        try {
                                            // Class and variation bits are compared together here,
                                            // so variation 32 counts only with TYPE_CLASS_TEXT,
                                            // while flag bits are ignored.
                                            if ((textView.getInputType() & (InputType.TYPE_MASK_CLASS | InputType.TYPE_MASK_VARIATION)) == (InputType.TYPE_CLASS_TEXT | 32)) {
                                                isEmail = true;
                                            } else {
                                                // If the type test fails, the current text decides,
                                                // and null or empty text gives false without running
                                                // the pattern.
                                                String text = mji.j(textView);
                                                if (text != null && text.length() != 0) {
                                                    isEmail = Patterns.EMAIL_ADDRESS.matcher(text).matches();
                                                } else {
                                                    isEmail = false;
                                                }
                                            }
                                        } catch (Throwable e) {
                                            t24.a(e, detector);
                                            isEmail = false;
                                        }
                                    } else {
                                        isEmail = false;
                                    }
                                    // Reaching this return means all six checks failed, and
                                    // sensitive is still false.
                                    if (!isEmail) {
                                        return sensitive;
                                    }
                                }
                            }
                        }
                    }
                    // Any check that succeeds skips the rest of the nesting and lands here.
                    sensitive = true;
                }
            } catch (Throwable th) {
                // A throwable outside the per-check guards is reported against the class rather
                // than the instance, the same key tested at the top of the method.
                t24.a(th, SensitiveFieldDetector.class);
                return false;
            }
        }
        return sensitive;
    }

    /**
     * Returns true only for text that, with whitespace removed, has 12 to 19 characters, all
     * digits, and passes the Luhn check. Anything else, or a throwable, gives false.
     */
    public final boolean isCreditCardNumber(TextView view) {
        if (t24.a_4.contains(this)) {
            return false;
        }
        try {
            // Spaces, tabs and other whitespace are stripped, so grouped input like 4111 1111 1111
            // 1111 is checked as 16 digits.
            String digits = new Regex("\\s").replace(mji.j(view), "");
            int length = digits.length();
            // The length bound uses the stripped string, so a hyphen still counts toward it and
            // then fails the digit test below.
            if (12 <= length && length < 20) {
                // Luhn checksum, walking from the last digit and doubling every second one
                int doubleDigit = 0;
                int sum = 0;
                for (int index = length - 1; -1 < index; index--) {
                    char charAt = digits.charAt(index);
                    if (!Character.isDigit(charAt)) {
                        return false;
                    }
                    int digit = kotlin.text.a.a(charAt);
                    if (doubleDigit != 0) {
                        digit *= 2;
                        if (digit > 9) {
                            // A doubled 6 becomes 12, reduced to 2 + 1 = 3, which is the same as
                            // subtracting 9.
                            digit = (digit % 10) + 1;
                        }
                    }
                    sum += digit;
                    doubleDigit ^= 1;
                }
                // For 4111 1111 1111 1111, the undoubled ones add to 8 and the doubled digits to 7
                // × 2 + 8 = 22. The sum is 30, and 30 % 10 == 0, so it passes.
                if (sum % 10 == 0) {
                    return true;
                }
            }
            return false;
        } catch (Throwable th) {
            t24.a(th, this);
            return false;
        }
    }
}
