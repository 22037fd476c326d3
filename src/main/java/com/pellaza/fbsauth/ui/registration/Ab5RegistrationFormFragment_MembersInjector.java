package com.pellaza.fbsauth.ui.registration;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members injector for Ab5RegistrationFormFragment. Its body declares nothing.
 */
@QualifierMetadata
@DaggerGenerated
public final class Ab5RegistrationFormFragment_MembersInjector implements MembersInjector<Ab5RegistrationFormFragment> {
}
