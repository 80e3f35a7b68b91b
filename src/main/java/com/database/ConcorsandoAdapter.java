/*
 * Keeps one main SQLite database, opened through DataBaseHelper, and a second helper database,
 * DataBaseAggiuntivo, in local sync with data from the server. It hands out raw Cursors for reads
 * and writes model objects (competitions, bodies, topics, questions, simulations and answers) in
 * batches. The constructor creates and opens the main database first, so every later method can
 * use mDb at once; most writers wrap their work in a non-exclusive transaction. Question and stats
 * sync upserts each row, collects its escaped id into a comma list, then deletes rows of the same
 * parent whose ids are not in that list. A static counter, shared by every instance, counts saved
 * rows and feeds progress callbacks, while answer imports broadcast their progress locally under
 * "upd_concorso" or "upd_percorso".
 */
package com.database;

import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.service.model.Domande;
import com.service.model.Model_Sim_Mat;
import com.service.model.Quiz;
import com.service.model.Stat_Sim;
import com.service.model.new_version.ConcorsoVO;
import com.service.model.new_version.EnteVO;
import com.service.model.new_version.MateriaSimulazioneVO;
import com.service.model.new_version.PercorsoVO;
import com.service.model.new_version.RispostaVO;
import com.service.model.new_version.SimulazioneVO;
import com.service.model.new_version.SottoPercorsoVO;
import com.utils.Utils;
import com.utils.crypt.ConEncDec;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * Each instance builds its own DataBaseHelper and DataBaseAggiuntivo, so two adapters hold
 * separate helper objects; only counter is shared between them.
 */
public class ConcorsandoAdapter {


    /**
     * Static, so it is shared by all adapters. setCounter and both saveDomande overloads reset it
     * to 0, and the other save methods only add to it. Example: saveDomande with 3 questions
     * leaves it at 3, so a following saveStatBAtt with 3 questions reports progress 3, 4 and 5.
     */
    private static int counter;

    /**
     * Passed to ConEncDec.encrypt when answers are stored and to LocalBroadcastManager when import
     * progress is sent.
     */
    private final Context mContext;

    private DataBaseHelper mDbHelper;

    /**
     * Assigned in open() and used for reads and writes alike by every method except execquery, so
     * the constructor must have finished open() before any other call.
     */
    private SQLiteDatabase mDb;
    /**
     * Holds the simulazioneAggiuntivo and lettura tables; writes to it run outside the
     * transactions opened on mDb, so a rollback there does not undo them.
     */
    private DataBaseAggiuntivo dataBaseAggiuntivo;

    /**
     * createDatabase runs before open so the helper's create step finishes before mDb is taken
     * from it; a failure in that step throws Error, which aborts construction.
     */
    public ConcorsandoAdapter(Context context) {
        this.mContext = context;
        mDbHelper = new DataBaseHelper(context);
        dataBaseAggiuntivo = new DataBaseAggiuntivo(context);

        createDatabase();
        open();

    }

    /**
     * Returns this so calls can be chained; the SQLException in the signature only documents what
     * the helper may throw.
     */
    public ConcorsandoAdapter createDatabase() throws SQLException {
        try {
            mDbHelper.createDataBase();
        } catch (IOException mIOException) {
            
            // Error is not an Exception, so the catch (Exception) blocks used elsewhere in the app
            // do not swallow this failure.
            throw new Error("UnableToCreateDatabase");
        }
        return this;
    }

    /**
     * Opens through the helper, then caches the database it returns in mDb; calling it again just
     * replaces the cached reference.
     */
    public ConcorsandoAdapter open() throws SQLException {
        mDbHelper.openDataBase();

        mDb = mDbHelper.getReadableDatabase();
        return this;
    }

    public boolean isOpen(){
        return mDbHelper.isOpen();
    }



    /**
     * Only value is bound as a parameter; key is pasted in as the column name. Example:
     * getData("id", "12") runs "select * from concorsi where id=?" with "12". A null value returns
     * every competition, and the caller owns the cursor and must close it.
     */
    public Cursor getData(String key, String value) {
        if (value != null) {

            Cursor mCur = mDb.rawQuery("select * from concorsi where " + key + "=?", new String[]{value});
            return mCur;
        } else {
            Cursor mCur = mDb.rawQuery("select * from concorsi", null);
            return mCur;
        }


    }

    /**
     * Same pattern as getData but on enti, with no ordering; both branches return the cursor they
     * built.
     */
    public Cursor getEnti(String key, String value) {
        Cursor mCur;
        if (value == null) {
            mCur = mDb.rawQuery("SELECT * FROm enti ", null);
            return mCur;
        } else {
            mCur = mDb.rawQuery("SELECT * FROm enti where " + key + "=?", new String[]{value});

        }

        return mCur;
    }

    /**
     * Fills only the name and id of the VO from the first matching row; returns null when no
     * competition has that id.
     */
    public ConcorsoVO getConcorso(String id) {

        Cursor mCur = mDb.rawQuery("SELECT * FROM concorsi where id =?", new String[]{id});

        if (mCur.moveToFirst()) {
            ConcorsoVO concorso = new ConcorsoVO();
            concorso.setConcorso(mCur.getString(mCur.getColumnIndex("name")));
            concorso.setId_concorso(mCur.getString(mCur.getColumnIndex("id")));

            return concorso;
        }
        return null;
    }

    /**
     * Looks up the battery by its local id and maps its id_concorso into the VO's id. An
     * SQLException from the query gives null, the same result as no match.
     */
    public ConcorsoVO getConcorsoByIdLoc(String id) {
        try {
            Cursor mCur = mDb.rawQuery("select name,id_concorso from batteria b where b.id_loc=?", new String[]{id});

            if (mCur.moveToFirst()) {
                ConcorsoVO concorso = new ConcorsoVO();
                concorso.setConcorso(mCur.getString(mCur.getColumnIndex("name")));
                concorso.setId_concorso(mCur.getString(mCur.getColumnIndex("id_concorso")));

                return concorso;
            }
            return null;
        } catch (SQLException e) {
            return null;
        }
    }

    /**
     * Sorted by name without regard to case, unlike getEnti(key, value), which keeps table order.
     */
    public Cursor getEnti() {

        Cursor mCur = mDb.rawQuery("SELECT * FROm enti ORDER BY name COLLATE NOCASE", null);

        return mCur;
    }

    /**
     * Writes the whole list in one transaction, and the row values come straight from the VO
     * getters. SQLiteDatabase.insert returns -1 on a constraint conflict instead of throwing, so a
     * competition that already exists is skipped rather than overwritten. Any exception thrown by
     * a getter skips setTransactionSuccessful and rolls back the whole batch, yet the method still
     * returns true.
     */
    public boolean saveConcosiN(List<ConcorsoVO> lista) {


        try {
            mDb.beginTransactionNonExclusive();
            for (ConcorsoVO concorso : lista) {
                ContentValues cv = new ContentValues();
                cv.put("id", concorso.getId_concorso());
                // getEnte() is dereferenced twice; a competition without a body throws
                // NullPointerException, which ends the loop and rolls back every row already
                // inserted.
                cv.put("id_ente", concorso.getEnte().getId());
                cv.put("anno", concorso.getAnno());
                cv.put("name", concorso.getConcorso());
                cv.put("ente", concorso.getEnte().getEnte());
                cv.put("uptime", concorso.getData_ultimo_aggiornamento());
                cv.put("hot", concorso.getStato());
                cv.put("ufficiale", concorso.getUfficiale());
                cv.put("descrizione", concorso.getDescrizione());
                cv.put("data_inserimento", concorso.getData_inserimento());

                mDb.insert("concorsi", null, cv);
            }
            mDb.setTransactionSuccessful();

        } catch (Exception e) { e.printStackTrace(); } finally {
            // Runs whether or not the loop finished, so the transaction is always closed; it
            // commits only when setTransactionSuccessful was reached.
            mDb.endTransaction();
        }
        return true;
    }

