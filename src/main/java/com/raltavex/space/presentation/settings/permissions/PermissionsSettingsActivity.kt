/*
 * Shows which of four runtime permissions (camera, fine location, external storage write and audio
 * recording) the app holds, and offers a way to grant each missing one. onResume calls
 * createScreen, which hides the grant button of each granted permission and wires the other
 * buttons to the presenter. The presenter answers through requestPermission, which starts the
 * system prompt with a per-permission request code. onRequestPermissionsResult hides the button on
 * a grant. On a denial that the system will no longer explain, it opens a dialog that can lead to
 * system settings.
 */
package com.raltavex.space.presentation.settings.permissions

import android.Manifest
import android.Manifest.permission
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.afollestad.materialdialogs.MaterialDialog
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.R
import com.raltavex.space.databinding.ActivityPermissionsSettingsBinding
import com.raltavex.space.databinding.DialogApplicationSettingsBinding
import com.raltavex.space.presentation.common.Layout
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.mvp.BaseActivity

import javax.inject.Inject

@Layout(id = R.layout.activity_permissions_settings)
class PermissionsSettingsActivity : BaseActivity(), PermissionsSettingsView {


    /**
     * Codes 1 to 4 are the ones requestPermission sends and onRequestPermissionsResult matches to
     * decide which button to update, so they must stay distinct from each other.
     */
    companion object {
        const val MY_PERMISSIONS_REQUEST_CAMERA = 1
        const val MY_PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION = 2
        const val MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE = 3
        const val MY_PERMISSIONS_REQUEST_RECORD_AUDIO = 4
        const val MY_PERMISSION_FOR_RECORD = 6
        const val MY_PERMISSION_READ_CONTACTS = 5
    }

    /**
     * Filled by dependency injection. providePresenter hands this same instance to the MVP
     * library, which assigns it back here through the presenter binder.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: PermissionsSettingsPresenter

    /**
     * CreateMethod.BIND binds to the content view already set instead of inflating a new one, so
     * binding is only read from onCreate after super.onCreate onward.
     */
    private val binding: ActivityPermissionsSettingsBinding by viewBinding(CreateMethod.BIND)

    /**
     * Distinct from the permission request codes. Its result is not handled; onResume re-reads
     * permissions on return from the app details screen.
     */
    private val REQUEST_APP_SETTINGS = 18516

    @StateStrategyType(SkipStrategy::class)
    override fun generateShortDynamicLink(link: String) {
        super.generateShortDynamicLink(link)
    }

    /**
     * Called by the presenter binder when the library needs a presenter, so the injected instance
     * is the one the library keeps.
     */
    @ProvidePresenter
    fun providePresenter(): PermissionsSettingsPresenter = presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setTitleToolbar(getString(R.string.permissions))

        // Every row leads to the same app details page, where the user can change the permission
        // directly; the grant buttons are wired separately in createScreen.
        binding.cameraView.clickWithDebounce {
            openSettingsApp()
        }

        binding.gpsView.clickWithDebounce {
            openSettingsApp()
        }

        binding.filesView.clickWithDebounce {
            openSettingsApp()
        }

        binding.microView.clickWithDebounce {
            openSettingsApp()
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-read permissions whenever the screen is shown, including on return from system
        // settings.
        createScreen()
    }

    /**
     * Run from onResume, so it also runs after returning from system settings; a granted
     * permission hides its button, a missing one shows it and reattaches the click listener.
     */
    private fun createScreen() {
        // For example, with CAMERA granted the camera button is GONE and gets no listener; if
        // CAMERA is later revoked in settings, the next onResume shows the button and attaches the
        // listener.
        if (checkPermission(permission.CAMERA)) {
            binding.btnGrantPermissionCamera.visibility = View.GONE
        } else {
            binding.btnGrantPermissionCamera.visibility = View.VISIBLE
            binding.btnGrantPermissionCamera.clickWithDebounce {
                presenter.onEnablePermission(permission.CAMERA)
            }
        }

        if (checkPermission(permission.ACCESS_FINE_LOCATION)) {
            binding.btnGrantPermissionLocation.visibility = View.GONE
        } else {
            binding.btnGrantPermissionLocation.visibility = View.VISIBLE
            binding.btnGrantPermissionLocation.clickWithDebounce {
                presenter.onEnablePermission(permission.ACCESS_FINE_LOCATION)
            }
        }

        if (checkPermission(permission.WRITE_EXTERNAL_STORAGE)) {
            binding.btnGrantPermissionMedia.visibility = View.GONE
        } else {
            binding.btnGrantPermissionMedia.visibility = View.VISIBLE
            binding.btnGrantPermissionMedia.clickWithDebounce {
                presenter.onEnablePermission(permission.WRITE_EXTERNAL_STORAGE)
            }
        }

        if (checkPermission(permission.RECORD_AUDIO)) {
            binding.btnGrantPermissionMicrophone.visibility = View.GONE
        } else {
            binding.btnGrantPermissionMicrophone.visibility = View.VISIBLE
            binding.btnGrantPermissionMicrophone.clickWithDebounce {
                presenter.onEnablePermission(permission.RECORD_AUDIO)
            }
        }
    }

