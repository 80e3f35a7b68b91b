/*
 * Runs the inherited quiz flow over the questions that Utils_Percorso_Quiz selects for the
 * intent's two percorso ids, and after each answer writes the outcome to stat_perc before the
 * helper's per-quiz update.
 */
package com.welredor.domande;

import android.database.Cursor;

import com.service.model.Quiz;
import com.welredor.percoso.Utils_Percorso_Quiz;

/**
 * Practice on a downloaded materia ("id_percorso", "id_percorso_loc"): the questions its filter
 * selects, recorded in stat_perc.
 */
public class Quiz_Percorsi_Activity extends Quiz_Concorso_Actvity {

    @Override
    protected Cursor selectQuiz() {
        return Utils_Percorso_Quiz.selectQuiz(getIntent().getStringExtra("id_percorso"), getIntent().getStringExtra("id_percorso_loc"), this);
    }

    @Override
    protected void record(Quiz quiz, boolean right, int level) {
        // The row is matched on both question id and local percorso id, so the same question in
        // another downloaded percorso keeps its own answered, last_risp and level; right is stored
        // as "1" or "0".
        mDbHelper.execUpMulti("UPDATE stat_perc SET answered=1, last_risp=?, level=? WHERE id_domanda=? AND id_percorso_loc=?",
                new String[]{right ? "1" : "0", String.valueOf(level), quiz.id_domd, getIntent().getStringExtra("id_percorso_loc")});
        mDbHelper.setdataExecuteQPerc(quiz);
    }
}
