/*
 * Ships a prebuilt SQLite database from the app's assets and keeps its schema current.
 * createDataBase copies the asset into the databases directory only when no file exists there yet.
 * It then opens the copy through its own handle and runs, inline, the same column and table
 * additions that onUpgrade applies step by step to an already installed database. SQLiteOpenHelper
 * calls onUpgrade with the stored version whenever DB_VERSION is higher. So any schema change has
 * to be added both to the createDataBase list and to a new version block in onUpgrade.
 */
package com.database;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Holds two handles: the one SQLiteOpenHelper manages internally and mDataBase, opened directly on
 * the file; close releases both.
 */
public class DataBaseHelper extends SQLiteOpenHelper {

    /**
     * Static, so it is rewritten by every constructor call and shared by all instances;
     * checkDataBase, copyDataBase and openDataBase build the full file path from it plus DB_NAME.
     */
    private static String DB_PATH = "";
    /**
     * Used both as the asset name to copy from and as the file name under DB_PATH.
     */
    private static String DB_NAME = "concorsandoDB.sqlite";
    private SQLiteDatabase mDataBase;
    private final Context mContext;

    /**
     * Passed to SQLiteOpenHelper, which compares it with the version stored in the file and calls
     * onUpgrade when the stored one is lower.
     */
    private static final int DB_VERSION=22;

    public DataBaseHelper(Context context)
    {

        super(context, DB_NAME, null, DB_VERSION);
        // The first branch takes the directory from the application info; the second builds the
        // conventional path from the package name; both end in the databases folder.
        if(Build.VERSION.SDK_INT >= 4.2){
            DB_PATH = context.getApplicationInfo().dataDir + "/databases/";
        }
        else
        {
            DB_PATH = "/data/data/" + context.getPackageName() + "/databases/";
        }
        this.mContext = context;
    }

