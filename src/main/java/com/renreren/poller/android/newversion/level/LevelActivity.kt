/*
 * Shows a level guide screen that hides or shows the upgrade button by user type and loads a badge
 * image chosen by user type and UI language. onResume reads App.type into userType, applies the
 * visibility rules and observes App.type to load the badge with Glide. A looping loader GIF stays
 * visible until the badge is ready. onClick reads the userType captured at the last onResume,
 * builds a register or upgrade URL from the stored phone number, and either passes it to
 * openUrlIntent or opens HtmlLoaderActivity.
 */
package com.renreren.poller.android.newversion.level

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.os.ConfigurationCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.renreren.poller.android.R
import com.renreren.poller.android.Utilities.App
import com.renreren.poller.android.Utilities.ClientConfig
import com.renreren.poller.android.Utilities.PreferenceStorage
import com.renreren.poller.android.databinding.ActivityLevelBinding
import com.renreren.poller.android.newversion.utils.isBelow21
import com.renreren.poller.android.newversion.utils.openUrlIntent
import com.renreren.poller.android.newversion.utils.setGone
import com.renreren.poller.android.ui.activities.CustomBaseActivity
import com.renreren.poller.android.ui.activities.HtmlLoaderActivity

class LevelActivity :
    CustomBaseActivity<ActivityLevelBinding>(ActivityLevelBinding::inflate),
    View.OnClickListener {

    private val viewModel: LevelViewModel by viewModels()

    /**
     * Snapshot of App.type taken in onResume, so click routing follows the type seen when the
     * screen last resumed.
     */
    private var userType: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both the upgrade button and the footer back button send their clicks to this activity's
        // onClick.
        binding?.apply {
            btnUpgradeLevel.setOnClickListener(this@LevelActivity)
            toolbar.txtTitle.text = getString(R.string.level_guide)
            toolbar.txtTitle.setTextColor(Color.parseColor("#6d5517"))
            toolbar.txtTitle.setBackgroundResource(R.drawable.bg_toolbar_level)
            toolbar.border.visibility = View.GONE
            footer.btnBack.setOnClickListener(this@LevelActivity)
        }
    }

    override fun onResume() {
        super.onResume()

        userType = App.type.value

        // Type "4" hides the button only when App.showUpgrade is false; a type not named in either
        // check leaves the button's visibility as it was.
        if (App.type.value == "4" && !App.showUpgrade) binding?.btnUpgradeLevel?.visibility =
            View.GONE

        // These four types always hide the upgrade button, whatever showUpgrade holds.
        if (App.type.value == "2" || App.type.value == "3" || App.type.value == "5" || App.type.value == "1") {
            binding?.btnUpgradeLevel?.visibility = View.GONE
        }

        // Only the first locale is used, and "fa" is the single language that picks the member-*
        // images. The !! throws if get(0) returns null.
        val language = ConfigurationCompat.getLocales(resources.configuration).get(0)!!.language

        // For example, type "6" with language "en" loads HTML_ADDRESS + "media/en_gold.webp",
        // while a type with no branch gets an empty URL.
        App.type.observe(this) {
            // Level badge image depends on the user type and the UI language
            val url = when (it) {
                "2", "3", "5" -> {
                    if (language == "fa") ClientConfig.HTML_ADDRESS + "media/member-silver.webp" else ClientConfig.HTML_ADDRESS + "media/en_silver.webp"
                }
                "4" -> {
                    if (language == "fa") ClientConfig.HTML_ADDRESS + "media/member-bronze.webp" else ClientConfig.HTML_ADDRESS + "media/en_bronze.webp"
                }
                "6" -> {
                    if (language == "fa") ClientConfig.HTML_ADDRESS + "media/member-gold.webp" else ClientConfig.HTML_ADDRESS + "media/en_gold.webp"
                }
                "1" -> {
                    if (language == "fa") ClientConfig.HTML_ADDRESS + "media/member-guest.webp" else ClientConfig.HTML_ADDRESS + "media/en_guest.webp"
                }
                else -> ""
            }
            binding?.apply {

                // The loader GIF fills imgLoading2 first and bypasses the memory cache; it stays
                // visible until the badge request succeeds.
                Glide.with(this@LevelActivity).asGif()
                    .load(R.drawable.loader)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .skipMemoryCache(true)
                    .into(imgLoading2)

                Glide.with(this@LevelActivity)
                    .load(url)
                    .listener(object : RequestListener<Drawable> {
                        // Returning false lets Glide handle the failure itself; the loader is not
                        // hidden on this path.
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>,
                            isFirstResource: Boolean
                        ): Boolean {
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any?,
                            target: Target<Drawable>,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            // The loader is hidden only after the badge drawable arrives.
                            // Returning false still lets Glide put the drawable into imgLevel.
                            imgLoading2.setGone()
                            return false
                        }

                    })
                    .into(imgLevel)
            }
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnUpgradeLevel -> {
                // Type "1" sends the phone as the mobile query parameter of the register page,
                // while type "4" below appends it as a path segment of the upgrade page. Any other
                // type does nothing.
                if (userType == "1") {
                    val url =
                        ClientConfig.HTML_ADDRESS + "v2/user/register?mobile=" + PreferenceStorage.getInstance(
                            this
                        )
                            .retrivePhone()
                    if (isBelow21()) {
                        openUrlIntent(url)
                    } else {
                        goToHtmlActivity(url,true)
                    }
                } else if (userType == "4") {
                    val url =
                        ClientConfig.HTML_ADDRESS + "v2/user/upgrade/" + PreferenceStorage.getInstance(
                            this
                        ).retrivePhone()
                    if (isBelow21()) {
                        openUrlIntent(url)
                    } else {
                        goToHtmlActivity(url,true)
                    }
                }
            }
            R.id.btnBack -> {
                finish()
            }
        }
    }

    /**
     * Always marks the target as an upgrade and not survey details. The caller's flag goes in as
     * "isShopping", and finish() removes this screen from the back stack.
     */
    private fun goToHtmlActivity(url: String, shouldBeLoadUrl: Boolean) {
        val intent = Intent(this, HtmlLoaderActivity::class.java)
        intent.putExtra("url", url)
        intent.putExtra("surveyDetails", false)
        intent.putExtra("isShopping", shouldBeLoadUrl)
        intent.putExtra("isUpgrade", true)
        startActivity(intent)
        finish()
    }

    /**
     * Finishes this screen, then starts the package's launch intent with CLEAR_TOP and NEW_TASK so
     * the app opens from its entry activity.
     */
    private fun restartApp() {
        finish()
        val intent = baseContext.packageManager
            .getLaunchIntentForPackage(baseContext.packageName)
        intent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }
}
