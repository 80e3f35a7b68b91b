/*
 * Drives one quiz on a local bank with no backend: two questions of bank 7 are saved through the
 * app's database adapter and attached to local battery 1, and the quiz activity opens on that
 * battery. The first question is answered right and the second wrong, then the test reads each
 * question's stat_batt row and the demo counter.
 */
package com.app.concorsando;

import static org.junit.Assert.assertEquals;

import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.view.ViewGroup;

import com.application.CSApplication;
import com.database.ConcorsandoAdapter;
import com.google.gson.Gson;
import com.service.model.Domande;
import com.utils.Concorsando_Utils;
import com.welredor.domande.Quiz_Concorso_Actvity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** Answering a question records it in the bank's statistics and counts it in the demo quota. */
@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    /**
     * Reads the first column of the first row. With no matching row, moveToFirst fails and
     * getString throws, so each check below also proves that the row exists.
     */
    static String value(ConcorsandoAdapter db, String sql, String... args) {
        Cursor c = db.execquery(sql, args);
        c.moveToFirst();
        return c.getString(0);
    }

    @Test
    public void answersAreRecordedRightAndWrong() {
        CSApplication app = (CSApplication) RuntimeEnvironment.getApplication();
        ConcorsandoAdapter db = app.getDatabase();
        Gson gson = new Gson();
        // risp gives the right option's number. It is 1 here, so risp1 "si" is right; in the next
        // question it is 2, so child 0, risp1 "no", is wrong.
        Domande first = gson.fromJson("{\"id\":\"11\",\"id_concorso\":\"7\",\"domanda\":\"Uno?\",\"risp\":\"1\",\"risp1\":\"si\",\"risp2\":\"no\"}", Domande.class);
        Domande second = gson.fromJson("{\"id\":\"12\",\"id_concorso\":\"7\",\"domanda\":\"Due?\",\"risp\":\"2\",\"risp1\":\"no\",\"risp2\":\"si\"}", Domande.class);
        db.saveDomande(Arrays.asList(first, second), new ProgressDialog(app), true, false);
        db.execUpMulti("INSERT INTO stat_batt (id_domanda, id_batteria_loc) VALUES (?, ?), (?, ?)", new String[]{"11", "1", "12", "1"});
        Intent intent = new Intent().putExtra("id_concorso", "7").putExtra("id_batteria_loc", "1").putExtra("Order_risp", 1);
        Quiz_Concorso_Actvity quiz = Robolectric.buildActivity(Quiz_Concorso_Actvity.class, intent).setup().get();
        // Read before answering, so the last check measures only this session's two answers.
        int before = Concorsando_Utils.getCounter(app);

        ViewGroup options = quiz.findViewById(R.id.layoutquiz);
        options.getChildAt(0).performClick();                 // the right one, "si"
        WithBackend.tap(quiz.findViewById(R.id.next));
        ((ViewGroup) quiz.findViewById(R.id.layoutquiz)).getChildAt(0).performClick();   // "no", wrong

        // Expected rows: question 11, answered right, ends at last_risp 1 and level 1; question
        // 12, answered wrong, ends at last_risp 0 and level -1.
        assertEquals("1", value(db, "SELECT answered FROM stat_batt WHERE id_domanda=?", "11"));
        assertEquals("1", value(db, "SELECT last_risp FROM stat_batt WHERE id_domanda=?", "11"));
        assertEquals("1", value(db, "SELECT level FROM stat_batt WHERE id_domanda=?", "11"));
        assertEquals("0", value(db, "SELECT last_risp FROM stat_batt WHERE id_domanda=?", "12"));
        assertEquals("-1", value(db, "SELECT level FROM stat_batt WHERE id_domanda=?", "12"));
        assertEquals(before + 2, Concorsando_Utils.getCounter(app));
    }
}
