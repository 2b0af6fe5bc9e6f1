/*
 * Connects OldNewsMainFragment to Moxy's presenter store through one binding of its presenter
 * field. Moxy asks the fragment to create a NewsMainPresenter when it needs one, and bind writes
 * the instance back into the fragment.
 */
package org.melvorix.promotions.news.fragments

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import org.melvorix.promotions.news.presenters.NewsMainPresenter

class `OldNewsMainFragment$$PresentersBinder` : PresenterBinder<OldNewsMainFragment>() {
    /**
     * Binds the "presenter" field with no custom tag; Moxy creates it through the fragment.
     */
    inner class PresenterFieldBinding : PresenterField<OldNewsMainFragment>(
        "presenter",
        null,
        NewsMainPresenter::class.java
    ) {
        override fun bind(target: OldNewsMainFragment, presenter: MvpPresenter<*>) {
            // Moxy hands back the stored presenter, which is cast to the field's type.
            target.presenter = presenter as NewsMainPresenter
        }

        /**
         * The fragment's createPresenter builds the instance, so the fragment supplies the
         * presenter's dependencies, not Moxy.
         */
        override fun providePresenter(delegateProvider: OldNewsMainFragment): MvpPresenter<*> {
            return delegateProvider.createPresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<in OldNewsMainFragment>> {
        // Exactly one presenter field, so the list is sized for one entry.
        return ArrayList<PresenterField<in OldNewsMainFragment>>(1).apply {
            add(PresenterFieldBinding())
        }
    }
}
