/*
 * Contract for the object graph that fills a HorseRacesStatisticFragment. ComponentFactory.create
 * takes the shared services plus one horseId and returns a component. Call inject with the
 * fragment before the fragment uses its injected members.
 */
package org.galtalin.statistic.horse_races_statistic.di

import eu6.LottieConfigurator
import gt6.Router
import org.galtalin.statistic.horse_races_statistic.presentation.HorseRacesStatisticFragment
import org.galtalin.ui_core.utils.ErrorHandler
import org.galtalin.ui_core.utils.internet.ConnectionObserver
import wt6.ResourceManager
import yn3.ServiceGenerator
import zr6.CoroutinesLib
import un3.RequestParamsDataSource

interface HorseRacesStatisticComponent {
  fun inject(fragment: HorseRacesStatisticFragment)

  interface ComponentFactory {
    // Of these parameters, only horseId identifies a particular screen; the others are services.
    fun create(
      coroutinesLib: CoroutinesLib,
      router: Router,
      serviceGenerator: ServiceGenerator,
      connectionObserver: ConnectionObserver,
      errorHandler: ErrorHandler,
      lottieConfigurator: LottieConfigurator,
      horseId: String,
      resourceManager: ResourceManager,
      requestParamsDataSource: RequestParamsDataSource,
    ): HorseRacesStatisticComponent
  }
}
