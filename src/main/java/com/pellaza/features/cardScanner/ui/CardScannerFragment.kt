/*
 * Scans a bank card, either from live back-camera frames or from a gallery image the user picks,
 * and returns the number, holder name and expiry as a fragment result under "card_scanner_result".
 * onViewCreated first copies the recognition bundle out of assets whenever the app version code
 * changes. It then builds the engine, session settings and session, and asks for camera permission
 * on the main thread. Once permission is granted, a preview and an ImageAnalysis are bound, and
 * the analyzer runs on the single-thread cameraExecutor. Each frame goes through the session and
 * then parseCardData, which either returns card data at once or holds weak results in
 * recentResults until five have built up. On success or error, resultSent is set and the screen is
 * popped; onDestroy sends "cancel" only if neither happened.
 */
package com.pellaza.features.cardScanner.ui

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.preference.PreferenceManager
import android.provider.Settings
import android.view.LayoutInflater
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.Camera
import androidx.camera.core.CameraInfoUnavailableException
import androidx.camera.core.CameraSelector
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.MeteringPoint
import androidx.camera.core.Preview
import androidx.camera.core.SurfaceOrientedMeteringPointFactory
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import biz.smartengines.smartid.swig.ImageOrientation
import biz.smartengines.smartid.swig.RecognitionEngine
import biz.smartengines.smartid.swig.RecognitionResult
import biz.smartengines.smartid.swig.RecognitionSession
import biz.smartengines.smartid.swig.SessionSettings
import biz.smartengines.smartid.swig.StringField
import com.pellaza.archBase.coroutines.isActiveJob
import com.pellaza.archBase.extensions.doOnDetachedFromWindow
import com.pellaza.archBase.helpers.ActivityHolder
import com.pellaza.archBase.permissions.IPermissionManager
import com.pellaza.archBase.permissions.PermissionManager
import com.pellaza.archBase.permissions.PermissionStatus
import com.pellaza.features.cardScanner.data.CardData
import com.pellaza.features.cardScanner.databinding.ScreenCardScannerBinding
import com.pellaza.pa.pa.R
import com.google.android.play.core.splitcompat.SplitCompat
import com.google.common.util.concurrent.ListenableFuture
import java.io.File
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The fragment is its own CoroutineScope, so a bare launch call runs in scopeContext on
 * Dispatchers.Default, not on the main thread.
 */
class CardScannerFragment : Fragment(), CoroutineScope {

    /**
     * One parent Job for every coroutine launched through this scope. Cancelling it in onDestroy
     * stops the asset and engine setup, the autofocus loop and file recognition together.
     */
    private val scopeContext = Job() + Dispatchers.Default
    /**
     * Created in onViewCreated and shut down in onDestroy. Its single thread makes frame analysis
     * and file recognition take turns on the same recognition session.
     */
    private lateinit var cameraExecutor: ScheduledExecutorService

    private lateinit var previewView: PreviewView

    private lateinit var permissionManager: PermissionManager

    /**
     * These stay null if the library or engine fails to load. The frame analyzer's safe call then
     * yields null, and nothing is done for that frame.
     */
    private var recognitionEngine: RecognitionEngine? = null
    private var sessionSettings: SessionSettings? = null
    private var recognitionSession: RecognitionSession? = null

    private var autoFocusJob: Job? = null
    /**
     * The periodic focus loop runs while this is true. The analyzer clears it on a successful
     * read, which ends the loop after its current delay.
     */
    private var autoFocusActive: Boolean = false
    private var cameraJob: Job? = null

    private var camera: Camera? = null
    private var isProcessing = false

    /**
     * Set by reportSuccess and reportError so that onDestroy does not send a "cancel" result on
     * top of them.
     */
    private var resultSent = false

    /**
     * Each pair holds the card data from a weak camera frame and the number of accepted fields in
     * it. parseCardData fills the list, and file recognition clears it.
     */
    private val recentResults = mutableListOf<Pair<CardData, Int>>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Installs the feature split into the host activity so its code and resources can be
        // reached. The permission manager holds the activity only through a WeakReference.
        SplitCompat.installActivity(requireActivity())
        permissionManager = PermissionManager(
            ActivityHolder().apply {
                activityReference = WeakReference(requireActivity() as AppCompatActivity)
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with no parent and attachToRoot false; the fragment manager attaches the
        // returned root.
        val binding: ScreenCardScannerBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.screen_card_scanner, null, false)
        previewView = binding.previewView
        binding.toolbar.run {
            setNavigationOnClickListener { closeScreen() }

            // Inflates the scanner menu into the toolbar; item clicks are consumed by returning
            // true and do nothing more.
            MenuInflater(requireContext()).inflate(R.menu.card_scanner_menu, menu)
            setOnMenuItemClickListener { true }
        }

        binding.fromFile.setOnClickListener { fileRecognition() }

        return binding.root
    }

