/*
 * One-argument callback whose behaviour is chosen by kind: kind 0 writes a list of entities to the
 * database it is given, and any other kind forwards the string it is given as an attachment event.
 * target and payload are cast according to kind, so at construction they must have the types that
 * kind expects.
 */
package com;

import android.database.SQLException;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ForwardingAction implements Function1 {
   public final int kind;
   public final Object payload;
   public final Object target;

   public ForwardingAction(int kind, Object target, Object payload) {
      this.kind = kind;
      this.target = target;
      this.payload = payload;
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.kind) {
      case 0: {
         EventStore store = (EventStore)this.target;
         Iterable entities = (ArrayList)this.payload;
         SqlDatabase database = (SqlDatabase)arg;
         EntityWriter writer = store.writer;

         // Entities are written one at a time, so a failure on one of them does not stop the rest.
         for (Object entity : entities) {
            try {
               writer.primary.insert(database, entity);
            } catch (SQLException e) {
               // a failed insert is handed to the fallback writer
               EntityWriter.logError(e);
               writer.fallback.replace(database, entity);
            }
         }

         return Unit.INSTANCE;
      }
      default: {
         PartnerAttachmentState state = (PartnerAttachmentState)this.target;
         AttachmentEmitter emitter = (AttachmentEmitter)this.payload;
         String attachment = (String)arg;
         // While the state is loading, the string is dropped and nothing is emitted.
         if (!state.loading) {
            emitter.emit(new PartnerAttachmentEvent(attachment));
         }

         return Unit.INSTANCE;
      }
      }
   }
}