    /**
     * Stores each body's id and name in one transaction; as with the other savers, the return
     * value is always true.
     */
    public boolean saveEntiVO(List<EnteVO> lista) {

        try {
            mDb.beginTransactionNonExclusive();
            for (EnteVO ente : lista) {
                ContentValues cv = new ContentValues();
                cv.put("id", ente.getId());
                cv.put("name", ente.getEnte());


                mDb.insert("enti", null, cv);

            }

            mDb.setTransactionSuccessful();
            mDb.endTransaction();
        } catch (Exception e) { e.printStackTrace(); }

        return true;
    }

    /**
     * Inserts each topic into argomenti and flattens its tree of sub-paths into argtree rows
     * through getSottPer, starting at depth 1. Everything runs in one transaction.
     */
    public boolean saveArgomentiP(List<PercorsoVO> lista) {

        try {
            mDb.beginTransactionNonExclusive();
            for (PercorsoVO Percorso : lista) {
                Log.d("nome percorso ", Percorso.getArgomento());
                ContentValues cv = new ContentValues();
                cv.put("id", Percorso.getIdArgomento());
                cv.put("name", Percorso.getArgomento());
                cv.put("premium", Percorso.getPremium());
                cv.put("hot", Percorso.getStato());
                cv.put("uptime", Percorso.getDataUltimoAggiornamento());


                mDb.insert("argomenti", null, cv);
                // The seed values hold the topic's name and id; getSottPer copies them into every
                // leaf row, so each argtree row can be traced back to its topic.
                if (Percorso.getSottoPercorsi() != null && !Percorso.getSottoPercorsi().isEmpty()) {
                    ContentValues cvSub = new ContentValues();
                    cvSub.put("argomento", Percorso.getArgomento());
                    cvSub.put("id_argomento", Percorso.getIdArgomento());

                    for (Map.Entry<String, SottoPercorsoVO> entry : Percorso.getSottoPercorsi().entrySet()) {
                        getSottPer(entry.getValue(), cvSub, 1);
                    }

                }
            }
            mDb.setTransactionSuccessful();
            mDb.endTransaction();
        } catch (Exception e) { e.printStackTrace(); }
        return true;
    }

    /**
     * Returns true only when a row exists and its premium column equals 1. Any exception while
     * querying or reading the column is swallowed and treated as not premium.
     */
    public boolean isPremiumArgomento(String id) {

        try {
            Cursor mCur = mDb.rawQuery("SELECT name FROm argomenti where id_argomento=?", new String[]{id});
            if (mCur.moveToFirst()) {
                if (mCur.getInt(mCur.getColumnIndex("premium")) == 1) {
                    return true;
                } 
            } 
        } catch (Exception ignored) {
        }

        return false;
    }

    /**
     * Walks one sub-path recursively. At depth N it adds id_subN and subN to a copy of the
     * parent's values and writes a row only at a leaf. Example: topic T with sub-path A holding
     * leaves B and C gives two argtree rows, (T, sub1=A, sub2=B) and (T, sub1=A, sub2=C); A gets
     * no row of its own.
     */
    void getSottPer(SottoPercorsoVO subPer, ContentValues cvSub, int count) {
        // The copy keeps sibling branches apart; writing into cvSub itself would let one branch's
        // deeper subN columns leak into the next sibling's row.
        ContentValues cv = new ContentValues(cvSub);

        cv.put("id_sub" + count, subPer.getIdSottoPercorso());
        cv.put("sub" + count, subPer.getNome());

        if (subPer.getSottoPercorsi() != null && !subPer.getSottoPercorsi().isEmpty()) {
            // Incremented once before the loop, so all children of this node share depth count+1.
            count++;
            for (Map.Entry<String, SottoPercorsoVO> entry : subPer.getSottoPercorsi().entrySet()) {
                getSottPer(entry.getValue(), cv, count);
            }
        } else {
            Log.d("nome sub arg ", subPer.getNome());
            mDb.insert("argtree", null, cv);
        }


    }

    /**
     * Only the name column is selected, so callers can read nothing else from this cursor.
     */
    public Cursor getArgomenti() {

        return mDb.rawQuery("SELECT name FROm argomenti", null);

    }

    /**
     * Reads the first row of a concorsi cursor and upserts one batteria row keyed by that
     * competition's id, of type DEF, with n questions, an empty id_materia and the current
     * download time. Returns false only when the cursor is empty; a failed write still returns
     * true.
     */
    public boolean saveBatterie(Cursor mCur, int n) {

        if (mCur.moveToFirst()) {
            ContentValues cv = new ContentValues();
            cv.put("name", mCur.getString(mCur.getColumnIndex("name")));
            cv.put("anno", mCur.getString(mCur.getColumnIndex("anno")));
            cv.put("id_ente", mCur.getString(mCur.getColumnIndex("id_ente")));
            cv.put("id_materia", "");
            cv.put("num_domande", n);
            cv.put("type", "DEF");
            cv.put("id_concorso", mCur.getString(mCur.getColumnIndex("id")));
            cv.put("downloaded", getDate());

            try {
                mDb.beginTransactionNonExclusive();



                // The existence check runs inside the same transaction as the write; when rows
                // already exist, update overwrites every battery sharing this id_concorso.
                Cursor mCurt = mDb.rawQuery("select * from batteria where id_concorso=?", new String[]{mCur.getString(mCur.getColumnIndex("id"))});
                if (mCurt.moveToFirst()) {

                    mDb.update("batteria", cv, "id_concorso=?", new String[]{mCur.getString(mCur.getColumnIndex("id"))});
                } else {

                    mDb.insert("batteria", null, cv);
                }


                mDb.setTransactionSuccessful();
            } catch (Exception e) { e.printStackTrace(); } finally {
                mDb.endTransaction();
            }
            return true;
        }


        return false;
    }

    public Cursor getBatterie() {

        return mDb.rawQuery("SELECT * FROm batteria ", null);

    }

    /**
     * Resets the shared progress counter; the saveDomande overloads already do this, but the stats
     * savers do not.
     */
    public void setCounter() {
        counter = 0;
    }

