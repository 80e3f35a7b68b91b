/*
 * Reviews a finished simulation one question at a time, marking the user's answer and the correct
 * one. On creation it first asks the server for the simulation's answers and may rewrite the local
 * stat_sim rows with them. Only when that request completes does loadData query stat_sim joined
 * with domanda, narrowed by the Intent extras. The resulting cursor, the index ind and quiz_sim
 * stay in step while the next and prev buttons move through the rows, and setData redraws the
 * screen from them. onDestroy cancels the pending request and closes the cursor.
 */
package com.welredor.domande;

import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.welredor.Img_Act;
import com.welredor.Info_Quiz;
import com.welredor.comments.CommentsActivity;
import com.welredor.config.BaseActivity;
import com.welredor.purchase.BuySubsActivity;
import com.admob.AdmobManager;
import com.app.concorsando.R;
import com.application.CSApplication;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.database.ConcorsandoAdapter;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.service.ConnectionNew;
import com.service.model.Quiz;
import com.service.model.new_version.RispostaVO;
import com.utils.Utils;
import com.utils.Utils_Face_Fire;

import java.io.File;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Errate_Activity extends BaseActivity {
    ConcorsandoAdapter mDbHelper;
    String id_domanda,url_image;
    RelativeLayout rel;
	Cursor domande;
    TextView status;
    /**
     * ind is the zero-based cursor position of the question on screen, and numdom is the row count
     * of the current query.
     */
    int ind=0,numdom;
    /**
     * Built from the current cursor row. It stays null until loadData finds at least one row, and
     * it is read by setData, setImage and the info button.
     */
    private Quiz quiz_sim;

	@Override
	public void onResume() {
		super.onResume();
		// The quiz banner is set up again on every resume, not only on creation.
		AdmobManager.setBannerQuiz(this);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_errate_);

        Toolbar myToolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(myToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Riepilogo");
        getSupportActionBar().setSubtitle("Simulazione");

        status=(TextView)findViewById(R.id.status);
        // lay must be found before getRispSim runs, because loadData and setData use it from the
        // network callback.
        lay =(LinearLayout)findViewById(R.id.layoutquiz);
        mDbHelper = new ConcorsandoAdapter(this);
        mDbHelper = ((CSApplication)getApplication()).getDatabase();

        // The answers are fetched before anything is drawn, and loadData runs only inside the
        // callback. If the network call fails, the activity closes without showing any question.
        getRispSim(getIntent().getStringExtra("id_simulazione"));

        rel=(RelativeLayout)findViewById(R.id.relativeLayout1);
        // The info screen receives whichever Quiz is displayed when the button is tapped, or null
        // if no row has been loaded yet.
        findViewById(R.id.imageButton_info).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View arg0) {
                Intent a=new Intent(Errate_Activity.this,Info_Quiz.class);
                a.putExtra("data",quiz_sim);
                startActivity(a);
            }
        });
        findViewById(R.id.pref).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View arg0) {
            }
        });
	}

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up arrow closes the screen. The method returns false for every item, including this
        // one.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return false;
    }


    /**
     * A Quiz that is not preferred gets an outline heart tinted grey. A preferred one gets the
     * filled heart with its tint cleared.
     */
    public void setPrefer(Quiz q){
        if(!q.prefer){
            ((ImageView)findViewById(R.id.pref)).setImageResource(R.drawable.heart_outline);
            ((ImageView)findViewById(R.id.pref)).setColorFilter(ContextCompat.getColor(this, R.color.grigio), android.graphics.PorterDuff.Mode.SRC_ATOP);

        }else {
            ((ImageView)findViewById(R.id.pref)).setColorFilter(null);
            ((ImageView)findViewById(R.id.pref)).setImageResource(R.drawable.heart);
        }
    }



    private LinearLayout lay;

    /**
     * When a "materia" extra is present, the query filters by subject and ignores the only_ flags.
     * Otherwise only_ok, only_ko and only_emp are checked in that order, so only_ok wins when
     * several are true. Every query returns the answered column followed by all domanda columns.
     */
    void loadData() {
        if(getIntent().getStringExtra("materia")==null) {
            if(getIntent().getBooleanExtra("only_ok", false))
                domande=mDbHelper.execquery("SELECT a.answered,b.* FROM stat_sim a, domanda b WHERE a.id_domanda=b.id AND a.id_simulazione =? and a.answered<>0 and a.answered==b.risp",new String[]{getIntent().getStringExtra("id_simulazione")});
            else if(getIntent().getBooleanExtra("only_ko", false))
                domande=mDbHelper.execquery("SELECT a.answered,b.* FROM stat_sim a, domanda b WHERE a.id_domanda=b.id AND a.id_simulazione =? and a.answered<>0 and a.answered!=b.risp",new String[]{getIntent().getStringExtra("id_simulazione")});
            else if(getIntent().getBooleanExtra("only_emp", false))
                domande=mDbHelper.execquery("SELECT a.answered,b.* FROM stat_sim a, domanda b WHERE a.id_domanda=b.id AND a.id_simulazione =? and a.answered=0",new String[]{getIntent().getStringExtra("id_simulazione")});
            else
                domande=mDbHelper.execquery("SELECT a.answered,b.* FROM stat_sim a, domanda b WHERE a.id_domanda=b.id AND a.id_simulazione =?",new String[]{getIntent().getStringExtra("id_simulazione")});
        }else {
            // The parameters follow the order of the placeholders: subject first, then simulation
            // id.
            domande=mDbHelper.execquery("SELECT a.answered,b.* FROM stat_sim a, domanda b WHERE a.id_domanda=b.id AND b.materia_uff=? AND a.id_simulazione =?",new String[]{getIntent().getStringExtra("materia"),getIntent().getStringExtra("id_simulazione")});
        }
        // With no rows, the navigation buttons and the question layout are hidden and the
        // empty-state text is shown instead.
        if(domande.moveToPosition(0)) {
            quiz_sim=new Quiz(Errate_Activity.this,domande);
            // A stored correct answer of "0" is replaced by the value getRispUser returns for this
            // question and the id_batteria_loc extra. The next and prev handlers apply the same
            // step to each row they load.
            if("0".equals(quiz_sim.corretta))
                quiz_sim.corretta=mDbHelper.getRispUser(quiz_sim.id_domd,getIntent().getStringExtra("id_batteria_loc"));

            // The first row is shown with ind still 0. The listeners below are attached only when
            // rows exist.
            numdom=domande.getCount();
            id_domanda=domande.getString(domande.getColumnIndex("id"));
            setData();

            findViewById(R.id.next).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    try {
                        // The bound check keeps the cursor inside the result. For example, with
                        // numdom 5 and ind 4, 5<5 is false and the tap does nothing.
                        if(ind+1<numdom){
                            domande.moveToPosition(ind+1);
                            quiz_sim=new Quiz(Errate_Activity.this,domande);
                            if("0".equals(quiz_sim.corretta))
                                quiz_sim.corretta=mDbHelper.getRispUser(quiz_sim.id_domd,getIntent().getStringExtra("id_batteria_loc"));

                            // ind changes before setData runs, so if setData throws, the index
                            // already points at the new row while the toast reports the error.
                            ind+=1;
                            setData();
                        }
                    } catch (Exception e) {
                        Toast.makeText(Errate_Activity.this,"Errore nella visualizzazione dei contenuti",Toast.LENGTH_LONG).show();
                    }
                }
            });
            findViewById(R.id.prev).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    try {
                        // Mirrors the next handler. On the first question ind-1 is -1 and the tap
                        // is ignored.
                        if(ind-1>=0){
                            lay.removeAllViews();
                            domande.moveToPosition(ind-1);
                            quiz_sim=new Quiz(Errate_Activity.this,domande);
                            if("0".equals(quiz_sim.corretta))
                                quiz_sim.corretta=mDbHelper.getRispUser(quiz_sim.id_domd,getIntent().getStringExtra("id_batteria_loc"));

                            ind-=1;
                            setData();
                        }
                    } catch (Exception e) {
                        Toast.makeText(Errate_Activity.this,"Errore nella visualizzazione dei contenuti",Toast.LENGTH_LONG).show();
                    }
                }
            });
        }else {
            findViewById(R.id.prev).setVisibility(View.GONE);
            findViewById(R.id.next).setVisibility(View.GONE);
            lay.setVisibility(View.GONE);
            findViewById(R.id.textView147).setVisibility(View.VISIBLE);
        }
    }

    void setData() {
        // The answer rows of the previous question are removed before the new ones are inflated,
        // otherwise they would pile up.
        lay.removeAllViews();
        setVideo(domande);
        setImage();

        status.setVisibility(View.VISIBLE);
        ((TextView)findViewById(R.id.textView10)).setText("Materia : "+ domande.getString(domande.getColumnIndex("materia_uff")));
        ((TextView)findViewById(R.id.textView_domanda)).setText(quiz_sim.domanda);

        // Answer given by the user in red, correct answer in green
        for (String r : quiz_sim.lista_risp) {
            LayoutInflater inflater = getLayoutInflater();
            View v = inflater.inflate(R.layout.lay_quiz_row, null);
            TextView tv=(TextView)v.findViewById(R.id.text);
            // indexOf gives the first matching position plus one, matching the 1-based numbering
            // of answered and corretta. If two options have the same text, both map to the first
            // one's number. For example, the third option maps to 3 and turns red when answered is
            // "3".
            if((quiz_sim.lista_risp.indexOf(r)+1) == Integer.parseInt(domande.getString(domande.getColumnIndex("answered"))))
                tv.setBackgroundColor(getResources().getColor(R.color.rosso_quiz));
            // This check runs after the red one, so when the user picked the correct option its
            // background ends up green.
            if((quiz_sim.lista_risp.indexOf(r)+1) == Integer.parseInt(quiz_sim.corretta))
                tv.setBackgroundColor(getResources().getColor(R.color.verde_quiz));

            tv.setText(r);
            ((LinearLayout)findViewById(R.id.layoutquiz)).addView(v);
        }
        // Both 0 and -1 in answered count as an unanswered question. Otherwise the two numbers are
        // compared as integers to choose between the correct and wrong messages.
        if(domande.getInt(domande.getColumnIndex("answered"))==0 || domande.getInt(domande.getColumnIndex("answered"))==-1) {
            status.setTextColor(ContextCompat.getColor(this, R.color.arancione));
            status.setText("A questa domanda non hai dato risposta!");
        }else if(Integer.parseInt(quiz_sim.corretta)==Integer.parseInt(domande.getString(domande.getColumnIndex("answered")))) {
            status.setTextColor(ContextCompat.getColor(this,R.color.verde));
            status.setText("Risposta corretta!");
        } else {
            status.setTextColor(ContextCompat.getColor(this,R.color.rosso));
            status.setText("Risposta errata!");
        }
        ((TextView) findViewById(R.id.parz)).setText((domande.getPosition()+1) + "");
        ((TextView) findViewById(R.id.tot)).setText(numdom + "");

    }

    /**
     * The video button appears only when the row's commento column is non-null. The click handler
     * reads commento from the shared cursor at click time, which is still on the displayed row
     * because each navigation calls setVideo again.
     */
    void setVideo(Cursor c){
        if(c.getString(c.getColumnIndex("commento"))!=null){
            findViewById(R.id.video).setVisibility(View.VISIBLE);
            findViewById(R.id.divider9).setVisibility(View.VISIBLE);
            findViewById(R.id.video).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Pro users open the comments directly. Other users get a dialog offering a
                    // purchase, cancel, or a rewarded video that unlocks the comments once.
                    if(Utils.isPro(Errate_Activity.this)) {
                        Intent a=new Intent(Errate_Activity.this,CommentsActivity.class);
                        a.putExtra("id_comm",c.getString(c.getColumnIndex("commento")));
                        startActivity(a);
                    }else {
                        new MaterialAlertDialogBuilder(Errate_Activity.this)
                                .setTitle(R.string.DialogTitle_alert)
                                .setMessage(R.string.msg_video)
                                .setPositiveButton("Acquista",new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        Utils_Face_Fire.logEvent(Errate_Activity.this,"premium_button_clicked");
                                        Errate_Activity.this.startActivity(new Intent(Errate_Activity.this,BuySubsActivity.class));
                                    }
                                }) .setNegativeButton("Annulla",new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                    }})
                                .setNeutralButton("Guarda un video pubblicitario!",new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        // The loader stays visible until AdmobManager calls back
                                        // with either show or error, and both of them hide it.
                                        findViewById(R.id.loader).setVisibility(View.VISIBLE);
                                        AdmobManager.loadVideoReward(Errate_Activity.this, new AdmobManager.Commento() {
                                            @Override
                                            public void show() {
                                                findViewById(R.id.loader).setVisibility(View.GONE);
                                                Intent a = new Intent(Errate_Activity.this, CommentsActivity.class);
                                                a.putExtra("id_comm", c.getString(c.getColumnIndex("commento")));
                                                startActivity(a);
                                            }
                                            @Override
                                            public void error(){
                                                findViewById(R.id.loader).setVisibility(View.GONE);
                                                // When the rewarded video cannot be shown, the user
                                                // can reopen the consent flow through
                                                // consensoGDPRForce and then retry.
                                                new MaterialAlertDialogBuilder(Errate_Activity.this)
                                                        .setTitle("Attenzione!")
                                                        .setMessage(R.string.msg_admob)
                                                        .setPositiveButton("Verifica i permessi", new DialogInterface.OnClickListener() {
                                                            public void onClick(DialogInterface dialog, int id) {
                                                                AdmobManager.consensoGDPRForce(Errate_Activity.this);
                                                            }
                                                        }).setNegativeButton("Annulla", new DialogInterface.OnClickListener() {
                                                    public void onClick(DialogInterface dialog, int id) {
                                                    }
                                                }).show();
                                            }
                                        });
                                    }
                                }) .show();
                    }

                }
            });
        }
        else {
            findViewById(R.id.video).setVisibility(View.GONE);
            findViewById(R.id.divider9).setVisibility(View.GONE);
        }


    }

    void setImage(){
        // The image block is hidden first and made visible only after a load has started. A
        // question without name_img leaves it hidden.
        if(quiz_sim!=null && quiz_sim.name_img!=null){
            findViewById(R.id.m_image).setVisibility(View.GONE);
            // Tapping the image opens the full-screen viewer with the image name and the concorso
            // id.
            findViewById(R.id.imageView45).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent a=new Intent(Errate_Activity.this,Img_Act.class);
                    a.putExtra("url_img",quiz_sim.name_img);
                    a.putExtra("id_conc",quiz_sim.id_concorso);
                    startActivity(a);
                }
            });

            // Prefer the locally downloaded image, otherwise fetch it remotely
            File f;
            // The local path is filesDir/<id_concorso>/img/<name_img>. A zero-length file is
            // treated as missing and loaded remotely.
            f= new File(getFilesDir().getAbsolutePath()+ File.separator+ quiz_sim.id_concorso + File.separator + "img" + File.separator + quiz_sim.name_img);
            if(f.exists() && f.length()>0){
                Glide.with(Errate_Activity.this).load(f).into((ImageView)findViewById(R.id.imageView45));
            } else {
                Glide.with(Errate_Activity.this).load("http://www.quizsite.example/files/q_pics/"+ quiz_sim.name_img).listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        if(Errate_Activity.this!=null)
                            Toast.makeText(Errate_Activity.this,R.string.connection, Toast.LENGTH_LONG).show();
                        // Returning false lets Glide go on with its normal failure handling for
                        // the target after the toast.
                        return false;
                    }
                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                }).into((ImageView)findViewById(R.id.imageView45));
            }
            findViewById(R.id.m_image).setVisibility(View.VISIBLE);
        } else
            findViewById(R.id.m_image).setVisibility(View.GONE);
    }

    /**
     * The request is kept in a field so onDestroy can cancel it if the screen closes while it is
     * pending.
     */
    Call call;
    void getRispSim(String id){
        findViewById(R.id.loader).setVisibility(View.VISIBLE);
        call =new ConnectionNew().getServicesAuth(this).getRispSim(id);
        call.enqueue(new Callback<List<RispostaVO>>() {
            @Override
            public void onResponse(Call<List<RispostaVO>> call, Response<List<RispostaVO>> response) {
                // Only a 200 response with a non-empty list triggers a sync. Every other response
                // still calls loadData using whatever rows are already stored locally.
                if (response.code() == 200) {
                    List<RispostaVO> listRisp = response.body();
                    if(listRisp!=null && listRisp.size()>0) {
                        // Replace the stored answers with the server's, except for local simulations
                        if(getIntent().getStringExtra("id_simulazione")!=null && !getIntent().getStringExtra("id_simulazione").contains("sim_conc_loc")) {
                            mDbHelper.execdelete("Delete from stat_sim where id_simulazione=" + DatabaseUtils.sqlEscapeString(getIntent().getStringExtra("id_simulazione")));
                            for (RispostaVO r : listRisp) {
                                mDbHelper.quizSim(r, getIntent().getStringExtra("id_simulazione"));
                            }
                        }
                        loadData();
                    } else
                        loadData();
                } else
                    loadData();
                // The loader is hidden only after loadData has run.
                findViewById(R.id.loader).setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<List<RispostaVO>> call, Throwable t) {
                findViewById(R.id.loader).setVisibility(View.GONE);
                Toast.makeText(Errate_Activity.this,"Errore di rete, verificare la connessione!", Toast.LENGTH_LONG).show();
                // Without a response there is nothing reliable to show, so the screen closes after
                // the toast.
                finish();
            }
        });
    }

    @Override
    public void onDestroy(){
        super.onDestroy();
        // Canceling the request and closing the cursor releases the two resources this activity
        // holds open across its lifetime.
        if(call!=null)
            call.cancel();
        if(domande!=null)
            domande.close();
    }

}
