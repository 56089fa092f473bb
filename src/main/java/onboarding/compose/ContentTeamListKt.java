/*
 * Builds the team-list onboarding screen with Jetpack Compose and reports user actions to onIntent
 * as OnboardingViewModel intents. ContentTeamList emits an outer column holding a column with the
 * title, subtitle and a card, then a column with the primary button, then the invite button; the
 * card's content builds the agent list through AgentListConfigurator, whose rows come back into
 * AgentItem via access$AgentItem. getAdmin picks the agent whose row gets the owner label, and
 * getRoleTitleRes turns a role into its label string. Every layout block calls group.e and group.s
 * before its children and a matching R, S, R, R after them, so a sibling must start after that
 * sequence.
 */
package onboarding.compose;

import androidx.compose.foundation.layout.j_2;
import androidx.compose.foundation.layout.m_2;

import agent2.Agent;

import app.files.FileUrl;

import b2.f0_2;

import c0.b0_2;
import c0.c0_2;

import d0.z_2;

import e1.r1_2;

import g2.k_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import k0.q0_2;
import k0.x_2;

import m0.e2_2;
import m0.i_2;
import m0.k0_2;
import m0.o2_2;
import m0.o_2;
import m0.q2_2;
import m0.u3_2;
import m0.w_2;

import mf.a0_2;

import nf.r_2;

import o2.h_2;

import onboarding.R;

import r1.d0_2;
import r1.v_2;

import ru.eltebex.onboarding_ui.OnboardingViewModel;

import ui.compose.BottomButtonState;
import ui.compose.ComposeAvatar;
import ui.compose.ComposeBottomButton;
import ui.compose.Fonts;
import ui.compose.EmptyStateBinding;

import zf.l_2;
import zf.p_2;
import zf.q_2;

public abstract class ContentTeamListKt {

