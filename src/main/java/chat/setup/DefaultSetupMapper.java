/*
 * Maps a chat SetupResponse to a SetupResult. Each message is converted into a list by the
 * injected converter, and the lists are joined into one flat list. Callback settings are built by
 * running CallbackSettingsBuilder through NetworkUtils.blockingRunner, with a default when that
 * yields null. The result always carries true as its second argument, the token, and the ticket
 * status id when a ticket exists.
 */
package chat.setup;

import api.ChatModels.MessageList.Message;
import api.ChatModels.SetupResponse;
import api.ChatModels.SetupResponse.Setup;
import api.ChatModels.SetupResponse.Setup.CallbackSettings;
import api.ChatModels.SetupResponse.Setup.Ticket;

import app.network2.NetworkUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import model.ConnectionError;
import model.ConnectionError.Frequency;
import model.SetupResult;

public final class DefaultSetupMapper implements SetupMapper {
    private final MessageResponseConverter converter;

    public DefaultSetupMapper(MessageResponseConverter messageResponseConverter) {
        Intrinsics.checkNotNullParameter(messageResponseConverter, "messageResponseConverter");
        converter = messageResponseConverter;
    }

    private List convertMessages(List messages) {
        MessageResponseConverter localConverter = converter;
        // The list is pre-sized to the input size, or 10 if the size is not known.
        ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(messages, 10));
        Iterator iterator = messages.iterator();
        while (iterator.hasNext()) {
            // Each message yields a list, so map must flatten the result afterwards.
            result.add(localConverter.convertMessage((Message) iterator.next()));
        }
        return result;
    }

    private ConnectionError buildCallbackSettings(CallbackSettings callbackSettings, Boolean noOperators) {
        ConnectionError result = (ConnectionError) NetworkUtils.blockingRunner.execute(
                new CallbackSettingsBuilder(callbackSettings, noOperators));

        // Falls back to default settings when building fails
        if (result == null) {
            // This default keeps only the operator flag and the NEVER frequency from the inputs.
            result = new ConnectionError(Intrinsics.areEqual(noOperators, Boolean.TRUE), Frequency.NEVER, null, null, null, null, null, false, 252, null);
        }
        return result;
    }

    @Override
    public SetupResult map(SetupResponse from) {
        Intrinsics.checkNotNullParameter(from, "from");
        Setup setup = from.getSetup();
        List messages;
        // A missing setup or message list gives no messages rather than failing.
        if (setup == null || (messages = setup.getMessages()) == null) {
            messages = CollectionsKt.emptyList();
        }
        List converted = CollectionsKt.flatten(convertMessages(messages));
        String token = from.getToken();
        // A response without a token throws here.
        Intrinsics.checkNotNull(token);
        Setup setup1 = from.getSetup();
        CallbackSettings callbackSettings = (setup1 != null) ? setup1.getCallbackSettings() : null;
        Setup setup2 = from.getSetup();
        // Although messages and callback settings tolerate a missing setup, a null setup still
        // throws at this point, so map needs a setup to be present.
        Intrinsics.checkNotNull(setup2);
        ConnectionError connectionError = buildCallbackSettings(callbackSettings, setup2.getNoOperators());
        // Calling getSetup again relies on the non-null check just above.
        Ticket ticket = from.getSetup().getTicket();
        Integer integer = ticket != null ? ticket.getStatusId() : null;
        return new SetupResult(token, true, converted, connectionError, integer);
    }
}
