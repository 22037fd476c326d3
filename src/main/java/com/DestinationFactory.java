/*
 * Supplier whose result depends on variant: variant 0 yields a destination descriptor for the
 * account list destination with no annotations, and any other variant yields a fixed message
 * string.
 */
package com;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

public final class DestinationFactory implements Function0 {
   public final int variant;

   public DestinationFactory(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch(this.variant) {
      case 0:
         result = new DestinationDescriptor<>("com.dorledor.accountSettings.accountList.AccountListDestination", AccountListDestination.INSTANCE, new Annotation[0]);
         break;
      default:
         result = "Failed to start activity";
      }

      return result;
   }
}
