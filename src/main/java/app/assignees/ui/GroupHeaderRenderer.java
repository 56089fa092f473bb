/*
 * Draws a group's header row. It reads the group's name, marks the header checked when the state's
 * selected items contain the group itself, and passes a remembered ToggleClickAction so a click
 * runs onSelect with the group. AssigneesContent.GroupItem does the drawing, and k() unboxes the
 * three arguments for renderGroup.
 */
package app.assignees.ui;

import ag.Intrinsics;
import ag.Lambda;

import agent2.Selection;

import m0.l_2;
import m0.o_2;

import mf.Unit;

import zf.Function0;
import zf.Function1;
import zf.Function3;

final class GroupHeaderRenderer extends Lambda implements Function3 {
    final Selection.ScopedSelection.GroupSelection group;
    final AssigneeSelectViewModel.State state;
    final Function1 onSelect;

    GroupHeaderRenderer(Selection.ScopedSelection.GroupSelection group, AssigneeSelectViewModel.State state,
            Function1 onSelect) {
        super(3);
        this.group = group;
        this.state = state;
        this.onSelect = onSelect;
    }

    @Override
    public Object k(Object obj, Object obj2, Object obj3) {
        renderGroup((d0.b_2) obj, (l_2) obj2, ((Number) obj3).intValue());
        return Unit.a;
    }

    public final void renderGroup(d0.b_2 $this$item, l_2 $composer, int $changed) {
        Intrinsics.f($this$item, "$this$item");
        // 0x51 tests bit 0 and bits 4 and 6 of $changed. C() stands in for the body only when bit
        // 4 alone of those is set and t() is true.
        if (($changed & 0x51) == 16 && $composer.t()) {
            $composer.C();
        } else {
            if (o_2.G()) {
                o_2.S(-1613527998, $changed, -1,
                        "ru.acmehelp.tickets_ui._extra.assignees.AssigneesContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AssigneesContent.kt:125)");
            }
            String name = group.getGroup().getName();
            boolean checked = state.getSelectedItems().contains(group);
            $composer.e(-844318819);
            boolean groupChanged = $composer.U(group);
            Object rememberedValue = $composer.f();
            // The click action is rebuilt only when groupChanged is true or the slot holds
            // l_2.a.a(), so one instance is kept while the group stays the same.
            if (groupChanged || rememberedValue == l_2.a.a()) {
                rememberedValue = new ToggleClickAction(onSelect, group);
                $composer.M(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            $composer.R();
            AssigneesContent.access$GroupItem(name, checked, onClick, $composer, 0);
            if (o_2.G()) {
                o_2.R();
            }
        }
    }
}
