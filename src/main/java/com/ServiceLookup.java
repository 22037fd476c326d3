package com;

import com.lorrovia.sdk.ubform.LorroviaInternal;

import kotlin.jvm.functions.Function0;

public final class ServiceLookup extends LambdaBase implements Function0 {
   public final LorroviaInternal lorrovia;

   public ServiceLookup(LorroviaInternal lorrovia) {
      super(0);
      this.lorrovia = lorrovia;
   }

   @Override
   public final Object invoke() {
      // looks up the CoroutineScope entry in the container held by a_4
      return DefinitionContainer.getOrCreate(this.lorrovia.a_4, CoroutineScope.class);
   }
}
