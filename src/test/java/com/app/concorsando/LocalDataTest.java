/*
 * Checks three local stores. A note inserted through greenDAO must be visible to a second
 * ConcorsandoAdapter on the same file at user_version 22. saveDomande must store risp1 as
 * ciphertext that ConEncDec decrypts while risp2 stays plain. ObscuredSharedPreferences must write
 * a value that the plain preferences do not hold as the string true, and must not accept a plain
 * value written under the same key.
 */
package com.app.concorsando;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.database.Cursor;

import com.application.CSApplication;
import com.database.ConcorsandoAdapter;
import com.database.greendao.model.NotaModel;
import com.service.model.Domande;
import com.utils.SharedObs.ObscuredSharedPreferences;
import com.utils.crypt.ConEncDec;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

/** The asset database opened by DataBaseHelper and greenDAO, the app's ciphers, obscured preferences. */
@RunWith(RobolectricTestRunner.class)
public class LocalDataTest {

    @Test
    public void firstAndSecondStartShareOneDatabase() {
        CSApplication app = (CSApplication) RuntimeEnvironment.getApplication();
        NotaModel nota = new NotaModel();
        nota.setTitolo("Art. 3");
        nota.setType(1);
        app.getmDaoSession().getNotaModelDao().insert(nota);
        // a second start: the copied file is opened again, at the version both sides expect
        ConcorsandoAdapter again = new ConcorsandoAdapter(app).createDatabase().open();
        Cursor c = again.execquery("SELECT titolo FROM note");
        c.moveToFirst();
        assertEquals("Art. 3", c.getString(0));
        Cursor v = again.execquery("PRAGMA user_version");
        v.moveToFirst();
        assertEquals(22, v.getInt(0));
    }

    @Test
    public void wrongAnswersAreStoredEncryptedAndReadBack() {
        CSApplication app = (CSApplication) RuntimeEnvironment.getApplication();
        // risp is 2, so risp2 is the right text and is read back unchanged, while risp1, a wrong
        // one, must differ from its plain text and decrypt back to it.
        Domande d = new Gson().fromJson("{\"id\":\"1\",\"id_concorso\":\"9\",\"domanda\":\"D?\",\"risp\":\"2\","
                + "\"risp1\":\"wrong\",\"risp2\":\"right\",\"risp3\":\"other\"}", Domande.class);
        app.getDatabase().saveDomande(Collections.singletonList(d), new ProgressDialog(app), true, false);
        Cursor c = app.getDatabase().execquery("SELECT risp1, risp2 FROM domanda WHERE id=?", new String[]{"1"});
        c.moveToFirst();
        assertEquals("right", c.getString(1));
        assertNotEquals("wrong", c.getString(0));
        assertEquals("wrong", ConEncDec.decrypt(app, c.getString(0)));
        // Input that is not ciphertext decrypts to null rather than throwing.
        assertNull(ConEncDec.decrypt(app, "not a ciphertext"));
    }

    @Test
    public void obscuredPreferencesHideValuesButReadThemBack() {
        SharedPreferences plain = RuntimeEnvironment.getApplication().getSharedPreferences("Concorsando", 0);
        ObscuredSharedPreferences obscured = new ObscuredSharedPreferences(RuntimeEnvironment.getApplication(), plain);
        obscured.edit().putBoolean("massimo", true).commit();
        assertEquals(true, obscured.getBoolean("massimo", false));
        // The obscured write does not store the plain string true under the same key.
        assertNotEquals("true", plain.getString("massimo", null));
        // A plain string true written under the key is not read by the obscured reader, which
        // returns false.
        plain.edit().putString("massimo", "true").commit();
        assertEquals(false, obscured.getBoolean("massimo", false));
    }
}