    /**
     * Coroutines are cancelled first. The executor is then shut down, which refuses new tasks but
     * lets queued ones finish. The cancel result is sent only when no success or error went out.
     */
    override fun onDestroy() {
        coroutineContext.cancel()
        cameraExecutor.shutdown()

        if (!resultSent) {
            setFragmentResult("card_scanner_result", bundleOf("type" to "cancel"))
        }

        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        cameraExecutor = Executors.newSingleThreadScheduledExecutor()

        // Runs on Dispatchers.Default, so the asset copy and native library loading stay off the
        // main thread; UI work switches to Dispatchers.Main.
        launch {
            val pInfo = requireActivity().packageManager
                .getPackageInfo(requireActivity().packageName, 0)
            val versionCode = pInfo.versionCode

            val previousVersion = PreferenceManager.getDefaultSharedPreferences(requireActivity())
                .getInt("version_code", -1);

            // The stored code defaults to -1, so the first launch always copies. The new code is
            // saved only after the copy succeeds, so an IOException causes another attempt on the
            // next open.
            if (versionCode != previousVersion) {
                try {
                    requireActivity().assets.apply {
                        val source = "data${File.separator}bundle_cardreader.zip"
                        val outPath =
                            "${requireActivity().filesDir.absolutePath}${File.separator}bundle_cardreader.zip"
                        // Streams the asset into filesDir and overwrites any older bundle there;
                        // the engine below is built from this path.
                        File(outPath).outputStream().use { open(source).copyTo(it) }
                    }
                    PreferenceManager.getDefaultSharedPreferences(requireActivity())
                        .edit()
                        .putInt("version_code", versionCode)
                        .apply()
                } catch (e: IOException) {
                    withContext(Dispatchers.Main) {
                        Toast.makeText(requireContext(), e.message, Toast.LENGTH_LONG)
                            .show()
                    }
                }
            }

            try {
                // The native library must be loaded before RecognitionEngine is constructed.
                // UnsatisfiedLinkError is an Error rather than an Exception, so it is wrapped
                // before being reported.
                System.loadLibrary("jniSmartIdEngine")
                val outPath =
                    "${requireActivity().filesDir.absolutePath}${File.separator}bundle_cardreader.zip"
                recognitionEngine = RecognitionEngine(outPath)
                sessionSettings = recognitionEngine?.CreateSessionSettings()?.apply {
                    SetOption("common.sessionTimeout", "20.0")
                    // Restricts recognition to document types that match the "card.*" mask.
                    AddEnabledDocumentTypes("card.*")
                }
                recognitionSession = recognitionEngine?.SpawnSession(sessionSettings)
            } catch (exc: RuntimeException) {
                withContext(Dispatchers.Main) { reportError(exc) }
            } catch (exc: UnsatisfiedLinkError) {
                withContext(Dispatchers.Main) { reportError(Exception(exc.localizedMessage)) }
            }

            withContext(Dispatchers.Main) {
                if (cameraJob.isActiveJob()) return@withContext

                // Launched in the fragment's scope instead of the withContext scope, so
                // withContext returns at once while the permission request suspends. cameraJob
                // then tracks only this request.
                cameraJob = this@CardScannerFragment.launch(Dispatchers.Main) {
                    permissionManager.requestPermissions(CAMERA_REQUEST, Manifest.permission.CAMERA)
                        .also {
                            if (it is IPermissionManager.Result.Success) {
                                // Statuses are keyed by PermissionStatus. The camera is bound only
                                // when every key is GRANTED; a map with a DENIED key gives false.
                                val isAllAccepted = it.statuses.keys.all { it == PermissionStatus.GRANTED }

                                if (isAllAccepted) {
                                    val cameraProviderFuture: ListenableFuture<ProcessCameraProvider> =
                                        ProcessCameraProvider.getInstance(requireActivity())

                                    // Runs on the main executor once the provider future
                                    // completes, so get() here returns without waiting.
                                    cameraProviderFuture.addListener(
                                        Runnable {
                                            val cameraProvider: ProcessCameraProvider = cameraProviderFuture.get()
                                            try {
                                                val analysis = createImageAnalysis()

                                                bindPreview(cameraProvider, analysis)

                                                // Called after bindPreview because the focus actions
                                                // read the camera field that bindPreview assigns.
                                                initAutoFocus()
                                            } catch (exc: RuntimeException) {
                                                reportError(exc)
                                            }
                                        },
                                        ContextCompat.getMainExecutor(requireActivity()),
                                    )
                                }

                                // A plain denial closes the screen. A permanent denial instead
                                // opens a dialog that links to the app's settings page, and its
                                // cancel button or dismissal also closes the screen.
                                val deniedStatuses = it.statuses[PermissionStatus.DENIED]
                                if (!deniedStatuses.isNullOrEmpty()) {
                                    closeScreen()
                                }

                                val foreverDeniedStatuses = it.statuses[PermissionStatus.FOREVER_DENIED]
                                if (!foreverDeniedStatuses.isNullOrEmpty()) {
                                    AlertDialog.Builder(requireContext(), R.style.CardScannerAlert).apply {
                                        setTitle(R.string.card_scanner_permissions_alert_title)
                                        setMessage(R.string.card_scanner_permissions_alert_message)
                                        setPositiveButton(R.string.card_scanner_alert_settings) { _, _ ->
                                            startActivity(
                                                Intent(
                                                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                                    Uri.fromParts("package", requireContext().packageName, null),
                                                )
                                            )
                                        }
                                        setNegativeButton(R.string.common_cancel) { _, _ ->
                                            closeScreen()
                                        }
                                        setOnCancelListener {
                                            closeScreen()
                                        }
                                    }.show()
                                }
                            }
                        }
                }
            }
        }
    }

