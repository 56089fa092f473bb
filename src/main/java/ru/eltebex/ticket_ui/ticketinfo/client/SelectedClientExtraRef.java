/*
 * Property reference to State.extra that SelectedClientBinder uses as the key for its
 * selected-client handler. It reads the same field as ExtraRef but is a separate singleton.
 */
package ru.eltebex.ticket_ui.ticketinfo.client;

import clientui.ClientSearchViewModel;

import kotlin.jvm.internal.PropertyReference1Impl;

final class SelectedClientExtraRef extends PropertyReference1Impl {
   public static final SelectedClientExtraRef INSTANCE = new SelectedClientExtraRef();

   @Override
   public Object get(Object receiver) {
      return ((ClientSearchViewModel.State)receiver).getExtra();
   }

   SelectedClientExtraRef() {
      super(ClientSearchViewModel.State.class, "extra", "getExtra()Ljava/lang/Object;", 0);
   }
}
