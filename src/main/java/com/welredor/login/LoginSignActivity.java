/*
 * Runs the app's sign-in and sign-up screen for four routes: email and password, Google, Facebook,
 * and Apple through a WebView dialog. The screen's mode is not kept in a field. Clicks on button24
 * and close_reg relabel the buttons between "Accedi" and "Registrati", and every handler reads
 * those labels to choose between login and registration. Logins go through loginPrivacyNew and
 * registrations through signIN. Both save the session into the "Concorsando" preferences and open
 * MainActivity, or hand off to CompletaAccountActivity with request code 11. Social registrations
 * first show a consent bottom sheet whose "next" button each provider rebinds. Referral links,
 * read in deepLink, switch the screen into registration mode.
 */
package com.welredor.login;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.splashscreen.SplashScreen;

import com.welredor.MainActivity;
import com.app.concorsando.R;
import com.application.CSApplication;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.google.gson.JsonArray;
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
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Login versus registration mode exists only in the button texts set by the button24 and close_reg
 * handlers, so those exact strings must stay in step with every contains("Registrati") and
 * equals("Accedi") check below.
 */
public class LoginSignActivity extends AppCompatActivity {
    /**
     * Facebook LoginButton that is never clicked by the user directly; sign_in_button_fb and
     * request code 24 trigger it through callOnClick.
     */
    private LoginButton loginButton;
    /**
     * Holds the Apple WebView dialog that is currently open; each Apple click replaces it, and the
     * WebViewClient callbacks dismiss whatever this field points to when they fire.
     */
    private AlertDialog dialog;
    /**
     * Created in fbLogin; onActivityResult forwards every request code it does not handle itself
     * here, which is how the Facebook login result reaches the registered callback.
     */
    private CallbackManager mCallbackManager;
    /**
     * Built once in gLogin and used by signIn() to obtain the Google sign-in intent for request
     * code 7000.
     */
    private GoogleSignInClient mGoogleSignInClient;
    /**
     * ObscuredSharedPreferences wrapper over the same "Concorsando" file as prefs; the login and
     * registration paths write the "massimo" flag through this wrapper rather than through prefs.
     */
    private SharedPreferences shared;
    /**
     * Plain view of the "Concorsando" file; it holds token, UserId, email_user and privacy, and
     * deepLink reads token from it, so it must be assigned before deepLink runs.
     */
    private SharedPreferences prefs;
    /**
     * Drives the consent sheet that precedes social registrations; moving it to STATE_HIDDEN also
     * clears both consent checkboxes through the callback registered in onCreate.
     */
    private BottomSheetBehavior bottomSheetBehavior;

    /**
     * Root of the inflated consent layout; the social registration paths read its privacy2
     * checkbox to pick the privacy flag they send.
     */
    private View bottomSheet;
    /**
     * Query part of a referral link, taken from the stored "referral" preference or from a dynamic
     * link; the email registration path attaches it to the new user.
     */
    private String referral;

