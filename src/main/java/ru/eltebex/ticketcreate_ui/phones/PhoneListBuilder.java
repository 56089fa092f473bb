/*
 * Fills the phone list: build adds one row per entry of state.getPhones(), each drawn by
 * PhoneItemRow with the selection callback and keyed through ItemKeyLookup over NullItemKey, then
 * appends a single NewPhoneItem wired to onNewPhone. The list is read once, so the count and the
 * rows come from the same list object.
 */
package ru.eltebex.ticketcreate_ui.phones;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import u0.c_2;

final class PhoneListBuilder extends Lambda implements Function1 {
    final PhonesViewModel.State state;
    final Function1 onPhoneSelected;
    final Function0 onNewPhone;

    PhoneListBuilder(PhonesViewModel.State phonesState, Function1 function1, Function0 function0) {
        super(1);
        this.state = phonesState;
        this.onPhoneSelected = function1;
        this.onNewPhone = function0;
    }

    public final void build(d0.w_2 ComposeScreenSelectItems) {
        Intrinsics.checkNotNullParameter(ComposeScreenSelectItems, "$this$ComposeScreenSelectItems");
        List list = this.state.getPhones();
        PhonesViewModel.State phonesState = this.state;
        Function1 function1 = this.onPhoneSelected;
        // The keys -632812321 and -32274400 are the same numbers PhoneItemRow and NewPhoneItem
        // pass to o_2.S; every row key from ItemKeyLookup here is null.
        ComposeScreenSelectItems.c(list.size(), null, new ItemKeyLookup(NullItemKey.INSTANCE, list), c_2.c(-632812321, true, new PhoneItemRow(list, phonesState, function1)));
        d0.w_2.b(ComposeScreenSelectItems, null, null, c_2.c(-32274400, true, new NewPhoneItem(this.onNewPhone)), 3, null);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        build((d0.w_2) obj);
        return Unit.INSTANCE;
    }
}