    /**
     * Upserts a batch of questions in one transaction and reports progress through LoaderQuery.
     * For each question every answer column is encrypted except the one whose number equals risp.
     * A question that throws is skipped, but its id was already added to ids, so its existing row
     * survives the prune that follows.
     */
    public boolean saveDomande(List<Domande> domande, LoaderQuery progressDialog, boolean isConcorso, boolean isPreferiti) {
        counter = 0;
        mDb.beginTransactionNonExclusive();
        StringBuilder ids = new StringBuilder();
        for (Domande domanda : domande) {

            try {
                // Builds a comma list of quoted literals with no leading comma. Example: ids 7 and
                // 9 give '7','9'.
                if (TextUtils.isEmpty(ids)) {
                    ids.append(sqlLiteral(domanda.getId()));
                } else {
                    ids.append("," + sqlLiteral(domanda.getId()));
                }


                ContentValues cv = new ContentValues();
                cv.put("anno", domanda.getAnno());
                cv.put("argomento", domanda.getArgomento());
                cv.put("commento", domanda.getCommento());
                cv.put("concorso", domanda.getConcorso());
                cv.put("domanda", domanda.getDomanda());
                cv.put("ente", domanda.getEnte());
                cv.put("id", domanda.getId());
                cv.put("id_argomento", domanda.getId_argomento());
                cv.put("id_concorso", domanda.getId_concorso());
                cv.put("id_ente", domanda.getId_ente());
                cv.put("id_materia", domanda.getId_materia());
                cv.put("id_materia_concorso", domanda.getId_materia_concorso());
                cv.put("indice_uff", domanda.getIndice_uff());
                cv.put("materia_uff", domanda.getMateria_uff());

                cv.put("num_ok", domanda.getNum_ok());
                cv.put("num_risp", domanda.getNum_risp());
                cv.put("num_views", domanda.getNum_views());
                cv.put("risp", domanda.getRisp());

                // Example: risp "3" keeps risp3 as plain text and encrypts risp1, risp2, risp4 and
                // risp5. Values outside 1 to 5, such as 0, store all five as given, and a
                // non-numeric risp throws NumberFormatException, which skips the question.
                switch (Integer.parseInt(domanda.getRisp())) {
                    case 1: {
                        cv.put("risp1", domanda.getRisp1());
                        cv.put("risp2", ConEncDec.encrypt(mContext, domanda.getRisp2()));
                        cv.put("risp3", ConEncDec.encrypt(mContext, domanda.getRisp3()));
                        cv.put("risp4", ConEncDec.encrypt(mContext, domanda.getRisp4()));
                        cv.put("risp5", ConEncDec.encrypt(mContext, domanda.getRisp5()));
                        break;
                    }
                    case 2: {
                        cv.put("risp1", ConEncDec.encrypt(mContext, domanda.getRisp1()));
                        cv.put("risp2", domanda.getRisp2());
                        cv.put("risp3", ConEncDec.encrypt(mContext, domanda.getRisp3()));
                        cv.put("risp4", ConEncDec.encrypt(mContext, domanda.getRisp4()));
                        cv.put("risp5", ConEncDec.encrypt(mContext, domanda.getRisp5()));
                        break;
                    }
                    case 3: {
                        cv.put("risp1", ConEncDec.encrypt(mContext, domanda.getRisp1()));
                        cv.put("risp2", ConEncDec.encrypt(mContext, domanda.getRisp2()));
                        cv.put("risp3", domanda.getRisp3());
                        cv.put("risp4", ConEncDec.encrypt(mContext, domanda.getRisp4()));
                        cv.put("risp5", ConEncDec.encrypt(mContext, domanda.getRisp5()));
                        break;
                    }
                    case 4: {
                        cv.put("risp1", ConEncDec.encrypt(mContext, domanda.getRisp1()));
                        cv.put("risp2", ConEncDec.encrypt(mContext, domanda.getRisp2()));
                        cv.put("risp3", ConEncDec.encrypt(mContext, domanda.getRisp3()));
                        cv.put("risp4", domanda.getRisp4());
                        cv.put("risp5", ConEncDec.encrypt(mContext, domanda.getRisp5()));
                        break;
                    }
                    case 5: {
                        cv.put("risp1", ConEncDec.encrypt(mContext, domanda.getRisp1()));
                        cv.put("risp2", ConEncDec.encrypt(mContext, domanda.getRisp2()));
                        cv.put("risp3", ConEncDec.encrypt(mContext, domanda.getRisp3()));
                        cv.put("risp4", ConEncDec.encrypt(mContext, domanda.getRisp4()));
                        cv.put("risp5", domanda.getRisp5());
                        break;
                    }
                    default: {
                        cv.put("risp1", domanda.getRisp1());
                        cv.put("risp2", domanda.getRisp2());
                        cv.put("risp3", domanda.getRisp3());
                        cv.put("risp4", domanda.getRisp4());
                        cv.put("risp5", domanda.getRisp5());
                    }
                    break;
                }
                cv.put("stato", domanda.getStato());
                cv.put("sub1", domanda.getSub1());
                cv.put("sub2", domanda.getSub2());
                cv.put("sub3", domanda.getSub3());
                cv.put("sub4", domanda.getSub4());
                cv.put("sub5", domanda.getSub5());
                cv.put("sub6", domanda.getSub6());
                cv.put("sub7", domanda.getSub7());
                cv.put("url_img", domanda.getUrl_img());
                cv.put("url_wiki", domanda.getUrl_wiki());
                // prefer is only put when isPreferiti is set; otherwise the update below leaves
                // the stored prefer value untouched, because update changes only the columns
                // present in cv.
                if (isPreferiti) {
                    cv.put("prefer", domanda.getSigned());
                }
                // Every row written by either overload is tagged with encrypt=2.
                cv.put("encrypt", 2);



                // Called before the row is written, with the number of rows already done, so the
                // first callback receives 0.
                progressDialog.onProgress(counter);

                // With CONFLICT_IGNORE an existing id makes the insert return -1, and the update
                // then rewrites that row from the same values. Together the two calls act as an
                // upsert that keeps any columns not listed in cv.
                int a = (int) mDb.insertWithOnConflict("domanda", "id", cv, SQLiteDatabase.CONFLICT_IGNORE);
                if (a == -1) {
                    mDb.update("domanda", cv, "id=?", new String[]{domanda.getId()});
                }

                counter = counter + 1;
            } catch (Exception e) { e.printStackTrace(); }

        }
        // The list must not be empty: get(0) runs here, outside the per-item try. Every question
        // is assumed to share the first one's competition, or topic when isConcorso is false. If
        // ids holds NULL, NOT IN yields NULL for every row and nothing is deleted.
        if (isConcorso) {
            mDb.execSQL("Delete from domanda where id_concorso=? And id NOT IN(" + ids.toString() + ")", new Object[]{domande.get(0).getId_concorso()});
        } else {
            mDb.execSQL("Delete from domanda where id_argomento=? And id NOT IN(" + ids.toString() + ")", new Object[]{domande.get(0).getId_argomento()});
        }

        mDb.setTransactionSuccessful();
        mDb.endTransaction();
        return true;
    }

