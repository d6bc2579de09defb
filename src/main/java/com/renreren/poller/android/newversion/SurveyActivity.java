/*
 * Shows the user's survey history as one list, with active surveys first and then expired ones
 * flagged as expired. The list loads on create, on pull-to-refresh and on a RefreshSurveyEvent.
 * Tapping an item fetches its details and opens the normal or the expired details dialog, whose
 * accept action starts the survey page for a result. When the page reports a finished survey, a
 * status change is posted, the list reloads and refresh events go out. Network calls run on an io
 * thread, deliver on the main thread and share one CompositeDisposable.
 */
package com.renreren.poller.android.newversion;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.os.ConfigurationCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.renreren.poller.android.Models.ChangeSurveyStatusResult;
import com.renreren.poller.android.Models.GetCurrencyListResult;
import com.renreren.poller.android.Models.GetSurveyHistoryListResult;
import com.renreren.poller.android.Models.RefreshBalanceEvent;
import com.renreren.poller.android.Models.RefreshSurveyEvent;
import com.renreren.poller.android.Models.SurveyMainModel;
import com.renreren.poller.android.Models.UserDetailsPrefrence;
import com.renreren.poller.android.Models.eventbus.ModelActiveSurveyCount;
import com.renreren.poller.android.Models.eventbus.ModelUserType;
import com.renreren.poller.android.Network.Service;
import com.renreren.poller.android.Network.ServiceProvider;
import com.renreren.poller.android.R;
import com.renreren.poller.android.SurveyViewModel;
import com.renreren.poller.android.Utilities.App;
import com.renreren.poller.android.Utilities.ClientConfig;
import com.renreren.poller.android.Utilities.DialogFactory;
import com.renreren.poller.android.Utilities.LocaleManager;
import com.renreren.poller.android.Utilities.PreferenceStorage;
import com.renreren.poller.android.Utilities.ProfileTools;
import com.renreren.poller.android.Utilities.SnackBarFactory;
import com.renreren.poller.android.Utilities.ToastFactory;
import com.renreren.poller.android.controllers.adapters.SurveyRecyclerAdapter1;
import com.renreren.poller.android.controllers.viewHolders.SurveyHolder1;
import com.renreren.poller.android.controllers.viewHolders.SurveyItemInteraction;
import com.renreren.poller.android.newversion.ticket.create.SendTicketActivity;
import com.renreren.poller.android.newversion.utils.ExtentionsKt;
import com.renreren.poller.android.ui.activities.HtmlLoaderActivity;
import com.renreren.poller.android.ui.activities.SplashScreenActivity1;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the item listener of the survey adapter and as the options and back-press listener of
 * the survey-ban dialog set up in onResume.
 */
public class SurveyActivity extends AppCompatActivity implements SurveyItemInteraction, OnOptionsClickListener, OnBackPressListener {


