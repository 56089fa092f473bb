/*
 * A zero-argument callback bound to a Navigator. Invoking it opens the support chat screen through
 * the interface's default-argument helper; the mask of 1 leaves the boolean parameter at its
 * default. The call returns Unit.
 */
package ru.eltebex.tickets_ui.details.agent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;
import tickets.navigation.Navigator;

final class GoSupportChatFunction extends AdaptedFunctionReference implements Function0 {
    public final void invokeGoSupportChat() {
        Navigator.DefaultImpls.goSupportChatScreen$default((Navigator) receiver, false, 1, null);
    }

    @Override
    public Object invoke() {
        invokeGoSupportChat();
        return Unit.INSTANCE;
    }

    GoSupportChatFunction(Object receiver) {
        super(0, receiver, Navigator.class, "goSupportChatScreen", "goSupportChatScreen(Z)V", 0);
    }
}
