/*
 * Runs a one-question-at-a-time onboarding quiz. It asks the view model for polls tied to the
 * first chosen goal, queues the returned posts, and shows them one by one with two answer buttons
 * and a skip link. Each answer is stored in a map keyed by post id. When the queue runs out, the
 * answers are attached to a copy of the auth data and passed to the progress screen.
 */
package com.raltavex.space.presentation.auth.newauth.fragment

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.viewBinding
import com.raltavex.space.R
import com.raltavex.space.databinding.FragmentWelcomeQuizBinding
import com.raltavex.space.domain.model.data.post.ContentDataPollValueItems
import com.raltavex.space.domain.model.data.post.PollItemRequest
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.features.periodscalendar.utils.ViewState
import com.raltavex.space.features.periodscalendar.utils.observeViewState
import com.raltavex.space.presentation.auth.newauth.WelcomeAuthData
import com.raltavex.space.presentation.auth.newauth.viewmodel.WelcomeQuizViewModel
import com.raltavex.space.presentation.common.extensions.createProgressDialog
import com.raltavex.space.presentation.common.extensions.delegates.argument
import com.raltavex.space.presentation.common.mvp.BaseFragment
import com.raltavex.space.presentation.routing.Screens
import com.raltavex.space.utils.imageloader.createProgressDrawable
import com.raltavex.space.utils.imageloader.load
import javax.inject.Inject

class WelcomeQuizFragment : BaseFragment(R.layout.fragment_welcome_quiz) {

    private val binding: FragmentWelcomeQuizBinding by viewBinding()

    private var authData: WelcomeAuthData? by argument()

    private val progressDialog by lazy { requireContext().createProgressDialog() }

    /**
     * Posts still waiting to be shown. setQuiz takes from the front, and each Success appends, so
     * a later Success adds to the quiz instead of replacing it.
     */
    private val posts = ArrayDeque<Post>()
    /**
     * Chosen answers keyed by post id. Answering the same post twice overwrites the earlier entry.
     */
    private val polls = hashMapOf<String, PollItemRequest>()

    private lateinit var viewModel: WelcomeQuizViewModel

    @Inject
    lateinit var viewModelFactory: WelcomeQuizViewModel.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory)[WelcomeQuizViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the first goal with isChose true is used. If none is chosen, or authData is null,
        // null is passed to getPolls.
        val id = authData?.goals?.firstOrNull { it.isChose == true }?.id
        viewModel.getPolls(id)
        observeViewModel()
    }

    override fun onStart() {
        super.onStart()
        hideKeyboard(null)
    }

    private fun observeViewModel() {
        viewModel.getOnboardingQuizLD().observeViewState(viewLifecycleOwner) {
            if (this is ViewState.Success<*>) {
                val data = this.data as List<Post>
                progressDialog.dismiss()
                // Posts are appended before setQuiz runs so that it has a first post to take.
                posts.addAll(data)
                setQuiz()
            }
            if (this is ViewState.Progress) {
                progressDialog.show()
            }
            if (this is ViewState.Error<*>) {
                Toast.makeText(requireContext(), getString(R.string.an_error_has_occurred_please_try_again_later), Toast.LENGTH_SHORT).show()
                progressDialog.dismiss()
            }
        }
    }

    private fun setQuiz() {
        // If the queue is empty, post is null, so the title, image and both button labels are set
        // to null.
        val post = posts.removeFirstOrNull()
        binding.tvTitle.text = post?.title
        binding.ivPicture.load(post?.thumbnail?.data?.getImageUrl()) {
            placeholder(requireContext().createProgressDrawable())
            noCrossFade()
        }

        val list = post?.getPollContentList()
        // The first poll option becomes the yes answer and the last becomes the no answer. With a
        // single option, both buttons carry it.
        val yesItem = list?.firstOrNull()
        val noItem = list?.lastOrNull()

        binding.mbYes.text = yesItem?.name
        binding.mbNo.text = noItem?.name

        // Listeners are set again on every setQuiz call, so each click uses the post and option
        // shown at that moment.
        binding.mbYes.setOnClickListener {
            pollClicked(post, yesItem)
            // This check runs after the answer is recorded, so the last post's answer is already
            // in polls when navigating. If authData is null, the click only records the answer.
            if (posts.isEmpty()) {
                getGlobalRouter()?.navigateTo(Screens.WelcomeProgressScreen(authData?.copy(polls = polls) ?: return@setOnClickListener))
            } else {
                setQuiz()
            }
        }

        binding.mbNo.setOnClickListener {
            pollClicked(post, noItem)
            if (posts.isEmpty()) {
                getGlobalRouter()?.navigateTo(Screens.WelcomeProgressScreen(authData?.copy(polls = polls) ?: return@setOnClickListener))
            } else {
                setQuiz()
            }
        }

        // Skipping records nothing for this post, so polls can hold fewer entries than the number
        // of posts shown.
        binding.tvDontRemember.setOnClickListener {
            if (posts.isEmpty()) {
                getGlobalRouter()?.navigateTo(Screens.WelcomeProgressScreen(authData?.copy(polls = polls) ?: return@setOnClickListener))
            } else {
                setQuiz()
            }
        }
    }

    private fun pollClicked(post: Post?, poll: ContentDataPollValueItems?) {
        // Returns without recording anything if the post has no poll resource id or the option has
        // no id.
        val request = PollItemRequest(post?.getPollContent()?.data?.resourceId ?: return, poll?.id ?: return)
        // post is non-null here, because the elvis on the line above returns on null.
        polls[post.id] = request
    }

    companion object {

        /**
         * Stores authData through the argument delegate, and onViewCreated later reads it back
         * from there.
         */
        fun new(
            authData: WelcomeAuthData
        ): WelcomeQuizFragment = WelcomeQuizFragment().apply {
            this.authData = authData
        }
    }
}
