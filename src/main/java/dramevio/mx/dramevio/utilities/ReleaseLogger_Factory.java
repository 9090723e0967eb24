/*
 * Builds ReleaseLogger instances from a FifoInterceptor provider and a DisciplineRepository
 * provider. create stores the providers, get resolves the interceptor first and then the
 * repository, and newInstance passes both to the constructor.
 */
package dramevio.mx.dramevio.utilities;

import dagger.internal.Factory;

import javax.inject.Provider;

import dramevio.mx.dramevio.networking.FifoInterceptor;
import dramevio.mx.dramevio.repositories.DisciplineRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReleaseLogger_Factory implements Factory<ReleaseLogger> {
  // Resolved lazily: nothing is fetched until get is called, so building this factory does not
  // construct an interceptor.
  private final Provider<FifoInterceptor> fifoInterceptorProvider;

  private final Provider<DisciplineRepository> disciplineRepositoryProvider;

  public ReleaseLogger_Factory(Provider<FifoInterceptor> fifoInterceptorProvider,
      Provider<DisciplineRepository> disciplineRepositoryProvider) {
    this.fifoInterceptorProvider = fifoInterceptorProvider;
    this.disciplineRepositoryProvider = disciplineRepositoryProvider;
  }

  @Override
  public ReleaseLogger get() {
    return newInstance(fifoInterceptorProvider.get(), disciplineRepositoryProvider.get());
  }

  public static ReleaseLogger_Factory create(Provider<FifoInterceptor> fifoInterceptorProvider,
      Provider<DisciplineRepository> disciplineRepositoryProvider) {
    return new ReleaseLogger_Factory(fifoInterceptorProvider, disciplineRepositoryProvider);
  }

  public static ReleaseLogger newInstance(FifoInterceptor fifoInterceptor,
      DisciplineRepository disciplineRepository) {
    return new ReleaseLogger(fifoInterceptor, disciplineRepository);
  }
}
