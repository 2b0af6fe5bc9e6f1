/*
 * Tells Moxy how to fill NewsPagerFragment's presenter field. The single binding names the field
 * and the presenter class, has the fragment build the presenter, and writes the instance Moxy
 * keeps back into that field.
 */
package org.melvorix.promotions.news.fragments

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import org.melvorix.promotions.news.presenters.NewsPagerPresenter

class `NewsPagerFragment$$PresentersBinder` : PresenterBinder<NewsPagerFragment>() {
    /**
     * Binds the "presenter" field with no custom tag; Moxy creates it through the fragment.
     */
    inner class PresenterFieldBinding : PresenterField<NewsPagerFragment>(
        "presenter",
        null,
        NewsPagerPresenter::class.java
    ) {
        override fun bind(target: NewsPagerFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as NewsPagerPresenter
        }

        override fun providePresenter(delegateProvider: NewsPagerFragment): MvpPresenter<*> {
            // Creation goes through the fragment's providePresenter, so the presenter comes with
            // whatever the fragment supplies to it.
            return delegateProvider.providePresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<in NewsPagerFragment>> {
        return ArrayList<PresenterField<in NewsPagerFragment>>(1).apply {
            add(PresenterFieldBinding())
        }
    }
}
