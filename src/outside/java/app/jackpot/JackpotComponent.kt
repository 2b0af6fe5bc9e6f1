/*
 * Declares how the jackpot screen's dependency graph is built from the core library dependencies
 * and a module, then applied to a fragment.
 */
package app.jackpot

import corelib.CoreLibDependencies
import events.PickerEvent
import navigation.Router
import org.galtalin.games_section.feature.jackpot.presentation.fragments.JackpotFragment
import org.galtalin.games_section.feature.jackpot.presentation.viewmodel.JackpotViewModel

/**
 * Component that injects [JackpotFragment].
 */
interface JackpotComponent {

    fun interface Factory {
        /**
         * As an operator invoke on a fun interface, a factory can be called directly, as
         * factory(coreLibDependencies, module), or written as a lambda.
         */
        operator fun invoke(
            coreLibDependencies: CoreLibDependencies,
            module: JackpotModule,
        ): JackpotComponent
    }

    interface JackpotViewModelComponent : PickerEvent<JackpotViewModel, Router>

    fun inject(fragment: JackpotFragment)
}
