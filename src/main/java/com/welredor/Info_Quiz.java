/*
 * Shows the details of one quiz passed in the intent as a Parcelable under "data", and lets the
 * user report it under one of seven categories. Each of the seven text views wired to send passes
 * a fixed index from 0 to 6. send asks for confirmation and, when the quiz is present, calls
 * segnala. segnala posts the quiz id and that index to the remote service through Retrofit while a
 * progress dialog blocks the screen. The quiz field is set once in onCreate and read later by the
 * dialog callbacks.
 */
package com.welredor;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.welredor.config.BaseActivity;
import com.app.concorsando.R;
import com.google.gson.JsonObject;
import com.service.Connection;
import com.service.model.Quiz;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Info_Quiz extends BaseActivity {
    /**
     * Set from the intent in onCreate and null when the extra is missing. In that case the detail
     * fields stay empty and any report attempt ends in an alert.
     */
    private Quiz quiz;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info__quiz);
        TextView numerouff,materiauff,anno,idConcorso,concorso,ente,sub1,sub2,sub3,sub4,sub5,sub6,sub7;

        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        // The title is hidden and the up arrow is shown; tapping the arrow reaches
        // onOptionsItemSelected, which finishes the activity.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        ente=findViewById(R.id.textView_ente);
        concorso=findViewById(R.id.textView_concorso);
        anno=findViewById(R.id.textView_anno);
        materiauff=findViewById(R.id.textView_materiauff);
        numerouff=findViewById(R.id.textView_numerouff);
        idConcorso=findViewById(R.id.textViewid_concors);

        sub1=findViewById(R.id.textView_sub1);
        sub2=findViewById(R.id.textView_sub2);
        sub3=findViewById(R.id.textView_sub3);
        sub4=findViewById(R.id.textView_sub4);
        sub5=findViewById(R.id.textView_sub5);
        sub6=findViewById(R.id.textView_sub6);
        sub7=findViewById(R.id.textView_sub7);

        quiz=getIntent().getParcelableExtra("data");

        if(quiz!=null) {
            ente.setText(quiz.getEnte());
            concorso.setText(quiz.getConcorso());
            anno.setText(quiz.getAnno());
            materiauff.setText(quiz.getMateriauff());
            numerouff.setText(quiz.getNumdom());
            idConcorso.setText(quiz.getId_domd());
        }
        // Records whether at least one sub value was shown, so the empty-list text can take their
        // place when none was.
        boolean sub=false;
        // Each of the seven sub views is made visible and filled only when its value is non-null.
        // Views for null values keep whatever visibility the layout gives them.
        if(quiz!=null && quiz.getSub1()!=null){
            sub1.setVisibility(View.VISIBLE);
            sub1.setText(quiz.getSub1());
            sub=true;
        }
        if(quiz!=null && quiz.getSub2()!=null){
            sub2.setVisibility(View.VISIBLE);
            sub2.setText(quiz.getSub2());
            sub=true;
        }
        if(quiz!=null && quiz.getSub3()!=null){
            sub3.setVisibility(View.VISIBLE);
            sub3.setText(quiz.getSub3());
            sub=true;
        }
        if(quiz!=null && quiz.getSub4()!=null){
            sub4.setVisibility(View.VISIBLE);
            sub4.setText(quiz.getSub4());
            sub=true;
        }
        if(quiz!=null && quiz.getSub5()!=null){
            sub5.setVisibility(View.VISIBLE);
            sub5.setText(quiz.getSub5());
            sub=true;
        }
        if(quiz!=null && quiz.getSub6()!=null){
            sub6.setVisibility(View.VISIBLE);
            sub6.setText(quiz.getSub6());
            sub=true;
        }
        if(quiz!=null && quiz.getSub7()!=null){
            sub7.setVisibility(View.VISIBLE);
            sub7.setText(quiz.getSub7());
            sub=true;
        }
        // Reached when the quiz is null or all seven sub values are null; sub1 is reused to show
        // the empty-list text.
        if(!sub){
            sub1.setVisibility(View.VISIBLE);
            sub1.setText("Lista vuota.");
        }

        // text1 to text7 map to report types 0 to 6. For example, tapping text3 calls send(2),
        // which later sends "2" as the type.
        findViewById(R.id.text1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                send(0);
            }
        });
        findViewById(R.id.text2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                send(1);
            }
        });
        findViewById(R.id.text3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                send(2);
            }
        });
        findViewById(R.id.text4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                send(3);
            }
        });
        findViewById(R.id.text5).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                send(4);
            }
        });
        findViewById(R.id.text6).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                send(5);
            }
        });
        findViewById(R.id.text7).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                send(6);
            }
        });

    }

    /**
     * Builds a non-cancelable confirmation dialog, so the user must pick SI or NO. Only the
     * positive button can lead to a network call.
     */
    void send(int id) {
        androidx.appcompat.app.AlertDialog.Builder dialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(this);
        dialogBuilder.setTitle(getResources().getString(R.string.title_atten));
        dialogBuilder.setMessage("Stai invianto una segnalazione a QuizTeam.");
        dialogBuilder.setCancelable(false);
        dialogBuilder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // The quiz is checked when the user confirms, not when the dialog is built;
                // without it there is no id to report, so an alert is shown instead. The id passed
                // to segnala is send's parameter captured by this listener, because this
                // listener's own int argument is named which.
                if(quiz==null){
                    new android.app.AlertDialog.Builder(Info_Quiz.this).setTitle(R.string.DialogTitle_alert).setMessage(R.string.error_data1).setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    }).show();
                }else
                 segnala(quiz.getId_domd(),String.valueOf(id));

            }
        });

        dialogBuilder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            // This listener's own id argument hides send's parameter and is not used.
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        androidx.appcompat.app.AlertDialog alertDialog = dialogBuilder.create();
        alertDialog.show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Every menu item is reported as handled, but only the up button closes the screen.
        if (id != android.R.id.home)
            return true;
        finish();
        return true;
    }

    void segnala(String id, String tipo) {
        // Every report sends the user id and token saved under UserId and token in the
        // "Concorsando" preferences.
        SharedPreferences app_preferences = getSharedPreferences("Concorsando", 0);
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setTitle(getResources().getString(R.string.DialogTitle));
        progressDialog.setMessage(getResources().getString(R.string.DialogMessage));
        progressDialog.setIndeterminate(false);
        // The dialog can't be dismissed by the user while the request runs; the callbacks below
        // close it when the call ends.
        progressDialog.setCancelable(false);
        progressDialog.show();
        // The first argument names the action for the service. id is the quiz's id_domd and tipo
        // is the category index as a string, for example "4" for text5.
        Call<JsonObject> call = new Connection().getServices().segnalaQuiz("segnalaquiz", app_preferences.getString("UserId", ""), app_preferences.getString("token", ""), id, tipo);
        // On Android, enqueue runs the request off the main thread and delivers the callbacks on
        // the main thread, so the dialogs and toasts below can touch the UI.
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // Only a successful status leads to the thank-you dialog. The response body is
                // not read.
                if (response != null) {
                    Log.d("test","test");
                    progressDialog.dismiss();
                    // A non-2xx status ends with an error toast and no thank-you dialog.
                    if (!response.isSuccessful()) {
                        Toast.makeText(Info_Quiz.this, "Impossibile completare l'operazione!", Toast.LENGTH_LONG).show();
                        return;
                    }
                    new androidx.appcompat.app.AlertDialog.Builder(Info_Quiz.this).setTitle("Grazie!").setMessage("La tua segnalazione è stata effettuata correttamente!").setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    }).show();

                }

            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // Network and conversion errors land here. The progress dialog is closed before
                // the toast so the screen isn't left blocked.
                progressDialog.dismiss();
                Toast.makeText(Info_Quiz.this, "Errore di rete verificare la connessione.", Toast.LENGTH_LONG).show();

            }
        });
    }
}
