/*
 * Wraps a binder for remote calls: transactForResult sends a parcel under a code, rethrows any
 * exception carried by the reply, and returns the reply for the caller to read and recycle.
 */
package com;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderProxy3 implements IInterface {
   public final IBinder binder;

   public BinderProxy3(IBinder binder) {
      this.binder = binder;
   }

   @Override
   public final IBinder asBinder() {
      return this.binder;
   }

   public final Parcel transactForResult(Parcel data, int code) throws RemoteException {
      Parcel reply = Parcel.obtain();

      try {
         this.binder.transact(code, data, reply, 0);
         reply.readException();
      } catch (RuntimeException | RemoteException e) {
         reply.recycle();
         throw e;
      } finally {
         // The request parcel is recycled on every path, so callers must not reuse it after this
         // call.
         data.recycle();
      }

      return reply;
   }
}
