/*
 * Turns the callback settings from a chat setup response into a ConnectionError. It collects the
 * texts of checked topics, matches the work type to a Frequency name, and builds each custom field
 * with CustomFieldBuilder through NetworkUtils.blockingRunner, keeping only enabled fields.
 * Missing strings become "" and missing arrays become empty lists. DefaultSetupMapper runs this as
 * a zero-argument function through the same runner and substitutes defaults when the result is
 * null.
 */
package chat.setup;

import api.ChatModels.SetupResponse.Setup.CallbackSettings;
import api.ChatModels.SetupResponse.Setup.CallbackSettings.CustomField;
import api.ChatModels.SetupResponse.Setup.CallbackSettings.Topic;

import app.network2.NetworkUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import model.ConnectionError;
import model.ConnectionError.Frequency;
import model.ConnectionError.FieldValue;

final class CallbackSettingsBuilder extends Lambda implements Function0 {
    final CallbackSettings settings;
    final Boolean noOperators;
    CallbackSettingsBuilder(CallbackSettings callbackSettings, Boolean noOperatorsFlag) {
        super(0);
        settings = callbackSettings;
        noOperators = noOperatorsFlag;
    }

    @Override
    public final ConnectionError invoke() {
        CallbackSettings callbackSettings = settings;
        // Null settings make invoke throw here, before anything is built.
        Intrinsics.checkNotNull(callbackSettings);
        Topic[] topics = callbackSettings.getTopics();
        List topicTexts;
        if (topics != null) {
            ArrayList selectedTopics = new ArrayList();
            for (Topic topic : topics) {
                // A topic counts only when its checked flag is exactly TRUE; null entries and null
                // or false flags are skipped.
                if (topic != null && Intrinsics.areEqual(topic.getChecked(), Boolean.TRUE)) {
                    selectedTopics.add(topic);
                }
            }
            topicTexts = new ArrayList();
            for (Topic topic : (ArrayList<Topic>) selectedTopics) {
                String text;
                if (topic != null) {
                    text = topic.getText();
                } else {
                    text = null;
                }
                // Checked topics with no text are dropped, so the list can be shorter than the
                // number of checked topics.
                if (text != null) {
                    topicTexts.add(text);
                }
            }
        } else {
            topicTexts = CollectionsKt.emptyList();
        }
        Frequency[] frequencies = Frequency.values();
        Frequency freq = null;
        // The comparison ignores case and the first match wins. For example, a work type of
        // "never" or "Never" selects NEVER. A null work type becomes "", which matches no constant
        // name, so it ends at the NEVER default below.
        for (Frequency candidate : frequencies) {
            String name = candidate.name();
            String workType = callbackSettings.getWorkType();
            if (workType == null) {
                workType = "";
            }
            if (StringsKt.equals(name, workType, true)) {
                freq = candidate;
                break;
            }
        }
        Frequency resolvedFrequency = freq == null ? Frequency.NEVER : freq;

        CustomField[] customFields = callbackSettings.getCustomFields();
        List fieldValues;
        if (customFields != null) {
            Collection collection = new ArrayList(customFields.length);
            int i = 0;
            for (CustomField customField : customFields) {
                // The index counts every array entry, including fields dropped later. For example,
                // the third field is always "custom_field_2" even if the first two are disabled.
                // Results that come back null are removed by filterNotNull below.
                collection.add((FieldValue) NetworkUtils.blockingRunner.execute(new CustomFieldBuilder(customField, i)));
                i++;
            }
            Iterable iterable = CollectionsKt.filterNotNull(collection);
            if (iterable != null) {
                ArrayList enabledFields = new ArrayList<>();
                for (Object o : iterable) {
                    Object o2 = o;
                    if (((FieldValue) o2).isEnabled()) {
                        enabledFields.add(o2);
                    }
                }
                fieldValues = enabledFields;
            } else {
                fieldValues = CollectionsKt.emptyList();
            }
        } else {
            fieldValues = CollectionsKt.emptyList();
        }
        Integer topicsRequired = callbackSettings.getTopicsRequired();

        // Only a value of exactly 1 marks topics as required; null, 0 or 2 all give false.
        boolean topicsRequiredFlag = topicsRequired != null && topicsRequired == 1;
        String callbackTitle;
        String callbackGreeting;
        String topicsTitle;
        ConnectionError result;
        // The argument order matters: operator flag (true only for TRUE), frequency, title,
        // greeting, enabled fields, topic texts, topics title, required flag.
        result = new ConnectionError(Intrinsics.areEqual(noOperators, Boolean.TRUE), resolvedFrequency,
                callbackTitle = (callbackTitle = callbackSettings.getCallbackTitle()) == null ? "" : callbackTitle,
                (callbackGreeting = callbackSettings.getCallbackGreeting()) == null ? "" : callbackGreeting,
                        fieldValues, topicTexts,
                        (topicsTitle = callbackSettings.getTopicsTitle()) == null ? "" : topicsTitle, topicsRequiredFlag);
        return result;
    }
}
