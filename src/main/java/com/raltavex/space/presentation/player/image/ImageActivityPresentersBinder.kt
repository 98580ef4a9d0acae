/*
 * Connects ImageActivity's presenter property to the MVP library by listing one presenter field
 * typed ImagePresenter. Its binder gets the instance from the activity's providePresenter and
 * later writes it back into that property. A presenter of any other type fails at the cast.
 */
package com.raltavex.space.presentation.player.image

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

public class `ImageActivity$$PresentersBinder` : PresenterBinder<ImageActivity>() {
  public override fun getPresenterFields():
      MutableList<PresenterField<ImageActivity>> {
    val presenterFields: MutableList<PresenterField<ImageActivity>> =
        ArrayList(1)
    presenterFields.add(presenterBinder())
    return presenterFields
  }

  public inner class presenterBinder : PresenterField<ImageActivity>("presenter", null,
      ImagePresenter::class.java) {
    public override fun bind(target: ImageActivity, presenter: MvpPresenter<*>?) {
      target.presenter = presenter as ImagePresenter
    }

    public override fun providePresenter(delegated: ImageActivity): MvpPresenter<*>? {
      return delegated.providePresenter()
    }
  }
}
