/*
 * Runs the screen for creating or editing a copy-trade sharing profile, which holds a name, a
 * description and an avatar. Taps open an input dialog or the image picker through the
 * coordinator. Their answers come back through fragment result listeners and are passed to the
 * view model inside coroutines. The view model's state, createResult and updateResult LiveData
 * then drive the content, error and loading views, the loading overlay and the snackbars.
 * isEditMode decides which controls work and whether a confirmed description is saved at once or
 * only kept.
 */
package com.pellaza.share_to_copy_trade.profile

import android.Manifest
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener

import com.bumptech.glide.Glide
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.archBase.coroutines.scopes.setupToolbar
import com.pellaza.archBase.databinding.loadCircleImage
import com.pellaza.archBase.helpers.ISnackbarManager
import com.pellaza.archBase.liveData.SafeObserver
import com.pellaza.archBase.permissions.IPermissionManager
import com.pellaza.archBase.permissions.PermissionStatus
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.coreUikit.view.ILoadingView
import com.pellaza.fbscore.imageCropping.ChooseImage
import com.pellaza.share_to_copy_trade.IShareToCtConfig
import com.pellaza.share_to_copy_trade.R
import com.pellaza.share_to_copy_trade.arch.Resource
import com.pellaza.share_to_copy_trade.databinding.ScreenShareToCtProfileBinding
import com.pellaza.share_to_copy_trade.dialogs.ShareToCtInputDialog
import com.pellaza.share_to_copy_trade.navigation.ShareToCtDashboardScreen
import com.pellaza.share_to_copy_trade.navigation.ShareToCtProfileScreen
import com.pellaza.snackbarExt.showThrowableError

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch

