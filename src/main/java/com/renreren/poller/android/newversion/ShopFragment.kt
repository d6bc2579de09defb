/*
 * Shows a two-column grid of shop items fetched from the server, opens a tapped item's page in
 * HtmlLoaderActivity, and lets the user convert between points and balance through a dialog.
 * onViewCreated binds the view, creates the ServiceProvider, and then starts two RxJava Singles:
 * the item load and the exchange-permission check. Both run on the io scheduler, report on the
 * main thread, and are held in one CompositeDisposable that onDestroy disposes. The binding exists
 * only from onViewCreated to onDestroyView, so the async callbacks check `_binding` or `context`
 * before touching the UI. An exchange request's status string is turned into a toast, and a
 * successful insert leads to a RefreshBalanceEvent being posted.
 */
package com.renreren.poller.android.newversion

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.os.ConfigurationCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.renreren.poller.android.Models.GeneralStatusResult
import com.renreren.poller.android.Models.GetCurrencyListResult
import com.renreren.poller.android.Models.GetShopListResult
import com.renreren.poller.android.Models.LotterySettingResult
import com.renreren.poller.android.Models.RefreshBalanceEvent
import com.renreren.poller.android.Network.Service
import com.renreren.poller.android.Network.ServiceProvider
import com.renreren.poller.android.R
import com.renreren.poller.android.Utilities.App
import com.renreren.poller.android.Utilities.ClientConfig
import com.renreren.poller.android.Utilities.DialogFactory
import com.renreren.poller.android.Utilities.ProfileTools
import com.renreren.poller.android.controllers.adapters.ShopRecyclerAdapter
import com.renreren.poller.android.databinding.FragmentShopBinding
import com.renreren.poller.android.newversion.utils.isBelow21
import com.renreren.poller.android.ui.activities.HtmlLoaderActivity
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus

class ShopFragment : Fragment(R.layout.fragment_shop) {

    /**
     * Non-null only between onViewCreated and onDestroyView; `binding` throws outside that window.
     */
    private var _binding: FragmentShopBinding? = null
    private val binding get() = _binding!!

    /**
     * Set in onViewCreated, which both requests and the exchange dialog rely on, so none of them
     * may run earlier.
     */
    lateinit var provider: ServiceProvider
    /**
     * sendExchangeRequest also adds to this through its fragment parameter. It is disposed only in
     * onDestroy, so requests outlive a destroyed view.
     */
    val disposable: CompositeDisposable = CompositeDisposable()
    /**
     * Built with the fragment, not the view, so the same adapter is reattached when the view is
     * recreated.
     */
    private val shopRecyclerAdapter =
        ShopRecyclerAdapter(::shopRecyclerAdapterOnItemClickListener)

