/*
 * Stateless Dagger factory. create returns the one shared instance, and each get builds a new
 * ShowFileViewModel, which takes no constructor arguments.
 */
package showfile;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.eltebex.tickets_ui.showfile.ShowFileViewModel;

/**
 * Builds the view model of the file viewer.
 */
public final class ShowFileViewModel_Factory implements Factory<ShowFileViewModel> {
  private static final ShowFileViewModel_Factory INSTANCE = new ShowFileViewModel_Factory();

  public static ShowFileViewModel_Factory create() {
    return INSTANCE;
  }

  public static ShowFileViewModel newInstance() {
    return new ShowFileViewModel();
  }

  @Override
  public ShowFileViewModel get() {
    return newInstance();
  }
}
