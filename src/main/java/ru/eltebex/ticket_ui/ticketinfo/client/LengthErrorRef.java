package ru.eltebex.ticket_ui.ticketinfo.client;

import client.ui.ClientState;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Property key for Snapshot.lengthError, paired with the length-error handler in collectFields.
 */
final class LengthErrorRef extends PropertyReference1Impl {
   public static final LengthErrorRef INSTANCE = new LengthErrorRef();

   @Override
   public Object get(Object receiver) {
      return ((ClientState.Snapshot)receiver).getLengthError();
   }

   LengthErrorRef() {
      super(ClientState.Snapshot.class, "lengthError", "getLengthError()Lru/eltebex/entity/_extra/AppEvent;", 0);
   }
}
