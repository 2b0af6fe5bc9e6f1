/*
 * Builds ProductK instances from two injected providers: get pulls a Config and an Options and
 * passes both, in that order, to newInstance.
 */
package app.factory;

import config.Config;
import dagger.internal.Factory;
import dagger.internal.Provider;
import options.Options;

public final class ProductKFactory implements Factory<ProductK> {
  public final Provider<Config> provider;

  public final Provider<Options> optionsProvider;

  public ProductKFactory(Provider<Config> provider, Provider<Options> optionsProvider) {
    this.provider = provider;
    this.optionsProvider = optionsProvider;
  }

  public static ProductKFactory create(Provider<Config> provider,
      Provider<Options> optionsProvider) {
    return new ProductKFactory(provider, optionsProvider);
  }

  public static ProductK newInstance(Config config, Options options) {
    return new ProductK(config, options);
  }

  @Override
  public ProductK get() {
    // Both providers are queried on every call and nothing is cached, so each call yields a new
    // ProductK.
    return newInstance(provider.get(), optionsProvider.get());
  }
}
