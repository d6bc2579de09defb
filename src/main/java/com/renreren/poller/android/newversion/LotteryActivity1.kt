/*
 * Loads the lottery list over the API and shows it in a RecyclerView whose adapter reads the
 * activity's lotteries field directly. A tap on an open lottery stores it in selected and shows
 * LotteryDialogFragment with this activity as listener. onLotterySubmit then sends the join
 * request for that lottery and maps the server's status string to a toast. On success it lowers
 * App.score and reloads the list. Both requests run on the io scheduler, deliver on the main
 * thread, and are held in one CompositeDisposable that onDestroy clears.
 */
package com.renreren.poller.android.newversion

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renreren.poller.android.Models.GetLotteryListResult
import com.renreren.poller.android.Network.ServiceProvider
import com.renreren.poller.android.R
import com.renreren.poller.android.Utilities.App
import com.renreren.poller.android.Utilities.ClientConfig
import com.renreren.poller.android.databinding.ActivityLottery1Binding
import com.renreren.poller.android.databinding.LotteryRvItems1Binding
import com.renreren.poller.android.newversion.utils.openUrlIntent
import com.renreren.poller.android.newversion.utils.setGone
import com.renreren.poller.android.newversion.utils.showToast
import com.renreren.poller.android.ui.activities.CustomBaseActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * Lists the lotteries with the user's stake in each; tapping an open one asks for a stake in
 * LotteryDialogFragment and joins it with that many points.
 */
class LotteryActivity1 : CustomBaseActivity<ActivityLottery1Binding>(ActivityLottery1Binding::inflate),
    OnLotterySubmitListener {
    private val disposable = CompositeDisposable()
    /**
     * Built on first use, after the activity exists, since ServiceProvider is given this activity.
     */
    private val service by lazy { ServiceProvider(this).getmService() }
    /**
     * Replaced wholesale by each successful load; the adapter's count and rows come from it.
     */
    private var lotteries: List<GetLotteryListResult> = emptyList()
    private var selected: GetLotteryListResult? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding?.apply {
            txtFooter.setOnClickListener { finish() }
            btnOldVideosLottery.setOnClickListener { openUrlIntent(App.lottery_link) }
            lotteryRecycler.adapter = LotteryAdapter()
        }
        getLotteries()
    }

    private fun getLotteries() {
        disposable.add(service.getLotteryList(ClientConfig.API_V1)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ list ->
                lotteries = list
                binding?.apply {
                    rmLoading?.setGone()
                    // The no-lottery text shows when no lottery has status 1, the value the
                    // adapter treats as open; an empty list shows it too.
                    textNoCurentlottery.visibility =
                        if (list.any { it.status == 1 }) View.GONE else View.VISIBLE
                    lotteryRecycler.adapter?.notifyDataSetChanged()
                }
            }, { showToast(getString(R.string.text_process_failed)) })
        )
    }

    override fun onLotterySubmit(point: Int) {
        // selected is set by the row click before the dialog opens; if it is null, nothing is
        // sent.
        val lottery = selected ?: return
        disposable.add(service.joinLottery(ClientConfig.API_V1, lottery.id, point)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                showToast(getString(when (result.status) {
                    "insert successful" -> R.string.text_success_done
                    "not enough point" -> R.string.text_not_enough_score
                    "bad format" -> R.string.bad_format
                    "not allowed process" -> R.string.lottery_not_allowed
                    else -> R.string.text_process_failed
                }))
                // Only a successful insert changes state. The stake is taken off the cached score,
                // so 100 points staking 30 leaves 70, and the list is reloaded from the server.
                if (result.status == "insert successful") {
                    App.score -= point
                    getLotteries()
                }
            }, { showToast(getString(R.string.text_process_failed)) })
        )
    }

    override fun onDestroy() {
        // Clearing disposes pending requests so their callbacks do not touch the finished
        // activity's views.
        disposable.clear()
        super.onDestroy()
    }

    private inner class LotteryAdapter : RecyclerView.Adapter<LotteryAdapter.Holder>() {
        inner class Holder(val item: LotteryRvItems1Binding) : RecyclerView.ViewHolder(item.root)

        override fun getItemCount() = lotteries.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(LotteryRvItems1Binding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val lottery = lotteries[position]
            holder.item.apply {
                tvLotteryTitle.text = lottery.title
                tvLotteryDate.text = getString(R.string.lottery_dates, lottery.start, lottery.end)
                tvLotteryPrice.text = lottery.amount.toString()
                tvLotteryPriceView.setText(
                    when {
                        lottery.win == 1 -> R.string.lottery_won
                        lottery.status == 1 -> R.string.tv_take_part
                        else -> R.string.lottery_ended
                    }
                )
                imgInfo.setOnClickListener { showToast(lottery.conditions ?: "") }
                root.setOnClickListener {
                    // Rows not open, with a status other than 1, ignore taps, so selected only
                    // ever holds a lottery that was open when tapped.
                    if (lottery.status == 1) {
                        selected = lottery
                        LotteryDialogFragment(this@LotteryActivity1).show(supportFragmentManager, "LOTTERY")
                    }
                }
            }
        }
    }
}
