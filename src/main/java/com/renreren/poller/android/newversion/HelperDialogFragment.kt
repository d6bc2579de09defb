package com.renreren.poller.android.newversion

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.renreren.poller.android.R
import com.renreren.poller.android.Utilities.App
import com.renreren.poller.android.databinding.FragmentHelperDialogBinding
import com.renreren.poller.android.newversion.utils.makeRound
import com.renreren.poller.android.newversion.utils.openUrlIntent
import com.renreren.poller.android.newversion.utils.setGone
import com.renreren.poller.android.newversion.utils.setParams
import com.renreren.poller.android.newversion.video.VideosActivity

/**
 * Made through getInstance, which always sets arguments (the system restores them when it
 * recreates the dialog), so the HELPER_TYPE, HELPER_TITLE and HELPER_TEXT lookups never run on a
 * null bundle. Unknown types get blank text views.
 */
class HelperDialogFragment : DialogFragment() {
    /**
     * _binding is set in onCreateView and cleared in onDestroyView, so binding is null outside
     * that window; this is why every view access below uses safe calls.
     */
    private var _binding: FragmentHelperDialogBinding? = null
    private val binding get() = _binding
    /**
     * type is read again from arguments on each access and falls back to an empty string, which
     * matches none of the branches in onViewCreated or onStart.
     */
    private val type get() = arguments?.getString("HELPER_TYPE") ?: ""
    /**
     * Both listeners are plain fields and are not kept in arguments, so a dialog the system
     * recreates starts with them null until the caller sets them again; every call through them is
     * null-safe.
     */
    private var onOptionsClickListener: OnOptionsClickListener? = null
    private var onBackPressListener: OnBackPressListener? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        _binding = FragmentHelperDialogBinding.inflate(inflater, container, false)
        makeRound()
        return binding?.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The default close action calls onDismissClick before dismiss(), so the listener runs
        // while the dialog is still showing; branches below may change this button's text but keep
        // this handler.
        binding?.btnCloseHelperDialog?.setOnClickListener {
            onOptionsClickListener?.onDismissClick()
            dismiss()
        }

        // The type checks are separate ifs, and each tests a distinct value, so at most one runs;
        // types such as POINT, BALANCE or GIFT_CODE match none and keep the layout's default
        // buttons.
        if (type == "SURVEY_BAN") {
            binding?.btnCloseHelperDialog?.text = "ارتباط با پشتیبانی"
            dialog?.setCanceledOnTouchOutside(false)
        }

        // For CHANCE the only button left finishes the host activity instead of dismissing, and
        // outside touches no longer cancel, so the user leaves through that button or through
        // back, which goes to onBackPressListener.
        if (type == "CHANCE") {
            binding?.btnMoreHelper?.text = "متوجه شدم"
            binding?.btnMoreHelper?.visibility = View.VISIBLE
            binding?.btnCloseHelperDialog?.setGone()
            binding?.txtTitleHelperDialog?.setGone()
            binding?.btnMoreHelper?.setOnClickListener {
                requireActivity().finish()
            }
            dialog?.setCanceledOnTouchOutside(false)
        }