    /**
     * Same upsert-and-prune logic as the LoaderQuery overload; only the progress target differs.
     */
    public boolean saveDomande(List<Domande> domande, ProgressDialog progressDialog, boolean isConcorso, boolean isPreferiti) {
        counter = 0;
        mDb.beginTransactionNonExclusive();
        StringBuilder ids = new StringBuilder();
        for (Domande domanda : domande) {
            try {
                if (TextUtils.isEmpty(ids)) {
                    ids.append(sqlLiteral(domanda.getId()));
                } else {
                    ids.append("," + sqlLiteral(domanda.getId()));
                }


                ContentValues cv = new ContentValues();
                cv.put("anno", domanda.getAnno());
                cv.put("argomento", domanda.getArgomento());
                cv.put("commento", domanda.getCommento());
                cv.put("concorso", domanda.getConcorso());
                cv.put("domanda", domanda.getDomanda());
                cv.put("ente", domanda.getEnte());
                cv.put("id", domanda.getId());
                cv.put("id_argomento", domanda.getId_argomento());
                cv.put("id_concorso", domanda.getId_concorso());
                cv.put("id_ente", domanda.getId_ente());
                cv.put("id_materia", domanda.getId_materia());
                cv.put("id_materia_concorso", domanda.getId_materia_concorso());
                cv.put("indice_uff", domanda.getIndice_uff());
                cv.put("materia_uff", domanda.getMateria_uff());

                cv.put("num_ok", domanda.getNum_ok());
                cv.put("num_risp", domanda.getNum_risp());
                cv.put("num_views", domanda.getNum_views());
                cv.put("risp", domanda.getRisp());

                switch (Integer.parseInt(domanda.getRisp())) {
                    case 1: {
                        cv.put("risp1", domanda.getRisp1());
                        cv.put("risp2", ConEncDec.encrypt(mContext, domanda.getRisp2()));
                        cv.put("risp3", ConEncDec.encrypt(mContext, domanda.getRisp3()));
                        cv.put("risp4", ConEncDec.encrypt(mContext, domanda.getRisp4()));
                        cv.put("risp5", ConEncDec.encrypt(mContext, domanda.getRisp5()));
                        break;
                    }
                    case 2: {
                        cv.put("risp1", ConEncDec.encrypt(mContext, domanda.getRisp1()));
                        cv.put("risp2", domanda.getRisp2());
                        cv.put("risp3", ConEncDec.encrypt(mContext, domanda.getRisp3()));
                        cv.put("risp4", ConEncDec.encrypt(mContext, domanda.getRisp4()));
                        cv.put("risp5", ConEncDec.encrypt(mContext, domanda.getRisp5()));
                        break;
                    }
                    case 3: {
                        cv.put("risp1", ConEncDec.encrypt(mContext, domanda.getRisp1()));
                        cv.put("risp2", ConEncDec.encrypt(mContext, domanda.getRisp2()));
                        cv.put("risp3", domanda.getRisp3());
                        cv.put("risp4", ConEncDec.encrypt(mContext, domanda.getRisp4()));
                        cv.put("risp5", ConEncDec.encrypt(mContext, domanda.getRisp5()));
                        break;
                    }
                    case 4: {
                        cv.put("risp1", ConEncDec.encrypt(mContext, domanda.getRisp1()));
                        cv.put("risp2", ConEncDec.encrypt(mContext, domanda.getRisp2()));
                        cv.put("risp3", ConEncDec.encrypt(mContext, domanda.getRisp3()));
                        cv.put("risp4", domanda.getRisp4());
                        cv.put("risp5", ConEncDec.encrypt(mContext, domanda.getRisp5()));
                        break;
                    }
                    case 5: {
                        cv.put("risp1", ConEncDec.encrypt(mContext, domanda.getRisp1()));
                        cv.put("risp2", ConEncDec.encrypt(mContext, domanda.getRisp2()));
                        cv.put("risp3", ConEncDec.encrypt(mContext, domanda.getRisp3()));
                        cv.put("risp4", ConEncDec.encrypt(mContext, domanda.getRisp4()));
                        cv.put("risp5", domanda.getRisp5());
                        break;
                    }
                    default: {
                        cv.put("risp1", domanda.getRisp1());
                        cv.put("risp2", domanda.getRisp2());
                        cv.put("risp3", domanda.getRisp3());
                        cv.put("risp4", domanda.getRisp4());
                        cv.put("risp5", domanda.getRisp5());
                    }
                    break;
                }
                cv.put("stato", domanda.getStato());
                cv.put("sub1", domanda.getSub1());
                cv.put("sub2", domanda.getSub2());
                cv.put("sub3", domanda.getSub3());
                cv.put("sub4", domanda.getSub4());
                cv.put("sub5", domanda.getSub5());
                cv.put("sub6", domanda.getSub6());
                cv.put("sub7", domanda.getSub7());
                cv.put("url_img", domanda.getUrl_img());
                cv.put("url_wiki", domanda.getUrl_wiki());
                if (isPreferiti) {
                    cv.put("prefer", domanda.getSigned());
                }
                cv.put("encrypt", 2);


                // Sets the dialog's progress bar to the number of rows already processed, starting
                // at 0.
                progressDialog.setProgress(counter);


                int a = (int) mDb.insertWithOnConflict("domanda", "id", cv, SQLiteDatabase.CONFLICT_IGNORE);
                if (a == -1) {
                    mDb.update("domanda", cv, "id=?", new String[]{domanda.getId()});
                }

                counter = counter + 1;
            } catch (Exception e) { e.printStackTrace(); }

        }
        if (isConcorso) {
            mDb.execSQL("Delete from domanda where id_concorso=? And id NOT IN(" + ids.toString() + ")", new Object[]{domande.get(0).getId_concorso()});
        } else {
            mDb.execSQL("Delete from domanda where id_argomento=? And id NOT IN(" + ids.toString() + ")", new Object[]{domande.get(0).getId_argomento()});
        }

        mDb.setTransactionSuccessful();
        mDb.endTransaction();
        return true;
    }

    /**
     * Upserts one percorsi row keyed by id_argomento, storing num as given and the current
     * download time. setTransactionSuccessful sits in finally, so any statement that ran before an
     * exception is committed.
     */
    public boolean savePercorsi(String name, String id, String num) {

        try {
            mDb.beginTransactionNonExclusive();
            ContentValues cv = new ContentValues();
            cv.put("argomento", name);
            cv.put("id_argomento", id);
            cv.put("num_domande", num);
            cv.put("downloaded", getDate());

            Cursor mCurt = mDb.rawQuery("select * from percorsi where id_argomento=?", new String[]{id});
            if (mCurt.moveToFirst()) {

                mDb.update("percorsi", cv, "id_argomento=?", new String[]{id});
            } else {

                mDb.insert("percorsi", null, cv);
            }
        } catch (Exception e) { e.printStackTrace(); } finally {

            mDb.setTransactionSuccessful();
            mDb.endTransaction();
        }

        return true;
    }

    /**
     * Same pattern as getData, on the domanda table.
     */
    public Cursor getDomande(String key, String value) {
        if (value != null) {
            return mDb.rawQuery("SELECT * FROm domanda where " + key + "=?", new String[]{value});

        } else {
            return mDb.rawQuery("SELECT * FROm domanda", null);
        }
    }

    /**
     * Returns the stored answer for one question in one battery, or "0" when no stats row exists
     * yet.
     */
    public String getRispUser(String id_domande, String id_batteria) {
        Cursor cursor = mDb.rawQuery("SELECT risp_user FROm stat_batt where id_domanda=? and id_batteria_loc=?", new String[]{id_domande, id_batteria});
        if (cursor.moveToFirst()) {
            return cursor.getString(cursor.getColumnIndex("risp_user"));
        }
        return "0";
    }

