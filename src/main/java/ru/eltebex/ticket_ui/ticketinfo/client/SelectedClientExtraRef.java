package ru.eltebex.ticket_ui.ticketinfo.client;

import client.ui.ClientState;

import kotlin.jvm.internal.PropertyReference1Impl;

final class SelectedClientExtraRef extends PropertyReference1Impl {
   public static final SelectedClientExtraRef INSTANCE = new SelectedClientExtraRef();

   @Override
   public Object get(Object receiver) {
      return ((ClientState.Snapshot)receiver).getExtra();
   }

   SelectedClientExtraRef() {
      super(ClientState.Snapshot.class, "extra", "getExtra()Ljava/lang/Object;", 0);
   }
}