	/**
	 * Draws one agent row: an outer box holds a clickable row (avatar of avatarSize 40, a box with
	 * name and role text, an arrow icon of size 34) followed by a divider. isOwner only switches
	 * the role label to role_owner; firstAgent only decides the divider color.
	 */
	private static final void AgentItem(final Agent agent, final boolean isOwner, final Agent firstAgent, final l_2 onIntent, m0.l_2 composer, final int changed) {
		m0.l_2 group = composer.q(-1148637932);
		if (o_2.G()) {
			o_2.S(-1148637932, changed, -1, "ru.eltebex.onboarding_ui.compose.AgentItem (ContentTeamList.kt:204)");
		}
		androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_5;
		androidx.compose.ui.e_2 boxModifier = m_2.h(modifierCompanion, 0.0F, 1, null);
		// Every block like this one calls group.e three times and group.s once, and the R, S, R, R
		// sequence after its children pairs with them in reverse; add or remove children only
		// between the two.
		group.e(733328855);
		y0.b_2.a_2 alignment = y0.b_2.a;
		d0_2 boxPolicy = androidx.compose.foundation.layout.d_2.g(alignment.o(), false, group, 0);
		group.e(-1323940314);
		int boxHash = i_2.a(group, 0);
		w_2 boxLocals = group.I();
		t1.g_2.a_2 node = t1.g_2.j;
		zf.a_2 boxFactory = node.a();
		q_2 boxContent = v_2.b(boxModifier);
		if (!(group.x() instanceof m0.e_2)) {
			i_2.c();
		}
		group.s();
		if (group.n()) {
			group.A(boxFactory);
		} else {
			group.K();
		}
		m0.l_2 boxUpdater = u3_2.a(group);
		u3_2.b(boxUpdater, boxPolicy, node.e());
		u3_2.b(boxUpdater, boxLocals, node.g());
		p_2 boxSetHash = node.b();
		if (boxUpdater.n() || !ag.p_2.a(boxUpdater.f(), boxHash)) {
			boxUpdater.M(boxHash);
			boxUpdater.G(boxHash, boxSetHash);
		}
		boxContent.k(q2_2.a(q2_2.b(group)), group, 0);
		group.e(2058660585);
		c0.b_2 boxScope = androidx.compose.foundation.layout.f_2.a;
		androidx.compose.ui.e_2 clickBase = m_2.h(modifierCompanion, 0.0F, 1, null);
		group.e(-200032693);
		// The click handler is created only while the slot still holds m0.l_2.a.a(); later passes
		// reuse the stored instance together with the agent and onIntent it captured.
		Object cachedClick = group.f();
		if (cachedClick == m0.l_2.a.a()) {
			final class AgentClick extends ag.q_2 implements zf.a_2 {
				AgentClick() {
					super(0);
				}

				/**
				 * Sends a TeamListAgentClick holding the agent captured when this handler was
				 * created.
				 */
				public final void invoke2() {
					onIntent.e(new OnboardingViewModel.Intent.TeamListIntent.TeamListAgentClick(agent));
				}

				@Override
				public Object f() {
					invoke2();
					return a0_2.a;
				}
			}
			cachedClick = new AgentClick();
			group.M(cachedClick);
		}
		zf.a_2 onClick = (zf.a_2) cachedClick;
		group.R();
		androidx.compose.ui.e_2 clickModifier = EmptyStateBinding.clickable(clickBase, false, onClick, group, 390, 1);
		float padding = 12;
		androidx.compose.ui.e_2 rowModifier = j_2.h(clickModifier, h_2.h(padding));
		group.e(693286680);
		d0_2 rowPolicy = b0_2.a(c0.a_2.a.d(), alignment.l(), group, 0);
		group.e(-1323940314);
		int rowHash = i_2.a(group, 0);
		w_2 rowLocals = group.I();
		zf.a_2 rowFactory = node.a();
		q_2 rowContent = v_2.b(rowModifier);
		if (!(group.x() instanceof m0.e_2)) {
			i_2.c();
		}
		group.s();
		if (group.n()) {
			group.A(rowFactory);
		} else {
			group.K();
		}
		m0.l_2 rowUpdater = u3_2.a(group);
		u3_2.b(rowUpdater, rowPolicy, node.e());
		u3_2.b(rowUpdater, rowLocals, node.g());
		p_2 rowSetHash = node.b();
		if (rowUpdater.n() || !ag.p_2.a(rowUpdater.f(), rowHash)) {
			rowUpdater.M(rowHash);
			rowUpdater.G(rowHash, rowSetHash);
		}
		rowContent.k(q2_2.a(q2_2.b(group)), group, 0);
		group.e(2058660585);
		c0_2 rowScope = c0.d0_2.a;
		float avatarSize = 40;
		androidx.compose.ui.e_2 avatarModifier = m_2.l(modifierCompanion, h_2.h(avatarSize));
		FileUrl avatar = agent.getAvatar();
		// An agent without an avatar yields a null URL rather than an exception, so drawAvatar is
		// still called for it.
		ComposeAvatar.drawAvatar(avatarModifier, avatar != null ? avatar.getUrl() : null, null, 0, null, null, group, 6, 60);
		androidx.compose.ui.e_2 textBoxModifier = j_2.l(m_2.i(m_2.d(rowScope.a(modifierCompanion, 1.0F, true), 0.0F, 1, null), h_2.h(avatarSize)), h_2.h(padding),
				0.0F, h_2.h(46), 0.0F, 10, null);
		group.e(733328855);
		d0_2 textBoxPolicy = androidx.compose.foundation.layout.d_2.g(alignment.o(), false, group, 0);
		group.e(-1323940314);
		int textBoxHash = i_2.a(group, 0);
		w_2 textBoxLocals = group.I();
		zf.a_2 textBoxFactory = node.a();
		q_2 textBoxContent = v_2.b(textBoxModifier);
		if (!(group.x() instanceof m0.e_2)) {
			i_2.c();
		}
		group.s();
		if (group.n()) {
			group.A(textBoxFactory);
		} else {
			group.K();
		}
		m0.l_2 textBoxUpdater = u3_2.a(group);
		u3_2.b(textBoxUpdater, textBoxPolicy, node.e());
		u3_2.b(textBoxUpdater, textBoxLocals, node.g());
		p_2 textBoxSetHash = node.b();
		if (textBoxUpdater.n() || !ag.p_2.a(textBoxUpdater.f(), textBoxHash)) {
			textBoxUpdater.M(textBoxHash);
			textBoxUpdater.G(textBoxHash, textBoxSetHash);
		}
		textBoxContent.k(q2_2.a(q2_2.b(group)), group, 0);
		group.e(2058660585);
		// Name and role share the text box and differ in the alignment passed to boxScope.c
		// (alignment.o() versus alignment.d()), in size 14 versus 12 and in color.
		androidx.compose.ui.e_2 nameModifier = m_2.h(boxScope.c(modifierCompanion, alignment.o()), 0.0F, 1, null);
		String name = agent.getName();
		long nameColor = y1.b_2.a(R.color.text_primary, group, 0);
		long nameSize = o2.w_2.d(14);
		Fonts fonts = Fonts.INSTANCE;
		k_2 nameFont = fonts.getTextFont();
		g2.a0_2.a_2 fontWeights = g2.a0_2.p;
		g2.a0_2 nameWeight = fontWeights.d();
		f0_2 nameStyle = new f0_2(nameColor, nameSize, nameWeight, null, null, nameFont, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
				null, null, null, 0, 0, null, 16777176, null);
		m2.q_2.a_2 overflows = m2.q_2.a;
		h0.d_2.b(name, nameModifier, nameStyle, null, overflows.b(), false, 1, 0, null, group, 1597440, 424);
		androidx.compose.ui.e_2 roleModifier = m_2.h(boxScope.c(modifierCompanion, alignment.d()), 0.0F, 1, null);
		// The label comes from getRoleTitleRes, so an owner row reads role_owner whatever its
		// role.
		String role = y1.h_2.a(getRoleTitleRes(agent.getRole(), isOwner), group, 0);
		long roleColor = y1.b_2.a(R.color.text_secondary, group, 0);
		long roleSize = o2.w_2.d(12);
		k_2 roleFont = fonts.getTextFont();
		g2.a0_2 roleWeight = fontWeights.d();
		h0.d_2.b(role, roleModifier,
				new f0_2(roleColor, roleSize, roleWeight, null, null, roleFont, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
				null, null, null, 0, 0, null, 16777176, null), null, overflows.b(), false, 1, 0, null, group, 1597440, 424);
		// Closes the text box; the icon that follows is a child of the row.
		group.R();
		group.S();
		group.R();
		group.R();
		androidx.compose.ui.e_2 iconModifier = m_2.l(rowScope.b(modifierCompanion, alignment.i()), h_2.h(34));
		q0_2.a(y1.e_2.d(R.drawable.ic_arrow, group, 0), null, iconModifier, y1.b_2.a(R.color.icon_tint, group, 0), group, 56, 0);
		// Closes the row; the divider that follows is a child of the outer box.
		group.R();
		group.S();
		group.R();
		group.R();
		androidx.compose.ui.e_2 dividerModifier = m_2.h(boxScope.c(modifierCompanion, alignment.b()), 0.0F, 1, null);
		Long firstAgentId;
		if (firstAgent != null) {
			firstAgentId = firstAgent.getId();
		} else {
			firstAgentId = null;
		}
		group.e(-200030289);
		long agentId = agent.getId();
		// Example: with firstAgent id 7, the row for agent 7 gets r1_2.b.d() and every other row
		// gets R.color.divider; when firstAgent is null, every row gets R.color.divider.
		long dividerColor = firstAgentId == null || firstAgentId.longValue() != agentId ? y1.b_2.a(R.color.divider, group, 0) : r1_2.b.d();
		group.R();
		// x_2.a is called for every row with dividerColor; only the color varies between rows.
		x_2.a(dividerModifier, dividerColor, 0.0F, 0.0F, group, 0, 12);
		group.R();
		group.S();
		group.R();
		group.R();
		if (o_2.G()) {
			o_2.R();
		}
		// If group.z() returns a non-null value, it is given an AgentItemRestart that calls
		// AgentItem again with the same captured arguments and changed with bit 0 set, passed
		// through e2_2.a.
		o2_2 scope = group.z();
		if (scope != null) {
			final class AgentItemRestart extends ag.q_2 implements p_2 {
				AgentItemRestart() {
					super(2);
				}

				public final void invoke(m0.l_2 restartComposer, int restartChanged) {
					ContentTeamListKt.access$AgentItem(agent, isOwner, firstAgent, onIntent, restartComposer, e2_2.a(changed | 1));
				}

				@Override
				public Object s(Object o, Object o1) {
					invoke((m0.l_2) o, ((Number) o1).intValue());
					return a0_2.a;
				}
			}
			scope.a(new AgentItemRestart());
		}
	}

