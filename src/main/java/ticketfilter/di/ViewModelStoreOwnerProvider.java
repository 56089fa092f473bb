/*
 * Function that returns the ViewModelStore of whatever s_2.a yields for the lazy owner, looking it
 * up again on every invoke instead of caching it.
 */
package ticketfilter.di;

import ag.Lambda;

import androidx.lifecycle.ViewModelStore;

import l4.s_2;

import mf.h_2;

import zf.Function0;

public final class ViewModelStoreOwnerProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
  final kotlin.Lazy owner;
  
  public ViewModelStoreOwnerProvider(kotlin.Lazy $receiver) {
    super(0);
    owner = $receiver;
  }
  
  @Override
  public final ViewModelStore invoke() {
    return s_2.a(owner).getViewModelStore();
  }
}
