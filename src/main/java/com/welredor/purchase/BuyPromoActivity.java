/*
 * Sells one consumable in-app product through Google Play Billing. The product id is taken from
 * the "act" extra, or defaults to promo_iap_one. onCreate builds the billing client and calls
 * infoIAPS_GMS; once connected, that consumes any earlier purchase of the product (getPur), loads
 * its details into the promo card and enables the buy button. Purchase updates reach
 * purchasesUpdatedListener, which hands completed purchases to purchaseGMS. purchaseGMS sends the
 * order to the backend for verification; on success it deletes type-2 push records and consumes
 * the purchase, which stores the "massimo" flag and closes the screen. The shared billingClient
 * field can be replaced by consume when the connection is not ready.
 */
package com.welredor.purchase;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.welredor.config.BaseActivity;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.app.concorsando.R;
import com.application.CSApplication;
import com.database.greendao.model.PushModelDao;
import com.google.gson.JsonObject;
import com.service.ConnectionNew;
import com.service.model.new_version.PagamentoVO;
import com.utils.SharedObs.ObscuredSharedPreferences;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BuyPromoActivity extends BaseActivity {

    /**
     * The "act" extra overwrites this in onCreate before infoIAPS_GMS runs, so every query and
     * consume check uses the final value.
     */
    String iap_id="promo_iap_one";
    BillingClient billingClient;
    /**
     * Holds the order id of the last purchase sent to the server. purchaseGMS compares against it
     * to skip delivering the same purchase again.
     */
    String tokenp=null;
    /**
     * Stays null until product details arrive. The buy button does nothing while it is null.
     */
    ProductDetails currentGMS;
    List<ProductDetails> productList;
    /**
     * Only the first purchase in the list is examined. PURCHASED goes to server verification.
     * PENDING shows the loader and hides the card, leaving the outcome to a later update through
     * this listener.
     */
    private PurchasesUpdatedListener purchasesUpdatedListener = new PurchasesUpdatedListener() {
        @Override
        public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list) {
            if(billingResult.getResponseCode()== BillingClient.BillingResponseCode.OK){
                if(list.get(0).getPurchaseState()== Purchase.PurchaseState.PURCHASED){
                    purchaseGMS(list.get(0));
                }else if(list.get(0).getPurchaseState()== Purchase.PurchaseState.PENDING){
                    findViewById(R.id.loader).setVisibility(View.VISIBLE);
                    findViewById(R.id.cardpromo).setVisibility(View.GONE);
                }
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the billing service connection held by whichever client is current.
        if(billingClient!=null)
            billingClient.endConnection();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if(item.getItemId() == android.R.id.home){
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buy_promo);
        // Logs an analytics event and attaches the id_adv extra as "promo" when it is present.
        Bundle bundleT = new Bundle();
        bundleT.putString("devices", "android");
        if(getIntent().getStringExtra("id_adv")!=null)
            bundleT.putString("promo", getIntent().getStringExtra("id_adv"));
        ((CSApplication)getApplicationContext()).getmFirebaseAnalytics().logEvent("click_push_promo_android", bundleT);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("");
        if(getIntent().getStringExtra("act")!=null)
            iap_id=getIntent().getStringExtra("act");

        productList= new ArrayList<>();
        // enablePendingPurchases lets the library report PENDING purchases, which the listener
        // handles.
        billingClient = BillingClient.newBuilder(BuyPromoActivity.this)
                .setListener(purchasesUpdatedListener)
                .enablePendingPurchases()
                .build();
        infoIAPS_GMS();

        // The button is enabled only once currentGMS is set. The response code of
        // launchBillingFlow is not acted on; the purchase result arrives through
        // purchasesUpdatedListener instead.
        findViewById(R.id.button30).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(billingClient!=null&&currentGMS!=null){
                    List<BillingFlowParams.ProductDetailsParams> productDetailsParamsList = new ArrayList<>();
                    productDetailsParamsList.add(
                            BillingFlowParams.ProductDetailsParams.newBuilder()
                                    // Retrieve a value for "productDetails" by calling queryProductDetailsAsync()
                                    .setProductDetails(currentGMS)
                                    .build());
                    BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                            .setProductDetailsParamsList(productDetailsParamsList)
                            .build();
                    BillingResult result2=billingClient.launchBillingFlow(BuyPromoActivity.this,billingFlowParams);
                    result2.getResponseCode();
                }
            }
        });
    }


    /**
     * Nothing happens if setup fails or the service disconnects; in that case the button stays
     * disabled.
     */
    void infoIAPS_GMS(){
            billingClient.startConnection(new BillingClientStateListener() {
                @Override
                public void onBillingServiceDisconnected() {

                }

                @Override
                public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                    if (billingResult.getResponseCode() ==  BillingClient.BillingResponseCode.OK) {
                        // Clears any earlier purchase of the product before showing it, because a
                        // consumable that is still owned cannot be bought again.
                        getPur();
                        List<QueryProductDetailsParams.Product> productsList;
                            productsList = new ArrayList<>();
                            productsList.add(QueryProductDetailsParams.Product.newBuilder()
                                    .setProductId(iap_id)
                                    .setProductType(BillingClient.ProductType.INAPP)
                                    .build());

                        QueryProductDetailsParams queryProductDetailsParams =
                                QueryProductDetailsParams.newBuilder()
                                        .setProductList(productsList)
                                        .build();


                        billingClient.queryProductDetailsAsync(
                                queryProductDetailsParams,
                                new ProductDetailsResponseListener() {
                                    public void onProductDetailsResponse(BillingResult billingResult,
                                                                         List<ProductDetails> productDetailsList) {
                                        // The details callback may run off the main thread, so
                                        // view updates are posted to the UI thread. Only details
                                        // whose id matches iap_id fill the card.
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                for (ProductDetails p : productDetailsList) {
                                                    if (p.getProductId().equals(iap_id)) {
                                                        currentGMS = p;
                                                        productList.add(p);
                                                        ((TextView)findViewById(R.id.textViewT)).setText(p.getTitle());
                                                        ((TextView)findViewById(R.id.textViewD)).setText(p.getDescription());
                                                        ((TextView)findViewById(R.id.textViewP)).setText(p.getOneTimePurchaseOfferDetails().getFormattedPrice());
                                                        findViewById(R.id.button30).setEnabled(true);
                                                    }
                                                }
                                            }
                                        });


                                    }
                                }
                        );

                    }
                }
            });
    }

    /**
     * Queries owned INAPP purchases and consumes each one containing iap_id with exit=false. This
     * leaves the screen open and the flag untouched.
     */
    void getPur(){

            billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder()
                            .setProductType(BillingClient.ProductType.INAPP)
                            .build(),
                    new PurchasesResponseListener() {
                        public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase>  purchases) {
                            // consume any earlier purchase of this promo product
                            for(Purchase m:purchases){
                                if(m.getProducts().contains(iap_id))
                                    consume(m,false);
                            }
                         }
                    }
            );
    }

    /**
     * synchronized, so concurrent purchase callbacks cannot both pass the tokenp check at once.
     * The loader stays visible until the server answers.
     */
    synchronized void purchaseGMS(Purchase purchase){
        if(purchase.getOrderId()!=tokenp) {
            tokenp = purchase.getOrderId();
            findViewById(R.id.loader).setVisibility(View.VISIBLE);
            PagamentoVO pagamentoVO = new PagamentoVO();
            pagamentoVO.setMetodo_pagamento("Google");
            pagamentoVO.setToken_acquisto(purchase.getPurchaseToken());
            pagamentoVO.setId_acquisto(purchase.getOrderId());
            // Sends the first product id of the purchase as the product identifier.
            pagamentoVO.setId_prodotto(purchase.getSkus().get(0));
            // The user id is read only to show it in the error dialogs.
            final String userid = getSharedPreferences("Concorsando", MODE_PRIVATE).getString("UserId", "");
            new ConnectionNew().getServicesAuth(BuyPromoActivity.this).verificaTransazione(pagamentoVO).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, final Response<JsonObject> response) {
                    // A 204 response means the server accepted the purchase. Type-2 push records
                    // are deleted, and consume with exit=true then saves the flag and finishes the
                    // activity.
                    if (response.code() == 204) {
                            ((CSApplication)getApplication()).getmDaoSession().getPushModelDao().queryBuilder().where(PushModelDao.Properties.Type.eq(2)).buildDelete().executeDeleteWithoutDetachingEntities();
                            consume(purchase,true);
                            Bundle bundleT = new Bundle();
                            ((CSApplication)getApplicationContext()).getmFirebaseAnalytics().logEvent("promo_android_purchased", bundleT);
                    } else if (response.code() == 403) {
                        // A 403 response still consumes the purchase, with exit=false so the
                        // screen stays open, and then shows a dialog with the user id and order
                        // id.
                        consume(purchase,false);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The isFinishing check avoids showing a dialog on an activity
                                // that is already closing.
                                if (!isFinishing()) {
                                    AlertDialog.Builder alert = new AlertDialog.Builder(BuyPromoActivity.this);
                                    alert.setCancelable(false);
                                    alert.setTitle("Attenzione!")
                                            .setMessage("User id : " + userid + "\nId Acquisto : " + pagamentoVO.getId_acquisto() + "\nErrore  nel completamento dell'acquisto, contatta l'assistenza!")
                                            .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {

                                                }
                                            })
                                            .create().show();
                                }
                            }
                        });
                    } else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (!isFinishing()) {
                                    AlertDialog.Builder alert = new AlertDialog.Builder(BuyPromoActivity.this);
                                    alert.setCancelable(false);
                                    alert.setTitle("Attenzione!")
                                            .setMessage("User id : " + userid + "\nId Acquisto : " + pagamentoVO.getId_acquisto() + "\nErrore  nel completamento dell'acquisto, contatta l'assistenza!")
                                            .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {

                                                }
                                            })
                                            .create().show();
                                }
                            }
                        });
                    }
                    // Hides the loader after every response code. On 204 the activity closes
                    // later, once the consume succeeds.
                    findViewById(R.id.loader).setVisibility(View.GONE);
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {

                    // Retrofit on Android delivers callbacks on the main thread by default, so
                    // this dialog is built directly, without runOnUiThread.
                    AlertDialog.Builder alert = new AlertDialog.Builder(BuyPromoActivity.this);
                    alert.setCancelable(false);
                    alert.setTitle("Attenzione!")
                            .setMessage("Errore di connessione!")
                            .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            })
                            .create().show();
                    findViewById(R.id.loader).setVisibility(View.GONE);
                }
            });
        }
    }

    /**
     * When the client is ready, it consumes by purchase token. On OK with exit=true it saves the
     * "massimo" flag and finishes the activity. On any other result it calls itself again and then
     * clears the client reference, so later calls take the reconnect branch.
     */
    void consume(final Purchase purchases,final boolean exit){
        if(billingClient!=null&&billingClient.isReady()) {
            ConsumeParams consumeParams =
                    ConsumeParams.newBuilder()
                            .setPurchaseToken(purchases.getPurchaseToken())
                            .build();
            billingClient.consumeAsync(consumeParams, new ConsumeResponseListener() {
                @Override
                public void onConsumeResponse(BillingResult billingResult, String s) {
                    if(billingResult.getResponseCode()==BillingClient.BillingResponseCode.OK) {
                        if(exit) {
                            // The flag goes into the same "Concorsando" preferences file, through
                            // the obscuring wrapper.
                            new ObscuredSharedPreferences(BuyPromoActivity.this, getSharedPreferences("Concorsando", MODE_PRIVATE)).edit().putBoolean("massimo", true).apply();
                            finish();
                        }
                    }else{
                        consume(purchases, exit);
                        billingClient = null;
                    }
                }
            });
        }else{
            // The replacement client gets the same purchases listener (the billing library refuses
            // one without it).
            billingClient = BillingClient.newBuilder(this).setListener(purchasesUpdatedListener)
                    .enablePendingPurchases()
                    .build();
            if(billingClient!=null) {
                // Once setup succeeds, it retries the same consume with the new client. A
                // disconnect only ends the connection and does not retry.
                billingClient.startConnection(new BillingClientStateListener() {
                    @Override
                    public void onBillingServiceDisconnected() {
                        if(billingClient!=null)
                            billingClient.endConnection();
                    }

                    @Override
                    public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                        if (billingResult.getResponseCode() ==  BillingClient.BillingResponseCode.OK) {
                            consume(purchases,exit);
                        }
                    }
                });
            }
        }
    }
}
