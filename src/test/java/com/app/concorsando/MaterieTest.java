package com.app.concorsando;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.application.CSApplication;
import com.database.ConcorsandoAdapter;
import com.service.ConnectionNew;
import com.welredor.Statistiche_Materia_Activity;
import com.welredor.download.Download_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs 32 to 36: materie (percorsi) added, studied, answered and deleted. */
@RunWith(RobolectricTestRunner.class)
public class MaterieTest extends WithBackend {

    static String next(Activity a) {
        Intent i = shadowOf(a).peekNextStartedActivity();
        return i == null ? null : i.getComponent().getClassName();
    }

    /** Signed in with the catalogue synced, then materia 77 downloaded as AddPercosiFragment asks for it. */
    static Intent materia(String email) throws Exception {
        signIn(email);
        ConcorsandoAdapter db = ((CSApplication) RuntimeEnvironment.getApplication()).getDatabase();
        db.saveArgomentiP(new ConnectionNew().getServicesAuth(RuntimeEnvironment.getApplication()).getPercorsi().execute().body());
        Download_Activity d = Robolectric.buildActivity(Download_Activity.class, new Intent().putExtra("id_per", "77")).setup().get();
        await(() -> next(d) != null);
        return shadowOf(d).getNextStartedActivity();
    }

    @Test
    public void materiaDownloadsAndOpensItsStatistics() throws Exception {
        Intent stats = materia("materia@example.it");
        assertEquals(Statistiche_Materia_Activity.class.getName(), stats.getComponent().getClassName());
    }
}
