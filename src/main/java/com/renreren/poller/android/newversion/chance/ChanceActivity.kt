/*
 * Runs a luck-wheel screen: it observes the view model's chances feed to keep the response and
 * prize and to show the raffle image. When the rotate button is pressed and a prize exists, it
 * asks for confirmation and spins the wheel image. A five-second timer then stops the spin, loads
 * the prize image into the same view and reports completion. The view model's prize feed then
 * stores the returned message in App and opens a helper dialog. chanceResponse and prize are
 * shared state set by the first observer and read by the click, dialog and stop paths, so a spin
 * needs a successful chances result first.
 */
package com.renreren.poller.android.newversion.chance

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.ViewPropertyAnimator
import android.view.animation.AccelerateInterpolator
import android.widget.Toast

import androidx.activity.viewModels
import androidx.core.view.ViewCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.renreren.poller.android.R
import com.renreren.poller.android.Utilities.App
import com.renreren.poller.android.databinding.ActivityChanceBinding
import com.renreren.poller.android.newversion.HelperDialogFragment
import com.renreren.poller.android.newversion.api.Status
import com.renreren.poller.android.newversion.utils.setVisible
import com.renreren.poller.android.ui.activities.CustomBaseActivity

import java.util.Timer
import java.util.TimerTask

import kotlin.random.Random

class ChanceActivity :
    CustomBaseActivity<ActivityChanceBinding>(ActivityChanceBinding::inflate),
    View.OnClickListener {
    /**
     * Scoped to this activity by the viewModels delegate, so its feeds are kept across
     * configuration changes.
     */
    private val viewModel: ChanceViewModel by viewModels()
    private var chanceResponse: ChanceResponse? = null
    /**
     * Set only by a successful chances result; while it is null, onClick refuses to spin.
     */
    private var prize: Chance? = null
    /**
     * Holds the wheel's running animator so the timer callback can reset and cancel it, and
     * onDestroy can clear its listener.
     */
    internal var animation: ViewPropertyAnimator? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding?.let {
            it.toolbar.txtTitle.text = getString(R.string.round_of_luck)
            ViewCompat.setBackgroundTintList(
                it.toolbar.txtTitle,
                ColorStateList.valueOf(Color.parseColor("#ee0c6e"))
            )

            it.footer.btnBack.setOnClickListener(this)
            it.btnRotate.setOnClickListener(this)

            // Only ERROR and SUCCESS are acted on; any other status, including a null result,
            // falls into the empty branch.
            viewModel.chances.observe(this) { res ->
                when (res?.status) {
                    Status.ERROR -> Toast.makeText(this, res.message, Toast.LENGTH_SHORT).show()
                    Status.SUCCESS -> {
                        chanceResponse = res.data
                        val raffle = chanceResponse?.data?.raffle
                        // prize is nullable in ChanceData, so it can be null even on success, and
                        // the rotate button then shows the response message instead of spinning.
                        prize = chanceResponse?.data?.prize
                        binding?.apply {
                            Glide.with(this@ChanceActivity)
                                .load(raffle?.image)
                                .listener(object : RequestListener<Drawable> {
                                    override fun onResourceReady(
                                        resource: Drawable?,
                                        model: Any?,
                                        target: Target<Drawable>?,
                                        dataSource: DataSource?,
                                        isFirstResource: Boolean
                                    ): Boolean {
                                        // The wheel group is made visible only once the raffle
                                        // image is ready; a failed load leaves its visibility
                                        // unchanged.
                                        group.setVisible()
                                        // Returning false lets Glide go on to set the drawable
                                        // into imgCircle itself.
                                        return false
                                    }

                                    override fun onLoadFailed(
                                        e: GlideException?,
                                        model: Any?,
                                        target: Target<Drawable>?,
                                        isFirstResource: Boolean
                                    ): Boolean {
                                        return false
                                    }
                                })
                                .into(imgCircle)
                        }
                    }
                    else -> {}
                }
            }
            viewModel.prize.observe(this) { res ->
                when (res?.status) {
                    Status.ERROR -> Toast.makeText(this, res.message, Toast.LENGTH_SHORT).show()
                    Status.SUCCESS -> {
                        // The prize message is stored in App.prize before the dialog is shown.
                        App.prize = res.data?.message
                        HelperDialogFragment.getInstance("CHANCE", this).show(supportFragmentManager, "")
                    }
                    else -> {}
                }
            }
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnBack -> finish()
            R.id.btnRotate -> {
                // With no prize, the top-level message of the chances response is shown instead of
                // the confirm dialog.
                if (prize == null) {
                    Toast.makeText(this, chanceResponse?.message, Toast.LENGTH_SHORT).show()
                } else showConfirmDialog()
            }
        }
    }

    private fun showConfirmDialog() {
        val msg = getString(R.string.raffle_confirm, chanceResponse?.data?.sub_papasi_value)
        val fragment = ConfirmFragment(msg) {
            binding?.let {
                // Disabling the button before spinning stops another confirm from starting a
                // second timer and animation.
                it.btnRotate.isEnabled = false
            }
            rotateCircle()
        }
        fragment.show(supportFragmentManager, "")
    }

    private fun rotateCircle() {
        // counts elapsed seconds; the wheel is stopped after five
        var count = 0
        // Begin our count-up timer
        val timer = Timer()
        // The task first runs after one second and then every second, so count reaches five after
        // about five seconds; it runs on the timer's thread, hence runOnUiThread for the view
        // work.
        timer.schedule(object : TimerTask() {
            override fun run() {
                count++
                if (count == 5) {
                    runOnUiThread {
                        animation?.rotation(0f)?.setDuration(0)?.start()
                        animation?.cancel()
                        stopRotation()
                    }
                    // Cancelling and purging end the timer after its one stop, so stopRotation
                    // runs once per spin.
                    timer.cancel(); timer.purge()
                }
            }
        }, 1000, 1000)
        // The upper bound is exclusive, so spins range from 15 to 19; for example, 15 spins rotate
        // by 5400 degrees over 12000 ms, longer than the five-second timer, which cuts the spin
        // short.
        val numberOfSpins = Random.nextInt(15, 20)
        binding?.let {
            animation = it.imgCircle.animate()
            animation?.rotation(it.imgCircle.rotation + (360 * numberOfSpins))
                ?.setDuration((numberOfSpins * 800).toLong())
                ?.setInterpolator(AccelerateInterpolator())
                ?.start()
        }
    }

    internal fun stopRotation() {
        binding?.let {
            // Replaces the wheel image with the prize image; the memory cache is skipped while the
            // disk cache keeps all variants.
            Glide.with(this)
                .load(prize?.image)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(true)
                .addListener(object : RequestListener<Drawable> {
                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Completion is reported only once the prize image is ready, so a failed
                        // load sends no raffleComplete call.
                        viewModel.raffleComplete(chanceResponse?.data?.pending_raffle_id)
                        return false
                    }

                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        return false
                    }
                })
                .into(it.imgCircle)
        }

    }

    override fun onDestroy() {
        binding?.let {
            it.imgCircle.clearAnimation()
        }
        // Clearing the listener drops the animator's callback before the activity is torn down.
        animation?.setListener(null)
        super.onDestroy()
    }

}
