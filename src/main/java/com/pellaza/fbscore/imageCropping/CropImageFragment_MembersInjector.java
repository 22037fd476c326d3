package com.pellaza.fbscore.imageCropping;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * No fields are set here. injectMembers leaves the instance exactly as passed.
 */
@DaggerGenerated
@QualifierMetadata
public final class CropImageFragment_MembersInjector implements MembersInjector<CropImageFragment> {
  @Override
  public void injectMembers(CropImageFragment instance) {
  }
}
