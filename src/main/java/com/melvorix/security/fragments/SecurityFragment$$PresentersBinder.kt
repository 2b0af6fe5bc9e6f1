/*
 * Moxy asks this binder for the fragment's presenter fields, gets the instance through each
 * field's providePresenter, then calls bind to store it.
 */
package com.melvorix.security.fragments

import com.melvorix.security.presenters.SecurityPresenter
import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

/**
 * Moxy binder for SecurityFragment, listing its one presenter field.
 */
class `SecurityFragment$$PresentersBinder` : PresenterBinder<SecurityFragment>() {

    override fun getPresenterFields(): List<PresenterField<in SecurityFragment>> {
        // There is one entry per presenter field, and the fragment has one.
        return listOf(PresenterFieldBinder())
    }

    /**
     * Binds the field named "presenter" with a null tag. The instance comes from the fragment's
     * providePresenter.
     */
    inner class PresenterFieldBinder : PresenterField<SecurityFragment>("presenter", null, SecurityPresenter::class.java) {
        override fun bind(target: SecurityFragment, presenter: MvpPresenter<*>) {
            // The cast holds only if the fragment's providePresenter returns a SecurityPresenter.
            target.presenter = presenter as SecurityPresenter
        }
        override fun providePresenter(target: SecurityFragment): MvpPresenter<*> = target.providePresenter()
    }

}
