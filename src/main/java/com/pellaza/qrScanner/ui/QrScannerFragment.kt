/*
 * Hosts a QR scanner that reads codes from the live camera preview or from a picked image file,
 * and publishes each outcome to a result view model fetched from the activity. onAttach wires up
 * the permission manager and, because init sets a Slide enter transition, delays the camera start
 * until that transition ends. resumePreview asks for the camera permission and then starts a
 * single decode on the barcode view. Gallery picks come back through onActivityResult and are
 * decoded on the IO dispatcher in the companion object. Any later UI or result update then
 * switches to the main dispatcher.
 */
package com.pellaza.qrScanner.ui

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.transition.Slide
import com.pellaza.archBase.coroutines.hasActiveChild
import com.pellaza.archBase.helpers.ActivityHolder
import com.pellaza.archBase.helpers.BitmapHelper
import com.pellaza.archBase.permissions.IPermissionManager
import com.pellaza.archBase.permissions.PermissionManager
import com.pellaza.archBase.permissions.PermissionStatus
import com.pellaza.qrScanner.R
import com.pellaza.qrScanner.data.QrScanningResult
import com.pellaza.qrScanner.viewModel.QrScannerResultHelper
import com.pellaza.qrScanner.viewModel.QrScannerResultViewModel
import com.google.android.material.button.MaterialButton
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.journeyapps.barcodescanner.BarcodeView
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The fragment is its own coroutine scope, so every launch here is tied to the job that onDestroy
 * cancels.
 */
class QrScannerFragment : Fragment(), CoroutineScope {
    private lateinit var resultViewModel: QrScannerResultViewModel
    private lateinit var permissionManager: PermissionManager
    private var barcodeView: BarcodeView? = null
    /**
     * Set while the enter transition runs; onResume only starts the preview when it is false.
     */
    private var waitingForTransition = false
    private var previewPending = false
    /**
     * Once set, resumePreview returns at once for the rest of this fragment's life, so the
     * settings dialog is not shown twice.
     */
    private var permissionPermanentlyDenied = false

    /**
     * Chooses the toolbar navigation icon; NONE maps to no icon at all.
     */
    enum class BackType {
        NONE, ARROW, CROSS
    }

    companion object {
        /**
         * Equals Activity.RESULT_CANCELED, so a cancelled or backed-out picker result is ignored.
         */
        private const val defaultCode = 0
        private const val FILE_PICKING_REQUEST_CODE = 1
        private const val CAMERA_PERMISSION_REQUEST_CODE = 2

        /**
         * Runs on the scope's IO dispatcher. It switches to Main for each dialog or result update,
         * because those touch views or UI-bound state.
         */
        private suspend fun processFilePickingResult(fragment: QrScannerFragment, uri: Uri) {
            val bitmap =
                BitmapHelper.decodeScaled(1980, 1980) {
                    requireNotNull(fragment.requireContext().contentResolver.openInputStream(uri))
                }
            // A null bitmap, from BitmapHelper.decodeScaled, shows the error dialog and publishes
            // no result.
            if (bitmap == null) {
                withContext(Dispatchers.Main) {
                    fragment.showErrorDialog()
                }
                return
            }
            // Copies the ARGB pixels row by row with stride equal to the width. For example, a
            // 100x50 bitmap needs 5000 ints, which ZXing's RGBLuminanceSource turns into
            // luminance.
            val intArray = IntArray(bitmap.getWidth() * bitmap.getHeight())
            bitmap.getPixels(intArray, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight())
            val source = RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), intArray);
            val binaryBitmap = BinaryBitmap(HybridBinarizer(source));

