/*
 * Makes one reflective call through a ProxyInvoker. It builds a dynamic proxy of the invoker's
 * interface, whose handler wraps a callback, then invokes the invoker's method on its target with
 * the mapped arguments and that proxy.
 */
package com;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;

public final class ProxyInvocationRunnable implements Runnable {
    public final ProxyInvoker target;
    public final Runnable callback;
    public final ProxyUtils.ProxyListener listener;
    public final ArrayList arguments;

    public ProxyInvocationRunnable(ProxyInvoker targetDispatcher, Runnable callbackToRun, ProxyUtils.ProxyListener proxyListener, ArrayList arrayList) {
        this.target = targetDispatcher;
        this.callback = callbackToRun;
        this.listener = proxyListener;
        this.arguments = arrayList;
    }

    @Override
    public final void run() {
        ProxyInvoker invocationHandlerProxy = this.target;
        Class proxyInterface = invocationHandlerProxy.proxyInterface;
        ArrayList arrayList = this.arguments;
        // When ProxyInvoker is on the ignored list, the run does nothing and does not even build
        // the proxy.
        if (ExceptionTracker.ignoredClasses.contains(ProxyInvoker.class)) {
            return;
        }
        try {
            Object proxy = Proxy.newProxyInstance(proxyInterface.getClassLoader(), new Class[]{proxyInterface}, invocationHandlerProxy.new Handler(this.callback));
            // Argument order is fixed: the mapped listener and list come first, the proxy second.
            Object[] arr = {invocationHandlerProxy.argumentMapper.map(this.listener, arrayList), proxy};
            Class objClass = invocationHandlerProxy.proxyOwner;
            Method proxyMethod = invocationHandlerProxy.method;
            ProxyUtils.invokeMethod(objClass, invocationHandlerProxy.getTarget(), proxyMethod, arr);
        } catch (Throwable th) {
            // Any Throwable, errors included, is recorded against ProxyInvoker instead of escaping
            // run.
            ExceptionTracker.record(th, ProxyInvoker.class);
        }
    }
}
