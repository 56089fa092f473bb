/*
 * Supplies through f() the ViewModelStore of the owner resolved from fragmentOwner, looking the
 * owner up again on every call.
 */
package ticketcreate.di;

import androidx.lifecycle.ViewModelStore;

import ag.q_2;
import l4.s_2;

public final class ViewModelStoreProvider extends q_2 implements zf.a_2 {

    final kotlin.Lazy fragmentOwner;

    public ViewModelStoreProvider(kotlin.Lazy fragmentOwner) {
        super(0);
        this.fragmentOwner = fragmentOwner;
    }


    @Override
    public final ViewModelStore f() {
        return s_2.a(this.fragmentOwner).getViewModelStore();
    }
}
