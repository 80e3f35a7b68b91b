/*
 * Shows a purchase page for three Play Billing products, lets the user pick one and buy it, and
 * sends each completed purchase to a server for checking before it is consumed. onCreate builds
 * one BillingClient and calls infoIAPS_GMS, which connects, runs getPur to offer an already owned
 * purchase for restoring, and loads product details into productList and the price views. The
 * product cards set currentGMS, button19 launches the billing flow for it, and the result comes
 * back through purchasesUpdatedListener. purchaseGMS posts the purchase to verificaTransazione; a
 * 204 or 403 reply leads to consume, which on success with exit set stores a flag and closes the
 * page. billingClient is shared by all these paths, and consume may replace it or set it to null.
 */
package com.welredor.purchase;

import android.animation.ObjectAnimator;
import android.content.DialogInterface;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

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
import com.google.common.base.CharMatcher;
import com.google.gson.JsonObject;
import com.service.ConnectionNew;
import com.service.model.new_version.PagamentoVO;
import com.utils.Concorsando_Utils;
import com.utils.SharedObs.ObscuredSharedPreferences;
import com.utils.Utils_Face_Fire;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BuySubsActivity extends AppCompatActivity {


    /**
     * Shared by setup, purchase launch and consume; consume can swap in a new client or set it to
     * null, so onDestroy and consume check it for null before use.
     */
    BillingClient billingClient;
    /**
     * Filled by the product details callback in the order details arrive, and empty until then, so
     * a card click before loading finishes selects nothing and leaves currentGMS unchanged.
     */
    List<ProductDetails> productList;
    /**
     * Index 0, 1 and 2 are the products behind the sub_month, sub_six_months and sub_year cards;
     * the click handlers, the details query, the price maths and the restore labels all use these
     * positions.
     */
    static final String[] id = {"sub_one_month", "sub_three_months", "sub_one_year"};

    /**
     * The product button19 buys; a card click sets it, and loading sets it to the id[2] product,
     * so the sub_year card is the starting selection.
     */
    ProductDetails currentGMS;
    /**
     * Order id of the last purchase handed to purchaseGMS; starts null so the first purchase
     * always passes its guard.
     */
    String tokenp = null;

    /**
     * Reports every menu item, including the up arrow enabled in onCreate, as handled without
     * acting on it.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        item.getItemId();
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check matters because consume can leave the field null after a failed consume.
        if (billingClient != null) {
            billingClient.endConnection();
        }
    }

    /**
     * Receives the outcome of launchBillingFlow; any response code other than OK, or a null list,
     * is ignored here.
     */
    private PurchasesUpdatedListener purchasesUpdatedListener = new PurchasesUpdatedListener() {
        @Override
        public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK &&
                    purchases != null) {
                // Only the first purchase in the list is looked at; a PURCHASED one goes to server
                // checking, a PENDING one just keeps the loader showing until a later update
                // arrives.
                if (purchases.get(0).getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                    purchaseGMS(purchases.get(0));
                } else if (purchases.get(0).getPurchaseState() == Purchase.PurchaseState.PENDING) {
                    findViewById(R.id.loader).setVisibility(View.VISIBLE);
                    Log.d("test_token", "Casa pending");
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pre_buy_subs);
        Utils_Face_Fire.logEvent(this, "sales_page_shown");
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar6));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("");
        putContact();
        findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Created before infoIAPS_GMS so the details callback has a list to add to.
        productList = new ArrayList<>();
        // enablePendingPurchases is what lets the library report PENDING purchases, which the
        // listener handles by showing the loader.
        billingClient = BillingClient.newBuilder(this)
                .setListener(purchasesUpdatedListener)
                .enablePendingPurchases()
                .build();

        // Connection and the product query run asynchronously, so the listeners below are attached
        // before any product is known.
        infoIAPS_GMS();
        findViewById(R.id.sub_month).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Finds the id[0] product by id, not by position, and copies its price and name
                // into the summary views textView132 and textView141.
                for (ProductDetails m : productList
                ) {
                    if (id[0].equals(m.getProductId())) {
                        currentGMS = m;
                        ((TextView) findViewById(R.id.textView132)).setText(m.getOneTimePurchaseOfferDetails().getFormattedPrice());
                        ((TextView) findViewById(R.id.textView141)).setText(m.getName());
                        break;
                    }
                }
                // Only the tapped card keeps the back_acq background; the other two are cleared so
                // one card looks selected at a time.
                findViewById(R.id.sub_month).setBackground(ContextCompat.getDrawable(BuySubsActivity.this, R.drawable.back_acq));
                findViewById(R.id.sub_year).setBackground(null);
                findViewById(R.id.sub_six_months).setBackground(null);


                // Animates the scroll view's scrollY over 500 ms to the value of its own getTop().
                ObjectAnimator.ofInt(findViewById(R.id.scroll), "scrollY", findViewById(R.id.scroll).getTop())
                        .setDuration(500)
                        .start();

            }
        });
        findViewById(R.id.sub_six_months).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                for (ProductDetails m : productList
                ) {
                    // Same lookup as the first card, for the id[1] product.
                    if (id[1].equals(m.getProductId())) {
                        currentGMS = m;
                        ((TextView) findViewById(R.id.textView132)).setText(m.getOneTimePurchaseOfferDetails().getFormattedPrice());
                        ((TextView) findViewById(R.id.textView141)).setText(m.getName());
                        break;
                    }
                }
                findViewById(R.id.sub_month).setBackground(null);
                findViewById(R.id.sub_year).setBackground(null);
                findViewById(R.id.sub_six_months).setBackground(ContextCompat.getDrawable(BuySubsActivity.this, R.drawable.back_acq));

                ObjectAnimator.ofInt(findViewById(R.id.scroll), "scrollY", findViewById(R.id.scroll).getTop())
                        .setDuration(500)
                        .start();
            }
        });
        findViewById(R.id.sub_year).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                for (ProductDetails m : productList
                ) {
                    // Same lookup for the id[2] product.
                    if (id[2].equals(m.getProductId())) {
                        currentGMS = m;
                        ((TextView) findViewById(R.id.textView132)).setText(m.getOneTimePurchaseOfferDetails().getFormattedPrice());
                        ((TextView) findViewById(R.id.textView141)).setText(m.getName());
                        break;
                    }
                }
                findViewById(R.id.sub_month).setBackground(null);
                findViewById(R.id.sub_six_months).setBackground(null);
                // After highlighting, the next line overwrites textView132 with the price of the
                // third entry in productList, by position rather than by id, or with "--" when
                // fewer than three products were loaded.
                findViewById(R.id.sub_year).setBackground(ContextCompat.getDrawable(BuySubsActivity.this, R.drawable.back_acq));
                ((TextView) findViewById(R.id.textView132)).setText(productList.size() > 2 ? productList.get(2).getOneTimePurchaseOfferDetails().getFormattedPrice() : "--");


                ObjectAnimator.ofInt(findViewById(R.id.scroll), "scrollY", findViewById(R.id.scroll).getTop())
                        .setDuration(500)
                        .start();

            }
        });
        findViewById(R.id.button19).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Does nothing until details have loaded and a product is selected; the purchase
                // result arrives later through purchasesUpdatedListener, so the returned response
                // code is not used.
                if (billingClient != null && currentGMS != null) {
                    List<BillingFlowParams.ProductDetailsParams> p = new ArrayList<>();
                    p.add(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(currentGMS).build());
                    BillingFlowParams br = BillingFlowParams
                            .newBuilder()
                            .setProductDetailsParamsList(p)
                            .build();
                    billingClient.launchBillingFlow(BuySubsActivity.this, br).getResponseCode();
                }

            }
        });

    }


    /**
     * Consumes a purchase after the server accepted (exit true) or refused it (exit false); only
     * the exit case records the flag and closes the page.
     */
    void consume(Purchase p, boolean exit) {

        // A client that is missing, or exists but is not connected, is replaced and connected
        // first, and consume runs again from its setup callback.
        if (billingClient != null && billingClient.isReady()) {


            ConsumeParams consumeParams =
                    ConsumeParams.newBuilder()
                            .setPurchaseToken(p.getPurchaseToken())
                            .build();

            billingClient.consumeAsync(consumeParams, new ConsumeResponseListener() {
                @Override
                public void onConsumeResponse(BillingResult billingResult, String purchaseToken) {

                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        // With exit false, a successful consume changes nothing else on the page;
                        // the 403 dialog shown by purchaseGMS is the only feedback.
                        if (exit) {
                            // Stores the boolean "massimo" as true in the "Concorsando"
                            // preferences, written through ObscuredSharedPreferences.
                            ObscuredSharedPreferences te_1 = new ObscuredSharedPreferences(BuySubsActivity.this, BuySubsActivity.this.getSharedPreferences("Concorsando", MODE_PRIVATE));
                            te_1.edit().putBoolean("massimo", true).apply();
                            putContact();
                            finish();
                        }

                    } else {
                        // The retry is issued with the still-connected client before the field is
                        // cleared, so if that retry also fails, its own callback finds
                        // billingClient null and takes the reconnect branch.
                        consume(p, exit);
                        billingClient = null;


                    }
                }
            });

        } else {
            // This client is built only to consume (the billing library refuses one without the
            // purchase listener). Once connected it calls consume again with the same purchase.
            billingClient = BillingClient.newBuilder(BuySubsActivity.this).setListener(purchasesUpdatedListener).enablePendingPurchases().build();
            if (billingClient != null) {
                billingClient.startConnection(new BillingClientStateListener() {
                    @Override
                    public void onBillingSetupFinished(BillingResult billingResult) {

                        // Consumes only when setup succeeds; a failed setup ends the chain with
                        // the purchase left unconsumed.
                        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                            consume(p, exit);

                        }


                    }

                    @Override
                    public void onBillingServiceDisconnected() {
                        // On disconnect the new client's connection is ended rather than
                        // restarted.
                        if (billingClient != null)
                            billingClient.endConnection();
                    }
                });
            }
        }

    }

    /**
     * Lists in-app purchases the account still owns; a purchase stays in this list until a consume
     * succeeds, so a purchase whose server check or consume did not finish can be restored here.
     */
    void getPur() {
        billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(), new PurchasesResponseListener() {
            @Override
            public void onQueryPurchasesResponse(@NonNull BillingResult billingResult, @NonNull List<Purchase> list) {
                // View changes are posted with runOnUiThread so they run on the main thread
                // whatever thread the listener is called on.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {


                        if (list != null && list.size() > 0) {
                            findViewById(R.id.lay_rip).setVisibility(View.VISIBLE);
                        }

                        for (Purchase p : list
                        ) {

                            // Purchases of "it.concorsando.remove.ads.1" are skipped, so they
                            // never set up the restore button.
                            if (p.getProducts().contains("it.concorsando.remove.ads.1")) {
                                continue;
                            }
                            findViewById(R.id.layripristino).setVisibility(View.VISIBLE);

                            // The label names the matched product; a purchase of some other id
                            // leaves the label as it was but still shows the restore block.
                            if (p.getProducts().contains(id[0])) {
                                ((TextView) findViewById(R.id.label_ripristino)).setText("1 Mese");
                            } else if (p.getProducts().contains(id[1])) {
                                ((TextView) findViewById(R.id.label_ripristino)).setText("6 Mesi");
                            } else if (p.getProducts().contains(id[2])) {
                                ((TextView) findViewById(R.id.label_ripristino)).setText("1 Anno");
                            }
                            // Restoring reuses purchaseGMS, so an owned purchase goes through the
                            // same server check and consume as a new one.
                            findViewById(R.id.button_ripristino).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    findViewById(R.id.loader).setVisibility(View.VISIBLE);
                                    purchaseGMS(p);


                                }
                            });
                            // Only the first purchase that is not the ads product is offered for
                            // restore.
                            break;
                        }


                    }
                });
            }
        });
    }

    /**
     * Must run after billingClient is built in onCreate; everything it does waits for a successful
     * connection.
     */
    void infoIAPS_GMS() {

        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    // Started before the details query; the two run concurrently and update
                    // separate views.
                    getPur();
                    // This local list shadows the field of the same name, which is why the
                    // callback below writes through BuySubsActivity.this.productList.
                    final List<QueryProductDetailsParams.Product> productList = new ArrayList<>();


                    productList.add(QueryProductDetailsParams.Product.newBuilder().setProductId(id[0]).setProductType(BillingClient.ProductType.INAPP).build());

                    productList.add(QueryProductDetailsParams.Product.newBuilder().setProductId(id[1]).setProductType(BillingClient.ProductType.INAPP).build());

                    productList.add(QueryProductDetailsParams.Product.newBuilder().setProductId(id[2]).setProductType(BillingClient.ProductType.INAPP).build());
                    QueryProductDetailsParams queryProductDetailsParams =
                            QueryProductDetailsParams.newBuilder()
                                    .setProductList(productList)
                                    .build();

                    // The three ids are queried as in-app products in a single request.
                    billingClient.queryProductDetailsAsync(
                            queryProductDetailsParams,
                            new ProductDetailsResponseListener() {
                                @Override
                                public void onProductDetailsResponse(@NonNull BillingResult billingResult, @NonNull List<ProductDetails> list) {

                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {


                                            // button19 is enabled here even when the returned list
                                            // is empty; the null check on currentGMS still stops a
                                            // launch.
                                            findViewById(R.id.button19).setEnabled(true);

                                            // Holds the id[0] price in micros; it stays 0 unless
                                            // the id[0] details come before the other two in the
                                            // list, and a 0 here makes both savings results 0.
                                            float pm = 0;

                                            for (ProductDetails details : list) {
                                                if (details.getProductId().equals(id[0])) {
                                                    BuySubsActivity.this.productList.add(details);
                                                    // Price micros are millionths of the currency unit,
                                                    // so 9.99 is 9990000.
                                                    pm = details.getOneTimePurchaseOfferDetails().getPriceAmountMicros();

                                                    ((TextView) findViewById(R.id.price_one)).setText(details.getOneTimePurchaseOfferDetails().getFormattedPrice());
                                                    ((TextView) findViewById(R.id.textView138)).setText(details.getDescription());
                                                    ((TextView) findViewById(R.id.title_one)).setText(details.getName());
                                                    ((TextView) findViewById(R.id.month_p)).setText(details.getOneTimePurchaseOfferDetails().getFormattedPrice() + " mese");
                                                    ((TextView) findViewById(R.id.month_p)).setPaintFlags(((TextView) findViewById(R.id.month_p)).getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);


                                                    // The month_p text is the same price with " mese"
                                                    // appended, drawn struck through by the flag added
                                                    // above.
                                                    continue;

                                                } else if (details.getProductId().equals(id[1])) {
                                                    BuySubsActivity.this.productList.add(details);
                                                    // Kept as float so the savings division below is
                                                    // done in floating point.
                                                    float pt = details.getOneTimePurchaseOfferDetails().getPriceAmountMicros();

                                                    ((TextView) findViewById(R.id.price_two)).setText(details.getOneTimePurchaseOfferDetails().getFormattedPrice());
                                                    ((TextView) findViewById(R.id.textView1381)).setText(details.getDescription());
                                                    ((TextView) findViewById(R.id.title_two)).setText(details.getName());

                                                    try {
                                                        // number of months is taken from the digits in the product name
                                                        int mm = Integer.parseInt(CharMatcher.inRange('0', '9').retainFrom(details.getName()));
                                                        // Savings in percent against paying the id[0] price
                                                        // each month; with pm 9990000, pt 24990000 and
                                                        // digits "3", pt/mm is 8330000, times 100 and
                                                        // divided by pm gives about 83.38, so the result is
                                                        // about 16.62. A name with no digits makes parseInt
                                                        // throw, and the empty catch leaves textView14
                                                        // unchanged.
                                                        float result = pm == 0 || pt == 0 ? 0 : 100 - ((pt / mm * 100) / pm);
                                                        ((TextView) findViewById(R.id.textView14)).setText("Risparmi : " + round(result, 2) + " %");

                                                    } catch (Exception e) {

                                                    }


                                                } else if (details.getProductId().equals(id[2])) {
                                                    BuySubsActivity.this.productList.add(details);
                                                    // Makes the id[2] product the default purchase
                                                    // target before the user taps any card.
                                                    currentGMS = details;
                                                    float pt = details.getOneTimePurchaseOfferDetails().getPriceAmountMicros();
                                                    try {
                                                        int mm = Integer.parseInt(CharMatcher.inRange('0', '9').retainFrom(details.getName()));
                                                        float result = pm == 0 || pt == 0 ? 0 : 100 - ((pt / mm * 100) / pm);
                                                        // Monthly price in currency units; with pt 59990000
                                                        // and digits "12" it is 59990000 / 12000000, about
                                                        // 4.999, which round(…, 2) turns into 5.0, shown as
                                                        // "5.0 € mese".
                                                        float priceMonth = pt / (mm * 1000000);
                                                        if (priceMonth != 0) {
                                                            ((TextView) findViewById(R.id.textView139)).setText(round(priceMonth, 2) + " € mese");
                                                        }
                                                        ((TextView) findViewById(R.id.textView144)).setText("Risparmi : " + round(result, 2) + " %");

                                                    } catch (Exception e) {
                                                        ;
                                                    }

                                                    ((TextView) findViewById(R.id.price_three)).setText(details.getOneTimePurchaseOfferDetails().getFormattedPrice());
                                                    ((TextView) findViewById(R.id.labelthree)).setText(details.getDescription());

                                                    // The highlight set here matches the default
                                                    // currentGMS; sub_six_months is not cleared because
                                                    // nothing has highlighted it yet.
                                                    findViewById(R.id.sub_month).setBackground(null);
                                                    findViewById(R.id.sub_year).setBackground(ContextCompat.getDrawable(BuySubsActivity.this, R.drawable.back_acq));

                                                    ((TextView) findViewById(R.id.textView141)).setText(details.getName());

                                                    ((TextView) findViewById(R.id.title_three)).setText(details.getName());
                                                    ((TextView) findViewById(R.id.textView132)).setText(list.size() > 2 ? list.get(2).getOneTimePurchaseOfferDetails().getFormattedPrice() : "--");
                                                }
                                            }

                                        }
                                    });
                                }

                            });
                }
            }

            @Override
            public void onBillingServiceDisconnected() {

            }
        });
    }

    /**
     * synchronized so the listener and the restore button cannot run the tokenp check and update
     * at the same time.
     */
    synchronized void purchaseGMS(Purchase purchase) {
        // The request is sent only when the order id is not the object held in tokenp, compared by
        // reference with !=; tokenp is updated before the request goes out.
        if (purchase.getOrderId() != tokenp) {
            tokenp = purchase.getOrderId();
            findViewById(R.id.loader).setVisibility(View.VISIBLE);
            // Builds the payload for the server: the method string "Google", the purchase token,
            // the order id and the first product id of the purchase.
            PagamentoVO pv = new PagamentoVO();
            pv.setMetodo_pagamento("Google");
            pv.setToken_acquisto(purchase.getPurchaseToken());
            pv.setId_acquisto(purchase.getOrderId());
            pv.setId_prodotto(purchase.getSkus().get(0));

            // Read only for the error dialogs; an absent value shows as an empty user id.
            String userid = this.getSharedPreferences("Concorsando", MODE_PRIVATE).getString("UserId", "");
            // The server reply decides the next step: 204 consumes and closes, 403 consumes
            // without closing and shows an error, and any other code shows the same error without
            // consuming, so the purchase stays owned and can be restored through getPur.
            new ConnectionNew().getServicesAuth(this).verificaTransazione(pv).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {

                    if (response.code() == 204) {
                        consume(purchase, true);
                    } else if (response.code() == 403) {
                        // The consume is started before the dialog; its result arrives later and,
                        // with exit false, does not finish the activity.
                        consume(purchase, false);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                // Skips the dialog when the activity is already finishing, since
                                // showing it then would fail.
                                if (!isFinishing()) {
                                    AlertDialog.Builder builder = new AlertDialog.Builder(BuySubsActivity.this);
                                    builder.setCancelable(false);
                                    builder.setTitle("Attenzione!")
                                            .setMessage("User id : " + userid + "\nId Acquisto : " + pv.getId_acquisto() + "\n" + "Errore  nel completamento dell'acquisto, contatta l'assistenza!")
                                            .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {

                                                }
                                            }).create().show();
                                }
                            }
                        });
                    } else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                if (!isFinishing()) {
                                    AlertDialog.Builder builder = new AlertDialog.Builder(BuySubsActivity.this);
                                    builder.setCancelable(false);
                                    builder.setTitle("Attenzione!")
                                            .setMessage("User id : " + userid + "\nId Acquisto : " + pv.getId_acquisto() + "\n" + "Errore  nel completamento dell'acquisto, contatta l'assistenza!")
                                            .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {

                                                }
                                            }).create().show();
                                }
                            }
                        });
                    }

                    // Runs right after the branches, so in the 204 and 403 cases the loader is
                    // hidden before the asynchronous consume completes.
                    findViewById(R.id.loader).setVisibility(View.GONE);
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {


                    // A network failure leaves the purchase unconsumed and tokenp unchanged, so
                    // the same purchase object is not resent by the guard.
                    AlertDialog.Builder builder = new AlertDialog.Builder(BuySubsActivity.this);
                    builder.setCancelable(false);
                    builder.setTitle("Attenzione!")
                            .setMessage("Errore di connessione!")
                            .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            }).create().show();
                    findViewById(R.id.loader).setVisibility(View.GONE);
                }
            });
        }
    }

    /**
     * Rounds half up to the given number of decimal places, for example 16.615 with 2 places
     * becomes 16.62.
     */
    public static float round(float d, int decimalPlace) {
        // Building the BigDecimal from Float.toString uses the short decimal text of the float,
        // such as "16.615", not its exact binary value, so the half-up step acts on the digits
        // that are displayed.
        BigDecimal bd = new BigDecimal(Float.toString(d));
        bd = bd.setScale(decimalPlace, BigDecimal.ROUND_HALF_UP);
        return bd.floatValue();
    }

    /**
     * Called once in onCreate and again after an exit consume succeeds, just before the activity
     * finishes.
     */
    void putContact() {
        Concorsando_Utils.sendContact(BuySubsActivity.this, true);
    }
}
