/*
 * Builds ProductA instances for dependency injection: get pulls a Config from the stored provider
 * and hands it to newInstance.
 */
package app.factory;

import config.Config;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProductAFactory implements Factory<ProductA> {
  public final Provider<Config> provider;

  public ProductAFactory(Provider<Config> provider) {
    this.provider = provider;
  }

  public static ProductAFactory create(Provider<Config> provider) {
    return new ProductAFactory(provider);
  }

  public static ProductA newInstance(Config config) {
    return new ProductA(config);
  }

  @Override
  public ProductA get() {
    // Nothing is cached here, so each call yields a new ProductA.
    return newInstance(provider.get());
  }
}
