/*
 * Builds ProductS instances for dependency injection: get pulls a Config from the stored provider
 * and hands it to newInstance.
 */
package app.factory;

import config.Config;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProductSFactory implements Factory<ProductS> {
  public final Provider<Config> provider;

  public ProductSFactory(Provider<Config> provider) {
    this.provider = provider;
  }

  public static ProductSFactory create(Provider<Config> provider) {
    return new ProductSFactory(provider);
  }

  public static ProductS newInstance(Config config) {
    return new ProductS(config);
  }

  @Override
  public ProductS get() {
    // Nothing is cached here, so each call yields a new ProductS.
    return newInstance(provider.get());
  }
}
