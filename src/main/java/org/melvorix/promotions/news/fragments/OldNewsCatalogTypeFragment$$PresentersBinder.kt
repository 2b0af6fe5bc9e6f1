/*
 * Binds OldNewsCatalogTypeFragment's presenter field for Moxy with one binding. The fragment
 * creates a NewsTypePresenter when Moxy asks for one, and bind stores the instance Moxy keeps into
 * the fragment's field.
 */
package org.melvorix.promotions.news.fragments

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import org.melvorix.promotions.news.presenters.NewsTypePresenter

class `OldNewsCatalogTypeFragment$$PresentersBinder` : PresenterBinder<OldNewsCatalogTypeFragment>() {
    /**
     * Binds the "presenter" field with no custom tag; Moxy creates it through the fragment.
     */
    inner class PresenterFieldBinding : PresenterField<OldNewsCatalogTypeFragment>(
        "presenter",
        null,
        NewsTypePresenter::class.java
    ) {
        override fun bind(target: OldNewsCatalogTypeFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as NewsTypePresenter
        }

        override fun providePresenter(delegateProvider: OldNewsCatalogTypeFragment): MvpPresenter<*> {
            // Creation is handed to the fragment's createNewsTypePresenter, which decides how the
            // presenter is built.
            return delegateProvider.createNewsTypePresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<in OldNewsCatalogTypeFragment>> {
        // The list is sized for the single binding, so one presenter is attached to this fragment.
        return ArrayList<PresenterField<in OldNewsCatalogTypeFragment>>(1).apply {
            add(PresenterFieldBinding())
        }
    }
}
