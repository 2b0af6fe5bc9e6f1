/*
 * Dagger module returning the NewsPagerParams instance it was constructed with.
 */
package newspager

import dagger.Module
import dagger.Provides

/** Gives the banner screen what it was opened with. */
@Module
class NewsPagerModule(private val params: NewsPagerParams) {

    @Provides
    fun params(): NewsPagerParams = params
}
