/*
 * Drives an award picker: on first attach it builds request params from entityType and entityId,
 * loads awards into selectable items, and reads the current user from cache and remote. Choosing
 * an award replaces awardItems with copies where exactly one item is marked chosen, and writes
 * that award's id into the params. Sending checks the user's coins against the award cost before
 * calling giveAward with the shared params. entityType and entityId must be set before the first
 * attach, because the params are built only then.
 */
package com.raltavex.space.presentation.common.pickers.awards

import com.arellomobile.mvp.InjectViewState
import com.raltavex.space.domain.model.data.award.Award
import com.raltavex.space.domain.model.data.award.AwardItem
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.model.rest.AwardEntityType
import com.raltavex.space.domain.model.rest.AwardSendRequestParams
import com.raltavex.space.presentation.common.mvp.BasePresenter
import ru.terrakok.cicerone.Router
import javax.inject.Inject

@InjectViewState
class AwardPickerPresenter @Inject constructor(
    var router: Router
) : BasePresenter<IAwardPickerView>() {

    override var typeErrorView = TypeErrorView.SCREEN
    /**
     * Assigned only in onFirstViewAttach, so onAwardClicked, onSendAwardClicked and
     * onChangeAnonymousAwardClicked must not run before it.
     */
    lateinit var awardSendRequestParams: AwardSendRequestParams
    private var choseAward: Award? = null
    private var currentUser: User? = null

    var entityType: AwardEntityType = AwardEntityType.Post
    var entityId: String = ""

    var awardItems: MutableList<AwardItem> = mutableListOf()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        awardSendRequestParams = AwardSendRequestParams(
            entityType,
            entityId
        )
        loadAvailableAwards()
        loadCurrentUser()
        // The cached user lets the anonymity state show at once; a later remote result updates
        // currentUser but does not call showAnonymousStateAward again.
        currentUser = userRepository.getCurrentUserFromCache()
        viewState.showAnonymousStateAward(awardSendRequestParams.giveAnonymously, currentUser)
    }

    fun loadCurrentUser() {
        addDisposable(userRepository.getCurrentUserFromRemote()
            .subscribe({ user ->
                currentUser = user
            }, {
                logE("Error when load data current user", it)
            }))
    }

    fun loadAvailableAwards() {
        viewState.showLoadingProgress(true)
        viewState.showErrorView(false)
        callActionWithCheckConnection({
            loadAwards ({
                viewState.showLoadingProgress(false)

                // A fresh list is built on each load; a null availableAwards leaves it empty, so
                // no award gets preselected.
                awardItems = mutableListOf()
                availableAwards?.forEach { award ->
                    awardItems.add(AwardItem(award))
                }

                viewState.setData(awardItems)
                // Preselects the first award so choseAward and the params' awardId are set without
                // a tap.
                awardItems.firstOrNull()?.let { onAwardClicked(it) }
            }, {
                viewState.showLoadingProgress(false)
                viewState.showErrorView(true)
            })
        })
    }

    fun onAwardClicked(item: AwardItem) {
        // Tapping the already chosen item does nothing.
        if (item.isChosen) return

        // Flags are changed on copies, leaving the items of the previous list untouched.
        val giveAwardItems = awardItems.map { it.copy() }.toMutableList()

        val index = giveAwardItems.indexOfFirst { it.award.id == item.award.id }
        if (index < 0) return

        // With index 2 among four items the flags become false, false, true, false.
        giveAwardItems.forEachIndexed { indexCurrent, awardItem ->
            awardItem.isChosen = indexCurrent == index
        }

        viewState.setData(giveAwardItems)
        awardItems = giveAwardItems
        viewState.showAwardInfo(item.award)
        awardSendRequestParams.awardId = item.award.id
        choseAward = item.award

    }

    fun onSendAwardClicked() {
        val chooseAwardLocal = choseAward ?: return
        // A missing user or missing premium features counts as 0 coins, so any award costing more
        // than 0 opens the dialog.
        val userCoinsAvailable = currentUser?.premiumFeatures?.coinsAvailable ?: 0
        if (chooseAwardLocal.cost > userCoinsAvailable) {
            viewState.showNotEnoughCoinsDialog(userCoinsAvailable)
            return
        }

        viewState.showLoadingProgressGivenAward(true)
        addDisposable(awardRepository.giveAward(awardSendRequestParams)
            .subscribe({
                viewState.showLoadingProgressGivenAward(false)
                // The given award is found in awardItems by the id stored in the params when it
                // was chosen.
                val awardGiven = awardItems.first { it.award.id == awardSendRequestParams.awardId }.award
                viewState.onAwardSuccess(awardGiven, awardSendRequestParams.giveAnonymously, currentUser)
            }, {
                logE("Error when given award", it)
                onErrorRequest(it)
                viewState.showLoadingProgressGivenAward(false)
            }))

    }

    fun onChangeAnonymousAwardClicked() {
        // Flips the flag, e.g. false becomes true, then shows the new state.
        awardSendRequestParams.giveAnonymously = !awardSendRequestParams.giveAnonymously
        viewState.showAnonymousStateAward(awardSendRequestParams.giveAnonymously, currentUser)
    }
}
