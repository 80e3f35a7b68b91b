/*
 * Shows and manages the signed-in user's profile screen. It inflates one layout, fills it from
 * values cached in the "Concorsando" preferences, then refreshes it from the server each time the
 * fragment resumes. userinfo fetches the user record and drives the rest: it caches the email,
 * decides whether the email row is editable, sets the premium, verification and privacy views, and
 * calls showCounter and then populateProfile to redraw from the updated preferences. Button
 * handlers open dialogs that call the authenticated service, and the reply codes 204, 409 and 401
 * choose the outcome. loginPrivacyNew turns a login reply into a stored token, user id and email,
 * or into a CompletaAccountActivity launch whose result comes back through onActivityResult.
 */
package com.zalnevan;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.welredor.DevicesMangerActivity;
import com.welredor.MainActivity;
import com.welredor.login.CompletaAccountActivity;
import com.welredor.purchase.BuySubsActivity;
import com.app.concorsando.R;
import com.application.CSApplication;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.service.ConnectionNew;
import com.service.model.new_version.AutenticazioneVO;
import com.service.model.new_version.UtenteVO;
import com.utils.Concorsando_Utils;
import com.utils.SharedObs.ObscuredSharedPreferences;
import com.utils.Utils;
import com.utils.Utils_Face_Fire;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The host must extend AppCompatActivity, because onCreateView casts getActivity() to it outside
 * any try block when it sets the title.
 */
public class Profilo_Fragmant extends Fragment {


    /**
     * Root of the inflated layout. Every method looks its widgets up from here, and several async
     * callbacks check it for null before touching it.
     */
    private View view;
    /**
     * Plain access to the "Concorsando" preferences file, which holds token, UserId, username and
     * email_user. A non-null token is what the code treats as signed in.
     */
    private SharedPreferences prefs;
    /**
     * Obscured wrapper over the same preferences file. Here it is used only to write the massimo
     * flag for logins whose level is neither 1 nor 250 or more.
     */
    private SharedPreferences shared;

    @Override
    public void onResume() {
        // Runs on every resume, after onCreateView has set view and prefs, so the profile is
        // fetched again each time the user comes back from an activity this screen started.
        super.onResume();
        userinfo();

    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Any menu item, the Up arrow included, closes the host activity, because the item id is
        // never checked.
        this.getActivity().finish();
        return super.onOptionsItemSelected(item);
    }