    /**
     * Takes the battery's local id from the cursor's first row. It inserts a fresh stat_batt row
     * for each question with level -99, answered 0 and last_risp 0. CONFLICT_IGNORE keeps any
     * existing row, so progress already recorded is not reset. Afterwards the battery's rows for
     * questions no longer in the list are deleted. counter is not reset here and continues from
     * earlier calls.
     */
    public boolean saveStatBAtt(List<Domande> domande, Cursor cursor, LoaderQuery progress) {
        StringBuilder ids = new StringBuilder();
        cursor.moveToFirst();
        try {
            mDb.beginTransactionNonExclusive();
            for (Domande domanda : domande) {
                if (TextUtils.isEmpty(ids)) {
                    ids.append(sqlLiteral(domanda.getId()));
                } else {
                    ids.append("," + sqlLiteral(domanda.getId()));
                }

                ContentValues cv = new ContentValues();
                cv.put("id_domanda", domanda.getId());
                cv.put("id_batteria_loc", cursor.getString(cursor.getColumnIndex("id_loc")));
                cv.put("id_materia", domanda.getId_materia());
                cv.put("level", "-99");
                cv.put("answered", "0");
                cv.put("last_risp", "0");

                progress.onProgress(counter);
                mDb.insertWithOnConflict("stat_batt", " ", cv, SQLiteDatabase.CONFLICT_IGNORE);


                counter = counter + 1;
            }

            // Runs inside the same transaction; because the commit is in finally, this prune is
            // committed even when it is reached only after a partly failed loop.
            mDb.execSQL("Delete from stat_batt where id_batteria_loc=? And id_domanda NOT IN(" + ids.toString() + ")", new Object[]{cursor.getString(cursor.getColumnIndex("id_loc"))});

        } catch (Exception e) { e.printStackTrace(); } finally {

            mDb.setTransactionSuccessful();
            mDb.endTransaction();
        }

        return true;
    }

    /**
     * Marks or clears a question as a favourite; p is written as given, with callers here passing
     * "1" or "0".
     */
    public void updatePrefer(String p, String id_domande) {
        mDb.execSQL("UPDATE domanda SET prefer=?  WHERE id=? ", new String[]{p, id_domande});
    }

    /**
     * Same as saveStatBAtt but for stat_perc. The local id comes from the cursor's last row, not
     * its first, and there is neither a progress callback nor a counter update.
     */
    public boolean saveStatPerc(List<Domande> domande, Cursor cursor) {
        StringBuilder ids = new StringBuilder();
        cursor.moveToLast();
        try {
            mDb.beginTransactionNonExclusive();
            for (Domande domanda : domande) {
                if (TextUtils.isEmpty(ids)) {
                    ids.append(sqlLiteral(domanda.getId()));
                } else {
                    ids.append("," + sqlLiteral(domanda.getId()));
                }

                ContentValues cv = new ContentValues();
                cv.put("id_domanda", domanda.getId());
                cv.put("id_percorso_loc", cursor.getString(cursor.getColumnIndex("id_loc")));
                cv.put("level", "-99");
                cv.put("answered", "0");
                cv.put("last_risp", "0");
                mDb.insertWithOnConflict("stat_perc", " ", cv, SQLiteDatabase.CONFLICT_IGNORE);


            }

            mDb.execSQL("Delete from stat_perc where id_percorso_loc=? And id_domanda NOT IN(" + ids.toString() + ")", new Object[]{cursor.getString(cursor.getColumnIndex("id_loc"))});

        } catch (Exception e) { e.printStackTrace(); } finally {

            mDb.setTransactionSuccessful();
            mDb.endTransaction();
        }

        return true;
    }

    /**
     * Replaces the simulazioni row with this id: any old row is deleted and a fresh one inserted,
     * inside one transaction on mDb. After that commit it upserts just the id into
     * simulazioneAggiuntivo on the helper database. Start and end dates are stored as
     * Date.toString() text, or "" when absent.
     */
    public boolean saveSimulazione(SimulazioneVO simulazioneVO) {
        SQLiteDatabase sqLiteDatabase = dataBaseAggiuntivo.getWritableDatabase();
        try {
            mDb.beginTransactionNonExclusive();
            ContentValues cv = new ContentValues();
            cv.put("anno", simulazioneVO.getAnno());
            cv.put("concorso", simulazioneVO.getConcorso());
            cv.put("desc", simulazioneVO.getDescrizione());
            cv.put("duration", simulazioneVO.getDurata());
            cv.put("enabled", simulazioneVO.getAttiva());
            cv.put("endtime", simulazioneVO.getDataScadenza() != null ? simulazioneVO.getDataScadenza().toString() : "");
            cv.put("ente", simulazioneVO.getEnte());
            cv.put("id", simulazioneVO.getIdSimulazione());
            cv.put("id_concorso", simulazioneVO.getIdConcorso());
            cv.put("miss_px", simulazioneVO.getPunteggioNonRisposte());
            cv.put("num_domande", simulazioneVO.getNumeroDomande());
            cv.put("num_esecuzioni", simulazioneVO.getNumeroEsecuzioni());
            cv.put("num_partecipanti", simulazioneVO.getNumeroDownload());
            cv.put("right_px", simulazioneVO.getPunteggioRisposteCorrette());
            cv.put("sbarramento", simulazioneVO.getSbarramento());
            cv.put("start", simulazioneVO.getDataInserimento() != null ? simulazioneVO.getDataInserimento().toString() : "");
            cv.put("wrong_px", simulazioneVO.getPunteggioRisposteSbagliate());
            cv.put("downloaded", getDate());
            // Concatenating with "" turns the id into a string whatever its declared type, so the
            // same text is bound in the select, the delete and the aux queries.
            Cursor mCurt = mDb.rawQuery("select * from simulazioni where id=?", new String[]{simulazioneVO.getIdSimulazione() + ""});
            if (mCurt.moveToFirst()) {

                mDb.delete("simulazioni", "id=?", new String[]{simulazioneVO.getIdSimulazione() + ""});
            }


            mDb.insert("simulazioni", null, cv);
            counter += 1;

            mDb.setTransactionSuccessful();
            // Ended before the helper database is touched, so a failure in the aux upsert cannot
            // undo the stored simulation.
            mDb.endTransaction();

            ContentValues cv1 = new ContentValues();
            cv1.put("id", simulazioneVO.getIdSimulazione());


            Cursor mCur1 = sqLiteDatabase.rawQuery("select * from simulazioneAggiuntivo where id=?", new String[]{simulazioneVO.getIdSimulazione() + ""});
            if (mCur1.moveToFirst()) {

                sqLiteDatabase.update("simulazioneAggiuntivo", cv1, "id=?", new String[]{simulazioneVO.getIdSimulazione() + ""});
            } else {

                sqLiteDatabase.insert("simulazioneAggiuntivo", null, cv1);
            }
        } catch (Exception e) { e.printStackTrace();
            // The check stops a second endTransaction when the exception came from the aux part,
            // after the main transaction had already ended.
            if (mDb.inTransaction()) mDb.endTransaction();
        }


        return true;
    }

    /**
     * Appends one score row without a date; rows are never updated here, so repeated calls add
     * more rows for the same simulation.
     */
    public boolean saveStat_Sim_Point(Stat_Sim sim) {

        try {
            mDb.beginTransactionNonExclusive();
            ContentValues cv = new ContentValues();
            cv.put("id_simulazione", sim.getId_simulazione());
            cv.put("num_ok", sim.getNum_ok());
            cv.put("num_ko", sim.getNum_ko());
            cv.put("num_tot", sim.getNum_tot());

            mDb.insert("stat_sim_point", null, cv);
            counter += 1;

            mDb.setTransactionSuccessful();
            mDb.endTransaction();
        } catch (Exception e) { e.printStackTrace(); }
        return true;
    }

