/*
 * Function1 that setModel applies to replace only the error flag of a ShowFileViewModel.Model.
 */
package ru.eltebex.tickets_ui.showfile;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.eltebex.tickets_ui.showfile.ShowFileViewModel.Model;

final class SetErrorAction
extends Lambda
implements
Function1 {
    final boolean error;

    public final Model withErrorFlag(

                    Model setModel) {
        Intrinsics.checkNotNullParameter(setModel, "$this$setModel");
        // Mask 13 sets bits 1, 4 and 8, so the file URL and both panel flags are kept and only
        // error takes this.error.
        return Model.copy$default(setModel, null, this.error, false, false, 13, null);
    }

    @Override
    public Object invoke(Object o) {
        return withErrorFlag((Model) o);
    }

    SetErrorAction(boolean z) {
        super(1);
        this.error = z;
    }
}
