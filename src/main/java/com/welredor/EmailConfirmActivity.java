/*
 * Keeps the user on a screen until the server reports their email as verified, then returns
 * RESULT_OK and closes. onCreate shows the address passed in the intent and wires the buttons:
 * resend the verification mail, change the address through a consent dialog, check again by hand,
 * open a support link, and log out. userinfo fetches the user record on every resume and on
 * demand. If the address is verified it finishes the screen; otherwise it refreshes the label and
 * caches the address under "email_user", which the resend request reads. A 409 from resend or
 * change leads to socialMail. All network calls are asynchronous Retrofit enqueues, so their
 * results reach the UI later.
 */
package com.welredor;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.app.concorsando.R;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.service.ConnectionNew;
import com.service.model.new_version.UtenteVO;
import com.utils.Concorsando_Utils;
import com.utils.Utils_Face_Fire;

import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EmailConfirmActivity extends AppCompatActivity {
    /**
     * Opened in onCreate before any listener can fire; holds "email_user" and "UserId", which the
     * resend and change requests read and userinfo writes.
     */
    SharedPreferences prefs;

    @Override
    public void onBackPressed() {
        // Closes this activity and every activity below it in the task, so back cannot return to
        // an earlier screen of the task without passing verification.
        finishAffinity();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Silent recheck each time the screen comes back to the foreground, for example after the
        // user has opened the link in a mail app; if the address is now verified the screen
        // finishes by itself.
        userinfo(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_email_confirm);
        prefs = getSharedPreferences("Concorsando", Context.MODE_PRIVATE);

        // With no email extra, the label becomes a prompt, and tapping it opens the change dialog
        // unless the social extra holds the value that also hides the change button below.
        if (getIntent().getStringExtra("email") != null) {
            ((TextView) findViewById(R.id.textView135)).setText(getIntent().getStringExtra("email"));
        }
        else{
            ((TextView) findViewById(R.id.textView135)).setText("Inserisci un'email");
            ((TextView) findViewById(R.id.textView135)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(!"concorsando".equals(getIntent().getStringExtra("social")))
                    showChangeEmail();
                }
            });
        }
        // For that social value the user has no button to change the address from this screen.
        if("concorsando".equals(getIntent().getStringExtra("social")))
            findViewById(R.id.change).setVisibility(View.GONE);
        findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The intent email only fills the confirmation text; the resend request itself sends the
        // address cached in prefs.
        initVerMail(getIntent().getStringExtra("email"));
        initChangeEmail();
        findViewById(R.id.ver).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passing true makes an unverified result show a toast, so a manual check always
                // gives feedback.
                userinfo(true);
            }
        });
        findViewById(R.id.ass).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://m.me/ExampleSupportPage"));
                startActivity(browserIntent);
            }
        });
        findViewById(R.id.exit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Logout only runs after confirmation; the negative button has an empty listener
               // and just dismisses the dialog.
               MaterialAlertDialogBuilder builder= new MaterialAlertDialogBuilder(EmailConfirmActivity.this);
                builder.setTitle("Attenzione!");
                builder.setMessage("Stai uscendo dall'app, vuoi procedere?").setPositiveButton("Esci", new DialogInterface.OnClickListener() {
                           public void onClick(DialogInterface dialog, int id) {
                               logout();
                           }
                       })
                        .setNegativeButton("Annulla", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                            }
                        });

                builder.show();
            }
        });
        // Reveal the help texts after a short delay
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                // The delayed runnable can run after the screen has closed, so any exception from
                // the view lookups is caught and ignored.
                try {
                    findViewById(R.id.textView136).setVisibility(View.VISIBLE);
                    findViewById(R.id.textView121).setVisibility(View.VISIBLE);
                }
                catch (Exception e){

                }

            }
        },5000);

    }
    /**
     * Sets up the resend button: a confirmation dialog naming the given address, then the
     * verification request on INVIA.
     */
    void initVerMail(String email){
        findViewById(R.id.send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MaterialAlertDialogBuilder builder=new MaterialAlertDialogBuilder(EmailConfirmActivity.this);
                builder.setMessage("Vuoi inviare nuovamente un'email di verifica a : " + email + " ?");
                builder.setPositiveButton("INVIA", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                    // Sends the cached address and the stored user id parsed as an
                                    // int. A 204 shows the success toast, a 409 hands the cached
                                    // address to socialMail, and any other code or a transport
                                    // failure shows the generic error toast.
                                    new ConnectionNew().getServicesAuth(EmailConfirmActivity.this).verificaEmail(prefs.getString("email_user",null),Integer.parseInt(prefs.getString("UserId",""))).enqueue(new Callback<String>() {
                                    @Override
                                    public void onResponse(Call<String> call, Response<String> response) {
                                        call.request();
                                        if (response.code() == 204) {
                                            if (EmailConfirmActivity.this != null) {
                                                Toast.makeText(EmailConfirmActivity.this, R.string.operazioneok, Toast.LENGTH_LONG).show();
                                            }
                                        } else if (response.code() == 409) {
                                            if (EmailConfirmActivity.this != null) {
                                                socialMail(prefs.getString("email_user",null));

                                            }
                                        } else {
                                            if (EmailConfirmActivity.this != null) {
                                                Toast.makeText(EmailConfirmActivity.this, R.string.operazioneko, Toast.LENGTH_LONG).show();
                                            }
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<String> call, Throwable t) {
                                        if (EmailConfirmActivity.this != null) {
                                            Toast.makeText(EmailConfirmActivity.this, R.string.operazioneko, Toast.LENGTH_LONG).show();
                                        }
                                    }
                                });
                            }
                        })
                        .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                            }
                        }).show();
            }
        });

    }
    void initChangeEmail(){
        findViewById(R.id.change).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prefs.getString("email_user",null)==null) {
                    showChangeEmail();
                }
                else
                    showChangeEmail();
            }
        });
    }
     /**
      * Builds a non-cancelable dialog from the email-and-consent layout. Save starts disabled and
      * follows the checkbox. Its listener is replaced after show(), so a click that fails
      * validation keeps the dialog open instead of the builder's default auto-dismiss.
      */
     void showChangeEmail() {
        View dialogView = getLayoutInflater().inflate(R.layout.layout_email_gdpr,null);
        MaterialAlertDialogBuilder builder2 = new MaterialAlertDialogBuilder(EmailConfirmActivity.this);
        builder2.setView(dialogView);
        // These listeners are placeholders; getButton returns the button only after the dialog is
        // shown, so the real Save handler is attached later.
        builder2.setTitle("").setPositiveButton("Salva", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                    }
                })
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                    }
                });
        builder2.setCancelable(false);
        AlertDialog dialog=builder2.create();

        // Must come before getButton, otherwise the buttons do not yet exist.
        dialog.show();
        Button button=dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // An empty or malformed address sets an error on the field and returns, leaving
                // the dialog open for correction.
                if(TextUtils.isEmpty(((TextView) dialogView.findViewById(R.id.editText_email)).getText().toString())||!isEmailValid(((TextView) dialogView.findViewById(R.id.editText_email)).getText().toString())){
                    ((TextView) dialogView.findViewById(R.id.editText_email)).setError("Campo obbligatorio!");
                    return;
                }
                else
                    ((TextView) dialogView.findViewById(R.id.editText_email)).setError(null);

                // Partial user record carrying only the new address, privacy flag 2 and the user
                // id parsed as a long from prefs.
                UtenteVO utenteVO=new UtenteVO();
                utenteVO.setEmailComunicazioni(((TextView) dialogView.findViewById(R.id.editText_email)).getText().toString());
                utenteVO.setFlagPrivacy(2);
                utenteVO.setIdUtenteConcorsando(Long.parseLong(prefs.getString("UserId","")));
                new  ConnectionNew().getServicesAuth(EmailConfirmActivity.this).aggiorna_utente(utenteVO).enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        // Any HTTP response closes the dialog, while onFailure leaves it open so
                        // the user can retry.
                        if(dialog!=null)
                            dialog.dismiss();
                        if (response.code() == 204) {
                            // Reloads the user so the label and cached address follow the new
                            // value; the toast shows unless the server already reports it
                            // verified.
                            userinfo(true);
                        }
                        else if (response.code() == 409) {
                            // On 409 the address the user typed, not the cached one, is passed to
                            // socialMail.
                            socialMail(utenteVO.getEmailComunicazioni());
                        }
                        else {
                            if (EmailConfirmActivity.this != null)
                                Toast.makeText(EmailConfirmActivity.this, R.string.operazioneko, Toast.LENGTH_LONG).show();
                        }

                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        if (EmailConfirmActivity.this != null)
                            Toast.makeText(EmailConfirmActivity.this, R.string.operazioneko, Toast.LENGTH_LONG).show();
                    }
                });

            }

        });
        // Save stays disabled until the consent checkbox is ticked, and unticking disables it
        // again.
        button.setEnabled(false);
        ((CheckBox) dialogView.findViewById(R.id.checkBox)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                button.setEnabled(isChecked);
            }
        });

    }

    public  static boolean isEmailValid(String email) {
        String regExpn =
                "^[\\w\\.-]+@([\\w\\-]+\\.)+[A-Z]{2,}$";


        CharSequence inputStr = email;

        Pattern pattern = Pattern.compile(regExpn,Pattern.CASE_INSENSITIVE);
        java.util.regex.Matcher matcher = pattern.matcher(inputStr);

        if(matcher.matches())
            return true;
        else
            return false;
    }
    /**
     * Fetches the current user. A null body is ignored without any message. When the address is
     * verified it logs an event, sends the contact data, sets RESULT_OK and finishes. Execution
     * then continues, so the label and cached address are still updated.
     */
    void userinfo(boolean showmsg){
        new ConnectionNew().getServicesAuth(EmailConfirmActivity.this).getUtente().enqueue(new Callback<UtenteVO>() {
            @Override
            public void onResponse(Call<UtenteVO> call,  Response<UtenteVO> response) {
                UtenteVO vo=response.body();
                if(vo!=null){
                    if(vo.getEmailVerificata())
                    {
                        Utils_Face_Fire.logEvent(EmailConfirmActivity.this,"email_verified");
                        Concorsando_Utils.sendContact(EmailConfirmActivity.this,false);
                        setResult(Activity.RESULT_OK);
                        finish();
                    }
                    else if(showmsg) {
                        Toast.makeText(EmailConfirmActivity.this, "Email non ancora verificata!", Toast.LENGTH_LONG).show();
                    }
                    // Caching the address here is what lets the resend request send the current
                    // value.
                    if(vo.getEmailComunicazioni()!=null){
                        ((TextView) findViewById(R.id.textView135)).setText(vo.getEmailComunicazioni());
                        prefs.edit().putString("email_user",vo.getEmailComunicazioni()).apply();
                    }
                    else{
                        ((TextView) findViewById(R.id.textView135)).setText("Inserisci un'email");
                        ((TextView) findViewById(R.id.textView135)).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if(!"concorsando".equals(getIntent().getStringExtra("social")))
                                showChangeEmail();
                            }
                        });
                    }
                }

            }

            @Override
            public void onFailure(Call<UtenteVO> call, Throwable t) {
                // Connection error toast; the screen keeps its current state.
                Toast.makeText(EmailConfirmActivity.this,R.string.connection,Toast.LENGTH_LONG).show();}
        });

    }
    /**
     * Shows the loader during the request and hides it in both callbacks. Only a 204 clears the
     * app data; any other code or failure shows an error toast and leaves the user signed in.
     */
    void logout(){
        findViewById(R.id.loader_prof).setVisibility(View.VISIBLE);
        new ConnectionNew().getServicesAuth(EmailConfirmActivity.this).logout().enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                findViewById(R.id.loader_prof).setVisibility(View.GONE);
                if (response.code() == 204) {
                    Concorsando_Utils.clearAppData(EmailConfirmActivity.this);
                }
                else
                    Toast.makeText(EmailConfirmActivity.this, R.string.error_operazione, Toast.LENGTH_LONG).show();
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                Toast.makeText(EmailConfirmActivity.this,R.string.error_operazione,Toast.LENGTH_LONG).show();
                findViewById(R.id.loader_prof).setVisibility(View.GONE);
            }
        });


    }
    /**
     * Runs after a 409. It asks for the accounts already linked to the address and, on 200, lists
     * each array element as a dash, its JSON text and a newline. String elements keep their
     * quotes, so ["a","b"] becomes -"a" and -"b" on two lines. Other codes show nothing.
     */
    void socialMail(String email){
        new ConnectionNew().getServicesAuth(EmailConfirmActivity.this).social(email).enqueue(new Callback<JsonArray>() {
            @Override
            public void onResponse(Call<JsonArray> call,  Response<JsonArray> response) {
                if(response.code() == 200) {
                    String socials="";
                    for(int i=0;i<response.body().size();i++){
                        socials = socials+ "-"+response.body().get(i).toString() +"\n";
                    }
                    MaterialAlertDialogBuilder builder= new MaterialAlertDialogBuilder(EmailConfirmActivity.this);
                    builder.setTitle("Attenzione!");
                    builder.setMessage("In passato hai associato quest'email ad un account creato con :\n"+ socials+ " completa il login facendo l'accesso con il social giusto. Non puoi usare l'email anche su questo account!").setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                        }
                    })
                           .show();
                }
            }

            @Override
            public void onFailure(Call<JsonArray> call, Throwable t) {
                Toast.makeText(EmailConfirmActivity.this,R.string.connection,Toast.LENGTH_LONG).show();}
        });

    }

}
