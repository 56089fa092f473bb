/*
 * Adapts any Function0 into a ViewModelStoreOwner producer by casting its result each time it is
 * invoked.
 */
package ticketfilter.di;

import ag.Lambda;

import androidx.lifecycle.ViewModelStoreOwner;

import zf.Function0;

public final class ParentStoreOwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
  final Function0<?> provider;
  
  public ParentStoreOwnerProvider(Function0<?> $receiver) {
    super(0);
    provider = $receiver;
  }
  
  @Override
  public final ViewModelStoreOwner invoke() {
    // A result that is not a ViewModelStoreOwner throws ClassCastException here, while null passes
    // the cast unchanged.
    return (ViewModelStoreOwner)provider.invoke();
  }
}
