package com.welredor.domande;

import android.database.Cursor;
import android.os.Bundle;

import com.welredor.percoso.Utils_Percorso_Quiz;

/**
 * Study by reading: each question with its right answer, marked read (read_done) as it is shown,
 * so a later session can continue with the unread ones. A bank ("id_batteria_loc") or a materia
 * ("id_percoso_loc", "id_argomento").
 */
public class Quiz_only_read_Activity extends Quiz_Concorso_Actvity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        readOnly = true;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected Cursor selectQuiz() {
        if (getIntent().getStringExtra("id_percoso_loc") != null) {
            return Utils_Percorso_Quiz.selectQuizLettura(getIntent().getStringExtra("id_argomento"), getIntent().getStringExtra("id_percoso_loc"), this);
        }
        return mDbHelper.execquery("SELECT A.*, B.* FROM stat_batt A, domanda B WHERE B.id=A.id_domanda AND (B.risp!=0 OR A.risp_user!=0) "
                + "AND B.read_done=0 AND A.id_batteria_loc=? ORDER BY B.id", new String[]{getIntent().getStringExtra("id_batteria_loc")});
    }
}
