/*
 * Routes incoming dynamic-link URIs by their type query parameter. SHARE links save the inviting
 * user's id and try to send that user an invite reward. Links whose path contains the chats
 * segment are kept in the deepLink field. Any other link retries the reward with the saved id
 * while activation is still pending. A reward is only sent within one calendar day of the first
 * root-screen launch; after that, the activation flag is switched off. Each send is held in
 * compositeDisposable, which is cleared on both success and error.
 */
package com.raltavex.space.domain.managers

import android.net.Uri
import com.raltavex.space.domain.model.data.dynamiclink.DynamicLinkParameter
import com.raltavex.space.domain.repositories.common.preferences.LocalRepository
import com.raltavex.space.domain.repositories.user.IUserRepository
import io.reactivex.disposables.CompositeDisposable
import java.util.Calendar
import java.util.Date
import ru.terrakok.cicerone.Router
import timber.log.Timber

class DynamicLinksManager(
    val router: Router,
    private val userRepository: IUserRepository,
    private val localRepository: LocalRepository
) {
    private val compositeDisposable = CompositeDisposable()
    private var deepLink: Uri? = null

    fun handleLink(deepLink: Uri?) {
        // A null URI yields a null type and falls through to the else branch.
        val deepLinkType = deepLink?.getQueryParameter(DynamicLinkParameter.TYPE.parameterStr)

        when (deepLinkType) {
            "SHARE" -> {
                val userId = deepLink?.getQueryParameter(DynamicLinkParameter.USER_ID.parameterStr)

                // The id is saved even when it is null, so a later unrelated link can retry the
                // reward through getUserIdForReward.
                localRepository.saveUserIdForReward(userId)

                // let runs on a null id as well; rewardUser then only checks the time window and
                // sends nothing.
                userId.let {
                    rewardUser(userId)
                }
            }

            else -> {
                val containsChatSegment = deepLink?.pathSegments?.contains(DynamicLinkParameter.CHATS_PATH.parameterStr)

                when {
                    containsChatSegment == true -> {
                        // Only the link is kept.
                        this.deepLink = deepLink
                    }

                    else -> {
                        Timber.tag("mami_tag").w("Unknown dynamic link type: $deepLinkType")
                        if (localRepository.isNeedActivate()) {
                            // This retry runs only while activation is still pending and an id was
                            // saved earlier.
                            localRepository.getUserIdForReward()?.let { rewardUser(it) }
                        }
                    }
                }
            }
        }
    }

    private fun navigateToChat(chatId: String) {
    }

    fun handleStoredLink() {
    }

    /**
     * Example: if the first launch was at 10:00 on one day, the deadline is 10:00 on the next
     * calendar day. A call before then sends the reward, and a call after it clears needActivate
     * instead.
     */
    private fun rewardUser(userId: String?) {
        if (localRepository.isNeedActivate()) {
            val calendar = Calendar.getInstance()
            calendar.time = Date(localRepository.getTimeFirstRootScreenLaunch())

            calendar.add(Calendar.DAY_OF_MONTH, 1)
            val twentyFourHoursLater = calendar.timeInMillis

            if (System.currentTimeMillis() < twentyFourHoursLater) {
                userId?.let { sendUserReward(it) }
            } else {
                localRepository.saveNeedActivate(needActivate = false)
            }
        }
    }

    private fun sendUserReward(userId: String) {
        // needActivate is cleared only on success, so a failed send can be retried by later links
        // inside the window.
        val disposable = userRepository.sendInviteReward(userId)
            .subscribe({
                Timber.tag("mami_tag").i("reward for user:$userId sent")
                localRepository.saveNeedActivate(needActivate = false)
                // Clearing the composite disposes current subscriptions but keeps it usable, so
                // later sends from this instance still run.
                compositeDisposable.clear()
            }, {
                Timber.tag("mami_tag").e(it, "reward for user:$userId error")
                compositeDisposable.clear()
            })

        compositeDisposable.add(disposable)
    }
}
