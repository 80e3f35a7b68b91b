/*
 * Writes a small question bank into the app's database and returns its adapter. Both questions go
 * through saveDomande, then one batteria row with num_domande 2 and one stat_batt row per question
 * tie them to local batteria 1.
 */
package com.app.concorsando;

import android.app.ProgressDialog;
import com.application.CSApplication;
import com.database.ConcorsandoAdapter;
import com.google.gson.Gson;
import com.service.model.Domande;

import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** A downloaded bank on the device, as Download_Activity leaves it: batteria 1 of concorso 7, two questions, the second with an image. */
class LocalBank {
    static ConcorsandoAdapter two() {
        ConcorsandoAdapter db = ((CSApplication) RuntimeEnvironment.getApplication()).getDatabase();
        Gson gson = new Gson();
        // Question 11 has risp "1", so its right text is risp1, "si"; question 12 has an image and
        // risp "2", so its right text is risp2, also "si".
        Domande first = gson.fromJson("{\"id\":\"11\",\"id_concorso\":\"7\",\"domanda\":\"Uno?\",\"risp\":\"1\",\"risp1\":\"si\",\"risp2\":\"no\"}", Domande.class);
        Domande second = gson.fromJson("{\"id\":\"12\",\"id_concorso\":\"7\",\"domanda\":\"Due?\",\"url_img\":\"q2.png\",\"risp\":\"2\",\"risp1\":\"no\",\"risp2\":\"si\"}", Domande.class);
        db.saveDomande(Arrays.asList(first, second), new ProgressDialog(RuntimeEnvironment.getApplication()), true, false);
        db.execUpMulti("INSERT INTO batteria (id, id_concorso, num_domande) VALUES (?, ?, ?)", new String[]{"1", "7", "2"});
        // Each pair of values links one question id, 11 or 12, to local batteria 1, which is what
        // the tests open with id_batteria_loc 1.
        db.execUpMulti("INSERT INTO stat_batt (id_domanda, id_batteria_loc) VALUES (?, ?), (?, ?)", new String[]{"11", "1", "12", "1"});
        return db;
    }
}