        // LEFT_DAYS shows a second button that opens VideosActivity and then dismisses; the close
        // button keeps its dismiss handler and only gets new text and a 14dp size.
        if (type == "LEFT_DAYS") {
            binding?.btnMoreHelper?.visibility = View.VISIBLE
            binding?.btnMoreHelper?.setOnClickListener {
                openVideosPage()
                dismiss()
            }
            binding?.btnCloseHelperDialog?.text = requireContext().getString(R.string.watch_later)
            binding?.btnMoreHelper?.text = requireContext().getString(R.string.watch_inst_video)
            binding?.btnCloseHelperDialog?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14F)
        }

        // isCancelable = false stops outside-touch cancelling, but back is handled by the override
        // in onCreateDialog, so it still reaches onBackPressListener; the call button leaves the
        // dialog open.
        if (type == "USER_BAN") {
            isCancelable = false
            binding?.btnMoreHelper?.visibility = View.VISIBLE
            binding?.btnMoreHelper?.setOnClickListener {
                openCallIntent("02155550100")
            }
            binding?.btnCloseHelperDialog?.text = "خروج"
            binding?.btnMoreHelper?.text = "تماس"
        }

        // Both BELOW21 types share one login button that opens a web page through openUrlIntent
        // and then dismisses; their texts differ only in getInstance.
        if (type == "BELOW21_SURVEY"||type=="BELOW21_INTERNET") {
            binding?.btnMoreHelper?.visibility = View.VISIBLE
            binding?.btnMoreHelper?.setOnClickListener {
                context?.openUrlIntent("https://panel.example")
                dismiss()
            }
            binding?.btnCloseHelperDialog?.text = "لغو"
            binding?.btnMoreHelper?.text = "ورود"
        }
        // Title and text are applied after the type branches for every type, from the values
        // getInstance stored; a missing key gives null, which leaves the view empty.
        val title = arguments?.getString("HELPER_TITLE")
        val text = arguments?.getString("HELPER_TEXT")
        binding?.txtTitleHelperDialog?.text = title
        binding?.txtTextHelperDialog?.text = text
    }

    private fun openCallIntent(phone: String) {

        // ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
        // needed and the user still confirms the call.
        val phoneIntent = Intent(Intent.ACTION_DIAL)
        phoneIntent.data = Uri.parse("tel:$phone")
        startActivity(phoneIntent)

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // Overriding onBackPressed replaces the default cancel, so back never closes this dialog
        // by itself; with no OnBackPressListener set, pressing back does nothing.
        return object : Dialog(requireContext(), theme) {
            override fun onBackPressed() {
                onBackPressListener?.onBackPress()
            }
        }
    }


    private fun openVideosPage() {
        val intent = Intent(requireContext(), VideosActivity::class.java)
        startActivity(intent)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Window settings go in onStart because the dialog window exists by then; CHANCE passes
     * Gravity.BOTTOM and 120 to setParams, while all other types use its defaults.
     */
    override fun onStart() {
        super.onStart()
        if (type == "CHANCE") {
            setParams(Gravity.BOTTOM, 120)
        } else {
            setParams()
        }
    }

    companion object {

        /**
         * All text is resolved here with the given context and the current App values, so the
         * dialog shows them as of this call. For example, LEFT_DAYS formats App.leftDay into
         * home_left_days_content now, and a later change to App.leftDay shows only in a new
         * instance. A recreated dialog keeps the stored strings.
         */
        fun getInstance(type: String, context: Context): HelperDialogFragment {
            val fragment = HelperDialogFragment()
            val b = Bundle()
            b.putString("HELPER_TYPE", type)
            when (type) {

                "BELOW21_SURVEY" -> {
                    val attention = "متاسفانه نسخه اندروید فعلی شما از این قسمت پشتیبانی نمی کند. " +
                            "لطفا برای پاسخگویی نظرسنجی با همین شماره وارد صفحه panel.example شوید و از امکانات پولر استفاده کنید."
                    b.putString("HELPER_TITLE", context.getString(R.string.attention))
                    b.putString("HELPER_TEXT", attention)
                }
                "BELOW21_INTERNET" -> {
                    val attention = "متاسفانه نسخه اندروید فعلی شما از این قسمت پشتیبانی نمی کند. " +
                            "لطفا برای خرید بسته اینترنت با همین شماره وارد صفحه panel.example شوید و از امکانات پولر استفاده کنید."
                    b.putString("HELPER_TITLE", context.getString(R.string.attention))
                    b.putString("HELPER_TEXT", attention)
                }
                "PRODUCER" -> {
                    val attention = "اگر پیشنهاد یا انتقادی در ارتباط با محصولی دارید، با مشخص کردن نوع محصول و شرکت تولید کننده، ما میتوانیم نظرشما را به گوش تولید کننده ها برسانیم و شما هم بتوانید در بهبود کیفیت محصولات سهیم باشید."
                    b.putString("HELPER_TITLE", "راهنمای ارتباط با تولیدکنندگان")
                    b.putString("HELPER_TEXT", attention)
                }

                "SURVEY_BAN" -> {
                    val text =
                        "کاربر گرامی به دلیل تکرار عدم توجه شما به رعایت دقت در پاسخ دهی دسترسی شما برای پاسخگویی به نظرسنجی ها مسدود است"
                    b.putString("HELPER_TITLE", "خطا")
                    b.putString("HELPER_TEXT", text)
                }
                "POINT" -> {
                    b.putString("HELPER_TITLE", "امتیاز")
                    b.putString("HELPER_TEXT", context.getString(R.string.home_point_content))
                }
                "LEFT_DAYS" -> {
                    b.putString("HELPER_TITLE", context.getString(R.string.text_remaining_day))
                    b.putString(
                        "HELPER_TEXT",
                        context.getString(R.string.home_left_days_content, App.leftDay)
                    )
                }
                "BALANCE" -> {
                    b.putString("HELPER_TITLE", context.getString(R.string.home_balance_title))
                    b.putString("HELPER_TEXT", context.getString(R.string.home_balance_content))
                }
                "ACTIVE_SURVEY" -> {
                    b.putString("HELPER_TITLE", context.getString(R.string.home_active_survey_title))
                    b.putString(
                        "HELPER_TEXT",
                        context.getString(R.string.home_active_survey_content2, App.activeSurveys)
                    )
                }
                "GIFT_CODE" -> {
                    b.putString(
                        "HELPER_TITLE",
                        context.getString(R.string.instructions_for_using_code)
                    )
                    // The share text is stored as given, so whatever App.shareText.data holds
                    // becomes the body.
                    b.putString("HELPER_TEXT", App.shareText.data)
                }
                "USER_BAN" -> {
                    b.putString("HELPER_TITLE", "حساب کاربری مسدود")
                    b.putString(
                        "HELPER_TEXT",
                        "حساب کاربری شما مسدود شده است، لطفا برای کسب اطلاعات بیشتر با پشتیبانی تماس بگیرید"
                    )
                }
                "CHANCE" -> {
                    b.putString("HELPER_TITLE", "گردونه شانس")
                    b.putString("HELPER_TEXT", App.prize)
                }
            }
            // Arguments are set before returning, so the fragment is never shown without them and
            // type and the text keys resolve.
            fragment.arguments = b
            return fragment
        }
    }


    /**
     * The click lambdas read this field when tapped, not when built, so a listener set after
     * onViewCreated still receives onDismissClick.
     */
    fun setOnOptionsClickListener(onOptionsClickListener: OnOptionsClickListener) {
        this.onOptionsClickListener = onOptionsClickListener
    }
    /**
     * onBackPressed reads this field on each press, so it can be set before or after the dialog is
     * shown.
     */
    fun setOnBackPressListener(onBackPressListener: OnBackPressListener) {
        this.onBackPressListener = onBackPressListener
    }


}
