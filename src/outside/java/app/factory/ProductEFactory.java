/*
 * Builds ProductE instances for dependency injection: get pulls a Config from the stored provider
 * and hands it to newInstance.
 */
package app.factory;

import config.Config;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProductEFactory implements Factory<ProductE> {
  public final Provider<Config> provider;

  public ProductEFactory(Provider<Config> provider) {
    this.provider = provider;
  }

  public static ProductEFactory create(Provider<Config> provider) {
    return new ProductEFactory(provider);
  }

  public static ProductE newInstance(Config config) {
    return new ProductE(config);
  }

  @Override
  public ProductE get() {
    // Nothing is cached here, so each call yields a new ProductE.
    return newInstance(provider.get());
  }
}
