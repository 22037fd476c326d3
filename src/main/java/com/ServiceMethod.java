/*
 * Turns each invocation of a service method into an OkHttpCall built from the stored Retrofit
 * instance, call factory and response converter, then hands that call to the subclass's adapt. One
 * variant returns the call adapter's result directly. The two suspend variants adapt the call to a
 * Call, enqueue it and bridge its callback into a cancellable suspension over the caller's
 * continuation, which arrives as the last argument.
 */
package com;

public abstract class ServiceMethod<ResponseT, ReturnT> extends AbstractServiceMethod<ReturnT> {

    public final Retrofit retrofit;
    public final HttpCall.Factory callFactory;
    public final Converter<ResponseBody, ResponseT> responseConverter;

    public ServiceMethod(Retrofit retrofit, HttpCall.Factory factory, Converter<ResponseBody, ResponseT> converter) {
        this.retrofit = retrofit;
        this.callFactory = factory;
        this.responseConverter = converter;
    }

    @Override
    public final ReturnT invoke(Object[] args) {
        // A new OkHttpCall is created for each invocation, and the raw args are also passed to
        // adapt for the suspend variants to use.
        return (ReturnT) this.adapt(new OkHttpCall<>(this.retrofit, args, this.callFactory, this.responseConverter), args);
    }

    public abstract Object adapt(OkHttpCall okHttpCall, Object[] args);

    /**
     * Returns whatever the call adapter produces and ignores args.
     */
    public static final class DirectAdapted<ResponseT, ReturnT> extends ServiceMethod<ResponseT, ReturnT> {
        public final CallAdapter<ResponseT, ReturnT> callAdapter;

        public DirectAdapted(Retrofit retrofit, HttpCall.Factory callFactory, Converter<ResponseBody, ResponseT> responseConverter, CallAdapter<ResponseT, ReturnT> callAdapter) {
            super(retrofit, callFactory, responseConverter);
            this.callAdapter = callAdapter;
        }

        @Override
        public final Object adapt(OkHttpCall okHttpCall, Object[] args) {
            return this.callAdapter.adapt(okHttpCall);
        }
    }

    /**
     * Requires args to end with a Continuation; an empty args array fails when the last element is
     * indexed.
     */
    public static final class SuspendAdapted<ResponseT> extends ServiceMethod<ResponseT, Object> {

        public final CallAdapter<ResponseT, Call<ResponseT>> callAdapter;

        public SuspendAdapted(Retrofit retrofit, HttpCall.Factory factory, Converter converter, CallAdapter callAdapter) {
            super(retrofit, factory, converter);
            this.callAdapter = callAdapter;
        }

        @Override
        public final Object adapt(OkHttpCall okHttpCall, Object[] args) {
            Object obj;
            Call call = this.callAdapter.adapt(okHttpCall);
            // The continuation of the suspending service call is passed as the last argument.
            Continuation continuation = (Continuation) args[args.length - 1];

            try {
                CancellableSuspension suspension = new CancellableSuspension<>(1, IntrinsicsUtils.intercepted(continuation));
                // The cancellation handler is registered before enqueue, so it is in place before
                // any response can resume the suspension.
                suspension.invokeOnCancellation(new ResponseCallbackWrapper(call));
                call.enqueue(new ResponseCallback(suspension));

                // The value from getResult is returned to the caller unchanged.
                obj = suspension.getResult();
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                return obj;
            } catch (Exception e) {
                // Any exception thrown while setting up or enqueuing the call goes through
                // suspendAndThrow with the same continuation instead of propagating directly.
                return KotlinExtensions.suspendAndThrow(e, continuation);
            }
        }
    }

    /**
     * Differs from SuspendAdapted only in the cancellation handler and the callback type wrapped
     * around the suspension.
     */
    public static final class SuspendCancelableAdapted<ResponseT> extends ServiceMethod<ResponseT, Object> {

        public final CallAdapter<ResponseT, Call<ResponseT>> callAdapter;

        public SuspendCancelableAdapted(Retrofit retrofit, HttpCall.Factory callFactory, Converter<ResponseBody, ResponseT> responseConverter, CallAdapter<ResponseT, Call<ResponseT>> callAdapter) {
            super(retrofit, callFactory, responseConverter);
            this.callAdapter = callAdapter;
        }

        @Override
        public final Object adapt(OkHttpCall okHttpCall, Object[] args) {
            Object obj;
            Call call = this.callAdapter.adapt(okHttpCall);
            // The continuation of the suspending service call is passed as the last argument.
            Continuation continuation = (Continuation) args[args.length - 1];

            try {
                CancellableSuspension suspension = new CancellableSuspension<>(1, IntrinsicsUtils.intercepted(continuation));
                suspension.invokeOnCancellation(new CancelHandler(call, 1));
                call.enqueue(new CallbackResultAdapter(suspension));

                obj = suspension.getResult();
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                return obj;
            } catch (Exception e) {
                return KotlinExtensions.suspendAndThrow(e, continuation);
            }
        }
    }

}
