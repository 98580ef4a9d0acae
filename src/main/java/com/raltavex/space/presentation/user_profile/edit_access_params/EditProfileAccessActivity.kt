/*
 * Hosts the profile access-editing screen, with its layout set by the Layout annotation; Moxy gets
 * the presenter through providePresenter, which returns the instance Dagger injected.
 */
package com.raltavex.space.presentation.user_profile.edit_access_params

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.raltavex.space.R
import com.raltavex.space.presentation.common.Layout
import com.raltavex.space.presentation.common.mvp.BaseActivity
import javax.inject.Inject

@Layout(id = R.layout.activity_user_profile_edit_access)
class EditProfileAccessActivity : BaseActivity(),
    IEditProfileAccessView {

    @InjectPresenter
    @Inject
    lateinit var presenter: EditProfileAccessPresenter

    /**
     * Must not run before Dagger injection, or reading the lateinit presenter throws.
     */
    @ProvidePresenter
    fun providePresenter(): EditProfileAccessPresenter {
        return presenter
    }

    var isShowShadow: Boolean = false
}
