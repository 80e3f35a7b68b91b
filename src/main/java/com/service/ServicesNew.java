/*
 * Declares the backend routes as Retrofit calls, grouped into accounts, catalogue and banks,
 * answers and statistics, simulations, and store. ConnectionNew builds the client from this
 * interface: its scalars converter handles Call<String> bodies and its Gson converter handles the
 * VO and Json types. The client from getServicesAuth adds a bearer token to every request, while
 * getServices sends none. Retrofit passes a null body to the callback when the server returns no
 * content, so callers should judge action calls by the response code.
 */
package com.service;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.service.model.new_version.AutenticazioneVO;
import com.service.model.new_version.ClassificaVO;
import com.service.model.new_version.ConcorsoVO;
import com.service.model.new_version.DettaglioRispostaGettonataVO;
import com.service.model.new_version.DispositoVO;
import com.service.model.new_version.EnteVO;
import com.service.model.new_version.EsitoSimulazioneVO;
import com.service.model.new_version.PagamentoVO;
import com.service.model.new_version.PercorsoVO;
import com.service.model.new_version.PromoUserVO;
import com.service.model.new_version.PushTokenVO;
import com.service.model.new_version.RateConcorsoVO;
import com.service.model.new_version.RisorseAggiuntiveConcorsoVO;
import com.service.model.new_version.RispostaVO;
import com.service.model.new_version.SimulazioneVO;
import com.service.model.new_version.StoreVO;
import com.service.model.new_version.UtenteVO;

import java.util.List;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

/** The backend's API. Action routes answer 204 on success. */
public interface ServicesNew {
    // accounts
    @POST("api/v1/auth/login")
    Call<UtenteVO> login(@Body AutenticazioneVO autenticazione);

    @POST("api/v1/auth/register")
    Call<UtenteVO> registrazione(@Body UtenteVO utente);

    /**
     * email goes in the query string; Retrofit omits a null query value, so a null email sends the
     * request without the parameter.
     */
    @GET("api/v1/auth/social")
    Call<JsonArray> social(@Query("email") String email);

    @FormUrlEncoded
    @POST("api/v1/auth/password/recover")
    Call<JsonObject> recuparaPassword(@Field("email") String email);

    /**
     * The field names are the form keys; token here is a form value, separate from any bearer
     * header.
     */
    @FormUrlEncoded
    @POST("api/v1/auth/password/reset")
    Call<String> cambioDaRecuparaPassword(@Field("token") String token, @Field("password") String password);

    @GET("api/v1/me")
    Call<UtenteVO> getUtente();

    /**
     * The user travels as a JSON body, and the scalars converter reads the reply as a plain
     * string.
     */
    @PUT("api/v1/me")
    Call<String> aggiorna_utente(@Body UtenteVO utente);

    @DELETE("api/v1/me")
    Call<JsonObject> deleteUser();

    @POST("api/v1/auth/logout")
    Call<JsonObject> logout();

    @FormUrlEncoded
    @POST("api/v1/me/password")
    Call<JsonObject> cambia_password(@Field("old_password") String oldPassword, @Field("new_password") String newPassword);

    /**
     * A null idUtente is left out of the form body.
     */
    @FormUrlEncoded
    @POST("api/v1/me/email/verify")
    Call<String> verificaEmail(@Field("email") String email, @Field("id_utente_concorsando") Integer idUtente);

    /**
     * counter is a primitive, so it is always sent, and the response body converts to Integer.
     */
    @POST("api/v1/me/livello")
    Call<Integer> incrementa_livello(@Query("counter") int counter);

    @PUT("api/v1/me/contact")
    Call<String> putContact(@Query("status") boolean status);

    @POST("api/v1/me/push-token")
    Call<String> pushtoken(@Body PushTokenVO token);

    @GET("api/v1/me/dispositivi")
    Call<List<DispositoVO>> getDispositiviUtente();

    /**
     * The id is inserted into the path; Retrofit throws IllegalArgumentException when a path value
     * is null.
     */
    @DELETE("api/v1/me/dispositivi/{id}")
    Call<String> disabilitaDevice(@Path("id") Long id);

    // catalogue and banks
    @GET("api/v1/concorsi")
    Call<List<ConcorsoVO>> getConcorsi();

    @GET("api/v1/enti")
    Call<List<EnteVO>> getEnti();

    @GET("api/v1/percorsi")
    Call<List<PercorsoVO>> getPercorsi();

    @GET("api/v1/concorsi/{id}")
    Call<ConcorsoVO> getConcorso(@Path("id") String idConcorso, @Query("versione_so") String versioneSo);

    @DELETE("api/v1/concorsi/{id}/cache")
    Call<JsonObject> deleteCacheConcorso(@Path("id") String idConcorso);

    @GET("api/v1/percorsi/{id}")
    Call<PercorsoVO> getPercorso(@Path("id") String idArgomento, @Query("versione_so") String versioneSo);

