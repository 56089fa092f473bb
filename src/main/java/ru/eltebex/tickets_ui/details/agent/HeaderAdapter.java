/*
 * Wires the agent detail header, all inside the constructor. It builds a ProfileFormController
 * over the binding's user card, whose name and position callbacks go to the view model and whose
 * avatar-edit click goes to the caller. It sets Compose content for the top area, which renders
 * the info fields from the view model. It then passes collectFields the state, the lifecycle scope
 * and property-to-binder pairs. Every binder receives AgentModel values, and the five form binders
 * share one controller.
 */
package ru.eltebex.tickets_ui.details.agent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.binding.ItemDetailBinding;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import app.list.ProfileFormController;

import res.Strings;

import tickets.agent.AgentStatusBinder;

import app.ui.base.ViewUtils;

public final class HeaderAdapter {

    /**
     * The callback references and the Compose lambda read this field, not the constructor
     * parameter.
     */
    private final AgentViewModel viewModel;

    public HeaderAdapter(
            ItemDetailBinding itemDetailBinding,
            AgentViewModel agentViewModel,
            CoroutineScope lifecycleScope,
            Function1 onAvatarEditClick
    ) {
        Intrinsics.checkNotNullParameter(itemDetailBinding, "binding");
        Intrinsics.checkNotNullParameter(agentViewModel, "viewModel");
        Intrinsics.checkNotNullParameter(lifecycleScope, "lifecycleScope");
        Intrinsics.checkNotNullParameter(onAvatarEditClick, "onAvatarEditClick");
        // Assigned before any use below, because the function references and the Compose lambda
        // read the field.
        this.viewModel = agentViewModel;

        // Name and position edits are forwarded to the view model through function references. The
        // avatar edit click is forwarded to the caller's callback.
        ProfileFormController profileFormController = new ProfileFormController(
                itemDetailBinding.userCard,
                (zf.l_2) new NameChangedRef(viewModel)::invoke,
                (zf.l_2) new PositionChangedRef(viewModel)::invoke,
                (zf.l_2) onAvatarEditClick::invoke
        );
        itemDetailBinding.composeTop.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1265324328, true, new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer composer, Integer i) {
                // Standard Compose skip test. For example, with i = 2, 2 & 11 is 2, so if the
                // composer is skipping the group is skipped. Any other masked value, or a
                // non-skipping composer, draws the fields.
                if ((i.intValue() & 11) != 2 || !composer.getSkipping()) {
                    // The trace start and end calls wrap the render only while a composition trace
                    // is in progress.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1265324328, i.intValue(), -1, "ru.eltebex.tickets_ui.details.agent.HeaderAdapter.<anonymous> (HeaderAdapter.kt:138)");
                    }
                    ComposeInfoFieldsKt.ComposeInfoFields(viewModel, m0.l_2.of(composer), 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                }
                // Taken only when the skip test passes, so the previous output of the group is
                // kept.
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }));
        // The chat and ticket status binders each get their own view, their own text and
        // background resources, and a toggle reference into the view model. The remaining five
        // pairs all share profileFormController.
        ViewUtils.collectFields(agentViewModel.getState(), lifecycleScope, new kotlin.Pair[]{
                TuplesKt.to(ChatsOnlineProperty.INSTANCE,
                        new OnlineChatsBinder(new AgentStatusBinder(itemDetailBinding.offlineChats,
                                Strings.chatsTextRes, Strings.chatsBackgroundRes,
                                new OnlineChatsChangedRef(viewModel)))),
                TuplesKt.to(TicketsOnlineProperty.INSTANCE,
                        new OnlineTicketsBinder(new AgentStatusBinder(itemDetailBinding.offlineTickets,
                                Strings.ticketsTextRes, Strings.ticketsBackgroundRes,
                                new OnlineTicketsChangedRef(viewModel)))),
                TuplesKt.to(NameFixedProperty.INSTANCE, new NameBinder(profileFormController)),
                TuplesKt.to(PositionFixedProperty.INSTANCE, new PositionBinder(profileFormController)),
                TuplesKt.to(EditProperty.INSTANCE, new EditBinder(profileFormController)),
                TuplesKt.to(AvatarFixedProperty.INSTANCE, new FixedAvatarBinder(profileFormController)),
                TuplesKt.to(AvatarProperty.INSTANCE, new AvatarBinder(profileFormController))
        });
    }
}
