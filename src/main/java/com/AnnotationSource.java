/*
 * Nests a provider factory that keeps an AnnotationSource and, on each invoke call, returns a
 * newly built destination-info annotation tagged with Team.UNKNOWN.
 */
package com;

import org.jetbrains.annotations.NotNull;

public interface AnnotationSource {

  @Annotation2
  final class AnnotationFactory implements Provider2 {

    @NotNull
    public final AnnotationSource source;

    public AnnotationFactory(AnnotationSource source) {
      this.source = source;
    }

    @Override
    public final Object invoke() {
      Team team = Team.FIRST_EXP;
      return new DestinationInfoAnnotation("BloomreachWebView", Team.UNKNOWN);
    }
  }
}
