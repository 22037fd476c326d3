/*
 * Holds two string resource ids, an error headline and a headline.
 */
package com;

import com.pellaza.pa.R;

import org.jetbrains.annotations.NotNull;

public final class ProcessingAccountsText {
    public final int errorHeadlineRes;
    public final int headlineRes;

    @Scope2
    public static final class ProcessingAccountsProvider implements Factory {

        @NotNull
        public final Provider<Integer> errorHeadlineProvider;

        @NotNull
        public final Provider<Integer> headlineProvider;

        public ProcessingAccountsProvider(ErrorHeadlineResProvider provider, HeadlineResProvider provider2) {
            this.errorHeadlineProvider = provider;
            this.headlineProvider = provider2;
        }

        @Override
        public final Object invoke() {
            // Reads each provider once per call and unboxes it through Number.intValue. The error
            // headline provider supplies the first argument and the headline provider the second.
            return new ProcessingAccountsText(((Number) this.errorHeadlineProvider.invoke()).intValue(), ((Number) this.headlineProvider.invoke()).intValue());
        }
    }

    public ProcessingAccountsText(int i, int i2) {
        this.errorHeadlineRes = i;
        this.headlineRes = i2;
    }

    public ProcessingAccountsText() {
        // Defaults to the app's processing-accounts error headline and headline string resources,
        // in the same order as the two-argument constructor.
        this(R.string.app_error_processing_accounts_headline, R.string.app_processing_accounts_headline);
    }
}
