/*
 * Builds the ticket screen's header as a composable: a column with a header row (channel icon, a
 * clickable "#id" and an optional clickable assignee name), then the ticket subject, then a client
 * row (a clickable client label and, for e-mail channels only, a copies link). Every shown value
 * is read from the TicketScreenModel, and each tap is forwarded to one of the four callbacks
 * passed in. The ticket id, assignee and client handlers and the assignee name are built only when
 * composer.f() returns the composerCompanion.a() marker or their key has changed; otherwise the
 * object from composer.f() is used. The copies handler is built on every call. After composing,
 * Toolbar hands the recompose scope a lambda that calls it again with the same arguments.
 */
package ticket.compose;

import androidx.compose.ui.e_2;

import agent2.Selection;

import app.chat2.Channel;
import app.ticket.Ticket;

import b2.f0_2;

import c0.b0_2;
import c0.c0_2;
import c0.f_2;

import client.Client;
import client.ClientDetailed;

import e1.r1_2;

import h0.d_2;

import channels.ChannelIcons;

import k0.q0_2;

import m0.e2_2;
import m0.o2_2;
import m0.q2_2;
import m0.u3_2;

import mf.a0_2;

import r1.d0_2;
import r1.v_2;

import resources.Colors;
import resources.Strings;

import ru.eltebex.ticket_ui.ticket._main.TicketViewModel;

import render.layer.v0_2;

import ui.compose.Fonts;
import ui.compose.EmptyStateBinding;

/**
 * Holds only the static Toolbar function and declares no state of its own.
 */
public abstract class ComposeToolbarInfo {

