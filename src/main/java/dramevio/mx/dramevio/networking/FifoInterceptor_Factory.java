/*
 * Creates a new FifoInterceptor on every get(); having no dependencies, the factory itself is
 * shared.
 */
package dramevio.mx.dramevio.networking;

import dagger.internal.Factory;

public final class FifoInterceptor_Factory implements Factory<FifoInterceptor> {
  @Override
  public FifoInterceptor get() {
    return newInstance();
  }

  public static FifoInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FifoInterceptor newInstance() {
    return new FifoInterceptor();
  }

  /**
   * Lazy holder: INSTANCE is built on first create() call and shared by all callers.
   */
  private static final class InstanceHolder {
    private static final FifoInterceptor_Factory INSTANCE = new FifoInterceptor_Factory();
  }
}
