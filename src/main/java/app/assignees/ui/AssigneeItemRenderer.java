/*
 * Draws one agent row of a group's list. Given the index idx, it reads that AgentInGroupSelection
 * from items and derives the name, the avatar URL, the position text, checked and isSolid, then
 * calls AgentItem through AssigneesContent.access$AgentItem. The state, the owning group and the
 * group's solid agent are captured when the renderer is built. onSelect is wrapped in a remembered
 * AssigneeClickAction, so a click runs onSelect with this row's item. n() unboxes its four
 * arguments for renderAssignee.
 */
package app.assignees.ui;

import ag.Intrinsics;
import ag.Lambda;

import agent2.Agent;
import agent2.Selection;

import app.files.FileUrl;

import java.util.List;

import m0.l_2;
import m0.o_2;

import mf.Unit;

import zf.Function0;
import zf.Function1;
import zf.Function4;

public final class AssigneeItemRenderer extends Lambda implements Function4 {
    final List items;
    final AssigneeSelectViewModel.State state;
    final Selection.ScopedSelection.GroupSelection group;
    final Selection.ScopedSelection.AgentInGroupSelection agent;
    final Function1 onSelect;

    public AssigneeItemRenderer(List items, AssigneeSelectViewModel.State state,
            Selection.ScopedSelection.GroupSelection group, Selection.ScopedSelection.AgentInGroupSelection agent,
            Function1 onSelect) {
        super(4);
        this.items = items;
        this.state = state;
        this.group = group;
        this.agent = agent;
        this.onSelect = onSelect;
    }

    @Override
    public Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        renderAssignee((d0.b_2) obj, ((Number) obj2).intValue(), (l_2) obj3, ((Number) obj4).intValue());
        return Unit.a;
    }

    public final void renderAssignee(d0.b_2 $this$items, int idx, l_2 $composer, int $changed) {
        int $dirty;
        // $dirty packs three bits per argument: bits 1-3 hold the item scope (4 when U returned
        // true, 2 otherwise) and bits 4-6 hold idx (32 or 16). A slot the caller already filled in
        // $changed is kept as given.
        if (($changed & 0xe) == 0) {
            $dirty = ($composer.U($this$items) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= $composer.i(idx) ? 32 : 16;
        }
        // 0x2db masks bit 0 and the first and third bit of slots 0-2, and 146 = 2 + 16 + 128. C()
        // stands in for the body only when both computed slots hold their low codes, slot 2 of
        // $changed is 128 and t() is true.
        if (($dirty & 0x2db) == 146 && $composer.t()) {
            $composer.C();
        } else {
            if (o_2.G()) {
                o_2.S(-632812321, $dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)");
            }
            Selection.ScopedSelection.AgentInGroupSelection item =
                    (Selection.ScopedSelection.AgentInGroupSelection) this.items.get(idx);
            $composer.e(-844318396);
            String name = item.getAgent().getName();
            $composer.e(-844318292);
            boolean itemChanged = $composer.U(item);
            Object avatarValue = $composer.f();
            // The avatar URL is recomputed only when itemChanged is true or the slot holds
            // l_2.a.a(). It is null when the agent or its avatar is null, and AgentItem then
            // receives a null avatar.
            if (itemChanged || avatarValue == l_2.a.a()) {
                Agent itemAgent = item.getAgent();
                FileUrl avatar;
                if (itemAgent != null && (avatar = itemAgent.getAvatar()) != null) {
                    avatarValue = avatar.getFileUrl();
                } else {
                    avatarValue = null;
                }
                $composer.M(avatarValue);
            }
            String avatarUrl = (String) avatarValue;
            $composer.R();
            String position = item.getAgent().getPosition();
            // An agent is shown as checked when it or its whole group is selected
            boolean checked = this.state.getSelectedItems().contains(item)
                    || this.state.getSelectedItems().contains(this.group);
            // isSolid is true only for the row equal to the agent given at construction, which
            // ListContent takes from CollectionsKt.t0 over this group's agents.
            boolean isSolid = Intrinsics.a(this.agent, item);
            $composer.e(-844317878);
            boolean clickChanged = $composer.U(item);
            Object rememberedValue = $composer.f();
            if (clickChanged || rememberedValue == l_2.a.a()) {
                rememberedValue = new AssigneeClickAction(this.onSelect, item);
                $composer.M(rememberedValue);
            }
            Function0 clickAction = (Function0) rememberedValue;
            $composer.R();
            AssigneesContent.access$AgentItem(name, avatarUrl, position, checked, isSolid, clickAction, $composer, 0);
            $composer.R();
            if (o_2.G()) {
                o_2.R();
            }
        }
    }
}