    /**
     * Wires every listener of the screen. The order matters in two places: prefs is assigned
     * before deepLink reads the stored token, and fbLogin creates mCallbackManager before any
     * activity result can be forwarded to it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The androidx splash screen has to be installed before super.onCreate, or it will not
        // take over the launch window.
        SplashScreen.installSplashScreen(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new__login_);
        // The sheet layout is inflated without a parent and placed in bottom_sheet_container. The
        // behavior is then taken from that container, which BottomSheetBehavior.from accepts only
        // if it is a CoordinatorLayout child with a bottom sheet behavior.
        bottomSheet = getLayoutInflater().inflate(R.layout.bottomsheet_registrazione, null);
        FrameLayout bottom = findViewById(R.id.bottom_sheet_container);
        bottom.addView(bottomSheet);
        bottomSheetBehavior = BottomSheetBehavior.from(bottom);
        // Hideable is switched on first so that the sheet can start in STATE_HIDDEN and be hidden
        // again by cancel and by the 409 path of signIN.
        bottomSheetBehavior.setHideable(true);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);

        // Each tap rereads the privacy HTML asset, toggles gdpr_text between GONE and VISIBLE, and
        // sets the parsed text. The lookup goes through the activity because the sheet view is
        // already attached to its hierarchy.
        bottomSheet.findViewById(R.id.details_gdpr).setOnClickListener(v->{
            InputStream is = null;
            try {
                is = getAssets().open("html/privacy.htm");
                // The buffer is sized by available(), which for an asset stream is the remaining
                // length, so one read fills it; the bytes become a String with the platform
                // default charset.
                byte[] buffer = new byte[is.available()];
                is.read(buffer);
                is.close();
                String text = new String(buffer);
                // isShown is evaluated before the change, so a visible text is hidden and a hidden
                // one is shown; the text is set in both cases.
                findViewById(R.id.gdpr_text).setVisibility(findViewById(R.id.gdpr_text).isShown() ? View.GONE : View.VISIBLE);
                // API 24 and above use the flags overload of Html.fromHtml; older versions fall
                // back to the single-argument form, which is deprecated from 24 on.
                if (Build.VERSION.SDK_INT >= 24){
                    ((TextView)findViewById(R.id.gdpr_text)).setText( Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT));
                } else {
                    ((TextView)findViewById(R.id.gdpr_text)).setText(Html.fromHtml(text));
                }
            } catch (IOException e) {
                // A read failure is only logged, and in that case the text and its visibility stay
                // as they were, since the toggle sits after the read.
                e.printStackTrace();
            }
        });

        ((CheckBox)bottomSheet.findViewById(R.id.privacy1)).setOnCheckedChangeListener(
                (buttonView, isChecked) ->{
                    // The first consent gates both the "next" button and the optional second
                    // consent, and every change clears privacy2. For example, checking privacy2,
                    // then unchecking and rechecking privacy1, leaves privacy2 unchecked.
                    bottomSheet.findViewById(R.id.next).setEnabled(isChecked);
                    bottomSheet.findViewById(R.id.privacy2).setEnabled(isChecked);
                    ((CheckBox)bottomSheet.findViewById(R.id.privacy2)).setChecked(false);
                }
        );
        // Hiding the sheet also runs the state callback below, so cancelling discards any consent
        // already given.
        bottomSheet.findViewById(R.id.cancel).setOnClickListener( l->{
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        });


        // Clearing both checkboxes on hide means every expansion starts without consent; the
        // privacy1 listener then keeps "next" disabled until the user consents again.
        bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                // The parameter here is the view the behavior is attached to, not the field of the
                // same name; findViewById still reaches the checkboxes because they are its
                // descendants.
                if(newState == BottomSheetBehavior.STATE_HIDDEN){
                    ((CheckBox)bottomSheet.findViewById(R.id.privacy1)).setChecked(false);
                    ((CheckBox)bottomSheet.findViewById(R.id.privacy2)).setChecked(false);
                }
            }
            @Override
            public void onSlide(@NonNull View bottomSheet, float v) {
            }
        });
        // Marks the intro as already seen; the user-switch wipe in loginPrivacyNew writes this key
        // back after clearing the file.
        SharedPreferences sh = getSharedPreferences("Concorsando", MODE_PRIVATE);
        SharedPreferences.Editor editor = sh.edit();
        editor.putBoolean("intro", true);
        editor.apply();
        // Shows the login layout as the screen opens.
        findViewById(R.id.new_login_lay).setVisibility(View.VISIBLE);
        // prefs and shared both point at the "Concorsando" file, so a clear() through prefs also
        // removes the keys written through shared.
        prefs = getSharedPreferences("Concorsando", MODE_PRIVATE);
        shared = new ObscuredSharedPreferences(
            LoginSignActivity.this,
            this.getSharedPreferences("Concorsando", Context.MODE_PRIVATE) );

        // Finishes without setting a result, so a caller waiting on a result receives
        // RESULT_CANCELED.
        findViewById(R.id.close).setOnClickListener(l->{
            LoginSignActivity.this.finish();
        });

        // deepLink may call finish() when a token is already stored; the listeners wired before
        // and after it are still set, but the activity closes right away.
        fbLogin();
        this.deepLink(getIntent());
        gLogin();
        appleLogin();
        // The continue button of login mode only requires a non-empty email. verificaSocial then
        // either asks the server which providers the address uses or, once the password field is
        // showing, logs in.
        findViewById(R.id.cardView15).setOnClickListener(
            l->{
                if(TextUtils.isEmpty(((EditText)findViewById(R.id.editTextTextEmailAddress)).getText().toString())){
                    ((TextInputLayout)findViewById(R.id.inputtext_mail)).setError("Campo obbligatorio!");
                }else{
                    ((TextInputLayout)findViewById(R.id.inputtext_mail)).setError(null);
                    verificaSocial(((EditText)findViewById(R.id.editTextTextEmailAddress)).getText().toString());

                }
            }
        );

        ((EditText)findViewById(R.id.editTextTextEmailAddress)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Changing the email hides the password field and the reset link again. The next
                // continue then repeats the provider check in verificaSocial for the new address
                // instead of logging in with a check made for the old one.
                if(findViewById(R.id.r_pass).isShown()){
                    findViewById(R.id.r_pass).setVisibility(View.GONE);
                    findViewById(R.id.inputtext_p1).setVisibility(View.GONE);
                }
            }
        });

        // Marks every empty field first, then branches on the button label. In "Accedi" mode only
        // the email and password count. In "Registrati" mode the checks run in this order: fields
        // filled, password pattern, email pattern, first consent, matching confirmations.
        findViewById(R.id.login_b).setOnClickListener(
                l->{
                    // The password field is made visible before validation so that its error can
                    // be seen.
                    findViewById(R.id.inputtext_p1).setVisibility(View.VISIBLE);
                    ((TextInputLayout)findViewById(R.id.inputtext_mail)).setError("");
                    ((TextInputLayout)findViewById(R.id.inputtext_p1)).setError("");
                    ((TextInputLayout)findViewById(R.id.inputtext_p2)).setError("");
                    // The empty-field checks only set errors and do not return, so the mode
                    // branches below repeat the emptiness tests before building a request.
                    if(TextUtils.isEmpty(((EditText)findViewById(R.id.editTextTextEmailAddress)).getText().toString())){
                        ((TextInputLayout)findViewById(R.id.inputtext_mail)).setError("Campo obbligatorio!");
                    }
                    if(TextUtils.isEmpty(((EditText)findViewById(R.id.editTextTextEmailAddress_rep)).getText().toString())){
                        ((TextInputLayout)findViewById(R.id.inputtext_mail_rep)).setError("Campo obbligatorio!");
                    }

                    if(TextUtils.isEmpty(((EditText)findViewById(R.id.editTextNumberPassword)).getText().toString())){
                        ((TextInputLayout)findViewById(R.id.inputtext_p1)).setError("Campo obbligatorio!");
                    }
                    if(TextUtils.isEmpty(((EditText)findViewById(R.id.editTextNumberPasswordconf)).getText().toString())){
                        ((TextInputLayout)findViewById(R.id.inputtext_p2)).setError("Campo obbligatorio!");
                    }


                    // The label set by button24 or close_reg decides between a password login and
                    // a registration; any other label does nothing past the error marks.
                    if("Accedi".equals(((Button)findViewById(R.id.login_b)).getText().toString())){
                        if(!TextUtils.isEmpty(((EditText)findViewById(R.id.editTextTextEmailAddress)).getText().toString())
                        &&!TextUtils.isEmpty(((EditText)findViewById(R.id.editTextNumberPassword)).getText().toString())
                        ) {
                            // The payload for a password login carries device name, OS version,
                            // credentials, the app version code as text, and social set to
                            // "concorsando", which loginPrivacyNew later uses to pick its
                            // not-found message.
                            AutenticazioneVO autenticazioneVO = new AutenticazioneVO();
                            autenticazioneVO.setDispositivo(Concorsando_Utils.getDeviceName());
                            autenticazioneVO.setSistemaOperativo(Concorsando_Utils.getVersioneSO());
                            autenticazioneVO.setPassword(((EditText) findViewById(R.id.editTextNumberPassword)).getText().toString());
                            autenticazioneVO.setUsername(((EditText) findViewById(R.id.editTextTextEmailAddress)).getText().toString());
                            autenticazioneVO.setSocial("concorsando");
                            autenticazioneVO.setVersioneApp(Concorsando_Utils.getVersioneCode(LoginSignActivity.this)+"");
                            loginPrivacyNew(autenticazioneVO);

                        }
                    }else if("Registrati".equals(((Button)findViewById(R.id.login_b)).getText().toString())) {
                        // The confirmation fields are not tested for emptiness here; an empty
                        // confirmation fails the equality check further down instead.
                        if(!TextUtils.isEmpty(((EditText)findViewById(R.id.editTextTextEmailAddress)).getText().toString())
                                && !TextUtils.isEmpty(((EditText)findViewById(R.id.editTextNumberPassword)).getText().toString()) ){
                            // Fails with the helper text when the password lacks eight characters
                            // or any of a digit, a lowercase letter and an uppercase letter; see
                            // isValidPassword for examples.
                            if(isValidPassword(((EditText)findViewById(R.id.editTextNumberPassword)).getText().toString())){
                                if(isEmailValid(((EditText)findViewById(R.id.editTextTextEmailAddress)).getText().toString())){
                                    // This checkbox is found from the activity's view tree, and
                                    // its listener is the one registered near the end of onCreate.
                                    if(((CheckBox)findViewById(R.id.privacy1)).isChecked()){
                                        String pwd1 = ((EditText) findViewById(R.id.editTextNumberPassword)).getText().toString();
                                        String pwd2 = ((EditText) findViewById(R.id.editTextNumberPasswordconf)).getText().toString();
                                        String em1 = ((EditText) findViewById(R.id.editTextTextEmailAddress)).getText().toString();
                                        String em2 = ((EditText) findViewById(R.id.editTextTextEmailAddress_rep)).getText().toString();
                                        if( pwd1.equals(pwd2) && em1.equals(em2)){
                                            AutenticazioneVO autenticazioneVO = new AutenticazioneVO();
                                            autenticazioneVO.setDispositivo(Concorsando_Utils.getDeviceName());
                                            autenticazioneVO.setSistemaOperativo(Concorsando_Utils.getVersioneSO());
                                            autenticazioneVO.setPassword(((EditText) findViewById(R.id.editTextNumberPassword)).getText().toString());
                                            autenticazioneVO.setUsername(((EditText) findViewById(R.id.editTextTextEmailAddress)).getText().toString());
                                            autenticazioneVO.setSocial("concorsando");
                                            autenticazioneVO.setVersioneApp(Concorsando_Utils.getVersioneCode(LoginSignActivity.this)+"");
                                            // The registration body sets the username as the
                                            // communication email and nests the credentials inside
                                            // it.
                                            UtenteVO uv = new UtenteVO();
                                            uv.setEmailComunicazioni(autenticazioneVO.getUsername());
                                            uv.setAutenticazioneVO(autenticazioneVO);
                                            // The flag is 2 when the optional second consent is
                                            // checked and 1 otherwise; registration is only
                                            // reached after the first consent is checked.
                                            uv.setFlagPrivacy(((CheckBox)findViewById(R.id.privacy2)).isChecked() ? 2: 1);
                                            // signIN later overwrites this code with the whole
                                            // stored referral string whenever the "referral"
                                            // preference is set.
                                            if(referral!=null)
                                                uv.setCode(referral);
                                            signIN(uv);
                                        }else{
                                            // Both mismatch errors can appear together when
                                            // neither pair matches.
                                            if( !pwd1.equals(pwd2)){
                                                ((TextInputLayout)findViewById(R.id.inputtext_p1)).setError("Le due password non coincidono!");
                                            }
                                            if( !em1.equals(em2)){
                                                ((TextInputLayout)findViewById(R.id.inputtext_mail)).setError("Le due email non coincidono!");
                                                ((TextInputLayout)findViewById(R.id.inputtext_mail_rep)).setError("Le due email non coincidono!");
                                            }
                                        }
                                    }else{
                                        ((CheckBox)findViewById(R.id.privacy1)).setError("Per continuare devi accettare le condizioni!");
                                    }
                                }else{
                                    ((TextInputLayout)findViewById(R.id.inputtext_mail)).setError("Inserisci un'email valida!");
                                }
                            }else{
                                ((TextInputLayout)findViewById(R.id.inputtext_p1)).setError("La password deve essere min 8 caratteri contenere una lettera maiuscola ed un numero");
                            }
                        }
                    }
                }
        );
        // Switches to registration mode. The social labels change to "Registrati …" so their
        // handlers go through the consent sheet, the confirmation fields and the extra consent
        // area appear, the reset link hides, and the header image shrinks by 250 px over 500 ms.
        findViewById(R.id.button24).setOnClickListener(
                l->{
                    ((MaterialButton)findViewById(R.id.sign_in_button)).setText("Registrati con Google");
                    ((MaterialButton)findViewById(R.id.sign_in_button_fb)).setText("Registrati con Facebook");
                    ((MaterialButton)findViewById(R.id.button20)).setText("Registrati con Apple");
                    findViewById(R.id.cardView15).setVisibility(View.GONE);
                    findViewById(R.id.inputtext_mail_rep).setVisibility(View.VISIBLE);
                    findViewById(R.id.login_b).setVisibility(View.VISIBLE);
                    findViewById(R.id.inputtext_p1).setVisibility(View.VISIBLE);
                    findViewById(R.id.inputtext_p2).setVisibility(View.VISIBLE);
                    findViewById(R.id.reg_lay).setVisibility(View.GONE);
                    findViewById(R.id.close_reg).setVisibility(View.VISIBLE);
                    findViewById(R.id.r_pass).setVisibility(View.GONE);
                    ((MaterialButton)findViewById(R.id.login_b)).setText("Registrati");
                    findViewById(R.id.agg).setVisibility(View.VISIBLE);
                    ((TextInputLayout)findViewById(R.id.inputtext_p1)).setHelperText("La password deve essere min 8 caratteri contenere una lettera maiuscola ed un numero");
                    // The animation starts from the image's current measured height, so the change
                    // is relative. For example, 800 animates to 550, and a second run without
                    // close_reg would start from 550.
                    ValueAnimator anim = ValueAnimator.ofInt(findViewById(R.id.imageView57).getMeasuredHeight(), findViewById(R.id.imageView57).getMeasuredHeight()-250);
                    anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator animation) {
                            // Each frame writes the animated int into the layout params' height
                            // and reassigns the params so that a relayout is requested.
                            int val = (Integer) animation.getAnimatedValue();
                            ViewGroup.LayoutParams layoutParams = findViewById(R.id.imageView57).getLayoutParams();
                            layoutParams.height = val;
                            findViewById(R.id.imageView57).setLayoutParams(layoutParams);
                        }
                    });
                    anim.setDuration(500);
                    anim.start();
                }
        );


        // Restores login mode: "Accedi" labels, confirmation and password fields hidden, continue
        // button back, and the header image grown by the same 250 px over 500 ms.
        findViewById(R.id.close_reg).setOnClickListener(
                l->{
                    ((MaterialButton)findViewById(R.id.sign_in_button)).setText("Accedi con Google");
                    ((MaterialButton)findViewById(R.id.sign_in_button_fb)).setText("Accedi con Facebook");
                    ((MaterialButton)findViewById(R.id.button20)).setText("Accedi con Apple");
                    findViewById(R.id.reg_lay).setVisibility(View.VISIBLE);
                    findViewById(R.id.cardView15).setVisibility(View.VISIBLE);
                    findViewById(R.id.inputtext_mail_rep).setVisibility(View.GONE);
                    findViewById(R.id.login_b).setVisibility(View.GONE);
                    findViewById(R.id.r_pass).setVisibility(View.GONE);
                    findViewById(R.id.inputtext_p1).setVisibility(View.GONE);
                    findViewById(R.id.inputtext_p2).setVisibility(View.GONE);
                    findViewById(R.id.close_reg).setVisibility(View.GONE);
                    ((MaterialButton)findViewById(R.id.login_b)).setText("Accedi");
                    findViewById(R.id.agg).setVisibility(View.GONE);
                    ((TextInputLayout)findViewById(R.id.inputtext_p1)).setHelperText("");
                    // Adds 250 to the current measured height, for example 550 to 800, which
                    // undoes one shrink from the registration switch.
                    ValueAnimator anim = ValueAnimator.ofInt(findViewById(R.id.imageView57).getMeasuredHeight(), findViewById(R.id.imageView57).getMeasuredHeight()+250);
                    anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator animation) {
                            int val = (Integer) animation.getAnimatedValue();
                            ViewGroup.LayoutParams layoutParams = findViewById(R.id.imageView57).getLayoutParams();
                            layoutParams.height = val;
                            findViewById(R.id.imageView57).setLayoutParams(layoutParams);
                        }
                    });
                    anim.setDuration(500);
                    anim.start();
                }
        );

        // Asks for an email in a dialog and sends the typed text to recuperaPass without checking
        // it; "Annulla" only closes the dialog.
        findViewById(R.id.r_pass).setOnClickListener(
                l->{
                    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(LoginSignActivity.this);
                    builder.setTitle("Recupara la password");
                    builder.setMessage("Inserisci la tua email");
                    final EditText input = new EditText(LoginSignActivity.this);
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.MATCH_PARENT);
                    input.setLayoutParams(lp);
                    builder.setView(input);
                    builder.setPositiveButton("Continua", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            recuperaPass(input.getText().toString());
                        }
                    });
                    builder.setNegativeButton("Annulla", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.cancel();
                        }
                    });
                    builder.show();
                }
        );
        // Opens the policy page in an external app through ACTION_VIEW.
        findViewById(R.id.termini_cond).setOnClickListener(l->{
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.app.example/blog/policy/"));
            startActivity(browserIntent);
        });
        ((CheckBox)findViewById(R.id.privacy1)).setOnCheckedChangeListener(
                (buttonView, isChecked) -> {
                    if(isChecked){
                        findViewById(R.id.privacy2).setEnabled(true);
                    }else{
                        ((CheckBox)findViewById(R.id.privacy2)).setChecked(false);
                        findViewById(R.id.privacy2).setEnabled(false);
                    }
                }
        );

        // A referral saved by an earlier launch is reused here. Its query becomes the referral
        // value, and registration mode opens 300 ms later instead of now, because during onCreate
        // the views are not measured yet and the header animation would start from height 0.
        SharedPreferences sharedPreferences = getSharedPreferences("Concorsando", MODE_PRIVATE);
        if (sharedPreferences.getString("referral", null) != null) {
            // getQuery returns the raw query without the question mark; a link whose query is
            // code=ABC gives "code=ABC".
            referral = Uri.parse(sharedPreferences.getString("referral", null)).getQuery();
            new Handler(Looper.getMainLooper()).postDelayed(()->{
                findViewById(R.id.button24).performClick();
            }, 300);
        }



    }

    /**
     * Configures Google sign-in to request an ID token, a server auth code and the email for the
     * web client id. The button either signs in directly or, in registration mode, opens the
     * consent sheet first.
     */
    void gLogin(){
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestServerAuthCode(getString(R.string.default_web_client_id))
                .requestIdToken(getString(R.string.default_web_client_id))
                .requestEmail()
                .build();

        // The client keeps these options; signIn() takes its sign-in intent each time.
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso);

