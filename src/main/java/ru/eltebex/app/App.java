/*
 * Sets up process-wide state in onCreate, before any activity starts. It first initialises the app
 * component with the main activity and reply-notification service classes and clears its push
 * component. Next it fills the name maps that label date-range, type, priority, status and
 * assignee filter values with localized strings. After starting file logging, it installs the four
 * preset ticket filters on the TicketFilter companion, hands the application context to n1_2.P0
 * and registers the chat style overrides. Every setup method writes into static companions or
 * factories that later readers use.
 */
package ru.eltebex.app;

import ag.p_2;

import android.app.Application;
import android.content.Context;

import agent2.Selection;

import app.di.AppComponent;
import app.log.FileLogger;
import app.ticket.TicketFilter;
import app.ticket.TicketFilter.DateRange.DateRangeType;
import app.ticket.TicketFilter.Priority;
import app.ticket.TicketFilter.Status2;
import app.ticket.TicketFilter.Type;

import chatui.StyleOverrides;

import io.realm.n1_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import mf.u_2;

import nf.j0_2;
import nf.q0_2;
import nf.r_2;

import ru.eltebex.app._main.MainActivity;
import ru.eltebex.app.service.ReplyNotificationService;

public final class App extends Application {
   private final void setupAssigneeFilters() {
      Selection.factory
         .setNameMap(
            j0_2.j(
               u_2.a(Selection.EmptySelection.INSTANCE, this.getResources().getString(R.string.any)),
               u_2.a(Selection.SpecialAgentSelection.INSTANCE, this.getResources().getString(R.string.current_user)),
               u_2.a(Selection.SpecialGroupSelection.INSTANCE, this.getResources().getString(R.string.not_agent))
            )
         );
   }

   // Each value is named by the string at the same position in the resource array.
   private final void setupDateFilters() {
      String[] names = this.getResources().getStringArray(R.array.dates);
      p_2.e(names, "getStringArray(...)");
      DateRangeType.DateRangeTypeCompanion companion = DateRangeType.Companion;
      DateRangeType[] values = DateRangeType.values();
      Collection pairs = new ArrayList(values.length);
      int index = 0;

      // The resource array needs at least as many entries as there are enum constants: a shorter
      // one throws ArrayIndexOutOfBoundsException, and extra entries are ignored. Example: with
      // three constants, the first pairs with names[0], the second with names[1] and the third
      // with names[2].
      for (DateRangeType value : values) {
         pairs.add(u_2.a(value, names[index]));
         ++index;
      }

      companion.setNameMap(j0_2.p(pairs));
   }

   private final void setupPriorityFilters() {
      String[] names = this.getResources().getStringArray(R.array.priorities);
      p_2.e(names, "getStringArray(...)");
      Priority.PriorityCompanion companion = Priority.Companion;
      Priority[] values = Priority.values();
      Collection pairs = (Collection)(new ArrayList(values.length));
      int index = 0;

      // Uses the same positional pairing as the date names: the priorities array must follow the
      // declaration order of Priority, or labels land on the wrong values.
      for (Priority value : values) {
         pairs.add(u_2.a(value, names[index]));
         ++index;
      }

      companion.setNameMap(j0_2.p((Iterable)pairs));
   }

   private final void initRealm(Context context) {
      n1_2.P0(context);
   }

   private final void setupStatusFilters() {
      String[] names = this.getResources().getStringArray(R.array.statuses);
      p_2.e(names, "getStringArray(...)");
      Status2.StatusCompanion companion = Status2.Companion;
      Status2[] values = Status2.values();
      Collection pairs = (Collection)(new ArrayList(values.length));
      int index = 0;

      // The statuses array must follow the declaration order of Status2 and be at least as long as
      // it.
      for (Status2 value : values) {
         pairs.add(u_2.a(value, names[index]));
         ++index;
      }

      companion.setNameMap(j0_2.p((Iterable)pairs));
   }

