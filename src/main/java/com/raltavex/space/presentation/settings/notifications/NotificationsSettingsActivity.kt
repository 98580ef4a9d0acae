/*
 * Shows the notification settings screen: a master switch that expands or collapses a group of
 * per-type switches, plus a calendar row that opens another screen. Dagger supplies the Moxy
 * presenter and providePresenter hands that same instance back, and each switch change is sent to
 * the presenter. createScreen turns off change reporting on every switch before it attaches the
 * listeners. showSettings then sets the switches from the loaded settings and only afterwards
 * turns reporting back on, so filling in the screen does not send saves back to the presenter.
 * Scrolling fades the toolbar tint in from transparent.
 */
package com.raltavex.space.presentation.settings.notifications

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import by.kirich1409.viewbindingdelegate.viewBinding
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.R
import com.raltavex.space.databinding.ActivityNotificationsSettingsBinding
import com.raltavex.space.domain.model.data.usernotifications.AppNotificationType
import com.raltavex.space.domain.model.data.usernotifications.NotificationsSettings
import com.raltavex.space.domain.model.extensions.isNullOrEmpty
import com.raltavex.space.presentation.common.Layout
import com.raltavex.space.presentation.common.mvp.BaseActivity
import com.raltavex.space.presentation.routing.BaseAppNavigator
import com.raltavex.space.presentation.routing.LocalCiceroneHolder
import com.raltavex.space.presentation.routing.Screens
import com.raltavex.space.utils.Utils
import javax.inject.Inject
import ru.terrakok.cicerone.Router

@Layout(id = R.layout.activity_notifications_settings)
class NotificationsSettingsActivity : BaseActivity(), NotificationsSettingsView {

    @Inject
    @InjectPresenter
    lateinit var presenter: NotificationsSettingsPresenter

    @Inject
    lateinit var ciceroneHolder: LocalCiceroneHolder

    /**
     * Moxy builds the presenter through this method, so it gets the instance Dagger injected and
     * not a new one.
     */
    @ProvidePresenter
    fun providePresenter(): NotificationsSettingsPresenter {
        return presenter
    }

    fun getRouter(): Router {
        return presenter.router
    }

    /**
     * Cicerone screens for this activity are placed into contentFrame.
     */
    override var navigator: BaseAppNavigator = object : BaseAppNavigator(
        this,
        supportFragmentManager,
        R.id.contentFrame,
        false
    ) {};

    private val binding: ActivityNotificationsSettingsBinding by viewBinding()

    /**
     * Under SkipStrategy, Moxy does not keep this command in the view state, so it is not replayed
     * when the view reattaches.
     */
    @StateStrategyType(SkipStrategy::class)
    override fun generateShortDynamicLink(link: String) {
        super<NotificationsSettingsView>.generateShortDynamicLink(link)
    }

