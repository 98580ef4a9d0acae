/*
 * Hosts the file manager screens. It reads the requested screen type from its launch intent and
 * gives it to its presenter, which then opens the first screen. Its toolbar's title, left padding
 * and back or close icon follow a toolbar type. The presenter is injected into the field and then
 * returned to the MVP library through providePresenter, so the library works with that same
 * instance. Back presses and the close icon take the same path, closing the activity once the
 * fragment back stack is empty.
 */
package com.raltavex.space.presentation.file.manager

import android.content.Context
import android.content.Intent
import android.os.Bundle
import by.kirich1409.viewbindingdelegate.viewBinding
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.raltavex.space.R
import com.raltavex.space.databinding.ActivityFileManagerBinding
import com.raltavex.space.domain.model.extensions.getDp
import com.raltavex.space.presentation.common.Layout
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.mvp.BaseActivity
import com.raltavex.space.presentation.routing.Screens
import javax.inject.Inject

@Layout(id = R.layout.activity_file_manager)
class FileManagerMainActivity : BaseActivity(), FileManagerMainView {

    private val binding: ActivityFileManagerBinding by viewBinding()

    companion object {

        // Toolbar types accepted by setToolbarType; any other value leaves the toolbar as it is.
        const val TOOLBAR_TYPE_SELECT_FILE = 1
        const val TOOLBAR_TYPE_SELECT_AUDIO = 2
        const val TOOLBAR_TYPE_GALLERY = 3

        // The type goes in as its toString text, and the main presenter turns it back with
        // valueOf, so the text must match one of the type's constant names.
        fun newIntent(context: Context, type: Screens.FileManagerScreen.Type): Intent {
            return Intent(context, FileManagerMainActivity::class.java).apply {
                putExtra(TYPE_KEY, type.toString())
            }
        }

        const val TYPE_KEY = "TYPE_KEY"
    }

    @Inject
    @InjectPresenter
    lateinit var presenter: FileManagerMainPresenter

    /**
     * Returns the injected instance, so the lateinit field must already be set when the library
     * asks for it, or an UninitializedPropertyAccessException is thrown.
     */
    @ProvidePresenter
    fun providePresenter(): FileManagerMainPresenter {
        return presenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Starts in the select-file look: no left padding on the title, back arrow shown and close
        // icon hidden.
        setToolbarType(TOOLBAR_TYPE_SELECT_FILE)

        // Close goes through onBackPressed, so it pops a fragment first, just like the back key.
        binding.ivClose.clickWithDebounce { onBackPressed() }

        // Without extras, the presenter's type stays null, and the presenter then opens no screen
        // when its view first attaches.
        intent.extras?.let {
            presenter.type = it.getString(TYPE_KEY)
        }
    }

    /**
     * Only the title's left padding changes; top, right and bottom padding are kept. Audio and
     * gallery indent the title by 16 dp and show the close icon. Select-file removes the indent
     * and shows the back arrow instead.
     */
    fun setToolbarType(type: Int) {
        when (type) {
            TOOLBAR_TYPE_SELECT_FILE -> {
                binding.tvTitleToolbar.setPadding(0, binding.tvTitleToolbar.paddingTop, binding.tvTitleToolbar.paddingRight, binding.tvTitleToolbar.paddingBottom)
                binding.tvTitleToolbar.text = getString(R.string.select_file)

                binding.ivArrowBack.setVisibility(true)
                binding.ivClose.setVisibility(false)
            }
            TOOLBAR_TYPE_SELECT_AUDIO -> {
                binding.tvTitleToolbar.setPadding(16.getDp(), binding.tvTitleToolbar.paddingTop, binding.tvTitleToolbar.paddingRight, binding.tvTitleToolbar.paddingBottom)
                binding.tvTitleToolbar.text = getString(R.string.select_audio)

                binding.ivArrowBack.setVisibility(false)
                binding.ivClose.setVisibility(true)
            }
            TOOLBAR_TYPE_GALLERY -> {
                binding.tvTitleToolbar.setPadding(16.getDp(), binding.tvTitleToolbar.paddingTop, binding.tvTitleToolbar.paddingRight, binding.tvTitleToolbar.paddingBottom)
                binding.tvTitleToolbar.text = getString(R.string.gallery)

                binding.ivArrowBack.setVisibility(false)
                binding.ivClose.setVisibility(true)
            }
        }
    }

    /**
     * After the default back handling, an empty fragment back stack means no screen is left to
     * show, so the activity is finished.
     */
    override fun onBackPressed() {
        super.onBackPressed()

        if (supportFragmentManager.backStackEntryCount == 0) finish()
    }
}
