/*
 * Supplier that calls DefinitionContainer.getOrCreate with the a_4 field of the held instance and
 * the CoroutineScope class, and returns the result on each call.
 */
package com;

import com.usabilla.sdk.ubform.UsabillaInternal;

import kotlin.jvm.functions.Function0;

public final class ServiceLookup extends LambdaBase implements Function0 {
   public final UsabillaInternal usabilla;

   public ServiceLookup(UsabillaInternal usabilla) {
      super(0);
      this.usabilla = usabilla;
   }

   @Override
   public final Object invoke() {
      return DefinitionContainer.getOrCreate(this.usabilla.a_4, CoroutineScope.class);
   }
}