            val reader = MultiFormatReader();
            // MultiFormatReader tries every supported barcode format, not only QR, so any code it
            // finds is reported as Success.
            try {
                val result = reader.decode(binaryBitmap)
                withContext(Dispatchers.Main) {
                    fragment.resultViewModel.result.value =
                        QrScanningResult.Success(result.text)
                }
            } catch (e: NotFoundException) {
                withContext(Dispatchers.Main) {
                    fragment.showErrorDialog()
                    fragment.resultViewModel.result.value =
                        QrScanningResult.Error(e)
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Read in onAttach so the field is ready before any callback, including onDestroy, uses
        // it.
        resultViewModel = QrScannerResultHelper.getResultViewModel(requireActivity())
        // The holder keeps only a weak reference, so the permission manager does not keep the
        // activity alive.
        val activityHolder = ActivityHolder().apply {
            activityRef = WeakReference(requireActivity() as AppCompatActivity)
        }
        permissionManager = PermissionManager(activityHolder)
        // The branch depends on which transition library the enterTransition object comes from.
        // With the androidx Slide set in init, the first branch runs.
        when (val transition = enterTransition) {
            is androidx.transition.Transition -> {
                // Blocks onResume from starting the camera while the slide animates. resumePreview
                // clears the flag when the transition ends.
                waitingForTransition = true
                transition.addListener(object : androidx.transition.TransitionListenerAdapter() {
                    override fun onTransitionEnd(transition: androidx.transition.Transition) {
                        // Removed on the first end so later runs of the same transition do not
                        // trigger the preview again.
                        transition.removeListener(this)
                        resumePreview()
                    }
                })
            }

            is android.transition.Transition -> {
                waitingForTransition = true
                transition.addListener(object : android.transition.Transition.TransitionListener {
                    override fun onTransitionEnd(endedTransition: android.transition.Transition) {
                        transition.addListener(object :
                            android.transition.Transition.TransitionListener {
                            override fun onTransitionStart(transition: android.transition.Transition) {
                            }

                            override fun onTransitionEnd(transition: android.transition.Transition) {
                            }

                            override fun onTransitionCancel(transition: android.transition.Transition) {
                            }

                            override fun onTransitionPause(transition: android.transition.Transition) {
                            }

                            override fun onTransitionResume(transition: android.transition.Transition) {
                            }
                        })
                        resumePreview()
                    }

                    override fun onTransitionStart(transition: android.transition.Transition) {
                    }

                    override fun onTransitionCancel(transition: android.transition.Transition) {
                    }

                    override fun onTransitionPause(transition: android.transition.Transition) {
                    }

                    override fun onTransitionResume(transition: android.transition.Transition) {
                    }
                })
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The barcode view is kept as a nullable field, so calls on it in other lifecycle methods
        // use safe calls.
        val content = inflater.inflate(R.layout.content_qr_scanner, container, false)
        barcodeView = content.findViewById(R.id.scanner_camera)
        // The on-screen button and the gallery menu item both open the same document picker.
        content.findViewById<MaterialButton>(R.id.showQrButton)!!.setOnClickListener {
            startFilePicking()
        }

        with(content.findViewById<Toolbar>(R.id.toolbar)!!) {
            title = ""
            MenuInflater(requireContext()).inflate(R.menu.menu_toolbar_scanner, menu)
            setOnMenuItemClickListener {
                return@setOnMenuItemClickListener when (it.itemId) {
                    R.id.gallery -> {
                        startFilePicking()
                        true
                    }

                    else -> {
                        false
                    }
                }
            }
            // The subject is fixed to CROSS, so the cross icon is always used. The NONE case
            // yields null and skips setNavigationIcon.
            val iconResId = when (BackType.CROSS) {
                BackType.ARROW -> R.drawable.ic_back_arrow
                BackType.CROSS -> R.drawable.ic_cross
                BackType.NONE -> {
                    null
                }
            }
            iconResId?.let {
                setNavigationIcon(it)
            }
            // The navigation icon acts like the system back action.
            setNavigationOnClickListener {
                requireActivity().onBackPressed()
            }
        }
        return content
    }

    /**
     * Entry point for starting the camera, called from onResume or from the end of the enter
     * transition.
     */
    private fun resumePreview() {
        if (permissionPermanentlyDenied) {
            return
        }
        // Cleared before the job check, so a later onResume can retry even if this call returns
        // early.
        waitingForTransition = false
        // A permission request is still running
        if (coroutineContext[Job]?.hasActiveChild() == true) {
            return
        }
        // Runs on Main because the permission result drives views and dialogs. It still belongs to
        // the scope's SupervisorJob, so a failure here does not cancel other children.
        launch(Dispatchers.Main) {
            when (val grantResult =
                permissionManager.requestPermissions(
                    CAMERA_PERMISSION_REQUEST_CODE,
                    *arrayOf(Manifest.permission.CAMERA),
                )) {
                is IPermissionManager.Result.Success -> {
                    // Checks whether every status key in the map is GRANTED. For example,
                    // {GRANTED:[CAMERA]} resumes the camera and starts one decode; the first code
                    // found is published as Success.
                    if (grantResult.statuses.keys.all { it == PermissionStatus.GRANTED }) {
                        barcodeView?.run {
                            resume()
                            decodeSingle {
                                val text = it.text
                                this@QrScannerFragment.resultViewModel.result.value =
                                    QrScanningResult.Success(text)
                            }
                        }
                    }
                    // A normal denial leaves the screen, because the scanner cannot run without
                    // the camera.
                    grantResult.statuses[PermissionStatus.DENIED]?.let {
                        if (it.isNotEmpty()) {
                            requireActivity().onBackPressed()
                        }
                    }
                    // A permanent denial instead shows a dialog that can open the app's system
                    // settings.
                    grantResult.statuses[PermissionStatus.FOREVER_DENIED]?.let {
                        if (it.isNotEmpty()) {
                            permissionPermanentlyDenied = true
                            val dialogBuilder =
                                AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)
                                    .apply {
                                        setTitle(R.string.qr_scanner_dialog_error_permissions_title)
                                        setMessage(R.string.qr_scanner_dialog_error_permissions)
                                        setPositiveButton(
                                            R.string.open_settings,
                                        ) { _, _ ->
                                            permissionManager.openSystemAppSettings()
                                        }
                                        setNegativeButton(
                                            R.string.cancel,
                                        ) { dialog, _ ->
                                            dialog.dismiss()
                                        }
                                        // Cancelling the dialog leaves the scanner screen.
                                        setOnCancelListener {
                                            requireActivity().onBackPressed()
                                        }
                                        // Dismissing the dialog, including through the Cancel
                                        // button, also leaves the scanner screen.
                                        setOnDismissListener() {
                                            requireActivity().onBackPressed()
                                        }
                                    }
                            dialogBuilder.show()
                        }
                    }
                }

                is IPermissionManager.Result.Error -> {
                    return@launch
                }

                is IPermissionManager.Result.Cancelled -> {
                    return@launch
                }

                is IPermissionManager.Result.Fail -> {
                    return@launch
                }
            }
        }
    }

    /**
     * Tells the user that no code could be read. It is used both for a missing picker URI and for
     * a failed image decode.
     */
    private fun showErrorDialog() {
        val builder = AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)
        builder
            .setMessage(R.string.qr_scanner_dialog_error_text)
            .setPositiveButton(R.string.ok, null)
            .show()
    }

    /**
     * Uses ACTION_OPEN_DOCUMENT limited to openable images; the answer comes back in
     * onActivityResult under FILE_PICKING_REQUEST_CODE.
     */
    private fun startFilePicking() {
        val intent =
            Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
                addCategory(Intent.CATEGORY_OPENABLE)
                type = "image/*"
            }
        startActivityForResult(intent, FILE_PICKING_REQUEST_CODE)
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == defaultCode) return
        when (requestCode) {
            FILE_PICKING_REQUEST_CODE -> {
                // A successful result without a URI is treated as a decode failure.
                val uri = data?.data ?: run {
                    showErrorDialog()
                    return
                }
                // Launched with no dispatcher, so it inherits Dispatchers.IO from
                // coroutineContext, which keeps the bitmap decoding off the main thread.
                launch {
                    processFilePickingResult(
                        this@QrScannerFragment,
                        uri,
                    )
                }
            }
        }
    }

    /**
     * SupervisorJob keeps one failed child from cancelling the scope. Dispatchers.IO is the
     * default for children that do not name a dispatcher.
     */
    override val coroutineContext =
        SupervisorJob() +
                Dispatchers.IO

    /**
     * The transitions are set at construction, so onAttach sees a non-null enterTransition.
     */
    init {
        enterTransition = Slide()
        exitTransition = Slide()
    }

    override fun onDestroy() {
        // Cancel is written on every destroy, so a listener also sees Cancel after a Success if it
        // reads later values.
        resultViewModel.result.value = QrScanningResult.Cancel
        // Cancels pending permission requests and file decoding so they cannot touch a destroyed
        // fragment.
        coroutineContext.cancel()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        barcodeView?.run {
            // Stops the decode before pausing the camera; onResume later requests a fresh single
            // decode through resumePreview.
            stopDecoding()
            pause()
        }
    }

    override fun onResume() {
        super.onResume()
        // The first resume during the enter transition is skipped; the transition end callback
        // starts the preview instead.
        if (waitingForTransition.not()) resumePreview()
    }
}
