/*
 * Shows the certificate items from an injected named adapter in a RecyclerView, and shows the view
 * model's error messages as snackbars. Tapping the image dismisses the dialog. All wiring runs in
 * onViewCreated after the base class's own setup.
 */
package com.pellaza.pa.screen.certificate

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.archBase.liveData.SafeObserver
import com.pellaza.coreFragments.dialog.showStyledSnackbar
import com.pellaza.pa.databinding.DialogCertificateBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Named

@AndroidEntryPoint
class CertificateDialog :
    Hilt_CertificateDialog<DialogCertificateBinding, CertificateDialogViewModel>() {

    @Inject
    lateinit var layoutManager: Provider<RecyclerView.LayoutManager>

    @Inject
    @Named("certificateDialog")
    lateinit var adapter: CompositeAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.imageView.setOnClickListener { dismiss() }
        // A LayoutManager can be attached to only one RecyclerView, so one is taken from the
        // Provider each time the view is created.
        binding.recyclerView.layoutManager = layoutManager.get()
        binding.recyclerView.adapter = adapter
        // Empty messages, including the initial empty value, are skipped so no blank snackbar
        // appears.
        viewModel.errorMessage.observe(viewLifecycleOwner, SafeObserver<String> { message ->
            if (message.isNotEmpty()) view.showStyledSnackbar(message)
        })
    }

}