    private fun openSettingsApp() {
        val intent =
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:$packageName"))
        // FLAG_ACTIVITY_NEW_TASK starts settings in its own task, so no real result comes back;
        // permissions are re-read in onResume instead.
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivityForResult(intent, REQUEST_APP_SETTINGS)
    }

    /**
     * True only for PERMISSION_GRANTED, so a denied permission and a never-requested one both
     * count as missing.
     */
    private fun checkPermission(permission: String): Boolean {
        return ContextCompat.checkSelfPermission(
            this,
            permission
        ) == PackageManager.PERMISSION_GRANTED
    }

    override fun requestPermission(permission: String) {
        // Maps a permission to the code that onRequestPermissionsResult switches on; for example,
        // RECORD_AUDIO gives 4, so the microphone branch handles the answer. Any other permission
        // gets -1, which matches no branch, so its result changes nothing on screen.
        val requestCode = when (permission) {
            Manifest.permission.CAMERA -> {
                MY_PERMISSIONS_REQUEST_CAMERA
            }
            Manifest.permission.ACCESS_FINE_LOCATION -> {
                MY_PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION
            }
            Manifest.permission.WRITE_EXTERNAL_STORAGE -> {
                MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE
            }
            Manifest.permission.RECORD_AUDIO -> {
                MY_PERMISSIONS_REQUEST_RECORD_AUDIO
            }
            else -> -1
        }

        // Only one permission is requested at a time, so grantResults[0] in the result refers to
        // it.
        ActivityCompat.requestPermissions(
            this, arrayOf(permission),
            requestCode
        )
    }

    /**
     * The permission is picked by request code alone; the permissions array is not read.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            MY_PERMISSIONS_REQUEST_CAMERA -> {
                // An empty grantResults means the request was interrupted, so it is handled like a
                // denial. When denied and shouldShowRequestPermissionRationale is false, the
                // system will not show its prompt again, so the settings dialog is the remaining
                // path. When it is true, nothing happens and the button stays for another try.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    binding.btnGrantPermissionCamera.visibility = View.GONE
                } else if (!ActivityCompat.shouldShowRequestPermissionRationale(
                        this, permission.CAMERA
                    )
                ) {
                    showSystemSettingsDialog()
                }

                return
            }

            MY_PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    binding.btnGrantPermissionLocation.visibility = View.GONE
                } else if (!ActivityCompat.shouldShowRequestPermissionRationale(
                        this, permission.ACCESS_FINE_LOCATION
                    )
                ) {
                    showSystemSettingsDialog()
                }

                return
            }
            MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    binding.btnGrantPermissionMedia.visibility = View.GONE
                } else if (!ActivityCompat.shouldShowRequestPermissionRationale(
                        this, permission.WRITE_EXTERNAL_STORAGE
                    )
                ) {
                    showSystemSettingsDialog()
                }

                return
            }
            MY_PERMISSIONS_REQUEST_RECORD_AUDIO -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    binding.btnGrantPermissionMicrophone.visibility = View.GONE
                } else if (!ActivityCompat.shouldShowRequestPermissionRationale(
                        this, permission.RECORD_AUDIO
                    )
                ) {
                    showSystemSettingsDialog()
                }

                return
            }
        }
    }

    /**
     * Builds a dialog with a custom view that offers to leave for system settings; it is
     * cancelable, so a back press dismisses it just like the cancel option.
     */
    private fun showSystemSettingsDialog() {
        val context = this
        val dialogView = DialogApplicationSettingsBinding.inflate(layoutInflater)

        val yes = dialogView.tvSettings
        val no = dialogView.tvCancel

        val dialog = MaterialDialog.Builder(context)
            .customView(dialogView.root, false)
            .cancelable(true)
            .build()

        // Asks the presenter to navigate to the system permission screen, then closes the dialog
        // and finishes this activity, so it leaves the back stack.
        yes.clickWithDebounce {
            presenter.onSettings()
            dialog.cancel()
            finish()
        }

        no.clickWithDebounce {
            dialog.cancel()
        }

        // Makes the window behind the custom view transparent, so only the view's own background
        // shows.
        if (dialog.window != null)
            dialog.window!!.setBackgroundDrawable(
                ColorDrawable(Color.TRANSPARENT)
            )

        dialog.show()
    }

}
