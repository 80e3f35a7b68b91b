/*
 * Lets the user pick answers for the questions of one local battery, one question at a time.
 * onCreate loads rows from stat_batt joined with domanda into quizzes, choosing the rows by the
 * intent extras, and wires the buttons. It then asks the server for per-answer vote counts, and
 * only when that call returns or fails does next() show the first question. next() and previous()
 * walk quizzes through one shared ListIterator, keep the shown question in lastquiz and rebuild
 * the answer list and side buttons, while each answer pick is written to stat_batt at once. Each
 * time the screen pauses, an update job for the battery is queued.
 */
package com.welredor.domande;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welredor.Img_Act;
import com.welredor.Info_Quiz;
import com.welredor.comments.CommentsActivity;
import com.welredor.config.BaseActivity;
import com.welredor.purchase.BuySubsActivity;
import com.adapter.SelectableItem;
import com.adapter.SingleChoiceAdapter;
import com.admob.AdmobManager;
import com.app.concorsando.R;
import com.application.CSApplication;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.database.ConcorsandoAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.garnorio.materialshowcaseview.MaterialShowcaseView;
import com.service.ConnectionNew;
import com.service.model.Quiz;
import com.service.model.new_version.DettaglioRispostaGettonataVO;
import com.dalvetec.IntentService_UPD_Concorso;
import com.ui.Behavior;
import com.utils.SharedObs.ObscuredSharedPreferences;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SelectAns_Activity extends BaseActivity {
    /**
     * Rebuilt on every move and bound to lastquiz; its listener stores the chosen position.
     */
    SingleChoiceAdapter adapter;
    /**
     * Single cursor over quizzes, shared by next(), previous(), the answer listeners and the
     * favourite toggle. Its set() calls replace the element last returned, which is the question
     * on screen as long as no move happened in between.
     */
    ListIterator<Quiz> iterator;
    /**
     * Loaded once in onCreate in indice_uff order; its size and indexOf drive the counter and the
     * single-question exit.
     */
    List<Quiz> quizzes;
    List<String> risp;
    RecyclerView lista;
    /**
     * Set by a long press on next or prev and cleared on ACTION_UP or when the list end is
     * reached; RepetitiveUpdater reads these to keep or stop its repost chain.
     */
    private boolean autoIncrement = false;
    private boolean autoDecrement = false;
    /**
     * Created while the activity is built, so it posts to the main thread's looper, where the
     * views may be touched.
     */
    private Handler repeatUpdateHandler = new Handler();
    /**
     * Database helper taken from the application object; used for the load queries, the answer
     * writes and the favourite updates.
     */
    ConcorsandoAdapter mDbHelper;
    /**
     * The question on screen; null until the first next() call, which waits for the vote request.
     */
    Quiz lastquiz = null;

    /**
     * Every menu item, the toolbar up arrow included, just closes the screen.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        finish();
        return super.onOptionsItemSelected(item);
    }

    /**
     * Runs on every pause, including when a child screen such as comments or the image viewer
     * opens, and queues an update job for the same id_batteria_loc this screen was opened with.
     */
    protected void onPause() {
        super.onPause();
        Intent intent = new Intent(this, IntentService_UPD_Concorso.class);
        intent.putExtra("id_batteria_loc", getIntent().getStringExtra("id_batteria_loc"));
        IntentService_UPD_Concorso.enqueueWork(this, intent);
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_ans_);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Seleziona la risposta");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Cursor cursor;
        mDbHelper = ((CSApplication) getApplication()).getDatabase();
        // A given id_domanda loads just that question. Otherwise "ass" keeps rows with nonzero
        // risp_user, "da_ass" keeps rows with risp_user 0, and neither keeps all rows. Each of
        // those three adds a B.id_materia filter when id_materia is present. Every variant
        // requires B.risp = 0 and the battery id, and sorts by indice_uff.
        if (getIntent().getStringExtra("id_domanda") != null) {
            cursor = mDbHelper.execquery("SELECT B.*,A.risp_user  FROM stat_batt A , domanda B  where  B.id=A.id_domanda and B.risp =0 AND id_batteria_loc=? and id=? ORDER BY indice_uff ", new String[]{getIntent().getStringExtra("id_batteria_loc"), getIntent().getStringExtra("id_domanda")});
        } else if (getIntent().getBooleanExtra("ass", false)) {
            if (getIntent().getStringExtra("id_materia") != null)
                cursor = mDbHelper.execquery("SELECT B.*,A.risp_user  FROM stat_batt A , domanda B  where  B.id=A.id_domanda and B.risp =0 and A.risp_user!=0  AND id_batteria_loc=? and B.id_materia=?  ORDER BY indice_uff ", new String[]{getIntent().getStringExtra("id_batteria_loc"), getIntent().getStringExtra("id_materia")});
            else
                cursor = mDbHelper.execquery("SELECT B.*,A.risp_user  FROM stat_batt A , domanda B  where  B.id=A.id_domanda and B.risp =0 and A.risp_user!=0  AND id_batteria_loc=?  ORDER BY indice_uff ", new String[]{getIntent().getStringExtra("id_batteria_loc")});
        } else if (getIntent().getBooleanExtra("da_ass", false)) {
            if (getIntent().getStringExtra("id_materia") != null)
                cursor = mDbHelper.execquery("SELECT B.*,A.risp_user  FROM stat_batt A , domanda B  where  B.id=A.id_domanda and B.risp =0 and A.risp_user=0  AND id_batteria_loc=? and B.id_materia=? ORDER BY indice_uff ", new String[]{getIntent().getStringExtra("id_batteria_loc"), getIntent().getStringExtra("id_materia")});
            else
                cursor = mDbHelper.execquery("SELECT B.*,A.risp_user  FROM stat_batt A , domanda B  where  B.id=A.id_domanda and B.risp =0 and A.risp_user=0  AND id_batteria_loc=?  ORDER BY indice_uff ", new String[]{getIntent().getStringExtra("id_batteria_loc")});
        } else {
            if (getIntent().getStringExtra("id_materia") != null)
                cursor = mDbHelper.execquery("SELECT B.*,A.risp_user  FROM stat_batt A , domanda B  where  B.id=A.id_domanda and B.risp =0 AND id_batteria_loc=? and B.id_materia=?  ORDER BY indice_uff ", new String[]{getIntent().getStringExtra("id_batteria_loc"), getIntent().getStringExtra("id_materia")});
            else
                cursor = mDbHelper.execquery("SELECT B.*,A.risp_user  FROM stat_batt A , domanda B  where  B.id=A.id_domanda and B.risp =0 AND id_batteria_loc=? ORDER BY indice_uff ", new String[]{getIntent().getStringExtra("id_batteria_loc")});
        }
        // Each cursor row becomes one Quiz in query order; the cursor is closed right after the
        // loop.
        quizzes = new ArrayList<>();
        while (cursor.moveToNext()) {
            Quiz quiz = new Quiz(SelectAns_Activity.this, cursor);
            quizzes.add(quiz);
        }
        cursor.close();
        risp = new ArrayList<>();

        // The cursor starts before the first element; nothing is shown yet because the first
        // next() waits for getRispUserNew's callback.
        iterator = quizzes.listIterator();

        lista = findViewById(R.id.rec_risp);
        lista.setLayoutManager(new LinearLayoutManager(this));
        // Long-press repeat is set up alongside the plain click listener on the same button.
        fastNext();
        findViewById(R.id.next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                next();
            }
        });
        fastPrev();
        findViewById(R.id.prev).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                previous();
            }
        });
        //info della domanda
        ((ImageButton) findViewById(R.id.imageButton_info)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the whole shown Quiz to Info_Quiz under "data".
                Intent intent = new Intent(SelectAns_Activity.this, Info_Quiz.class);
                intent.putExtra("data", lastquiz);
                startActivity(intent);
            }
        });
        //apre wikipedia
        findViewById(R.id.imageButton_wiki).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The wiki url is handed to CommentsActivity under url_wiki; setWiki hides this
                // button when url_wiki is null.
                Intent intent = new Intent(SelectAns_Activity.this, CommentsActivity.class);
                intent.putExtra("url_wiki", lastquiz.url_wiki);
                startActivity(intent);
            }
        });
        //apre immagine
        findViewById(R.id.imageButton_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens Img_Act with only the image name; a tap on the image itself (see setImage)
                // also passes id_conc.
                Intent intent = new Intent(SelectAns_Activity.this, Img_Act.class);
                intent.putExtra("url_img", lastquiz.name_img);

                startActivity(intent);
            }
        });
        //apre video commenti
        findViewById(R.id.video).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The "massimo" flag is read through ObscuredSharedPreferences over the
                // "Concorsando" file. When it is true, the comment opens directly; when false, the
                // user is offered buying, cancelling or watching a rewarded ad.
                SharedPreferences prefs = getSharedPreferences("Concorsando", MODE_PRIVATE);
                ObscuredSharedPreferences mPrefs = new ObscuredSharedPreferences(SelectAns_Activity.this, prefs);
                boolean ad = mPrefs.getBoolean("massimo", false);
                if (ad) {
                    // With the flag set but no commento, an alert is shown whose OK button only
                    // dismisses it.
                    if (lastquiz.commento != null) {
                        Intent intent = new Intent(SelectAns_Activity.this, CommentsActivity.class);
                        intent.putExtra("id_comm", lastquiz.commento);
                        startActivity(intent);
                    } else
                        new MaterialAlertDialogBuilder(SelectAns_Activity.this)
                                .setTitle(R.string.DialogTitle_alert)
                                .setMessage(R.string.error_data)
                                .setPositiveButton("OK",
                                        new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialogInterface, int i) {

                                            }
                                        }).show();

                } else {
                    new MaterialAlertDialogBuilder(SelectAns_Activity.this)
                            .setTitle(R.string.DialogTitle_alert)
                            .setMessage(R.string.msg_video)
                            .setPositiveButton("Acquista", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    startActivity(new Intent(SelectAns_Activity.this, BuySubsActivity.class));

                                }
                            })
                            .setNegativeButton("Annulla", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {

                                }
                            })
                            .setNeutralButton("Guarda un video pubblicitario!", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    // The loader stays visible until the ad callback fires with
                                    // show() or error(); both hide it first.
                                    findViewById(R.id.loader).setVisibility(View.VISIBLE);
                                    AdmobManager.loadVideoReward(SelectAns_Activity.this, new AdmobManager.Commento() {
                                        @Override
                                        public void show() {
                                            findViewById(R.id.loader).setVisibility(View.GONE);
                                            Intent intent = new Intent(SelectAns_Activity.this, CommentsActivity.class);
                                            intent.putExtra("id_comm", lastquiz.commento);
                                            startActivity(intent);
                                        }

                                        @Override
                                        public void error() {
                                            findViewById(R.id.loader).setVisibility(View.GONE);
                                            // On ad failure the user can reopen the consent flow
                                            // through AdmobManager.consensoGDPRForce, or cancel.
                                            MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder(SelectAns_Activity.this)
                                                    .setTitle("Attenzione!")
                                                    .setMessage(R.string.msg_admob)
                                                    .setPositiveButton("Verifica i permessi",
                                                            new DialogInterface.OnClickListener() {
                                                                @Override
                                                                public void onClick(DialogInterface dialog, int which) {
                                                                    AdmobManager.consensoGDPRForce(SelectAns_Activity.this);
                                                                }
                                                            })
                                                    .setNegativeButton("Annulla", new DialogInterface.OnClickListener() {
                                                        @Override
                                                        public void onClick(DialogInterface dialog, int which) {

                                                        }
                                                    });
                                            alertDialogBuilder.show();
                                        }
                                    });
                                }
                            }).show();

                }

            }


        });
        //add preferiti
        findViewById(R.id.pref).setVisibility(View.VISIBLE);
        findViewById(R.id.pref).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps before the first question appears are ignored.
                if (lastquiz == null)
                    return;
                // The icon, the tint, the database flag via updatePrefer and the in-memory prefer
                // flag all change together, matching what setPrefer draws for the same state.
                if (!lastquiz.prefer) {
                    ((ImageView) findViewById(R.id.pref)).setImageResource(R.drawable.heart);
                    ((ImageView) findViewById(R.id.pref)).setColorFilter(null);

                    mDbHelper.updatePrefer("1", lastquiz.id_domd);
                    lastquiz.prefer = true;
                    // Writes the updated object back through the iterator; lastquiz is the element
                    // last returned, so its slot in quizzes stays the same.
                    iterator.set(lastquiz);
                    Toast.makeText(SelectAns_Activity.this, "Aggiunto nei preferiti !", Toast.LENGTH_LONG).show();
                } else {
                    ((ImageView) findViewById(R.id.pref)).setImageResource(R.drawable.heart_outline);
                    // The accent colour is resolved from the current theme so that the outline
                    // heart is tinted as in setPrefer.
                    TypedValue typedValue = new TypedValue();
                    getTheme().resolveAttribute(R.attr.colorAccent, typedValue, true);
                    int color = typedValue.data;
                    ((ImageView) findViewById(R.id.pref)).setColorFilter(color);
                    mDbHelper.updatePrefer("0", lastquiz.id_domd);
                    lastquiz.prefer = false;
                    iterator.set(lastquiz);
                    Toast.makeText(SelectAns_Activity.this, "Rimosso dai preferiti !", Toast.LENGTH_LONG).show();
                }
                // Runs after either branch, so the helper receives the Quiz with its new prefer
                // value.
                mDbHelper.setdataExecuteQConc(lastquiz);

            }
        });
        //salva
        findViewById(R.id.button_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // Vote counts are fetched for the id_concorso extra; the callback then shows the first
        // question and hides the loader.
        getRispUserNew(getIntent().getStringExtra("id_concorso"));


    }

    /**
     * ListIterator.next() right after a previous() returns the same element again, so when the
     * returned quiz equals lastquiz, one more next() is taken. Example with [A,B,C]: next shows A,
     * next shows B, and previous shows A. The following next first gets A again, matches lastquiz,
     * and moves on to B. At the end of the list a dialog offers to leave.
     */
    void next() {
        if (iterator.hasNext()) {
            Quiz quiz = iterator.next();
            // With no further element, the returned quiz is shown even if it equals lastquiz.
            if (iterator.hasNext()) {
                if (lastquiz != null && lastquiz.equals(quiz))
                    quiz = iterator.next();
            }

            // From here on, lastquiz is both the question on screen and the element the iterator
            // last returned.
            lastquiz = quiz;

            ((TextView) findViewById(R.id.domanda)).setText(quiz.domanda);
            adapter = new SingleChoiceAdapter(this, lastquiz, false, new SingleChoiceAdapter.OnItemSelectedListener() {
                @Override
                public void onItemSelected(SelectableItem item) {


                    // Stores the tapped position as risp_user and puts the object back through the
                    // iterator. It also writes the same position to stat_batt for this question
                    // and battery, with answered 0 and level -99.
                    lastquiz.risp_user = (item.getPosition());
                    iterator.set(lastquiz);
                    mDbHelper.execUpMulti("update stat_batt set risp_user=?,answered=0,level=-99 where id_domanda=? and id_batteria_loc=?", new String[]{item.getPosition() + "", lastquiz.getId_domd(), getIntent().getStringExtra("id_batteria_loc")});
                    ((AppBarLayout) findViewById(R.id.appbar1)).setExpanded(true);
                    Behavior behavior = new Behavior();
                    behavior.show(findViewById(R.id.relativeLayout4));
                    mDbHelper.setdataExecuteQConc(lastquiz);
                    // When only one question was loaded, as with the id_domanda extra, the pick
                    // goes back to the caller as the string risp_corretta with RESULT_OK and the
                    // screen closes. For example, tapping position 2 returns "2".
                    if (quizzes.size() == 1) {
                        Intent intent = new Intent();
                        intent.putExtra("risp_corretta", item.getPosition() + "");
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    }
                }
            });

            // Replacing the adapter resets the list to the new question's answers.
            lista.setAdapter(adapter);
            // The counter and the side buttons are refreshed from the quiz just shown.
            infocount();
            setImage(quiz);
            setWiki(quiz);
            setVideoCom(quiz);
            setPrefer(quiz);
        } else
            new MaterialAlertDialogBuilder(SelectAns_Activity.this)
                    .setTitle("Attenzione!")
                    .setMessage("Sei all'ultima domanda")
                    .setPositiveButton("ESCI", new DialogInterface.OnClickListener() {
                        // ESCI closes the screen; Annulla only dismisses the dialog.
                        public void onClick(DialogInterface dialog, int id) {
                            finish();
                        }
                    })
                    .setNegativeButton("Annulla", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                        }
                    }).show();

    }

    /**
     * Mirror of next(): after a next(), the first previous() returns the shown element again, so a
     * second previous() is taken when it equals lastquiz. With [A,B,C] showing C, previous first
     * gets C, finds the match, and shows B. At the start of the list a short toast is shown
     * instead of a dialog.
     */
    void previous() {
        if (iterator.hasPrevious()) {
            Quiz quiz = iterator.previous();
            if (iterator.hasPrevious()) {
                if (lastquiz != null && lastquiz.equals(quiz))
                    quiz = iterator.previous();
            }

            lastquiz = quiz;

            ((TextView) findViewById(R.id.domanda)).setText(quiz.domanda);
            // Same selection handling as in next(). It stores the pick in memory, in stat_batt and
            // through setdataExecuteQConc, and finishes with risp_corretta when only one question
            // was loaded.
            adapter = new SingleChoiceAdapter(this, lastquiz, false, new SingleChoiceAdapter.OnItemSelectedListener() {
                @Override
                public void onItemSelected(SelectableItem item) {

                    lastquiz.risp_user = (item.getPosition());
                    iterator.set(lastquiz);
                    mDbHelper.execUpMulti("update stat_batt set risp_user=?,answered=0,level=-99 where id_domanda=? and id_batteria_loc=?", new String[]{item.getPosition() + "", lastquiz.getId_domd(), getIntent().getStringExtra("id_batteria_loc")});
                    ((AppBarLayout) findViewById(R.id.appbar1)).setExpanded(true);
                    Behavior behavior = new Behavior();
                    behavior.show(findViewById(R.id.relativeLayout4));
                    mDbHelper.setdataExecuteQConc(lastquiz);
                    if (quizzes.size() == 1) {
                        Intent intent = new Intent();
                        intent.putExtra("risp_corretta", item.getPosition() + "");
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    }
                }
            });

            lista.setAdapter(adapter);

            infocount();
            setImage(quiz);
            setWiki(quiz);
            setVideoCom(quiz);
            setPrefer(quiz);
        } else
            Toast.makeText(SelectAns_Activity.this, "Sei alla prima domanda", Toast.LENGTH_SHORT).show();

    }

    /**
     * Shows indexOf(lastquiz) + 1 over the list size, so the third of 12 questions shows "3 / 12
     * "; indexOf relies on Quiz.equals and returns the first match.
     */
    void infocount() {
        ((TextView) findViewById(R.id.textView10)).setText(String.format("%d / %d ", quizzes.indexOf(lastquiz) + 1, quizzes.size()));

    }

    /**
     * Draws the favourite icon for a newly shown question. A question that is not preferred gets
     * the outline heart tinted with the theme accent; a preferred one gets the filled heart with
     * no tint.
     */
    public void setPrefer(Quiz quiz) {
        if (!quiz.prefer) {
            TypedValue typedValue = new TypedValue();
            getTheme().resolveAttribute(R.attr.colorAccent, typedValue, true);
            int color = typedValue.data;
            ((ImageView) findViewById(R.id.pref)).setColorFilter(color);
            ((ImageView) findViewById(R.id.pref)).setImageResource(R.drawable.heart_outline);
        } else {
            ((ImageView) findViewById(R.id.pref)).setColorFilter(null);
            ((ImageView) findViewById(R.id.pref)).setImageResource(R.drawable.heart);
        }
    }

    /**
     * The wiki button and its divider are shown or hidden together, depending only on whether
     * url_wiki is non-null.
     */
    public void setWiki(Quiz quiz) {
        if (quiz.url_wiki != null) {
            findViewById(R.id.imageButton_wiki).setVisibility(View.VISIBLE);
            findViewById(R.id.divider10).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.imageButton_wiki).setVisibility(View.GONE);
            findViewById(R.id.divider10).setVisibility(View.GONE);
        }
    }

    /**
     * The comment button and its divider appear only for a non-null, non-empty commento.
     */
    public void setVideoCom(Quiz quiz) {
        if (quiz.commento != null && !quiz.commento.isEmpty()) {
            findViewById(R.id.video).setVisibility(View.VISIBLE);
            findViewById(R.id.divider9).setVisibility(View.VISIBLE);

            try {

                // One-time hint on the comment button, keyed "video_l" through singleUse and shown
                // after a 300 ms delay. Any exception from it is swallowed so the question still
                // displays.
                new MaterialShowcaseView.Builder(this)
                        .setTarget(findViewById(R.id.video))
                        .setDismissText("OK")
                        .setContentText(R.string.video_lession)
                        .setDelay(300)
                        .singleUse("video_l")
                        .show();

            } catch (Exception e) {
            }

        } else {
            findViewById(R.id.video).setVisibility(View.GONE);
            findViewById(R.id.divider9).setVisibility(View.GONE);
        }
    }

    /**
     * Shows the question's image, preferring a local copy, and hides the image area when name_img
     * is null.
     */
    public void setImage(Quiz quiz) {
        if (quiz.name_img != null) {

            // The local copy is looked up at filesDir/<id_concorso>/img/<name_img>.
            File file = new File(getFilesDir().getAbsolutePath() + File.separator + quiz.id_concorso + File.separator + "img" + File.separator + quiz.name_img);
            // A missing or zero-length file falls back to loading the image by name from the
            // remote pictures folder.
            if (!file.exists() || file.length() <= 0) {

                findViewById(R.id.image_quiz).setVisibility(View.VISIBLE);
                findViewById(R.id.image_lay).setVisibility(View.VISIBLE);
                Glide.with(SelectAns_Activity.this).load("http://www.quizsite.example/files/q_pics/" + quiz.name_img).listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // On a failed load a toast is shown; returning false lets Glide go on with
                        // its normal failure handling for the target.
                        if (SelectAns_Activity.this != null)
                            Toast.makeText(SelectAns_Activity.this, R.string.connection_img, Toast.LENGTH_LONG).show();
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Returning false lets Glide put the drawable into the ImageView itself.
                        return false;
                    }
                }).into(((ImageView) findViewById(R.id.image_quiz)));

            } else {
                findViewById(R.id.image_quiz).setVisibility(View.VISIBLE);
                findViewById(R.id.image_lay).setVisibility(View.VISIBLE);

                Glide.with(SelectAns_Activity.this).load(file).into(((ImageView) findViewById(R.id.image_quiz)));
            }
            // The tap handler captures this quiz and is replaced each time a question with an
            // image is shown.
            findViewById(R.id.image_quiz).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(SelectAns_Activity.this, Img_Act.class);
                    intent.putExtra("url_img", quiz.name_img);
                    intent.putExtra("id_conc", quiz.id_concorso);
                    startActivity(intent);
                }
            });
        } else {
            // Without name_img the image and its container are hidden; the previous click listener
            // remains, but the view is gone.
            findViewById(R.id.image_quiz).setVisibility(View.GONE);
            findViewById(R.id.image_lay).setVisibility(View.GONE);
        }
    }

    /**
     * Attaches per-answer vote counts to the matching loaded questions as tips, then shows the
     * first question whatever the outcome.
     */
    void getRispUserNew(String id_concorso) {
        new ConnectionNew().getServicesAuth(this).getRisUtenti(null, id_concorso, null).enqueue(new Callback<List<DettaglioRispostaGettonataVO>>() {
            @Override
            public void onResponse(Call<List<DettaglioRispostaGettonataVO>> call, Response<List<DettaglioRispostaGettonataVO>> response) {
                // Only HTTP 200 is used; any other code goes straight to showing the first
                // question.
                if (response.code() == 200) {
                    for (DettaglioRispostaGettonataVO voto : response.body()) {
                        // Each vote record is compared with every loaded quiz by numeric id, so
                        // the work is records × quizzes; for example, 50 records over 40 questions
                        // make 2000 comparisons.
                        for (Quiz quiz : quizzes) {

                            if (voto.getId_domanda() == Long.parseLong(quiz.getId_domd())) {
                                // Five lines are built, one per answer slot from 1 to 5, each
                                // carrying that slot's count.
                                List<String> stringList = new ArrayList<>();
                                stringList.add("Utenti che l'hanno scelta come esatta : " + voto.getRisposta1());
                                stringList.add("Utenti che l'hanno scelta come esatta : " + voto.getRisposta2());
                                stringList.add("Utenti che l'hanno scelta come esatta : " + voto.getRisposta3());
                                stringList.add("Utenti che l'hanno scelta come esatta : " + voto.getRisposta4());
                                stringList.add("Utenti che l'hanno scelta come esatta : " + voto.getRisposta5());
                                quiz.setTips(stringList);
                                // quizzes.set is not a structural change, so neither this for-each
                                // loop nor the shared iterator is invalidated by it.
                                quizzes.set(quizzes.indexOf(quiz), quiz);

                            }
                        }
                    }
                }
                // The first display happens here, so until the request ends the screen shows no
                // question and lastquiz is null.
                next();
                findViewById(R.id.loader).setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<List<DettaglioRispostaGettonataVO>> call, Throwable t) {
                // On failure, questions are shown without tips.
                next();
                findViewById(R.id.loader).setVisibility(View.GONE);

            }
        });
    }

    /**
     * A long press on next starts the repeat. The touch listener clears the flag on ACTION_UP and
     * returns false, so normal click and long-click detection still run. Because onLongClick
     * returns true, lifting the finger after a long press does not also fire a click.
     */
    void fastNext() {
        findViewById(R.id.next).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View arg0) {
                autoIncrement = true;
                repeatUpdateHandler.post(new RepetitiveUpdater());
                return true;
            }
        });
        findViewById(R.id.next).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if ((motionEvent.getAction() == MotionEvent.ACTION_UP) && autoIncrement) {
                    autoIncrement = false;
                }
                return false;
            }
        });
    }

    /**
     * Same setup for prev, driving autoDecrement.
     */
    void fastPrev() {
        findViewById(R.id.prev).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View arg0) {
                autoDecrement = true;
                repeatUpdateHandler.post(new RepetitiveUpdater());
                return true;
            }
        });
        findViewById(R.id.prev).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if ((motionEvent.getAction() == MotionEvent.ACTION_UP) && autoDecrement) {
                    autoDecrement = false;
                }
                return false;
            }
        });
    }

    /**
     * Each run moves one question and reposts itself after 100 ms, so a long press steps ten
     * questions a second. The chain stops on the first run after ACTION_UP clears the flag, and
     * after the run that meets the end of the list, so its dialog or toast shows once.
     * autoIncrement is checked first if both flags are set.
     */
    class RepetitiveUpdater implements Runnable {
        public void run() {
            if (autoIncrement) {
                autoIncrement = iterator.hasNext();
                // Exceptions from next() are swallowed so the repost below still happens.
                try {
                    next();
                } catch (Exception e) {
                }
                repeatUpdateHandler.postDelayed(
                        new RepetitiveUpdater(), 100);
            } else if (autoDecrement) {
                autoDecrement = iterator.hasPrevious();
                // As above, a failing previous() does not stop the repost.
                try {
                    previous();// decrement
                } catch (Exception e) {
                }
                repeatUpdateHandler.postDelayed(
                        new RepetitiveUpdater(), 100);
            }
        }
    }

}