    /**
     * Must run before openDataBase on a first install, or openDataBase would create an empty
     * database at the path instead of using the copy.
     */
    public void createDataBase() throws IOException
    {
        // Only the file's presence is checked, so an existing file, even a partial one, is never
        // replaced.
        if(!checkDataBase())
        {
            // Opening through the helper creates an empty database file, and the databases
            // directory if it is missing, so the FileOutputStream in copyDataBase has a place to
            // write; closing releases it before the bytes are overwritten.
            this.getReadableDatabase();
            this.close();
            try
            {
                // Order matters: copy first, then open the copied file, then alter it; the ALTER
                // statements need the tables that come from the asset.
                copyDataBase();
                this.openDataBase();
                // These statements bring the freshly copied asset to the same schema an upgraded
                // install reaches through onUpgrade; for example pushnotify gets id_adv here in
                // one step, while onUpgrade creates it at version 7 and adds id_adv at version 20.
                mDataBase.execSQL("CREATE TABLE note  " +
                        "(_id INTEGER PRIMARY KEY  AUTOINCREMENT  NOT NULL , " +
                        "testo VARCHAR," +
                        "titolo VARCHAR, " +
                        "date DATETIME, "+
                        "type INTEGER, "+
                        "path VARCHAR, " +
                        "id_quiz VARCHAR, "  +
                        "durata VARCHAR)");

                mDataBase.execSQL("CREATE TABLE pushnotify  " +
                        "(_id INTEGER PRIMARY KEY  AUTOINCREMENT  NOT NULL , " +
                        "title VARCHAR, " +
                        "message VARCHAR, " +
                        "date DATETIME, " +
                        "type INTEGER, " +
                        "act VARCHAR, " +
                        "url VARCHAR, " +
                        "read BOOL," +
                        "id_adv VARCHAR)");

                mDataBase.execSQL("CREATE TABLE audioreader  (_id INTEGER PRIMARY KEY  AUTOINCREMENT  NOT NULL , " +
                        "id_domanda VARCHAR, " +
                        "id_concorso VARCHAR,"+
                        "id_materia VARCHAR , " +
                        "dom_read BOOL, " +
                        "risp_read BOOL," +
                        "date DATETIME)");

                // ALTER TABLE fails if the column already exists, so this list assumes the asset
                // lacks every column added here.
                mDataBase.execSQL("ALTER TABLE domanda ADD COLUMN prefer INTEGER DEFAULT 0");

                //premium materie
                mDataBase.execSQL("ALTER TABLE argomenti ADD COLUMN premium INTEGER DEFAULT 0");

                //hot & update
                mDataBase.execSQL("ALTER TABLE argomenti ADD COLUMN hot INTEGER DEFAULT 0");
                mDataBase.execSQL("ALTER TABLE argomenti ADD COLUMN uptime TEXT DEFAULT 0 ");

                mDataBase.execSQL("ALTER TABLE concorsi  ADD COLUMN hot INTEGER DEFAULT 0");
                mDataBase.execSQL("ALTER TABLE concorsi  ADD COLUMN uptime TEXT DEFAULT 0");
                //cifrature
                mDataBase.execSQL("ALTER TABLE domanda   ADD COLUMN encrypt INTEGER DEFAULT 0");
                //abilitazione simulazioni
                mDataBase.execSQL("ALTER TABLE concorsi  ADD COLUMN simulazione TEXT DEFAULT 0");
                //alter modifiche per memorizzare risposta utente
                mDataBase.execSQL("ALTER TABLE stat_batt ADD COLUMN risp_user TEXT DEFAULT 0");
                mDataBase.execSQL("ALTER TABLE stat_batt ADD COLUMN sync INTEGER DEFAULT 0");
                mDataBase.execSQL("ALTER TABLE stat_batt ADD COLUMN date_exe DATETIME");
                mDataBase.execSQL("ALTER TABLE stat_batt ADD COLUMN date_read DATETIME");
                mDataBase.execSQL("ALTER TABLE stat_batt ADD COLUMN date_list DATETIME");

                mDataBase.execSQL("ALTER TABLE stat_perc ADD COLUMN sync INTEGER DEFAULT 0");
                mDataBase.execSQL("ALTER TABLE stat_perc ADD COLUMN date_exe DATETIME");
                mDataBase.execSQL("ALTER TABLE stat_perc ADD COLUMN date_read DATETIME");
                mDataBase.execSQL("ALTER TABLE stat_perc ADD COLUMN date_list DATETIME");

                //alter simulazione
                mDataBase.execSQL("CREATE TABLE simulazioni_custom  ( id_concocorso VARCHAR PRIMARY KEY, time INTEGER," +
                        " p_right REAL, p_wrong REAL, p_empty REAL)");

                mDataBase.execSQL("CREATE TABLE simulazioni_custom_materie  (id_mat_concorso VARCHAR PRIMARY KEY , " +
                        "id_concocorso VARCHAR,numero_quiz INTEGER)");
                mDataBase.execSQL("ALTER TABLE domanda ADD COLUMN read_done INTEGER DEFAULT 0");
                mDataBase.execSQL("ALTER TABLE domanda ADD COLUMN listen_done INTEGER DEFAULT 0");
                mDataBase.execSQL("ALTER TABLE domanda ADD COLUMN block_done INTEGER DEFAULT 0");
                mDataBase.execSQL("ALTER TABLE domanda ADD COLUMN comment_done INTEGER DEFAULT 0");
                //reset date forzato
                mDataBase.execSQL("Update stat_batt  set date_exe ='2021-05-25T00:00:00.000'");
                mDataBase.execSQL("ALTER TABLE concorsi ADD COLUMN ufficiale INTEGER DEFAULT 0");
                mDataBase.execSQL("ALTER TABLE concorsi ADD COLUMN descrizione TEXT ");
                mDataBase.execSQL("ALTER TABLE concorsi ADD COLUMN data_inserimento DATETIME");
                mDataBase.execSQL("ALTER TABLE batteria ADD COLUMN rate INTEGER DEFAULT 0");

            }
            catch (IOException mIOException)
            {
                throw new Error("ErrorCopyingDataBase");
            }
        }
    }

