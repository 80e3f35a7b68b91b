/*
 * Loads the selected questions into quizList once in onCreate, then shows the one at index
 * current. move, answer and togglePrefer change that state and call show to redraw. answer works
 * out the question's new level in memory and stores it, with the result, through record in
 * stat_batt. selectQuiz, show, rightAnswer and record are protected, so a subclass can change
 * which rows are read or how answers are stored. readOnly turns the screen into a review that
 * lists only the right option, colours it and marks each question read.
 */
package com.welredor.domande;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.admob.AdmobManager;
import com.app.concorsando.R;
import com.application.CSApplication;
import com.database.ConcorsandoAdapter;
import com.service.model.Quiz;
import com.utils.Concorsando_Utils;
import com.utils.Utils;
import com.welredor.Img_Act;
import com.welredor.Info_Quiz;
import com.welredor.NotaActivity;
import com.welredor.comments.CommentsActivity;
import com.welredor.concorso.Filter_Concorso;
import com.welredor.config.BaseActivity;
import com.welredor.purchase.BuySubsActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Practice on a downloaded bank: the questions the bank's filter selects (or the one question of a
 * reminder, "id_quiz_dom"), one at a time. An answer is shown right or wrong and recorded in the
 * question's statistics (answered, last_risp, level, date_exe) and in the demo quota. Order_risp 1
 * keeps the options in their order, only_correct shows the right one only. Returns RESULT_OK.
 */