	/**
	 * Builds the whole screen from model; onIntent receives TeamListAgentClick from rows,
	 * TeamListScroll from the list effect, and TeamListBack and TeamListAdd from the two buttons.
	 */
	public static final void ContentTeamList(final OnboardingViewModel.Model model, final l_2 onIntent, m0.l_2 composer, final int changed) {
		ag.p_2.f(model, "model");
		ag.p_2.f(onIntent, "onIntent");
		m0.l_2 group = composer.q(-735178913);
		if (o_2.G()) {
			o_2.S(-735178913, changed, -1, "ru.eltebex.onboarding_ui.compose.ContentTeamList (ContentTeamList.kt:75)");
		}
		androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_5;
		androidx.compose.ui.e_2 rootModifier = m_2.f(modifierCompanion, 0.0F, 1, null);
		group.e(-483455358);
		c0.a_2 arrangement = c0.a_2.a;
		c0.a_2.k_2 verticalArrangement = arrangement.e();
		y0.b_2.a_2 alignment = y0.b_2.a;
		d0_2 rootPolicy = c0.f_2.a(verticalArrangement, alignment.k(), group, 0);
		group.e(-1323940314);
		int rootHash = i_2.a(group, 0);
		w_2 rootLocals = group.I();
		t1.g_2.a_2 node = t1.g_2.j;
		zf.a_2 rootFactory = node.a();
		q_2 rootContent = v_2.b(rootModifier);
		if (!(group.x() instanceof m0.e_2)) {
			i_2.c();
		}
		group.s();
		if (group.n()) {
			group.A(rootFactory);
		} else {
			group.K();
		}
		m0.l_2 rootUpdater = u3_2.a(group);
		u3_2.b(rootUpdater, rootPolicy, node.e());
		u3_2.b(rootUpdater, rootLocals, node.g());
		p_2 rootSetHash = node.b();
		if (rootUpdater.n() || !ag.p_2.a(rootUpdater.f(), rootHash)) {
			rootUpdater.M(rootHash);
			rootUpdater.G(rootHash, rootSetHash);
		}
		rootContent.k(q2_2.a(q2_2.b(group)), group, 0);
		group.e(2058660585);
		androidx.compose.ui.e_2 listColumnModifier = c0.h_2.a.a(m_2.h(modifierCompanion, 0.0F, 1, null), 1.0F, true);
		group.e(-483455358);
		d0_2 listColumnPolicy = c0.f_2.a(arrangement.e(), alignment.k(), group, 0);
		group.e(-1323940314);
		int listColumnHash = i_2.a(group, 0);
		w_2 listColumnLocals = group.I();
		zf.a_2 listColumnFactory = node.a();
		q_2 listColumnContent = v_2.b(listColumnModifier);
		if (!(group.x() instanceof m0.e_2)) {
			i_2.c();
		}
		group.s();
		if (group.n()) {
			group.A(listColumnFactory);
		} else {
			group.K();
		}
		m0.l_2 listColumnUpdater = u3_2.a(group);
		u3_2.b(listColumnUpdater, listColumnPolicy, node.e());
		u3_2.b(listColumnUpdater, listColumnLocals, node.g());
		p_2 listColumnSetHash = node.b();
		if (listColumnUpdater.n() || !ag.p_2.a(listColumnUpdater.f(), listColumnHash)) {
			listColumnUpdater.M(listColumnHash);
			listColumnUpdater.G(listColumnHash, listColumnSetHash);
		}
		listColumnContent.k(q2_2.a(q2_2.b(group)), group, 0);
		group.e(2058660585);
		androidx.compose.ui.e_2 titleBase = m_2.h(modifierCompanion, 0.0F, 1, null);
		float padding = 12;
		float titleTop = h_2.h(padding);
		androidx.compose.ui.e_2 titleModifier = j_2.l(titleBase, h_2.h(padding), titleTop, h_2.h(padding), 0.0F, 8, null);
		String title = y1.h_2.a(R.string.team_list_title, group, 0);
		long titleColor = y1.b_2.a(R.color.text_primary, group, 0);
		long titleSize = o2.w_2.d(28);
		Fonts fonts = Fonts.INSTANCE;
		k_2 titleFont = fonts.getTitleFont();
		g2.a0_2.a_2 fontWeights = g2.a0_2.p;
		g2.a0_2 titleWeight = fontWeights.e();
		m2.i_2.a_2 textAligns = m2.i_2.b;
		int titleAlign = textAligns.a();
		h0.d_2.b(title, titleModifier,
				new f0_2(titleColor, titleSize, titleWeight, null, null, titleFont, null, 0L, null, null, null, 0L, null, null, null, titleAlign, 0, 0L,
				null, null, null, 0, 0, null, 16744408, null), null, 0, false, 0, 0, null, group, 0, 504);
		androidx.compose.ui.e_2 subtitleModifier = j_2.l(m_2.h(modifierCompanion, 0.0F, 1, null), h_2.h(padding), 0.0F, h_2.h(padding), 0.0F, 10, null);
		String subtitle = y1.h_2.a(R.string.team_list_subtitle, group, 0);
		int secondaryTextColorRes = R.color.text_secondary;
		long subtitleColor = y1.b_2.a(secondaryTextColorRes, group, 0);
		long subtitleSize = o2.w_2.d(16);
		k_2 subtitleFont = fonts.getTextFont();
		g2.a0_2 subtitleWeight = fontWeights.d();
		int subtitleAlign = textAligns.a();
		h0.d_2.b(subtitle, subtitleModifier,
				new f0_2(subtitleColor, subtitleSize, subtitleWeight, null, null, subtitleFont, null, 0L, null, null, null, 0L, null, null, null, subtitleAlign, 0, 0L,
				null, null, null, 0, 0, null, 16744408, null), null, 0, false, 0, 0, null, group, 48, 504);
		androidx.compose.ui.e_2 cardBase = m_2.h(modifierCompanion, 0.0F, 1, null);
		float cardTop = h_2.h(padding);
		// Draws the card content: on each pass it reads the agents, the admin and the saved scroll
		// values from the model, keeps one DisposableEffectFactory for the current onIntent and
		// listState, and passes the list a new AgentListConfigurator carrying the admin and
		// firstAgent.
		final class AgentListContent extends ag.q_2 implements p_2 {
			AgentListContent() {
				super(2);
			}

			public final void invoke(m0.l_2 content, int contentChanged) {
				// 0xb keeps bits 0, 1 and 3; example: contentChanged 2 gives 2 and, if content.t()
				// is true, content.C() runs instead of the body, while 3 gives 3 and always draws.
				if ((contentChanged & 0xb) == 2 && content.t()) {
					content.C();
				} else {
					if (o_2.G()) {
						o_2.S(-814037714, contentChanged, -1,
								"ru.eltebex.onboarding_ui.compose.ContentTeamList.<anonymous>.<anonymous>.<anonymous> (ContentTeamList.kt:126)");
					}
					// firstAgent is taken from the agent list with r_2.t0 and passed as
					// currentAgent to each row, where it only decides the divider color.
					Agent firstAgent = (Agent) r_2.t0(model.getTeamListModel().getAgents());
					// The admin becomes selectedAgent in AgentItemRenderer, so rows whose id
					// equals its id get the role_owner label.
					Agent admin = ContentTeamListKt.getAdmin(model.getTeamListModel().getAgents());
					// The list state starts from the model's stored pair, first value then second;
					// DisposableEffectCallback later sends state.p() and state.q() back in that
					// same order.
					z_2 listState = d0.a0_2.c(((Number) model.getTeamListModel().getScrollValues().getFirst()).intValue(), ((Number) model.getTeamListModel().getScrollValues().getSecond()).intValue(), content, 0,
							0);
					content.e(430732031);
					// The bitwise | runs both content.U calls on every pass; with || the second
					// call would be skipped whenever the first returned true.
					boolean keysChanged = content.U(onIntent) | content.U(listState);
					l_2 intentHandler = onIntent;
					Object cachedEffect = content.f();
					if (keysChanged || cachedEffect == m0.l_2.a.a()) {
						cachedEffect = new DisposableEffectFactory(intentHandler, listState);
						content.M(cachedEffect);
					}
					l_2 effect = (l_2) cachedEffect;
					content.R();
					k0_2.b(null, effect, content, 6);
					d0.a_2.a(m_2.h(androidx.compose.ui.e_2.a_5, 0.0F, 1, null), listState, null, false, null, null, null,
							false, new AgentListConfigurator(model, admin, firstAgent, onIntent), content, 6, 252);
					if (o_2.G()) {
						o_2.R();
					}
				}
			}

			@Override
			public Object s(Object o, Object o1) {
				invoke((m0.l_2) o, ((Number) o1).intValue());
				return a0_2.a;
			}
		}
		// The card content is wrapped with key -814037714, the same number AgentListContent passes
		// to o_2.S.
		k0.k_2.a(j_2.l(cardBase, h_2.h(padding), cardTop, h_2.h(padding), 0.0F, 8, null), g0.g_2.c(h_2.h(6)), 0L, 0L, null, h_2.h(4),
				u0.c_2.b(group, -814037714, true, new AgentListContent()), group, 1769472, 28);
		group.R();
		group.S();
		group.R();
		group.R();
		androidx.compose.ui.e_2 buttonColumnModifier = m_2.h(modifierCompanion, 0.0F, 1, null);
		group.e(-483455358);
		d0_2 buttonColumnPolicy = c0.f_2.a(arrangement.e(), alignment.k(), group, 0);
		group.e(-1323940314);
		int buttonColumnHash = i_2.a(group, 0);
		w_2 buttonColumnLocals = group.I();
		zf.a_2 buttonColumnFactory = node.a();
		q_2 buttonColumnContent = v_2.b(buttonColumnModifier);
		if (!(group.x() instanceof m0.e_2)) {
			i_2.c();
		}
		group.s();
		if (group.n()) {
			group.A(buttonColumnFactory);
		} else {
			group.K();
		}
		m0.l_2 buttonColumnUpdater = u3_2.a(group);
		u3_2.b(buttonColumnUpdater, buttonColumnPolicy, node.e());
		u3_2.b(buttonColumnUpdater, buttonColumnLocals, node.g());
		p_2 buttonColumnSetHash = node.b();
		if (buttonColumnUpdater.n() || !ag.p_2.a(buttonColumnUpdater.f(), buttonColumnHash)) {
			buttonColumnUpdater.M(buttonColumnHash);
			buttonColumnUpdater.G(buttonColumnHash, buttonColumnSetHash);
		}
		buttonColumnContent.k(q2_2.a(q2_2.b(group)), group, 0);
		group.e(2058660585);
		// Example: getAnyChanged() true labels the primary button team_list_continue and false
		// labels it team_list_skip; either way its click sends TeamListBack.
		String primaryText = y1.h_2.a(model.getTeamListModel().getAnyChanged() ? R.string.team_list_continue : R.string.team_list_skip, group, 0);
		androidx.compose.ui.e_2 primaryBase = m_2.h(modifierCompanion, 0.0F, 1, null);
		float primaryStart = h_2.h(padding);
		float primaryEnd = h_2.h(padding);
		androidx.compose.ui.e_2 primaryModifier = j_2.l(primaryBase, primaryStart, h_2.h(padding), primaryEnd, 0.0F, 8, null);
		int primaryBackground = R.color.button_primary;
		group.e(845829579);
		Object cachedPrimaryContent = group.f();
		m0.l_2.a_2 composerCompanion = m0.l_2.a;
		// Button contents and click handlers are created only while their slot holds
		// composerCompanion.a() and are reused on later passes, each under its own group key.
		if (cachedPrimaryContent == composerCompanion.a()) {
			cachedPrimaryContent = new BottomButtonState.Button(primaryText, true);
			group.M(cachedPrimaryContent);
		}
		BottomButtonState.Button primaryContent = (BottomButtonState.Button) cachedPrimaryContent;
		group.R();
		group.e(845829652);
		Object cachedPrimaryClick = group.f();
		if (cachedPrimaryClick == composerCompanion.a()) {
			final class PrimaryButtonClick extends ag.q_2 implements zf.a_2 {
				PrimaryButtonClick() {
					super(0);
				}

				public final void invoke2() {
					onIntent.e(OnboardingViewModel.Intent.TeamListIntent.TeamListBack.INSTANCE);
				}

				@Override
				public Object f() {
					invoke2();
					return a0_2.a;
				}
			}
			cachedPrimaryClick = new PrimaryButtonClick();
			group.M(cachedPrimaryClick);
		}
		zf.a_2 primaryClick = (zf.a_2) cachedPrimaryClick;
		group.R();
		int buttonContentStable = BottomButtonState.Button.$stable;
		ComposeBottomButton.drawBottomButton(primaryModifier, primaryBackground, secondaryTextColorRes, primaryContent, primaryClick, group, buttonContentStable << 9 | 0x6000, 0);
		group.R();
		group.S();
		group.R();
		group.R();
		// The invite button sits directly in the outer column, after the column that holds the
		// primary button, and its click sends TeamListAdd.
		String secondaryText = y1.h_2.a(R.string.team_list_invite, group, 0);
		androidx.compose.ui.e_2 secondaryModifier = j_2.h(m_2.h(modifierCompanion, 0.0F, 1, null), h_2.h(padding));
		int secondaryBackground = R.color.button_secondary;
		group.e(-1182332607);
		Object cachedSecondaryContent = group.f();
		if (cachedSecondaryContent == composerCompanion.a()) {
			cachedSecondaryContent = new BottomButtonState.Button(secondaryText, true);
			group.M(cachedSecondaryContent);
		}
		BottomButtonState.Button secondaryContent = (BottomButtonState.Button) cachedSecondaryContent;
		group.R();
		group.e(-1182332539);
		Object cachedSecondaryClick = group.f();
		if (cachedSecondaryClick == composerCompanion.a()) {
			final class SecondaryButtonClick extends ag.q_2 implements zf.a_2 {
				SecondaryButtonClick() {
					super(0);
				}

				public final void invoke2() {
					onIntent.e(OnboardingViewModel.Intent.TeamListIntent.TeamListAdd.INSTANCE);
				}

				@Override
				public Object f() {
					invoke2();
					return a0_2.a;
				}
			}
			cachedSecondaryClick = new SecondaryButtonClick();
			group.M(cachedSecondaryClick);
		}
		zf.a_2 secondaryClick = (zf.a_2) cachedSecondaryClick;
		group.R();
		ComposeBottomButton.drawBottomButton(secondaryModifier, secondaryBackground, 0, secondaryContent, secondaryClick, group, buttonContentStable << 9 | 0x6006, 4);
		group.R();
		group.S();
		group.R();
		group.R();
		if (o_2.G()) {
			o_2.R();
		}
		// Registers a ContentTeamListRestart that calls ContentTeamList again with the captured
		// model and onIntent, in the same way AgentItem registers its restart for rows.
		o2_2 scope = group.z();
		if (scope != null) {
			final class ContentTeamListRestart extends ag.q_2 implements p_2 {
				ContentTeamListRestart() {
					super(2);
				}

				public final void invoke(m0.l_2 restartComposer, int restartChanged) {
					ContentTeamListKt.ContentTeamList(model, onIntent, restartComposer, e2_2.a(changed | 1));
				}

				@Override
				public Object s(Object o, Object o1) {
					invoke((m0.l_2) o, ((Number) o1).intValue());
					return a0_2.a;
				}
			}
			scope.a(new ContentTeamListRestart());
		}
	}