    /**
     * The framework recreates fragments through this empty public constructor, so options such as
     * hide_version and show_email have to come in through the arguments bundle.
     */
    public Profilo_Fragmant() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable Bundle savedInstanceState) {
        // All widget ids used in this class are looked up in this layout.
        view = inflater.inflate(R.layout.login_layout_fragment, container, false);
        // Either call can throw when the host has no support action bar. The exception is
        // swallowed, so the screen still builds, just without the Up arrow.
        try {

            ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            setHasOptionsMenu(true);

        } catch (Exception ignored) {

        }

        // Both fields read the same private file; shared only adds the obscuring layer on top.
        prefs = getActivity().getSharedPreferences("Concorsando", Context.MODE_PRIVATE);
        shared =  new ObscuredSharedPreferences(
                getActivity(), getActivity().getSharedPreferences("Concorsando", Context.MODE_PRIVATE));

        if (((AppCompatActivity) getActivity()).getSupportActionBar() != null) {
            ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle("Profilo");
        }

        // The hide_version argument removes the app-info block. With no arguments the block stays
        // visible.
        if (getArguments() != null && getArguments().getBoolean("hide_version")) {

            view.findViewById(R.id.lay_info).setVisibility(View.GONE);

        }

        // Draws from cached preferences first, so the screen is already filled before the userinfo
        // request started in onResume answers.
        populateProfile();
        initVersion();
        premium();


        // Opens the privacy policy page in whatever app handles ACTION_VIEW for that address.
        view.findViewById(R.id.privacy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse("http://www.quizapp.example/blog/policy/"));
                startActivity(i);

            }
        });

        // Logs the premium_button_clicked event and then starts the purchase activity.
        view.findViewById(R.id.premium).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Utils_Face_Fire.logEvent(getActivity(), "premium_button_clicked");

                startActivity(new Intent(getActivity(), BuySubsActivity.class));

            }
        });


        view.findViewById(R.id.delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Deletion needs a stored user id and token. deleteUser then asks for confirmation
                // before any request is sent.
                String userId = prefs.getString("UserId", "");
                String token = prefs.getString("token", "");


                if ((userId != "") && (token != null)) {
                    deleteUser();
                }

            }
        });


        // Logout goes through a confirmation dialog. Only the Esci button calls logout; Annulla
        // just closes the dialog.
        view.findViewById(R.id.exit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(getActivity());
                builder.setTitle("Attenzione!");
                builder.setMessage("Stai uscendo dall'app, sei sicuro di voler continuare?")
                        .setPositiveButton("Esci", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        logout();

                    }
                }).setNegativeButton("Annulla", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {


                    }
                }).show();


            }
        });

        // The click parameter shadows the view field, so findViewById here searches from the
        // switch itself and returns it, because a view matches its own id. Checked sends privacy
        // flag 2 and unchecked sends 1.
        view.findViewById(R.id.switch2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (((MaterialSwitch) view.findViewById(R.id.switch2)).isChecked()) {

                    updatePrivacy("2");

                } else {

                    updatePrivacy("1");
                }
            }
        });

        // Opens the device management screen, with no extras.
        view.findViewById(R.id.gestione_disp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), DevicesMangerActivity.class));

            }
        });


        // Shown to users who are already premium. It confirms renewal, then logs the same event
        // and opens the same purchase activity as the premium button.
        view.findViewById(R.id.button25).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                new MaterialAlertDialogBuilder(getActivity()).setTitle("Ciao!")
                        .setMessage("Sei già premium, vuoi rinnovare la scadenza?")
                        .setPositiveButton("Continua", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {


                        Utils_Face_Fire.logEvent(getActivity(), "premium_button_clicked");
                        startActivity(new Intent(getActivity(), BuySubsActivity.class));

                    }
                }).setNegativeButton("Annulla", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {


                    }
                }).show();


            }
        });


        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }


    @Override
    public void onPause() {
        super.onPause();

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Every activity result lands here with no check of the request code, including the
        // CompletaAccountActivity launches with code 11 in loginPrivacyNew.
        super.onActivityResult(requestCode, resultCode, data);


        // The level extra defaults to -1 when missing. Level 1 and anything under 250 show no
        // alert. From 250 to 499 the code calls show250 and sets alert_over500, and from 500 up it
        // calls show500 and sets alert_over1000; for example, level 300 takes the show250 branch.
        // When data is null this block is skipped, but the host handling below still runs.
        if ((data != null) && (data.getIntExtra("level", -1) != 1)) {
            if (data.getIntExtra("level", -1) >= 250) {

                if (data.getIntExtra("level", -1) >= 500) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Concorsando_Utils.show500(getActivity());

                        }
                    });

                    getActivity().getSharedPreferences("Concorsando", Context.MODE_PRIVATE).edit().putBoolean("alert_over1000", true).apply();
                } else {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Concorsando_Utils.show250(getContext());
                        }
                    });

                    getActivity().getSharedPreferences("Concorsando", Context.MODE_PRIVATE).edit().putBoolean("alert_over500", true).apply();
                }

            }
        }
        // Whatever the result, a MainActivity host rechecks premium status through checkPro, and
        // any other host gets RESULT_OK and is closed.
        if (getActivity() instanceof MainActivity) {

            ((MainActivity) getActivity()).checkPro();
        } else {
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
        }

    }


    /**
     * Level 1 shows the premium card and hides the demo card. Any other level shows the demo card
     * with a remaining count and hides progressBar6.
     */
    void showCounter(int level) {

        if (level == 1) {
            view.findViewById(R.id.premium_account).setVisibility(View.VISIBLE);
            // Tapping textView52 on the premium card only shows a confirmation that premium is
            // active.
            view.findViewById(R.id.textView52).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(getActivity());
                    builder.setMessage("Versione premium attiva!")
                            .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                }
                            });
                    builder.show();

                }
            });
            view.findViewById(R.id.demo_account).setVisibility(View.GONE);
        } else {
            view.findViewById(R.id.premium_account).setVisibility(View.GONE);
            view.findViewById(R.id.demo_account).setVisibility(View.VISIBLE);
            view.findViewById(R.id.counter).setVisibility(View.VISIBLE);
            // Worked numbers for the count set below: level 0 with a stored counter of 100 gives
            // 502 - 0 - 100 = 402. Level 2 with a stored counter of 510 gives -10, which the
            // ternary turns into 0. The text carries a leading space.
            view.findViewById(R.id.progressBar6).setVisibility(View.GONE);
            // remaining free uses, never shown below zero
            int counter = (502 - level - Concorsando_Utils.getCounter(getActivity()));
            ((TextView) view.findViewById(R.id.counter)).setText(" " + ((counter >= 0) ? counter : 0));
        }


    }


    void premium() {
        view.findViewById(R.id.premium).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

    }

    void userinfo() {
        // Without a stored token nothing is requested, so a signed-out screen keeps what
        // populateProfile drew.
        if (prefs.getString("token", null) != null) {
            ConnectionNew connectionNew = new ConnectionNew();

            // Uses the authenticated service. The reply updates views only if the fragment still
            // has its view and the body parsed.
            connectionNew.getServicesAuth(getActivity()).getUtente().enqueue(new Callback<UtenteVO>() {
                @Override
                public void onResponse(Call<UtenteVO> call, Response<UtenteVO> response) {

                    // A non-2xx reply leaves the body null, which makes the whole update below a
                    // no-op.
                    UtenteVO vo = response.body();

                    if (view != null && vo != null) {

                        // For the concorsando login type the password-change button is shown and
                        // the email row is made read-only. Every other type, or a missing
                        // authentication block, gets an editable email row.
                        if (vo != null && (vo.getAutenticazioneVO() != null) && (("concorsando").equals(vo.getAutenticazioneVO().getSocial()))) {
                            view.findViewById(R.id.button23).setVisibility(View.VISIBLE);
                            view.findViewById(R.id.button23).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    cambiaPSW();
                                }
                            });
                            initChangeEmail(false);

                        } else {
                            initChangeEmail(true);
                        }

                        // The expiry string must match yyyy-MM-dd'T'HH:mm:ss. A parse failure is
                        // printed and skipped, which leaves manage_premium hidden. The row appears
                        // only when the date is still in the future and Utils.isPro agrees, and
                        // the date is shown again as dd-MM-yyyy.
                        try {

                            if (vo.getData_scadenza_premium() != null) {
                                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                                Date date = format.parse(vo.getData_scadenza_premium());

                                if ((date.after(new Date())) && Utils.isPro(getActivity())) {
                                    view.findViewById(R.id.manage_premium).setVisibility(View.VISIBLE);
                                    ((TextView) view.findViewById(R.id.date_premium)).setText(new SimpleDateFormat("dd-MM-yyyy").format(date));
                                }

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // The concorsando type is labelled Username/Password. Other types show
                        // their raw name, on both the demo and premium cards.
                        if (vo.getAutenticazioneVO() != null) {
                            if ((vo.getAutenticazioneVO().getSocial() != null) && (vo.getAutenticazioneVO().getSocial().equals("concorsando"))) {
                                ((TextView) view.findViewById(R.id.social_type_demo)).setText("Username/Password");
                                ((TextView) view.findViewById(R.id.social_type)).setText("Username/Password");
                            } else {
                                ((TextView) view.findViewById(R.id.social_type_demo)).setText(vo.getAutenticazioneVO().getSocial());
                                ((TextView) view.findViewById(R.id.social_type)).setText(vo.getAutenticazioneVO().getSocial());
                            }
                        }

                        // A non-empty email is cached as email_user before populateProfile runs at
                        // the end, so the email row shows the server value. An empty or null email
                        // removes the key, so the row shows the red no-email text instead.
                        if ((vo.getEmailComunicazioni() != null) && !vo.getEmailComunicazioni().equals("")) {
                            view.findViewById(R.id.email_status).setVisibility(View.VISIBLE);

                            if (vo.getEmailComunicazioni() != null) {
                                prefs.edit().putString("email_user", vo.getEmailComunicazioni()).apply();
                            }

                            // The exact text NON VERIFICATA matters, because initVerMail chooses
                            // which dialog to show by comparing the label against it.
                            if (!vo.getEmailVerificata()) {

                                ((TextView) view.findViewById(R.id.verify_email)).setText("NON VERIFICATA");
                                view.findViewById(R.id.reinv).setVisibility(View.VISIBLE);
                                if (getActivity() != null) {
                                    ((TextView) view.findViewById(R.id.verify_email)).setTextColor(ContextCompat.getColor(getActivity(), R.color.rosso));
                                }
                            } else {
                                ((TextView) view.findViewById(R.id.verify_email)).setText("Verificata");

                                if (getActivity() != null) {
                                    ((TextView) view.findViewById(R.id.verify_email)).setTextColor(ContextCompat.getColor(getActivity(), R.color.verde));
                                }
                            }

                            // Wires the verification label for this address. email_user was
                            // written just above, and the resend request in initVerMail reads it
                            // back from prefs.
                            initVerMail(vo.getEmailComunicazioni());
                        } else {

                            if ((vo.getEmailComunicazioni() == null) || vo.getEmailComunicazioni().equals("")) {
                                prefs.edit().remove("email_user").apply();
                            }
                            view.findViewById(R.id.email_status).setVisibility(View.GONE);

                        }
                        // Hides the loading bar, then showCounter picks the premium or demo card
                        // from the server level.
                        view.findViewById(R.id.progressBar6).setVisibility(View.GONE);
                        showCounter(vo.getLivello());

                        // Only flag 2 changes the switch here; any other value leaves its current
                        // state.
                        if (vo.getFlagPrivacy() == 2) {
                            ((MaterialSwitch) view.findViewById(R.id.switch2)).setChecked(true);

                        }

                        // Called last so that it reads the email_user value written above.
                        populateProfile();

                    }

                }

                @Override
                public void onFailure(Call<UtenteVO> call, Throwable t) {

                    // The toast is skipped once the fragment has been detached.
                    if (getActivity() != null) {
                        Toast.makeText(getActivity(), R.string.connection, Toast.LENGTH_LONG).show();
                    }

                }
            });
        }

    }

    /**
     * The Salva and cancel listeners given to the builder do nothing. After show(), the positive
     * button gets its own view listener, which replaces the default handling, so the dialog stays
     * open when the input is invalid or the server rejects it.
     */
    void showChangeEmail() {

        View dialogView = this.getLayoutInflater().inflate(R.layout.layout_email_gdpr, null);
        MaterialAlertDialogBuilder builder1 = new MaterialAlertDialogBuilder(getActivity());
        builder1.setView(dialogView);

        builder1.setTitle("")
                .setPositiveButton("Salva", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {


                    }
                })
                .setNegativeButton(R.string.cancel,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                            }
                        });


        // Not cancelable, so only the two buttons close it. The cancel button still dismisses it
        // through the dialog's default button handling.
        builder1.setCancelable(false);
        final AlertDialog dialog = builder1.create();
        dialog.show();
        // getButton returns a button only after show(), which is why these lookups come after it.
        final Button button = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Only text that passes isEmailValid is sent. The request carries the address,
                // flagPrivacy 2 and the UserId from prefs, which must hold a number for
                // Long.parseLong.
                if (!TextUtils.isEmpty(((TextView) dialogView.findViewById(R.id.editText_email)).getText().toString()) && isEmailValid(((TextView) dialogView.findViewById(R.id.editText_email)).getText().toString())) {
                    ((TextView) dialogView.findViewById(R.id.editText_email)).setError(null);

                    final UtenteVO utenteVO = new UtenteVO();

                    utenteVO.setEmailComunicazioni(((TextView) dialogView.findViewById(R.id.editText_email)).getText().toString());
                    utenteVO.setFlagPrivacy(2);
                    utenteVO.setIdUtenteConcorsando(Long.parseLong(prefs.getString("UserId", "")));

                    new ConnectionNew().getServicesAuth(getActivity()).aggiorna_utente(utenteVO).enqueue(new Callback<String>() {
                        @Override
                        public void onResponse(Call<String> call, Response<String> response) {

                            // 204 closes the dialog and runs userinfo again to redraw with the new
                            // address. 409 calls socialMail to list the social logins already tied
                            // to that address and leaves the dialog open. Any other code shows a
                            // failure toast.
                            if (response.code() == 204) {


                                if (dialog != null) {
                                    dialog.dismiss();
                                }
                                userinfo();
                            } else if (response.code() == 409) {
                                socialMail(utenteVO.getEmailComunicazioni());
                            } else {


                                if (getActivity() != null) {
                                    Toast.makeText(getActivity(), R.string.operazioneko, Toast.LENGTH_LONG).show();
                                }
                            }

                        }

                        @Override
                        public void onFailure(Call<String> call, Throwable t) {

                            if (getActivity() != null) {
                                Toast.makeText(getActivity(), R.string.operazioneko, Toast.LENGTH_LONG).show();
                            }


                        }
                    });


                } else if (TextUtils.isEmpty(((TextView) dialogView.findViewById(R.id.editText_email)).getText().toString()) || !isEmailValid(((TextView) dialogView.findViewById(R.id.editText_email)).getText().toString())) {
                    ((TextView) dialogView.findViewById(R.id.editText_email)).setError("Campo obbligatorio!");

                }


            }
        });

        // Salva starts disabled and follows the checkbox: checking it enables saving, and
        // unchecking disables it again.
        button.setEnabled(false);

        ((CheckBox) dialogView.findViewById(R.id.checkBox)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                button.setEnabled(b);

            }
        });

    }

    /**
     * Builds a google login request from the account's id token plus device name, OS version and
     * app version code, and hands it to loginPrivacyNew. An ApiException from the task is
     * swallowed, so a failed sign-in sends nothing and shows nothing.
     */
    private void handleSignInResult(Task<GoogleSignInAccount> task) {
        try {
            GoogleSignInAccount account = task.getResult(ApiException.class);

            AutenticazioneVO autenticazioneVO = new AutenticazioneVO();
            autenticazioneVO.setDispositivo(Concorsando_Utils.getDeviceName());
            autenticazioneVO.setSistemaOperativo(Concorsando_Utils.getVersioneSO());
            autenticazioneVO.setSocial("google");
            autenticazioneVO.setTokenSocial(account.getIdToken());
            autenticazioneVO.setVersioneApp(Concorsando_Utils.getVersioneCode(getActivity()) + "");

            loginPrivacyNew(autenticazioneVO);

        } catch (ApiException e) {

        }
    }


    /**
     * Redraws only from prefs, never from the network. A stored token shows the profile block with
     * username, UserId and email_user, each falling back to a single space where a default is
     * given; no token hides the block.
     */
    void populateProfile() {
        if (prefs.getString("token", null) != null) {
            view.findViewById(R.id.text_priv).setVisibility(View.VISIBLE);

            view.findViewById(R.id.delete).setVisibility(View.VISIBLE);
            view.findViewById(R.id.exit).setVisibility(View.VISIBLE);
            view.findViewById(R.id.profilo).setVisibility(View.VISIBLE);
            ((TextView) view.findViewById(R.id.prof_head)).setVisibility(View.VISIBLE);
            ((TextView) view.findViewById(R.id.prof_head)).setText("I tuoi dati");

            ((TextView) view.findViewById(R.id.name)).setText(prefs.getString("username", " "));
            ((TextView) view.findViewById(R.id.user_id)).setText(prefs.getString("UserId", " "));


            // Colours need a context, so the email text is left unchanged while the fragment is
            // detached.
            if (getActivity() != null) {
                // A missing or empty email_user shows the notmail string in red. A stored one is
                // shown in grey.
                if (prefs.getString("email_user", null) != null && !prefs.getString("email_user", null).equals("")) {
                    ((TextView) view.findViewById(R.id.email)).setTextColor(ContextCompat.getColor(getActivity(), R.color.grigio));
                    ((TextView) view.findViewById(R.id.email)).setText(prefs.getString("email_user", null));
                } else {
                    ((TextView) view.findViewById(R.id.email)).setTextColor(ContextCompat.getColor(getActivity(), R.color.rosso));
                    ((TextView) view.findViewById(R.id.email)).setText(R.string.notmail);
                }

            }

        } else {

            // Signed out: the privacy text, header, divider and profile block are hidden.
            view.findViewById(R.id.text_priv).setVisibility(View.GONE);

            ((TextView) view.findViewById(R.id.prof_head)).setVisibility(View.GONE);
            view.findViewById(R.id.divider34).setVisibility(View.GONE);
            ((TextView) view.findViewById(R.id.prof_head)).setText("Accedi con:");
            view.findViewById(R.id.profilo).setVisibility(View.GONE);

        }
    }


    /**
     * Shows versionName, read from the package manager for this app's own package.
     */
    void initVersion() {
        PackageManager manager = getActivity().getPackageManager();
        PackageInfo info = null;
        try {
            info = manager.getPackageInfo(
                    getActivity().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        String version = info.versionName;

        ((TextView) view.findViewById(R.id.version)).setText(version);
        // repeated taps on the version show the version code
        final int[] counter = {0};
        // Final copies let the listener below read the package info and the tap count.
        final PackageInfo finalInfo = info;
        // Worked count: taps one to six raise the counter from 0 to 6. The seventh tap sees 6 and
        // shows versionCode, then the counter moves to 7, so later taps show nothing until
        // onCreateView runs again and creates a new counter.
        view.findViewById(R.id.version).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (counter[0] == 6) {

                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    builder.setCancelable(false);
                    builder.setMessage("" + finalInfo.versionCode);
                    builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {

                        }
                    }).show();
                }

                counter[0]++;

            }
        });

    }


    /**
     * clickable true shows the edit icon and wires the row. false hides the icon with INVISIBLE,
     * which keeps its space, and makes the row unclickable. The row itself is visible in both
     * cases.
     */
    void initChangeEmail(boolean clickable) {
        view.findViewById(R.id.editEmail).setVisibility((clickable) ? View.VISIBLE : View.INVISIBLE);
        view.findViewById(R.id.lay_email).setClickable(clickable);
        view.findViewById(R.id.lay_email).setVisibility(View.VISIBLE);

        if (clickable) {

            view.findViewById(R.id.lay_email).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {


                    // With no cached email the change dialog opens at once. With one, the user
                    // first chooses between Modifica and Chiudi.
                    if (prefs.getString("email_user", null) == null) {
                        showChangeEmail();
                    } else {

                        new MaterialAlertDialogBuilder(getActivity()).setMessage("Cosa vuoi fare?")
                                .setPositiveButton("Modifica", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {


                                        showChangeEmail();

                                    }
                                }).setNegativeButton("Chiudi", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {


                            }
                        }).show();
                    }

                }
            });

        }

        // The show_email argument opens the email flow without a tap. userinfo calls this method
        // after each successful refresh, so the click repeats on every resume while the argument
        // is set. performClick runs whatever click listener the row holds at that moment.
        if (getArguments() != null && getArguments().getBoolean("show_email")) {
            view.findViewById(R.id.lay_email).performClick();
        }


    }


    /**
     * Nothing is sent until the elimina button is pressed; cancel only closes the dialog.
     */
    void deleteUser() {

        new MaterialAlertDialogBuilder(getActivity()).setTitle(R.string.DialogTitle_alert).setMessage(R.string.delete_user)
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                    }
                }).setPositiveButton(R.string.elimina, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {


                (view.findViewById(R.id.loader_prof)).setVisibility(View.VISIBLE);
                // The loader and textView38 stay visible while the delete request runs.
                view.findViewById(R.id.textView38).setVisibility(View.VISIBLE);
                new ConnectionNew().getServicesAuth(getActivity()).deleteUser().enqueue(new Callback<JsonObject>() {
                    @Override
                    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {

                        // Only 204 counts as deleted, and then clearAppData wipes local data. Any
                        // other code keeps local state and shows an error toast.
                        if (response.code() == 204) {

                            if (getContext() != null) {
                                Concorsando_Utils.clearAppData(getActivity());
                            }


                        } else {

                            if (getActivity() != null) {
                                Toast.makeText(getActivity(), "Errore nell'eliminazione dell'account!", Toast.LENGTH_LONG).show();
                            }

                        }

                        // Once any reply arrives the loader and its text are hidden again, as long
                        // as the view still exists.
                        if (view != null) {
                            (view.findViewById(R.id.loader_prof)).setVisibility(View.GONE);
                            view.findViewById(R.id.textView38).setVisibility(View.GONE);
                        }

                    }

                    @Override
                    public void onFailure(Call<JsonObject> call, Throwable t) {

                        // On network failure, and only while attached, the loader is hidden and a
                        // connection toast is shown.
                        if (getActivity() != null) {

                            if (view != null) {
                                (view.findViewById(R.id.loader_prof)).setVisibility(View.GONE);
                            }
                            view.findViewById(R.id.textView38).setVisibility(View.GONE);
                            Toast.makeText(getActivity(), R.string.connection, Toast.LENGTH_LONG).show();

                        }
                    }
                });

            }
        }).show();
    }


    /**
     * Sends the login through the unauthenticated service while loader_prof is shown; the loader
     * is hidden again after any reply. 429 shows a rate-limit dialog. 401 and 204 open
     * CompletaAccountActivity with delete false. 200 processes the returned user. Any other code
     * shows a login error toast.
     */
    void loginPrivacyNew(final AutenticazioneVO autenticazioneVO) {
        (view.findViewById(R.id.loader_prof)).setVisibility(View.VISIBLE);

        new ConnectionNew().getServices().login(autenticazioneVO).enqueue(new Callback<UtenteVO>() {
            @Override
            public void onResponse(Call<UtenteVO> call, Response<UtenteVO> response) {

                response.code();

                // 429 is the rate-limit case, and Contattaci opens the support page through
                // ACTION_VIEW.
                if (response.code() == 429) {
                    response.message();

                    new AlertDialog.Builder(getActivity())
                            .setTitle("Attenzione!")
                            .setMessage("Hai superato il numero max di accessi disponibili in questo periodo.")
                            .setPositiveButton("Contattaci", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://m.me/QuizAppSupport"));
                                    startActivity(intent);
                                }
                            })
                            .setNegativeButton("Annulla", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                }
                            })
                            .show();
                } else if (response.code() != 401 && response.code() != 204) {

                    // Of the remaining codes, only 200 carries a user to process.
                    if (response.code() == 200) {


                        final UtenteVO utenteVO = response.body();

                        if (utenteVO != null) {

                            // a different account logged in: wipe the previous user's data
                            if (prefs.getString("UserId", null) != null) {
                                // Compares the stored id with the returned one as strings. On a
                                // mismatch the app database and all prefs are cleared, then intro
                                // is written back as true so the cleared file still holds it.
                                if (!String.valueOf(utenteVO.getIdUtenteConcorsando()).equals(prefs.getString("UserId", null))) {
                                    Concorsando_Utils.clearAppDb(((CSApplication) getActivity().getApplication()).getDatabase());
                                    prefs.edit().clear().apply();
                                    prefs.edit().putBoolean("intro", true).apply();
                                }
                            }


                            // With no API token nothing is stored. CompletaAccountActivity opens
                            // with request code 11, and its result comes back through
                            // onActivityResult.
                            if (utenteVO.getTokenApi() == null && utenteVO != null) {


                                // The extras depend on the reply. An email sends email_comun and
                                // delete true. Otherwise a non-zero flagPrivacy sends privacy and
                                // delete true. Otherwise only data and show_email are sent.
                                if ((utenteVO.getEmailComunicazioni() != null)) {
                                    Intent intent = new Intent(getActivity(), CompletaAccountActivity.class);

                                    intent.putExtra("data", autenticazioneVO);
                                    intent.putExtra("show_email", true);
                                    intent.putExtra("email_comun", utenteVO.getEmailComunicazioni());
                                    intent.putExtra("delete", true);
                                    startActivityForResult(intent, 11);

                                } else if (utenteVO.getFlagPrivacy() != 0) {
                                    Intent intent = new Intent(getActivity(), CompletaAccountActivity.class);

                                    intent.putExtra("data", autenticazioneVO);
                                    intent.putExtra("show_email", true);
                                    intent.putExtra("privacy", utenteVO.getFlagPrivacy());
                                    intent.putExtra("delete", true);
                                    startActivityForResult(intent, 11);

                                } else {
                                    Intent intent = new Intent(getActivity(), CompletaAccountActivity.class);
                                    intent.putExtra("data", autenticazioneVO);
                                    intent.putExtra("show_email", true);
                                    startActivityForResult(intent, 11);
                                }

                            } else if (utenteVO != null) {


                                // The token must be stored before populateProfile below, which
                                // shows the profile block only when a token exists. A flagPrivacy
                                // above 0 is saved as privacy true, and 0 or less as false.
                                prefs.edit().putString("email_user", utenteVO.getEmailComunicazioni()).apply();
                                prefs.edit().putString("token", utenteVO.getTokenApi()).apply();
                                prefs.edit().putString("UserId", utenteVO.getIdUtenteConcorsando() + "").apply();
                                if (utenteVO.getFlagPrivacy() > 0) {
                                    prefs.edit().putBoolean("privacy", true).apply();
                                } else {
                                    prefs.edit().putBoolean("privacy", false).apply();
                                }

                                // Labels the login type the same way userinfo does.
                                if (utenteVO.getAutenticazioneVO() != null) {
                                    if (utenteVO.getAutenticazioneVO().getSocial().equals("concorsando")) {
                                        ((TextView) view.findViewById(R.id.social_type_demo)).setText("Username/Password");
                                        ((TextView) view.findViewById(R.id.social_type)).setText("Username/Password");
                                    } else {
                                        ((TextView) view.findViewById(R.id.social_type_demo)).setText(utenteVO.getAutenticazioneVO().getSocial());
                                        ((TextView) view.findViewById(R.id.social_type)).setText(utenteVO.getAutenticazioneVO().getSocial());
                                    }
                                }

                                // Here the email status row is shown even when the returned
                                // address is empty, which userinfo does not do.
                                view.findViewById(R.id.email_status).setVisibility(View.VISIBLE);
                                if (!utenteVO.getEmailVerificata()) {

                                    ((TextView) view.findViewById(R.id.verify_email)).setText("NON VERIFICATA");

                                    if (getActivity() != null) {
                                        ((TextView) view.findViewById(R.id.verify_email)).setTextColor(ContextCompat.getColor(getActivity(), R.color.rosso));
                                    }
                                } else {
                                    ((TextView) view.findViewById(R.id.verify_email)).setText("Verificata");

                                    if (getActivity() != null) {
                                        ((TextView) view.findViewById(R.id.verify_email)).setTextColor(ContextCompat.getColor(getActivity(), R.color.verde));
                                    }

                                }

                                // Same verification wiring as in userinfo, using the address just
                                // cached.
                                initVerMail(utenteVO.getEmailComunicazioni());
                                if (utenteVO.getFlagPrivacy() == 2) {
                                    ((MaterialSwitch) view.findViewById(R.id.switch2)).setChecked(true);
                                }


                                populateProfile();

                                // Level 1 stores massimo true in the obscured prefs and asks
                                // MainActivity to recheck premium. With any other host the cast
                                // throws, and the host is closed with RESULT_OK instead.
                                if (utenteVO.getLivello() == 1) {


                                    ObscuredSharedPreferences obs = new ObscuredSharedPreferences(
                                            getActivity(), getActivity().getSharedPreferences("Concorsando", Context.MODE_PRIVATE));
                                    obs.edit().putBoolean("massimo", true).apply();

                                    getActivity().runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            try {
                                                ((MainActivity) (getActivity())).checkPro();
                                            } catch (Exception e) {
                                                getActivity().setResult(Activity.RESULT_OK);
                                                getActivity().finish();
                                            }

                                        }
                                    });

                                } else if (utenteVO.getLivello() >= 250) {


                                    // A level of 500 or more, such as 600, shows show500 and sets
                                    // alert_over1000. From 250 to 499, such as 300, it shows
                                    // show250 and sets alert_over500. These cases write no massimo
                                    // flag, and they neither recheck premium nor close the host.
                                    if (utenteVO.getLivello() >= 500) {

                                        getActivity().runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                Concorsando_Utils.show500(getActivity());

                                            }
                                        });

                                        getActivity().getSharedPreferences("Concorsando", Context.MODE_PRIVATE).edit().putBoolean("alert_over1000", true).apply();
                                    } else {
                                        getActivity().runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                Concorsando_Utils.show250(getActivity());
                                            }
                                        });

                                        getActivity().getSharedPreferences("Concorsando", Context.MODE_PRIVATE).edit().putBoolean("alert_over500", true).apply();
                                    }

                                } else {


                                    // Every other level, 0 included, stores massimo false through
                                    // the shared field and takes the same checkPro-or-finish path
                                    // as level 1.
                                    shared.edit().putBoolean("massimo", false).apply();
                                    if (getActivity() != null) {
                                        getActivity().runOnUiThread(new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            try {

                                                                                ((MainActivity) (getActivity())).checkPro();

                                                                            } catch (Exception e) {
                                                                                getActivity().setResult(Activity.RESULT_OK, new Intent());
                                                                                getActivity().finish();
                                                                            }

                                                                        }
                                                                    }
                                        );
                                    }

                                }

                                // Runs for every level once the token branch is done, and picks
                                // the premium or demo card.
                                showCounter(utenteVO.getLivello());


                            }

                        }
                    } else {

                        // Non-200 codes other than 401, 204 and 429 end here with a login error
                        // toast. The loader set visible here is hidden again right after the if
                        // chain.
                        if (getActivity() != null) {
                            (view.findViewById(R.id.loader_prof)).setVisibility(View.VISIBLE);
                            Toast.makeText(getActivity(), "Errore nella fase di login!", Toast.LENGTH_LONG).show();
                        }
                    }
                } else {
                    // 401 and 204 send the user to CompletaAccountActivity with the original
                    // request and delete false.
                    Intent intent = new Intent(getActivity(), CompletaAccountActivity.class);
                    intent.putExtra("data", autenticazioneVO);
                    intent.putExtra("show_email", true);
                    intent.putExtra("delete", false);
                    startActivityForResult(intent, 11);
                }

                (view.findViewById(R.id.loader_prof)).setVisibility(View.GONE);

            }

            @Override
            public void onFailure(Call<UtenteVO> call, Throwable t) {

                // Network failure hides the loader and shows a generic error, only while attached.
                if (getActivity() != null) {
                    (view.findViewById(R.id.loader_prof)).setVisibility(View.GONE);
                    Toast.makeText(getActivity(), R.string.error_operazione, Toast.LENGTH_LONG).show();
                }
            }

        });
    }

    /**
     * Shows the loader and asks the server to end the session. Only 204 clears local data through
     * clearAppData. Any other code hides the loader and shows an error toast, and the stored token
     * stays.
     */
    void logout() {

        (view.findViewById(R.id.loader_prof)).setVisibility(View.VISIBLE);
        new ConnectionNew().getServicesAuth(getActivity()).logout().enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {

                if (response.code() == 204) {

                    if (getContext() != null) {
                        Concorsando_Utils.clearAppData(getActivity());
                    }

                } else {


                    (view.findViewById(R.id.loader_prof)).setVisibility(View.GONE);
                    Toast.makeText(getActivity(), R.string.error_operazione, Toast.LENGTH_LONG).show();
                }


            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {

                // The failure path shows the toast and hides the loader without checking that the
                // fragment is still attached.
                Toast.makeText(getActivity(), R.string.error_operazione, Toast.LENGTH_LONG).show();
                (view.findViewById(R.id.loader_prof)).setVisibility(View.GONE);
            }
        });

    }


    /**
     * The request carries only the privacy flag and the user id. flag is the string 1 or 2 from
     * the switch listener, parsed to an int, and 204 is the only code treated as success.
     */
    void updatePrivacy(String flag) {


        if (prefs.getString("UserId", "") != "") {


            UtenteVO utenteVO = new UtenteVO();

            utenteVO.setFlagPrivacy(Integer.parseInt(flag));
            utenteVO.setIdUtenteConcorsando(Long.parseLong(prefs.getString("UserId", "")));


            new ConnectionNew().getServicesAuth(getActivity()).aggiorna_utente(utenteVO).enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {

                    if (response.code() == 204) {

                        if (getActivity() != null) {
                            Toast.makeText(getActivity(), R.string.operazioneok, Toast.LENGTH_LONG).show();
                        }

                    } else {

                        if (getActivity() != null) {
                            Toast.makeText(getActivity(), R.string.operazioneko, Toast.LENGTH_LONG).show();
                        }

                    }

                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {

                    if (getActivity() != null) {
                        Toast.makeText(getActivity(), R.string.operazioneko, Toast.LENGTH_LONG).show();
                    }


                }
            });
        }


    }

    /**
     * Accepts one or more word characters, dots or hyphens, then an @, one or more labels that
     * each end in a dot, and at least two letters, ignoring case. A local part with a plus sign, a
     * domain with no dot, or a one-letter ending fails. The pattern is compiled again on every
     * call.
     */
    public static boolean isEmailValid(String email) {
        Pattern pattern;
        Matcher matcher;
        String EMAIL_PATTERN = "^[\\w\\.-]+@([\\w\\-]+\\.)+[A-Z]{2,}$";
        pattern = Pattern.compile(EMAIL_PATTERN, Pattern.CASE_INSENSITIVE);
        matcher = pattern.matcher(email);
        return matcher.matches();
    }


    /**
     * The label's current text chooses the dialog: exactly NON VERIFICATA offers a resend, and any
     * other text says the address is verified. The email parameter appears only in the dialog text
     * and in the socialMail call on 409.
     */
    void initVerMail(final String email) {

        view.findViewById(R.id.verify_email).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (((TextView) view).getText().toString().equals("NON VERIFICATA")) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    builder.setMessage("Vuoi inviare nuovamente un'email di verifica a : " + email + " ?");
                    builder.setPositiveButton("INVIA", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {

                            // The resend reads email_user and UserId from prefs. Both callers
                            // write this same address to email_user before calling this method.
                            // UserId is parsed as an int here, so it must fit that range.
                            new ConnectionNew().getServicesAuth(getActivity()).verificaEmail(prefs.getString("email_user", null), Integer.parseInt(prefs.getString("UserId", ""))).enqueue(new Callback<String>() {
                                @Override
                                public void onResponse(Call<String> call, Response<String> response) {


                                    call.request();

                                    // 204 confirms the resend. 409 lists the social logins already
                                    // tied to the address through socialMail. Other codes show a
                                    // failure toast.
                                    if (response.code() == 204) {

                                        if (getActivity() != null) {
                                            Toast.makeText(getActivity(), R.string.operazioneok, Toast.LENGTH_LONG).show();
                                        }
                                    } else if (response.code() == 409) {

                                        if (getActivity() != null) {
                                            socialMail(email);
                                        }

                                    } else {

                                        if (getActivity() != null) {
                                            Toast.makeText(getActivity(), R.string.operazioneko, Toast.LENGTH_LONG).show();
                                        }
                                    }
                                }

                                @Override
                                public void onFailure(Call<String> call, Throwable t) {

                                    if (getActivity() != null) {
                                        Toast.makeText(getActivity(), R.string.operazioneko, Toast.LENGTH_LONG).show();
                                    }
                                }
                            });


                        }
                    }).setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {

                        }
                    }).show();

                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    builder.setMessage("L'email : " + email + " è stata verificata.");
                    builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {

                        }
                    }).show();

                }


            }
        });

    }

    /**
     * The dialog closes on "Procedi" whatever the result. 204 confirms success, 401 means the old
     * password was wrong, and other codes show a generic error. Network failures show a toast.
     */
    void cambiaPSW() {

        // The dialog layout is inflated without a parent so that it can be handed to setView.
        LayoutInflater factory = LayoutInflater.from(getActivity());
        final View textEntryView = factory.inflate(R.layout.change_pass, null);

        MaterialAlertDialogBuilder alert = new MaterialAlertDialogBuilder(getActivity());

        alert
                .setTitle("Cambia Password")
                .setView(textEntryView)
                .setPositiveButton("Procedi", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {


                        // Both fields are read as typed and sent with no local checks. The log
                        // lines carry fixed text only, not the entered values.
                        String old = ((TextInputEditText) textEntryView.findViewById(R.id.editTextNumberPasswordOld)).getText().toString();

                        String newps = ((TextInputEditText) textEntryView.findViewById(R.id.editTextNumberPassword)).getText().toString();

                        Log.i("AlertDialog", "TextEntry 1 Entered");
                        Log.i("AlertDialog", "TextEntry 2 Entered");


                        new ConnectionNew().getServicesAuth(getActivity()).cambia_password(old, newps).enqueue(new Callback<JsonObject>() {
                            @Override
                            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {


                                if (response.code() == 204) {

                                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                                    builder.setTitle("");
                                    builder.setMessage("Operazione conclusa con successo!")
                                            .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialogInterface, int i) {

                                                }
                                            }).show();


                                } else if (response.code() == 401) {
                                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                                    builder.setTitle("Attenzione!");
                                    builder.setMessage("La vecchia password non è corretta!")
                                            .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialogInterface, int i) {

                                                }
                                            }).show();

                                } else {

                                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                                    builder.setTitle("Attenzione!");
                                    builder.setMessage("Impossibile completare l'operazione!")
                                            .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialogInterface, int i) {

                                                }
                                            }).show();
                                }

                            }

                            @Override
                            public void onFailure(Call<JsonObject> call, Throwable t) {

                                if (getActivity() != null) {
                                    Toast.makeText(getActivity(), R.string.connection, Toast.LENGTH_LONG).show();
                                }
                            }
                        });


                    }
                })
                .setNegativeButton("Annulla", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {


                            }
                        }

                );
        alert.show();

    }


    /**
     * Asks which social logins use the given address. Only a 200 reply shows a dialog; other codes
     * do nothing, and a network failure shows a connection toast.
     */
    void socialMail(String email) {
        new ConnectionNew().getServicesAuth(getActivity()).social(email).enqueue(new Callback<JsonArray>() {
            @Override
            public void onResponse(Call<JsonArray> call, Response<JsonArray> response) {

                if (response.code() == 200) {

                    String socials = "";

                    // Each element adds a dash, its JSON text and a newline. JSON strings keep
                    // their quotes, so a body holding the single string google produces the line
                    // -"google".
                    for (int i = 0; i < response.body().size(); i++) {
                        socials += "-" + response.body().get(i).toString() + '\n';
                    }


                    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(getActivity());
                    builder.setTitle("Attenzione!");
                    builder.setMessage("In passato hai associato quest'email ad un account creato con :\n"+ socials + " completa il login facendo l'accesso con il social giusto. Non puoi usare l'email anche su questo account!")
                            .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {

                                }
                            }).show();
                }

            }

            @Override
            public void onFailure(Call<JsonArray> call, Throwable t) {

                Toast.makeText(getActivity(), R.string.connection, Toast.LENGTH_LONG).show();
            }
        });


    }


}
