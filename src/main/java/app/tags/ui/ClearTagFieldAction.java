/*
 * Shared, stateless reducer that returns a copy of a tags Model with only its error code reset to
 * null.
 */
package app.tags.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ClearTagFieldAction extends Lambda<TagsViewModel.Model> implements Function1<TagsViewModel.Model, TagsViewModel.Model> {
    public static final ClearTagFieldAction INSTANCE = new ClearTagFieldAction();
    ClearTagFieldAction() {
        super(1);
    }

    // Mask 191 leaves every value but the error code, which becomes null.
    @Override
    public final TagsViewModel.Model invoke(TagsViewModel.Model model) {
        // 191 is 255 minus 64, and bit 64 of copy$default is the error code, so only that argument
        // takes the passed null.
        return TagsViewModel.Model.copy$default(model, null, null, null, null, false, null, null, null, 191, null);
    }
}
