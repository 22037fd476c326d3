package com.pellaza.sparklines;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members injector for SparklinesDialogFragment; it declares no members of its own.
 */
@DaggerGenerated
@QualifierMetadata
public final class SparklinesDialogFragment_MembersInjector implements MembersInjector<SparklinesDialogFragment> {
}
