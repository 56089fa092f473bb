/*
 * Adapts a wrapped zero-argument function: each invoke calls it again and casts the result to
 * ViewModelStoreOwner, so a result of any other type throws ClassCastException.
 */
package ticket.di;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityProvider extends Lambda implements Function0 {
    final Function0 activityProvider;

    public ActivityProvider(Function0 activityProviderParam) {
        super(0);
        activityProvider = activityProviderParam;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner)activityProvider.invoke();
    }

}
