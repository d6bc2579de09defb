/*
 * Hosts the home, profile and shop tabs in a ViewPager driven by a bottom navigation bar. A
 * drawer's items and the header icons all route through onClick, which also starts the gift code
 * flows. The activity owns the MainViewModel that HomeFragment shares through activityViewModels.
 * sendInfo runs on every resume and on each RefreshBalanceEvent received while started, and
 * isInfoSent then updates the drawer's point count. Other observers show BanFragment when
 * notLimited reports an error, open ShareDialogFragment with a fetched share text and code, and
 * report a submitted gift code. Logging out wipes the stored session and restarts at the splash
 * screen in a new task.
 */
package com.renreren.poller.android.newversion.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem
import com.google.gson.Gson
import com.renreren.poller.android.BuildConfig
import com.renreren.poller.android.Models.GetCurrencyListResult
import com.renreren.poller.android.Models.RefreshBalanceEvent
import com.renreren.poller.android.Models.UserDetailsPrefrence
import com.renreren.poller.android.R
import com.renreren.poller.android.Utilities.App
import com.renreren.poller.android.Utilities.PreferenceStorage
import com.renreren.poller.android.databinding.ActivityMain1Binding
import com.renreren.poller.android.databinding.ActivityMainContent1Binding
import com.renreren.poller.android.newversion.BanFragment
import com.renreren.poller.android.newversion.HomeFragment
import com.renreren.poller.android.newversion.LotteryActivity1
import com.renreren.poller.android.newversion.OnCodeSubmitListener
import com.renreren.poller.android.newversion.ShopFragment
import com.renreren.poller.android.newversion.SubmitCodeDialogFragment
import com.renreren.poller.android.newversion.SurveyActivity
import com.renreren.poller.android.newversion.api.Status
import com.renreren.poller.android.newversion.chat.ChatActivity
import com.renreren.poller.android.newversion.chat.ChatParentActivity
import com.renreren.poller.android.newversion.level.LevelActivity
import com.renreren.poller.android.newversion.news.category.NewsCategoryActivity
import com.renreren.poller.android.newversion.profile.ProfileNewFragment
import com.renreren.poller.android.newversion.question.QuestionActivity
import com.renreren.poller.android.newversion.share.ShareActivity
import com.renreren.poller.android.newversion.utils.showToast
import com.renreren.poller.android.newversion.video.ShareDialogFragment
import com.renreren.poller.android.newversion.video.category.VideoCategoryActivity
import com.renreren.poller.android.ui.activities.CustomBaseActivity
import com.renreren.poller.android.ui.activities.SetLanguageActivity
import com.renreren.poller.android.ui.activities.SplashScreenActivity1
import java.text.DateFormat
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Date

/**
 * The main screen: bottom tabs in the pager, the drawer with the other screens, and the header's
 * chat and share icons. A limited user sees BanFragment.
 */