        findViewById(R.id.sign_in_button).setOnClickListener(l ->{
            // In registration mode the sheet is expanded and its "next" button rebound to the
            // Google flow. Each provider replaces this listener, so the provider tapped last
            // decides what "next" does.
            if(((Button)findViewById(R.id.sign_in_button)).getText().toString().contains("Registrati")){
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                bottomSheet.findViewById(R.id.next).setOnClickListener(
                    view -> {
                        signIn();
                    }
                );
            }else{
                signIn();
            }
        });
        // Opens the policy page from the Google area in an external app.
        findViewById(R.id.termini).setOnClickListener(l->{
            Intent browserIntent = new Intent(Intent.ACTION_VIEW);
            browserIntent.setData(Uri.parse("http://www.app.example/blog/policy/"));
            startActivity(browserIntent);

        });

    }
    /**
     * Tints the Apple icon to match night mode on Android 10 and above, then sets the Apple button
     * to open a full-screen WebView with Apple's authorization page. Registration mode goes
     * through the consent sheet to CompletaAccountActivity; login mode goes to loginPrivacyNew.
     */
    void appleLogin(){

        try {
            // Any exception while tinting is swallowed, so the click listener below is installed
            // either way.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

                // Masking uiMode keeps only the night bits; UI_MODE_NIGHT_UNDEFINED matches
                // neither case and leaves the tint from the layout.
                int nightModeFlags =
                        getResources().getConfiguration().uiMode &
                                Configuration.UI_MODE_NIGHT_MASK;
                switch (nightModeFlags) {
                    case Configuration.UI_MODE_NIGHT_YES:
                        ((MaterialButton)findViewById(R.id.button20)).setIconTintResource(R.color.white);
                        break;

                    case Configuration.UI_MODE_NIGHT_NO:
                        ((MaterialButton)findViewById(R.id.button20)).setIconTintResource(R.color.black);
                        break;

                }
            }

        }catch (Exception e){

        }
        // The label read at click time decides the path, so the same button serves both modes.
        findViewById(R.id.button20).setOnClickListener(l ->{
            if(((Button)findViewById(R.id.button20)).getText().toString().contains("Registrati")){
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                bottomSheet.findViewById(R.id.next).setOnClickListener(
                        view -> {
                            // Requests an authorization code with form_post response mode and the
                            // name and email scopes, with a fresh random UUID as state on every
                            // click and the app's own page as redirect target.
                            String url = "https://appleid.apple.com/auth/authorize?"
                                    + "response_type=code&"
                                    + "v=" + "1.1.6&"
                                    + "response_mode=form_post&"
                                    + "client_id=" + "YOUR_APPLE_CLIENT_ID&"
                                    + "scope=name%20email&"
                                    + "state=" + UUID.randomUUID().toString() + "&"
                                    + "redirect_uri=https://www.app.example/login_apple.php" ;
                            // The dialog hosts the WebView inflated from layout_login_apple.
                            MaterialAlertDialogBuilder alert = new MaterialAlertDialogBuilder(LoginSignActivity.this);
                            View v = getLayoutInflater().inflate(R.layout.layout_login_apple,null);
                            WebView wv = (WebView) v.findViewById(R.id.viewapple);
                            // DOM storage and JavaScript are switched on for this WebView only.
                            wv.getSettings().setDomStorageEnabled(true);
                            wv.getSettings().setJavaScriptEnabled(true);
                            // Both callbacks watch for the app's redirect page; when it appears
                            // they read the page body, take its "code" field and close the dialog.
                            wv.setWebViewClient(new WebViewClient(){
                                @Override
                                public boolean shouldOverrideUrlLoading(WebView        view, String url) {
                                    // Returning true stops the WebView from navigating to the
                                    // redirect page itself.
                                    if(url.startsWith("https://www.app.example/login_apple.php")) {
                                        view.evaluateJavascript("(function() { return (" +
                                                "'document.getElementsByTagName('body')[0]'); })();", new ValueCallback<String>() {
                                            @Override
                                            public void onReceiveValue(String html) {
                                                // evaluateJavascript hands back its result as a
                                                // JSON-encoded value; fromHtml turns it into plain
                                                // text with HTML entities decoded before Gson parses
                                                // it.
                                                String json = Html.fromHtml(html).toString();
                                                JsonParser jsonParser = new JsonParser();
                                                try {
                                                    // Gson's getAsString unwraps the JSON string literal
                                                    // into raw text, and that text is then parsed as an
                                                    // object. A missing "code" or a non-object body
                                                    // raises JSONException, which is only logged.
                                                    JSONObject jo = new JSONObject(jsonParser.parse(json).getAsString());
                                                    String tk = jo.getString("code");

                                                    // For Apple the authorization code travels as the
                                                    // social token, and no username or password is set.
                                                    AutenticazioneVO autenticazioneVO = new AutenticazioneVO();
                                                    autenticazioneVO.setDispositivo(Concorsando_Utils.getDeviceName());
                                                    autenticazioneVO.setSistemaOperativo(Concorsando_Utils.getVersioneSO());
                                                    autenticazioneVO.setSocial("apple");
                                                    autenticazioneVO.setTokenSocial(tk);
                                                    autenticazioneVO.setVersioneApp(Concorsando_Utils.getVersioneCode(LoginSignActivity.this)+"");

                                                    // Registration mode always goes to
                                                    // CompletaAccountActivity; its RESULT_OK for request
                                                    // code 11 sends onActivityResult on to MainActivity.
                                                    Intent intent = new Intent(LoginSignActivity.this, CompletaAccountActivity.class);
                                                    intent.putExtra("data", autenticazioneVO);
                                                    intent.putExtra("show_email", true);
                                                    intent.putExtra("delete", false);
                                                    startActivityForResult(intent, 11);



                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                        });
                                        // The dialog is dismissed as soon as the script is queued;
                                        // the value callback runs later.
                                        dialog.dismiss();
                                        return true;
                                    }
                                    // Any other URL loads normally inside the WebView.
                                    return false;
                                }
                                @Override
                                public void onPageFinished(WebView view, String url) {
                                    super.onPageFinished(view, url);
                                    // This hook runs when a page has loaded, so it also sees the
                                    // redirect page when that page is reached by a form POST.
                                    if(url.startsWith("https://www.app.example/login_apple.php")){
                                        // The body's innerHTML comes back as a JSON string. If the
                                        // body is {"code":"abc"}, the callback gets that text
                                        // quoted and escaped; fromHtml decodes entities,
                                        // getAsString yields {"code":"abc"}, and getString("code")
                                        // returns "abc".
                                        view.evaluateJavascript("(function() { return (" +
                                                "document.getElementsByTagName('body')[0].innerHTML); })();", new ValueCallback<String>() {
                                            @Override
                                            public void onReceiveValue(String html) {
                                                String json = Html.fromHtml(html).toString();

                                                JsonParser jsonParser = new JsonParser();
                                                try {
                                                    JSONObject jo = new JSONObject(jsonParser.parse(json).getAsString());
                                                    String tk = jo.getString("code");

                                                    AutenticazioneVO autenticazioneVO = new AutenticazioneVO();
                                                    autenticazioneVO.setDispositivo(Concorsando_Utils.getDeviceName());
                                                    autenticazioneVO.setSistemaOperativo(Concorsando_Utils.getVersioneSO());
                                                    autenticazioneVO.setSocial("apple");
                                                    autenticazioneVO.setTokenSocial(tk);
                                                    autenticazioneVO.setVersioneApp(Concorsando_Utils.getVersioneCode(LoginSignActivity.this)+"");

                                                    Intent intent = new Intent(LoginSignActivity.this, CompletaAccountActivity.class);
                                                    intent.putExtra("data", autenticazioneVO);
                                                    intent.putExtra("show_email", true);
                                                    intent.putExtra("delete", false);
                                                    startActivityForResult(intent, 11);



                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                }

                                            }
                                        });
                                        // Dismissal happens whether or not the code is parsed; a
                                        // parsing failure leaves the user back on the login screen
                                        // with nothing shown.
                                        dialog.dismiss();

                                    }
                                }
                            });
                            // The authorize page starts loading before the dialog is built and
                            // shown.
                            wv.loadUrl(url);
                            alert.setView(v);
                            dialog = alert.create();
                            // The window attributes are copied and widened to MATCH_PARENT, then
                            // applied after show(), once the dialog's window has been set up.
                            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                            lp.copyFrom(dialog.getWindow().getAttributes());
                            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                            lp.height = WindowManager.LayoutParams.MATCH_PARENT;
                            dialog.show();
                            dialog.getWindow().setAttributes(lp);
                        }
                );
            }else{
                // Login mode runs the same WebView flow directly, without the consent sheet, and
                // passes the code to loginPrivacyNew instead of opening CompletaAccountActivity.
                String url = "https://appleid.apple.com/auth/authorize?"
                        + "response_type=code&"
                        + "v=" + "1.1.6&"
                        + "response_mode=form_post&"
                        + "client_id=" + "YOUR_APPLE_CLIENT_ID&"
                        + "scope=name%20email&"
                        + "state=" + UUID.randomUUID().toString() + "&"
                        + "redirect_uri=https://www.app.example/login_apple.php" ;
                MaterialAlertDialogBuilder alert = new MaterialAlertDialogBuilder(LoginSignActivity.this);
                View v = getLayoutInflater().inflate(R.layout.layout_login_apple,null);
                WebView wv = (WebView) v.findViewById(R.id.viewapple);
                wv.getSettings().setDomStorageEnabled(true);
                wv.getSettings().setJavaScriptEnabled(true);
                wv.setWebViewClient(new WebViewClient(){
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView        view, String url) {
                        if(url.startsWith("https://www.app.example/login_apple.php")) {
                            view.evaluateJavascript("(function() { return (" +
                                    "'document.getElementsByTagName('body')[0]'); })();", new ValueCallback<String>() {
                                @Override
                                public void onReceiveValue(String html) {
                                    String json = Html.fromHtml(html).toString();
                                    JsonParser jsonParser = new JsonParser();
                                    try {
                                        JSONObject jo = new JSONObject(jsonParser.parse(json).getAsString());
                                        String tk = jo.getString("code");

                                        AutenticazioneVO autenticazioneVO = new AutenticazioneVO();
                                        autenticazioneVO.setDispositivo(Concorsando_Utils.getDeviceName());
                                        autenticazioneVO.setSistemaOperativo(Concorsando_Utils.getVersioneSO());
                                        autenticazioneVO.setSocial("apple");
                                        autenticazioneVO.setTokenSocial(tk);
                                        autenticazioneVO.setVersioneApp(Concorsando_Utils.getVersioneCode(LoginSignActivity.this)+"");
                                        // In login mode the Apple payload goes straight to the
                                        // server login, whose responses may still redirect to
                                        // registration or account completion.
                                        loginPrivacyNew(autenticazioneVO);



                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                            dialog.dismiss();
                            return true;
                        }
                        return false;
                    }
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        super.onPageFinished(view, url);
                        if(url.startsWith("https://www.app.example/login_apple.php")){
                            view.evaluateJavascript("(function() { return (" +
                                    "document.getElementsByTagName('body')[0].innerHTML); })();", new ValueCallback<String>() {
                                @Override
                                public void onReceiveValue(String html) {
                                    String json = Html.fromHtml(html).toString();

                                    JsonParser jsonParser = new JsonParser();
                                    try {
                                        JSONObject jo = new JSONObject(jsonParser.parse(json).getAsString());
                                        String tk = jo.getString("code");

                                        AutenticazioneVO autenticazioneVO = new AutenticazioneVO();
                                        autenticazioneVO.setDispositivo(Concorsando_Utils.getDeviceName());
                                        autenticazioneVO.setSistemaOperativo(Concorsando_Utils.getVersioneSO());
                                        autenticazioneVO.setSocial("apple");
                                        autenticazioneVO.setTokenSocial(tk);
                                        autenticazioneVO.setVersioneApp(Concorsando_Utils.getVersioneCode(LoginSignActivity.this)+"");
                                        // The loaded-page path in login mode also ends in
                                        // loginPrivacyNew with social "apple".
                                        loginPrivacyNew(autenticazioneVO);



                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }

                                }
                            });
                            dialog.dismiss();

                        }
                    }
                });
                wv.loadUrl(url);
                alert.setView(v);
                dialog = alert.create();
                WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                lp.copyFrom(dialog.getWindow().getAttributes());
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.MATCH_PARENT;
                dialog.show();
                dialog.getWindow().setAttributes(lp);
            }
        });
    }

    /**
     * Only calls super; setIntent is not called, so getIntent() keeps returning the intent that
     * started the activity, and links arriving later are not handed to deepLink.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    /**
     * Launches the Google account picker with request code 7000; onActivityResult picks up the
     * result and passes it to handleSignInResult.
     */
    private void signIn() {
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        startActivityForResult(signInIntent, 7000);
    }

    /**
     * Registers the Facebook callback and routes the visible Facebook button through the hidden
     * LoginButton. On success, a Graph "me" request decides between registration and login from
     * the button label.
     */
    void fbLogin(){
        mCallbackManager = CallbackManager.Factory.create();
        loginButton = findViewById(R.id.login_button);

        // The email permission is what lets the Graph request below return an email field.
        loginButton.setPermissions("email", "public_profile");

        // Callback registration
        loginButton.registerCallback(mCallbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {


                // The Graph request uses the token the SDK now holds as current; the label is read
                // inside the callback, so it reflects the mode at response time.
                GraphRequest request = GraphRequest.newMeRequest(AccessToken.getCurrentAccessToken(), new GraphRequest.GraphJSONObjectCallback() {
                    @Override
                    public void onCompleted(JSONObject object, GraphResponse response) {

                        // A null object, which means the Graph request failed, ends the flow
                        // silently with no loader and no message.
                        if(object != null){
                            try {
                            if(((MaterialButton)findViewById(R.id.sign_in_button_fb)).getText().toString().contains("Registrati")){
                                // org.json's getString throws when the field is absent, so a
                                // profile without an email goes to the catch block below.
                                String email = object.getString("email");
                                if(email!=null){
                                    // The email is stored as communication email, as social email
                                    // and as verified, and the Facebook access token becomes the
                                    // social token.
                                    UtenteVO uv = new UtenteVO();
                                    uv.setEmailComunicazioni(email);
                                    uv.setEmailSocial(email);
                                    uv.setEmailVerificata(true);
                                    AutenticazioneVO account = new AutenticazioneVO();
                                    account.setDispositivo(Concorsando_Utils.getDeviceName());
                                    account.setSistemaOperativo(Concorsando_Utils.getVersioneSO());
                                    account.setSocial("facebook");
                                    account.setTokenSocial(loginResult.getAccessToken().getToken());
                                    account.setVersioneApp(Concorsando_Utils.getVersioneCode(LoginSignActivity.this)+"");
                                    uv.setAutenticazioneVO(account);
                                    // The privacy flag is read from the sheet's optional consent:
                                    // 2 when checked, 1 otherwise.
                                    uv.setFlagPrivacy(((CheckBox)bottomSheet.findViewById(R.id.privacy2)).isChecked() ? 2: 1);
                                    signIN(uv);


                                }else{
                                    // This branch opens CompletaAccountActivity with the token and
                                    // asks it to show the email field.
                                    AutenticazioneVO autenticazioneVO = new AutenticazioneVO();
                                    autenticazioneVO.setDispositivo(Concorsando_Utils.getDeviceName());
                                    autenticazioneVO.setSistemaOperativo(Concorsando_Utils.getVersioneSO());
                                    autenticazioneVO.setSocial("facebook");
                                    autenticazioneVO.setTokenSocial(loginResult.getAccessToken().getToken());
                                    autenticazioneVO.setVersioneApp(Concorsando_Utils.getVersioneCode(LoginSignActivity.this)+"");
                                    Intent intent = new Intent(LoginSignActivity.this, CompletaAccountActivity.class);
                                    intent.putExtra("data", autenticazioneVO);
                                    intent.putExtra("show_email", true);
                                    intent.putExtra("delete", false);

                                    startActivityForResult(intent, 11);

                                }
                                }else{
                                    // In login mode only the access token identifies the user; the
                                    // server's reply is handled in loginPrivacyNew.
                                    AutenticazioneVO autenticazioneVO = new AutenticazioneVO();
                                    autenticazioneVO.setDispositivo(Concorsando_Utils.getDeviceName());
                                    autenticazioneVO.setSistemaOperativo(Concorsando_Utils.getVersioneSO());
                                    autenticazioneVO.setSocial("facebook");
                                    autenticazioneVO.setTokenSocial(loginResult.getAccessToken().getToken());
                                    autenticazioneVO.setVersioneApp(Concorsando_Utils.getVersioneCode(LoginSignActivity.this)+"");
                                    loginPrivacyNew(autenticazioneVO);
                                }
                            } catch (JSONException e) {
                                // A JSONException from reading the Graph fields is rethrown as an
                                // unchecked exception.
                                throw new RuntimeException(e);
                            }
                        }

                    }
                });

                // Names the profile fields the Graph request returns in its JSON object.
                Bundle parameters = new Bundle();
                parameters.putString("fields", "id,name,age_range,email,gender,last_name,first_name");
                request.setParameters(parameters);

                // Runs the Graph request in the background; the callback above fires when it
                // completes.
                request.executeAsync();

            }

            // Cancellation is ignored, and since no loader was shown nothing needs resetting.
            @Override
            public void onCancel() {
            }

            // SDK errors are ignored as well, and the user stays on the login screen.
            @Override
            public void onError(FacebookException exception) {
            }
        });

        // Logging out first makes the LoginButton click start a new login; while a Facebook
        // session is active, a LoginButton tap offers to log out instead.
        findViewById(R.id.sign_in_button_fb).setOnClickListener(l ->{
            if(((Button)findViewById(R.id.sign_in_button_fb)).getText().toString().contains("Registrati")){
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                bottomSheet.findViewById(R.id.next).setOnClickListener(
                    view -> {
                        LoginManager.getInstance().logOut();
                        loginButton.callOnClick();
                    }
                );
            }else{
                LoginManager.getInstance().logOut();
                loginButton.callOnClick();
            }

        });

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Dispatches by request code. 112 does nothing, 24 with OK starts the Facebook login, 7000 is
     * Google sign-in, and 11 with OK means account completion finished. Anything else, including
     * 11 or 24 without OK, goes to the Facebook callback manager.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == 112 && resultCode == RESULT_OK){

        }else if(requestCode == 24 && resultCode == RESULT_OK){
            // Request code 24 with OK restarts the Facebook login through the hidden LoginButton.
            loginButton.callOnClick();
        }else if (requestCode == 7000) {
            // The Task returned from this call is always completed, no need to attach
            // a listener.
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            try {
                // getResult throws ApiException when sign-in failed or was cancelled, so
                // handleSignInResult is only reached for a completed account.
                GoogleSignInAccount account = task.getResult(ApiException.class);
                handleSignInResult(task);
            } catch (ApiException e) {
                // A failed or cancelled Google sign-in is only logged, and the screen stays as it
                // was.
                e.printStackTrace();
            }
        }else if(requestCode == 11 && resultCode == RESULT_OK){
            // CompletaAccountActivity reports a finished account, so the app opens MainActivity
            // and this activity closes.
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }else{
            // The Facebook SDK receives the result here and triggers the FacebookCallback
            // registered in fbLogin.
            mCallbackManager.onActivityResult(requestCode, resultCode, data);
        }

    }

    /**
     * Reads the account from the completed task, then branches on the Google button label.
     * Registration sends the email and ID token to signIN, or to CompletaAccountActivity when no
     * email came back; login sends them to loginPrivacyNew.
     */
    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);

            // The label is read when the result arrives, so it reflects the mode the screen is in
            // at that moment.
            if(((Button)findViewById(R.id.sign_in_button)).getText().toString().contains("Registrati")){
                String email = account.getEmail();
                // A null email skips direct registration and lets CompletaAccountActivity collect
                // the missing data.
                if(email!=null){
                    UtenteVO uv = new UtenteVO();
                    uv.setEmailComunicazioni(email);
                    uv.setEmailSocial(email);
                    uv.setEmailVerificata(true);
                    AutenticazioneVO account2 = new AutenticazioneVO();
                    account2.setDispositivo(Concorsando_Utils.getDeviceName());
                    account2.setSistemaOperativo(Concorsando_Utils.getVersioneSO());
                    account2.setSocial("google");
                    // Unlike the Facebook path, the Google registration also puts the email in the
                    // username.
                    account2.setUsername(email);
                    // The ID token, obtained through requestIdToken in gLogin, is the social token
                    // the server receives.
                    account2.setTokenSocial(account.getIdToken());
                    account2.setVersioneApp(Concorsando_Utils.getVersioneCode(this)+"");
                    uv.setAutenticazioneVO(account2);
                    uv.setFlagPrivacy(((CheckBox)bottomSheet.findViewById(R.id.privacy2)).isChecked() ? 2: 1);
                    signIN(uv);
                }else{
                    AutenticazioneVO autenticazioneVO = new AutenticazioneVO();
                    autenticazioneVO.setDispositivo(Concorsando_Utils.getDeviceName());
                    autenticazioneVO.setSistemaOperativo(Concorsando_Utils.getVersioneSO());
                    autenticazioneVO.setSocial("google");
                    autenticazioneVO.setTokenSocial(account.getIdToken());
                    autenticazioneVO.setVersioneApp(Concorsando_Utils.getVersioneCode(this)+"");
                    Intent intent = new Intent(this, CompletaAccountActivity.class);
                    intent.putExtra("data", autenticazioneVO);
                    intent.putExtra("show_email", true);
                    intent.putExtra("delete", false);

                    startActivityForResult(intent, 11);
                }
            }else{
                // Login sends both the email, as username, and the ID token.
                AutenticazioneVO autenticazioneVO = new AutenticazioneVO();
                autenticazioneVO.setDispositivo(Concorsando_Utils.getDeviceName());
                autenticazioneVO.setSistemaOperativo(Concorsando_Utils.getVersioneSO());
                autenticazioneVO.setSocial("google");
                autenticazioneVO.setUsername(account.getEmail());
                autenticazioneVO.setTokenSocial(account.getIdToken());
                autenticazioneVO.setVersioneApp(Concorsando_Utils.getVersioneCode(this)+"");
                loginPrivacyNew(autenticazioneVO);
            }


        } catch (ApiException e) {

        }
    }

    /**
     * Shows the loader and posts the credentials to the login endpoint. It branches on status: 429
     * shows a rate-limit dialog, 401 and 204 show not-found handling, 200 stores the session or
     * opens account completion, and any other code shows a toast. The loader is hidden after every
     * branch.
     */
    void loginPrivacyNew(AutenticazioneVO autenticazioneVO){
        findViewById(R.id.loader_prof).setVisibility(View.VISIBLE);

        new ConnectionNew().getServices().login(autenticazioneVO).enqueue(new Callback<UtenteVO>() {
            @Override
            public void onResponse(Call<UtenteVO> call, Response<UtenteVO> response) {
                // The HTTP status alone picks the branch; the body is read only for 200.
                int err = response.code();
                if(err == 429){
                    String m = response.message();
                    // The dialog offers a contact action that opens an external page through
                    // ACTION_VIEW, or a plain dismissal.
                    new MaterialAlertDialogBuilder(LoginSignActivity.this).setTitle("Attenzione!")
                            .setMessage("Hai superato il numero max di accessi disponibili in questo periodo.")
                            .setPositiveButton("Contattaci", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://m.me/ExampleSupportPage"));
                                    startActivity(browserIntent);
                                }
                            })
                            .setNegativeButton("Annulla", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                }
                            }).show();
                }else if(err == 401 || err == 204){
                    // Password logins get a credentials-not-found message; social logins are
                    // offered a switch to registration.
                    if("concorsando".equals(autenticazioneVO.getSocial())){
                        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(LoginSignActivity.this);
                        builder.setTitle("Attenzione");
                        builder.setMessage("Le credenziali inserite, non corrsipondono a nessun account registrato nei nostri database").setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {

                            }
                        }).show();
                    }else if(!"concorsando".equals(autenticazioneVO.getSocial())){
                        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(LoginSignActivity.this);
                        builder.setTitle("Attenzione");
                        builder.setMessage("Account non registrato, procedi alla registrazione?").setNegativeButton("Annulla", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {

                            }
                        }).setPositiveButton("Procedi", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                               // Clicking button24 only switches the screen into registration
                               // mode; the user then has to tap the provider button again, which
                               // now routes through the consent sheet.
                               findViewById(R.id.button24).performClick();
                            }
                        }).show();
                    }else{
                        Intent intent = new Intent(LoginSignActivity.this, CompletaAccountActivity.class);
                        intent.putExtra("data", autenticazioneVO);
                        intent.putExtra("show_email", true);
                        intent.putExtra("delete", false);

                        startActivityForResult(intent, 11);
                    }

                }else if(err == 200){
                    // A 200 with an empty body falls through every branch and just hides the
                    // loader.
                    UtenteVO utente = response.body();
                    if(utente != null){
                        String userIdS = prefs.getString("UserId", null);
                        // a different user logged in: wipe the local data of the previous one
                        if(prefs.getString("UserId", null) != null && !String.valueOf(utente.getIdUtenteConcorsando()).equals(prefs.getString("UserId", null))){
                            // The wipe covers the app database and the whole "Concorsando" file,
                            // including the token and the keys written through shared.
                            Concorsando_Utils.clearAppDb(((CSApplication)getApplication()).getDatabase());
                            prefs.edit().clear().apply();
                            // intro is written back after the clear so that the intro stays marked
                            // as seen; the two apply calls run in order.
                            prefs.edit().putBoolean("intro", true).apply();
                        }
                        // A missing API token means the account is incomplete.
                        // CompletaAccountActivity gets the known communication email when there is
                        // one, otherwise the privacy flag when it is non-zero; both of those cases
                        // also pass delete set to true.
                        if(utente.getTokenApi() == null){
                            if(utente != null){

                                Intent intent = new Intent(LoginSignActivity.this, CompletaAccountActivity.class);
                                if(utente.getEmailComunicazioni() != null ){
                                    intent.putExtra("data", autenticazioneVO);
                                    intent.putExtra("show_email", true);
                                    intent.putExtra("email_comun", utente.getEmailComunicazioni());
                                    intent.putExtra("delete", true);
                                    startActivityForResult(intent, 11);
                                }else if( utente.getFlagPrivacy()!=0){
                                    intent.putExtra("data", autenticazioneVO);
                                    intent.putExtra("show_email", true);
                                    intent.putExtra("privacy", utente.getFlagPrivacy());
                                    intent.putExtra("delete", true);
                                    startActivityForResult(intent, 11);
                                }else{
                                    intent.putExtra("data", autenticazioneVO);
                                    intent.putExtra("show_email", true);
                                    startActivityForResult(intent, 11);
                                }
                            }else{
                                findViewById(R.id.loader_prof).setVisibility(View.VISIBLE);
                                Toast.makeText(LoginSignActivity.this, R.string.error_operazione, Toast.LENGTH_LONG).show();
                            }
                        }else{
                            // The session lives in prefs: communication email, API token and user
                            // id as text.
                            prefs.edit().putString("email_user", utente.getEmailComunicazioni()).apply();
                            prefs.edit().putString("token", utente.getTokenApi()).apply();
                            prefs.edit().putString("UserId", ""+utente.getIdUtenteConcorsando()).apply();
                            // Any positive flag counts as consent; for example, 1 or 2 store true
                            // and 0 stores false.
                            if(utente.getFlagPrivacy()>0){
                                prefs.edit().putBoolean("privacy", true).apply();
                            }else{
                                prefs.edit().putBoolean("privacy", false).apply();
                            }

                            // The premium expiry is written only when present, through a wrapper
                            // over the same file, so an old value stays until something clears the
                            // file.
                            if(utente.getData_scadenza_premium() != null){
                                SharedPreferences preferences = getSharedPreferences("Concorsando", Context.MODE_PRIVATE);
                                ObscuredSharedPreferences shared = new ObscuredSharedPreferences(LoginSignActivity.this, preferences);
                                shared.edit().putString("date_exp", utente.getData_scadenza_premium()).apply();
                            }

                            // Level 1 sets massimo to true. Any other level sets it to false, and
                            // levels above 500 also set alert_over1000; for example, level 600
                            // sets both massimo false and alert_over1000 true.
                            if(utente.getLivello().intValue() == 1) {
                                shared.edit().putBoolean("massimo", true).apply();
                            } else {
                                if(utente.getLivello() > 500){
                                    prefs.edit().putBoolean("alert_over1000", true).apply();
                                }
                                shared.edit().putBoolean("massimo", false).apply();
                            }
                            // MainActivity starts and this activity finishes, so Back does not
                            // return to the login screen.
                            startActivity(new Intent(LoginSignActivity.this, MainActivity.class));
                            LoginSignActivity.this.finish();
                        }
                    }
                }else{
                    // Unlisted status codes only produce a toast; the line after the branches
                    // hides the loader again.
                    findViewById(R.id.loader_prof).setVisibility(View.VISIBLE);
                    Toast.makeText(LoginSignActivity.this, "Errore nella fase di login!", Toast.LENGTH_LONG).show();
                }
                // Runs after every status branch, so the loader never stays visible after a
                // response arrives.
                findViewById(R.id.loader_prof).setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<UtenteVO> call, Throwable t) {
                // Network or conversion failures hide the loader and show the generic error toast.
                findViewById(R.id.loader_prof).setVisibility(View.GONE);
                Toast.makeText(LoginSignActivity.this, R.string.error_operazione, Toast.LENGTH_LONG).show();            }
        });

    }

    /**
     * Posts the email to the password-recovery endpoint. Only status 204 counts as success, every
     * other status shows a failure toast, and a network failure shows nothing.
     */
    void recuperaPass(String email){

        new ConnectionNew().getServices().recuparaPassword(email).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                Log.d("test", "test");
                // A 200 reply is reported as a failure too, since only 204 is checked.
                if(response.code()==204)
                    Toast.makeText(LoginSignActivity.this, "Operazione riuscita con successo!", Toast.LENGTH_LONG).show();
                else
                    Toast.makeText(LoginSignActivity.this, "Impossibile completare l'operazione!", Toast.LENGTH_LONG).show();

            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {

            }
        });
    }

    /**
     * Two-step login. The first call asks the server which providers are linked to the email and
     * reveals the password field when "concorsando" is among them; once that field is showing, the
     * next call logs in with email and password.
     */
    void verificaSocial(String mail){
        Concorsando_Utils.hideKeyboard(this);
        // isShown is true only when the field and all its ancestors are visible, so a hidden login
        // layout also counts as not shown.
        if(findViewById(R.id.inputtext_p1).isShown()){
            // With the password field showing but empty, only the error is set and no request is
            // made.
            if (TextUtils.isEmpty(((EditText) findViewById(R.id.editTextNumberPassword)).getText().toString())) {
                ((TextInputLayout) findViewById(R.id.inputtext_p1)).setError("Campo obbligatorio!");
            } else if (!TextUtils.isEmpty(((EditText) findViewById(R.id.editTextTextEmailAddress)).getText().toString())
                    && !TextUtils.isEmpty(((EditText) findViewById(R.id.editTextNumberPassword)).getText().toString())) {

                AutenticazioneVO autenticazioneVO = new AutenticazioneVO();
                autenticazioneVO.setDispositivo(Concorsando_Utils.getDeviceName());
                autenticazioneVO.setSistemaOperativo(Concorsando_Utils.getVersioneSO());
                autenticazioneVO.setPassword(((EditText) findViewById(R.id.editTextNumberPassword)).getText().toString());
                autenticazioneVO.setUsername(((EditText) findViewById(R.id.editTextTextEmailAddress)).getText().toString());
                autenticazioneVO.setSocial("concorsando");
                autenticazioneVO.setVersioneApp(Concorsando_Utils.getVersioneCode(LoginSignActivity.this) + "");
                loginPrivacyNew(autenticazioneVO);

            }
        }else{
            // progressBar27 shows while the provider lookup runs; the response hides it, but a
            // failure leaves it visible.
            findViewById(R.id.progressBar27).setVisibility(View.VISIBLE);
            new ConnectionNew().getServices().social(mail).enqueue(new Callback<JsonArray>() {
                @Override
                public void onResponse(Call<JsonArray> call, Response<JsonArray> response) {
                    findViewById(R.id.imageView65).setVisibility(View.VISIBLE);
                    findViewById(R.id.progressBar27).setVisibility(View.GONE);
                    if(response.code() == 200){
                        // Each provider is written on its own line after a dash.
                        // JsonElement.toString keeps the quotes, so ["google","concorsando"]
                        // becomes -"google" and -"concorsando" on two lines.
                        JsonArray ja = response.body();
                        String arr ="";
                        for(int i = 0; i<ja.size(); i++){
                            arr += "-"+ja.get(i).toString() + "\n";
                        }
                        // A substring test on that text: any entry containing "concorsando" opens
                        // the password step.
                        if(arr.contains("concorsando")){
                            findViewById(R.id.inputtext_p1).setVisibility(View.VISIBLE);
                            findViewById(R.id.r_pass).setVisibility(View.VISIBLE);
                        }else{
                            // Otherwise the dialog lists the linked providers and asks the user to
                            // log in with one of them.
                            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(LoginSignActivity.this);
                            builder.setTitle("Attenzione!");
                            builder.setMessage("In passato hai associato quest'email ad un account creato con :\n"+arr + " completa il login facendo l'accesso con il social giusto.").setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {

                                }
                            }).show();
                        }
                    }else if ( response.code() == 404){
                        // Status 404 means the server knows no user with that email.
                        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(LoginSignActivity.this);
                        builder.setTitle("Attenzione!");
                        builder.setMessage("L'utente indicato non esiste!").setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {

                            }
                        }).show();
                    }else{
                        // Any other status shows a generic failure toast.
                        Toast.makeText(LoginSignActivity.this, "Impossibile completare l'operazione!", Toast.LENGTH_LONG).show();
                    }
                }
                @Override
                public void onFailure(Call<JsonArray> call, Throwable t) {
                    // A network failure shows the connection message only.
                    Toast.makeText(LoginSignActivity.this, R.string.connection, Toast.LENGTH_LONG).show();

                }

            });
        }

    }

    /**
     * Posts the new user to the registration endpoint. Status 409 means the email already has an
     * account and sends the user back to login mode, 500 shows a registration error, and any other
     * status stores the session from the body and opens MainActivity.
     */
    void signIN(UtenteVO user){
        // A stored referral always replaces whatever code the caller set, and it is the whole
        // saved link rather than only its query.
        if (getSharedPreferences("Concorsando", MODE_PRIVATE).getString("referral", null) != null) {
            user.setCode(getSharedPreferences("Concorsando", MODE_PRIVATE).getString("referral", null));
        }
        findViewById(R.id.loader_prof).setVisibility(View.VISIBLE);
        new ConnectionNew().getServices().registrazione(user).enqueue(
                new Callback<UtenteVO>() {
                    @Override
                    public void onResponse(Call<UtenteVO> call, Response<UtenteVO> response) {
                        // The loader is hidden as soon as any response arrives, before the status
                        // is looked at.
                        findViewById(R.id.loader_prof).setVisibility(View.GONE);
                        if (response.code() == 409){//conflict
                            //esiste gia un account con questa email
                            //passare alla schermata di login
                            Concorsando_Utils.socialMail(user.getEmailSocial(),LoginSignActivity.this);
                            // Hiding the sheet clears the consents, and clicking close_reg puts
                            // the screen back into login mode so the existing account can sign in.
                            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                            findViewById(R.id.close_reg).performClick();
                        }else if(response.code() == 500){
                            findViewById(R.id.loader_prof).setVisibility(View.GONE);
                            Toast.makeText(LoginSignActivity.this, R.string.errore_reg, Toast.LENGTH_LONG).show();
                        }else{
                            //si procede con la registrazione
                            UtenteVO uv = response.body();
                            // A body-less response that is neither 409 nor 500 shows a
                            // registration error instead of navigating.
                            if(uv != null){
                                SharedPreferences.Editor editor = prefs.edit();
                                // Registration always stores privacy as true, whereas
                                // loginPrivacyNew derives it from the server's flag.
                                editor.putBoolean("privacy", true);
                                editor.putString("token", uv.getTokenApi());
                                editor.putString("UserId", ""+uv.getIdUtenteConcorsando());
                                editor.putString("email_user", uv.getEmailComunicazioni());

                                editor.apply();

                                // The massimo flag follows the same level-1 rule as
                                // loginPrivacyNew, but this path never sets alert_over1000.
                                if(uv.getLivello().intValue() == 1) {
                                    SharedPreferences preferences = getSharedPreferences("Concorsando", Context.MODE_PRIVATE);
                                    ObscuredSharedPreferences shared = new ObscuredSharedPreferences(LoginSignActivity.this, preferences);
                                    shared.edit().putBoolean("massimo", true).apply();
                                } else {
                                    SharedPreferences preferences = getSharedPreferences("Concorsando", Context.MODE_PRIVATE);
                                    ObscuredSharedPreferences shared = new ObscuredSharedPreferences(LoginSignActivity.this, preferences);
                                    shared.edit().putBoolean("massimo", false).apply();
                                }
                                startActivity(new Intent(LoginSignActivity.this, MainActivity.class));
                                LoginSignActivity.this.finish();
                            }else{
                                findViewById(R.id.loader_prof).setVisibility(View.GONE);
                                Toast.makeText(LoginSignActivity.this, R.string.errore_reg_r, Toast.LENGTH_LONG).show();
                            }
                        }
                    }
                    @Override
                    public void onFailure(Call<UtenteVO> call, Throwable t) {
                        // A network failure hides the loader and shows the connection message.
                        findViewById(R.id.loader_prof).setVisibility(View.GONE);
                        Toast.makeText(LoginSignActivity.this, R.string.connection, Toast.LENGTH_LONG).show();
                    }
                }
        );
    }

    /**
     * Ends the flow early when a token is stored. Otherwise a launch link carrying a code
     * parameter is saved as referral and opens registration mode; without one, Firebase Dynamic
     * Links is asked for a pending link. onCreate passes getIntent(), so the direct check and the
     * dynamic-link lookup see the same intent.
     */
    void deepLink(Intent intent1){
        // A missing token defaults to "", so only a non-empty stored token skips the login screen.
        if(!"".equals(prefs.getString("token",""))){
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }else{
            Uri data = getIntent().getData();
            if (data != null) {
                Uri url = Uri.parse(data.toString());
                // getQueryParameter returns "" rather than null for a link ending in code=, so a
                // code parameter with an empty value still counts as a referral.
                if (url != null && (url.getQueryParameter("code") != null)) {
                    SharedPreferences sharedPreferences = getSharedPreferences("Concorsando", MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("referral", data.toString());
                    editor.apply();
                    // Delayed by 300 ms for the same reason as in onCreate: the header animation
                    // needs a measured height.
                    new Handler(Looper.getMainLooper()).postDelayed(()->{
                        findViewById(R.id.button24).performClick();
                    }, 300);
                    // Returning here skips the dynamic-link lookup once a direct referral link has
                    // been stored.
                    return;
                }
            }
            // The listeners are bound to this activity, so the Tasks API drops them when the
            // activity stops and they do not fire into a stopped screen.
            FirebaseDynamicLinks.getInstance()
                    .getDynamicLink(intent1)
                    .addOnSuccessListener(LoginSignActivity.this, new OnSuccessListener<PendingDynamicLinkData>() {
                        @Override
                        public void onSuccess(PendingDynamicLinkData pendingDynamicLinkData) {
                            Uri deepLink = null;
                            if (pendingDynamicLinkData != null) {
                                // Clearing the intent's data and extras consumes the link, so a
                                // later read of this intent no longer carries it.
                                intent1.setData(null);
                                intent1.replaceExtras(new Bundle());
                                deepLink = pendingDynamicLinkData.getLink();
                            }
                            Log.d("deepLink login ", deepLink + "");
                            if(deepLink != null ){
                                // The test is on the whole link text, so "code" or "referral"
                                // anywhere in it, path included, counts as a referral.
                                if((deepLink.toString().contains("code"))||(deepLink.toString().contains("referral"))){
                                    // The query goes into the field, and the full link goes into
                                    // the preference that signIN later sends as the code.
                                    referral = deepLink.getQuery();
                                    SharedPreferences sharedPreferences = getSharedPreferences("Concorsando", MODE_PRIVATE);
                                    SharedPreferences.Editor editorr = sharedPreferences.edit();
                                    editorr.putString("referral", deepLink.toString());
                                    editorr.apply();
                                    new Handler(Looper.getMainLooper()).postDelayed(()->{
                                        findViewById(R.id.button24).performClick();
                                    }, 300);
                                }
                            }
                        }
                    })
                    .addOnFailureListener(LoginSignActivity.this, new OnFailureListener() {
                        @Override
                        public void onFailure(@NonNull Exception e) {
                            // Dynamic-link failures are only logged, and the screen stays in login
                            // mode.
                            Log.d("error", "deep");
                        }
                    });
        }
    }

    /**
     * Requires at least eight characters with a digit, a lowercase and an uppercase letter, in any
     * order. For example, "Password1" passes, "password1" fails for lack of an uppercase letter,
     * and "Pass1" fails for length.
     */
    public boolean isValidPassword(String password) {

        Pattern pattern;
        Matcher matcher;

        // Each lookahead scans the whole input for one required character class, and .{8,} then
        // enforces the length; the pattern is compiled anew on every call.
        String PASSWORD_PATTERN = "^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z]).{8,}$";
        pattern = Pattern.compile(PASSWORD_PATTERN);
        matcher = pattern.matcher(password);

        return matcher.matches();

    }
    public static boolean isEmailValid(String email){
        String expression = "^[\\w\\.-]+@([\\w\\-]+\\.)+[A-Z]{2,}$";
        // CASE_INSENSITIVE makes [A-Z] also accept lowercase, so a suffix like "it" matches, while
        // a suffix containing a digit, such as "c1", does not.
        Pattern pattern = Pattern.compile(expression, Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(email);
        return matcher.matches();
    }

}