    @GET("api/v1/me/concorsi")
    Call<List<ConcorsoVO>> getMyConcorsi();

    @DELETE("api/v1/me/concorsi/{id}")
    Call<JsonObject> deleteConcorso(@Path("id") String idConcorso);

    @GET("api/v1/me/percorsi")
    Call<List<PercorsoVO>> getMyPercorsi();

    @DELETE("api/v1/me/percorsi/{id}")
    Call<JsonObject> deletePercorso(@Path("id") String idArgomento);

    @GET("api/v1/concorsi/{id}/risorse")
    Call<RisorseAggiuntiveConcorsoVO> getRisorseAggiuntive(@Path("id") String idConcorso);

    @POST("api/v1/valutazioni")
    Call<ConcorsoVO> voto_bancadati(@Body RateConcorsoVO voto);

    @GET
    Call<ResponseBody> downloadData(@Url String url);

    // answers and statistics
    @GET("api/v1/me/risposte/concorsi")
    Call<List<RispostaVO>> getRispCon(@Query("modalita") String modalita, @Query("id") String idConcorso, @Query("since") String since);

    /**
     * sovrascrivi is a boolean query flag sent as "true" or "false", with the list as the JSON
     * body.
     */
    @POST("api/v1/me/risposte/concorsi")
    Call<JsonObject> saveRispConc(@Body List<RispostaVO> risposte, @Query("sovrascrivi") boolean sovrascrivi);

    @GET("api/v1/me/risposte/percorsi")
    Call<List<RispostaVO>> getRisPerc(@Query("modalita") String modalita, @Query("id") String idArgomento, @Query("since") String since);

    @POST("api/v1/me/risposte/percorsi")
    Call<JsonObject> saveRispPerc(@Body List<RispostaVO> risposte, @Query("sovrascrivi") boolean sovrascrivi);

    /**
     * Each of the three filters is omitted when null, so with all three null only the path id is
     * sent.
     */
    @DELETE("api/v1/me/statistiche/concorsi/{id}")
    Call<String> deleteStatsConc(@Path("id") String idConcorso, @Query("id_materia") String idMateria,
                                 @Query("id_argomento") String idArgomento, @Query("id_sotto_percorso") String idSottoPercorso);

    @DELETE("api/v1/me/statistiche/percorsi/{id}")
    Call<String> deleteStatsPerc(@Path("id") String idArgomento, @Query("id_sotto_percorso") String md5Sub);

    /**
     * All three parameters are query strings, and any null one is dropped from the URL.
     */
    @GET("api/v1/risposte-gettonate")
    Call<List<DettaglioRispostaGettonataVO>> getRisUtenti(@Query("id_domanda") String idDomanda, @Query("id_concorso") String idConcorso,
                                                          @Query("id_materia") String idMateria);

    // simulations
    @GET("api/v1/concorsi/{id}/simulazioni")
    Call<List<SimulazioneVO>> getSimulazioni(@Path("id") String idConcorso, @Query("attive") boolean attive);

    /**
     * dettaglio is a primitive boolean query flag, so it is always sent.
     */
    @GET("api/v1/simulazioni/{id}")
    Call<SimulazioneVO> getSimulazione(@Path("id") String idSimulazione, @Query("dettaglio") boolean dettaglio);

    @GET("api/v1/simulazioni/{id}/classifica")
    Call<ClassificaVO> getClassifica(@Path("id") String idSimulazione);

    @GET("api/v1/me/simulazioni/{id}/esiti")
    Call<List<EsitoSimulazioneVO>> getLastSim(@Path("id") String idSimulazione);

    /**
     * The list is serialised with ConnectionNew's Gson, using its yyyy-MM-dd'T'HH:mm:ss.SSSZ
     * format for any Date fields.
     */
    @POST("api/v1/me/simulazioni/esiti")
    Call<EsitoSimulazioneVO> saveEsitoSim(@Body List<EsitoSimulazioneVO> esiti);

    @POST("api/v1/me/simulazioni/risposte")
    Call<EsitoSimulazioneVO> saveRisposteSim(@Body List<RispostaVO> risposte, @Query("sovrascrivi") boolean sovrascrivi);

    @GET("api/v1/me/simulazioni/{id}/risposte")
    Call<List<RispostaVO>> getRispSim(@Path("id") String idSimulazione);

    // store, promo, purchases
    @GET("api/v1/store")
    Call<List<StoreVO>> getStore();

    @GET("api/v1/store/concorsi")
    Call<List<StoreVO>> getStoreConcorsi();

    @GET("api/v1/me/promo")
    Call<List<PromoUserVO>> getPromoUser();

    /**
     * The payment object travels as JSON, and the reply is read as a JsonObject without a model
     * class.
     */
    @POST("api/v1/me/pagamenti/verifica")
    Call<JsonObject> verificaTransazione(@Body PagamentoVO pagamento);
}