class MainActivity1 : CustomBaseActivity<ActivityMain1Binding>(ActivityMain1Binding::inflate),
    View.OnClickListener, OnCodeSubmitListener {
    private val viewModel: MainViewModel by viewModels()
    /**
     * Binding for the drawer's first child, the main content; set in onCreate before anything uses
     * it.
     */
    private lateinit var content: ActivityMainContent1Binding
    /**
     * Kept so the isCodeSubmitted observer can dismiss the dialog it opened; stays null until the
     * drawer item is tapped.
     */
    private var codeDialog: SubmitCodeDialogFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding?.apply {
            // The content layout is bound from the drawer's child at index 0, so it must stay the
            // first child of drawerLayoutHome.
            content = ActivityMainContent1Binding.bind(drawerLayoutHome.getChildAt(0))
            textVersion.text = BuildConfig.VERSION_NAME
            val user = PreferenceStorage.getInstance(this@MainActivity1).retriveUserDetails()
            // Reads the name from the user details JSON that ProfileNewFragment saves; ?.name
            // leaves the text null when parsing yields nothing.
            edtNameProfile.text = Gson().fromJson(user, UserDetailsPrefrence::class.java)?.name
            // Every drawer item shares onClick below, which closes the drawer before acting.
            listOf(
                linearSurvey, linearFaq, linearInviteFriend, linearProblemsDrawer, rootNews, rootVideos,
                linearLottery, linearSubmitGiftCode, linearChangeLang, linearExit, containerLogout
            ).forEach { it.setOnClickListener(this@MainActivity1) }
        }
        content.apply {
            textHeaderDate.text = DateFormat.getDateInstance().format(Date())
            imageDrawer.setOnClickListener { binding?.drawerLayoutHome?.openDrawer(GravityCompat.START) }
            containerOpenOnlineChat.setOnClickListener(this@MainActivity1)
            imgShare.setOnClickListener(this@MainActivity1)
            imgUpgrade.setOnClickListener(this@MainActivity1)
        }
        initTabs()

        viewModel.notLimited.observe(this) {
            if (it.status == Status.ERROR)
                // An ERROR status opens the ban dialog with the status message.
                BanFragment.getInstance(it.message ?: "").show(supportFragmentManager, "BAN")
        }
        viewModel.isInfoSent.observe(this) {
            binding?.textPoint?.text = App.score.toString()
        }
        // The destructured pair is the gift code and the share HTML. The code is appended in bold
        // after the HTML's data, as data followed by a paragraph holding the code.
        viewModel.shareResponse.observe(this) { (code, html) ->
            App.shareText = html
            ShareDialogFragment.getInstance("${html.data}<p><b>$code</b></p>")
                .show(supportFragmentManager, "SHARE")
        }
        viewModel.isCodeSubmitted.observe(this) {
            // Prefers the server's data text, then its message, then the generic failure string.
            showToast(it.data ?: it.message ?: getString(R.string.text_process_failed))
            if (it.status == Status.SUCCESS) {
                codeDialog?.dismiss()
                // The event comes back to onRefreshBalanceEvent here, which reloads user info and
                // so the points in the drawer and home tab.
                EventBus.getDefault().post(RefreshBalanceEvent())
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Registered only while started, so a RefreshBalanceEvent posted while stopped is not
        // received; onResume's sendInfo covers that case.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // Refreshes user info each time the screen returns, feeding isInfoSent for the drawer and
        // HomeFragment.
        viewModel.sendInfo()
    }

    /** Posted when points or balance change (an exchange in the shop tab, a finished survey). */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshBalanceEvent(event: RefreshBalanceEvent) {
        viewModel.sendInfo()
    }

    private fun initTabs() {
        // Each tab fragment is created once here; the pager hands out these same instances.
        val tabs = listOf<Pair<String, Fragment>>(
            getString(R.string.tab_home) to HomeFragment(),
            getString(R.string.tab_profile) to ProfileNewFragment(),
            getString(R.string.tab_shop) to ShopFragment.newInstance(
                GetCurrencyListResult(), PreferenceStorage.getInstance(this).retriveLanguage()
            )
        )
        content.mainViewPager.apply {
            // A limit equal to the tab count, 3, keeps every page's fragment alive, while the
            // adapter behavior resumes only the visible one.
            offscreenPageLimit = tabs.size
            adapter = object : FragmentPagerAdapter(
                supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
            ) {
                override fun getCount() = tabs.size
                override fun getItem(position: Int) = tabs[position].second
            }
        }
        content.bottomNavigation.apply {
            tabs.forEach { addItem(AHBottomNavigationItem(it.first, R.drawable.ic_tab)) }
            // Tapping a tab moves the pager; returning true accepts the selection.
            setOnTabSelectedListener { position, _ ->
                content.mainViewPager.currentItem = position
                true
            }
            currentItem = 0
        }
    }

    override fun onClick(v: View?) {
        // Closes the drawer first for every click, including those from the header icons.
        binding?.drawerLayoutHome?.closeDrawers()
        when (v?.id) {
            R.id.linear_survey -> open(SurveyActivity::class.java)
            R.id.linear_faq -> open(QuestionActivity::class.java)
            R.id.linear_invite_friend -> open(ShareActivity::class.java)
            R.id.linear_problems_drawer -> open(ChatParentActivity::class.java)
            R.id.rootNews -> open(NewsCategoryActivity::class.java)
            R.id.rootVideos -> open(VideoCategoryActivity::class.java)
            R.id.linear_lottery -> open(LotteryActivity1::class.java)
            R.id.linear_change_lang -> open(SetLanguageActivity::class.java)
            R.id.containerOpenOnlineChat -> open(ChatActivity::class.java)
            R.id.img_upgrade -> open(LevelActivity::class.java)
            // Nothing is shown here; the share dialog opens only from the shareResponse observer.
            R.id.img_share -> viewModel.getGiftCode()
            // The dialog is stored so a successful submission can dismiss it; onCodeSubmit
            // receives its code.
            R.id.linear_submit_gift_code -> codeDialog = SubmitCodeDialogFragment(this).also {
                it.show(supportFragmentManager, "CODE")
            }
            // finishAffinity closes this activity and those below it in the task.
            R.id.linear_exit -> finishAffinity()
            R.id.containerLogout -> logOut()
        }
    }

    override fun onCodeSubmit(code: String) {
        viewModel.submitGiftCode(code)
    }

    private fun open(screen: Class<*>) = startActivity(Intent(this, screen))

    private fun logOut() {
        PreferenceStorage.getInstance(this).apply {
            // Session values are overwritten with empty strings rather than removed.
            saveToken("")
            savePhone("")
            saveUserDetails("")
            saveGiftCode("")
        }
        App.pushIsSent = false
        startActivity(
            Intent(this, SplashScreenActivity1::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
        finish()
    }
}
