/*
 * Draws one default-assignee row at index idx of items. The title is the display name, or for an
 * EmptySelection the value h_2.a returns for emptyTextId. checked follows the state's selected
 * items, and isSolid marks the row equal to the captured selection. A remembered ItemClickAction
 * hands the row's Selection to onSelect, and AgentItem draws the row with no avatar and an empty
 * position.
 */
package app.assignees.ui;

import ag.Intrinsics;
import ag.Lambda;

import agent2.Selection;

import java.util.List;

import m0.l_2;
import m0.o_2;

import mf.Unit;

import app.image2.h_2;

import zf.Function0;
import zf.Function1;
import zf.Function4;

public final class ListItemRenderer extends Lambda implements Function4 {
    final List items;
    final int emptyTextId;
    final AssigneeSelectViewModel.State state;
    final Selection selection;
    final Function1 onSelect;

    public ListItemRenderer(List items, int emptyTextId, AssigneeSelectViewModel.State state, Selection selection,
            Function1 onSelect) {
        super(4);
        this.items = items;
        this.emptyTextId = emptyTextId;
        this.state = state;
        this.selection = selection;
        this.onSelect = onSelect;
    }

    @Override
    public Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        renderItem((d0.b_2) obj, ((Number) obj2).intValue(), (l_2) obj3, ((Number) obj4).intValue());
        return Unit.a;
    }

    public final void renderItem(d0.b_2 $this$items, int idx, l_2 $composer, int $changed) {
        int $dirty;
        if (($changed & 0xe) == 0) {
            $dirty = ($composer.U($this$items) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= $composer.i(idx) ? 32 : 16;
        }
        // 146 = 2 + 16 + 128 under mask 0x2db. C() stands in for the body only when the scope and
        // idx slots hold their low codes, slot 2 of $changed is 128 and t() is true.
        if (($dirty & 0x2db) == 146 && $composer.t()) {
            $composer.C();
        } else {
            if (o_2.G()) {
                o_2.S(-632812321, $dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)");
            }
            Selection item = (Selection) this.items.get(idx);
            $composer.e(1801835208);
            $composer.e(1801835219);
            String title = item instanceof Selection.EmptySelection ? h_2.a(this.emptyTextId, $composer, 0)
                    : item.getDisplayName();
            $composer.R();
            boolean checked = this.state.getSelectedItems().contains(item);
            boolean isSolid = Intrinsics.a(this.selection, item);
            $composer.e(1801835691);
            boolean itemChanged = $composer.U(item);
            Object rememberedValue = $composer.f();
            if (itemChanged || rememberedValue == l_2.a.a()) {
                rememberedValue = new ItemClickAction(this.onSelect, item);
                $composer.M(rememberedValue);
            }
            Function0 clickAction = (Function0) rememberedValue;
            $composer.R();
            // 432 = 48 + 384 fills the avatar and position slots of changed, so AgentItem does not
            // compare those two arguments. Here they are always null and "", and the empty
            // position hides AgentItem's second text line.
            AssigneesContent.access$AgentItem(title, null, "", checked, isSolid, clickAction, $composer, 432);
            $composer.R();
            if (o_2.G()) {
                o_2.R();
            }
        }
    }
}