public class Quiz_Concorso_Actvity extends BaseActivity {
    protected ConcorsandoAdapter mDbHelper;
    /**
     * Filled once in onCreate and not reordered afterwards; current indexes it and stays within
     * bounds, since move rejects steps outside the list.
     */
    protected final List<Quiz> quizList = new ArrayList<>();
    protected int current;
    /**
     * Not assigned in this class. When true, taps are ignored, only the right option is listed and
     * show marks each question read.
     */
    protected boolean readOnly;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_actvity);
        mDbHelper = ((CSApplication) getApplication()).getDatabase();
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        toolbar.setNavigationOnClickListener(v -> finish());
        findViewById(R.id.close).setOnClickListener(v -> finish());
        findViewById(R.id.next).setOnClickListener(v -> move(1));
        findViewById(R.id.prev).setOnClickListener(v -> move(-1));
        findViewById(R.id.pref).setOnClickListener(v -> togglePrefer());
        findViewById(R.id.add_nota).setOnClickListener(v -> startActivity(new Intent(this, NotaActivity.class)));
        // Info_Quiz receives the whole Quiz as the "data" extra, so Quiz has to be Parcelable or
        // Serializable for this putExtra to compile.
        findViewById(R.id.imageButton_info).setOnClickListener(v -> startActivity(new Intent(this, Info_Quiz.class).putExtra("data", quiz())));
        findViewById(R.id.imageButton_img).setOnClickListener(v -> {
            // the bank's offline images first (Settings_Concorso_Fragment unpacks them there), else the server's
            File local = new File(getFilesDir(), quiz().id_concorso + File.separator + "img" + File.separator + quiz().name_img);
            Intent image = new Intent(this, Img_Act.class);
            // length() is 0 for a missing file, so the server's image is requested by name and
            // concorso in that case.
            if (local.length() > 0) image.putExtra("url_generic", local.getPath());
            else image.putExtra("url_img", quiz().name_img).putExtra("id_conc", quiz().id_concorso);
            startActivity(image);
        });
        findViewById(R.id.video).setOnClickListener(v -> openComment());
        findViewById(R.id.imageButton_wiki).setOnClickListener(v -> startActivity(new Intent(this, CommentsActivity.class)
                .putExtra("url_wiki", quiz().url_wiki)));
        // The answer editor gets the local bank id together with the concorso and question ids.
        findViewById(R.id.cambia_risp).setOnClickListener(v -> startActivity(new Intent(this, SelectAns_Activity.class)
                .putExtra("id_batteria_loc", getIntent().getStringExtra("id_batteria_loc"))
                .putExtra("id_concorso", quiz().id_concorso).putExtra("id_domanda", quiz().id_domd)));
        // Each row becomes a Quiz tagged with the local bank id, which record later uses together
        // with the question id to find its stat_batt row.
        Cursor cursor = selectQuiz();
        while (cursor.moveToNext()) {
            Quiz quiz = new Quiz(this, cursor);
            quiz.setId_batt_loc(getIntent().getStringExtra("id_batteria_loc"));
            quizList.add(quiz);
        }
        cursor.close();
        // The result is set before the empty check, so the caller sees RESULT_OK even when the
        // screen closes at once with no questions.
        setResult(RESULT_OK);
        if (quizList.isEmpty()) {
            Toast.makeText(this, "Non ci sono quiz!", Toast.LENGTH_LONG).show();
            finish();
            return;
        }
        show();
    }

    /** The bank's questions as its filter selects them, with their statistics. */
    protected Cursor selectQuiz() {
        String idBatt = getIntent().getStringExtra("id_batteria_loc");
        // A reminder opens a single question and ignores the filter; this query has no
        // rispostacorretta column.
        if (getIntent().getStringExtra("id_quiz_dom") != null) {
            return mDbHelper.execquery("SELECT A.*, B.* FROM stat_batt A, domanda B WHERE B.id=A.id_domanda AND A.id_batteria_loc=? AND B.id=?",
                    new String[]{idBatt, getIntent().getStringExtra("id_quiz_dom")});
        }
        Filter_Concorso filtro = Filter_Concorso.get(this, getIntent().getStringExtra("id_concorso"));
        List<String> args = new ArrayList<>();
        args.add(idBatt);
        List<String> materie = new ArrayList<>();
        for (String id : filtro.getMaterie()) materie.add(id.replace("'", "")); // the settings keep each id quoted
        // Example: two materie give " AND B.id_materia IN(?,?)", with their ids bound as
        // arguments; with no materie, all subjects are included.
        String mat = materie.isEmpty() ? "" : " AND B.id_materia IN(" + TextUtils.join(",", Collections.nCopies(materie.size(), "?")) + ")";
        args.addAll(materie);
        // rispostacorretta is the text of the option numbered by risp, from 1 to 5, and NULL when
        // risp is 0. A row is kept only if it has an official answer or one the user assigned.
        String sql = "SELECT CASE WHEN risp = 1 THEN risp1 WHEN risp = 2 THEN risp2 WHEN risp = 3 THEN risp3 "
                + "WHEN risp = 4 THEN risp4 WHEN risp = 5 THEN risp5 END as rispostacorretta, A.*, B.* "
                + "FROM stat_batt A, domanda B WHERE B.id=A.id_domanda AND (B.risp!=0 OR A.risp_user!=0) AND A.id_batteria_loc=?" + mat;
        if (filtro.getParela_Chiave().size() > 0) {
            // Keywords joined by % must match in order: ["tassa","comune"] becomes
            // "%tassa%comune%". The same pattern is bound twice, once for the question text and
            // once for the correct answer's text.
            args.add("%" + TextUtils.join("%", filtro.getParela_Chiave()) + "%");
            args.add(args.get(args.size() - 1));
            sql += " AND (B.domanda LIKE ? OR rispostacorretta LIKE ?)";
        }
        if (filtro.isPreferiti()) sql += " AND B.prefer=1";
        if (filtro.isSpiegazione()) sql += " AND B.commento IS NOT NULL";
        // The levels as the settings screen counts them: an answered question in one level, the
        // unanswered apart, "Tutte" (level5) every question, no choice the unanswered ones.
        List<String> levels = new ArrayList<>();
        // level0 takes level 1 or above, level3 takes -2 and -3, and a name not listed, such as
        // level5, adds "1", which matches every row.
        for (String range : filtro.getRange()) {
            switch (range) {
                case "level0": levels.add("A.answered!=0 AND A.level>=1"); break;
                case "level1": levels.add("A.answered!=0 AND A.level=0"); break;
                case "level2": levels.add("A.answered!=0 AND A.level=-1"); break;
                case "level3": levels.add("A.answered!=0 AND A.level IN(-2,-3)"); break;
                case "level4": levels.add("A.answered=0"); break;
                default: levels.add("1");
            }
        }
        if (levels.isEmpty()) levels.add("A.answered=0");
        // Example: level1 and level4 give " AND ((A.answered!=0 AND A.level=0) OR
        // (A.answered=0))".
        sql += " AND ((" + TextUtils.join(") OR (", levels) + "))";
        if (getIntent().hasExtra("da")) { // the block counts positions among the chosen subjects
            // Positions are 1-based and inclusive: da 11 and a 20 bind offset 10 and count 10,
            // giving the 11th to 20th question by id. Without "a", the block is the single
            // question at da.
            int da = getIntent().getIntExtra("da", 1), a = getIntent().getIntExtra("a", da);
            sql += " AND B.id IN (SELECT B.id FROM domanda B, stat_batt A WHERE B.id=A.id_domanda AND (B.risp!=0 OR A.risp_user!=0) AND A.id_batteria_loc=?"
                    + mat + " ORDER BY B.id LIMIT ?,?)";
            // Bound in the order the placeholders appear: after the keyword pair come the
            // subquery's bank id and materie, then the offset and the count.
            args.add(idBatt);
            args.addAll(materie);
            args.add(String.valueOf(da - 1));
            args.add(String.valueOf(a - da + 1));
        }
        // Order 0 is random, 1 is alphabetical by question text, and any other value is by id.
        sql += filtro.getOrderDomanda() == 0 ? " ORDER BY RANDOM()" : filtro.getOrderDomanda() == 1 ? " ORDER BY B.domanda" : " ORDER BY B.id";
        return mDbHelper.execquery(sql, args.toArray(new String[0]));
    }

    /** The number of notes, as the notes screen lists them; again on coming back from it. */
    void showNotes() {
        ((TextView) findViewById(R.id.count_note)).setText(String.valueOf(((CSApplication) getApplication()).getmDaoSession().getNotaModelDao().count()));
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Refreshes the note count on return, for example from NotaActivity; the guard skips it
        // when onCreate ended early with no questions.
        if (!quizList.isEmpty()) showNotes();
    }

    protected Quiz quiz() {
        return quizList.get(current);
    }

    void move(int step) {
        int next = current + step;
        // A step before the first question does nothing; a step past the last shows the completion
        // toast and stays where it is.
        if (next < 0 || next >= quizList.size()) {
            if (next >= quizList.size()) Toast.makeText(this, "Hai completato i quiz selezionati", Toast.LENGTH_SHORT).show();
            return;
        }
        current = next;
        show();
    }

    protected void show() {
        Quiz quiz = quiz();
        ((TextView) findViewById(R.id.textView1)).setText(quiz.domanda);
        ((TextView) findViewById(R.id.textView13)).setText((current + 1) + "/" + quizList.size());
        ((TextView) findViewById(R.id.materia)).setText(quiz.materiauff);
        ((ImageButton) findViewById(R.id.pref)).setImageResource(quiz.prefer ? R.drawable.heart : R.drawable.heart_outline);
        findViewById(R.id.imageButton_img).setVisibility(quiz.name_img != null ? View.VISIBLE : View.GONE);
        findViewById(R.id.video).setVisibility(quiz.commento != null ? View.VISIBLE : View.GONE);
        findViewById(R.id.imageButton_wiki).setVisibility(quiz.url_wiki != null ? View.VISIBLE : View.GONE);
        // corretta "0" means there is no official answer, so the notice shows and the user's own
        // answer counts as right, as rightAnswer does.
        findViewById(R.id.msg_not_risp).setVisibility("0".equals(quiz.corretta) ? View.VISIBLE : View.GONE);
        showNotes();
        LinearLayout options = findViewById(R.id.layoutquiz);
        options.removeAllViews();
        // The option order is drawn once per question and kept in list_n_rand, so moving back and
        // forth shows the same letters; Order_risp 1 sorts it ascending.
        if (quiz.list_n_rand.isEmpty()) {
            quiz.randNumb();
            if (getIntent().getIntExtra("Order_risp", 0) == 1) Collections.sort(quiz.list_n_rand);
        }
        boolean onlyCorrect = getIntent().getBooleanExtra("only_correct", false) || readOnly;
        for (int i = 0; i < quiz.list_n_rand.size(); i++) {
            int option = quiz.list_n_rand.get(i);
            // list_n_rand holds 0-based indexes into lista_risp, while answers are 1-based, hence
            // option + 1. With only_correct the letter is still the position i, so the single row
            // shown need not be A.
            if (onlyCorrect && option + 1 != rightAnswer(quiz)) continue;
            View row = LayoutInflater.from(this).inflate(R.layout.lay_quiz_row, options, false);
            ((TextView) row.findViewById(R.id.text)).setText(quiz.lista_risp.get(option));
            ((TextView) row.findViewById(R.id.number)).setText(String.valueOf((char) ('A' + i)));
            // option is captured per row: a row holding index 0 answers 1 wherever it appears in
            // the list.
            row.setOnClickListener(v -> answer(quiz, option + 1));
            options.addView(row);
            // Rows are coloured only after an answer, or always in review.
            if (quiz.risp_selected > 0 || readOnly) colour(row, option + 1, quiz);
        }
        // In review, showing a question is what marks it read.
        if (readOnly) mDbHelper.setReadQuiz(quiz);
    }

    /** The right option: the official one, or the one the user assigned. */
    protected int rightAnswer(Quiz quiz) {
        // corretta is parsed as an integer, so it must hold a number. Example: "3" gives 3, while
        // "0" with risp_user 2 gives 2, and with risp_user -1 gives 0, which matches no option, so
        // no row turns green.
        int official = Integer.parseInt(quiz.corretta);
        return official != 0 ? official : Math.max(quiz.risp_user, 0);
    }

    void colour(View row, int option, Quiz quiz) {
        int right = rightAnswer(quiz);
        // The right option turns green and a wrong choice red; the other rows keep their
        // background.
        if (option == right) row.setBackgroundColor(ContextCompat.getColor(this, R.color.verde_quiz));
        else if (option == quiz.risp_selected) row.setBackgroundColor(ContextCompat.getColor(this, R.color.rosso_quiz));
    }

    void answer(Quiz quiz, int option) {
        // One answer per question per load: risp_selected stays set, so later taps are ignored.
        if (quiz.risp_selected > 0 || readOnly) return;
        // A free user whose alert_over1000 flag is set gets the purchase screen instead, and
        // nothing is recorded.
        if (!Utils.isPro(this) && getSharedPreferences("Concorsando", MODE_PRIVATE).getBoolean("alert_over1000", false)) {
            startActivity(new Intent(this, BuySubsActivity.class));
            return;
        }
        quiz.risp_selected = option;
        boolean right = option == rightAnswer(quiz);
        // Examples: a first answer gives 1 if right and -1 if wrong; level 2 goes to 3 if right
        // and -1 if wrong; level -2 wrong gives -3, which holds on further wrong answers; level -3
        // right gives 1. null and -99 count as never answered.
        int level = quiz.level == null || quiz.level == -99 ? (right ? 1 : -1)
                : right ? Math.max(quiz.level, 0) + 1 : Math.max(Math.min(quiz.level, 0) - 1, -3);
        quiz.level = level;
        record(quiz, right, level);
        // The demo quota and the interstitial counter advance only after the answer is stored.
        Concorsando_Utils.setCounter(this);
        AdmobManager.setInterstitialCounter(this);
        show();
    }

    /** Saves the answer in stat_batt and stamps it for the sync. */
    protected void record(Quiz quiz, boolean right, int level) {
        // last_risp stores 1 for right and 0 for wrong. The row is keyed by question and local
        // bank id, so the same question in another bank keeps its own statistics.
        mDbHelper.execUpMulti("UPDATE stat_batt SET answered=1, last_risp=?, level=? WHERE id_domanda=? AND id_batteria_loc=?",
                new String[]{right ? "1" : "0", String.valueOf(level), quiz.id_domd, getIntent().getStringExtra("id_batteria_loc")});
        mDbHelper.setdataExecuteQConc(quiz);
    }

    void togglePrefer() {
        Quiz quiz = quiz();
        quiz.prefer = !quiz.prefer;
        // The favourite flag is written by question id alone, unlike record, which also keys on
        // the bank.
        mDbHelper.updatePrefer(quiz.prefer ? "1" : "0", quiz.id_domd);
        show();
    }

    /** The explanation: for a free user after a rewarded video, or the premium offer. */
    void openComment() {
        Quiz quiz = quiz();
        // The intent is built once and reused by the reward callback. setCommentQuiz runs only
        // when the page actually opens: directly for a pro user, or in show() after the video.
        Intent comments = new Intent(this, CommentsActivity.class).putExtra("id_comm", quiz.commento);
        if (Utils.isPro(this)) {
            mDbHelper.setCommentQuiz(quiz);
            startActivity(comments);
            return;
        }
        new AlertDialog.Builder(this).setTitle(R.string.DialogTitle_alert).setMessage(R.string.msg_video)
                .setPositiveButton(R.string.buy_premium, (d, w) -> startActivity(new Intent(this, BuySubsActivity.class)))
                .setNegativeButton("Guarda il video", (d, w) -> AdmobManager.loadVideoReward(this, new AdmobManager.Commento() {
                    @Override
                    public void show() {
                        mDbHelper.setCommentQuiz(quiz);
                        startActivity(comments);
                    }

                    @Override
                    public void error() {
                        // On a failed video only a toast appears, and the explanation stays
                        // closed.
                        Toast.makeText(Quiz_Concorso_Actvity.this, R.string.msg_admob, Toast.LENGTH_LONG).show();
                    }
                })).show();
    }
}