	/**
	 * Public bridge to the private AgentItem so that AgentItemRenderer, a separate class, can call
	 * it; the arguments pass through unchanged.
	 */
	public static final void access$AgentItem(Agent agent, boolean isOwner, Agent firstAgent, l_2 onIntent, m0.l_2 composer, int changed) {
		AgentItem(agent, isOwner, firstAgent, onIntent, composer, changed);
	}

	/**
	 * Picks the string resource for a role label; isOwner wins over the role, and BOT and NONE
	 * share role_default. Example: (EMPLOYEE, true) gives role_owner and (EMPLOYEE, false) gives
	 * role_employee; a constant not listed reaches the default branch and throws mf.m_2.
	 */
	public static final int getRoleTitleRes(Agent.Role role, boolean isOwner) {
		ag.p_2.f(role, "<this>");
		int titleRes;
		if (isOwner) {
			titleRes = R.string.role_owner;
		} else {
			switch (role) {
				case BOT:
				case NONE:
					titleRes = R.string.role_default;
					break;
				case ADMIN:
					titleRes = R.string.role_admin;
					break;
				case EMPLOYEE:
					titleRes = R.string.role_employee;
					break;
				case SUPPORT:
					titleRes = R.string.role_support;
					break;
				default:
					throw new mf.m_2();
			}
		}
		return titleRes;
	}

	// Admin with the smallest id, or null when there is none
	public static final Agent getAdmin(List list) {
		ag.p_2.f(list, "<this>");
		// Two passes: the first collects every ADMIN agent in list order, the second keeps the
		// smallest id; an empty list or one with no admin returns null, and a non-Agent element
		// fails on the cast.
		ArrayList admins = new ArrayList<>();
		Iterator iterator = list.iterator();
		while (iterator.hasNext()) {
			Object item = iterator.next();
			if (((Agent) item).getRole() == Agent.Role.ADMIN) {
				admins.add(item);
			}
		}
		Iterator adminIterator = admins.iterator();
		Object result;
		if (!adminIterator.hasNext()) {
			result = null;
		} else {
			result = adminIterator.next();
			if (adminIterator.hasNext()) {
				long minId = ((Agent) result).getId();
				do {
					Object next = adminIterator.next();
					long id = ((Agent) next).getId();
					// The strict > keeps the earlier agent on ties, so ids 9, 4, 4 return the
					// first agent with id 4; a single admin is returned without any comparison.
					if (minId > id) {
						result = next;
						minId = id;
					}
				} while (adminIterator.hasNext());
			}
		}
		return (Agent) result;
	}
}
