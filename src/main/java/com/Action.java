/*
 * Defines the closed set of actions as four nested final classes implementing Action: login
 * credentials with a username and password, an error with an optional message, a token string, and
 * a single shared idle value. Each carrier keeps its data in public final fields set once by its
 * constructor.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface Action {
   public static final class Credentials implements Action {
      @NotNull
      public final String username;
      @NotNull
      public final String password;

      public Credentials(@NotNull String username, @NotNull String password) {
         this.username = username;
         this.password = password;
      }
   }

   public static final class ErrorMessage implements Action {
      @Nullable
      public final String message;

      public ErrorMessage(@Nullable String message) {
         this.message = message;
      }
   }

   public static final class Idle implements Action {
      @NotNull
      public static final Idle INSTANCE = new Idle();
   }

   public static final class Token implements Action {
      @NotNull
      public final String token;

      public Token(@NotNull String token) {
         this.token = token;
      }
   }
}