    /**
     * 255 is the largest value of the alpha channel, so it is the ceiling for the toolbar fade.
     */
    private val fullOpaqueAlpha = 255
    private val pixelsToAlphaRate = 4


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleToolbar(getString(R.string.settings_notifications))
        createScreen()
    }

    private fun createScreen() {
        with(binding) {
            // Reporting stays off until showSettings has applied the stored values, so setting a
            // switch in code does not call the presenter. The calendar row is a plain click item
            // and is left out.
            civEnableNotifications.listenCheckedChanged = false

            civLikesMyPosts.listenCheckedChanged = false
            civMyPostsModeration.listenCheckedChanged = false

            civLikesMyComments.listenCheckedChanged = false
            civAnswersMyComments.listenCheckedChanged = false

            civDirectMessages.listenCheckedChanged = false
            civChatMessages.listenCheckedChanged = false

            // Only a change the user makes reaches this point. It saves the master flag and
            // animates the type switches in or out of view.
            civEnableNotifications.setOnCheckedChangedListener {
                presenter.onEnableNotification(it)
                if (it)
                    expandableLayout.expand(true)
                else
                    expandableLayout.collapse(true)
            }
            civLikesMyPosts.setOnCheckedChangedListener { isChecked ->
                presenter.saveTypeSetting(isChecked, AppNotificationType.NEW_POST_LIKE)
            }
            civMyPostsModeration.setOnCheckedChangedListener {
                presenter.saveTypeSetting(it, AppNotificationType.YOUR_POST_WAS_PUBLISHED)
            }

            civLikesMyComments.setOnCheckedChangedListener {
                presenter.saveTypeSetting(it, AppNotificationType.COMMENT_NEW_LIKE)
            }
            civAnswersMyComments.setOnCheckedChangedListener {
                presenter.saveTypeSetting(it, AppNotificationType.NEW_REPLY_COMMENT)
            }
            civDirectMessages.setOnCheckedChangedListener {
                presenter.saveTypeSetting(it, AppNotificationType.ROCKET_DIRECT_MESSAGES)
            }
            civChatMessages.setOnCheckedChangedListener {
                presenter.saveTypeSetting(it, AppNotificationType.ROCKET_GROUP_CHATS)
            }
            civCalendar.setOnItemClickListener {
                presenter.router.navigateTo(Screens.CalendarNotificationsScreen())
            }

            // White is the fallback if the theme attribute cannot be read. The toolbar then starts
            // with alpha 0, which makes it fully transparent at the top of the page.
            var color = Color.WHITE
            color = Utils.themeAttributeToColor(R.attr.base_toolbar_background, this@NotificationsSettingsActivity, color)
            color = Utils.adjustAlpha(color, 0)

            toolbar.backgroundTintList = ColorStateList.valueOf(color)
            // color is reassigned inside the listener, so each scroll event starts from the value
            // the previous event left.
            nsvNotificationSettings.setOnScrollChangeListener { _, _, _, _, _ ->
                val alpha = nsvNotificationSettings.scrollY * pixelsToAlphaRate
                // The alpha is the scroll offset times 4, capped at 255. For example, scrollY 30
                // gives 120, and scrollY 100 gives 400, which is capped to 255, so the toolbar is
                // fully opaque from about 64 pixels of scroll onward.
                val preparedAlpha = if(alpha>fullOpaqueAlpha) fullOpaqueAlpha else alpha
                color = Utils.adjustAlpha(color, preparedAlpha)
                toolbar.backgroundTintList = ColorStateList.valueOf(color)
            }
        }
    }

    /**
     * A null settings object returns before any switch is touched or has its reporting turned back
     * on.
     */
    override fun showSettings(settings: NotificationsSettings?) {
        //expandable layout open/hide
        settings?:return
        // Only an explicit true counts as disabled, so a null completelyDisabled expands the list
        // and turns the master switch on.
        if (settings.completelyDisabled == true){
            binding.expandableLayout.collapse(false)
            binding.civEnableNotifications.setCheckedSwitch(false,false)
        }
        else{
            binding.expandableLayout.expand(false)
            binding.civEnableNotifications.setCheckedSwitch(true,false)
        }
        // This step only unchecks switches. A type that is missing from disabledTypes leaves its
        // switch in whatever state the layout or an earlier call gave it.
        if (!settings.disabledTypes.isNullOrEmpty()){
            for (type in settings.disabledTypes){
                when(type){
                    AppNotificationType.NEW_POST_LIKE ->{
                        binding.civLikesMyPosts.setCheckedSwitch(false,false)
                    }
                    AppNotificationType.NEW_REPLY_COMMENT ->{
                        binding.civAnswersMyComments.setCheckedSwitch(false,false)
                    }
                    // Three moderation-related types share a single switch, so any one of them
                    // turns it off. Other types that have no switch fall through to else and are
                    // ignored.
                    AppNotificationType.YOUR_POST_WAS_REJECTED , AppNotificationType.YOUR_POST_WAS_PUBLISHED, AppNotificationType.PAGE_NEW_POST_ON_MODERATION->{
                        binding.civMyPostsModeration.setCheckedSwitch(false,false)
                    }
                    AppNotificationType.COMMENT_NEW_LIKE ->{
                        binding.civLikesMyComments.setCheckedSwitch(false,false)
                    }
                    AppNotificationType.ROCKET_DIRECT_MESSAGES ->{
                        binding.civDirectMessages.setCheckedSwitch(false,false)
                    }
                    AppNotificationType.ROCKET_GROUP_CHATS ->{
                        binding.civChatMessages.setCheckedSwitch(false,false)
                    }
                    else ->{}
                }
            }
        }
        // Reporting is turned back on only after every switch has been set, so from here on just
        // the user's toggles reach the presenter.
        binding.civEnableNotifications.listenCheckedChanged = true

        binding.civLikesMyPosts.listenCheckedChanged = true
        binding.civAnswersMyComments.listenCheckedChanged = true
        binding.civMyPostsModeration.listenCheckedChanged = true

        binding.civLikesMyComments.listenCheckedChanged = true
        binding.civDirectMessages.listenCheckedChanged = true
        binding.civChatMessages.listenCheckedChanged = true

    }

}
