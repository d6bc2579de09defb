package com.renreren.poller.android.Network;

import com.renreren.poller.android.Models.ChangeSurveyStatusResult;
import com.renreren.poller.android.Models.GeneralStatusResult;
import com.renreren.poller.android.Models.GetLotteryListResult;
import com.renreren.poller.android.Models.GetShopListResult;
import com.renreren.poller.android.Models.GetSurveyHistoryListResult;
import com.renreren.poller.android.Models.LotterySettingResult;
import com.renreren.poller.android.Models.SurveyMainModel;
import com.renreren.poller.android.newversion.profile.ProfileResponse;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The RxJava side of the web service, relative to ClientConfig.BASE_ADDRESS. The first segment is
 * the API version ("v1", "v2"). The client adds the "token" and "lang" headers to every call.
 */
public interface Service {

    /**
     * ver fills the first path segment, so each caller picks the API version per call.
     */
    @GET("{ver}/survey/history")
    Single<GetSurveyHistoryListResult> getSurveyHistoryList(@Path("ver") String ver);

    @GET("{ver}/survey/details")
    Single<SurveyMainModel> getSurveyDetails(@Path("ver") String ver, @Query("id") String id);

    /**
     * status is "2" (started), "3" (finished) or "9" (rejected); a non-empty status in the answer
     * means the change was taken.
     */
    @FormUrlEncoded
    @POST("{ver}/survey/change-status")
    Single<ChangeSurveyStatusResult> changeSurveyStatus(@Path("ver") String ver,
                                                        @Field("survey_id") String surveyId,
                                                        @Field("user_id") String userId,
                                                        @Field("status") String status);

    /**
     * allow is "1" when the user may turn points into balance.
     */
    @GET("{ver}/exchange/allow")
    Single<LotterySettingResult> checkAllowExchange(@Path("ver") String ver);

    /**
     * The answer is a bare JSON array of shop items.
     */
    @GET("{ver}/shop/items")
    Single<List<GetShopListResult>> getShopItems(@Path("ver") String ver);

    @FormUrlEncoded
    @POST("{ver}/exchange/balance-to-point")
    Single<GeneralStatusResult> convertBalanceToPoint(@Path("ver") String ver, @Field("amount") Long amount);

    /**
     * Same as convertBalanceToPoint: a null amount is left out of the form body.
     */
    @FormUrlEncoded
    @POST("{ver}/exchange/point-to-balance")
    Single<GeneralStatusResult> convertPointToBalance(@Path("ver") String ver, @Field("amount") Long amount);

    /**
     * ProfileTools calls this with "v3"; the user details sit under the response's data.
     */
    @GET("{ver}/user/full")
    Single<ProfileResponse> getFullProfile(@Path("ver") String ver);

    /**
     * The answer is a bare JSON array of lotteries.
     */
    @GET("{ver}/lottery/list")
    Single<List<GetLotteryListResult>> getLotteryList(@Path("ver") String ver);

    /**
     * Stakes amount points on a lottery; the answer's status is one of the exchange status strings
     * ("insert successful", "not enough point", "bad format", "not allowed process").
     */
    @FormUrlEncoded
    @POST("{ver}/lottery/join")
    Single<GeneralStatusResult> joinLottery(@Path("ver") String ver,
                                            @Field("lottery_id") Integer lotteryId,
                                            @Field("amount") int amount);
}
