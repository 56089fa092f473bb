/*
 * Draws the assignee picker screen and its rows with Compose. AssigneesContent stacks a toolbar
 * titled from Strings.ASSIGNEES_TITLE that uses onBackPressed, a search text field fed by
 * state.getQueryValue() with onQueryValueChanged and onSearchClick, a divider, and a box holding
 * the LazyColumn built by ListContent. The list shows the non-null default assignees, then, for
 * each entry of state.getGroupMap(), a GroupItem header followed by its AgentItem rows, through
 * this package's renderer and lookup classes. Every row click ends in onItemSelected with that
 * row's Selection. ButtonContent draws a bottom button from state.getButtonState() that calls
 * onSelectClick.
 */
package app.assignees.ui;

import androidx.compose.foundation.layout.d_2;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.j_2;
import androidx.compose.foundation.layout.m_2;
import androidx.compose.ui.e_2;

import app.core.NavigationEvent;

import agent2.Selection;

import ag.Intrinsics;
import ag.Lambda;

import b2.f0_2;

import c0.b0_2;
import c0.c0_2;

import g2.a0_2;
import g2.k_2;

import h2.o0_2;

import java.util.List;
import java.util.Map;
import java.util.Set;

import k0.x_2;

import m0.e2_2;
import m0.i_2;
import m0.l_2;
import m0.o2_2;
import m0.o_2;
import m0.q2_2;
import m0.u3_2;
import m0.w_2;

import mf.Unit;

import nf.CollectionsKt;

import o2.h_2;

import r1.d0_2;
import r1.v_2;

import res.Colors;
import res.Strings;

import t1.g_2;

import ui.compose.ComposeAvatar;
import ui.compose.ComposeBottomButton;
import ui.compose.BottomButtonState;
import ui.compose.ComposeCheckBox;
import ui.compose.EmptyStateBinding;
import ui.compose.ComposeDivider;
import ui.compose.Fonts;
import ui.compose.ComposeTextField;
import ui.compose.ComposeToolbar;

import zf.Function0;
import zf.Function1;
import zf.Function2;
import zf.Function3;

/**
 * Holds only static composables. AgentItem and GroupItem are private; the row renderers reach them
 * through access$AgentItem and access$GroupItem.
 */
