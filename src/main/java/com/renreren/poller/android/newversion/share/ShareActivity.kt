/*
 * Shows the share text from ShareViewModel in a web view and lets the user send an invitation that
 * contains a gift code. The code is read from preference storage if present. Otherwise the view
 * model fetches it, and the giftResponse observer opens the share chooser once it arrives. The
 * share button is hidden for users whose stored details have introducer set to "no".
 */
package com.renreren.poller.android.newversion.share

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.app.ShareCompat
import com.google.gson.Gson
import com.renreren.poller.android.R
import com.renreren.poller.android.Models.UserDetailsPrefrence
import com.renreren.poller.android.Utilities.PreferenceStorage
import com.renreren.poller.android.databinding.ActivityShareBinding
import com.renreren.poller.android.ui.activities.CustomBaseActivity

class ShareActivity : CustomBaseActivity<ActivityShareBinding>(ActivityShareBinding::inflate), View.OnClickListener {

    private val viewModel: ShareViewModel by viewModels()
    private lateinit var storage: PreferenceStorage
    private lateinit var userDetails: String
    private lateinit var preference: UserDetailsPrefrence


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding?.run {

            footerShare.setOnClickListener(this@ShareActivity)
            btnShare.setOnClickListener(this@ShareActivity)

            webViewShare.setBackgroundColor(Color.TRANSPARENT)

            storage = PreferenceStorage.getInstance(this@ShareActivity)
            userDetails = storage.retriveUserDetails()
            // Parses the stored user-details JSON. preference.name is used later in the invitation
            // text, so this must run before any share.
            preference = Gson().fromJson(userDetails, UserDetailsPrefrence::class.java)
            btnShare.visibility =
                if (preference.introducer == "no") View.GONE else View.VISIBLE

        }


        viewModel.shareResponse.observe(this, { share ->
            binding?.run {
                webViewShare?.loadDataWithBaseURL(
                    "file:///android_asset/",
                    "<html><head><style type=\"text/css\">@font-face {font-family: MyFont;src: url(\"file:///android_asset/font/Vazir-Medium.ttf\")}body {font-family: MyFont;font-size: medium;text-align: justify;}</style></head><body>" + share.data + "</body></html>",
                    "text/html",
                    "UTF-8",
                    null
                )
            }
        })

        viewModel.giftResponse.observe(this, { gift ->
            // Cleared once shared, so a recreated screen does not open the chooser again.
            if (gift != null) {
                shareGiftCodeIntent(gift)
                viewModel.giftResponse.value = null
            }
        })

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.footerShare -> finish()
            R.id.btnShare -> {
                shareIntent()
            }
        }
    }

    private fun shareIntent() {
        val giftCode = storage.giftCode
        // An empty stored code means none has been fetched yet. The network path saves the code,
        // so later taps share it directly without a request.
        if (giftCode.isEmpty())
            viewModel.getGiftCode()
        else
            shareGiftCodeIntent(giftCode)

    }

    private fun shareGiftCodeIntent(code: String) {
        val myketLink = "https://myket.ir/app/${this.packageName}"
        // Built from two string resources, the user's name and the code, with the store link on
        // its own line.
        val textMsg = "${getString(R.string.text_invite_from)} ${preference.name} با کد معرف $code ${getString(R.string.text_invite_friend)}" + "\n$myketLink"
        ShareCompat.IntentBuilder.from(this)
                .setText(textMsg).setType("text/plain")
                .setChooserTitle(R.string.share_poller).startChooser()
    }

}
