/*
 * Draws one phone-list row for a given index. content takes the phone string at that index and
 * makes the row clickable with a PhoneSelectAction that passes the string to onSelect. It shows
 * the string with a "+" prefix and marks the row checked when the string equals the state's
 * selected phone. The action and the prefixed text are rebuilt only when composer.U reports a
 * change in that string or the marker is found.
 */
package ru.eltebex.ticketcreate_ui.phones;

import androidx.compose.ui.Modifier;

import ui.compose.EmptyStateBinding;
import ui.compose.ComposeFieldCheckBox;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import m0.l_2;
import m0.o_2;

public final class PhoneItemRow extends Lambda implements Function4 {
    final List phones;
    final PhonesViewModel.State state;
    final Function1 onSelect;

    public PhoneItemRow(List list, PhonesViewModel.State phonesState, Function1 function1) {
        super(4);
        this.phones = list;
        this.state = phonesState;
        this.onSelect = function1;
    }

    public final void content(d0.b_2 items, int i, l_2 composer, int i2) {
        int i3;
        // When bits 1-3 of i2 are all zero, composer.U(items) sets 4 or 2 in that slot; likewise,
        // when bits 4-6 are zero, composer.i(i) sets 32 or 16. Bits already set by the caller are
        // kept.
        if ((i2 & 14) == 0) {
            i3 = (composer.U(items) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 112) == 0) {
            i3 |= composer.i(i) ? 32 : 16;
        }
        // Mask 731 checks bits 0, 1, 3, 4, 6, 7 and 9; the early return needs exactly 146, for
        // example 2 from items, 16 from the index and bit 128 set in i2, together with
        // composer.t() being true.
        if ((i3 & 731) == 146 && composer.t()) {
            composer.C();
            return;
        }
        if (o_2.G()) {
            o_2.S(-632812321, i3, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)");
        }
        // The index must lie within phones; PhoneListBuilder passes this same list and takes the
        // item count from its size, so indices 0 to size-1 are expected.
        String str = (String) this.phones.get(i);
        composer.e(-1469870210);
        Modifier.Companion companion2 = Modifier.Companion;
        composer.e(-1469870091);
        boolean changed = composer.U(str);
        final Function1 function1 = this.onSelect;
        Object objRememberedValue = composer.f();
        if (changed || objRememberedValue == l_2.a.a()) {
            objRememberedValue = new PhoneSelectAction(function1, str);
            composer.M(objRememberedValue);
        }
        Function0 function0 = (Function0) objRememberedValue;
        composer.R();
        Modifier modifierClickable = EmptyStateBinding.clickable(companion2, false, function0, composer, 6, 1);
        composer.e(-1469869990);
        boolean changed2 = composer.U(str);
        Object objRememberedValue2 = composer.f();
        if (changed2 || objRememberedValue2 == l_2.a.a()) {
            objRememberedValue2 = "+" + str;
            composer.M(objRememberedValue2);
        }
        composer.R();
        // A row is checked when Intrinsics.areEqual finds getSelectedPhone() equal to str, so a
        // null selection leaves every row unchecked and duplicate strings in the list would all
        // show as checked.
        ComposeFieldCheckBox.item(modifierClickable, null, null, (String) objRememberedValue2, Intrinsics.areEqual(this.state.getSelectedPhone(), str), false, composer, 0, 38);
        composer.R();
        if (o_2.G()) {
            o_2.R();
        }
    }

    @Override // kotlin.jvm.functions.Function4
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        content((d0.b_2) obj, ((Number) obj2).intValue(), (l_2) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }
}
