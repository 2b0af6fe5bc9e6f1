/*
 * Builds ProductC instances for dependency injection: get pulls a Config from the stored provider
 * and hands it to newInstance.
 */
package app.factory;

import config.Config;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProductCFactory implements Factory<ProductC> {
  public final Provider<Config> provider;

  public ProductCFactory(Provider<Config> provider) {
    this.provider = provider;
  }

  public static ProductCFactory create(Provider<Config> provider) {
    return new ProductCFactory(provider);
  }

  public static ProductC newInstance(Config config) {
    return new ProductC(config);
  }

  @Override
  public ProductC get() {
    // Nothing is cached here, so each call yields a new ProductC.
    return newInstance(provider.get());
  }
}
