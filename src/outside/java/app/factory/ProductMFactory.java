/*
 * Builds ProductM instances for dependency injection: get pulls a Config from the stored provider
 * and hands it to newInstance.
 */
package app.factory;

import config.Config;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProductMFactory implements Factory<ProductM> {
  public final Provider<Config> provider;

  public ProductMFactory(Provider<Config> provider) {
    this.provider = provider;
  }

  public static ProductMFactory create(Provider<Config> provider) {
    return new ProductMFactory(provider);
  }

  public static ProductM newInstance(Config config) {
    return new ProductM(config);
  }

  @Override
  public ProductM get() {
    // Nothing is cached here, so each call yields a new ProductM.
    return newInstance(provider.get());
  }
}