    /**
     * Frames reach CameraFramesAnalyzer on cameraExecutor, which passes the frame bytes together
     * with the ImageProxy.
     */
    private fun createImageAnalysis(): ImageAnalysis =
        ImageAnalysis.Builder()
            .build()
            .also {
                it.setAnalyzer(
                    cameraExecutor,
                    CameraFramesAnalyzer { byteArray, imageProxy ->
                        try {
                            val recognitionResult = recognitionSession?.b(
                                byteArray,
                                imageProxy.width,
                                imageProxy.height,
                                ImageOrientation.c,
                            )

                            if (recognitionResult != null) {
                                // The elvis operator applies to the result of let, which is a
                                // non-null Job. So the frame is closed here only when
                                // parseCardData returns null, which lets the next frame arrive.
                                parseCardData(recognitionResult, isCandidate = true)?.let {
                                    // Stops the periodic focus loop. The result is delivered on
                                    // the main thread because setFragmentResult and onBackPressed
                                    // touch the fragment and activity.
                                    autoFocusActive = false
                                    launch(Dispatchers.Main) { reportSuccess(it) }
                                }
                                    ?: imageProxy.close()
                            }
                        } catch (exc: RuntimeException) {
                            launch(Dispatchers.Main) { reportError(exc) }
                        } catch (exc: InterruptedException) {
                            launch(Dispatchers.Main) { reportError(exc) }
                        }
                    },
                )
            }