    /**
     * Same as saveStat_Sim_Point, plus date_simulazione.
     */
    public boolean saveStat_Sim_Point_date(Stat_Sim sim) {

        try {
            mDb.beginTransactionNonExclusive();
            ContentValues cv = new ContentValues();
            cv.put("id_simulazione", sim.getId_simulazione());
            cv.put("date_simulazione", sim.getDate_simulazione());
            cv.put("num_ok", sim.getNum_ok());
            cv.put("num_ko", sim.getNum_ko());
            cv.put("num_tot", sim.getNum_tot());

            mDb.insert("stat_sim_point", null, cv);
            counter += 1;

            mDb.setTransactionSuccessful();
            mDb.endTransaction();
        } catch (Exception e) { e.printStackTrace(); }
        return true;
    }

    /**
     * Iterates with moveToNext from the cursor's current position. A fresh cursor, at position -1,
     * starts with its first row, while a cursor already on its first row skips it. Each question
     * id gets a stat_sim row for this simulation reset to answered 0, updated if present and
     * inserted otherwise.
     */
    public boolean saveStat_Sim(Cursor cursor, String id_sim) {

        try {
            mDb.beginTransactionNonExclusive();
            while (cursor.moveToNext()) {


                ContentValues cv = new ContentValues();
                cv.put("id_simulazione", id_sim);
                cv.put("id_domanda", cursor.getString(cursor.getColumnIndex("id")));
                cv.put("answered", "0");

                Cursor mCurt = mDb.rawQuery("select * from stat_sim where id_domanda=? and id_simulazione=?", new String[]{cursor.getString(cursor.getColumnIndex("id")), id_sim});
                boolean exists = mCurt.moveToFirst();
                // Closed before the write, so every loop iteration releases its probe cursor.
                mCurt.close();
                if (exists) {

                    mDb.update("stat_sim", cv, "id_domanda=? and id_simulazione=?", new String[]{cursor.getString(cursor.getColumnIndex("id")), id_sim});
                } else {

                    mDb.insert("stat_sim", null, cv);
                }


                counter += 1;
            }
            mDb.setTransactionSuccessful();
            mDb.endTransaction();

        } catch (Exception e) { e.printStackTrace(); }
        return true;
    }

    /**
     * Replaces the subject list of one simulation: all its rows are deleted, then one row is
     * inserted per subject. A failed delete is ignored, and the commit sits in finally, so rows
     * inserted before an exception are kept.
     */
    public boolean saveMaterie_Simulazione(List<MateriaSimulazioneVO> materie, String id_sim) {
        mDb.beginTransactionNonExclusive();



        try {
            mDb.delete("simulazione_materie", "id_simulazione=?", new String[]{id_sim});
        } catch (Exception e) {
        }

        try {
            for (MateriaSimulazioneVO materia : materie) {

                ContentValues cv = new ContentValues();



                cv.put("id_simulazione", id_sim);
                cv.put("id_materia_concorso", materia.getIdMateria());
                cv.put("materia_name", materia.getMateria());
                cv.put("numero", materia.getNumero());
                mDb.insert("simulazione_materie", null, cv);
                counter += 1;
            }
        } catch (Exception e) { e.printStackTrace(); } finally {
            mDb.setTransactionSuccessful();
            mDb.endTransaction();

        }

        return true;
    }

    /**
     * Same replace logic as saveMaterie_Simulazione for the Sim_Mat model; the selected quiz count
     * goes through Double.valueOf, so numero receives a REAL value.
     */
    public boolean saveMaterie_Sim(List<Model_Sim_Mat.Sim_Mat> materie, String id_sim) {
        mDb.beginTransactionNonExclusive();

        try {
            mDb.delete("simulazione_materie", "id_simulazione=?", new String[]{id_sim});
        } catch (Exception e) {
        }

        try {
            for (Model_Sim_Mat.Sim_Mat materia : materie) {

                ContentValues cv = new ContentValues();



                cv.put("id_simulazione", id_sim);
                cv.put("id_materia_concorso", materia.getId_materia_conc());
                cv.put("materia_name", materia.getTitle());
                cv.put("numero", Double.valueOf(materia.getNum_quiz_sel()));
                mDb.insert("simulazione_materie", null, cv);
                counter += 1;
            }
        } catch (Exception e) { e.printStackTrace(); } finally {
            mDb.setTransactionSuccessful();
            mDb.endTransaction();

        }

        return true;
    }

    /**
     * Removes every row of the named table; the table name is used as given.
     */
    public void delete(final String tablename) {
        mDb.delete(tablename, null, null);
    }

    public void delete(final String tablename, final String[] args) {
        mDb.delete(tablename, null, args);
    }

    /**
     * Runs any single SQL statement without results, despite the name; nothing is bound.
     */
    public void execdelete(final String query) {
        mDb.execSQL(query);
    }

    public void execdelete(final String query, final String[] args) {
        mDb.execSQL(query, args);
    }

    /**
     * Takes the database from the helper on each call instead of using mDb; the cursor belongs to
     * the caller.
     */
    public Cursor execquery(final String query) {
        SQLiteDatabase d = mDbHelper.getReadableDatabase();
        Cursor mCur = d.rawQuery(query, null);
        return mCur;

    }

    public Cursor execquery(final String query, final String[] args) {
        SQLiteDatabase d = mDbHelper.getReadableDatabase();
        Cursor mCur = d.rawQuery(query, args);
        return mCur;

    }

    /**
     * Binds exactly one argument, for statements with a single placeholder.
     */
    public void execUp(final String query, final String arg) {
        mDb.execSQL(query, new String[]{arg});
    }

    public void execUpMulti(final String query, final String[] args) {
        mDb.execSQL(query, args);
    }

    /**
     * Uses the default locale and time zone. The pattern is fixed width with a 24-hour clock, so
     * strings from it sort in time order.
     */
    String getDate() {

        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        //get current date time with Date()
        Date date = new Date();
        return dateFormat.format(date);


    }

    /**
     * null becomes the bare keyword NULL; any other value is quoted with embedded quotes doubled,
     * e.g. it's becomes 'it''s', so it can be pasted into an IN list.
     */
    private static String sqlLiteral(Object value) {
        return value == null ? "NULL" : DatabaseUtils.sqlEscapeString(value.toString());
    }

    /**
     * Receives the number of rows already processed in the current batch, taken from the shared
     * counter.
     */
    public interface LoaderQuery {
        void onProgress(int a);
    }

