/*
 * Holds the services needed to build the horse races statistic graph. createComponent adds a
 * caller's router and horseId to these services and builds a HorseRacesStatisticComponent through
 * the generated Dagger factory.
 */
package org.galtalin.statistic.horse_races_statistic.di

import eu6.LottieConfigurator
import gt6.Router
import org.galtalin.ui_core.utils.ErrorHandler
import org.galtalin.ui_core.utils.internet.ConnectionObserver
import un3.RequestParamsDataSource
import wt6.ResourceManager
import yn3.ServiceGenerator
import zr6.ComponentFactoryProvider
import zr6.CoroutinesLib

public class HorseRacesStatisticDependencies(
  public val serviceGenerator: ServiceGenerator,
  public val coroutinesLib: CoroutinesLib,
  public val connectionObserver: ConnectionObserver,
  public val errorHandler: ErrorHandler,
  public val lottieConfigurator: LottieConfigurator,
  public val resourceManager: ResourceManager,
  public val requestParamsDataSource: RequestParamsDataSource,
) : ComponentFactoryProvider {
  /**
   * Callers supply the Router and horseId, and the constructor properties supply everything else.
   */
  public fun createComponent(router: Router, horseId: String): HorseRacesStatisticComponent {
    // The arguments are positional and must follow the parameter order of ComponentFactory.create.
    // horseId is the only String, so it goes between lottieConfigurator and resourceManager.
    return DaggerHorseRacesStatisticComponent.factory().create(
      coroutinesLib,
      router,
      serviceGenerator,
      connectionObserver,
      errorHandler,
      lottieConfigurator,
      horseId,
      resourceManager,
      requestParamsDataSource,
    )
  }
}
