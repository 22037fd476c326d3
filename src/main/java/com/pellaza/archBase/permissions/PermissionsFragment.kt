/*
 * Headless fragment that asks the system for the permissions stored in its arguments and reports a
 * status for each one through the CompletableDeferred set by its creator. onCreate settles trivial
 * cases at once and otherwise starts the request. onRequestPermissionsResult turns the grant
 * results into PermissionStatus values and completes the deferred. The exit paths go through
 * popFragment, which removes the fragment and cancels the deferred if nothing completed it.
 */
package com.pellaza.archBase.permissions

import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.pellaza.archBase.log.FbsLog
import kotlinx.coroutines.CompletableDeferred

class PermissionsFragment : Fragment() {

    /**
     * Read lazily from the arguments; a missing array becomes empty, which onCreate treats as an
     * error.
     */
    private val permissionsToRequest by lazy { arguments?.getStringArray(ARG_LIST_PERMISSIONS_TO_REQUEST).orEmpty() }
    /**
     * Not stored in the arguments, so it is null when the system recreates the fragment by itself.
     */
    var deferred: CompletableDeferred<Map<String, PermissionStatus>>? = null

    init {
        // Keeps this instance, with its deferred, across configuration changes instead of
        // recreating it.
        retainInstance = true
    }


    /**
     * Only an active deferred is cancelled, so calling this after complete leaves the delivered
     * result untouched.
     */
    fun popFragment() {
        if (deferred != null && deferred!!.isActive) {
            deferred?.cancel()
        }
        parentFragmentManager.beginTransaction().apply {
            remove(this@PermissionsFragment)
            commit()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        { "onCreate" }.logD()
        super.onCreate(savedInstanceState)
        // Without a deferred nothing is waiting for the answer, so the fragment just removes
        // itself.
        if (deferred == null) {
            popFragment()
            return
        }
        if (permissionsToRequest.isEmpty()) {
            deferred?.completeExceptionally(IllegalStateException("Going back: no permissions provided to request"))
            popFragment()
        } else if (permissionsToRequest.filter {
                ContextCompat.checkSelfPermission(
                    requireActivity(),
                    it
                ) != PackageManager.PERMISSION_GRANTED
            }.isEmpty()) {
            deferred?.complete(permissionsToRequest.associateWith { PermissionStatus.GRANTED })
            popFragment()
        } else {
            { "Requesting permissions" }.logD()
            // The answer arrives in onRequestPermissionsResult with REQUEST_CODE; results with
            // other codes are ignored there.
            requestPermissions(permissionsToRequest, REQUEST_CODE)
        }
    }

    override fun onDestroy() {
        { "onDestroy permissions" }.logD()
        // Cancels an unfinished request so the awaiting requestPermissions returns a Fail instead
        // of waiting on a destroyed fragment.
        if (deferred != null && deferred!!.isActive) {
            deferred?.cancel()
        }
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        {
            "onRequestPermissionsResult: code = $requestCode, permissions = ${permissions.contentToString()}, " +
                    "results = ${grantResults.contentToString()}"
        }.logD()
        when (requestCode) {
            REQUEST_CODE -> {
                // An empty permissions array means the request was interrupted; popFragment then
                // cancels the deferred.
                if (permissions.isNotEmpty()) {
                    if (deferred == null) {
                        popFragment()
                        return
                    }
                    permissions.mapIndexed { index, permission ->
                        with(permission) {
                            val status = if (grantResults[index] == PackageManager.PERMISSION_GRANTED) {
                                PermissionStatus.GRANTED
                            } else {
                                // After a denial, a true rationale flag is reported as DENIED and
                                // false as FOREVER_DENIED.
                                if (shouldShowRequestPermissionRationale(this)) {
                                    PermissionStatus.DENIED
                                } else {
                                    PermissionStatus.FOREVER_DENIED
                                }
                            }
                            this to status
                        }


                    }.toMap().let { map ->
                        // Permissions missing from the result are filled in from their current state
                        if (map.size != permissionsToRequest.size) {
                            // For example, asking for A and B with only A in the result adds B as
                            // GRANTED or NOT_REQUESTED, according to checkSelfPermission.
                            val mutMap = map.toMutableMap()
                            permissionsToRequest.forEach {
                                if (!mutMap.containsKey(it)) {
                                    mutMap[it] = if (ContextCompat.checkSelfPermission(
                                            requireActivity(),
                                            it
                                        ) == PackageManager.PERMISSION_GRANTED
                                    ) {
                                        PermissionStatus.GRANTED
                                    } else {
                                        PermissionStatus.NOT_REQUESTED
                                    }
                                }
                            }
                            mutMap
                        } else {
                            map
                        }
                    }
                        .also { map ->
                            deferred?.complete(map)
                        }

                    // Removal comes after complete, so the cancel inside popFragment does nothing
                    // here.
                    popFragment()
                } else {
                    popFragment()
                }
            }
        }
    }

    /**
     * Evaluates the message lambda and hands the resulting string to FbsLog.d.
     */
    private inline fun (() -> String).logD() {
        val message = invoke()
        FbsLog.d { message }
    }


    companion object {
        const val REQUEST_CODE = 0x20
        const val ARG_LIST_PERMISSIONS_TO_REQUEST = "permission_list"

        /**
         * Only the permission names go into the arguments Bundle; the caller must set deferred
         * before the fragment is added.
         */
        fun newInstance(vararg permissions: String): PermissionsFragment {
            return PermissionsFragment().apply {
                arguments = Bundle().apply {
                    putStringArray(ARG_LIST_PERMISSIONS_TO_REQUEST, permissions)
                }
            }
        }
    }
}