@AndroidEntryPoint
@ExperimentalCoroutinesApi
class ShareToCtProfileFragment :
		Hilt_ShareToCtProfileFragment<ScreenShareToCtProfileBinding, ShareToCtProfileViewModel>() {
	@Inject
	lateinit var permissionManager: IPermissionManager
	@Inject
	lateinit var coordinator: ICoordinator
	@Inject
	lateinit var loadingView: ILoadingView
	@Inject
	lateinit var snackbarManager: ISnackbarManager
	@Inject
	lateinit var tracker: ITrackerFacade
	@Inject
	lateinit var config: IShareToCtConfig

	// The screen's first argument tells edit mode (the dashboard's edit sets it), its second the
	// avatar the dashboard passes.
	private val isEditMode by screenProperties(ShareToCtProfileScreen::isNewProfile)
	private val avatar by screenProperties(ShareToCtProfileScreen::profileName)
	/**
	 * Holds the last cropped image. It is sent on create and passed to Congrats, and while it is
	 * still null both places get an empty string.
	 */
	private var imageUri: Uri? = null
	/**
	 * Registered while the fragment is being constructed, because activity result launchers must
	 * exist before the fragment is created. A null uri from a cancelled pick sends no event.
	 */
	private val imagePickerLauncher =
			registerForActivityResult(ChooseImage()) { uri ->
				// The picked image goes to cropping; the cropped one comes back under this
				// fragment's name.
				uri?.let { coordinator.handleNavEvent(ShareToCtProfileScreen.OnEditImageClick(it.toString())) }
			}

	/**
	 * The suspend call to the view model runs in a coroutine, so the click handler returns at
	 * once.
	 */
	private fun onRetryClick() =
			launch {
				viewModel.onRetryClick()
			}

	/**
	 * Sends the name and description exactly as they are shown. The outcome arrives through
	 * createResult, not as a return value.
	 */
	private fun onCreateClick(binding: ScreenShareToCtProfileBinding) =
			launch {
				viewModel.onStartSharingClick(
						binding.detailText.text.toString(),
						binding.subtitleText.text.toString(),
						imageUri?.toString() ?: "",
				)
			}

	/**
	 * Uses request code 550 for both permissions. Any result other than Success is dropped, so
	 * nothing opens and the user sees no message.
	 */
	private fun onEditImageClick() =
			launch {
				when (val res = permissionManager.requestPermissions(
						550,
						*arrayOf(
								Manifest.permission.CAMERA,
								Manifest.permission.WRITE_EXTERNAL_STORAGE,
						),
				)) {
					is IPermissionManager.Result.Success ->
						// The image picker opens only when every requested permission is granted
						if (res.results.keys.all { it == PermissionStatus.GRANTED }) {
							imagePickerLauncher.launch(resources.getString(R.string.share_to_ct_edit_dialog_select_avatar_btn))
						}
					else -> Unit
				}
			}

	override fun onResume() {
		super.onResume()
		// Runs on every resume, so coming back from the dialog or the picker tracks the screen
		// again.
		tracker.trackScreen(if (isEditMode) "CT Share Edit Profile" else "CT Share Create Profile")
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		setupToolbar(
				binding.toolbar,
				getString(R.string.share_to_ct_profile_title),
				true,
		)

		// In edit mode the progress bar, create button and name fields are switched off (disabled
		// views ignore their click listeners, so only the description stays editable) and the stop
		// sharing button shows.
		binding.loadingBar.isVisible = !isEditMode
		binding.retryButton.isVisible = !isEditMode
		binding.emptyText.isVisible = isEditMode
		binding.labelText.isEnabled = !isEditMode
		binding.detailText.isEnabled = !isEditMode
		binding.separator.isEnabled = !isEditMode
		binding.avatarContainer.isEnabled = !isEditMode
		binding.badgeImage.isVisible = !isEditMode
		binding.errorText.isVisible = !isEditMode
		binding.valueText.isVisible = !isEditMode

		// Three views open the name dialog and three open the description dialog, so a tap
		// anywhere on a row's label, text or divider works.
		binding.avatarContainer.setOnClickListener { onEditImageClick() }
		binding.retryView.setOnClickListener { onRetryClick() }
		binding.emptyText.setOnClickListener { coordinator.handleNavEvent(ShareToCtProfileScreen.OnStopClick) }
		binding.detailText.setOnClickListener { openNameInput() }
		binding.labelText.setOnClickListener { openNameInput() }
		binding.separator.setOnClickListener { openNameInput() }
		binding.subtitleText.setOnClickListener { openDescriptionInput() }
		binding.titleText.setOnClickListener { openDescriptionInput() }
		binding.divider.setOnClickListener { openDescriptionInput() }
		binding.retryButton.setOnClickListener { onCreateClick(binding) }

		// The avatar argument is loaded only in edit mode. An empty value leaves the avatar as it
		// is.
		if (isEditMode && avatar.isNotEmpty()) {
			binding.avatarImage.loadCircleImage(avatar, R.drawable.img_placeholder)
		}
		// Maps the dialog's "type" string back to an InputType through stringValue. A missing or
		// unknown type falls back to NONE, which takes the description branch. For example, "foo"
		// becomes NONE, which is treated as a description. A null text becomes "".
		setFragmentResultListener("share_to_ct_input_dialog_result") { _, event ->
			val confirmedText = event.getString("text")
			val typeValueStr = event.getString("type") ?: ""
			val typeValue = ShareToCtInputDialog.InputType.values().firstOrNull {
				it.stringValue == typeValueStr
			} ?: ShareToCtInputDialog.InputType.NONE
			if (typeValue == ShareToCtInputDialog.InputType.NAME) {
				launch {
					viewModel.onNameChanged(confirmedText ?: "")
				}
			} else {
				launch {
					// In edit mode a confirmed description is saved through onEditClick, whose
					// outcome arrives on updateResult. Otherwise it only changes local state until
					// create.
					if (isEditMode) {
						viewModel.onEditClick(confirmedText ?: "")
					} else {
						viewModel.onDescriptionChanged(confirmedText ?: "")
					}
				}
			}
		}
		setFragmentResultListener(ShareToCtProfileFragment::class.java.simpleName) { _, event ->
			imageUri = event.get("cropped_image") as? Uri ?: return@setFragmentResultListener
			launch {
				viewModel.onImageChanged(imageUri.toString())
			}
		}
		// Each Resource case sets the same four views. Loading shows only the secondary bar, Error
		// shows the list and retry views, and Success shows the info container.
		viewModel.state.observe(viewLifecycleOwner, SafeObserver { value ->
			when (val res = value.resource) {
				is Resource.Loading -> {
					binding.infoContainer.isVisible = false
					binding.listContainer.isVisible = false
					binding.retryView.isVisible = false
					binding.secondaryLoadingBar.isVisible = true
				}
				is Resource.Error -> {
					binding.infoContainer.isVisible = false
					binding.listContainer.isVisible = true
					binding.retryView.isVisible = true
					binding.secondaryLoadingBar.isVisible = false
				}
				is Resource.Success -> {
					val data = res.data
					// Empty fields leave the current image, text and colour as they are, so
					// placeholders stay until real data arrives.
					if (data.image.isNotEmpty()) {
						Glide.with(requireContext())
							.load(data.image)
							.circleCrop()
							.into(binding.avatarImage)
					}
					if (data.name.isNotEmpty()) {
						binding.detailText.text = data.name
						// Outside edit mode the name also turns white, replacing the placeholder
						// styling.
						if (!isEditMode) {
							binding.detailText.setTextColor(
									ContextCompat.getColor(
											requireContext(),
											R.color.greyScaleWhite,
									)
							)
						}
					}
					if (data.description.isNotEmpty()) {
						binding.subtitleText.text = data.description
						binding.subtitleText.setTextColor(
								ContextCompat.getColor(
										requireContext(),
										R.color.greyScaleWhite,
								)
						)
					}
					binding.loadingBar.progress = data.progress
					binding.infoContainer.isVisible = true
					binding.listContainer.isVisible = false
					binding.retryView.isVisible = false
					binding.secondaryLoadingBar.isVisible = false
					// The create button is enabled only at exactly 100. For example, a progress of
					// 99 keeps it disabled.
					binding.retryButton.isEnabled = data.progress == 100
				}
			}
		})
		// A successful create first applies the config, then sends ProfileCreated, then Congrats
		// with the cropped image and the returned data. An error hides the overlay and shows the
		// throwable in a snackbar.
		viewModel.createResult.observe(viewLifecycleOwner, SafeObserver { value ->
			when (value) {
				is Resource.Loading -> {
					loadingView.show()
				}
				is Resource.Error -> {
					loadingView.hide()
					snackbarManager.showThrowableError(value.throwable)
				}
				is Resource.Success -> {
					loadingView.hide()
					config.apply()
					coordinator.handleNavEvent(ShareToCtProfileScreen.ProfileCreated)
					coordinator.handleNavEvent(
							ShareToCtDashboardScreen.Congrats(
									imageUri?.toString() ?: "",
									value.data
							)
					)
				}
			}
		})
		viewModel.updateResult.observe(viewLifecycleOwner, SafeObserver { value ->
			when (value) {
				is Resource.Loading -> {
					loadingView.show()
				}

				is Resource.Error -> {
					loadingView.hide()
					snackbarManager.showThrowableError(value.throwable)
				}
				is Resource.Success -> {
					// Feeds the saved description back into state, with null becoming "", so the
					// screen shows what the server kept.
					viewModel.onDescriptionChanged(
							value.data.description ?: ""
					)
					loadingView.hide()
				}
			}
		})
	}
	/**
	 * When the name field still shows the empty-field placeholder, the dialog opens blank instead
	 * of prefilled with that text.
	 */
	private fun openNameInput() {
		var value: CharSequence? = binding.detailText.text
		if (value == getString(R.string.share_to_ct_empty_field_placeholder)) {
			value = null
		}
		coordinator.handleNavEvent(
				ShareToCtProfileScreen.OnEditTextClick(
						ShareToCtInputDialog.InputType.NAME,
						(value ?: "").toString()
				)
		)
	}

	/**
	 * The strategy "about" text counts as empty here, so the description dialog opens with ""
	 * instead of that text.
	 */
	private fun openDescriptionInput() {
		var value: CharSequence? = binding.subtitleText.text
		if (value == getString(R.string.share_to_ct_strategy_details_about_text)) {
			value = null
		}
		coordinator.handleNavEvent(
				ShareToCtProfileScreen.OnEditTextClick(
						ShareToCtInputDialog.InputType.DESCRIPTION,
						(value ?: "").toString()
				)
		)
	}

	companion object
}