    /**
     * Imports server answers into stat_batt for one battery, in one transaction on mDb. ESEGUITA
     * answers only update rows that already exist, so saveStatBAtt must have created them. LETTA
     * answers upsert a row into lettura on the helper database, outside that transaction. When lib
     * is true a row changes only if its stored date_exe is older or null, so newer local progress
     * is kept. A final broadcast with show=false follows the commit.
     */
    public void seveStatBatExe(List<RispostaVO> risposte, String idBatLoc, boolean lib) throws ParseException {

        mDb.beginTransactionNonExclusive();

        for (RispostaVO risposta : risposte) {

            Intent intent = new Intent("upd_concorso");
            // Percent done after this item, in integer arithmetic. Example: item 3 of 4 gives
            // 3*100/4 = 75. indexOf returns the first equal element, so equal entries report the
            // same percentage.
            intent.putExtra("prog", (risposte.indexOf(risposta) + 1) * 100 / risposte.size());

            LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
            Log.d("salvo quiz numero  :", (risposte.indexOf(risposta) + 1) + "");
            Log.d("salvo quiz numero  :", risposta.getData_eseguita() + "");
            // The mode is matched by substring, and this branch is tested first, so a mode
            // containing both words is handled as ESEGUITA.
            if (risposta != null && risposta.getModalita().contains("ESEGUITA")) {
                ContentValues cv = new ContentValues();

                cv.put("id_domanda", risposta.getId_domanda());
                cv.put("id_batteria_loc", idBatLoc);

                cv.put("id_materia", risposta.getId_materia());
                // A missing knowledge level is stored as -99, the same value saveStatBAtt uses for
                // untouched rows. answered becomes 1 only when a real level other than -99 is
                // present.
                cv.put("level", risposta.getLivello_conoscenza() == null ? -99 : risposta.getLivello_conoscenza());
                cv.put("risp_user", risposta.getRisposta_gettonata());
                cv.put("last_risp", 0);
                if (risposta.getLivello_conoscenza() != null && risposta.getLivello_conoscenza() != -99) {
                    cv.put("answered", "1");
                } else

                {
                    cv.put("answered", "0");
                }
                try {
                    Date data;

                    // Re-renders the time in the Europe/Rome zone, so stored values share one form
                    // for the date_exe<? text comparison. Example: 10:00:00.000+0000 becomes
                    // 12:00:00.000+0200 under Rome summer time. If parsing fails, date_exe is not
                    // put at all and the raw string is still used in the WHERE clause.
                    if (risposta.getData_eseguita() != null) {
                        data = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.ITALY).parse(risposta.getData_eseguita());
                    } else {
                        // With no date, the current time is formatted and parsed back, giving now
                        // truncated to milliseconds.
                        String now = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.ITALY).format(new Date());
                        data = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.ITALY).parse(now);
                    }

                    SimpleDateFormat form = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.ITALY);
                    form.setTimeZone(TimeZone.getTimeZone("Europe/Rome"));
                    risposta.setData_eseguita(form.format(data));
                    cv.put("date_exe", risposta.getData_eseguita());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                cv.put("sync", 1);

