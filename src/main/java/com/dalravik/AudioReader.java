/*
 * Reads quiz questions aloud with text-to-speech, speaking each question and then its correct
 * answer, and moves through a database cursor as it goes. onStartCommand builds that cursor from
 * one of three kinds of filter found in the start intent, then creates a TextToSpeech engine. Once
 * the engine is ready, ttsInitialized installs a progress listener whose onDone alternates between
 * the question half and the answer half, advancing the cursor after each answer. The flags dom and
 * risp record which half was spoken last, play decides whether the chain goes on, and isfinished
 * ends the service after the last answer. A bound client reaches the service through MyBinder,
 * drives it with stop, play, next, prev and speed, and receives progress through the QuizStatus
 * callback set by quizRead.
 */
package com.dalravik;

import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.database.Cursor;
import android.media.AudioManager;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.welredor.concorso.Filter_Concorso;
import com.welredor.percoso.Filter_Percorso;
import com.welredor.percoso.Utils_Percorso_Quiz;
import com.application.CSApplication;
import com.database.ConcorsandoAdapter;
import com.service.model.Quiz;
import com.utils.Concorsando_Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Random;

public class AudioReader extends Service {
    /**
     * Replaced on each start command that finds a question and released in onDestroy, so it always
     * belongs to the current cursor.
     */
    TextToSpeech tts;
    MediaNotificationManager medianot;
    /**
     * Gates the speaking chain: onDone continues only while it is true, and the audio-focus
     * listener calls stop only when it is set.
     */
    boolean play ;
    Quiz quiz ;
    /**
     * id_battLoc is bound twice in the block form of getQuiz(Filter_Concorso); id_perc and
     * id_perLoc are the only inputs used by getQuiz(Filter_Percorso).
     */
    String id_battLoc,id_perc, id_perLoc;;
    /**
     * Last FilterAudio applied; a start carrying an equal filter keeps the existing cursor and its
     * position instead of querying again.
     */
    FilterAudio myfilter=null;
    AudioManager myAudioManager;
    AudioManager.OnAudioFocusChangeListener afto;
    /**
     * Copied from the filter and mapped to an extra SQL condition; stays -1 until a FilterAudio is
     * applied.
     */
    int mylevel=-1;
    /**
     * Set once no row follows the answer just queued, so the onDone for that answer ends the
     * service.
     */
    boolean isfinished = false;
    /**
     * Its current row is the question being read; it is closed before being replaced and in
     * onDestroy.
     */
    Cursor domande;
    /**
     * dom is true after a question was queued and risp after an answer; onDone reads them to pick
     * the next half.
     */
    boolean dom = false;
    boolean risp = false;
    /**
     * Set by quizRead and possibly null, which is why every call through it is null-checked.
     */
    QuizStatus status;

    ConcorsandoAdapter mDbHelper ;
    /*
        Lifecicle del service
     */

    @Override
    public void onDestroy() {
        // Releases the engine, the cursor and the audio focus in that order; a failure while
        // abandoning focus is swallowed so destruction completes.
        super.onDestroy();
        if(tts!=null)tts.shutdown();
        if(domande!=null)domande.close();
        try {
            myAudioManager.abandonAudioFocus(afto);

        }catch (Exception e){}
        Log.d("test","test");
    }
    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the first generatePush so the initial notification is built in the playing
        // state.
        play = true;
        isfinished = false;
        medianot = new MediaNotificationManager(this);

        // Enters the foreground as soon as the service exists, before any question has been
        // chosen.
        generatePush(false);

        myAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // Only warns about a muted music stream; playback still starts.
        if(myAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC)  == 0)Toast.makeText(this,"Alza il volume", Toast.LENGTH_LONG).show();
        afto = new AudioManager.OnAudioFocusChangeListener() {
            @Override
            public void onAudioFocusChange(int focusChange) {
                try {
                    // Only a transient loss pauses playback; a permanent loss or a regained focus
                    // changes nothing, so playback is not resumed automatically.
                    if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
                        if (play) {
                            stop();
                        }
                    }
                }catch (Exception e){}
            }
        };

        // Focus is requested on the music stream with an indefinite gain, matching the stream
        // checked above.
        myAudioManager.requestAudioFocus(afto, AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN);



    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Without extras no cursor is built, so the code after this block works on whatever cursor
        // an earlier start left, or stops the service if there is none.
        if (intent != null && intent.getExtras() != null) {
            FilterAudio data = intent.getParcelableExtra("data");
            Filter_Concorso filtro_c = intent.getParcelableExtra("filtro");
            id_battLoc = intent.getStringExtra("id_battLoc");
            Filter_Percorso filtro_p =null;

            // The boolean extra "filtro_p" selects the path branch, whose filter is then loaded by
            // the "id_perc" extra.
            boolean isPercorso = intent.getBooleanExtra("filtro_p",false);

            //percorso
            if(isPercorso){
                id_perc = intent.getStringExtra("id_perc");
                filtro_p = new Filter_Percorso(Filter_Percorso.get(this,intent.getStringExtra("id_perc")));
                id_perLoc = intent.getStringExtra("id_percLoc");

            }
            // Order of precedence below: a Filter_Concorso always rebuilds the cursor, then a path
            // filter, and the FilterAudio extra is used only when neither is present.
            mDbHelper = ((CSApplication)getApplication()).getDatabase();
            /*
                prendo un filtro e ci costruisco sopra il quiz;
                la query viene ricostruita solo se il filtro cambia
             */
             if(filtro_c!=null ){ if(domande!=null)domande.close(); domande = getQuiz(filtro_c);}
             else  if(filtro_p!=null ){ if(domande!=null)domande.close(); domande = getQuiz(filtro_p);}
            else if((data.id_batteria_loc!=null||data.id_percorso_loc!=null) )
            {
                // Speech is stopped before the old cursor closes, so nothing is left reading a row
                // that is gone.
                if( myfilter==null  || !data.equals(myfilter) ){
                    myfilter = data ;
                    if(tts!=null)tts.stop();
                    if(domande!=null)domande.close();
                    mylevel = data.mylevel ;
                    String extraConditon = "";
                    // Example: mylevel 2 appends " And A.level=-1 ", keeping only rows at level
                    // -1; values outside 0 to 7 add no condition.
                    switch (mylevel){
                        case 0 : {
                            extraConditon = " And A.level>=1 ";
                            break;
                        }
                        case 1 : {
                            extraConditon = " And A.level=0 ";
                            break;
                        }
                        case 2 : {
                            extraConditon = " And A.level=-1 ";
                            break;
                        }
                        case 3 : {
                            extraConditon = " And A.level IN (-2,-3) ";
                            break;}
                        case 4 : {
                            extraConditon = "And A.answered=0 ";
                            break;}
                        case 5 : {
                            extraConditon = " And A.last_risp=0 ";
                            break;}
                        case 6 : {
                            extraConditon = " And A.last_risp=0 AND B.prefer=1 ";
                            break;}
                        case 7 : {
                            extraConditon = " AND B.commento is not null ";
                            break;}
                        default:
                            break;
                    }
                    // Path queries join stat_perc; with a sub set, the column name is built from
                    // id_sub, so id_sub 2 tests column sub2.
                    if(data.id_percorso_loc!=null){
                        if(data.sub!=null){
                            if(data.parola_chiave!=null){
                                // The CASE picks the answer column named by the number in B.risp,
                                // so the keyword can match the correct answer text, e.g. risp 3
                                // reads risp3; the keyword forms apply A.last_risp=0 instead of
                                // the level condition.
                                domande = mDbHelper.execquery("SELECT id_domanda,level, CASE WHEN B.risp = 1 THEN B.risp1 " +
                                        "WHEN risp = 2 THEN risp2 " +
                                        "WHEN risp = 3 THEN B.risp3 " +
                                        "WHEN risp = 4 THEN risp4 " +
                                        "WHEN risp = 5 THEN risp5 END as rispostacorretta" +
                                        ",level,B.* FROM stat_perc A, domanda B " +
                                        " where B.url_img is null and B.id=A.id_domanda And A.last_risp=0 " +
                                        " AND A.id_percorso_loc= ? " +
                                        " and sub"+data.id_sub+"=? AND (B.domanda  LIKE ? or rispostacorretta  LIKE ? )",
                                        new String[]{data.id_percorso_loc,data.sub,"%"+data.parola_chiave+"%","%"+data.parola_chiave+"%"});
                            }
                            else domande =mDbHelper.execquery("SELECT " + "id_domanda,level,B.* FROM stat_perc A, domanda B " +
                                    " where B.url_img is null and  B.id=A.id_domanda "+extraConditon+" and A.id_percorso_loc =? and  sub"+data.id_sub+"=?",new String[]{data.id_percorso_loc,data.sub}) ;
                        }else {
                            // Same keyword search as above without the sub column test.
                            if(data.parola_chiave!=null){
                                domande = mDbHelper.execquery("SELECT id_domanda,level,CASE WHEN B.risp = 1 THEN B.risp1 " +
                                        "WHEN risp = 2 THEN risp2 " +
                                        "WHEN risp = 3 THEN B.risp3 " +
                                        "WHEN risp = 4 THEN risp4 " +
                                        "WHEN risp = 5 THEN risp5 END as rispostacorretta" +
                                        ",B.* FROM stat_perc A, domanda B " +
                                        " where B.url_img is null and B.id=A.id_domanda And A.last_risp=0 " +
                                        " AND A.id_percorso_loc= ? " +
                                        " AND (B.domanda  LIKE ? or rispostacorretta  LIKE ? )",
                                        new String[]{data.id_percorso_loc,"%"+data.parola_chiave+"%","%"+data.parola_chiave+"%"});
                            }
                            else domande =mDbHelper.execquery("SELECT " + "id_domanda, level, B.* FROM stat_perc A, domanda B " +
                                    " where B.url_img is null and  B.id=A.id_domanda "+extraConditon+" and A.id_percorso_loc =?",new String[]{data.id_percorso_loc}) ;
                        }
                    }
                    else {

                        // The subject clause and its argument are kept apart because their
                        // position among the bound arguments differs in each query below.
                        String materia = "";
                        List<String> materiaArgs = new ArrayList<>();
                        if (data.id_materia != null) {
                            materia = " AND B.id_materia=?  ";
                            materiaArgs.add(String.valueOf(data.id_materia));
                        }
                        //parola_chiave
                        //range
                        //preferiti
                        //spiegazioni
                        if (data.da !=-1) {
                            // The range da..a is 1-based and inclusive; da 11 and a 20 give LIMIT
                            // 10,10, the 11th to 20th questions in id order. Arguments follow
                            // placeholder order: battery, subject, offset, count.
                            List<String> rangeArgs = new ArrayList<>();
                            rangeArgs.add(data.id_batteria_loc);
                            rangeArgs.addAll(materiaArgs);
                            rangeArgs.add((data.da - 1) + "");
                            rangeArgs.add("" + (data.a - (data.da - 1)));
                            // The (B.risp!=0 or A.risp_user!=0) test keeps only rows where one of
                            // the two answer numbers is nonzero.
                            domande = mDbHelper.execquery("SELECT risp_user, " + "level, id_domanda," +
                                            "B.* FROM stat_batt A, domanda B  where B.url_img is null "
                                            + " and B.id=A.id_domanda "+extraConditon+" and A.id_batteria_loc =? "+
                                            "and (B.risp!=0 or A.risp_user!=0)" + materia +
                                            "ORDER BY A.id_domanda  Limit ?,?  " ,
                                    rangeArgs.toArray(new String[rangeArgs.size()]));
                        }
                        else if(data.parola_chiave!=null){
                            String where = "";
                            List<String> realsearch = new ArrayList<>();
                            if((data.parola_chiave).contains(",")){
                                realsearch= new ArrayList<>(Arrays.asList((data.parola_chiave).split(",")));
                                // A comma that splits into at most one term is dropped, e.g.
                                // "treno," splits to ["treno"] because String.split discards
                                // trailing empty strings, so the search becomes a plain "treno".
                                if((data.parola_chiave).contains(",") && realsearch.size()<=1){
                                    data.parola_chiave =     (data.parola_chiave).replace(",","");
                                }

                            }
                            List<String> args = new ArrayList<>();
                            // A comma still present here means the keyword splits into several
                            // terms.
                            if((data.parola_chiave).contains(",")){
                                realsearch= new ArrayList<>(Arrays.asList((data.parola_chiave).split(",")));
                                // moreKeys requires every term in the question or every term in
                                // the answer; terms a,b give "( domanda LIKE %a% and domanda LIKE
                                // %b% ) or (rispostacorretta LIKE %a% and rispostacorretta LIKE
                                // %b% )".
                                if(data.moreKeys){
                                    for (int i = 0; i < realsearch.size(); i++){
                                        String realWord = realsearch.get(i);
                                        if(i==0){
                                            where+=" ( B.domanda  LIKE ?";
                                            args.add("%"+realWord+"%");
                                        }
                                        else if(i==realsearch.size()-1) {
                                            where+=" and B.domanda  LIKE ? ) ";
                                            args.add("%"+realWord+"%");
                                        }
                                        else {
                                            where+=" and B.domanda  LIKE ? ";
                                            args.add("%" + realWord + "%");
                                        }
                                    }
                                    for (int i = 0; i < realsearch.size(); i++){
                                        String realWord = realsearch.get(i);
                                        if(i==0){
                                            where+=" or (rispostacorretta  LIKE ? ";
                                            args.add("%"+realWord+"%");
                                        }
                                        else if(i==realsearch.size()-1) {
                                            where+=" and rispostacorretta  LIKE ? ) ";
                                            args.add("%"+realWord+"%");
                                        }
                                        else {
                                            where+=" and rispostacorretta  LIKE ? ";
                                            args.add("%" + realWord + "%");
                                        }
                                    }
                                }

                                else {
                                    // Without moreKeys any term in either column matches; terms
                                    // a,b give four ORed LIKE tests.
                                    if(realsearch.size()>1) {
                                        where = " B.domanda  LIKE ? or rispostacorretta  LIKE ? ";
                                        args.add("%" + realsearch.get(0) + "%");
                                        args.add("%" + realsearch.get(0) + "%");
                                    }
                                    for (int i = 1; i < realsearch.size(); i++) {
                                        //Giro incrociato
                                        where += " or B.domanda  LIKE ? ";
                                        where += " or rispostacorretta  LIKE ? ";
                                        args.add("%" + realsearch.get(i) + "%");
                                        args.add("%" + realsearch.get(i) + "%");
                                    }
                                }
                            }else {
                                where =" B.domanda  LIKE ? "+" or rispostacorretta LIKE ? ";
                                args.add("%"+data.parola_chiave+"%");
                                args.add("%"+data.parola_chiave+"%");
                            }

                            // Subject arguments go first because the subject clause precedes
                            // A.id_batteria_loc=? in this query, unlike the other two battery
                            // queries.
                            List<String> queryArgs = new ArrayList<>(materiaArgs);
                            queryArgs.add(data.id_batteria_loc);
                            queryArgs.addAll(args);
                            // data.order is appended as the query's tail; this form applies
                            // A.last_risp=0 and not the level condition.
                            domande = mDbHelper.execquery("SELECT risp_user, id_domanda " +
                                            ", level " +
                                            ",CASE WHEN B.risp = 1 THEN B.risp1 " +
                                            "WHEN risp = 2 THEN risp2 " +
                                            "WHEN risp = 3 THEN B.risp3 " +
                                            "WHEN risp = 4 THEN risp4 " +
                                            "WHEN risp = 5 THEN risp5 " +
                                            "END as rispostacorretta" +
                                            ",B.* FROM stat_batt A, domanda B " +
                                            " where B.url_img is null" +
                                            " and B.id=A.id_domanda And A.last_risp=0 "
                                            + materia + " AND A.id_batteria_loc=?"
                                            + " AND (" + where + ")" +
                                            " AND (B.risp!=0 or A.risp_user!=0) " + data.order
                                    , queryArgs.toArray(new String[queryArgs.size()]));
                        } else {
                            //Standard query
                            //preferti
                            //spiegazioni
                            List<String> standardArgs = new ArrayList<>();
                            // Battery id then subject, matching the placeholder order in the
                            // query.
                            standardArgs.add(data.id_batteria_loc);
                            standardArgs.addAll(materiaArgs);
                            domande = mDbHelper.execquery("SELECT risp_user, " +
                                            "level, id_domanda," +
                                            "B.* FROM stat_batt A, domanda B  where B.url_img is null "
                                            + " and B.id=A.id_domanda "+extraConditon+" and A.id_batteria_loc =? "+
                                            "and (B.risp!=0 or A.risp_user!=0) " + materia +
                                            data.order
                                    , standardArgs.toArray(new String[standardArgs.size()]));
                        }
                    }
                }
            }
        }


        // On a fresh cursor this moves to the first row; on a repeated start with an equal filter
        // it advances one row past the current one.
        if (domande!=null&&domande.moveToNext()) {
            quiz = new Quiz(this,domande);
            // Any previous engine is shut down first; initialization is asynchronous, and speaking
            // begins only from onInit through ttsInitialized.
            if(tts!=null)tts.shutdown();
            tts = new TextToSpeech(this,
                    new TextToSpeech.OnInitListener()
                    {
                        @Override
                        public void onInit(int status)
                        {
                            // If the engine fails to initialize, the user is told and the service
                            // ends.
                            if (status == TextToSpeech.SUCCESS) {
                                ttsInitialized();

                            }else {
                                Toast.makeText(AudioReader.this, "Modalit\u00e0 ascolto non supportata da questo dispsositivo!",  Toast.LENGTH_LONG).show();

                                stopSelf();
                            }
                        }
                    });
            // The language comes from the subject name, e.g. a subject containing "inglese" gets
            // English; anything else gets Italian.
            if(quiz.materiauff!=null && quiz.materiauff.toLowerCase().contains("inglese"))
                tts.setLanguage(Locale.ENGLISH);
            else if(quiz.materiauff!=null && quiz.materiauff.toLowerCase().contains("spagnolo"))
                tts.setLanguage(new Locale("es", "ES"));
            else if(quiz.materiauff!=null && quiz.materiauff.toLowerCase().contains("tedesco"))
                tts.setLanguage(Locale.GERMAN);
            else if(quiz.materiauff!=null && quiz.materiauff.toLowerCase().contains("francese"))
                tts.setLanguage(Locale.FRENCH);
            else  tts.setLanguage(Locale.ITALIAN);

            // Rate and pitch return to normal, so a speed set through speed() lasts only until the
            // next start command.
            tts.setSpeechRate(1f);
            tts.setPitch(1f);
        }
        else {Toast.makeText(this,"Non ci sono domande!", Toast.LENGTH_SHORT).show();stopSelf();}


        // Returns the base class's default start mode.
        return super.onStartCommand(intent, flags, startId);
    }



    /*
        BINDER
     */
    public class MyBinder extends Binder {
        /**
         * Gives a client in the same process direct access to the service's public controls.
         */
        AudioReader getService() {
            return AudioReader.this; //ritorna il service

        }
    }
    /**
     * One binder instance is handed to every client.
     */
    private IBinder mBinder = new MyBinder(); //si lega all'oggetto qui
    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    @Override
    public void onRebind(Intent intent) {
        super.onRebind(intent);
    }

    @Override
    public boolean onUnbind(Intent intent) {

        // Returning true makes the system call onRebind when clients bind again after all have
        // unbound.
        return true;
    }




    /**
     * Registers the listener that chains utterances, then speaks an empty string with dom false;
     * its onDone starts the first question.
     */
    private void ttsInitialized() {

        // Set a utterance progress listener.
        // This is how we will automatically continue the speech after the
        // initial call to tts.speak(...);
        tts.setOnUtteranceProgressListener(new UtteranceProgressListener() {
            @Override
            public void onStart(String s) {

            }

            @Override
            public void onDone(String s) {
                // Runs after the final answer finishes speaking and ends playback and the service.
                if(isfinished){
                    stop();
                    stopSelf();
                }
                else if(play){
                    // The last utterance was not a question (the empty starter or a previous
                    // answer), so the current quiz's question follows after a one-second pause
                    // that blocks the callback thread.
                    if(!dom){
                        try {
                            Thread.sleep(1000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        dom^= true;
                        risp = false;
                        // Underscores become spaces before the question is spoken.
                        String domanda = quiz.domanda.replaceAll("_"," ");
                        speak(domanda,true);
                        // The quiz is recorded after its question and again after its answer.
                        mDbHelper.setListenQuiz(quiz);
                        if(status!=null) status.statusQuiz(quiz,domande.getCount(),domande.getPosition());

                    }

                    else if(!risp){
                        // The question was just spoken, so its answer follows after the same
                        // pause.
                        try {
                            Thread.sleep(1000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        risp^= true;
                        dom = false;
                        // getCorretta is a 1-based number as text; "3" reads lista_risp index 2.
                        // Passing false sets dom to false, so the next onDone returns to the
                        // question branch.
                        speak(quiz.lista_risp.get( Integer.parseInt(quiz.getCorretta())-1),false);
                        mDbHelper.setListenQuiz(quiz);
                        // The cursor advances while the answer is still speaking, so the next
                        // question is ready when it ends; with no next row isfinished is set
                        // instead.
                        if(domande.moveToNext()){
                            quiz = new Quiz(AudioReader.this,domande);
                        } else {
                            isfinished = true;
                        }
                        // Failures while updating the counter are ignored so the chain keeps
                        // going.
                        try {Concorsando_Utils.setCounter(AudioReader.this);}catch (Exception e){}
                    }
                }


            }

            @Override
            public void onError(String s) {

            }
        });

        // The empty utterance exists only to trigger the first onDone.
        speak("",false);
        play = true;
    }
    /**
     * d marks whether the text is a question; dom and risp are updated before speaking so onDone
     * sees the right state.
     */
    void speak(String t,boolean d){
        if(quiz.materiauff!=null && quiz.materiauff.toLowerCase().contains("inglese"))
            tts.setLanguage(Locale.ENGLISH);
        else if(quiz.materiauff!=null && quiz.materiauff.toLowerCase().contains("spagnolo"))
            tts.setLanguage(new Locale("es", "ES"));
        else if(quiz.materiauff!=null && quiz.materiauff.toLowerCase().contains("tedesco"))
            tts.setLanguage(Locale.GERMAN);
        else if(quiz.materiauff!=null && quiz.materiauff.toLowerCase().contains("francese"))
            tts.setLanguage(Locale.FRENCH);
        else  tts.setLanguage(Locale.ITALIAN);

        // Any id works because the progress callbacks fire only for utterances carrying one;
        // nextInt can be negative, e.g. -12345678 % 9999999 gives "-2345679".
        int random = new Random().nextInt();
        String x="";
        x+=random%9999999;
        HashMap<String, String> params = new HashMap<>();
        params.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, x);
        dom = d;
        risp = false;
        // QUEUE_FLUSH discards pending speech, which is how next and prev cut off the current
        // question.
        tts.speak(t, TextToSpeech.QUEUE_FLUSH, params);

    }
    /***************************************************************
     * Inizio metodi publich per la gestione
     ***************************************************************/
    public void stop() {
        // play is cleared first so that any onDone still delivered does not start the next half.
        play = false;
        tts.stop();
        tts.stop();
        if(status!=null) status.statusPlay(false);
        // Rebuilds the notification in the paused state and then drops foreground while keeping
        // the notification.
        generatePush(true);
    }
    public void play() {
        // Restarts at the question of the current row; past the last row the user is told playback
        // has ended and the service stops.
        if (domande != null&&!domande.isAfterLast()) {
            try{
                play=true;
                // Any exception while rebuilding the quiz, such as an unreadable row, ends the
                // service.
                quiz = new Quiz(this,domande);
                speak(quiz.domanda,true);
                generatePush(false);
                if(status!=null) {
                    status.statusQuiz(quiz,domande.getCount(),domande.getPosition());
                    status.statusPlay(true);
                }

            }catch (Exception e){
                stopSelf();
            }
        }
        else {Toast.makeText(this,"Riproduzione terminata!", Toast.LENGTH_SHORT).show();stopSelf();}
    }
    public void next() {
       // On the last row nothing happens; otherwise the new question is spoken and, being marked
       // as a question, is followed by its answer.
       if(domande.moveToNext()){
            tts.stop(); //stop vecchia domanda
            play=true;
            generatePush(false);
            quiz = new Quiz(this,domande); //nuova domanda
            speak(quiz.domanda,true);
            if(status!=null) {
                status.statusQuiz(quiz,domande.getCount(),domande.getPosition());
                status.statusPlay(true);

            }
        }
    }

    public void prev() {

        // On the first row nothing happens.
        if(domande.moveToPrevious()){
            tts.stop(); //stop vecchia domanda
            play=true;
            generatePush(false);
            if(status!=null) status.statusPlay(true);
            quiz = new Quiz(this,domande); //nuova domanda
            speak(quiz.domanda,true);
            if(status!=null) {
                status.statusQuiz(quiz,domande.getCount(),domande.getPosition());
                status.statusPlay(true);
            }

        }

    }
    /**
     * 1.0 is normal speed; the rate holds until the next start command resets it.
     */
    public void speed(float s) {
        tts.setSpeechRate(s);
    }

    /**
     * Replaces any earlier listener; passing null stops updates because every use checks for null.
     */
    public void quizRead(QuizStatus status) {
        this.status = status;
    }

    /*
     interface sopra la classe per definire il
     comportamento della lettura di un quiz sopra l'activity
     */
    interface QuizStatus{
        /**
         * position is the cursor's zero-based row index and count its total rows.
         */
        void statusQuiz(Quiz quiz,int count, int position);
        void statusPlay(boolean status);
    }

    /***************************************************************
     * Fine metodi publich per la gestione
     ***************************************************************/


    void generatePush(boolean f) {
        // Skipped until medianot exists. Foreground is restarted with id 412 so the notification
        // reflects play; on API 34 and later the media-playback type is declared. With f true
        // foreground is dropped but the notification stays.
        if(medianot!=null) {
            stopForeground(false);
            Notification not = medianot.getNotification(play);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                startForeground(412,not, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
            }else {
                startForeground(412,not);
            }
            if(f)stopForeground(false);

        }
    }
    /**
     * The block form slices questions da..a in id order inside a subquery, e.g. da_blocco 1 and
     * a_blocco 50 give LIMIT 0,50, then filters listen_done and images outside it; the non-block
     * form is a single join.
     */
    Cursor getQuiz(Filter_Concorso filtro) {

        String sql = "";
        List<String> args = new ArrayList<>();
        if(filtro.isBlocco()) {
            sql = sql + "select * from domanda B " +
                    ",stat_batt A " +
                    "where B.id=A.id_domanda " +
                    "and (risp!=0 or risp_user!=0) " +
                    " and A.id_batteria_loc = ?";
            // Arguments follow placeholder order: battery for the inner query, subject ids, then
            // battery again for the outer one.
            args.add(id_battLoc);
            if (filtro.getMaterie().size() > 0) {
                sql = sql + " And  B.id_materia IN(" + materiePlaceholders(filtro, args) + ")";
            }
            sql += " ORDER by B.id limit " +
                    ""+(filtro.getDa_blocco()-1)+","+
                    "" + ((filtro.getA_blocco() - (filtro.getDa_blocco()-1)));
            // The wrapper adds the correct-answer column, and every condition appended later
            // applies to the outer query, after the slice.
            sql = "Select CASE  " +
                    "WHEN risp = 1 THEN risp1  " +
                    "WHEN risp = 2 THEN risp2  " +
                    "WHEN risp = 3 THEN risp3  " +
                    "WHEN risp = 4 THEN risp4    " +
                    "WHEN risp = 5 THEN risp5  " +
                    "END as rispostacorretta," +
                    "* from (" + sql+") where "+
                    "listen_done=0  and url_img is null " +
                    "and (risp!=0 or risp_user!=0) and id=id_domanda and id_batteria_loc = ?";
            args.add(id_battLoc);
        }
        else{
            sql += "Select CASE  " +
                    "WHEN risp = 1 THEN risp1  " +
                    "WHEN risp = 2 THEN risp2  " +
                    "WHEN risp = 3 THEN risp3  " +
                    "WHEN risp = 4 THEN risp4    " +
                    "WHEN risp = 5 THEN risp5  " +
                    "END as rispostacorretta," +
                    "* from stat_batt A " +
                    ", domanda B " +
                    "  where  B.listen_done=0" +
                    "  and B.url_img is null and (B.risp!=0 or A.risp_user!=0) and B.id=A.id_domanda " +
                    "and A.id_batteria_loc = ?";
            args.add(id_battLoc);

            if (filtro.getMaterie().size() > 0) {
                sql = sql + " And B.id_materia IN(" + materiePlaceholders(filtro, args) + ")";
            }
        }
        // Terms are joined by % into one pattern, so they must appear in that order:
        // ["roma","capitale"] gives '%roma%capitale%'. Single quotes are doubled.
        if (filtro.getParela_Chiave().size() > 0) {
            sql = sql + " And (domanda like '%" + TextUtils.join("%", filtro.getParela_Chiave()).replaceAll("'", "''") + "%' OR rispostacorretta like '%" + TextUtils.join("%", filtro.getParela_Chiave()).replaceAll("'", "''") + "%')";
        }
        if (filtro.isPreferiti()) {
            sql = sql + " And  prefer=1 ";
        }
        if (filtro.isSpiegazione()) {
            sql = sql + " And commento  IS NOT NULL ";
        }
        // Each known range name adds one condition and the conditions are ORed; unknown names are
        // skipped.
        if (filtro.getRange().size() > 0) {
            List<String> lista = new ArrayList<>();

            for (String x : filtro.getRange()) {
                switch (x) {
                    case "level0":
                        lista.add(" level>=1 ");
                        break;
                    case "level1":
                        lista.add(" level=0 ");
                        break;
                    case "level2":
                        lista.add(" level=-1  ");
                        break;
                    case "level3":
                        lista.add(" level IN(-2,-3) ");
                        break;
                    case "level4":
                        lista.add(" answered=0 ");
                        break;
                    case "level5":
                        lista.add(" last_risp=0 ");
                        break;

                }
            }
            sql = sql+" And ("+TextUtils.join("or",lista)+")";
        }

        // 0 orders randomly, 1 by question text, any other value by question id.
        if (filtro.getOrderDomanda() == 0) {
            sql += " ORDER BY RANDOM()";
        } else if (filtro.getOrderDomanda() == 1){
            sql += " ORDER BY domanda ";
        } else sql += " ORDER BY id_domanda";

        return mDbHelper.execquery(sql, args.toArray(new String[args.size()]));

    }
    /**
     * Adds one ? per subject and appends its value to args in the same order, e.g. three subjects
     * give "?,?,?".
     */
    private String materiePlaceholders(Filter_Concorso filtro, List<String> args) {
        List<String> marks = new ArrayList<>();
        for (Object m : filtro.getMaterie()) {
            marks.add("?");
            args.add(String.valueOf(m));
        }
        return TextUtils.join(",", marks);
    }
    /**
     * The filter is not read; the query uses id_perc and id_perLoc, so those fields must be set
     * first, as onStartCommand does.
     */
    Cursor getQuiz(Filter_Percorso filtro) {
        return Utils_Percorso_Quiz.selectQuizAudio(id_perc,id_perLoc,this);
    }


}
