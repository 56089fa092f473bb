/*
 * Creates a DateFilterViewModel on each get() call from two providers: the value of filterProvider
 * is cast to TicketsContract and the value of stateProvider to LoadingState, in that constructor
 * order. create and newInstance offer the same construction statically. A provider that yields
 * another type fails with ClassCastException at the cast.
 */
package datefilter;

import app.loading.LoadingState;
import app.tickets.TicketsContract;

import ee.c_2;

import ru.eltebex.ticketfilter_ui.ticketfilter.date.DateFilterViewModel;

public final class DateFilterFactory implements c_2 {
   private final lf.a_2 filterProvider;
   private final lf.a_2 stateProvider;

   public DateFilterFactory(lf.a_2 filterProvider, lf.a_2 stateProvider) {
      this.filterProvider = filterProvider;
      this.stateProvider = stateProvider;
   }

   public static DateFilterFactory create(lf.a_2 filterProvider, lf.a_2 stateProvider) {
      return new DateFilterFactory(filterProvider, stateProvider);
   }

   public static DateFilterViewModel newInstance(TicketsContract contract, LoadingState loadingState) {
      return new DateFilterViewModel(contract, loadingState);
   }

   @Override
   public DateFilterViewModel get() {
      return newInstance((TicketsContract)this.filterProvider.get(), (LoadingState)this.stateProvider.get());
   }
}
