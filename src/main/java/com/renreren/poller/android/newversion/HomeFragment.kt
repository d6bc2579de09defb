/*
 * Shows the user's figures read from App and the shortcuts to other screens. onViewCreated wires
 * each figure view to a HelperDialogFragment keyed by a type string, and each card to start an
 * activity. It fills the figures once, then refills them each time the activity-scoped
 * MainViewModel emits isInfoSent. It also asks HomeViewModel for the raffle status and toggles the
 * chance card from the result. The view binding exists only between onCreateView and
 * onDestroyView, and every observer uses viewLifecycleOwner so none outlives it.
 */
package com.renreren.poller.android.newversion

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.renreren.poller.android.Utilities.App
import com.renreren.poller.android.databinding.FragmentHomeBinding
import com.renreren.poller.android.newversion.api.Status
import com.renreren.poller.android.newversion.chance.ChanceActivity
import com.renreren.poller.android.newversion.comment.CommentActivity
import com.renreren.poller.android.newversion.level.LevelActivity
import com.renreren.poller.android.newversion.main.MainViewModel
import com.renreren.poller.android.newversion.news.category.NewsCategoryActivity
import com.renreren.poller.android.newversion.share.ShareActivity
import com.renreren.poller.android.newversion.video.category.VideoCategoryActivity

/**
 * The home tab: the user's balance, points, days left and active surveys (from App, refreshed
 * with the main screen's user info), each explained by HelperDialogFragment, and the cards that
 * open the feature screens. The wheel-of-luck card shows while the raffle is open.
 */
class HomeFragment : Fragment() {
    private var _binding: FragmentHomeBinding? = null
    /**
     * Throws if read outside the view's lifetime, when _binding is null.
     */
    private val binding get() = _binding!!
    private val viewModel: HomeViewModel by viewModels()
    /**
     * Same instance as MainActivity1's viewModel, which calls sendInfo on resume and on
     * RefreshBalanceEvent; that is what feeds isInfoSent here.
     */
    private val mainViewModel: MainViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            viewBalanceHome.setOnClickListener { showHelper("BALANCE") }
            viewPointsHome.setOnClickListener { showHelper("POINT") }
            viewLeftDaysHome.setOnClickListener { showHelper("LEFT_DAYS") }
            viewActiveSurveyHome.setOnClickListener { showHelper("ACTIVE_SURVEY") }
            btnOpenSurvey.setOnClickListener { open(SurveyActivity::class.java) }
            btnOpenChance.setOnClickListener { open(ChanceActivity::class.java) }
            btnOpenComments.setOnClickListener { open(CommentActivity::class.java) }
            btnOpenLevelPage.setOnClickListener { open(LevelActivity::class.java) }
            btnOpenNews.setOnClickListener { open(NewsCategoryActivity::class.java) }
            btnOpenVideos.setOnClickListener { open(VideoCategoryActivity::class.java) }
            btnOpenSharePage.setOnClickListener { open(ShareActivity::class.java) }
        }
        // Fills the figures now; the observer below refreshes them on each isInfoSent emission,
        // ignoring the emitted value.
        showValues()
        mainViewModel.isInfoSent.observe(viewLifecycleOwner) { showValues() }
        viewModel.chanceStatusResource.observe(viewLifecycleOwner) {
            // Only a SUCCESS status shows the card; any other status hides it.
            binding.btnOpenChance.visibility =
                if (it.status == Status.SUCCESS) View.VISIBLE else View.GONE
        }
        viewModel.getStatus()
    }

    private fun showValues() = binding.apply {
        txtBalanceHome.text = App.balance.toString()
        txtPointsHome.text = App.score.toString()
        txtLeftDaysHome.text = App.leftDay
        txtActivePollHome.text = App.activeSurveys.toString()
    }

    private fun showHelper(type: String) =
        HelperDialogFragment.getInstance(type, requireContext()).show(childFragmentManager, type)

    private fun open(screen: Class<*>) = startActivity(Intent(requireContext(), screen))

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not hold the destroyed view hierarchy.
        _binding = null
    }
}
