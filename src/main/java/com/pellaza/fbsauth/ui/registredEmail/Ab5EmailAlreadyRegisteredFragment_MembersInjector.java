package com.pellaza.fbsauth.ui.registredEmail;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members injector for Ab5EmailAlreadyRegisteredFragment. Its body declares nothing.
 */
@QualifierMetadata
@DaggerGenerated
public final class Ab5EmailAlreadyRegisteredFragment_MembersInjector implements MembersInjector<Ab5EmailAlreadyRegisteredFragment> {
}
