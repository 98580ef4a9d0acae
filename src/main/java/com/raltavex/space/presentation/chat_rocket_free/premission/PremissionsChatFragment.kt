/*
 * Shows switches for a chat's attachment permissions and passes each switch change to the
 * presenter. newInstance puts the chat into the arguments, and onCreate hands it to the presenter.
 * From then on both share that one object: the presenter writes flags into it, and
 * showPremissionValue reads them back to redraw the switches. Redraws use listenCheckedChanged
 * false, so they do not call the listeners again.
 */
package com.raltavex.space.presentation.chat_rocket_free.premission

import android.os.Bundle
import android.view.View

import by.kirich1409.viewbindingdelegate.viewBinding

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.raltavex.space.R
import com.raltavex.space.databinding.FragmentPremissionsChatBinding
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.mvp.BaseFragment
import com.raltavex.space.presentation.consultation.detail.HistoryMessageAdvancedChat

import javax.inject.Inject

class PremissionsChatFragment : BaseFragment(R.layout.fragment_premissions_chat) , IPremissionChatView{

    companion object{
        const val CHAT = "CHAT"

        /**
         * The chat is stored as a parcelable under CHAT, so it comes back with the fragment's
         * arguments when the fragment is recreated.
         */
        @JvmStatic
        fun newInstance(chat: HistoryMessageAdvancedChat) : PremissionsChatFragment {
            val fragment = PremissionsChatFragment()
            val bundle = Bundle()
            bundle.putParcelable(CHAT,chat)
            fragment.arguments = bundle
            return  fragment
        }
    }

    private val binding by viewBinding<FragmentPremissionsChatBinding>()
    @Inject
    @InjectPresenter
    lateinit var presenter: PremissionChatPresenter

    @ProvidePresenter
    fun providePresenter(): PremissionChatPresenter = presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments the presenter's chat is left as it was. With arguments but no CHAT
        // entry, getParcelable returns null and the switches are never synced.
        arguments?.let {
            presenter.chat = it.getParcelable(CHAT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each listener first changes the model through the presenter and then redraws every
        // switch from it. This is how the all switch's effect on the four single switches becomes
        // visible.
        binding.civPremissionAll.setOnCheckedChangedListener {
            presenter.changeAll(isEnable = it)
            showPremissionValue()
        }
        binding.civAodio.setOnCheckedChangedListener {
            presenter.changeAudio(isEnable = it)
            showPremissionValue()
        }
        binding.civImage.setOnCheckedChangedListener {
            presenter.changeImage(isEnable = it)
            showPremissionValue()
        }
        binding.civVideo.setOnCheckedChangedListener {
            presenter.changeVideo(isEnable = it)
            showPremissionValue()
        }
        binding.civOther.setOnCheckedChangedListener {
            presenter.changeFile(isEnable = it)
            showPremissionValue()
        }
        // Initial sync from the chat passed in the arguments.
        showPremissionValue()
    }

    fun showPremissionValue(){
        // Does nothing when the chat or its permissions are null, and null flags count as off.
        // isCheckAll is true when any flag is on. For example, with only AUDIO true the panel of
        // single switches stays visible and the all switch is left as it is. Only when all four
        // flags are off is the panel hidden and the all switch turned off.
        presenter.chat?.chat?.attachmentPermissions?.let { permission->
            val isCheckAudio = permission.AUDIO == true
            val isCheckVideo = permission.VIDEO == true
            val isCheckImage = permission.IMAGE == true
            val isCheckOther = permission.FILE == true
            val isCheckAll = isCheckAudio or isCheckVideo or isCheckOther or isCheckImage
            binding.otherSitchView.setVisibility(true)
            if(isCheckAll == false){
                binding.otherSitchView.setVisibility(false)
                // listenCheckedChanged false keeps this programmatic change from calling
                // changeAll(false) again.
                binding.civPremissionAll.setCheckedSwitch(false, listenCheckedChanged = false)
            }

            binding.civAodio.setCheckedSwitch(isCheckAudio, listenCheckedChanged = false)
            binding.civImage.setCheckedSwitch(isCheckImage, listenCheckedChanged = false)
            binding.civVideo.setCheckedSwitch(isCheckVideo, listenCheckedChanged = false)
            binding.civOther.setCheckedSwitch(isCheckOther, listenCheckedChanged = false)
        }
    }

}