    /**
     * Request code for the survey page started by sendToHtmlActivity; onActivityResult acts only
     * on results that carry this code.
     */
    static final int SURVEY_ANSWER_REQ = 12;
    private SurveyViewModel viewModel;
    RecyclerView home_survey_rv;
    /**
     * List the adapter is built over; initializSurveys swaps in a new empty list before each load
     * fills it.
     */
    List<SurveyMainModel> surveyList;
    SurveyRecyclerAdapter1 adapter;
    TextView text_no_active_survey;
    ImageView imgLoading;
    FrameLayout footerSurvey;
    TextView txt_header_status;
    TextView txt_header_title;
    TextView txt_header_score;
    TextView txt_header_time;
    GetCurrencyListResult parcelable;
    Snackbar snackbar;
    /**
     * Blocks a second details request while one is pending. onClicked clears it, and both outcomes
     * of getSurveyDetails set it back to true.
     */
    boolean isSurveyItemClickable = true;
    /**
     * Parsed from stored preferences in onCreate and left null when nothing is stored;
     * sendToHtmlActivity then uses a null phone number.
     */
    UserDetailsPrefrence userDetailsPrefrence;
    RelativeLayout rl_survey_fragment;
    LinearLayout rl_user_access_upgrade_survey;
    String lang;
    SwipeRefreshLayout swipe_refesh;
    CompositeDisposable disposable;
    /**
     * Set when the upgrade banner is tapped, so that the next onResume opens the splash screen.
     */
    boolean goto_splash = false;
    /**
     * Read once in onCreate from App.type. A value of "1" picks the register page and "4" picks
     * the upgrade page.
     */
    String user_type;


    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context before the activity uses it, so resources resolve with the locale
        // that LocaleManager sets.
        super.attachBaseContext(LocaleManager.setLocale(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_survey);
        viewModel = new ViewModelProvider(this).get(SurveyViewModel.class);
        disposable = new CompositeDisposable();

        rl_survey_fragment = findViewById(R.id.survey_activity);
        // Views must be found before the RecyclerView is configured and the first load starts,
        // since both use the fields that defineViews sets.
        defineViews();
        configRecyclerview();
        // First load; the loading GIF stays visible until a non-null result arrives.
        getUserSurveyHistory();

        footerSurvey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // A null or empty stored value leaves userDetailsPrefrence null.
        String json = PreferenceStorage.getInstance(this).retriveUserDetails();
        if (json != null && !json.equals(""))
            userDetailsPrefrence = new Gson().fromJson(json, UserDetailsPrefrence.class);

        user_type = App.type.getValue();

        // The banner is visible only for type "1"; any other type hides it.
        if (user_type.equals("1"))
            rl_user_access_upgrade_survey.setVisibility(View.VISIBLE);
        else
            rl_user_access_upgrade_survey.setVisibility(View.GONE);

        // Sets goto_splash first, so returning here opens the splash screen whether the page or
        // the below-21 dialog was shown. For types other than "1" and "4", only the flag is set.
        rl_user_access_upgrade_survey.setOnClickListener((View view) -> {
            goto_splash = true;
            if (user_type.equals("1")) {
                // Register page URL, with the stored phone number as a query parameter.
                String url = ClientConfig.HTML_ADDRESS + "v2/user/register?mobile=" + PreferenceStorage.getInstance(this).retrivePhone();
                // When isBelow21 holds, the helper dialog keyed BELOW21_SURVEY is shown in place
                // of the page.
                if (ExtentionsKt.isBelow21(this)) {
                    HelperDialogFragment.Companion.getInstance("BELOW21_SURVEY", this).show(getSupportFragmentManager(), "");
                } else {
                    goToHtmlActivity(url, true);
                }
            } else if (user_type.equals("4")) {
                // Upgrade page URL, with the stored phone number as a path segment.
                String url = ClientConfig.HTML_ADDRESS + "v2/user/upgrade/" + PreferenceStorage.getInstance(this).retrivePhone();
                if (ExtentionsKt.isBelow21(this)) {
                    HelperDialogFragment.Companion.getInstance("BELOW21_SURVEY", this).show(getSupportFragmentManager(), "");
                } else {
                    goToHtmlActivity(url, true);
                }
            }
        });

        // Each header label opens an info dialog keyed by its own type string.
        txt_header_status.setOnClickListener(view -> showSurveyInfoDialog("survey_header_status"));

        txt_header_title.setOnClickListener(view -> showSurveyInfoDialog("survey_header_title"));

        txt_header_score.setOnClickListener(view -> showSurveyInfoDialog("survey_header_score"));

        Intent intent = getIntent();
        // Only intents that carry SHOW_POPUP do this. They store ACTIVE_SURVEY (0 if missing) in
        // App.activeSurveys and show the ACTIVE_SURVEY helper dialog after a delay; the lambda
        // returns Unit to fit the Kotlin function type.
        if (intent != null && intent.hasExtra("SHOW_POPUP")) {
            App.activeSurveys = intent.getIntExtra("ACTIVE_SURVEY", 0);
            ExtentionsKt.doWithDelay(() -> {
                HelperDialogFragment.Companion.getInstance("ACTIVE_SURVEY", this).show(getSupportFragmentManager(), "");
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Builds a new DialogFactory on each call and anchors the dialog on the root layout. Both
     * callbacks are empty, so the dialog only informs.
     */
    private void showSurveyInfoDialog(String type) {
        DialogFactory factory = new DialogFactory(this);
        factory.createSurveyInfoDialog(rl_survey_fragment, type, new DialogFactory.DialogFactoryInteraction() {
            @Override
            public void onAcceptButtonClicked(String... inputText) {

            }

            @Override
            public void onDeniedButtonClicked(boolean denyPressed) {

            }
        });
    }

    /**
     * Unlike sendToHtmlActivity, this starts the page with no request code and with surveyDetails
     * false, so onActivityResult never sees its result.
     */
    private void goToHtmlActivity(String url, boolean isShoppingCheck) {
        Intent intent = new Intent(this, HtmlLoaderActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("surveyDetails", false);
        intent.putExtra("isShopping", isShoppingCheck);
        startActivity(intent);
    }

    private void defineViews() {
        imgLoading = findViewById(R.id.imgLoading);

        // Plays the loader GIF from the disk cache while skipping the memory cache. imgLoading is
        // hidden once the first successful load is bound.
        Glide
                .with(SurveyActivity.this)
                .asGif()
                .load(R.drawable.loader)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(true)
                .into(imgLoading);

        footerSurvey = findViewById(R.id.footerSurvey);
        home_survey_rv = findViewById(R.id.survey_rv);
        swipe_refesh = findViewById(R.id.swipe_refresh);
        text_no_active_survey = findViewById(R.id.text_no_active_survey);
        rl_user_access_upgrade_survey = findViewById(R.id.rl_user_access_upgrade_survey);
        txt_header_status = findViewById(R.id.txt_header_status);
        txt_header_title = findViewById(R.id.txt_header_title);
        txt_header_score = findViewById(R.id.txt_header_score);
        txt_header_time = findViewById(R.id.txt_header_time);
        swipe_refesh.setColorSchemeResources(R.color.colorPrimary);
        // Pull-to-refresh reuses the onCreate load, and both of its outcomes stop the spinner.
        swipe_refesh.setOnRefreshListener(this::getUserSurveyHistory);
    }

    private void configRecyclerview() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(SurveyActivity.this, LinearLayoutManager.VERTICAL, false);
        home_survey_rv.setLayoutManager(layoutManager);
        // Declares that adapter changes do not resize the RecyclerView itself.
        home_survey_rv.setHasFixedSize(true);
        // With no item animator, whole-list reloads redraw without change animations.
        home_survey_rv.setItemAnimator(null);
        home_survey_rv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Every item except the first gets a 10 pixel top gap, so the first row sits flush
                // with the top.
                if (parent.getChildLayoutPosition(view) != 0) {
                    outRect.top = 10;
                }
            }
        });
    }

    /**
     * Detaching the old adapter and attaching a new one over an empty list resets the
     * RecyclerView. bindSurveyHistory must run after this, since it fills surveyList and notifies
     * this adapter.
     */
    private void initializSurveys() {
        surveyList = new ArrayList<>();
        adapter = null;
        home_survey_rv.setAdapter(null);
        adapter = new SurveyRecyclerAdapter1(surveyList);
        adapter.setListener(SurveyActivity.this);
        home_survey_rv.setAdapter(adapter);
    }

    /**
     * Each call builds a new Service and adds another subscription to disposable. Every success
     * rebuilds the list from scratch, so the last response to arrive is the one shown.
     */
    private void getUserSurveyHistory() {
        Service service = new ServiceProvider(SurveyActivity.this).getmService();
        disposable.add(service.getSurveyHistoryList(ClientConfig.API_V1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<GetSurveyHistoryListResult>() {
                    @Override
                    public void onSuccess(GetSurveyHistoryListResult getSurveyHistoryListResult) {
                        // A null result leaves the current list and the loading GIF as they are.
                        if (getSurveyHistoryListResult != null) {
                            initializSurveys();
                            bindSurveyHistory(getSurveyHistoryListResult);
                            imgLoading.setVisibility(View.GONE);
                        }

                        // Runs for both null and non-null results; posting it defers the spinner
                        // stop to the view's message queue.
                        swipe_refesh.post(() -> swipe_refesh.setRefreshing(false));
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Shows the throwable's message as a toast and keeps the previous list.
                        Toast.makeText(SurveyActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                        swipe_refesh.post(() -> swipe_refesh.setRefreshing(false));
                    }
                }));
    }

    /**
     * Actives come first in their delivered order, then expired items. Example: 2 actives and 3
     * expired give 5 rows, and the last 3 are flagged expired.
     */
    private void bindSurveyHistory(GetSurveyHistoryListResult getSurveyHistoryListResult) {
        List<SurveyMainModel> finalSurveyList = new ArrayList<>();

        List<SurveyMainModel> activesSurvey = getSurveyHistoryListResult.getActives();
        if (activesSurvey != null) {
            if (getSurveyHistoryListResult.getActives().size() > 0) {
                text_no_active_survey.setVisibility(View.GONE);
                finalSurveyList.addAll(getSurveyHistoryListResult.getActives());
                // Counts actives whose status is 1 or 2. Statuses 1, 2 and 3 give a count of 2,
                // posted as the string "2".
                int activeSurveyCount = 0;
                for (SurveyMainModel item : getSurveyHistoryListResult.getActives()) {
                    if (item.getStatus() == 1 || item.getStatus() == 2) {
                        ++activeSurveyCount;
                    }
                }
                ModelActiveSurveyCount event = new ModelActiveSurveyCount();
                event.setActiveSurveyCount(String.valueOf(activeSurveyCount));
                // Sticky, so subscribers that register later still get this count. No event is
                // posted when actives are null or empty, so the last sticky count stays.
                EventBus.getDefault().postSticky(event);

            } else if (getSurveyHistoryListResult.getActives().size() == 0) {
                // Shown only when the actives list is empty and not null, and hidden again on a
                // later load that has active surveys.
                text_no_active_survey.setVisibility(View.VISIBLE);
            }
        }

        // Expired items are flagged on the response objects themselves before they are added.
        List<SurveyMainModel> expiredSurvey = getSurveyHistoryListResult.getExpired();
        if (expiredSurvey != null && expiredSurvey.size() > 0) {
            for (int i = 0; i < expiredSurvey.size(); i++) {
                expiredSurvey.get(i).setExpired(true);
            }
            finalSurveyList.addAll(expiredSurvey);
        }
        // surveyList is the list the current adapter was built over, so adding to it and then
        // notifying shows the rows.
        surveyList.addAll(finalSurveyList);

        adapter.notifyDataSetChanged();
    }

    /**
     * s is the label text handed to the dialog, and urlType passes through the dialog to
     * sendToHtmlActivity.
     */
    private void getSurveyDetails(String id, String s, int urlType) {
        // An indefinite snackbar stays until the request returns. Its layout direction is
        // right-to-left only when the first configured locale's language is "fa".
        snackbar = Snackbar.make(Objects.requireNonNull(getWindow().getDecorView().findViewById(android.R.id.content)), R.string.please_wait, Snackbar.LENGTH_INDEFINITE);
        if (ConfigurationCompat.getLocales(getResources().getConfiguration()).get(0).getLanguage().equals("fa")) {
            snackbar.getView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        } else {
            snackbar.getView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        }
        snackbar.show();

        Service service = new ServiceProvider(SurveyActivity.this).getmService();

        disposable.add(
                service.getSurveyDetails(ClientConfig.API_V1, id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<SurveyMainModel>() {
                            @Override
                            public void onSuccess(SurveyMainModel surveyMainModel) {
                                snackbar.dismiss();
                                if (surveyMainModel != null) {
                                    // A new SurveyHolder1 is built on the content view only to
                                    // call getRemainingDate with the survey's current and end
                                    // dates.
                                    int diff = new SurveyHolder1(getWindow().getDecorView().findViewById(android.R.id.content)).getRemainingDate(surveyMainModel.getCurrent_date(), surveyMainModel.getEnd_date());
                                    // Zero or negative remaining time, or status 3 or 9, selects
                                    // the expired dialog; otherwise the normal dialog opens.
                                    // Example: diff 5 with status 3 still goes to the expired
                                    // dialog. Statuses 3 and 9 are the values changeSurveyStatus
                                    // sends.
                                    if (diff <= 0) {
                                        showDetailsSurveyDialogExpired(surveyMainModel, s, urlType);
                                    } else {
                                        if (surveyMainModel.getStatus() == 3 || surveyMainModel.getStatus() == 9)
                                            showDetailsSurveyDialogExpired(surveyMainModel, s, urlType);
                                        else
                                            showDetailsSurveyDialog(surveyMainModel, s, urlType);
                                    }
                                }
                                // Re-enables item taps even when the body is null and no dialog
                                // opens.
                                isSurveyItemClickable = true;
                            }

                            @Override
                            public void onError(Throwable e) {
                                // On failure, only the snackbar is dismissed and taps are
                                // re-enabled; no message is shown.
                                snackbar.dismiss();
                                isSurveyItemClickable = true;
                            }
                        })
        );
    }

    /**
     * Used for surveys that are still open. Accept opens the survey page, unless the below-21
     * check shows the helper dialog instead.
     */
    private void showDetailsSurveyDialog(SurveyMainModel surveyMainModel, String s, int url_type) {
        DialogFactory factory = new DialogFactory(SurveyActivity.this);
        factory.createSurveyDetailsDialog(new DialogFactory.DialogFactoryInteraction() {
            @Override
            public void onAcceptButtonClicked(String... inputText) {
                // Both branches currently act the same way. It throws on an empty inputText, and
                // userDetailsPrefrence must be non-null.
                if (SurveyActivity.this.userDetailsPrefrence.getType().equalsIgnoreCase("1")) {
                    String surveyUrl = inputText[0];
                    if (ExtentionsKt.isBelow21(SurveyActivity.this)) {
                        HelperDialogFragment.Companion.getInstance("BELOW21_SURVEY", SurveyActivity.this).show(getSupportFragmentManager(), "");
                    } else {
                        sendToHtmlActivity(surveyUrl, url_type, surveyMainModel);
                    }
                } else {
                    String surveyUrl = inputText[0];
                    if (ExtentionsKt.isBelow21(SurveyActivity.this)) {
                        HelperDialogFragment.Companion.getInstance("BELOW21_SURVEY", SurveyActivity.this).show(getSupportFragmentManager(), "");
                    } else {
                        sendToHtmlActivity(surveyUrl, url_type, surveyMainModel);
                    }
                }
            }

            @Override
            public void onDeniedButtonClicked(boolean denyPressed) {

            }
        }, surveyMainModel, getWindow().getDecorView().findViewById(android.R.id.content), s);
    }

    /**
     * For type "1" users, only a survey with zero points opens; one with points shows the
     * no-register dialog, whose callbacks are empty. Users of other types always open the page.
     */
    private void showDetailsSurveyDialogExpired(SurveyMainModel surveyMainModel, String s, int url_type) {
        DialogFactory factory = new DialogFactory(SurveyActivity.this);
        factory.createSurveyDetailsDialogExpired(new DialogFactory.DialogFactoryInteraction() {
            @Override
            public void onAcceptButtonClicked(String... inputText) {
                if (SurveyActivity.this.userDetailsPrefrence.getType().equalsIgnoreCase("1")) {
                    if (surveyMainModel.getPoint() == 0) {
                        sendToHtmlActivity(inputText[0], url_type, surveyMainModel);
                    } else {
                        DialogFactory factory = new DialogFactory(SurveyActivity.this);
                        factory.createNoRegisterDialog1(getWindow().getDecorView().findViewById(android.R.id.content), new DialogFactory.DialogFactoryInteraction() {
                            @Override
                            public void onAcceptButtonClicked(String... inputText) {
                            }

                            @Override
                            public void onDeniedButtonClicked(boolean denyPressed) {

                            }
                        });
                    }
                } else {
                    sendToHtmlActivity(inputText[0], url_type, surveyMainModel);
                }
            }

            @Override
            public void onDeniedButtonClicked(boolean denyPressed) {

            }
        }, surveyMainModel, getWindow().getDecorView().findViewById(android.R.id.content), s);
    }

    /**
     * An empty URL shows the text_no_address toast instead. When below 21, it returns without
     * opening anything; the normal dialog path shows the helper dialog before reaching this.
     */
    private void sendToHtmlActivity(String surveyUrl, int url_type, SurveyMainModel model) {
        if (!surveyUrl.equals("")) {
            if (ExtentionsKt.isBelow21(SurveyActivity.this)) {
                return;
            }
            Intent htmlIntent = new Intent(SurveyActivity.this, HtmlLoaderActivity.class);
            String phone_number;
            if (userDetailsPrefrence != null)
                phone_number = userDetailsPrefrence.getPhone_number();
            else
                phone_number = null;
            // url_type 2 appends the phone number as a login query parameter. Example: url_type 2
            // with phone 123 gives the URL followed by ?login=123; other types use the URL
            // unchanged.
            String finalSurveyUrl = url_type == 2 ? surveyUrl + "?login=" + phone_number : surveyUrl;
            htmlIntent.putExtra("url", finalSurveyUrl);
            htmlIntent.putExtra("id", model.getId());
            htmlIntent.putExtra("type", url_type);
            htmlIntent.putExtra("surveyDetails", true);
            // Started for a result under SURVEY_ANSWER_REQ. onActivityResult reads
            // isUserStartSurvey, qstatus and id from the returned data.
            startActivityForResult(htmlIntent, SURVEY_ANSWER_REQ);
            overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
        } else {
            ToastFactory toastFactory = new ToastFactory();
            toastFactory.createToast(R.string.text_no_address, this);
        }
    }

    private void changeSurveyStatus(String surveyId, String qstatus) {
        Service service = new ServiceProvider(SurveyActivity.this).getmService();
        // Re-reads user details from storage instead of using the field. Stored details must exist
        // for getUser_id below.
        UserDetailsPrefrence userDetailsPrefrence = new Gson().fromJson(PreferenceStorage.getInstance(this).retriveUserDetails(), UserDetailsPrefrence.class);

        // qstatus "2" maps to "3", "1" maps to "2", anything else to "9"
        String status = "9";
        if (qstatus.equals("2")) {
            status = "3";
        } else {
            if (qstatus.equals("1")) {
                status = "2";
            } else {
                status = "9";
            }
        }

        disposable.add(
                service.changeSurveyStatus(ClientConfig.API_V1, surveyId, userDetailsPrefrence.getUser_id(), status)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<ChangeSurveyStatusResult>() {
                            @Override
                            public void onSuccess(ChangeSurveyStatusResult changeSurveyStatusResult) {
                                // Only a non-empty status string counts as success. While this
                                // activity is started, it also receives the RefreshSurveyEvent
                                // posted here, which triggers one more reload. The balance event
                                // goes out only when the profile save's listener fires.
                                if (changeSurveyStatusResult != null && changeSurveyStatusResult.getStatus() != null && !changeSurveyStatusResult.getStatus().equals("")) {
                                    getUserSurveyHistory();
                                    EventBus.getDefault().post(new RefreshSurveyEvent());
                                    ProfileTools.getInstance().saveProfileInformation(SurveyActivity.this).setListener(() -> {
                                        EventBus.getDefault().post(new RefreshBalanceEvent());
                                    });
                                    // qstatus "2", which was sent as status 3, also shows the
                                    // result snackbar.
                                    if (qstatus.equals("2")) {
                                        SnackBarFactory factory = SnackBarFactory.getInstance();
                                        factory.showResultSnackbar(getWindow().getDecorView().findViewById(android.R.id.content), SurveyActivity.this).show();
                                    }
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                Log.d("Robin", "Error: " + e.getMessage());
                                Toast.makeText(SurveyActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        })
        );
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on RESULT_OK for SURVEY_ANSWER_REQ. The id extra defaults to 0, and a status
        // change is posted only when isUserStartSurvey is true.
        if (requestCode == SURVEY_ANSWER_REQ) {
            if (resultCode == RESULT_OK && getWindow().getDecorView().findViewById(android.R.id.content) != null) {
                boolean isUserFinishedSurvey = data.getBooleanExtra("isUserStartSurvey", false);
                String qstatus = data.getStringExtra("qstatus");
                Log.d("ROBIN", "status: " + qstatus);
                String surveyId = String.valueOf(data.getIntExtra("id", 0));

                if (isUserFinishedSurvey)
                    changeSurveyStatus(surveyId, qstatus);
            }
        }
    }

    @Override
    public void onClicked(int id, boolean isExpired, int url_type, String s) {
        // Ignores taps while a details request is pending. For expired items, the expired text
        // replaces the label before the request.
        if (isSurveyItemClickable) {
            if (isExpired)
                s = getString(R.string.text_expired);
            getSurveyDetails(String.valueOf(id), s, url_type);
            // Always sets the flag to false here, since this branch runs only when it was true.
            isSurveyItemClickable = !isSurveyItemClickable;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the running requests, whose callbacks touch this activity's views, and clears the
        // adapter's reference back to this activity.
        disposable.dispose();
        if (adapter != null)
            adapter.setListener(null);
    }

    @Override
    public void onDismissClick() {
        // Option from the survey-ban dialog. The ticket form replaces this screen, since finish
        // follows the start.
        openSendTicketActivity();
    }

    private void openSendTicketActivity() {
        Intent intent = new Intent(this, SendTicketActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
        finish();
    }

    @Override
    public void onBackPress() {
        // Back press on the survey-ban dialog closes this screen.
        finish();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The activity is registered only between onStart and onStop, so a RefreshSurveyEvent
        // posted while it is stopped does not reload this list.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshSurveyEvent(RefreshSurveyEvent event) {
        getUserSurveyHistory();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared here, so only the resume after the banner tap starts the splash screen.
        if (goto_splash) {
            goto_splash = false;
            Intent intent = new Intent(SurveyActivity.this, SplashScreenActivity1.class);
            startActivity(intent);
        }
        // Adds the observer on the first resume only. When survey access is false, the ban dialog
        // is shown, and its options or back press close or redirect this activity.
        if (!viewModel.getSurvey().hasObservers()) viewModel.getSurvey().observe(this, (Boolean allowed) -> {
            if (!allowed) {
                HelperDialogFragment fragment = HelperDialogFragment.Companion.getInstance("SURVEY_BAN", this);
                fragment.setOnOptionsClickListener(this);
                fragment.setOnBackPressListener(this);
                fragment.show(getSupportFragmentManager(), "");
            }
        });
    }

    /**
     * Sticky subscription with an empty body. Each registration delivers the latest sticky
     * ModelUserType, which is ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ModelUserType modelUserType) {
    }

    /**
     * Callback type that carries an active-survey count as text, the same string form posted in
     * ModelActiveSurveyCount.
     */
    public interface ActiveSurveyInteraction {
        void activeSurveyCount(String count);
    }
}
