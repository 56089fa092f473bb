/*
 * Declares the per-ticket component and its factory, plus a Registry that caches one component per
 * ticket id in static collections. getOrCreate, and get which calls it, builds a missing component
 * from TicketsComponent.store.getOrCreate() and clears the id's active mark. retain marks an id
 * active and passes onRelease a callback wrapped in ApiError. That callback drops the cached
 * component only while the id is still marked.
 */
package ticket.di;

import app.core.ApiError;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import tickets.di.TicketsComponent;
import tickets.di.TicketsComponentDeps;
import tickets.navigation.ViewModelFactory;

public interface TicketComponent {

    Registry Companion = Registry.INSTANCE;

    ViewModelFactory getViewModelFactory();

    public interface ComponentFactory {

        TicketComponent create(TicketsComponentDeps deps, long ticketId);

    }

    public static final class Registry {

        static final Registry INSTANCE = new Registry();
        private static Map components = new LinkedHashMap();
        private static Set activeIds = new LinkedHashSet();

        private Registry() {

        }

        public static final Set getActiveIds() {
            return activeIds;
        }

        public static final Map getComponents() {
            return components;
        }

        /**
         * Forgets every component and mark; the next getOrCreate for any id builds a new graph.
         */
        public final void clear() {
            activeIds.clear();
            components.clear();
        }


        public final void retain(long ticketId, Function1 onRelease) {
            Intrinsics.checkNotNullParameter(onRelease, "onRelease");
            activeIds.add(ticketId);
            // Example: retain(7) adds 7 to activeIds; a later getOrCreate(7) removes it, so when
            // the callback runs, the remove returns false and the component for 7 stays cached.
            onRelease.invoke(new ApiError((kotlin.jvm.functions.Function0<Unit>) () -> {
                retain$lambda$1(ticketId);
                return Unit.INSTANCE;
            }));
        }

        // Drops the cached component on release if the id is still marked active.
        private static final void retain$lambda$1(long ticketId) {
            // The long is boxed to Long for the set and map lookups, matching the key type
            // getOrCreate stores.
            if(getActiveIds().remove(ticketId)) {
                Map components = TicketComponent.Registry.getComponents();
                Long _id = ticketId;
                components.remove(_id);
            }
        }

        public final TicketComponent getOrCreate(long ticketId) {
            activeIds.remove(ticketId);
            Map components = TicketComponent.Registry.getComponents();
            Long _id = ticketId;
            Object component = components.get(_id);
            if(component == null) {
                component = DaggerTicketComponent.factory().create(TicketsComponent.store.getOrCreate(), ticketId);
                components.put(_id, component);
            }
            return (TicketComponent)component;
        }

        public final TicketComponent get(long id) {
            return this.getOrCreate(id);
        }

    }
}
