/*
 * Supplies the CreationExtras used when a view model is created. An explicit producer wins;
 * otherwise the owner's default extras are used, or an empty set.
 */
package ticketfilter.di;

import ag.Lambda;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import l4.s_2;

import mf.h_2;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;

import zf.Function0;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
  final kotlin.Lazy owner;
  
  /**
   * May be null. When it is null, or when it returns null, invoke() falls back to the owner.
   */
  final Function0<? extends CreationExtras> provider;
  
  public CreationExtrasProvider(Function0<? extends CreationExtras> extrasProducer, kotlin.Lazy ownerLazy) {
    super(0);
    provider = extrasProducer;
    owner = ownerLazy;
  }
  
  @Override
  public final CreationExtras invoke() {
    if (provider != null) {
      CreationExtras creationExtras = (CreationExtras)provider.invoke();
      if (creationExtras != null)
        return creationExtras; 
    } 
    // Only reached when the producer gave nothing, so the lazy owner is resolved only when it is
    // needed.
    ViewModelStoreOwner owner = s_2.a(this.owner);
    HasDefaultViewModelProviderFactory factoryOwner = (owner instanceof HasDefaultViewModelProviderFactory) ? (HasDefaultViewModelProviderFactory)owner : null;
    // Owners that do not implement HasDefaultViewModelProviderFactory get CreationExtras.Empty
    // instead of an error.
    return (factoryOwner != null) ? (CreationExtras)factoryOwner.getDefaultViewModelCreationExtras() : (CreationExtras)CreationExtras.Empty.INSTANCE;
  }
}
