/*
 * Property reference that reads lengthError from a ClientSearchViewModel.State. The screen uses it
 * as the key for the handler that turns a length-error event into a toast.
 */
package ru.eltebex.ticket_ui.ticketinfo.client;

import clientui.ClientSearchViewModel;

import kotlin.jvm.internal.PropertyReference1Impl;

final class LengthErrorRef extends PropertyReference1Impl {
   public static final LengthErrorRef INSTANCE = new LengthErrorRef();

   @Override
   public Object get(Object receiver) {
      return ((ClientSearchViewModel.State)receiver).getLengthError();
   }

   LengthErrorRef() {
      super(ClientSearchViewModel.State.class, "lengthError", "getLengthError()Lru/eltebex/entity/_extra/AppEvent;", 0);
   }
}