    /**
     * onTicketIdClick receives model.getTicketId(), onAssigneeClick receives model.getAssignee(),
     * onClientClick receives the client id (0L when no client is loaded), and onCopiesClick takes
     * no argument; changed is passed back in with its lowest bit set when Toolbar re-runs itself.
     */
    public static final void Toolbar(
            final TicketViewModel.TicketScreenModel model,
            final zf.l_2 onTicketIdClick,
            final zf.l_2 onAssigneeClick,
            final zf.l_2 onClientClick,
            final zf.a_2 onCopiesClick,
            m0.l_2 parentComposer, final int changed) {
        ag.p_2.f(model, "model");
        ag.p_2.f(onTicketIdClick, "onTicketIdClick");
        ag.p_2.f(onAssigneeClick, "onAssigneeClick");
        ag.p_2.f(onClientClick, "onClientClick");
        ag.p_2.f(onCopiesClick, "onCopiesClick");
        m0.l_2 composer = parentComposer.q(1629078400);
        if (m0.o_2.G()) {
            m0.o_2.S(1629078400, changed, -1, "ru.eltebex.ticket_ui.ticket._main.compose.ComposeToolbarInfo (ComposeToolbarInfo.kt:49)");
        }
        e_2.a_2 modifierCompanion = e_2.a_5;
        e_2 backgroundModifier = androidx.compose.foundation.layout.m_2.h(androidx.compose.foundation.c_2.b(modifierCompanion,
                y1.b_2.a(Colors.toolbarBackground, composer, 0), null, 2, null), 0.0F, 1, null);
        // This 8 is reused for the outer side padding, the icon padding, the subject padding, the
        // client row and client label padding, and the copies link padding, so changing it moves
        // all of them together.
        float padding = 8;
        e_2 columnModifier = androidx.compose.foundation.layout.j_2.l(backgroundModifier, o2.h_2.h(padding), 0.0F, o2.h_2.h(padding), 0.0F, 10, null);
        // Outer column
        composer.e(-483455358);
        c0.a_2 arrangement = c0.a_2.a;
        c0.a_2.k_2 verticalArrangement = arrangement.e();
        y0.b_2.a_2 alignment = y0.b_2.a;
        d0_2 columnMeasurePolicy = f_2.a(verticalArrangement, alignment.k(), composer, 0);
        composer.e(-1323940314);
        int columnHash = m0.i_2.a(composer, 0);
        m0.w_2 columnLocals = composer.I();
        t1.g_2.a_2 node = t1.g_2.j;
        zf.a_2 columnFactory = node.a();
        // The same node setup sequence (factory, measure policy, locals, hash check, content)
        // repeats for the header row, the client row and the client box; only the policy, modifier
        // and hash variable differ, so a change to one copy usually has to be made in all four.
        zf.q_2 columnContent = v_2.b(columnModifier);
        if (!(composer.x() instanceof m0.e_2)) {
            m0.i_2.c();
        }
        composer.s();
        if (composer.n()) {
            composer.A(columnFactory);
        } else {
            composer.K();
        }
        m0.l_2 columnUpdater = u3_2.a(composer);
        u3_2.b(columnUpdater, columnMeasurePolicy, node.e());
        u3_2.b(columnUpdater, columnLocals, node.g());
        zf.p_2 columnSetHash = node.b();
        // The hash and columnSetHash are passed to M and G only when columnUpdater.n() is true or
        // the value from columnUpdater.f() differs from columnHash, so an unchanged hash skips
        // both calls.
        if (columnUpdater.n() || !ag.p_2.a(columnUpdater.f(), Integer.valueOf(columnHash))) {
            columnUpdater.M(Integer.valueOf(columnHash));
            columnUpdater.G(Integer.valueOf(columnHash), columnSetHash);
        }
        columnContent.k(q2_2.a(q2_2.b(composer)), composer, 0);
        composer.e(2058660585);
        c0.h_2 columnScope = c0.h_2.a;
        y0.b_2.c_2 headerAlignment = alignment.i();
        // Header row: channel icon, ticket id and assignee
        composer.e(693286680);
        d0_2 headerMeasurePolicy = b0_2.a(arrangement.d(), headerAlignment, composer, 48);
        composer.e(-1323940314);
        int headerHash = m0.i_2.a(composer, 0);
        m0.w_2 headerLocals = composer.I();
        zf.a_2 headerFactory = node.a();
        zf.q_2 headerContent = v_2.b(modifierCompanion);
        if (!(composer.x() instanceof m0.e_2)) {
            m0.i_2.c();
        }
        composer.s();
        if (composer.n()) {
            composer.A(headerFactory);
        } else {
            composer.K();
        }
        m0.l_2 headerUpdater = u3_2.a(composer);
        u3_2.b(headerUpdater, headerMeasurePolicy, node.e());
        u3_2.b(headerUpdater, headerLocals, node.g());
        zf.p_2 headerSetHash = node.b();
        if (headerUpdater.n() || !ag.p_2.a(headerUpdater.f(), Integer.valueOf(headerHash))) {
            headerUpdater.M(Integer.valueOf(headerHash));
            headerUpdater.G(Integer.valueOf(headerHash), headerSetHash);
        }
        headerContent.k(q2_2.a(q2_2.b(composer)), composer, 0);
        composer.e(2058660585);
        c0_2 rowScope = c0.d0_2.a;
        e_2 iconPadded = androidx.compose.foundation.layout.j_2.h(modifierCompanion, o2.h_2.h(padding));
        // itemSize 20 sizes the channel icon and is also the radius argument of all four
        // EmptyStateBinding.clickable calls (ticket id, assignee, client and copies).
        float itemSize = 20;
        e_2 iconModifier = androidx.compose.foundation.layout.m_2.l(iconPadded, o2.h_2.h(itemSize));
        Channel channel = model.getChannel();
        // When the model has no channel, ChannelIcons.iconFor is called with a null channel type,
        // so the icon is chosen even before channel data arrives.
        q0_2.a(y1.e_2.d(ChannelIcons.INSTANCE.iconFor(channel != null ? channel.getChannelType() : null), composer, 0), null, iconModifier, r1_2.b.e(), composer, 3512, 0);
        float smallPadding = 4;
        e_2 ticketIdPadded = androidx.compose.foundation.layout.j_2.h(modifierCompanion, o2.h_2.h(smallPadding));
        float ticketIdRadius = o2.h_2.h(itemSize);
        composer.e(-221501602);
        Object ticketIdClickCached = composer.f();
        m0.l_2.a_2 composerCompanion = m0.l_2.a;
        // This handler has no key, so it is built only when composer.f() returns the marker; later
        // calls reuse that same TicketIdClick object.
        if (ticketIdClickCached == composerCompanion.a()) {
            final class TicketIdClick extends ag.q_2 implements zf.a_2 {
                TicketIdClick() {
                    super(0);
                }

                public final void onClick() {
                    // The id is read from model when the tap happens, not when the handler is
                    // built.
                    onTicketIdClick.e(model.getTicketId());
                }

                @Override
                public Object f() {
                    onClick();
                    return a0_2.a;
                }
            }
            ticketIdClickCached = new TicketIdClick();
            composer.M(ticketIdClickCached);
        }
        zf.a_2 ticketIdClick = (zf.a_2) ticketIdClickCached;
        composer.R();
        e_2 ticketIdModifier = EmptyStateBinding.clickable(ticketIdPadded, false, ticketIdRadius, ticketIdClick, composer, 3462, 1);
        // A ticket id of 42 gives the text "#42"; the id is concatenated as is, with no
        // formatting.
        String ticketIdText = "#" + model.getTicketId();
        Fonts fonts = Fonts.INSTANCE;
        g2.k_2 ticketIdFont = fonts.getPrimary();
        g2.a0_2.a_2 fontWeights = g2.a0_2.p;
        g2.a0_2 ticketIdWeight = fontWeights.c();
        long ticketIdSize = o2.w_2.d(13);
        // linkColor is kept in a local because the copies link further down uses the same color
        // resource as the ticket id.
        int linkColor = Colors.linkText;
        long ticketIdColor = y1.b_2.a(linkColor, composer, 0);
        d_2.b(ticketIdText, ticketIdModifier,
                new f0_2(ticketIdColor, ticketIdSize, ticketIdWeight, null, null, ticketIdFont, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null,
                null, null, 0, 0, null, 16777176, null), null, 0, false, 1, 0, null, composer, 1572864, 440);
        composer.e(-1145427987);
        // The whole assignee block, including its cached handler and name, runs only when the
        // model has an assignee; with no assignee the header row holds just the icon and the id.
        if (model.getAssignee() != null) {
            e_2 assigneePadded = androidx.compose.foundation.layout.j_2.h(modifierCompanion, o2.h_2.h(smallPadding));
            float assigneeRadius = o2.h_2.h(itemSize);
            Selection assignee = model.getAssignee();
            composer.e(-221500912);
            boolean assigneeChanged = composer.U(assignee);
            Object assigneeClickCached = composer.f();
            // A new AssigneeClick is built when composer.U(assignee) returns true or nothing is
            // stored yet; the handler calls model.getAssignee() again at tap time rather than
            // using the assignee captured here.
            if (assigneeChanged || assigneeClickCached == composerCompanion.a()) {
                final class AssigneeClick extends ag.q_2 implements zf.a_2 {
                    AssigneeClick() {
                        super(0);
                    }

                    public final void onClick() {
                        onAssigneeClick.e(model.getAssignee());
                    }

                    @Override
                    public Object f() {
                        onClick();
                        return a0_2.a;
                    }
                }
                assigneeClickCached = new AssigneeClick();
                composer.M(assigneeClickCached);
            }
            zf.a_2 assigneeClick = (zf.a_2) assigneeClickCached;
            composer.R();
            e_2 assigneeModifier = EmptyStateBinding.clickable(assigneePadded, false, assigneeRadius, assigneeClick, composer, 390, 1);
            Selection assigneeKey = model.getAssignee();
            composer.e(-221500793);
            boolean assigneeKeyChanged = composer.U(assigneeKey);
            Object assigneeNameCached = composer.f();
            // getDisplayName is called only when the handler key test passes, so the name follows
            // the assignee object, not every recomposition.
            if (assigneeKeyChanged || assigneeNameCached == composerCompanion.a()) {
                assigneeNameCached = model.getAssignee().getDisplayName();
                composer.M(assigneeNameCached);
            }
            String assigneeName = (String) assigneeNameCached;
            composer.R();
            g2.k_2 assigneeFont = fonts.getPrimary();
            g2.a0_2 assigneeWeight = fontWeights.c();
            long assigneeSize = o2.w_2.d(13);
            long assigneeColor = y1.b_2.a(Colors.assigneeText, composer, 0);
            d_2.b(assigneeName, assigneeModifier,
                    new f0_2(assigneeColor, assigneeSize, assigneeWeight, null, null, assigneeFont, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
                    null, null, null, 0, 0, null, 16777176, null), null, 0, false, 1, 0, null, composer, 1572864, 440);
        }
        // These five closing calls match, in reverse order, the four calls that opened the header
        // row plus the one opened before the assignee check; adding or removing an opening call
        // above means changing this run as well.
        composer.R();
        composer.R();
        composer.S();
        composer.R();
        composer.R();
        // Ticket subject
        float subjectTop = o2.h_2.h(padding);
        // The subject gets padding on the start, top and end but none at the bottom, so the client
        // row's own padding sets the gap below it.
        e_2 subjectModifier = androidx.compose.foundation.layout.j_2.l(modifierCompanion, o2.h_2.h(padding), subjectTop, o2.h_2.h(padding), 0.0F, 8, null);
        Ticket ticket = model.getTicket();
        String subject;
        // When either the ticket or its subject is null the subject becomes an empty string, so
        // the text is still laid out and the row below keeps its position.
        if (ticket == null || (subject = ticket.getSubject()) == null) {
            subject = "";
        }
        g2.k_2 subjectFont = fonts.getPrimary();
        g2.a0_2 subjectWeight = fontWeights.e();
        long subjectSize = o2.w_2.d(20);
        long subjectColor = y1.b_2.a(Colors.titleText, composer, 0);
        d_2.b(subject, subjectModifier,
                new f0_2(subjectColor, subjectSize, subjectWeight, null, null, subjectFont, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
                null, null, null, 0, 0, null, 16777176, null), null, 0, false, 1, 0, null, composer, 1572864, 440);
        // Client row: client name and, for e-mail channels, the copies link
        e_2 clientRowModifier = androidx.compose.foundation.layout.j_2.h(androidx.compose.foundation.layout.m_2.h(modifierCompanion, 0.0F, 1, null),
                o2.h_2.h(padding));
        y0.b_2.c_2 clientRowAlignment = alignment.i();
        composer.e(693286680);
        d0_2 clientRowMeasurePolicy = b0_2.a(arrangement.d(), clientRowAlignment, composer, 48);
        composer.e(-1323940314);
        int clientRowHash = m0.i_2.a(composer, 0);
        m0.w_2 clientRowLocals = composer.I();
        zf.a_2 clientRowFactory = node.a();
        zf.q_2 clientRowContent = v_2.b(clientRowModifier);
        if (!(composer.x() instanceof m0.e_2)) {
            m0.i_2.c();
        }
        composer.s();
        if (composer.n()) {
            composer.A(clientRowFactory);
        } else {
            composer.K();
        }
        m0.l_2 clientRowUpdater = u3_2.a(composer);
        u3_2.b(clientRowUpdater, clientRowMeasurePolicy, node.e());
        u3_2.b(clientRowUpdater, clientRowLocals, node.g());
        zf.p_2 clientRowSetHash = node.b();
        if (clientRowUpdater.n() || !ag.p_2.a(clientRowUpdater.f(), Integer.valueOf(clientRowHash))) {
            clientRowUpdater.M(Integer.valueOf(clientRowHash));
            clientRowUpdater.G(Integer.valueOf(clientRowHash), clientRowSetHash);
        }
        clientRowContent.k(q2_2.a(q2_2.b(composer)), composer, 0);
        composer.e(2058660585);
        ClientDetailed clientDetailed = model.getClientDetailed();
        Client client;
        String clientName;
        // The name comes from the detailed client first, then from the ticket's own client name.
        // For example, with no client details and a ticket client name of "Anna" the result is
        // "Anna"; with neither it stays null.
        if (clientDetailed == null || (client = clientDetailed.getClient()) == null || (clientName = client.getName()) == null) {
            Ticket ticketForName = model.getTicket();
            if (ticketForName != null) {
                clientName = ticketForName.getClientName();
            } else {
                clientName = null;
            }
        }
        composer.e(-221499651);
        // A null name is replaced by the Strings.noClientName resource, so displayedClientName is
        // never null.
        String displayedClientName = clientName == null ? y1.h_2.a(Strings.noClientName, composer, 0) : clientName;
        composer.R();
        ClientDetailed clientDetailedForId = model.getClientDetailed();
        Client clientForId;
        long clientId;
        // Without loaded client details the id is 0L, and that 0L is what onClientClick receives
        // on a tap.
        if (clientDetailedForId != null && (clientForId = clientDetailedForId.getClient()) != null) {
            clientId = clientForId.getId();
        } else {
            clientId = 0L;
        }
        e_2 clientBoxModifier = rowScope.a(modifierCompanion, 1.0F, true);
        composer.e(733328855);
        d0_2 boxMeasurePolicy = androidx.compose.foundation.layout.d_2.g(alignment.o(), false, composer, 0);
        composer.e(-1323940314);
        int boxHash = m0.i_2.a(composer, 0);
        m0.w_2 boxLocals = composer.I();
        zf.a_2 boxFactory = node.a();
        zf.q_2 boxContent = v_2.b(clientBoxModifier);
        if (!(composer.x() instanceof m0.e_2)) {
            m0.i_2.c();
        }
        composer.s();
        if (composer.n()) {
            composer.A(boxFactory);
        } else {
            composer.K();
        }
        m0.l_2 boxUpdater = u3_2.a(composer);
        u3_2.b(boxUpdater, boxMeasurePolicy, node.e());
        u3_2.b(boxUpdater, boxLocals, node.g());
        zf.p_2 boxSetHash = node.b();
        if (boxUpdater.n() || !ag.p_2.a(boxUpdater.f(), Integer.valueOf(boxHash))) {
            boxUpdater.M(Integer.valueOf(boxHash));
            boxUpdater.G(Integer.valueOf(boxHash), boxSetHash);
        }
        boxContent.k(q2_2.a(q2_2.b(composer)), composer, 0);
        composer.e(2058660585);
        androidx.compose.foundation.layout.f_2 boxScope = androidx.compose.foundation.layout.f_2.a;
        float clientTop = o2.h_2.h(padding);
        float clientBottom = o2.h_2.h(padding);
        e_2 clientPadded = androidx.compose.foundation.layout.j_2.l(modifierCompanion, 0.0F, clientTop, o2.h_2.h(padding), clientBottom, 1, null);
        float clientRadius = o2.h_2.h(itemSize);
        composer.e(1623755045);
        final long clickedClientId = clientId;
        // A new ClientClick is built when composer.j(clickedClientId) returns true or nothing is
        // stored yet. Each handler holds clickedClientId as a fixed long, so a tap sends the id
        // from the call that built it, for example 0L before details load and 7 once a client with
        // id 7 is shown.
        boolean clientIdChanged = composer.j(clickedClientId);
        Object clientClickCached = composer.f();
        if (clientIdChanged || clientClickCached == composerCompanion.a()) {
            final class ClientClick extends ag.q_2 implements zf.a_2 {
                ClientClick() {
                    super(0);
                }

                public final void onClick() {
                    onClientClick.e(clickedClientId);
                }

                @Override
                public Object f() {
                    onClick();
                    return a0_2.a;
                }
            }
            clientClickCached = new ClientClick();
            composer.M(clientClickCached);
        }
        zf.a_2 clientClick = (zf.a_2) clientClickCached;
        composer.R();
        e_2 clientModifier = EmptyStateBinding.clickable(clientPadded, false, clientRadius, clientClick, composer, 384, 1);
        // Builds "<clientPrefix>: <name>"; with a prefix of "Client" and no known name this reads
        // "Client: " followed by the noClientName text.
        String clientText = y1.h_2.a(Strings.clientPrefix, composer, 0) + ": " + displayedClientName;
        g2.k_2 clientFont = fonts.getSecondary();
        g2.a0_2 clientWeight = fontWeights.c();
        long clientSize = o2.w_2.d(13);
        long clientColor = y1.b_2.a(Colors.clientText, composer, 0);
        d_2.b(clientText, clientModifier,
                new f0_2(clientColor, clientSize, clientWeight, null, null, clientFont, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
                null, null, null, 0, 0, null, 16777176, null), null, 0, false, 1, 0, null, composer, 1572864, 440);
        // These four calls close the client box opened just above, matching its three opening
        // calls and the one composer.s call.
        composer.R();
        composer.S();
        composer.R();
        composer.R();
        composer.e(-1145425312);
        Channel emailChannel = model.getChannel();
        // A null channel gives a null type, which is not EMAIL, so the copies link is shown only
        // when a channel exists and its type is EMAIL.
        if ((emailChannel != null ? emailChannel.getChannelType() : null) == Channel.ChannelType.EMAIL) {
            c1.e_2 focusManager = (c1.e_2) composer.E(v0_2.f());
            // Unlike the other handlers, CopiesClick is created anew on every call and not stored
            // through composer.M.
            final class CopiesClick extends ag.q_2 implements zf.a_2 {
                CopiesClick() {
                    super(0);
                }

                public final void onClick() {
                    // The focus manager taken from composer.E(v0_2.f()) is passed to c1.e_2.e
                    // before the callback, so that call always comes first on a tap.
                    c1.e_2.e(focusManager, false, 1, null);
                    onCopiesClick.f();
                }

                @Override
                public Object f() {
                    onClick();
                    return a0_2.a;
                }
            }
            e_2 copiesModifier = EmptyStateBinding.clickable(androidx.compose.foundation.layout.j_2.h(modifierCompanion, o2.h_2.h(padding)), false, o2.h_2.h(itemSize), new CopiesClick(),
                    composer, 390, 1);
            String copiesText = y1.h_2.a(Strings.copiesLabel, composer, 0);
            g2.k_2 copiesFont = fonts.getSecondary();
            g2.a0_2 copiesWeight = fontWeights.c();
            long copiesSize = o2.w_2.d(13);
            long copiesColor = y1.b_2.a(linkColor, composer, 0);
            d_2.b(copiesText, copiesModifier,
                    new f0_2(copiesColor, copiesSize, copiesWeight, null, null, copiesFont, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
                    null, null, null, 0, 0, null, 16777176, null), null, 0, false, 1, 0, null, composer, 1572864, 440);
        }
        // The first five calls close the client row, including the EMAIL check group; the last
        // four close the outer column, matching its opening calls at the top of the function.
        composer.R();
        composer.R();
        composer.S();
        composer.R();
        composer.R();
        composer.R();
        composer.S();
        composer.R();
        composer.R();
        // Paired with the m0.o_2.G check at entry, so m0.o_2.R runs only when m0.o_2.S did.
        if (m0.o_2.G()) {
            m0.o_2.R();
        }
        // When composer.z() returns null, no re-run lambda is registered and Toolbar is not called
        // again from here.
        o2_2 recomposeScope = composer.z();
        if (recomposeScope != null) {
            final class Recompose extends ag.q_2 implements zf.p_2 {
                Recompose() {
                    super(2);
                }

                public final void recompose(m0.l_2 nextComposer, int force) {
                    // The re-run passes the same model and callbacks it was built with, and sets
                    // bit 1 on changed before passing it through e2_2.a.
                    ComposeToolbarInfo.Toolbar(model, onTicketIdClick, onAssigneeClick, onClientClick, onCopiesClick, nextComposer, e2_2.a(changed | 1));
                }

                @Override
                public Object s(Object first, Object second) {
                    recompose((m0.l_2) first, ((Number) second).intValue());
                    return a0_2.a;
                }
            }
            recomposeScope.a(new Recompose());
        }
    }
}
