/*
 * Suspend block that reports a rendered page. When run, it passes true, the page index and the
 * bitmap to the BitmapRecycler callback and completes without suspending. The coroutine machinery
 * first calls create to bind a fresh copy to a continuation; invoke does this and runs the copy at
 * once.
 */
package com;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@ContinuationMetadata(
   c = "com.rajat.pdfviewer.PdfRendererCore$renderPage$1",
   f = "PdfRendererCore.kt",
   l = {},
   m = "invokeSuspend"
)
public final class RenderPageCallback extends SuspendBlock implements Function2 {
   public final BitmapRecycler callback;
   public final Bitmap bitmap;
   public final int pageIndex;

   public RenderPageCallback(BitmapRecycler callback, int pageIndex, Bitmap bitmap, SuspendContinuation continuation) {
      // Arity 2 matches the (scope, continuation) form that invoke takes.
      super(2, continuation);
      this.callback = callback;
      this.pageIndex = pageIndex;
      this.bitmap = bitmap;
   }

   @Override
   @NotNull
   public final SuspendContinuation<Unit> create(@Nullable Object value, @NotNull SuspendContinuation<?> continuation) {
      BitmapRecycler callback = this.callback;
      int pageIndex = this.pageIndex;
      Bitmap bitmap = this.bitmap;
      return (SuspendContinuation)new RenderPageCallback(callback, pageIndex, bitmap, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((RenderPageCallback)(Object)this.create((JobScope)scope, (SuspendContinuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Nullable
   @Override
   public final Object invokeSuspend(@NotNull Object result) {
      SuspendMarker marker = SuspendMarker.COROUTINE_SUSPENDED;
      // A failed result is rethrown here, before the callback runs.
      ResultChecks.throwOnFailure(result);
      Boolean rendered = true;
      Integer page = new Integer(this.pageIndex);
      this.callback.invoke(rendered, page, this.bitmap);
      return Unit.INSTANCE;
   }
}
