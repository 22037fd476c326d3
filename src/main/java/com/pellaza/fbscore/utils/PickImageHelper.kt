/*
 * Lets a fragment's image-picking view fill numbered slots with images from a gallery, a document
 * picker or the camera. A tap on an empty slot waits for a permission result on permissionChannel,
 * then starts a chooser whose request code carries the slot and the instance. onActivityResult
 * decodes that code, checks the format and sends the Uri through uriChannel to a coroutine started
 * in init, which stores it in selectedUris and notifies that instance's listeners. A tap on a
 * filled slot removes it instead. Notifications raised before any listener exists are queued and
 * replayed by addListener, and release on ON_DESTROY closes both channels.
 */
package com.pellaza.fbscore.utils

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.collection.ArrayMap
import androidx.core.content.FileProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.pellaza.archBase.coroutines.scopes.ScopedFragment
import com.pellaza.archBase.helpers.IFilesResolver
import com.pellaza.coreUikit.view.FbsImagePickingView
import com.pellaza.fbscore.R
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.LinkedList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PickImageHelper(
    fragment: ScopedFragment,
    private val resolver: IFilesResolver
) : LifecycleObserver {

    /**
     * Held weakly so the helper does not keep the fragment alive; every use re-reads it and
     * quietly does nothing once it is gone.
     */
    private val fragmentRef = WeakReference(fragment)
    private val uriChannel = Channel<UriID>(1)
    internal val listenersByInstance = ArrayMap<Int, LinkedList<IPhotoAddedListener>>()
    internal val permissionChannel = Channel<PermissionStatus>(1)
    /**
     * Maps instance id to a map of slot position to chosen Uri.
     */
    internal val selectedUris = ArrayMap<Int, ArrayMap<Int, Uri>>()
    /**
     * Set while camera intents are offered, so a capture result that returns no data still yields
     * the file the camera wrote; cleared after each handled result.
     */
    internal var captureUri: Uri? = null
    /**
     * Pairs of instance id and error code (null for a change) raised while no listener was
     * registered.
     */
    private val pendingNotifications = arrayListOf<Pair<Int, Int?>>()
    internal var tempDir: File? = null

    init {
        fragment.lifecycle.addObserver(this)
        fragment.launch {
            val cacheDir = fragmentRef.get()?.activity?.externalCacheDir
            if (cacheDir != null) {
                val tempDir = File(cacheDir, "FBSTempDir")
                if (!tempDir.exists()) {
                    tempDir.mkdirs()
                }
                this@PickImageHelper.tempDir = tempDir
            }

            // Runs until release closes uriChannel, so every accepted result is stored on this one
            // coroutine and replaces any Uri already at that position.
            uriChannel.consumeEach { uriId ->
                val instance = selectedUris[uriId.instanceId] ?: ArrayMap()
                instance[uriId.position] = uriId.uri
                selectedUris[uriId.instanceId] = instance
                notifyListeners(uriId.instanceId, null)
            }
        }
    }

    private suspend fun showSelectSourceDialog(position: Int, instanceId: Int, withCamera: Boolean) {
        val fragment = fragmentRef.get() ?: return

        // Gives a fragment that is not yet attached one 500 ms chance to attach before giving up
        // without opening anything.
        if (!fragment.isAdded) {
            delay(500)
        }
        if (!fragment.isAdded) return

        // Capture target inside tempDir; the FileProvider authority comes from a string resource
        // and must match the provider the app declares.
        val tempUri = fragmentRef.get()?.activity?.baseContext?.let { context ->
            FileProvider.getUriForFile(
                context,
                context.resources.getString(R.string.file_provider),
                File(tempDir, "profile-${System.currentTimeMillis()}.png")
            )
        }

        val cameraIntentList = ArrayList<Intent>()
        fragmentRef.get()?.context?.packageManager?.let { packageManager ->
            val pickIntent = Intent(Intent.ACTION_PICK).apply {
                type = "image/*"
            }

            // Each activity that can pick an image gets its own explicit intent, so the chooser
            // lists them as separate initial entries.
            packageManager.queryIntentActivities(pickIntent, 0).forEach { res ->
                val intent = Intent(pickIntent)
                intent.component = ComponentName(res.activityInfo.packageName, res.activityInfo.name)
                intent.setPackage(res.activityInfo.packageName)
                cameraIntentList.add(intent)
            }

            if (withCamera) {
                val captureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

                packageManager.queryIntentActivities(captureIntent, 0).forEach { res ->
                    val intent = Intent(captureIntent)
                    intent.component = ComponentName(res.activityInfo.packageName, res.activityInfo.name)
                    intent.setPackage(res.activityInfo.packageName)
                    // Camera intents are still offered when no Uri could be built, but then they
                    // carry no output file and captureUri is left unchanged.
                    if (tempUri != null) {
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, tempUri)
                        captureUri = tempUri
                    }

                    cameraIntentList.add(intent)
                }
            }
        }

        var galleryIntent = Intent().apply {
            type = "image/*"
            action = Intent.ACTION_OPEN_DOCUMENT
            addCategory(Intent.CATEGORY_OPENABLE)
        }

        val c = Class.forName("android.os.SystemProperties")
        val get = c.getMethod("get", String::class.java)
        val versionName = get.invoke(c, "ro.miui.ui.version.name") as String
        val versionCode = get.invoke(c, "ro.miui.ui.version.code") as String
        // The chooser is skipped on this MIUI build
        val versionNumber = (versionName == "V125" && versionCode == "11")

        // Without the chooser only the document picker opens, and the gallery and camera entries
        // collected above are not offered.
        if (!versionNumber) {
            val title = fragmentRef.get()?.context?.getString(R.string.select_img_source_title)
            galleryIntent = Intent.createChooser(galleryIntent, title)
            galleryIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, cameraIntentList.toTypedArray())
        }

        // The request code is 17000 plus position plus instanceId; onActivityResult only decodes
        // it correctly when instanceId is a multiple of 100 and position is below 100, e.g.
        // instance 200, slot 3 gives 17203.
        fragment.startActivityForResult(galleryIntent, FROM_CHOOSER_INTENT + position + instanceId)
    }

    fun addListener(instanceId: Int, listener: IPhotoAddedListener) {
        val listeners = listenersByInstance[instanceId] ?: LinkedList()
        // push adds at the front, so the newest listener of an instance is notified first.
        listeners.push(listener)
        listenersByInstance[instanceId] = listeners

        for (pair in pendingNotifications) {
            notifyListeners(pair.first, pair.second)
        }
        pendingNotifications.clear()
    }

    private fun notifyListeners(instanceId: Int, error: Int?) {
        // Queues only when no instance has any listener; once one exists, events for instances
        // without listeners are dropped.
        if (listenersByInstance.isEmpty()) {
            pendingNotifications.add(Pair(instanceId, error))
            return
        }

        val listeners = listenersByInstance[instanceId] ?: return

        for (listener in listeners) {
            if (error == null) {
                val fragment = fragmentRef.get()
                // Photo changes are delivered on the main dispatcher with the current map, while
                // errors are delivered at once on the caller's thread.
                fragment?.launch(Dispatchers.Main) {
                    val photos = selectedUris[instanceId] ?: ArrayMap()
                    listener.onPhotosChanged(photos)
                }
            } else {
                listener.onError(error)
            }
        }
    }

    fun obtainImagePickingViewListener(showCamera: () -> Unit): FbsImagePickingView.ItemClickListener =
        object : FbsImagePickingView.ItemClickListener {
            override fun onItemClick(position: Int, instanceId: Int, keepOrder: Boolean) {
                val list = selectedUris[instanceId]
                // An empty or missing slot starts picking; a filled slot is cleared instead.
                if (list == null || list[position] == null) {
                    val fragment = fragmentRef.get()
                    fragment?.launch {
                        if (permissionChannel.isClosedForReceive) {
                            return@launch
                        }
                        // Suspends until a permission status arrives; only ACCEPT adds camera
                        // entries, and a null from a channel closed meanwhile leaves them out.
                        val permission = permissionChannel.receiveCatching().getOrNull()
                        showSelectSourceDialog(position, instanceId, permission == PermissionStatus.ACCEPT)
                    }
                    // Runs right away, while the coroutine above is still waiting on
                    // permissionChannel.
                    showCamera()
                } else {
                    list.remove(position)
                    // Shifts later positions down to close the gap, e.g. keys 0, 1, 2 with 1
                    // removed become 0, 1.
                    if (!keepOrder) {
                        val newList = ArrayMap<Int, Uri>()
                        list.mapKeys { entry ->
                            if (entry.key > position) entry.key - 1 else entry.key
                        }.forEach {
                            newList[it.key] = it.value
                        }
                        selectedUris[instanceId] = newList
                    }
                    notifyListeners(instanceId, null)
                }
            }
        }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // For 17203 this gives 17000, then position 203, instance 200 (held in intent) and index
        // 3.
        val instanceId = requestCode / 1000 * 1000
        if (instanceId == FROM_CHOOSER_INTENT) {
            if (resultCode == Activity.RESULT_OK) {
                try {
                    fragmentRef.get()?.launch {
                        val position = requestCode - instanceId
                        val intent = position / 100 * 100
                        val index = position % 100

                        val uri = data?.data ?: captureUri
                        if (uri == null) {
                            notifyListeners(intent, ERROR_NO_URI_RECEIVED)
                            return@launch
                        }
                        var isValid = true
                        // Only Uris returned by the picker are format-checked; a camera capture
                        // read from captureUri is accepted as is.
                        if (data?.data != null) {
                            // The resolved name must be exactly jpg, jpeg or png; any other value
                            // is reported as ERROR_UNSUPPORTED_FORMAT and nothing is stored.
                            when (resolver.resolveFileName(uri)) {
                                "jpg", "jpeg", "png" -> {
                                }
                                else -> {
                                    notifyListeners(intent, ERROR_UNSUPPORTED_FORMAT)
                                    isValid = false
                                }
                            }
                        }

                        // trySend does not suspend; the storing and the change notification happen
                        // on the init coroutine.
                        if (isValid) uriChannel.trySend(UriID(intent, index, uri))
                        captureUri = null
                    }
                } catch (e: FileNotFoundException) {
                    e.printStackTrace()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun release() {
        // Closing uriChannel ends the consumeEach loop in init, and closing permissionChannel
        // makes pending and later slot taps stop before opening a chooser.
        uriChannel.close()
        permissionChannel.close()
        listenersByInstance.clear()
    }

    interface IPhotoAddedListener {
        fun onPhotosChanged(photos: ArrayMap<Int, Uri>)
        fun onError(errorCode: Int)
    }

    companion object {
        /**
         * Base of the request codes built in showSelectSourceDialog and recognised in
         * onActivityResult.
         */
        private const val FROM_CHOOSER_INTENT = 17000

        const val ERROR_UNSUPPORTED_FORMAT = 1

        const val ERROR_NO_URI_RECEIVED = 2
    }

    /**
     * Carries one accepted result from onActivityResult to the coroutine that stores it.
     */
    data class UriID(val instanceId: Int, val position: Int, val uri: Uri)
}