    //check that the database file exists in DB_PATH
    private boolean checkDataBase()
    {
        // Existence is the whole test; the file's content and version are not inspected.
        File dbFile = new File(DB_PATH + DB_NAME);

        return dbFile.exists();
    }

    //Copies your database from your local assets-folder to the just created empty database in the
    //system folder, from where it can be accessed and handled.
    //This is done by transferring bytestream.
    private void copyDataBase() throws IOException
    {
        // Both streams are closed in nested finally blocks, so an exception during the copy still
        // releases them.
        InputStream mInput = mContext.getAssets().open(DB_NAME);
        try
        {

        String outFileName = DB_PATH + DB_NAME;

        OutputStream mOutput = new FileOutputStream(outFileName);
        try
        {

        byte[] mBuffer = new byte[1024];

        int mLength;

        // read returns -1 at end of stream, so the loop stops there; each pass writes only the
        // mLength bytes actually filled.
        while ((mLength = mInput.read(mBuffer))>0)
        {
            mOutput.write(mBuffer, 0, mLength);
        }

        mOutput.flush();
        }
        finally
        {
            mOutput.close();
        }
        }
        finally
        {
            mInput.close();
        }
    }
    /**
     * Opens the file directly, bypassing the helper's version check, and stores the handle in
     * mDataBase; CREATE_IF_NECESSARY makes an empty file if none exists at the path.
     */
    public boolean openDataBase() throws SQLException
    {
        mDataBase = SQLiteDatabase.openDatabase(DB_PATH + DB_NAME, null, SQLiteDatabase.CREATE_IF_NECESSARY);
        return mDataBase != null;
    }

    /**
     * Reports only on the direct handle; the helper's own internal handle is not considered.
     */
    public boolean isOpen(){
        if(mDataBase!=null)
            return mDataBase.isOpen();
        return false;
    }

    /**
     * Synchronized like the overridden method; closes the direct handle first, then lets the
     * superclass close its managed one.
     */
    @Override
    public synchronized void close()
    {
        if(mDataBase != null)
            mDataBase.close();
        super.close();
    }

