/*
 * Wraps one Fragment as a zero-argument function; invoke hands back the constructor's instance
 * unchanged, including null, since it is never checked.
 */
package ticket.di;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

//FragmentProvider — возвращает фрагмент.
public final class FragmentProvider extends Lambda implements Function0 {
    final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }

}
