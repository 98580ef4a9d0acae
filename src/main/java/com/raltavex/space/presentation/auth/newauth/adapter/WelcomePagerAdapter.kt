/*
 * Fills three pre-existing page layouts inside a ViewPager with a title, a description and a
 * picture chosen by the user's goal. The constructor picks one of four fixed page lists from the
 * goal id. The pager then calls instantiateItem for each position, which looks up an existing
 * child of the container instead of inflating a view, fills it from that list and logs an
 * analytics step. getCount limits the positions to the list size, and the returned view is itself
 * the page key that isViewFromObject compares.
 */
package com.raltavex.space.presentation.auth.newauth.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.viewpager.widget.PagerAdapter

import com.raltavex.presentation.analytics.LoggerAnalytics
import com.raltavex.space.R
import com.raltavex.space.domain.model.data.users.GoalsForUserProfile
import com.raltavex.space.utils.imageloader.load

class WelcomePagerAdapter constructor(
    goal: GoalsForUserProfile?,
    private val loggerAnalytics: LoggerAnalytics
) : PagerAdapter() {

    /**
     * Each entry is (title string, description string, drawable). Ids 1, 2 and 3 each get their
     * own list, while any other id or a null goal falls through to the last list. Every list has
     * three entries, matching the three page ids in instantiateItem.
     */
    private val pages = when (goal?.id) {

        1 -> listOf(
            Triple(
                R.string.record_your_daily_state,
                R.string.this_will_help_predict_your_body_s_behavior_and_better_understand_yourself,
                R.drawable.ic_welcome_pager_1
            ),
            Triple(
                R.string.receive_personalized_tips_tailored_just_for_you,
                R.string.based_on_the_information_you_provide_we_curate_the_most_relevant_articles_and_lectures_for_you,
                R.drawable.ic_welcome_pager_2
            ),
            Triple(
                R.string.discuss_sensitive_topics_with_others_and_receive_support,
                R.string.a_women_s_community_without_borders_and_judgment_sharing_experiences_and_kind_words,
                R.drawable.ic_welcome_pager_3
            )
        )
        2 -> listOf(
            Triple(
                R.string.ovulation_calendar,
                R.string.track_your_cycle_with_a_smart_ovulation_calendar_that_predicts_the_best_days_for_conception,
                R.drawable.ic_welcome_pager_1
            ),
            Triple(
                R.string.medical_advice_and_consultations_from_our_experts,
                R.string.personalized_medical_advice_and_consultations_for_your_fertility_journey,
                R.drawable.ic_welcome_pager_4
            ),
            Triple(
                R.string.take_care_of_your_health,
                R.string.a_women_s_community_without_borders_and_judgment_sharing_experiences_and_kind_words,
                R.drawable.ic_welcome_pager_5
            )
        )
        3 -> listOf(
            Triple(
                R.string.weekly_updates_on_pregnancy,
                R.string.receive_personalized_weekly_updates_on_your_baby_s_development_and_changes_in_your_body,
                R.drawable.ic_welcome_pager_1
            ),
            Triple(
                R.string.reminders_for_all_your_supplements_and_medicines,
                R.string.stay_on_track_gentle_reminders_for_your_essential_pregnancy_supplements_and_medications,
                R.drawable.ic_welcome_pager_6
            ),
            Triple(
                R.string.weight_and_physical_activity_tracker,
                R.string.track_your_weight_and_physical_activity_to_maintain_a_healthy_lifestyle_throughout_your_pregnancy,
                R.drawable.ic_welcome_pager_7
            )
        )
        else -> {
            listOf(
                Triple(
                    R.string.personalized_symptom_tracker,
                    R.string.track_your_perimenopausal_symptoms_with_an_individualized_tracker_to_better_understand_changes_in_your_body,
                    R.drawable.ic_welcome_pager_1
                ),
                Triple(
                    R.string.tips_and_solutions_for_managing_symptoms,
                    R.string.receive_personalized_advice_and_solutions_for_alleviating_perimenopausal_symptoms_in_your_daily_life,
                    R.drawable.ic_welcome_pager_8
                ),
                Triple(
                    R.string.mood_and_sleep_diary,
                    R.string.record_your_emotional_states_and_sleep_in_a_diary_for_a_better_understanding_of_factors_influencing_your_well_being,
                    R.drawable.ic_welcome_pager_9
                )
            )
        }
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Maps the position to a child id that is already in the container. For example, goal id 2
        // at position 1 resolves to page_2 and is filled with the medical advice title and
        // ic_welcome_pager_4.
        val res = when (position) {
            0 -> R.id.page_1
            1 -> R.id.page_2
            2 -> R.id.page_3
            else -> R.id.page_1
        }
        // The event is logged each time the pager asks for this position, so it tracks
        // instantiation rather than the moment the page is shown. The step is one-based: position
        // 0 sends "1".
        loggerAnalytics.logEvent(
            "onboarding_features",
            mapOf(
                "step" to "${position + 1}"
            )
        )
        // The cast requires the child with that id to be a LinearLayout; otherwise a
        // ClassCastException is thrown.
        val emptyPage = container.findViewById<View>(res) as LinearLayout
        val page = pages[position]
        emptyPage.findViewById<TextView>(R.id.tv_title)!!.apply {
            text = context.getString(page.first)
        }
        emptyPage.findViewById<TextView>(R.id.tv_description)!!.apply {
            text = context.getString(page.second)
        }
        emptyPage.findViewById<ImageView>(R.id.iv_picture)!!.apply {
            load(page.third)
        }
        return emptyPage
    }

    override fun getCount(): Int = pages.size

    /**
     * Removes the same view that instantiateItem returned, detaching it from the container.
     */
    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        container.removeView(view as View)
    }

    /**
     * Plain equality works here because instantiateItem returns the page view itself as its key
     * object.
     */
    override fun isViewFromObject(view: View, obj: Any) = view == obj
}
