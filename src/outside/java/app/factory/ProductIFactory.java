/*
 * Builds ProductI instances for dependency injection: get pulls a Config from the stored provider
 * and hands it to newInstance.
 */
package app.factory;

import config.Config;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProductIFactory implements Factory<ProductI> {
  public final Provider<Config> provider;

  public ProductIFactory(Provider<Config> provider) {
    this.provider = provider;
  }

  public static ProductIFactory create(Provider<Config> provider) {
    return new ProductIFactory(provider);
  }

  public static ProductI newInstance(Config config) {
    return new ProductI(config);
  }

  @Override
  public ProductI get() {
    // Nothing is cached here, so each call yields a new ProductI.
    return newInstance(provider.get());
  }
}