    private fun parseCardData(recognitionResult: RecognitionResult, isCandidate: Boolean): CardData? {
        // totalFields counts the name, number and expiry fields that are present; rightFields
        // counts those the engine marks as accepted.
        var totalFields = 0
        var rightFields = 0

        var number = ""
        var holderName = ""
        var expireDateMonth = ""
        var expireDateYear = ""

        fun countField(stringField: StringField) {
            totalFields++
            if (stringField.IsAccepted()) rightFields++
        }

        val stringFields = recognitionResult.GetStringFieldNames()

        // A result with no string fields gives an empty range, so totalFields stays 0 and null is
        // returned.
        for (i in 0..stringFields.size() - 1) {
            val stringField = recognitionResult.GetStringField(stringFields[i])

            when (stringField.GetName()) {
                "name" -> {
                    countField(stringField)
                    holderName = stringField.GetUtf8Value()
                }
                "number" -> {
                    countField(stringField)
                    number = stringField.GetUtf8Value()
                }
                // DO NOT count separate expiry fields
                "expiry_date" -> {
                    // Splits on "/": "x/y" gives month "x" and year "y", while a value without a
                    // slash becomes the month and leaves the year empty. Expiry counts as one
                    // field only if either part is non-empty.
                    val expiryDate = stringField.GetUtf8Value().split("/")
                    expireDateMonth = expiryDate.getOrNull(0).orEmpty()
                    expireDateYear = expiryDate.getOrNull(1).orEmpty()

                    if (expireDateMonth.isNotEmpty() || expireDateYear.isNotEmpty()) countField(stringField)
                }
            }
        }

        if (totalFields == 0) {
            return null
        }

        val cardData =
            CardData(
                number = number,
                expireDateMonth = expireDateMonth,
                expireDateYear = expireDateYear,
                holderName = holderName
            )

        // Frames from the camera with fewer than two counted fields are buffered. Up to four such
        // frames return null; from the fifth on, the entry with the most accepted fields is
        // returned, and maxByOrNull takes the first on a tie. For example, rightFields 0,1,1,0,1
        // returns the second entry. File results, and any result with two or more fields, are
        // returned directly even if none were accepted.
        if (isCandidate && totalFields < 2) {
            recentResults.add(cardData to rightFields)

            if (recentResults.size >= 5) {
                require(recentResults.isNotEmpty())
                return recentResults.maxByOrNull { it.second }!!.first
            } else {
                return null
            }
        } else {
            return cardData
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initAutoFocus() {
        // Devices that report the autofocus feature get tap-to-focus: each touch on the preview
        // meters at its center and the event is consumed. Other devices get a loop that refocuses
        // at the center every five seconds.
        if (requireActivity().packageManager
                .hasSystemFeature(PackageManager.FEATURE_CAMERA_AUTOFOCUS)
        ) {
            calcFocusPoint { point ->
                previewView.setOnTouchListener { _, _ ->
                    previewView.performClick()
                    camera?.cameraControl?.let { control ->
                        val action = FocusMeteringAction
                            .Builder(point)
                            .build()
                        control.startFocusAndMetering(action)
                    }

                    return@setOnTouchListener true
                }
            }

            return
        }

        calcFocusPoint { point ->
            if (autoFocusJob.isActiveJob()) return@calcFocusPoint
            autoFocusJob = launch {
                autoFocusActive = true

                while (autoFocusActive) {
                    // The delay comes first, so the first focus request is sent five seconds after
                    // start. Each request auto-cancels after five seconds. The loop ends when
                    // autoFocusActive is cleared or the scope is cancelled.
                    delay(5000L)

                    camera?.cameraControl?.let { control ->
                        val action = FocusMeteringAction
                            .Builder(point)
                            .setAutoCancelDuration(5000L, TimeUnit.MILLISECONDS)
                            .build()
                        control.startFocusAndMetering(action)
                    }
                }
            }
        }
    }

    // Builds a metering point at the center of the measured preview and hands it to the action
    private inline fun calcFocusPoint(crossinline action: (MeteringPoint) -> Unit) {
        previewView.doAfterMeasured {
            // Points are normalized against the measured view size; a 1080×1920 preview gives a
            // center point at (540, 960).
            val factory = SurfaceOrientedMeteringPointFactory(width.toFloat(), height.toFloat())
            val point = factory.createPoint(width / 2f, height / 2f)
            try {
                action(point)
            } catch (exc: CameraInfoUnavailableException) {
                // A camera-info failure while building the focus action is sent as an error
                // result, which also closes the screen.
                reportError(exc)
            }
        }
    }

    // Runs the action once the view has a non-zero size; the listener is dropped when the view detaches
    private inline fun <T : View> T.doAfterMeasured(
        removeAfterLayout: Boolean = true,
        crossinline action: T.() -> Unit,
    ) {
        val listener = object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Layout passes with a zero width or height are ignored. With removeAfterLayout
                // true, the action runs once on the first measured pass; with false, it runs on
                // every such pass.
                if (measuredWidth > 0 && measuredHeight > 0) {
                    if (removeAfterLayout) viewTreeObserver.removeOnGlobalLayoutListener(this)

                    this@doAfterMeasured.action()
                }
            }
        }
        viewTreeObserver.addOnGlobalLayoutListener(listener)
        // Removing the listener on detach also covers a view that never gets a non-zero size.
        doOnDetachedFromWindow { viewTreeObserver.removeOnGlobalLayoutListener(listener) }
    }

