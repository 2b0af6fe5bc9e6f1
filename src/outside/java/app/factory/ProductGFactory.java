/*
 * Builds ProductG instances for dependency injection: get pulls a Config from the stored provider
 * and hands it to newInstance.
 */
package app.factory;

import config.Config;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProductGFactory implements Factory<ProductG> {
  public final Provider<Config> provider;

  public ProductGFactory(Provider<Config> provider) {
    this.provider = provider;
  }

  public static ProductGFactory create(Provider<Config> provider) {
    return new ProductGFactory(provider);
  }

  public static ProductG newInstance(Config config) {
    return new ProductG(config);
  }

  @Override
  public ProductG get() {
    // Nothing is cached here, so each call yields a new ProductG.
    return newInstance(provider.get());
  }
}
