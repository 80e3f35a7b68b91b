/*
 * Shows the bundled privacy page in a WebView and walks the user through accepting it before
 * leaving the screen. Scrolling the page enables the first checkbox, ticking it enables the
 * confirm button and the second checkbox, and confirming sends the chosen privacy flag to the
 * server. When opened with the "from_main" extra, a delete button also appears; it asks for
 * confirmation, deletes the account remotely and then wipes local data. All views are looked up by
 * id on demand, and a shared loader view is shown while a request runs and hidden once it ends.
 */
package com.welredor.login;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.app.concorsando.R;
import com.facebook.login.LoginManager;
import com.google.gson.JsonObject;
import com.garnorio.materialshowcaseview.MaterialShowcaseView;
import com.service.ConnectionNew;
import com.service.model.new_version.UtenteVO;
import com.utils.Concorsando_Utils;
import com.utils.SharedObs.ObscuredSharedPreferences;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GDPRActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Termini e privacy");
        setContentView(R.layout.activity_gdpr);
        WebView myWebView = (WebView) findViewById(R.id.webview);
        myWebView.getSettings().setJavaScriptEnabled(true);
        myWebView.loadUrl("file:///android_asset/html/privacy.htm");
        myWebView.setWebViewClient(new WebViewClient());
        // Any scroll change unlocks the first checkbox and its label and darkens the label. The
        // checkbox stays disabled until the user has moved through the page at least once.
        myWebView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                    @Override
                    public void onScrollChange(View view, int x, int y, int oldx, int oldy) {

                        findViewById(R.id.privacy1).setEnabled(true);
                        findViewById(R.id.textprivacy).setEnabled(true);
                        TextView e = findViewById(R.id.textprivacy);
                        e.setTextColor(ContextCompat.getColor(GDPRActivity.this, R.color.black));

                    }
                });

        ((CheckBox) findViewById(R.id.privacy1)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Ticking the first consent unlocks the confirm button and the optional second
                // consent. Unticking clears the second one before disabling it, so a hidden
                // "checked" state can't reach updatePrivacy.
                if (isChecked) {
                    findViewById(R.id.button11).setEnabled(true);
                    findViewById(R.id.privacy2).setEnabled(true);
                } else {
                    findViewById(R.id.button11).setEnabled(false);
                    ((CheckBox) findViewById(R.id.privacy2)).setChecked(false);

                    findViewById(R.id.privacy2).setEnabled(false);
                }
            }
        });

        // The delete button stays hidden unless the caller passed from_main=true.
        if (getIntent().getBooleanExtra("from_main", false))
            findViewById(R.id.button12).setVisibility(View.VISIBLE);

        findViewById(R.id.button11).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updatePrivacy();
            }
        });
        findViewById(R.id.button12).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteUser();
            }
        });
        findViewById(R.id.textprivacy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The label acts as a tap target for the checkbox, but only once scrolling has
                // enabled it.
                if (findViewById(R.id.privacy1).isEnabled())
                    ((CheckBox) findViewById(R.id.privacy1)).setChecked(!((CheckBox) findViewById(R.id.privacy1)).isChecked());
            }
        });

        // Any exception from the showcase hint is swallowed, so a failed hint never stops the
        // screen from opening; it points at the first checkbox after 300 ms.
        try {
            new MaterialShowcaseView.Builder(this)
                    .setTarget(findViewById(R.id.privacy1))
                    .setDismissText("Chiudi")

                    .setContentText(R.string.privacy)
                    .setDelay(300)
                    .show();
        } catch (Exception ignore) {

        }
    }

    void updatePrivacy() {
        if (getSharedPreferences("Concorsando", MODE_PRIVATE).getString("UserId", "") != "") {


            findViewById(R.id.loader).setVisibility(View.VISIBLE);

            UtenteVO ut = new UtenteVO();
            // The flag is 2 when the second consent is ticked and 1 otherwise. Reaching this
            // button already requires the first consent.
            ut.setFlagPrivacy(Integer.parseInt(((CheckBox) findViewById(R.id.privacy2)).isChecked() ? "2" : "1"));
            // The stored UserId is parsed as a long; a value that is not a decimal number makes
            // Long.parseLong throw before any request is sent.
            ut.setIdUtenteConcorsando(Long.parseLong(getSharedPreferences("Concorsando", MODE_PRIVATE).getString("UserId", "")));
            Call<String> resp =
                    new ConnectionNew().getServicesAuth(GDPRActivity.this).aggiorna_utente(ut);

            // The callback runs after the request completes, so the loader stays visible until one
            // of the two branches below hides it.
            resp.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    // Only 204 counts as success: the "privacy" preference is stored and the
                    // screen closes. Any other status hides the loader, shows an error and keeps
                    // the screen open.
                    if (response.code() == 204) {
                        findViewById(R.id.loader).setVisibility(View.GONE);
                        getSharedPreferences("Concorsando", MODE_PRIVATE).edit().putBoolean("privacy", true).apply();
                        finish();
                    } else {
                        findViewById(R.id.loader).setVisibility(View.GONE);
                        Toast.makeText(GDPRActivity.this, R.string.connection, Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // A network or parsing failure hides the loader and leaves the screen open, so
                    // the user can press confirm again.
                    findViewById(R.id.loader).setVisibility(View.GONE);
                    if (GDPRActivity.this != null)
                        Toast.makeText(GDPRActivity.this, R.string.connection, Toast.LENGTH_LONG).show();
                }
            });
        }
    }

    void deleteUser() {
        // The negative button just dismisses the dialog; only the positive button starts the
        // deletion.
        new AlertDialog.Builder(GDPRActivity.this)
                .setTitle(R.string.DialogTitle_alert)
                .setMessage(R.string.delete_user)

                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Do nothing
                    }
                })
                .setPositiveButton(R.string.elimina, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (getSharedPreferences("Concorsando", MODE_PRIVATE).getString("UserId", "") != "") {
                        findViewById(R.id.loader).setVisibility(View.VISIBLE);

                        Call<JsonObject> resp =
                                new ConnectionNew().getServicesAuth(GDPRActivity.this).deleteUser();

                        resp.enqueue(new Callback<JsonObject>() {
                            @Override
                            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                                // Only a 204 status counts as a deleted account; any other status
                                // keeps the local data and shows the connection error.
                                if (response.code() == 204) {

                                    findViewById(R.id.loader).setVisibility(View.GONE);

                                    if (GDPRActivity.this != null) {
                                        // The obscured wrapper and the plain preferences both
                                        // point at the same "Concorsando" file, and both are
                                        // cleared.
                                        new ObscuredSharedPreferences(GDPRActivity.this, GDPRActivity.this.getSharedPreferences("Concorsando", MODE_PRIVATE)).edit().clear().apply();
                                        GDPRActivity.this.getSharedPreferences("Concorsando", MODE_PRIVATE).edit().clear().apply();

                                        // Logs out the Facebook session too, so the next login
                                        // cannot silently reuse the deleted account.
                                        LoginManager.getInstance().logOut();

                                        Concorsando_Utils.clearAppData(GDPRActivity.this);
                                        // RESULT_OK tells the caller the account is gone, as
                                        // opposed to a plain finish after a privacy update.
                                        setResult(RESULT_OK);
                                        finish();
                                    }

                                } else {
                                    findViewById(R.id.loader).setVisibility(View.GONE);
                                    Toast.makeText(GDPRActivity.this, R.string.connection, Toast.LENGTH_LONG).show();
                                }
                            }

                            @Override
                            public void onFailure(Call<JsonObject> call, Throwable t) {
                                if (GDPRActivity.this != null) {

                                    findViewById(R.id.loader).setVisibility(View.GONE);
                                    Toast.makeText(GDPRActivity.this, R.string.connection, Toast.LENGTH_LONG).show();
                                }
                            }
                        });


                    }}
                })
                .show();
    }

    /**
     * Back presses are ignored because super is not called, so the screen closes only through a
     * successful update or deletion.
     */
    @Override
    public void onBackPressed() {
    }
}
