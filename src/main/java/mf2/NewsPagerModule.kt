package mf2

import dagger.Module
import dagger.Provides
import n7.NewsPagerParams

/** Gives the banner screen what it was opened with. */
@Module
class NewsPagerModule(private val params: NewsPagerParams) {

    @Provides
    fun params(): NewsPagerParams = params
}
