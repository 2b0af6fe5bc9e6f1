/*
 * Builds ProductU instances for dependency injection: get pulls a Config from the stored provider
 * and hands it to newInstance.
 */
package app.factory;

import config.Config;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProductUFactory implements Factory<ProductU> {
  public final Provider<Config> provider;

  public ProductUFactory(Provider<Config> provider) {
    this.provider = provider;
  }

  public static ProductUFactory create(Provider<Config> provider) {
    return new ProductUFactory(provider);
  }

  public static ProductU newInstance(Config config) {
    return new ProductU(config);
  }

  @Override
  public ProductU get() {
    // Nothing is cached here, so each call yields a new ProductU.
    return newInstance(provider.get());
  }
}
