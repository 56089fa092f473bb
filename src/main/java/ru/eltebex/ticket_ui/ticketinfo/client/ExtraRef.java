package ru.eltebex.ticket_ui.ticketinfo.client;

import client.ui.ClientState;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Property key for Snapshot.extra, paired with the back-event handler in collectFields.
 */
final class ExtraRef extends PropertyReference1Impl {
   public static final ExtraRef INSTANCE = new ExtraRef();

   @Override
   public Object get(Object receiver) {
      return ((ClientState.Snapshot)receiver).getExtra();
   }

   ExtraRef() {
      super(ClientState.Snapshot.class, "extra", "getExtra()Ljava/lang/Object;", 0);
   }
}
