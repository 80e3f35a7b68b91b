/*
 * Background work that checks the device's in-app purchases with Google Play Billing, reports each
 * eligible one to the app's server, and consumes those the server answers with 204 or 403. doWork
 * builds the shared billingClient and calls infoIAPS_GMS to connect. A successful setup leads to
 * getPur, whose query callback hands purchases to purchaseGMS, whose network callback calls
 * consume. Every step after the connect runs in asynchronous callbacks, so doWork returns success
 * before any of them finish.
 */
package com.welredor.purchase;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryPurchasesParams;
import com.google.gson.JsonObject;
import com.service.ConnectionNew;
import com.service.model.new_version.PagamentoVO;
import com.utils.SharedObs.ObscuredSharedPreferences;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CheckPurchaseIntentService extends Worker {

    /**
     * Shared by every method here: built in doWork, rebuilt in consume when not ready, and cleared
     * after a failed consume.
     */
    BillingClient billingClient;



    public CheckPurchaseIntentService(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);

    }

    /**
     * With a ready client this consumes at once. Otherwise it builds and connects a new client,
     * and an OK setup calls this method again, which then takes the ready branch.
     */
    void consume(Purchase purchases){

        if(billingClient!=null&&billingClient.isReady()) {
            ConsumeParams consumeParams =
                    ConsumeParams.newBuilder()
                            .setPurchaseToken(purchases.getPurchaseToken())
                            .build();
            ConsumeResponseListener listener = new ConsumeResponseListener() {
                @Override
                public void onConsumeResponse(@NonNull BillingResult billingResult, @NonNull String outToken) {
                    if(billingResult.getResponseCode()==(BillingClient.BillingResponseCode.OK)){

                       // Success sets the boolean under "massimo" through
                       // ObscuredSharedPreferences, the same wrapper and file that
                       // More_Sim_Activity reads.
                       new ObscuredSharedPreferences(getApplicationContext(),getApplicationContext().getSharedPreferences("Concorsando",Context.MODE_PRIVATE)).edit().putBoolean("massimo",true).apply();

                       if(billingClient!=null) {
                           billingClient.endConnection();
                       }
                        //Handle the success of the consume operation.
                    }else{
                        // On any other response code the consume is retried at once, and the field
                        // is cleared after the retry is issued. A later consume that finds it null
                        // then builds a fresh client.
                        consume(purchases);
                        billingClient=null;
                    }

                }
            };

            billingClient.consumeAsync(consumeParams, listener);
        }else {
            billingClient = BillingClient.newBuilder(getApplicationContext()).setListener((result, updated) -> { }).enablePendingPurchases().build(); // the library refuses a client without one
          if(billingClient!=null) {
              billingClient.startConnection(new BillingClientStateListener() {
                  @Override
                  public void onBillingSetupFinished(@NonNull BillingResult billingResult) {

                      // Only an OK setup retries the consume; any other result leaves the purchase
                      // unconsumed in this run.
                      if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                          consume(purchases);
                      }
                  }

                  @Override
                  public void onBillingServiceDisconnected() {
                      if(billingClient!=null){
                          billingClient.endConnection();
                      }
                  }
              });
          }

        }


    }


    /**
     * Only an OK setup result moves on to the purchase query in getPur.
     */
    void infoIAPS_GMS(){
        if(billingClient!=null) {
            billingClient.startConnection(new BillingClientStateListener() {
                @Override
                public void onBillingSetupFinished(BillingResult billingResult) {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK)
                        getPur();
                }
                @Override
                public void onBillingServiceDisconnected() {
                    // A disconnect closes the client rather than reconnecting.
                    if (billingClient != null) {
                        billingClient.endConnection();
                    }
                }
            });
        }

    }



    /**
     * Queries owned in-app purchases. A client that exists but is not ready is closed instead, and
     * nothing is queried.
     */
    void getPur(){

        if(billingClient!=null) {
            if (billingClient.isReady()) {
                QueryPurchasesParams queryPurchasesParams = QueryPurchasesParams.newBuilder()
                        .setProductType(BillingClient.ProductType.INAPP)
                        .build();

                PurchasesResponseListener purchasesResponseListener = new PurchasesResponseListener() {
                    @Override
                    public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases) {

                        // purchaseGMS runs once for each product id other than the excluded one. A
                        // purchase listing two such ids, A and B, is sent twice, and one listing
                        // only the excluded id is skipped.
                        for (Purchase purchase : purchases) {
                            for (String p : purchase.getProducts()) {
                                if (!"it.concorsando.remove.ads.1".equals(p)) {
                                    purchaseGMS(purchase);
                                }
                            }
                        }
                        return;
                    }
                };


                billingClient.queryPurchasesAsync(
                        queryPurchasesParams,
                        purchasesResponseListener
                );

            }else{
                if(billingClient!=null) {
                    billingClient.endConnection();
                }
            }
        }
    }



    /**
     * The payload carries the token, the order id, the first SKU and the method "Google".
     */
    void purchaseGMS(Purchase purchase) {
        PagamentoVO p = new PagamentoVO();
        p.setMetodo_pagamento("Google");
        p.setToken_acquisto(purchase.getPurchaseToken());
        p.setId_acquisto(purchase.getOrderId());
        p.setId_prodotto(purchase.getSkus().get(0));

        new ConnectionNew().getServicesAuth(getApplicationContext()).verificaTransazione(p).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // Only status 204 or 403 leads to consuming; other codes and network failures
                // leave the purchase as it is.
                if(response.code()==204||response.code()==403) {
                    consume(purchase);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {

            }
        });

    }


    @NonNull
    @Override
    public Result doWork() {

        // An empty update listener suffices because no purchase flow is started here; purchases
        // are only read through getPur.
        billingClient=BillingClient.newBuilder(getApplicationContext()).setListener(new PurchasesUpdatedListener() {
            @Override
            public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> list) {

            }
        }).enablePendingPurchases().build();

        infoIAPS_GMS();

        return Result.success();

    }
}