    /**
     * Opens the system image picker; the chosen image comes back in onActivityResult under
     * CHOOSE_PICTURE.
     */
    private fun fileRecognition() {
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = "image/*"
        startActivityForResult(intent, CHOOSE_PICTURE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only RESULT_CANCELED is skipped, so any other result code from the picker is handled.
        if (resultCode != Activity.RESULT_CANCELED && requestCode == CHOOSE_PICTURE) {
            val uri = data?.data
            if (uri == null) {
                retryRecognition()
                return
            }

            // Reads the whole image into memory. If the resolver returns no stream, the method
            // returns with no toast.
            val bytes: ByteArray = requireContext().contentResolver.openInputStream(uri)?.buffered(1024)
                ?.use { inputStream ->
                    inputStream.readBytes()
                }
                ?: return

            // Runs on cameraExecutor so that file recognition does not overlap frame analysis on
            // the shared session.
            launch(cameraExecutor.asCoroutineDispatcher()) {
                try {
                    // Clears buffered camera candidates, and isCandidate false returns any result
                    // with fields at once. If the session is null, nothing happens at all; if
                    // there are no fields, the retry toast is shown.
                    recentResults.clear()
                    recognitionSession?.a(bytes)?.let {
                        parseCardData(it, isCandidate = false)?.let {
                            launch(Dispatchers.Main) { reportSuccess(it) }
                        }
                            ?: retryRecognition()
                    }
                } catch (exc: RuntimeException) {
                    retryRecognition()
                } catch (exc: InterruptedException) {
                    retryRecognition()
                }
            }
        }
    }

    /**
     * Does nothing once the view is gone. The error toast runs on the UI thread, and the reset
     * runs in a new main-thread scope that scopeContext's cancellation does not reach. Clearing
     * cameraJob stops the isActiveJob guard from seeing the old request.
     */
    private fun retryRecognition() {
        view?.post {
            Toast.makeText(requireContext(), R.string.common_error, Toast.LENGTH_LONG).show()
            CoroutineScope(Dispatchers.Main).launch {
                isProcessing = false
                cameraJob = null
            }
        }
    }

    private fun reportSuccess(cardData: CardData) {
        // The bundle keys here and in reportError are the contract with whoever listens for
        // "card_scanner_result"; "type" tells success, error and cancel apart.
        setFragmentResult(
            "card_scanner_result",
            bundleOf(
                "type" to "success",
                "number" to cardData.number,
                "name" to cardData.holderName,
                "expiry_date_month" to cardData.expireDateMonth,
                "expiry_date_year" to cardData.expireDateYear,
            )
        )

        // Set before closeScreen so the onDestroy that follows the pop does not also send
        // "cancel".
        resultSent = true
        closeScreen()
    }

    /**
     * The exception is put into the bundle as a Serializable value under "exception".
     */
    private fun reportError(exc: Exception) {
        setFragmentResult(
            "card_scanner_result",
            bundleOf(
                "type" to "error",
                "exception" to exc,
            )
        )

        resultSent = true
        closeScreen()
    }

    /**
     * Delegates to the activity's back handling to pop this screen; requireActivity throws if the
     * fragment is already detached.
     */
    private fun closeScreen() = requireActivity().onBackPressed()

    @SuppressLint("RestrictedApi")
    private fun bindPreview(cameraProvider: ProcessCameraProvider, analysis: ImageAnalysis) {
        val preview: Preview = Preview.Builder().build()
        preview.setSurfaceProvider(previewView.surfaceProvider)

        // Unbinding everything first leaves this preview and analysis as the only use cases bound
        // to the camera.
        cameraProvider.unbindAll()

        val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA

        // Bound to the fragment's lifecycle, so CameraX starts and stops the camera with it. The
        // Camera returned here is what the focus code uses.
        camera = cameraProvider.bindToLifecycle(this, cameraSelector, preview, analysis)
    }

    override val coroutineContext: CoroutineContext get() = scopeContext

    companion object {
        /**
         * Request codes that keep the image-picker result apart from the camera permission
         * request.
         */
        const val CHOOSE_PICTURE = 1
        const val CAMERA_REQUEST = 2
    }
}
