/*
 * Defines the tickets list screen: an observable StateFlow of Model snapshots, reload with a
 * search query, loadNextPage for paging, and disposal inherited from Disposable. Model is an
 * immutable value holding the active filter, the loaded tickets, the query, the load phase, the
 * page count and whether more pages exist. Updates go through copy or copy$default, which build a
 * new Model instead of changing one. equals and hashCode cover all six fields, and StateFlow drops
 * a value equal to its current one, so collectors see only real changes.
 */
package app.tickets.list;

import ag.h_2;
import ag.p_2;

import app.ticket.TicketFilter;

import core.Disposable;

import java.util.List;

import nf.r_2;

import kotlinx.coroutines.flow.StateFlow;

import tf.a_2;
import tf.b_2;

public interface TicketsView extends Disposable {
   StateFlow<Model> getScreenState();

   void reload(String query);

   void loadNextPage();

   /**
    * Load phases: initial load, reload, next-page load, loaded with or without results, or failed.
    * A Model built with default values starts at INIT_LOADING.
    */
   public static enum LoadState {
      INIT_LOADING,
      RELOADING,
      NEXT_PAGE_LOADING,
      LOADED,
      LOADED_EMPTY,
      LOAD_FAILED;

      private static final a_2 entries = b_2.a(values());
   }

   public static final class Model {
      private final TicketFilter ticketFilter;
      private final List tickets;
      private final String query;
      private final LoadState state;
      /**
       * Counts the pages already fetched and defaults to 0. hasNextPage defaults to true, so a
       * default model assumes more data exists until told otherwise.
       */
      private final int loadedPages;
      private final boolean hasNextPage;

      public Model(TicketFilter ticketFilter, List tickets, String query, LoadState state, int loadedPages, boolean hasNextPage) {
         p_2.f(ticketFilter, "ticketFilter");
         p_2.f(tickets, "tickets");
         p_2.f(query, "query");
         p_2.f(state, "state");
         this.ticketFilter = ticketFilter;
         this.tickets = tickets;
         this.query = query;
         this.state = state;
         this.loadedPages = loadedPages;
         this.hasNextPage = hasNextPage;
      }

      // Each bit set in mask replaces the matching argument with its default value.
      public Model(TicketFilter ticketFilter, List tickets, String query, LoadState state, int loadedPages, boolean hasNextPage, int mask, h_2 marker) {
         // Bit 1 is never checked, so ticketFilter is always taken as given. Example: mask 6 sets
         // bits 2 and 4, giving tickets from r_2.l() and an empty query while state, loadedPages
         // and hasNextPage pass through. Mask 56 resets state to INIT_LOADING, loadedPages to 0
         // and hasNextPage to true.
         this(
            ticketFilter,
            (mask & 2) != 0 ? r_2.l() : tickets,
            (mask & 4) != 0 ? "" : query,
            (mask & 8) != 0 ? LoadState.INIT_LOADING : state,
            (mask & 16) != 0 ? 0 : loadedPages,
            (mask & 32) != 0 ? true : hasNextPage
         );
      }

      // Each bit set in mask takes the matching value from the given model instead of the argument.
      public static Model copy$default(Model model, TicketFilter ticketFilter, List tickets, String query, LoadState state, int loadedPages, boolean hasNextPage, int mask, Object marker) {
         // Example: mask 24 (bits 8 and 16) keeps the model's state and loadedPages, while filter,
         // tickets, query and hasNextPage come from the arguments. marker is never read. The
         // result is built through copy, so the same argument checks as in the constructor apply.
         TicketFilter newFilter = ticketFilter;
         if ((mask & 1) != 0) {
            newFilter = model.ticketFilter;
         }

         List newTickets = tickets;
         if ((mask & 2) != 0) {
            newTickets = model.tickets;
         }

         String newQuery = query;
         if ((mask & 4) != 0) {
            newQuery = model.query;
         }

         LoadState newState = state;
         if ((mask & 8) != 0) {
            newState = model.state;
         }

         int newLoadedPages = loadedPages;
         if ((mask & 16) != 0) {
            newLoadedPages = model.loadedPages;
         }

         boolean newHasNextPage = hasNextPage;
         if ((mask & 32) != 0) {
            newHasNextPage = model.hasNextPage;
         }

         return model.copy(newFilter, newTickets, newQuery, newState, newLoadedPages, newHasNextPage);
      }

      /**
       * Returns a new Model and leaves the receiver untouched, since every field is final.
       */
      public final Model copy(TicketFilter ticketFilter, List tickets, String query, LoadState state, int loadedPages, boolean hasNextPage) {
         p_2.f(ticketFilter, "ticketFilter");
         p_2.f(tickets, "tickets");
         p_2.f(query, "query");
         p_2.f(state, "state");
         return new Model(ticketFilter, tickets, query, state, loadedPages, hasNextPage);
      }

      public final boolean getHasNextPage() {
         return this.hasNextPage;
      }

      public final int getLoadedPages() {
         return this.loadedPages;
      }

      public final String getQuery() {
         return this.query;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         }
         if (!(other instanceof Model)) {
            return false;
         }
         Model model = (Model)other;
         if (!p_2.a(this.ticketFilter, model.ticketFilter)) {
            return false;
         }
         if (!p_2.a(this.tickets, model.tickets)) {
            return false;
         }
         if (!p_2.a(this.query, model.query)) {
            return false;
         }
         if (this.state != model.state) {
            return false;
         }
         if (this.loadedPages != model.loadedPages) {
            return false;
         }
         return this.hasNextPage == model.hasNextPage;
      }

      public final LoadState getState() {
         return this.state;
      }

      public final TicketFilter getTicketFilter() {
         return this.ticketFilter;
      }

      /**
       * Hands back the stored list itself, typed with TicketItemFull elements although the field
       * is a raw List.
       */
      public final List<app.ticket.TicketItemFull> getTickets() {
         return this.tickets;
      }

      @Override
      public int hashCode() {
         // Uses the standard 31-multiplier combination in field order. It calls hashCode directly
         // on the four object fields, so none of them may be null.
         return ((((this.ticketFilter.hashCode() * 31 + this.tickets.hashCode()) * 31 + this.query.hashCode()) * 31 + this.state.hashCode()) * 31 + Integer.hashCode(this.loadedPages)) * 31 + Boolean.hashCode(this.hasNextPage);
      }

      @Override
      public String toString() {
         TicketFilter ticketFilter = this.ticketFilter;
         List tickets = this.tickets;
         String query = this.query;
         LoadState state = this.state;
         int loadedPages = this.loadedPages;
         boolean hasNextPage = this.hasNextPage;
         StringBuilder builder = new StringBuilder();
         builder.append("Model(ticketFilter=");
         builder.append((Object)ticketFilter);
         builder.append(", tickets=");
         builder.append(tickets);
         builder.append(", query=");
         builder.append(query);
         builder.append(", state=");
         builder.append((Object)state);
         builder.append(", loadedPages=");
         builder.append(loadedPages);
         builder.append(", hasNextPage=");
         builder.append(hasNextPage);
         builder.append(")");
         return builder.toString();
      }
   }
}
