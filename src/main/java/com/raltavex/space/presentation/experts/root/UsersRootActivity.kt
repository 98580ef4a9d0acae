/*
 * Hosts the users root screen on activity_users_root and forwards back presses to
 * UsersRootPresenter. The presenter is field-injected and handed to Moxy by providePresenter.
 * Every view callback is empty, so commands sent to this view have no visible effect here.
 */
package com.raltavex.space.presentation.experts.root

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.R
import com.raltavex.space.domain.model.data.users.UserFindToList
import com.raltavex.space.domain.model.data.users.UserIntent
import com.raltavex.space.domain.model.realm.user.FilterUsersRealm
import com.raltavex.space.presentation.common.Layout
import com.raltavex.space.presentation.common.mvp.BaseActivity
import javax.inject.Inject

@Layout(id = R.layout.activity_users_root)
class UsersRootActivity: BaseActivity(), IUsersRootView {

    @InjectPresenter
    @Inject
    lateinit var presenter: UsersRootPresenter

    /**
     * SkipStrategy runs this command only on an attached view and does not keep it for replay.
     */
    @StateStrategyType(SkipStrategy::class)
    override fun generateShortDynamicLink(uri: String) {
        super<IUsersRootView>.generateShortDynamicLink(uri)
    }

    @ProvidePresenter
    fun providePresenter(): UsersRootPresenter {
        // Returns the injected field; lateinit throws if Moxy asks before injection has run.
        return presenter
    }

    override fun onBackPressed() {
        // super is not called, so the activity is not finished here; leaving depends on the
        // router's exit.
        presenter.onBackPressed()
    }

    override fun updateFilter(filter: FilterUsersRealm) {
    }

    override fun updateMainTarget(intent: UserIntent) {
    }

    override fun showCreateYourCardDialog(title: String, meessage: String, btnText: String, isHide: Boolean) {
    }

    override fun showUserInfo(userToList: UserFindToList?, isFirstLoad: Boolean) {
    }

    override fun startUpdateLocation() {
    }

    override fun stopUpdateLocation() {
    }
}
