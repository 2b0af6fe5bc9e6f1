/*
 * Builds ProductO instances for dependency injection: get pulls a Config from the stored provider
 * and hands it to newInstance.
 */
package app.factory;

import config.Config;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProductOFactory implements Factory<ProductO> {
  public final Provider<Config> provider;

  public ProductOFactory(Provider<Config> provider) {
    this.provider = provider;
  }

  public static ProductOFactory create(Provider<Config> provider) {
    return new ProductOFactory(provider);
  }

  public static ProductO newInstance(Config config) {
    return new ProductO(config);
  }

  @Override
  public ProductO get() {
    // Nothing is cached here, so each call yields a new ProductO.
    return newInstance(provider.get());
  }
}
