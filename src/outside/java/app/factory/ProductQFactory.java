/*
 * Builds ProductQ instances for dependency injection: get pulls a Config from the stored provider
 * and hands it to newInstance.
 */
package app.factory;

import config.Config;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProductQFactory implements Factory<ProductQ> {
  public final Provider<Config> provider;

  public ProductQFactory(Provider<Config> provider) {
    this.provider = provider;
  }

  public static ProductQFactory create(Provider<Config> provider) {
    return new ProductQFactory(provider);
  }

  public static ProductQ newInstance(Config config) {
    return new ProductQ(config);
  }

  @Override
  public ProductQ get() {
    // Nothing is cached here, so each call yields a new ProductQ.
    return newInstance(provider.get());
  }
}
