/*
 * Shows the signed-in user's profile and lets them edit it, upload a national card image and
 * redeem a gift code. Edits go through a 22-field form whose order, set by fields, must match
 * ProfileViewModel.updateProfile's parameters and the value list in showProfile. A save that
 * succeeds triggers getFullProfile, whose result refills the form, stores the user JSON and sets
 * the level badge. The image goes through a storage permission check, the gallery and
 * onActivityResult, and its path is passed to uploadNationalCard. A redeemed code posts
 * RefreshBalanceEvent so MainActivity1 reloads the user info.
 */
package com.renreren.poller.android.newversion.profile

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.renreren.poller.android.Models.RefreshBalanceEvent
import com.renreren.poller.android.Models.UserConfirmAuthResult
import com.renreren.poller.android.R
import com.renreren.poller.android.Utilities.ClientConfig
import com.renreren.poller.android.databinding.FragmentProfileNewBinding
import com.renreren.poller.android.newversion.OnCodeSubmitListener
import com.renreren.poller.android.newversion.OnPermissionCallback
import com.renreren.poller.android.newversion.PermissionHandler
import com.renreren.poller.android.newversion.SubmitCodeDialogFragment
import com.renreren.poller.android.newversion.api.Status
import com.renreren.poller.android.newversion.utils.getRealPath
import com.renreren.poller.android.newversion.utils.showToast
import org.greenrobot.eventbus.EventBus

/**
 * The profile tab: the user's summary, the full profile form (opened by btnOpenEditProfile) that
 * is saved with ProfileViewModel, the national card upload and a friend's gift code.
 */
class ProfileNewFragment : Fragment(), OnPermissionCallback, OnCodeSubmitListener {
    private var _binding: FragmentProfileNewBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; observers use viewLifecycleOwner so they
     * do not read it after.
     */
    private val binding get() = _binding!!
    private val viewModel: ProfileViewModel by viewModels()
    private lateinit var permissionHandler: PermissionHandler
    private var codeDialog: SubmitCodeDialogFragment? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentProfileNewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Recreated with each view; permission results reach it through onRequestPermissionsResult
        // below.
        permissionHandler = PermissionHandler(this, this)
        binding.apply {
            toolbar.txtTitle.text = getString(R.string.tab_profile)
            btnOpenEditProfile.setOnClickListener {
                layoutFullProfile.root.visibility =
                    if (layoutFullProfile.root.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }
            btnSubmitCode.setOnClickListener {
                // Stored so a successful submission can dismiss it from the observer below.
                codeDialog = SubmitCodeDialogFragment(this@ProfileNewFragment)
                    .also { it.show(childFragmentManager, "CODE") }
            }
            layoutFullProfile.btnUpload.setOnClickListener {
                // The picker opens here only when has returns true; otherwise selectImage can only
                // run from onPermissionSubmit.
                if (permissionHandler.has(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE))) selectImage()
            }
            layoutFullProfile.btnSubmit.setOnClickListener {
                // Each value is trimmed text indexed 0 to 21 in fields order, so v[0] is the name
                // and v[21] the national code.
                val v = fields().map { it.text.toString().trim() }
                viewModel.updateProfile(
                    v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9], v[10],
                    v[11], v[12], v[13], v[14], v[15], v[16], v[17], v[18], v[19], v[20], v[21]
                )
            }
        }
        viewModel.fullProfile.observe(viewLifecycleOwner) { showProfile(it) }
        viewModel.isUpdateSuccessfully.observe(viewLifecycleOwner) {
            showToast(getString(if (it) R.string.profile_saved else R.string.text_process_failed))
            // A successful save reloads the full profile, which comes back through fullProfile and
            // redraws the form.
            if (it) viewModel.getFullProfile()
        }
        viewModel.uploadResource.observe(viewLifecycleOwner) {
            showToast(it.data ?: it.message ?: getString(R.string.text_process_failed))
        }
        viewModel.isCodeSubmitted.observe(viewLifecycleOwner) {
            showToast(it.data ?: it.message ?: getString(R.string.text_process_failed))
            if (it.status == Status.SUCCESS) {
                codeDialog?.dismiss()
                // MainActivity1 receives this event while started and refreshes user info,
                // updating the points shown there and on the home tab.
                EventBus.getDefault().post(RefreshBalanceEvent())
            }
        }
    }

    /** The form's fields in the order of ProfileViewModel.updateProfile's parameters. */
    private fun fields() = binding.layoutFullProfile.run {
        listOf(
            edtNameProfile, edtFamilyProfile, edtGenderProfile, edtBirthProfile, edtProvinceProfile,
            edtCityProfile, edtArea, edtDistrict, edtMarital, edtParentEducation, edtFamilyCount,
            edtHomeOwnership, edtHomeType, edtFatherProfile, edtEducation, edtParentJob, edtJob,
            edtCarType, edtCarPrice, edtCarCount, edtFamilyCosts, edtNationalCode
        )
    }

    /**
     * Called for every fullProfile emission; it overwrites the stored user details before filling
     * the view.
     */
    private fun showProfile(user: UserConfirmAuthResult) {
        // The stored user details take the same field names from the full profile.
        viewModel.preferenceStorage.saveUserDetails(Gson().toJson(user))
        val values = user.run {
            listOf(
                name, family, user_gender, birth, province, city, user_area, district, user_marital,
                user_parent_education, user_family_count, user_home_ownership, user_home_type,
                father_name, user_education, user_parent_job, user_job, user_car_type,
                user_car_price, user_car_count, user_family_costs, national_code
            )
        }
        // zip pairs fields and values by position and stops at the shorter list, so a field added
        // to one list but not the other is silently left out.
        fields().zip(values).forEach { (field, value) -> field.setText(value) }
        // Type "6" gives gold, so the badge loads media/member-gold.webp from HTML_ADDRESS; any
        // type other than 1, 4 or 6, null included, falls to silver.
        val (level, levelName) = when (user.type) {
            "1" -> "guest" to R.string.level_guest
            "4" -> "bronze" to R.string.level_bronze
            "6" -> "gold" to R.string.level_gold
            else -> "silver" to R.string.level_silver
        }
        binding.apply {
            // Missing parts drop out: a null name with family "Doe" gives "Doe" once trimmed.
            txtFullName.text = "${user.name ?: ""} ${user.family ?: ""}".trim()
            txtNationalCode.text = user.national_code
            txtPhoneNumber.text = user.phone_number
            txtRegisterDate.text = user.created_at
            txtUserType.setText(levelName)
            Glide.with(this@ProfileNewFragment)
                .load("${ClientConfig.HTML_ADDRESS}media/member-$level.webp").into(imgUserType)
        }
    }

    override fun onCodeSubmit(code: String) {
        viewModel.submitGiftCode(code)
    }

    /**
     * Permission granted: open the picker the click asked for.
     */
    override fun onPermissionSubmit() = selectImage()

    override fun onPermissionReject() = showToast(getString(R.string.select_image))

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the result to the handler that the upload button's check relies on.
        permissionHandler.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    private fun selectImage() = startActivityForResult(
        Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 202
    )

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks, other request codes, a missing URI or a path that resolves to null
        // upload nothing.
        if (requestCode == 202 && resultCode == Activity.RESULT_OK)
            data?.data?.getRealPath(requireContext())?.let { viewModel.uploadNationalCard(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy; a later onViewCreated binds a new one.
        _binding = null
    }
}