    /**
     * Left empty because the tables come from the copied asset rather than being created here.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {}

    /**
     * The checks are independent ifs, not else-ifs, so every block above oldVersion runs in
     * ascending order; for example a database at version 19 runs the <20, <21 and <22 blocks.
     * Thresholds 5, 14, 15 and 19 have no block.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
        if(oldVersion<2)
            db.execSQL("ALTER TABLE domanda ADD COLUMN prefer INTEGER DEFAULT 0");
        if(oldVersion<3)
            db.execSQL("ALTER TABLE argomenti ADD COLUMN premium INTEGER DEFAULT 0");
        if(oldVersion<4) {
            db.execSQL("ALTER TABLE argomenti ADD COLUMN hot INTEGER DEFAULT 0");
            db.execSQL("ALTER TABLE argomenti ADD COLUMN uptime TEXT DEFAULT 0");
            db.execSQL("ALTER TABLE concorsi ADD COLUMN hot INTEGER DEFAULT 0");
            db.execSQL("ALTER TABLE concorsi ADD COLUMN uptime TEXT DEFAULT 0");
        }
        if(oldVersion<6)
            db.execSQL("ALTER TABLE domanda ADD COLUMN encrypt INTEGER DEFAULT 0");

        // IF NOT EXISTS lets this succeed whether or not the installed file already has the table;
        // id_adv is added separately in the version 20 block.
        if(oldVersion<7)
            db.execSQL("CREATE TABLE IF NOT EXISTS pushnotify  (_id INTEGER PRIMARY KEY  AUTOINCREMENT  NOT NULL , title VARCHAR, message VARCHAR, date DATETIME, type INTEGER, act VARCHAR, url VARCHAR, read BOOL)");

        if(oldVersion<8)
            db.execSQL("ALTER TABLE concorsi ADD COLUMN simulazione TEXT DEFAULT 0");
        if(oldVersion<9){
            db.execSQL("ALTER TABLE stat_batt ADD COLUMN risp_user TEXT DEFAULT 0");
        }
        // Repeats the version 9 statement, but with any exception swallowed, so a duplicate-column
        // failure here does not abort the rest of the upgrade.
        if(oldVersion<10){
            try{
                db.execSQL("ALTER TABLE stat_batt ADD COLUMN risp_user TEXT DEFAULT 0");
            }catch (Exception ex){}
        }
        if(oldVersion<11){
            db.execSQL("CREATE TABLE audioreader  (_id INTEGER PRIMARY KEY  AUTOINCREMENT  NOT NULL , id_domanda VARCHAR, id_concorso VARCHAR,id_materia VARCHAR , dom_read BOOL, risp_read BOOL,date DATETIME)");
        }

        if(oldVersion<12) {
            db.execSQL("CREATE TABLE note  (_id INTEGER PRIMARY KEY  AUTOINCREMENT  NOT NULL , testo VARCHAR,titolo VARCHAR, date DATETIME, type INTEGER, path VARCHAR, id_quiz VARCHAR,durata VARCHAR)");
        }
        if(oldVersion<13){
            db.execSQL("CREATE TABLE simulazioni_custom  ( id_concocorso VARCHAR PRIMARY KEY, time INTEGER," +
                    " p_right REAL, p_wrong REAL, p_empty REAL)");

            db.execSQL("CREATE TABLE simulazioni_custom_materie  (id_mat_concorso VARCHAR PRIMARY KEY , " +
                    "id_concocorso VARCHAR,numero_quiz INTEGER)");
        }
        if(oldVersion<16){
            db.execSQL("ALTER TABLE stat_batt ADD COLUMN sync INTEGER DEFAULT 0");
            db.execSQL("ALTER TABLE stat_batt ADD COLUMN date_exe DATETIME");
            db.execSQL("ALTER TABLE stat_batt ADD COLUMN date_read DATETIME");
            db.execSQL("ALTER TABLE stat_batt ADD COLUMN date_list DATETIME");

            db.execSQL("ALTER TABLE stat_perc ADD COLUMN sync INTEGER DEFAULT 0");
            db.execSQL("ALTER TABLE stat_perc ADD COLUMN date_exe DATETIME");
            db.execSQL("ALTER TABLE stat_perc ADD COLUMN date_read DATETIME");
            db.execSQL("ALTER TABLE stat_perc ADD COLUMN date_list DATETIME");
        }
        if(oldVersion<17){
            //Imposto i segnali di set operato
            db.execSQL("ALTER TABLE domanda ADD COLUMN read_done INTEGER DEFAULT 0");
            db.execSQL("ALTER TABLE domanda ADD COLUMN listen_done INTEGER DEFAULT 0");
            db.execSQL("ALTER TABLE domanda ADD COLUMN block_done INTEGER DEFAULT 0");
            db.execSQL("ALTER TABLE domanda ADD COLUMN comment_done INTEGER DEFAULT 0");
        }
        if(oldVersion<18){
            // Overwrites date_exe for every stat_batt row with one fixed timestamp.
            db.execSQL("Update stat_batt  set date_exe ='2021-05-25T00:00:00.000'");
        }
        if(oldVersion<20){
            db.execSQL("ALTER TABLE pushnotify ADD COLUMN id_adv VARCHAR");
        }
        if(oldVersion<21){
            db.execSQL("ALTER TABLE concorsi ADD COLUMN ufficiale INTEGER DEFAULT 0");
            db.execSQL("ALTER TABLE concorsi ADD COLUMN descrizione TEXT ");
            db.execSQL("ALTER TABLE concorsi ADD COLUMN data_inserimento DATETIME");
        }
        // The last block must match DB_VERSION; a new schema change needs both a higher DB_VERSION
        // and a block guarded by the previous value.
        if(oldVersion<22){
            db.execSQL("ALTER TABLE batteria ADD COLUMN rate INTEGER DEFAULT 0");
        }
    }

}
