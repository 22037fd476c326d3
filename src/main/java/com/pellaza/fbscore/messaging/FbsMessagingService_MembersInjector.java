package com.pellaza.fbscore.messaging;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * No fields are set here. injectMembers leaves the instance exactly as passed.
 */
@DaggerGenerated
@QualifierMetadata
public final class FbsMessagingService_MembersInjector implements MembersInjector<FbsMessagingService> {
  @Override
  public void injectMembers(FbsMessagingService instance) {
  }
}
