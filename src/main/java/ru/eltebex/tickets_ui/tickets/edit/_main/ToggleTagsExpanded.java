/*
 * Produces a TicketsEditMainViewModel state update that reverses tagsExpanded; the shared INSTANCE
 * is passed to setModel.
 */
package ru.eltebex.tickets_ui.tickets.edit._main;

import ag.p_2;
import ag.q_2;

import zf.l_2;

final class ToggleTagsExpanded extends q_2 implements l_2 {

    public static final ToggleTagsExpanded INSTANCE = new ToggleTagsExpanded();

    ToggleTagsExpanded() {
        super(1);
    }

    public final TicketsEditMainViewModel.State apply(TicketsEditMainViewModel.State setModel) {
        p_2.f(setModel, "$this$setModel");
        // Mask 47 leaves only bit 16 clear, so tagsExpanded takes the negated value: true becomes
        // false, false becomes true.
        return TicketsEditMainViewModel.State.copyWithDefaults(setModel, false, null, null, null, !setModel.getTagsExpanded(), null, 47, null);
    }

    @Override
    public Object e(Object state) {
        return apply((TicketsEditMainViewModel.State) state);
    }
}