                if (lib) {
                    // The extra condition lets only older or never-run rows be overwritten; prefer
                    // is synced only when a row actually changed.
                    int update = mDb.updateWithOnConflict("stat_batt", cv, "id_domanda=? and id_batteria_loc=? and (date_exe<? OR date_exe ISNULL)", new String[]{risposta.getId_domanda(), idBatLoc, risposta.getData_eseguita()}, SQLiteDatabase.CONFLICT_REPLACE);
                    if (update > 0) {
                        updatePrefer(risposta.isPreferiti() ? "1" : "0", risposta.getId_domanda());
                    }
                } else {
                    // Without lib the date guard is dropped, so the server answer overwrites the
                    // stored row whatever its date.
                    int update = mDb.updateWithOnConflict("stat_batt", cv, "id_domanda=? and id_batteria_loc=? ", new String[]{risposta.getId_domanda(), idBatLoc}, SQLiteDatabase.CONFLICT_REPLACE);

                    if (update > 0) {
                        updatePrefer(risposta.isPreferiti() ? "1" : "0", risposta.getId_domanda());

                    }
                }
            } else if (risposta != null && risposta.getModalita().contains("LETTA")) {
                ContentValues cv = new ContentValues();

                cv.put("id_batteria_loc", idBatLoc);
                cv.put("id_domanda", risposta.getId_domanda());
                // Looks up read progress per battery and subject; the row stores the last question
                // id read for that pair.
                Cursor c = dataBaseAggiuntivo.getReadableDatabase().rawQuery("Select *  from lettura where id_batteria_loc=? AND id_materia=?", new String[]{idBatLoc, risposta.getId_materia()});
                cv.put("id_materia", risposta.getId_materia());
                c.moveToFirst();

                // Upsert: an existing pair has its question id replaced, otherwise a new row is
                // inserted.
                if (c.getCount() != 0)
                    dataBaseAggiuntivo.getWritableDatabase().update("lettura", cv, "id_batteria_loc=? AND id_materia=?", new String[]{idBatLoc, risposta.getId_materia()});
                else
                    dataBaseAggiuntivo.getWritableDatabase().insert("lettura", null, cv);
                c.close();

            }
        }

        risposte.size();
        mDb.setTransactionSuccessful();
        mDb.endTransaction();

        // Sent after the commit so listeners can hide their progress display once data is stored.
        Intent intent = new Intent("upd_concorso");
        intent.putExtra("show", false);
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);


    }

    /**
     * Same import as seveStatBatExe but for stat_perc. The date guard is always applied, no
     * id_materia or risp_user is stored, LETTA entries are ignored, and no final broadcast is
     * sent.
     */
    public void seveStaPerc(List<RispostaVO> risposte, String idPerLoc) throws ParseException {

        mDb.beginTransactionNonExclusive();

        for (RispostaVO risposta : risposte) {

            Intent intent = new Intent("upd_percorso");
            intent.putExtra("prog", (risposte.indexOf(risposta) + 1) * 100 / risposte.size());

            LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
            if (risposta != null && risposta.getModalita().contains("ESEGUITA")) {
                ContentValues cv = new ContentValues();

                cv.put("id_domanda", risposta.getId_domanda());
                cv.put("id_percorso_loc", idPerLoc);

                cv.put("level", risposta.getLivello_conoscenza() == null ? -99 : risposta.getLivello_conoscenza());


                cv.put("last_risp", 0);
                if (risposta.getLivello_conoscenza() != null && risposta.getLivello_conoscenza() != -99) {
                    cv.put("answered", "1");
                } else

                {
                    cv.put("answered", "0");
                }
                try {
                    Date data;

                    if (risposta.getData_eseguita() != null) {
                        data = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.ITALY).parse(risposta.getData_eseguita());
                    } else {
                        String now = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.ITALY).format(new Date());
                        data = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.ITALY).parse(now);
                    }

                    SimpleDateFormat form = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.ITALY);
                    form.setTimeZone(TimeZone.getTimeZone("Europe/Rome"));
                    risposta.setData_eseguita(form.format(data));
                    cv.put("date_exe", risposta.getData_eseguita());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                cv.put("sync", 1);


                // Only older or never-run rows are replaced; as in the battery import, prefer is
                // synced only when a row changed.
                int update = mDb.updateWithOnConflict("stat_perc", cv, "id_domanda=? and id_percorso_loc=? and (date_exe<? OR date_exe ISNULL)", new String[]{risposta.getId_domanda(), idPerLoc, risposta.getData_eseguita()}, SQLiteDatabase.CONFLICT_REPLACE);
                if (update > 0) {
                    updatePrefer(risposta.isPreferiti() ? "1" : "0", risposta.getId_domanda());
                }


            }
        }
        risposte.size();
        mDb.setTransactionSuccessful();
        mDb.endTransaction();


    }

    /**
     * Runs only when Utils.newversion is set. It stamps the current Rome-zone time on the quiz and
     * on every stat_batt row for that question, across all batteries, and sets sync to 0, the
     * opposite of the 1 written for imported answers.
     */
    public void setdataExecuteQConc(Quiz domd) {
        if (Utils.newversion) {
            if (domd != null && domd.getId_domd() != null)
                try {
                    SimpleDateFormat form = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.ITALY);
                    form.setTimeZone(TimeZone.getTimeZone("Europe/Rome"));
                    domd.data_exe = form.format(new Date());

                    // Same time string as stored in domd.data_exe, so the object and the table
                    // agree.
                    mDb.execSQL("UPDATE stat_batt SET date_exe=?  WHERE id_domanda=? ", new String[]{domd.data_exe, domd.getId_domd()});
                    mDb.execSQL("UPDATE stat_batt SET sync=0  WHERE id_domanda=? ", new String[]{domd.getId_domd()});
                } catch (Exception e) { e.printStackTrace(); }
        }
    }

    /**
     * Percorso twin of setdataExecuteQConc; here any exception is dropped without logging.
     */
    public void setdataExecuteQPerc(Quiz domd) {
        if (Utils.newversion) {
            if (domd != null && domd.getId_domd() != null)
                try {
                    SimpleDateFormat form = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.ITALY);
                    form.setTimeZone(TimeZone.getTimeZone("Europe/Rome"));
                    domd.data_exe = form.format(new Date());

                    mDb.execSQL("UPDATE stat_perc SET date_exe=?  WHERE id_domanda=? ", new String[]{domd.data_exe, domd.getId_domd()});
                    mDb.execSQL("UPDATE stat_perc SET sync=0  WHERE id_domanda=? ", new String[]{domd.getId_domd()});
                } catch (Exception ignored) {
                }
        }
    }

    /**
     * This and the three setters after it each set one flag column to 1 for the quiz's question
     * id; nothing here ever resets them to 0.
     */
    public void setListenQuiz(Quiz domd) {

        mDb.execSQL("UPDATE domanda SET listen_done=1  WHERE id=?", new String[]{domd.getId_domd()});
    }

    public void setReadQuiz(Quiz domd) {
        mDb.execSQL("UPDATE domanda SET read_done=1  WHERE id=? ", new String[]{domd.getId_domd()});
    }

    public void setCommentQuiz(Quiz domd) {
        mDb.execSQL("UPDATE domanda SET comment_done=1  WHERE id=? ", new String[]{domd.getId_domd()});
    }

    public void setBlockQuiz(Quiz domd) {
        mDb.execSQL("UPDATE domanda SET block_done=1  WHERE id=? ", new String[]{domd.getId_domd()});
    }

    /**
     * Upserts one question's answer for a simulation; despite its name, id_concorso is stored in
     * the id_simulazione column.
     */
    public void quizSim(RispostaVO rispVO, String id_concorso) {
        ContentValues cv = new ContentValues();
        cv.put("id_simulazione", id_concorso);
        cv.put("id_domanda", rispVO.getId_domanda());
        cv.put("answered", rispVO.getRisposta());

        Cursor mCurt = mDb.rawQuery("select * from stat_sim where id_domanda=? and id_simulazione=?"
                , new String[]{rispVO.getId_domanda(), id_concorso});
        if (mCurt.moveToFirst()) {

            mDb.update("stat_sim", cv, "id_domanda=? and id_simulazione=?", new String[]{rispVO.getId_domanda(), id_concorso});
        } else {

            mDb.insert("stat_sim", null, cv);
        }
    }

    /**
     * Plain inserts with no existence check, so whether repeats create duplicate rows depends on
     * the table's constraints. A selected answer of 0 or below is stored as 0.
     */
    public void quizSim(List<Quiz> quizList, int id) {
        for (Quiz quiz : quizList) {
            ContentValues cv = new ContentValues();
            cv.put("id_simulazione", id);
            cv.put("id_domanda", quiz.id_domd);
            cv.put("answered", quiz.risp_selected > 0 ? quiz.risp_selected : 0);

            mDb.insert("stat_sim", null, cv);
        }

    }

    /**
     * Takes the battery with the highest local id and returns a random question of its competition
     * with a non-zero risp, linked to that battery. Returns null when there is no battery or no
     * matching question.
     */
    public Quiz getQuizRandom(Context context) {
        Quiz quiz = null;
        Cursor mCur = mDb.rawQuery("select * from batteria  order by id_loc desc limit 1", null);
        if (mCur.moveToFirst()) {

            Cursor mCurDomanda = mDb.rawQuery("select * from domanda  where risp!=0 and id_concorso=? order by RANDOM ()  limit 1"
                    , new String[]{mCur.getString(mCur.getColumnIndex("id_concorso"))});
            if (mCurDomanda.moveToFirst()) {


                quiz = new Quiz(context, mCurDomanda);
                quiz.setId_batt_loc(mCur.getString(mCur.getColumnIndex("id_loc")));

            }
        }
        return quiz;
    }

    /**
     * Same as getQuizRandom, but the question must also have a non-null commento.
     */
    public Quiz getQuizRandomSpiegazione(Context context) {
        Quiz quiz = null;
        Cursor mCur = mDb.rawQuery("select * from batteria  order by id_loc desc limit 1", null);
        if (mCur.moveToFirst()) {

            Cursor mCurDomanda = mDb.rawQuery("select * from domanda  where risp!=0 and id_concorso=? and commento is not null  order by RANDOM ()  limit 1"
                    , new String[]{mCur.getString(mCur.getColumnIndex("id_concorso"))});
            if (mCurDomanda.moveToFirst()) {


                quiz = new Quiz(context, mCurDomanda);
                quiz.setId_batt_loc(mCur.getString(mCur.getColumnIndex("id_loc")));

            }
        }
        return quiz;
    }

    /**
     * Picks the newest non-null date_exe by text order and parses it with the pattern used when it
     * was stored; a parse failure or an empty table gives null.
     */
    public Date getLastQuiz(Context context) {
        Date data = null;
        Cursor mCur = mDb.rawQuery(" SELECT date_exe from stat_batt sb where date_exe is not NULL order by date_exe desc limit 1", null);
        if (mCur.moveToFirst()) {

            String date = mCur.getString(mCur.getColumnIndex("date_exe"));
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.ITALY);


            sdf.setTimeZone(TimeZone.getTimeZone("Europe/Rome"));
            try {
                data = sdf.parse(date);

            } catch (ParseException e) {
                e.printStackTrace();
            }

        }
        return data;
    }

    /**
     * Returns the competition id of the battery with the highest local id, or null when no battery
     * exists.
     */
    public String getLastConcorso(Context context) {
        String idConcorso = null;
        Cursor mCur = mDb.rawQuery("select * from batteria  order by id_loc desc limit 1", null);
        if (mCur.moveToFirst()) {

            idConcorso = mCur.getString(mCur.getColumnIndex("id_concorso"));


        }
        return idConcorso;
    }

    /**
     * The argument is bound to b.id_loc, the battery's local id. It counts answered stats rows
     * (level not -99) of that battery, for an unofficial competition whose battery has rate=0.
     * Returns true only above 100, so 100 gives false and 101 gives true; any error gives false.
     */
    public boolean canRate(Context context, String id_concorso) {


        try {
            Cursor mCur = mDb.rawQuery("SELECT count(*) as counter from concorsi c\n" +
                    "inner join batteria b on id_concorso =c.id\n" +
                    "inner join stat_batt sb on b.id_loc =sb.id_batteria_loc \n" +
                    "where b.id_loc=? and c.ufficiale =0\n" +
                    "and   sb.\"level\"!=-99 and rate=0", new String[]{id_concorso});
            if (mCur.moveToFirst()) {

                if (mCur.getInt(mCur.getColumnIndex("counter")) > 100)
                    return true;

            }
        } catch (Exception ignored) {
        }
        return false;
    }

    /**
     * Sets rate=1 on every battery of the competition, which makes canRate's rate=0 filter exclude
     * them from then on.
     */
    public void setRate(String id_concorso) {
        mDb.execSQL("UPDATE batteria SET rate=1 WHERE id_concorso=? ", new String[]{id_concorso});
    }
}
