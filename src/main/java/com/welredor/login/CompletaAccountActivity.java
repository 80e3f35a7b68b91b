/*
 * Completes a new account after a social login: it shows an intro scene, switches to a form scene,
 * and sends the chosen communication email and privacy consent to the registration service. The
 * "data" intent extra is the social authentication that is passed on to registration; other extras
 * decide which form parts are shown and which consents start checked. An Apple login first runs
 * the Apple authorization page in a dialog WebView, and the code it returns replaces the social
 * token before registering. A successful registration saves the API token and user data to the
 * "Concorsando" preferences, then returns level and privacy level to the caller with RESULT_OK.
 * The account can also be deleted from here after a confirmation dialog.
 */
package com.welredor.login;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.transition.Scene;
import androidx.transition.Transition;
import androidx.transition.TransitionInflater;
import androidx.transition.TransitionManager;

import com.welredor.config.BaseActivity;
import com.app.concorsando.R;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.service.ConnectionNew;
import com.service.model.new_version.AutenticazioneVO;
import com.service.model.new_version.UtenteVO;
import com.utils.Concorsando_Utils;
import com.utils.SharedObs.ObscuredSharedPreferences;

import java.io.IOException;
import java.io.InputStream;
import java.util.UUID;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Views are looked up with findViewById on every use, so each handler acts on the scene-two views
 * that loadScene2 binds.
 */
public class CompletaAccountActivity extends BaseActivity {

    /**
     * The change_logo transition, inflated once in onCreate and used for the single change from
     * scene one to scene two.
     */
    Transition transitionMgr;
    private SharedPreferences prefs;
    /**
     * Request body for registration, built up across onCreate (referral code), the submit button
     * (email and privacy flag) and the login branch (authentication).
     */
    private UtenteVO utenteVO;
    /**
     * Set by the first scroll and never reset, so the scroll-to-bottom button stays hidden after
     * that, even when the keyboard closes.
     */
    boolean hide = false;
    /**
     * The Apple login dialog; it is a field so the WebView client can dismiss it once the redirect
     * page has loaded.
     */
    private AlertDialog dialog;