public abstract class AssigneesContent {
    /**
     * Draws one selectable row. Its parts are an avatar, the name, the position as a second line
     * when it is non-empty, a checkbox set from checked, and a divider whose offset depends on
     * isSolid. The row's modifier goes through EmptyStateBinding.clickable with onClick. position
     * must be non-null because its length is read. changed carries three bits per argument in
     * declaration order, from name in bits 1-3 to onClick in bits 16-18.
     */
    private static final void AgentItem(String name, String avatar, String position, boolean checked,
            boolean isSolid, Function0 onClick, l_2 composer, int changed) {
        int $dirty = changed;
        l_2 $composer2 = composer.q(342734170);
        // Marks which parameters changed since the last composition
        if ((changed & 0xe) == 0) {
            $dirty = ($composer2.U(name) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            $dirty |= $composer2.U(avatar) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            $dirty |= $composer2.U(position) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            $dirty |= $composer2.c(checked) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            $dirty |= $composer2.c(isSolid) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            // Booleans go to c() and the lambda goes to l() rather than U(). Each check still sets
            // either the higher or the lower code of its slot, for example 131072 or 65536 for
            // onClick.
            $dirty |= $composer2.l(onClick) ? 131072 : 65536;
        }
        // 74898 = 2 + 16 + 128 + 1024 + 8192 + 65536, the low code of all six slots. Under mask
        // 0x5b6db, C() stands in for the body only when every slot shows that code, bit 0 is clear
        // and t() is true.
        if ((0x5b6db & $dirty) == 74898 && $composer2.t()) {
            $composer2.C();
        } else {
            if (o_2.G()) {
                o_2.S(342734170, $dirty, -1, "ru.acmehelp.tickets_ui._extra.assignees.AgentItem (AssigneesContent.kt:179)");
            }
            e_2.a_2 modifierCompanion = e_2.a_5;
            // $dirty >> 9 & 0x380 moves onClick's slot from bits 16-18 down to bits 7-9. That is
            // the slot of clickable's third argument, where onClick is passed.
            e_2 clickableModifier = EmptyStateBinding.clickable(m_2.h(modifierCompanion, 0.0F, 1, null), false, onClick,
                    $composer2, $dirty >> 9 & 0x380 | 6, 1);
            // Each layout node here follows one fixed sequence. The groups are opened with e and
            // s. A() runs with the node factory when n() is true, otherwise K() runs. The policy
            // and local map are pushed with u3_2.b. The key hash is stored only when n() is true
            // or the stored value differs. Then the content lambda runs. The node is ended by a
            // matching run of R, S, R, R after its children.
            $composer2.e(733328855);
            y0.b_2.a_2 alignment = y0.b_2.a;
            d0_2 boxPolicy = d_2.g(alignment.o(), false, $composer2, 0);
            $composer2.e(-1323940314);
            int boxKeyHash = i_2.a($composer2, 0);
            w_2 boxLocalMap = $composer2.I();
            g_2.a_2 nodeCompanion = g_2.j;
            Function0 boxNodeFactory = nodeCompanion.a();
            Function3 boxContent = v_2.b(clickableModifier);
            if (!($composer2.x() instanceof m0.e_2)) {
                i_2.c();
            }
            $composer2.s();
            if ($composer2.n()) {
                $composer2.A(boxNodeFactory);
            } else {
                $composer2.K();
            }
            l_2 boxUpdater = u3_2.a($composer2);
            u3_2.b(boxUpdater, boxPolicy, nodeCompanion.e());
            u3_2.b(boxUpdater, boxLocalMap, nodeCompanion.g());
            Function2 boxSetKeyHash = nodeCompanion.b();
            if (boxUpdater.n() || !Intrinsics.a(boxUpdater.f(), boxKeyHash)) {
                boxUpdater.M(boxKeyHash);
                boxUpdater.G(boxKeyHash, boxSetKeyHash);
            }
            boxContent.k(q2_2.a(q2_2.b($composer2)), $composer2, 0);
            $composer2.e(2058660585);
            c0.b_2 boxScope = f_2.a;
            e_2 rowModifier = boxScope.c(modifierCompanion, alignment.e());
            y0.b_2.c_2 verticalAlignment = alignment.i();
            $composer2.e(693286680);
            c0.a_2 arrangement = c0.a_2.a;
            d0_2 rowPolicy = b0_2.a(arrangement.d(), verticalAlignment, $composer2, 48);
            $composer2.e(-1323940314);
            int rowKeyHash = i_2.a($composer2, 0);
            w_2 rowLocalMap = $composer2.I();
            Function0 rowNodeFactory = nodeCompanion.a();
            Function3 rowContent = v_2.b(rowModifier);
            if (!($composer2.x() instanceof m0.e_2)) {
                i_2.c();
            }
            $composer2.s();
            if ($composer2.n()) {
                $composer2.A(rowNodeFactory);
            } else {
                $composer2.K();
            }
            l_2 rowUpdater = u3_2.a($composer2);
            u3_2.b(rowUpdater, rowPolicy, nodeCompanion.e());
            u3_2.b(rowUpdater, rowLocalMap, nodeCompanion.g());
            Function2 rowSetKeyHash = nodeCompanion.b();
            if (rowUpdater.n() || !Intrinsics.a(rowUpdater.f(), rowKeyHash)) {
                rowUpdater.M(rowKeyHash);
                rowUpdater.G(rowKeyHash, rowSetKeyHash);
            }
            rowContent.k(q2_2.a(q2_2.b($composer2)), $composer2, 0);
            $composer2.e(2058660585);
            c0_2 rowScope = c0.d0_2.a;
            // spacing feeds h_2.h for the avatar modifier, the text column modifier and the
            // checkbox modifier, so changing it moves all three together.
            float spacing = 12;
            // $dirty & 0x70 forwards avatar's slot, bits 4-6, unchanged, because avatar is also
            // drawAvatar's second argument.
            ComposeAvatar.drawAvatar(m_2.l(j_2.l(modifierCompanion, h_2.h(spacing), h_2.h(spacing), 0.0F,
                    h_2.h(spacing), 4, null), h_2.h(44)), avatar, null, 0, null, null, $composer2, $dirty & 0x70 | 6,
                    60);
            e_2 columnModifier = j_2.l(rowScope.a(modifierCompanion, 1.0F, true), h_2.h(spacing), 0.0F, 0.0F, 0.0F,
                    14, null);
            $composer2.e(-483455358);
            d0_2 columnPolicy = c0.f_2.a(arrangement.e(), alignment.k(), $composer2, 0);
            $composer2.e(-1323940314);
            int columnKeyHash = i_2.a($composer2, 0);
            w_2 columnLocalMap = $composer2.I();
            Function0 columnNodeFactory = nodeCompanion.a();
            Function3 columnContent = v_2.b(columnModifier);
            if (!($composer2.x() instanceof m0.e_2)) {
                i_2.c();
            }
            $composer2.s();
            if ($composer2.n()) {
                $composer2.A(columnNodeFactory);
            } else {
                $composer2.K();
            }
            l_2 columnUpdater = u3_2.a($composer2);
            u3_2.b(columnUpdater, columnPolicy, nodeCompanion.e());
            u3_2.b(columnUpdater, columnLocalMap, nodeCompanion.g());
            Function2 columnSetKeyHash = nodeCompanion.b();
            if (columnUpdater.n() || !Intrinsics.a(columnUpdater.f(), columnKeyHash)) {
                columnUpdater.M(columnKeyHash);
                columnUpdater.G(columnKeyHash, columnSetKeyHash);
            }
            columnContent.k(q2_2.a(q2_2.b($composer2)), $composer2, 0);
            $composer2.e(2058660585);
            c0.h_2 columnScope = c0.h_2.a;
            // The name is styled with PRIMARY_TEXT, size 17 and weight c(). The position below
            // uses SECONDARY_TEXT, size 15 and weight d(); both use the same font family.
            long nameColor = y1.b_2.a(Colors.PRIMARY_TEXT, $composer2, 0);
            long nameSize = o2.w_2.d(17);
            Fonts fonts = Fonts.INSTANCE;
            k_2 nameFamily = fonts.getFontFamily();
            a0_2.a_2 fontWeights = a0_2.p;
            a0_2 nameWeight = fontWeights.c();
            f0_2 nameStyle = new f0_2(nameColor, nameSize, nameWeight, null, null, nameFamily, null, 0L, null, null, null,
                    0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777176, null);
            m2.q_2.a_2 overflows = m2.q_2.a;
            h0.d_2.b(name, null, nameStyle, null, overflows.b(), false, 1, 0, null, $composer2,
                    $dirty & 0xe | 0x186000, 426);
            $composer2.e(-1020498514);
            // An empty position draws no second line. ListItemRenderer always passes "" here, so
            // default-assignee rows show the title alone.
            if (position.length() > 0) {
                long positionColor = y1.b_2.a(Colors.SECONDARY_TEXT, $composer2, 0);
                long positionSize = o2.w_2.d(15);
                k_2 positionFamily = fonts.getFontFamily();
                a0_2 positionWeight = fontWeights.d();
                // $dirty >> 6 & 0xe moves position's slot from bits 7-9 to bits 1-3, since
                // position is the first argument of this text call.
                h0.d_2.b(position, null,
                        new f0_2(positionColor, positionSize, positionWeight, null, null, positionFamily, null, 0L,
                        null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777176,
                        null), null, overflows.b(), false, 1, 0, null, $composer2, $dirty >> 6 & 0xe | 0x186000, 426);
            }
            // This R() closes the group opened just before the position check, whichever branch
            // ran. The four runs of R, S, R, R that follow close the column, the row and the outer
            // box in that order.
            $composer2.R();
            $composer2.R();
            $composer2.S();
            $composer2.R();
            $composer2.R();
            // $dirty >> 6 & 0x70 moves checked from bits 10-12 to bits 4-6, the slot of checkBox's
            // second argument.
            ComposeCheckBox.checkBox(m_2.l(j_2.h(modifierCompanion, h_2.h(spacing)), h_2.h(24)), checked,
                    $composer2, $dirty >> 6 & 0x70 | 6, 0);
            $composer2.R();
            $composer2.S();
            $composer2.R();
            $composer2.R();
            // Divider is full width for the solid item, indented otherwise
            x_2.a(j_2.l(boxScope.c(modifierCompanion, alignment.b()), h_2.h(isSolid ? (float) 0 : 68), 0.0F, 0.0F,
                    0.0F, 14, null), y1.b_2.a(Colors.DIVIDER, $composer2, 0), 0.0F, 0.0F, $composer2, 0, 12);
            $composer2.R();
            $composer2.S();
            $composer2.R();
            $composer2.R();
            if (o_2.G()) {
                o_2.R();
            }
        }
        // The restart object captures all eight arguments, so the row can be called again on its
        // own. It passes the original changed with bit 0 set, through e2_2.a, rather than $dirty.
        o2_2 endRestartGroup = $composer2.z();
        if (endRestartGroup != null) {
            final class AgentItemRestart extends Lambda implements Function2 {
                AgentItemRestart() {
                    super(2);
                }

                public final void invoke(l_2 $composer, int $force) {
                    AssigneesContent.access$AgentItem(name, avatar, position, checked, isSolid, onClick, $composer,
                            e2_2.a(changed | 1));
                }

                @Override
                public Object s(Object o, Object o1) {
                    invoke((l_2) o, ((Number) o1).intValue());
                    return Unit.a;
                }
            }
            endRestartGroup.a(new AgentItemRestart());
        }
    }

    /**
     * The entry composable for the screen. A value of 2 in defaults marks emptyTextId as not
     * supplied. No $dirty comparisons are made here; the caller's changed bits are only shifted
     * into the child calls.
     */
    public static final void AssigneesContent(AssigneeSelectViewModel.State state, int emptyTextId,
            Function1 onQueryValueChanged, Function0 onSearchClick, Function1 onItemSelected, Function0 onSelectClick,
            Function0 onBackPressed, l_2 composer, int changed, int defaults) {
        Intrinsics.f(state, "state");
        Intrinsics.f(onQueryValueChanged, "onQueryValueChanged");
        Intrinsics.f(onSearchClick, "onSearchClick");
        Intrinsics.f(onItemSelected, "onItemSelected");
        Intrinsics.f(onSelectClick, "onSelectClick");
        Intrinsics.f(onBackPressed, "onBackPressed");
        l_2 $composer2 = composer.q(633088992);
        int $dirty;
        // Falls back to the default empty text when no id was passed
        if ((defaults & 2) != 0) {
            emptyTextId = Strings.EMPTY_TEXT;
            // Clearing bits 4-6 drops the caller's flags for emptyTextId, the second argument, so
            // no flag is kept for a value the caller did not pass.
            $dirty = changed & ~0x70;
        } else {
            $dirty = changed;
        }
        if (o_2.G()) {
            o_2.S(633088992, $dirty, -1,
                    "ru.acmehelp.tickets_ui._extra.assignees.AssigneesContent (AssigneesContent.kt:69)");
        }
        // A null goBack means there is nothing to process. Otherwise it is processed with
        // onBackPressed once the composition is applied.
        NavigationEvent goBack = state.getGoBack();
        if (goBack != null) {
            // After the composition pass: going back while composing disposes the composition mid-pass.
            androidx.compose.runtime.EffectsKt.SideEffect(() -> { goBack.handle(onBackPressed); return kotlin.Unit.INSTANCE; }, $composer2, 0);
        }
        e_2.a_2 modifierCompanion = e_2.a_5;
        e_2 rootModifier = androidx.compose.foundation.c_2.b(m_2.f(modifierCompanion, 0.0F, 1, null),
                y1.b_2.a(Colors.BACKGROUND, $composer2, 0), null, 2, null);
        $composer2.e(-483455358);
        c0.a_2.k_2 verticalArrangement = c0.a_2.a.e();
        y0.b_2.a_2 alignment = y0.b_2.a;
        d0_2 columnPolicy = c0.f_2.a(verticalArrangement, alignment.k(), $composer2, 0);
        $composer2.e(-1323940314);
        int currentCompositeKeyHash = i_2.a($composer2, 0);
        w_2 currentCompositionLocalMap = $composer2.I();
        g_2.a_2 nodeCompanion = g_2.j;
        Function0 columnNodeFactory = nodeCompanion.a();
        Function3 columnContent = v_2.b(rootModifier);
        if (!($composer2.x() instanceof m0.e_2)) {
            i_2.c();
        }
        $composer2.s();
        if ($composer2.n()) {
            $composer2.A(columnNodeFactory);
        } else {
            $composer2.K();
        }
        l_2 columnUpdater = u3_2.a($composer2);
        u3_2.b(columnUpdater, columnPolicy, nodeCompanion.e());
        u3_2.b(columnUpdater, currentCompositionLocalMap, nodeCompanion.g());
        Function2 columnSetKeyHash = nodeCompanion.b();
        if (columnUpdater.n() || !Intrinsics.a(columnUpdater.f(), currentCompositeKeyHash)) {
            columnUpdater.M(currentCompositeKeyHash);
            columnUpdater.G(currentCompositeKeyHash, columnSetKeyHash);
        }
        columnContent.k(q2_2.a(q2_2.b($composer2)), $composer2, 0);
        $composer2.e(2058660585);
        c0.h_2 columnScope = c0.h_2.a;
        String title = y1.h_2.a(Strings.ASSIGNEES_TITLE, $composer2, 0);
        // emptyText, and later restartEmptyTextId, copy emptyTextId after the default is applied.
        // The rows and the restart therefore see Strings.EMPTY_TEXT whenever defaults had value 2.
        int emptyText = emptyTextId;
        // $dirty >> 6 & 0xe000 moves onBackPressed from bits 19-21, the seventh argument, to bits
        // 13-15. Those are the bits of Toolbar's fifth argument, where onBackPressed is passed.
        ComposeToolbar.Toolbar(0, title, null, 0.0F, onBackPressed, null, null, false, false, $composer2,
                $dirty >> 6 & 0xe000 | 0x6000000, 237);
        e_2 searchModifier = androidx.compose.foundation.c_2.b(m_2.h(modifierCompanion, 0.0F, 1, null),
                y1.b_2.a(Colors.ITEM_BACKGROUND, $composer2, 0), null, 2, null);
        $composer2.e(733328855);
        d0_2 searchPolicy = d_2.g(alignment.o(), false, $composer2, 0);
        $composer2.e(-1323940314);
        int searchKeyHash = i_2.a($composer2, 0);
        w_2 searchLocalMap = $composer2.I();
        Function0 searchNodeFactory = nodeCompanion.a();
        Function3 searchContent = v_2.b(searchModifier);
        if (!($composer2.x() instanceof m0.e_2)) {
            i_2.c();
        }
        $composer2.s();
        if ($composer2.n()) {
            $composer2.A(searchNodeFactory);
        } else {
            $composer2.K();
        }
        l_2 searchUpdater = u3_2.a($composer2);
        u3_2.b(searchUpdater, searchPolicy, nodeCompanion.e());
        u3_2.b(searchUpdater, searchLocalMap, nodeCompanion.g());
        Function2 searchSetKeyHash = nodeCompanion.b();
        if (searchUpdater.n() || !Intrinsics.a(searchUpdater.f(), searchKeyHash)) {
            searchUpdater.M(searchKeyHash);
            searchUpdater.G(searchKeyHash, searchSetKeyHash);
        }
        searchContent.k(q2_2.a(q2_2.b($composer2)), $composer2, 0);
        $composer2.e(2058660585);
        c0.b_2 boxScope = f_2.a;
        androidx.compose.ui.text.input.TextFieldValue queryValue = state.getQueryValue();
        String searchHint = y1.h_2.a(Strings.SEARCH_HINT, $composer2, 0);
        // A shift left by 6 moves onQueryValueChanged from bits 7-9 to 13-15 and onSearchClick
        // from bits 10-12 to 16-18. These are the slots of drawTextField's fifth and sixth
        // arguments.
        int shiftedDirty = $dirty << 6;
        ComposeTextField.drawTextField(queryValue, searchHint, false, null, onQueryValueChanged, onSearchClick,
                $composer2, shiftedDirty & 0xe000 | shiftedDirty & 0x70000, 12);
        // This run closes the search box, in reverse of its opening e, e, s, e. The two runs at
        // the end of the method close the list box and then the root column.
        $composer2.R();
        $composer2.S();
        $composer2.R();
        $composer2.R();
        // The divider is composed after the search box closes and before the list box opens, so it
        // sits between them in the root column.
        ComposeDivider.drawDivider(null, $composer2, 0, 1);
        e_2 listModifier = m_2.f(modifierCompanion, 0.0F, 1, null);
        $composer2.e(733328855);
        d0_2 listPolicy = d_2.g(alignment.o(), false, $composer2, 0);
        $composer2.e(-1323940314);
        int listKeyHash = i_2.a($composer2, 0);
        w_2 listLocalMap = $composer2.I();
        Function0 listNodeFactory = nodeCompanion.a();
        Function3 listContent = v_2.b(listModifier);
        if (!($composer2.x() instanceof m0.e_2)) {
            i_2.c();
        }
        $composer2.s();
        if ($composer2.n()) {
            $composer2.A(listNodeFactory);
        } else {
            $composer2.K();
        }
        l_2 listUpdater = u3_2.a($composer2);
        u3_2.b(listUpdater, listPolicy, nodeCompanion.e());
        u3_2.b(listUpdater, listLocalMap, nodeCompanion.g());
        Function2 listSetKeyHash = nodeCompanion.b();
        if (listUpdater.n() || !Intrinsics.a(listUpdater.f(), listKeyHash)) {
            listUpdater.M(listKeyHash);
            listUpdater.G(listKeyHash, listSetKeyHash);
        }
        listContent.k(q2_2.a(q2_2.b($composer2)), $composer2, 0);
        $composer2.e(2058660585);
        // Default assignees first, then each group header followed by its agents
        final class ListContent extends Lambda implements Function1 {
            ListContent() {
                super(1);
            }

            public final void invoke(d0.w_2 $this$LazyColumn) {
                Intrinsics.f($this$LazyColumn, "$this$LazyColumn");
                // solidSelection is taken with CollectionsKt.t0 over the same non-null defaults
                // that form the rows. ListItemRenderer marks the row equal to it as solid.
                Selection solidSelection = (Selection) CollectionsKt.t0(
                        kotlin.collections.CollectionsKt.filterNotNull(state.getDefaultAssignees()));
                // The hidden default buttons are null slots: only the shown ones are rows.
                List defaultItems = kotlin.collections.CollectionsKt.filterNotNull(state.getDefaultAssignees());
                ItemIdentity itemIdentity = ItemIdentity.INSTANCE;
                ItemTypeSelector itemTypeSelector = ItemTypeSelector.INSTANCE;
                int itemEmptyText = emptyText;
                AssigneeSelectViewModel.State itemState = state;
                Function1 onSelect = onItemSelected;
                // c receives the row count together with key, type and renderer functions that all
                // index into defaultItems. Any index below the count is therefore valid for each
                // of them.
                $this$LazyColumn.c(defaultItems.size(),
                        itemIdentity != null ? new ItemKeyLookup(itemIdentity, defaultItems) : null,
                        new ItemTypeLookup(itemTypeSelector, defaultItems), u0.c_2.c(-632812321, true,
                        new ListItemRenderer(defaultItems, itemEmptyText, itemState, solidSelection, onSelect)));
                Map groupMap = state.getGroupMap();
                AssigneeSelectViewModel.State groupState = state;
                Function1 onGroupSelect = onItemSelected;
                // Groups appear in the map's own iteration order. Each group adds its header
                // before its agent rows.
                for (Map.Entry entry : (Set<Map.Entry>) groupMap.entrySet()) {
                    Selection.ScopedSelection.GroupSelection group =
                            (Selection.ScopedSelection.GroupSelection) entry.getKey();
                    // The agents are copied into a new ArrayList. The count given to c and the
                    // indices later read by the lookups and the renderer then refer to the same
                    // snapshot, even if the map's collection changes.
                    List agents = new java.util.ArrayList((java.util.Collection) entry.getValue());
                    // The header call passes the raw group id and the GroupSelection class
                    // alongside GroupHeaderRenderer. Agent rows instead get "groupId_agentId"
                    // strings from AssigneeKeyFactory.
                    $this$LazyColumn.a(group.getGroup().getId(), Selection.ScopedSelection.GroupSelection.class,
                            u0.c_2.c(-1613527998, true, new GroupHeaderRenderer(group, groupState, onGroupSelect)));
                    // solidAgent comes from CollectionsKt.t0 over this group's copied agents.
                    // AssigneeItemRenderer sets isSolid for the row equal to it.
                    Selection.ScopedSelection.AgentInGroupSelection solidAgent =
                            (Selection.ScopedSelection.AgentInGroupSelection) CollectionsKt.t0(agents);
                    AssigneeKeyFactory keyFactory = new AssigneeKeyFactory(group);
                    AssigneeTypeSelector typeSelector = AssigneeTypeSelector.INSTANCE;
                    $this$LazyColumn.c(agents.size(), new AssigneeKeyLookup(keyFactory, agents),
                            new AssigneeTypeLookup(typeSelector, agents), u0.c_2.c(-632812321, true,
                            new AssigneeItemRenderer(agents, groupState, group, solidAgent, onGroupSelect)));
                }
                // A last entry from AssigneesComposables.getAssigneesLambda1() follows the final
                // group's rows.
                d0.w_2.b($this$LazyColumn, null, null, AssigneesComposables.INSTANCE.getAssigneesLambda1(), 3, null);
            }

            @Override
            public Object e(Object o) {
                invoke((d0.w_2) o);
                return Unit.a;
            }
        }
        ListContent listBuilder = new ListContent();
        int restartEmptyTextId = emptyText;
        d0.a_2.a(null, null, null, false, null, null, null, false, listBuilder, $composer2, 0, 255);
        // buttonText is read here, outside ButtonContent, and captured by it.
        String buttonText = y1.h_2.a(Strings.BUTTON_TEXT, $composer2, 0);
        e_2 buttonModifier = boxScope.c(modifierCompanion, alignment.b());
        final class ButtonContent extends Lambda implements Function3 {
            ButtonContent() {
                super(3);
            }

            public final void invoke(x.e_2 $this$AnimatedVisibility, l_2 $composer, int $changed) {
                Intrinsics.f($this$AnimatedVisibility, "$this$AnimatedVisibility");
                if (o_2.G()) {
                    o_2.S(-1548968469, $changed, -1,
                            "ru.acmehelp.tickets_ui._extra.assignees.AssigneesContent.<anonymous>.<anonymous>.<anonymous> (AssigneesContent.kt:158)");
                }
                e_2 paddedModifier = j_2.h(e_2.a_5, h_2.h(12));
                int buttonIcon = Colors.BUTTON_ICON;
                BottomButtonState.Button buttonState = state.getButtonState();
                $composer.e(-1018965212);
                boolean stateChanged = $composer.U(buttonState);
                Object rememberedValue = $composer.f();
                // The button model is rebuilt only when stateChanged is true or the slot holds
                // l_2.a.a(). It pairs buttonText with the enabled flag read from
                // state.getButtonState() again.
                if (stateChanged || rememberedValue == l_2.a.a()) {
                    rememberedValue = new BottomButtonState.Button(buttonText,
                            state.getButtonState().isEnabled());
                    $composer.M(rememberedValue);
                }
                BottomButtonState.Button buttonModel = (BottomButtonState.Button) rememberedValue;
                $composer.R();
                ComposeBottomButton.drawBottomButton(paddedModifier, buttonIcon, 0, buttonModel, onSelectClick,
                        $composer, BottomButtonState.Button.$stable << 9 | 6, 4);
                if (o_2.G()) {
                    o_2.R();
                }
            }

            @Override
            public Object k(Object o, Object o1, Object o2) {
                invoke((x.e_2) o, (l_2) o1, ((Number) o2).intValue());
                return Unit.a;
            }
        }
        ((x.d_2) null).f(state.getButtonShowed(), buttonModifier, null, null, null,
                u0.c_2.b($composer2, -1548968469, true, new ButtonContent()), $composer2, 196608, 28);
        $composer2.R();
        $composer2.S();
        $composer2.R();
        $composer2.R();
        $composer2.R();
        $composer2.S();
        $composer2.R();
        $composer2.R();
        if (o_2.G()) {
            o_2.R();
        }
        o2_2 endRestartGroup = $composer2.z();
        if (endRestartGroup != null) {
            final class ContentRestart extends Lambda implements Function2 {
                ContentRestart() {
                    super(2);
                }

                public final void invoke(l_2 $composer, int $force) {
                    // The call repeats AssigneesContent with the same captured callbacks and
                    // state, and with restartEmptyTextId in place of the original emptyTextId. It
                    // also passes changed with bit 0 set through e2_2.a, and the original
                    // defaults, so a default of 2 is applied again.
                    AssigneesContent.AssigneesContent(state, restartEmptyTextId, onQueryValueChanged, onSearchClick,
                            onItemSelected, onSelectClick, onBackPressed, $composer, e2_2.a(changed | 1), defaults);
                }

                @Override
                public Object s(Object o, Object o1) {
                    invoke((l_2) o, ((Number) o1).intValue());
                    return Unit.a;
                }
            }
            endRestartGroup.a(new ContentRestart());
        }
    }

    /**
     * Draws a group header row on ITEM_BACKGROUND with the group name and a checkbox set from
     * checked; the row's modifier goes through clickable with onClick. The arguments use three-bit
     * slots: name in bits 1-3, checked in 4-6 and onClick in 7-9.
     */
    private static final void GroupItem(String name, boolean checked, Function0 onClick, l_2 composer,
            int changed) {
        int $dirty = changed;
        l_2 $composer2 = composer.q(-384430768);
        if ((changed & 0xe) == 0) {
            $dirty = ($composer2.U(name) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            $dirty |= $composer2.c(checked) ? 32 : 16;
        }
        // $dirty2 adds onClick's code, 256 or 128 from l(), only when the caller left bits 7-9
        // empty. The 146 below is 2 + 16 + 128, the low-code pattern of all three slots.
        int $dirty2 = (changed & 0x380) == 0 ? $dirty | ($composer2.l(onClick) ? 256 : 128) : $dirty;
        if (($dirty2 & 0x2db) == 146 && $composer2.t()) {
            $composer2.C();
        } else {
            if (o_2.G()) {
                o_2.S(-384430768, $dirty2, -1, "ru.acmehelp.tickets_ui._extra.assignees.GroupItem (AssigneesContent.kt:255)");
            }
            e_2.a_2 modifierCompanion = e_2.a_5;
            // $dirty2 & 0x380 passes onClick's slot straight through, because onClick is the third
            // argument both here and in clickable.
            e_2 clickableModifier = EmptyStateBinding.clickable(androidx.compose.foundation.c_2.b(
                    m_2.h(modifierCompanion, 0.0F, 1, null), y1.b_2.a(Colors.ITEM_BACKGROUND, $composer2, 0), null, 2,
                    null), false, onClick, $composer2, $dirty2 & 0x380, 1);
            $composer2.e(733328855);
            y0.b_2.a_2 alignment = y0.b_2.a;
            d0_2 boxPolicy = d_2.g(alignment.o(), false, $composer2, 0);
            $composer2.e(-1323940314);
            int boxKeyHash = i_2.a($composer2, 0);
            w_2 boxLocalMap = $composer2.I();
            g_2.a_2 nodeCompanion = g_2.j;
            Function0 boxNodeFactory = nodeCompanion.a();
            Function3 boxContent = v_2.b(clickableModifier);
            if (!($composer2.x() instanceof m0.e_2)) {
                i_2.c();
            }
            $composer2.s();
            if ($composer2.n()) {
                $composer2.A(boxNodeFactory);
            } else {
                $composer2.K();
            }
            l_2 boxUpdater = u3_2.a($composer2);
            u3_2.b(boxUpdater, boxPolicy, nodeCompanion.e());
            u3_2.b(boxUpdater, boxLocalMap, nodeCompanion.g());
            Function2 boxSetKeyHash = nodeCompanion.b();
            if (boxUpdater.n() || !Intrinsics.a(boxUpdater.f(), boxKeyHash)) {
                boxUpdater.M(boxKeyHash);
                boxUpdater.G(boxKeyHash, boxSetKeyHash);
            }
            boxContent.k(q2_2.a(q2_2.b($composer2)), $composer2, 0);
            $composer2.e(2058660585);
            e_2 rowModifier = f_2.a.c(modifierCompanion, alignment.e());
            y0.b_2.c_2 verticalAlignment = alignment.i();
            $composer2.e(693286680);
            d0_2 rowPolicy = b0_2.a(c0.a_2.a.d(), verticalAlignment, $composer2, 48);
            $composer2.e(-1323940314);
            int rowKeyHash = i_2.a($composer2, 0);
            w_2 rowLocalMap = $composer2.I();
            Function0 rowNodeFactory = nodeCompanion.a();
            Function3 rowContent = v_2.b(rowModifier);
            if (!($composer2.x() instanceof m0.e_2)) {
                i_2.c();
            }
            $composer2.s();
            if ($composer2.n()) {
                $composer2.A(rowNodeFactory);
            } else {
                $composer2.K();
            }
            l_2 rowUpdater = u3_2.a($composer2);
            u3_2.b(rowUpdater, rowPolicy, nodeCompanion.e());
            u3_2.b(rowUpdater, rowLocalMap, nodeCompanion.g());
            Function2 rowSetKeyHash = nodeCompanion.b();
            if (rowUpdater.n() || !Intrinsics.a(rowUpdater.f(), rowKeyHash)) {
                rowUpdater.M(rowKeyHash);
                rowUpdater.G(rowKeyHash, rowSetKeyHash);
            }
            rowContent.k(q2_2.a(q2_2.b($composer2)), $composer2, 0);
            $composer2.e(2058660585);
            e_2 weightModifier = c0.d0_2.a.a(modifierCompanion, 1.0F, true);
            float spacing = 12;
            e_2 nameModifier = j_2.l(weightModifier, h_2.h(spacing), 0.0F, 0.0F, 0.0F, 14, null);
            long nameColor = y1.b_2.a(Colors.PRIMARY_TEXT, $composer2, 0);
            long nameSize = o2.w_2.d(15);
            k_2 nameFamily = Fonts.INSTANCE.getFontFamily();
            a0_2 nameWeight = a0_2.p.d();
            // Unlike AgentItem's name, the group name is drawn at size 15 with weight d(), using
            // nameModifier built from the weighted modifier and spacing.
            h0.d_2.b(name, nameModifier,
                    new f0_2(nameColor, nameSize, nameWeight, null, null, nameFamily, null, 0L, null, null, null, 0L,
                    null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777176, null), null, m2.q_2.a.b(),
                    false, 1, 0, null, $composer2, $dirty2 & 0xe | 0x186000, 424);
            // $dirty2 & 0x70 passes checked's slot through unchanged, as checked is also
            // checkBox's second argument.
            ComposeCheckBox.checkBox(m_2.l(j_2.h(modifierCompanion, h_2.h(spacing)), h_2.h(24)), checked,
                    $composer2, $dirty2 & 0x70 | 6, 0);
            $composer2.R();
            $composer2.S();
            $composer2.R();
            $composer2.R();
            $composer2.R();
            $composer2.S();
            $composer2.R();
            $composer2.R();
            if (o_2.G()) {
                o_2.R();
            }
        }
        // The restart object captures name, checked and onClick so the header can be called again
        // alone, with changed | 1 passed through e2_2.a.
        o2_2 endRestartGroup = $composer2.z();
        if (endRestartGroup != null) {
            final class GroupItemRestart extends Lambda implements Function2 {
                GroupItemRestart() {
                    super(2);
                }

                public final void invoke(l_2 $composer, int $force) {
                    AssigneesContent.access$GroupItem(name, checked, onClick, $composer, e2_2.a(changed | 1));
                }

                @Override
                public Object s(Object o, Object o1) {
                    invoke((l_2) o, ((Number) o1).intValue());
                    return Unit.a;
                }
            }
            endRestartGroup.a(new GroupItemRestart());
        }
    }

    /**
     * AssigneeItemRenderer and ListItemRenderer call AgentItem through this bridge, which passes
     * every argument on unchanged.
     */
    public static final void access$AgentItem(String name, String avatar, String position, boolean checked,
            boolean isSolid, Function0 onClick, l_2 composer, int changed) {
        AgentItem(name, avatar, position, checked, isSolid, onClick, composer, changed);
    }

    /**
     * GroupHeaderRenderer calls GroupItem through this bridge, which passes every argument on
     * unchanged.
     */
    public static final void access$GroupItem(String name, boolean checked, Function0 onClick, l_2 composer,
            int changed) {
        GroupItem(name, checked, onClick, composer, changed);
    }
}