   /**
    * Installs the four preset filters. "All" covers every status except DELETED and SPAM. "My"
    * covers six statuses, restricted to the current agent. "Opened" covers NEW through ON_HOLD.
    * "Completed" covers COMPLETED and CLOSED. "All" uses id -1, while the other three share id -2.
    */
   private final void setupFenveTra() {
      TicketFilter.TicketFilterCompanion companion = TicketFilter.Companion;
      String name = this.getResources().getString(R.string.all);
      p_2.e(name, "getString(...)");
      Status2[] statuses = Status2.values();
      Collection visibleStatuses = new ArrayList();
      int count = statuses.length;

      int i;
      // Walks the statuses in enum order, so the "all" filter lists them in the order Status2
      // declares them.
      for (i = 0; i < count; ++i) {
         Status2 status = statuses[i];
         if (!r_2.o(new Status2[]{Status2.DELETED, Status2.SPAM}).contains(status)) {
            visibleStatuses.add(status);
         }
      }

      companion.setAny(
         new TicketFilter(-1L, name, (List)visibleStatuses, null, null, null, 0L, null, null, 0L, null, null, null, 8184, null)
      );
      name = this.getResources().getString(R.string.filter_my);
      p_2.e(name, "getString(...)");
      List myStatuses = r_2.o(new Status2[]{Status2.NEW, Status2.OPENED, Status2.PENDING, Status2.ON_HOLD, Status2.COMPLETED, Status2.CLOSED});
      // Only the "my" filter gets an assignee set, and that set holds just the current-agent
      // selection.
      Set assignees = q0_2.c(Selection.SpecialAgentSelection.INSTANCE);
      companion.setMy(new TicketFilter(-2L, name, myStatuses, null, null, (Set)assignees, 0L, null, null, 0L, null, null, null, 8152, null));
      name = this.getResources().getString(R.string.filter_opened);
      p_2.e(name, "getString(...)");
      List openedStatuses = r_2.o(new Status2[]{Status2.NEW, Status2.OPENED, Status2.PENDING, Status2.ON_HOLD});
      companion.setOpened(
         new TicketFilter(-2L, name, openedStatuses, null, null, null, 0L, null, null, 0L, null, null, null, 8184, null)
      );
      name = this.getResources().getString(R.string.filter_completed);
      p_2.e(name, "getString(...)");
      List completedStatuses = r_2.o(new Status2[]{Status2.COMPLETED, Status2.CLOSED});
      companion.setCompleted(
         new TicketFilter(-2L, name, completedStatuses, null, null, null, 0L, null, null, 0L, null, null, null, 8184, null)
      );
   }

   private final void setupTypeFilters() {
      String[] names = this.getResources().getStringArray(R.array.types);
      p_2.e(names, "getStringArray(...)");
      Type.TypeCompanion companion = Type.Companion;
      Type[] values = Type.values();
      Collection pairs = (Collection)(new ArrayList(values.length));
      int index = 0;

      for (Type value : values) {
         pairs.add(u_2.a(value, names[index]));
         ++index;
      }

      companion.setNameMap(j0_2.p((Iterable)pairs));
   }

   // Replaces the chat screens' default styles with the app's own.
   private final void setupChatStyles() {
      // Keys and values are style resource ids boxed as numbers. Each pair is unboxed and passed
      // to StyleOverrides.setOverride, the default style first and its replacement second.
      Iterator entries = j0_2.j(
            u_2.a(R.style.Eltebex_Chat_Screen_Messages_Page, R.style.Custom_Chat_Screen_Messages_Page),
            u_2.a(R.style.Eltebex_Chat_Screen_Offline_Form_Page, R.style.Custom_Chat_Screen_Offline_Form_Page)
         )
         .entrySet()
         .iterator();

      while (entries.hasNext()) {
         Map.Entry entry = (Map.Entry)entries.next();
         StyleOverrides.setOverride(((Number)entry.getKey()).intValue(), ((Number)entry.getValue()).intValue());
      }
   }

   @Override
   public void onCreate() {
      super.onCreate();
      // Runs first; the push component it returns is cleared on every process start.
      AppComponent.Companion.init(this, MainActivity.class, ReplyNotificationService.class).getPushComponent().clear();
      this.setupDateFilters();
      this.setupTypeFilters();
      this.setupPriorityFilters();
      this.setupStatusFilters();
      this.setupAssigneeFilters();
      FileLogger.startLogging((Context)this);
      this.setupFenveTra();
      Context applicationContext = this.getApplicationContext();
      p_2.e(applicationContext, "getApplicationContext(...)");
      this.initRealm(applicationContext);
      this.setupChatStyles();
   }
}