    /**
     * Any menu item, the home arrow included, closes the screen.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        finish();
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.scene_container);

        // The referral code, if one was saved under "referral", goes into the registration body;
        // when it is absent the code is left unset.
        utenteVO = new UtenteVO();
        if(getSharedPreferences("Concorsando", Context.MODE_PRIVATE).getString("referral", null) != null) {
            utenteVO.setCode(getSharedPreferences("Concorsando", Context.MODE_PRIVATE).getString("referral", null));
        }
        prefs = getSharedPreferences("Concorsando", Context.MODE_PRIVATE);

        // Both scenes are inflated into the same root container, so entering scene two replaces
        // scene one's views.
        Scene mSceneOne = Scene.getSceneForLayout((ViewGroup) findViewById(R.id.rootContaine), R.layout.scene_one, this);
        Scene mSceneTwo = Scene.getSceneForLayout((ViewGroup) findViewById(R.id.rootContaine), R.layout.layout_sign_login, this);

        transitionMgr = TransitionInflater.from(this).inflateTransition(R.transition.change_logo);
        mSceneOne.enter();

        // After 1.5 seconds the logo transition runs, and only then are listeners bound: scene
        // two's views do not exist in the container until TransitionManager.go has entered it.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                TransitionManager.go(mSceneTwo, transitionMgr);
                loadScene2();
            }
        }, 1500);
    }

    /**
     * Configures scene two from the intent extras and wires every form control; it must run after
     * scene two is entered, because every lookup assumes its views are present.
     */
    void loadScene2() {
        findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();

            }
        });
        // The scroll-to-bottom button is shown only on small and normal screens, where the form is
        // likely to need scrolling; larger screens hide it.
        if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL || (getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_SMALL)
        {
            findViewById(R.id.button10).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.button10).setVisibility(View.GONE);
        }
        // With "show_email" the communication email block is shown and prefilled from
        // "email_comun" when that extra is present.
        if(getIntent().getBooleanExtra("show_email", false)) {
            findViewById(R.id.lay_email).setVisibility(View.VISIBLE);
            findViewById(R.id.textView48).setVisibility(View.VISIBLE);
            findViewById(R.id.imageView28).setVisibility(View.VISIBLE);
            if (getIntent().getStringExtra("email_comun") != null) {
                ((TextView)findViewById(R.id.email)).setText(getIntent().getStringExtra("email_comun"));
            }
        } else {
            findViewById(R.id.lay_email).setVisibility(View.GONE);
            findViewById(R.id.textView48).setVisibility(View.GONE);
            findViewById(R.id.imageView28).setVisibility(View.GONE);
        }
        // The authentication extra must be present, since its username is read at once; a
        // non-empty username hides the email block and fills both email fields, so the
        // confirmation check passes unchanged.
        AutenticazioneVO auth = getIntent().getParcelableExtra("data");
        if (auth.getUsername() != null && !TextUtils.isEmpty(auth.getUsername())) {
            findViewById(R.id.lay_email).setVisibility(View.GONE);
            ((EditText)findViewById(R.id.email)).setText(auth.getUsername());
            ((EditText)findViewById(R.id.email_r)).setText(auth.getUsername());
        }
        // The delete button appears only when the caller passes "delete" as true.
        if(getIntent().getBooleanExtra("delete", false)) {
            findViewById(R.id.button12).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.button12).setVisibility(View.GONE);
        }

        findViewById(R.id.button10).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The scroll is posted to the scroll view so it runs after pending layout, when
                // the container's bottom has its final value.
                findViewById(com.bumptech.glide.R.id.scrollView).post(new Runnable() {
                    public void run() {
                        findViewById(R.id.button10).setVisibility(View.GONE);
                        ((NestedScrollView) findViewById(com.bumptech.glide.R.id.scrollView)).scrollTo(0, CompletaAccountActivity.this.findViewById(R.id.container).getBottom());
                    }
                });
            }
        });

        ((NestedScrollView) findViewById(com.bumptech.glide.R.id.scrollView)).setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView nestedScrollView, int i, int i1, int i2, int i3) {
                // Any scroll, whatever its size, counts: it hides the shortcut button and enables
                // the first privacy checkbox and its label, shown in black.
                Log.d("ScrollView", "scrollX_" + i + "_scrollY_" + i1 + "_oldScrollX_" + i2 + "_oldScrollY_" + i3);
                hide = true;
                findViewById(R.id.button10).setVisibility(View.GONE);
                findViewById(R.id.privacy1).setEnabled(true);
                findViewById(R.id.textprivacy).setEnabled(true);
                ((TextView)findViewById(R.id.textprivacy)).setTextColor(ContextCompat.getColor(CompletaAccountActivity.this, R.color.black));

            }
        });

        // Tapping the label toggles the first checkbox, but only once scrolling has enabled it.
        findViewById(R.id.textprivacy).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(findViewById(R.id.privacy1).isEnabled()) {
                            ((CheckBox) findViewById(R.id.privacy1))
                                    .setChecked(!((CheckBox) findViewById(R.id.privacy1)).isChecked());
                        }
                    }
                });

        // Opens the terms page in an external browser.
        findViewById(R.id.termini_cond).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.quizapp.example/blog/policy/"));
                startActivity(browserIntent);
            }
        });

        ((CheckBox)findViewById(R.id.privacy1)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // The second consent depends on the first: unchecking the first also unchecks and
                // disables the second, and the submit button is enabled only while the first is
                // checked.
                if(b) {
                    findViewById(R.id.button11).setEnabled(true);
                    findViewById(R.id.privacy2).setEnabled(true);
                } else {
                    findViewById(R.id.button11).setEnabled(false);
                    ((CheckBox)findViewById(R.id.privacy2)).setChecked(false);
                    findViewById(R.id.privacy2).setEnabled(false);
                }
            }
        });

        // This runs after the checked-change listener is set, so setChecked here also enables the
        // submit button and the second checkbox. A "privacy" of 1 checks only the first consent;
        // any value above 1, such as 2, checks both; zero or the default -2 leaves both unchecked.
        if(getIntent().getIntExtra("privacy", -2) > 0) {
            if(getIntent().getIntExtra("privacy", -2) == 1) {
                ((CheckBox)findViewById(R.id.privacy1)).setChecked(true);
            } else {
                ((CheckBox)findViewById(R.id.privacy1)).setChecked(true);
                findViewById(R.id.privacy2).setEnabled(true);
                ((CheckBox)findViewById(R.id.privacy2)).setChecked(true);
            }
        }

        // Asks for confirmation, then deletes the account with the stored API token, or with the
        // social token when none is stored.
        findViewById(R.id.button12).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An account still to complete has no stored token: the social login it was opened with identifies it.
                String token = prefs.getString("token", ((AutenticazioneVO) getIntent().getParcelableExtra("data")).getTokenSocial());
                deleteUser(token, getIntent().getStringExtra("user_id"));
            }
        });

        // Validates the two email fields, fills the registration body, then registers directly or
        // through the Apple flow.
        findViewById(R.id.button11).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both empty checks run, so each empty field gets its own error; when both are
                // empty the view ends scrolled to the confirmation field, the last one set.
                if(TextUtils.isEmpty(((EditText)findViewById(R.id.email)).getText()) ||
                        TextUtils.isEmpty(((EditText)findViewById(R.id.email_r)).getText())) {
                    if(TextUtils.isEmpty(((EditText)findViewById(R.id.email)).getText())) {
                        ((EditText) findViewById(R.id.email)).setError("Campo obbligatorio!");
                        findViewById(com.bumptech.glide.R.id.scrollView).scrollTo(0, CompletaAccountActivity.this.findViewById(R.id.email).getBottom());
                    }
                    if (TextUtils.isEmpty(((EditText) findViewById(R.id.email_r)).getText())) {
                        ((EditText) findViewById(R.id.email_r)).setError("Campo obbligatorio!");
                        findViewById(com.bumptech.glide.R.id.scrollView).scrollTo(0, CompletaAccountActivity.this.findViewById(R.id.email_r).getBottom());
                    }
                } else {
                    // Checks run in order, stopping at the first failure: the fields must match
                    // exactly, then the trimmed address must fit the Android email pattern.
                    String email = ((EditText) findViewById(R.id.email)).getText().toString();
                    if (!((EditText) findViewById(R.id.email_r)).getText().toString().equals(email)) {
                        ((EditText) findViewById(R.id.email)).setError("Non coincidono!");
                        ((EditText) findViewById(R.id.email_r)).setError("Non coincidono!");
                    } else if (!Patterns.EMAIL_ADDRESS.matcher(((EditText) findViewById(R.id.email)).getText().toString().trim()).matches()) {
                        ((EditText) findViewById(R.id.email)).setError("Email non valida!");
                        findViewById(com.bumptech.glide.R.id.scrollView).scrollTo(0, CompletaAccountActivity.this.findViewById(R.id.email).getBottom());
                    } else {
                        ((EditText) findViewById(R.id.email)).setError(null);
                        utenteVO.setEmailComunicazioni(((EditText) findViewById(R.id.email)).getText().toString());
                        // Privacy flag 2 means both consents were given, 1 only the first; the
                        // submit button is only enabled while the first is checked.
                        utenteVO.setFlagPrivacy(((CheckBox)findViewById(R.id.privacy2)).isChecked() ? 2 : 1);

                        AutenticazioneVO autenticazioneVO = getIntent().getParcelableExtra("data");
                        // Apple needs an authorization code from its own web page first, so
                        // registration happens in appleLogin's callback; other providers register
                        // at once with the authentication they arrived with.
                        if(autenticazioneVO.getSocial().equals("apple")) {
                            appleLogin();
                        } else {
                            utenteVO.setAutenticazioneVO(autenticazioneVO);
                            registazione(utenteVO);
                        }
                    }
                }

            }
        });

        // On each keyboard change the shortcut button is hidden while the keyboard is open, shown
        // when it closes, and always hidden once the user has scrolled.
        KeyboardVisibilityEvent.registerEventListener(this, new KeyboardVisibilityEventListener() {
            @Override
            public void onVisibilityChanged(boolean isOpen) {
                // A zero delay still defers the change to a later pass of the main message queue,
                // after the current layout change has been handled.
                new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if(hide) {
                                    findViewById(R.id.button10).setVisibility(View.GONE);
                                } else {
                                    findViewById(R.id.button10).setVisibility(isOpen ? View.GONE : View.VISIBLE);
                                }
                            }
                        }, 0);
            }
        });

        // Loads the privacy text from the app assets and toggles its view; every tap reads the
        // file again and sets the text, whether the view is being shown or hidden.
        findViewById(R.id.details_gdpr).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String htmlAsString;
                try {
                    InputStream stream = getAssets().open("html/privacy.htm");

                    // The whole asset is read into one buffer sized by available() and decoded
                    // with the platform's default charset.
                    int size = stream.available();
                    byte[] buffer = new byte[size];
                    stream.read(buffer);
                    stream.close();
                    htmlAsString = new String(buffer);
                    ((TextView)findViewById(R.id.gdpr_text)).setVisibility(((TextView)findViewById(R.id.gdpr_text)).isShown() ? View.GONE : View.VISIBLE);
                    // The flagged fromHtml overload exists from API 24; older versions use the
                    // one-argument form.
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                        ((TextView)findViewById(R.id.gdpr_text)).setText(Html.fromHtml(htmlAsString, Html.FROM_HTML_MODE_COMPACT));
                    } else {
                        ((TextView)findViewById(R.id.gdpr_text)).setText(Html.fromHtml(htmlAsString));
                    }

                } catch (IOException e) {
                    // A failed asset read is only logged; the text view is left unchanged.
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Sends the registration body and handles the result; the loader is shown for the request and
     * hidden in every outcome.
     */
    void registazione(UtenteVO utenteVO) {
        findViewById(R.id.loader).setVisibility(View.VISIBLE);
        new ConnectionNew().getServices().registrazione(utenteVO).enqueue(new Callback<UtenteVO>() {
            @Override
            public void onResponse(Call<UtenteVO> call, Response<UtenteVO> response) {
                findViewById(R.id.loader).setVisibility(View.GONE);
                // 409 means the email is already used: Google logins get a dialog, others an error
                // on the email field.
                if(response.code() == 409) {
                    if (utenteVO.getAutenticazioneVO().getSocial().equals("google")) {
                        MaterialAlertDialogBuilder alertDialog = new MaterialAlertDialogBuilder(CompletaAccountActivity.this);

                        alertDialog.setTitle("Attenzione!");
                        alertDialog.setMessage("Email già in uso per un altro account!");
                        alertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        });
                        alertDialog.show();
                    } else {
                        ((TextView) findViewById(R.id.email)).setError("Email già in uso per un altro account!");
                    }
                } else if(response.code() == 500) {
                    findViewById(R.id.loader).setVisibility(View.GONE);
                    Toast.makeText(CompletaAccountActivity.this, R.string.errore_reg, Toast.LENGTH_LONG)
                            .show();
                } else {
                    // Other status codes land here; for non-success codes Retrofit gives a null
                    // body, so they show the registration error toast below.
                    UtenteVO vo = response.body();
                    if(vo != null) {
                        // Saves the consent flag, API token, user id as a string, and
                        // communication email for later screens; the user id is stored as text, so
                        // 42 is saved as "42".
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putBoolean("privacy", true);
                        editor.putString("token", vo.getTokenApi());
                        editor.putString("UserId", "" + vo.getIdUtenteConcorsando());
                        editor.putString("email_user", vo.getEmailComunicazioni());
                        editor.apply();
                        // The "massimo" flag goes to the obscured preferences on the same file:
                        // true only for level 1, false for every other level.
                        if(vo.getLivello() == 1) {
                            SharedPreferences.Editor editor2 = new ObscuredSharedPreferences(CompletaAccountActivity.this, getSharedPreferences("Concorsando", Context.MODE_PRIVATE)).edit();
                            editor2.putBoolean("massimo", true);
                            editor2.apply();
                        } else {
                            SharedPreferences.Editor editor2 = new ObscuredSharedPreferences(CompletaAccountActivity.this, getSharedPreferences("Concorsando", Context.MODE_PRIVATE)).edit();
                            editor2.putBoolean("massimo", false);
                            editor2.apply();
                        }
                        // The caller gets the server's level and privacy flag with RESULT_OK; the
                        // screen then closes.
                        Intent i = new Intent();
                        i.putExtra("level", vo.getLivello());
                        i.putExtra("privacy_level", vo.getFlagPrivacy());
                        setResult(RESULT_OK, i);
                        finish();
                    } else {
                        findViewById(R.id.loader).setVisibility(View.GONE);
                        Toast.makeText(CompletaAccountActivity.this, R.string.errore_reg_r, Toast.LENGTH_LONG)
                                .show();
                    }
                }
            }

            @Override
            public void onFailure(Call<UtenteVO> call, Throwable t) {
                findViewById(R.id.loader).setVisibility(View.GONE);
                Toast.makeText(CompletaAccountActivity.this, R.string.connection, Toast.LENGTH_LONG)
                        .show();
            }
        });
    }

    /**
     * The second argument is passed in but the request uses only the token.
     */
    void deleteUser(String token, String registration_id) {
        // The negative button has no action, so cancelling only closes the dialog.
        new androidx.appcompat.app.AlertDialog.Builder(this)
                .setTitle(R.string.DialogTitle_alert)
                .setMessage(R.string.delete_user)
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .setPositiveButton(R.string.elimina, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        findViewById(R.id.loader).setVisibility(View.VISIBLE);
                        // The authenticated service sends the token given. Only a 204 clears app
                        // data; other codes just hide the loader.
                        new ConnectionNew().getServicesAuth(token).deleteUser().enqueue(new Callback<JsonObject>() {
                            @Override
                            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                                findViewById(R.id.loader).setVisibility(View.GONE);
                                // After a 204 every app datum is cleared through the shared
                                // utility; the screen itself stays open.
                                if (response.code() == 204) {
                                    Concorsando_Utils.clearAppData(CompletaAccountActivity.this);
                                }
                            }

                            @Override
                            public void onFailure(Call<JsonObject> call, Throwable t) {
                                findViewById(R.id.loader).setVisibility(View.GONE);
                                Toast.makeText(CompletaAccountActivity.this, R.string.connection, Toast.LENGTH_LONG)
                                        .show();
                            }
                        });
                    }
                }).show();
    }

    /**
     * Opens Apple's authorization page in a full-screen dialog; the redirect page's body yields a
     * code that becomes the social token for registration.
     */
    void appleLogin() {
        // The state is a fresh random UUID on every call, and form_post mode makes Apple post the
        // result to the redirect page.
        String url = "https://appleid.apple.com/auth/authorize?response_type=code&v=1.1.6"+
                "&response_mode=form_post"+
                "&client_id="+
                "YOUR_APPLE_CLIENT_ID"+
                "&scope=name%20email&state="+UUID.randomUUID().toString()+
                "&redirect_uri=https://www.quizapp.example/login_apple.php";

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(CompletaAccountActivity.this);

        View inflatedLayout= getLayoutInflater().inflate(R.layout.layout_login_apple, null);
        WebView viewapple = inflatedLayout.findViewById(R.id.viewapple);
        // JavaScript is required both by the Apple page and by evaluateJavascript, which reads the
        // redirect page's body.
        viewapple.getSettings().setDomStorageEnabled(true);
        viewapple.getSettings().setJavaScriptEnabled(true);

        // The redirect page returns the authorization code as JSON in its body
        viewapple.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                // Only the redirect page is handled; Apple's own pages load without any action.
                if(url.startsWith("https://www.quizapp.example/login_apple.php")) {
                    // The callback's value is the script result encoded as a JSON value, here a
                    // quoted string with escapes.
                    view.evaluateJavascript(
                            "(function() { return (document.getElementsByTagName('body')[0].innerHTML); })();",
                            new ValueCallback<String>() {
                                @Override
                                public void onReceiveValue(String html) {
                                    // Html.fromHtml turns entities in the innerHTML, such as
                                    // &quot;, back into plain characters so the JSON can be
                                    // parsed.
                                    String body = Html.fromHtml(html).toString();
                                    // Gson unwraps the quoted JSON string into the raw body text,
                                    // which org.json then parses as the object holding "code".
                                    JsonParser parser = new JsonParser();
                                    try {
                                        JSONObject json = new JSONObject(parser.parse(body).getAsString());
                                        String code = json.getString("code");
                                        // The code replaces the social token on the authentication
                                        // extra before it is attached and registered.
                                        AutenticazioneVO auth = getIntent().getParcelableExtra("data");
                                        auth.setTokenSocial(code);
                                        utenteVO.setAutenticazioneVO(auth);
                                        registazione(utenteVO);
                                    } catch (JSONException | RuntimeException e) {
                                        e.printStackTrace();
                                        Toast.makeText(CompletaAccountActivity.this, R.string.errore_reg, Toast.LENGTH_LONG)
                                                .show();
                                    }
                                }
                            });
                    // The dialog closes as soon as the script is started, before its result comes
                    // back; the callback does not depend on the dialog.
                    dialog.dismiss();
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every URL, including the redirect, loads normally by returning false; the
                // redirect page body is read in onPageFinished once it has loaded.
                return false;
            }
        });
        // loadUrl is asynchronous, so the dialog field is assigned below before any page can
        // finish and need it.
        viewapple.loadUrl(url);
        alertDialog.setView(inflatedLayout);

        dialog = alertDialog.create();
        // Full-screen parameters are copied from the dialog window and set after show(), so the
        // dialog opens at full width and height.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.show();
        dialog.getWindow().setAttributes(lp);
    }
}
