/*
 * Function that returns the Fragment captured at construction on every invoke, so it can be passed
 * wherever a Function0 producer is expected.
 */
package ticketfilter.di;

import ag.Lambda;

import androidx.fragment.app.Fragment;

import zf.Function0;

public final class FragmentOwnerProvider extends Lambda<Fragment> implements Function0<Fragment> {
  final Fragment fragment;
  
  public FragmentOwnerProvider(Fragment $receiver) {
    super(0);
    fragment = $receiver;
  }
  
  @Override
  public final Fragment invoke() {
    return fragment;
  }
}