    companion object {
        // Stores the currency list under "parcel_data" and the language under "lang"; nothing here
        // reads them back.
        fun newInstance(parcelable: GetCurrencyListResult, lang: String): ShopFragment {
            val shopFragment = ShopFragment()
            val bundle = Bundle()
            bundle.putParcelable("parcel_data", parcelable)
            bundle.putString("lang", lang)
            shopFragment.arguments = bundle
            return shopFragment
        }

        // Reads `binding`, so it must run after `_binding` is set; getShopItems calls it before
        // subscribing, so the grid has its adapter before data arrives.
        private fun configeRecyclerView(fragment: ShopFragment) {
           fragment.binding.shopRecycler.apply {
               setHasFixedSize(true)
               itemAnimator = null
               setItemViewCacheSize(10)
               drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH

               layoutManager = GridLayoutManager(fragment.requireContext(), 2)

               adapter = fragment.shopRecyclerAdapter
           }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentShopBinding.bind(view)

        provider = ServiceProvider(requireContext())

        // getShopItems also sets up the recycler, so it must come after the binding and provider
        // are assigned.
        getShopItems()

        checkUserAllowingExchange()

        // The points row asks for points-to-balance (false) and the balance row for
        // balance-to-points (true).
        binding.rlPointBalance.setOnClickListener {
            createExchangeDialog(false)
        }
        binding.rlBalancePoint.setOnClickListener {
            createExchangeDialog(true)
        }

        // Uses the first configured locale. "fa" makes the window LTR and the grid RTL, "en" does
        // the reverse, and any other language leaves both directions unchanged.
        val lang = ConfigurationCompat.getLocales(resources.configuration)[0].language
        if (lang == "fa") {
            requireActivity().window.decorView.layoutDirection = View.LAYOUT_DIRECTION_LTR
            binding.shopRecycler.layoutDirection = View.LAYOUT_DIRECTION_RTL
        } else if (lang == "en") {
            requireActivity().window.decorView.layoutDirection = View.LAYOUT_DIRECTION_RTL
            binding.shopRecycler.layoutDirection = View.LAYOUT_DIRECTION_LTR
        }
    }

    private fun checkUserAllowingExchange() {
        // subscribeOn applies wherever it sits in the chain, so the request runs on io even though
        // observeOn comes first.
        disposable.add(
            provider.getmService().checkAllowExchange(ClientConfig.API_V1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(object : DisposableSingleObserver<LotterySettingResult>() {
                    // A reply that arrives after onDestroyView, with no view left, changes nothing.
                    override fun onSuccess(data: LotterySettingResult) {
                        // Only the exact string "1" shows the row; any other value leaves its
                        // visibility as the layout set it.
                        if (data.allow == "1") {
                            _binding?.rlPointBalance?.visibility = View.VISIBLE
                        }
                    }

                    override fun onError(e: Throwable) {
                        // A failure is only logged, so the user sees no message.
                        Log.e("profile_tag", "msg allow exchange :" + e.message)
                    }
                })
        )
    }

    private fun getShopItems() {
        configeRecyclerView(this)

        disposable.add(provider.getmService().getShopItems(ClientConfig.API_V2).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<List<GetShopListResult>>() {
                // Errors leave the grid empty and show the failure.
                override fun onSuccess(result: List<GetShopListResult>) {
                    // The list is passed on as received; an empty list leaves the grid empty.
                    shopRecyclerAdapter.submitData(result)
                }

                override fun onError(e: Throwable) {
                    // Skipped when detached, since there is then no context to show a toast in.
                    context?.let { Toast.makeText(it, R.string.text_process_failed, Toast.LENGTH_SHORT).show() }
                }
            })
        )
    }

    fun shopRecyclerAdapterOnItemClickListener(data: GetShopListResult) {
        // A tap does nothing while the fragment is detached.
        context?.let { context ->
            if(data.title == "بسته اینترنت" && context.isBelow21()){
                // When the title matches this fixed text and isBelow21 is true, a helper dialog
                // keyed "BELOW21_INTERNET" is shown instead of opening the page.
                HelperDialogFragment.getInstance("BELOW21_INTERNET",requireContext()).show(childFragmentManager,"")
            }else{
                val userInformation =
                    ProfileTools.getInstance().retriveUserInformation(context)
                startActivity(Intent(context, HtmlLoaderActivity::class.java).apply {
                    // The user id is appended with no separator: a url ending in "uid=" and
                    // user_id 42 gives one ending in "uid=42".
                    putExtra("url", data.url + userInformation.user_id)
                    putExtra("surveyDetails", false)
                    putExtra("isShopping", true)
                })
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels every pending request, including exchange requests; RxJava disposes anything
        // added to a disposed composite right away.
        disposable.dispose()
        disposable.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Only the view is released; the fragment, adapter and disposable stay.
        _binding = null
    }

    private fun createExchangeDialog(isBalance: Boolean) {
        // The service is captured when the dialog opens and reused when it is accepted.
        val service = provider.getmService()
        DialogFactory(requireContext()).createExchangeDialog(
            isBalance,
            view,
            object : DialogFactory.DialogFactoryInteraction {
                override fun onAcceptButtonClicked(vararg data: String?) {
                    // The first value the dialog returns is taken as the amount.
                    sendExchangeRequest(isBalance, service, this@ShopFragment, data[0]!!)
                }

                // Declining the dialog sends nothing.
                override fun onDeniedButtonClicked(cancel_dialog: Boolean) {

                }
            })
    }

    private fun sendExchangeRequest(
        isBalance: Boolean,
        service: Service,
        fragment: ShopFragment,
        amount: String
    ) {
        // isBalance true converts balance into points, false converts points into balance.
        // amount.toLong() throws on text that is not a whole number, before any request is made.
        val request: Single<GeneralStatusResult> =
            if (isBalance) service.convertBalanceToPoint(
                ClientConfig.API_V1,
                amount.toLong()
            ) else service.convertPointToBalance(ClientConfig.API_V1, amount.toLong())
        // Added to the fragment's disposable so that onDestroy cancels it.
        fragment.disposable.add(
            request
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(object : DisposableSingleObserver<GeneralStatusResult>() {
                    override fun onSuccess(data: GeneralStatusResult) {
                        // Statuses are matched exactly; an unknown status maps to "", and that
                        // empty toast is still shown.
                        val message = when (data.status) {
                            "process failed" -> {
                                fragment.getString(R.string.text_process_failed)
                            }
                            "not allowed process" -> {
                                fragment.getString(R.string.text_not_allow)
                            }

                            "not enough point" -> {
                                fragment.getString(R.string.text_not_enough_score)
                            }
                            "bad format" -> {
                                fragment.getString(R.string.bad_format)
                            }

                            "amount must be a multiple" -> {
                                // App.papasi fills the format argument of text_multiple_100.
                                fragment.getString(R.string.text_multiple_100, App.papasi)
                            }

                            "insert successful" -> {
                                // The success toast shows at once, but RefreshBalanceEvent is
                                // posted only when saveProfileInformation's listener fires,
                                // letting subscribers reload the balance.
                                fragment.getString(R.string.text_success_done).also {
                                    ProfileTools.getInstance()
                                        .saveProfileInformation(fragment.requireContext())
                                        .setListener { EventBus.getDefault().post(RefreshBalanceEvent()) }
                                }
                            }
                            "not enough balance" -> {
                                fragment.getString(R.string.text_not_enough_balance)
                            }
                            else -> ""
                        }

                        Toast.makeText(
                            fragment.requireContext(),
                            message,
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                    override fun onError(e: Throwable) {
                        Log.e("profile_tag", "msg exchange :" + e.message)
                        // A transport failure is logged and also shows the generic failure
                        // message, but only while the fragment is attached.
                        fragment.context?.let { Toast.makeText(it, R.string.text_process_failed, Toast.LENGTH_SHORT).show() }
                    }
                })
        )
    }
}
