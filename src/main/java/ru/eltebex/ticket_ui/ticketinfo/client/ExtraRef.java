/*
 * Property reference that reads extra from a ClientSearchViewModel.State. The screen pairs it with
 * the handler that checks the extra's goBack event and leaves the screen.
 */
package ru.eltebex.ticket_ui.ticketinfo.client;

import clientui.ClientSearchViewModel;

import kotlin.jvm.internal.PropertyReference1Impl;

final class ExtraRef extends PropertyReference1Impl {
   public static final ExtraRef INSTANCE = new ExtraRef();

   @Override
   public Object get(Object receiver) {
      return ((ClientSearchViewModel.State)receiver).getExtra();
   }

   ExtraRef() {
      super(ClientSearchViewModel.State.class, "extra", "getExtra()Ljava/lang/Object;", 0);
   }
}
