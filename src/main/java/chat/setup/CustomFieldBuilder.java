/*
 * Builds one FieldValue from a callback custom field. The id is "custom_field_" plus the field's
 * array position. The field counts as required only when its flag is exactly TRUE. A null checked
 * flag becomes false, and a null placeholder becomes "".
 */
package chat.setup;

import api.ChatModels.SetupResponse.Setup.CallbackSettings.CustomField;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import model.ConnectionError.FieldValue;

final class CustomFieldBuilder extends Lambda implements Function0 {

    final CustomField customField;
    final int index;
    CustomFieldBuilder(CustomField field, int position) {
        super(0);
        customField = field;
        index = position;
    }

    @Override
    public final FieldValue invoke() {
        CustomField field = customField;
        // A null array entry throws here, so the caller never gets a FieldValue for it.
        Intrinsics.checkNotNull(field);
        boolean required = Intrinsics.areEqual(field.getRequired(), Boolean.TRUE);
        Boolean checked;
        String placeholder;
        return new FieldValue("custom_field_" + index, required,
                (checked = customField.getChecked()) != null ? checked.booleanValue() : false,
                (placeholder = customField.getPlaceholder()) == null ? "" : placeholder);
    }
}
