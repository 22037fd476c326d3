/*
 * Groups provider-backed factories that build OTP-related objects each time they are invoked. One
 * factory puts the flow from its provider into a map under the Entry class key. The three timer
 * scope factories each wrap the store from their provider in a PrefixedStore, each with a
 * different prefix string.
 */
package com;

import org.jetbrains.annotations.NotNull;

public interface OtpScopesModule {
   @GeneratedCode
   public static final class ScopeMapFactory implements InstanceFactory {
      @NotNull
      public final Provider<StatefulFlow<OtpScreens.Entry>> provider;
      @NotNull
      public final OtpScopesModule module;

      public ScopeMapFactory(OtpScopesModule module, BoundProvider provider) {
         this.module = module;
         this.provider = provider;
      }

      @Override
      public final Object invoke() {
         // The provider is called on each invoke, so every call builds a fresh map.
         StatefulFlow flow = this.provider.invoke();
         ClassRef key = KotlinClasses.of(OtpScreens.Entry.class);
         MapBuilder builder = new MapBuilder();
         builder.put(key, flow);
         // The map holds exactly one entry, keyed by the class reference for OtpScreens.Entry.
         return builder.build();
      }
   }

   @GeneratedCode
   public static final class TwoFaOtpTimerScopeFactory implements InstanceFactory {
      @NotNull
      public final OtpScopesModule module;
      @NotNull
      public final Provider<KeyValueStore> provider;

      public TwoFaOtpTimerScopeFactory(OtpScopesModule module, BoundProvider provider) {
         this.module = module;
         this.provider = provider;
      }

      @Override
      public final Object invoke() {
         KeyValueStore store = this.provider.invoke();
         // The prefix differs per factory: TwoFaOtpTimerScope_ here, and UserOtpTimerScope_ and
         // VerificationOtpTimerScope_ in the other two.
         return new PrefixedStore(store, "TwoFaOtpTimerScope_");
      }
   }

   @GeneratedCode
   public static final class UserOtpTimerScopeFactory implements InstanceFactory {
      @NotNull
      public final OtpScopesModule module;
      @NotNull
      public final Provider<KeyValueStore> provider;

      public UserOtpTimerScopeFactory(OtpScopesModule module, BoundProvider provider) {
         this.module = module;
         this.provider = provider;
      }

      @Override
      public final Object invoke() {
         KeyValueStore store = this.provider.invoke();
         return new PrefixedStore(store, "UserOtpTimerScope_");
      }
   }

   @GeneratedCode
   public static final class VerificationOtpTimerScopeFactory implements InstanceFactory {
      @NotNull
      public final OtpScopesModule module;
      @NotNull
      public final Provider<KeyValueStore> provider;

      public VerificationOtpTimerScopeFactory(OtpScopesModule module, BoundProvider provider) {
         this.module = module;
         this.provider = provider;
      }

      @Override
      public final Object invoke() {
         KeyValueStore store = this.provider.invoke();
         return new PrefixedStore(store, "VerificationOtpTimerScope_");
      }
   }
}
