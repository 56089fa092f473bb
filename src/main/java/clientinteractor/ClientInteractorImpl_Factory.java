/*
 * Lets the injector build a DownloadRepository, the type this factory yields. create() keeps three
 * providers, and each get() reads a Coordinator, a ClientApi and a FlowInvoker from them, in that
 * order, and passes them to newInstance, which calls the DownloadRepository constructor.
 */
package clientinteractor;

import app.client.di.ClientApi;
import app.download.DownloadRepository;
import app.filecache.FlowInvoker;
import dagger.internal.Factory;
import injection.Coordinator;
import javax.inject.Provider;

/**
 * Builds the client interactor (fetch and update clients, avatar upload).
 */
public final class ClientInteractorImpl_Factory implements Factory<DownloadRepository> {
  private final Provider<Coordinator> coordinatorProvider;
  private final Provider<ClientApi> clientApiProvider;
  private final Provider<FlowInvoker> fileCacheProvider;

  public ClientInteractorImpl_Factory(Provider<Coordinator> coordinatorProvider, Provider<ClientApi> clientApiProvider, Provider<FlowInvoker> fileCacheProvider) {
    this.coordinatorProvider = coordinatorProvider;
    this.clientApiProvider = clientApiProvider;
    this.fileCacheProvider = fileCacheProvider;
  }

  public static ClientInteractorImpl_Factory create(Provider<Coordinator> coordinatorProvider, Provider<ClientApi> clientApiProvider, Provider<FlowInvoker> fileCacheProvider) {
    return new ClientInteractorImpl_Factory(coordinatorProvider, clientApiProvider, fileCacheProvider);
  }

  /**
   * Static entry for callers that already hold the three parts; its argument order matches the
   * DownloadRepository constructor.
   */
  public static DownloadRepository newInstance(Coordinator coordinator, ClientApi clientApi, FlowInvoker fileCache) {
    return new DownloadRepository(coordinator, clientApi, fileCache);
  }

  /**
   * A new repository on every call; nothing is cached here.
   */
  @Override
  public DownloadRepository get() {
    return newInstance(coordinatorProvider.get(), clientApiProvider.get(), fileCacheProvider.get());
  }
}
