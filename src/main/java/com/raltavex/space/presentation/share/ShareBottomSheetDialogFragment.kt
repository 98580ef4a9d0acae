/*
 * Bottom-sheet dialog offering ways to share the app: a horizontal list of social apps plus copy,
 * mail and other actions, with each click forwarded to SharePresenter. The list adapter and layout
 * manager are built in onCreate and attached to the RecyclerView once the view exists, while the
 * presenter receives the fragment's router before the layout is inflated. The presenter calls back
 * through ShareView, for example to copy a share link to the clipboard.
 */
package com.raltavex.space.presentation.share

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.raltavex.space.R
import com.raltavex.space.databinding.BottomSheetShareAppBinding
import com.raltavex.space.domain.model.data.share.ShareAppType
import com.raltavex.space.domain.model.data.share.ShareUiItem
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.mvp.BaseActivity
import com.raltavex.space.presentation.common.mvp.BaseBottomSheetDialogFragment
import javax.inject.Inject

class ShareBottomSheetDialogFragment : BaseBottomSheetDialogFragment(), ShareView {

    /**
     * Dagger fills this field; providePresenter hands that same instance to Moxy, which writes its
     * chosen presenter back here through the generated binder.
     */
    @InjectPresenter
    @Inject
    lateinit var presenter: SharePresenter

    @ProvidePresenter
    fun providePresenter(): SharePresenter = presenter

    private var adapter: ShareRecyclerAdapter? = null
    private var layoutManager: LinearLayoutManager? = null
    /**
     * CreateMethod.BIND binds to the view returned by onCreateView, so binding must only be read
     * from onViewCreated on.
     */
    private val binding: BottomSheetShareAppBinding by viewBinding(CreateMethod.BIND)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        createScreen()
    }

    private fun createScreen() {

        val list = listOf(
            ShareUiItem(ShareAppType.TWITTER, "Twitter", R.drawable.ic_twitter_56),
            ShareUiItem(ShareAppType.FACEBOOK, "Facebook", R.drawable.ic_fb_56),
            ShareUiItem(ShareAppType.SNAPCHAT, "Snapchat", R.drawable.ic_snapchat_56),
            ShareUiItem(ShareAppType.REDDIT, "Reddit", R.drawable.ic_reddit_56),
            ShareUiItem(ShareAppType.WHATSAPP, "WhatsApp", R.drawable.ic_whatsapp_56),
            ShareUiItem(ShareAppType.VK, "VK", R.drawable.ic_vk_56)
        )

        // The click lambda reads presenter when an item is clicked, not when the adapter is built.
        adapter = ShareRecyclerAdapter(list) { presenter.onItemClick(it) }
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The router comes from the base class and is handed over on every view creation, before
        // any click can reach the presenter.
        presenter.localRouter = router
        return inflater.inflate(R.layout.bottom_sheet_share_app, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding.btnClose) {
            clickWithDebounce {
                // dismissAllowingStateLoss closes the sheet even after the fragment state is
                // saved, without the exception plain dismiss would throw.
                dismissAllowingStateLoss()
            }
        }

        with(binding.llCopy) {
            clickWithDebounce {
                presenter.onCopyClick()
            }
        }

        with(binding.llMail) {
            clickWithDebounce {
                presenter.onMailClick()
            }
        }

        with(binding.llOther) {
            clickWithDebounce {
                presenter.onOtherClick()
            }
        }

        with(binding.rvShareItems) {
            // The qualified this is needed because, inside with, the bare names would refer to the
            // RecyclerView's own layoutManager and adapter.
            layoutManager = this@ShareBottomSheetDialogFragment.layoutManager
            adapter = this@ShareBottomSheetDialogFragment.adapter
            this@ShareBottomSheetDialogFragment.adapter?.notifyDataSetChanged()
        }
    }

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    fun show(activity: BaseActivity) {
        show(activity.supportFragmentManager, tag)
    }

    override fun copyToClipboard(link: String) {
        showToast(getString(R.string.copied_to_buffer))
        // The link argument is placed into the formatted share text for the clip.
        val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        val clip = ClipData.newPlainText(
            "Share text",
            getString(R.string.main_share_text_dynmic_link, link)
        )
        // The safe call skips writing the clip when no clipboard service was obtained.
        clipboard?.setPrimaryClip(clip)
    }
}
