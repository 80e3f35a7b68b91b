/*
 * Builds a PDF listing quiz questions with their correct answers, for either a contest or a study
 * course chosen through intent extras. onCreate loads the matching record, starts a rotating tip
 * display and calls create(), whose AsyncTask runs one of the two getQuiz overloads on a
 * background thread. Those overloads read database rows, append HTML rows to the shared table
 * field and post progress messages to mHandler, which updates the progress bar on the main thread.
 * When the background work ends, onPostExecute wraps table in a full HTML page, hands it to
 * CreatePdf, and on success shows a button that opens the saved file. The fields table, maxquiz,
 * quizzes and fileName are written during the background step and read afterwards on the UI
 * thread, so page building must wait until doInBackground has returned.
 */
package com.welredor.pdf;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.print.PrintAttributes;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ProgressBar;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewSwitcher;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.welredor.concorso.Filter_Concorso;
import com.welredor.percoso.Filter_Percorso;
import com.welredor.percoso.Utils_Percorso_Quiz;
import com.app.concorsando.R;
import com.application.CSApplication;
import com.cs.pdfgenerator.CreatePdf;
import com.service.model.Concorsi;
import com.service.model.Percorso;
import com.service.model.Quiz;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class PDFActivity extends AppCompatActivity {
    /**
     * Contest id from the intent; when non-null, create() takes the contest branch and the page is
     * built by pdfConcorso.
     */
    String id_concorso;
    View content;
    Concorsi concorsi;
    Filter_Concorso filtro;
    List<Quiz> quizzes;
    Timer taskanim;
    TextSwitcher textSwitcher;
    /**
     * Background job started in create(); the cancel button cancels it, and both query loops poll
     * isCancelled() so they stop early.
     */
    AsyncTask<Void, Integer, Void> task;
    /**
     * HTML table body shared by both getQuiz overloads: it starts with the opening tag, each
     * overload appends rows and then the closing tag, and the page builders embed it whole.
     */
    String table= " <table> " ;
   /**
    * Row count of the current cursor, written on the background thread before each progress
    * message so updateViewLoader can set the bar maximum.
    */
   int maxquiz=0;
   /**
    * Either the "name" extra or a name derived from the contest or course plus a millisecond
    * timestamp; the open button reuses it to locate the saved file.
    */
   String fileName;
   Percorso percorso;
    Filter_Percorso filtro_p;
    String id_percorso;
    /**
     * Read from the "id_percLoc" extra and passed with id_percorso to the course query.
     */
    String id_perLoc;
    /**
     * Battery id bound to every placeholder of the contest query.
     */
    String id_battLoc;

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Stops the tip timer so its task no longer posts text changes once the activity is gone.
        if(taskanim!=null){
            taskanim.cancel();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_main_pdf);

        // One of id_concorso or id_percorso is expected; if both are present, create() uses the
        // contest one.
        id_concorso = getIntent().getStringExtra("id_concorso");
        id_battLoc=getIntent().getStringExtra("id_battLoc");
        id_percorso = getIntent().getStringExtra("id_percorso");
        id_perLoc=getIntent().getStringExtra("id_percLoc");
        content= findViewById(R.id.main);
// Tips start before the background work so something is shown while rows load.
animText();
        if(id_concorso!=null) {
            concorsi = getConcorso(id_concorso);
        }

        if(id_percorso!=null) {
           percorso = getPercoso(id_percorso);
        }

// create() assigns task at the end of onCreate, so task is already set by the time a click can
// arrive.
findViewById(R.id.button22).setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {
        task.cancel(true);
        finish();
    }
});

        // Starts the query and save pipeline; everything after this point happens in the AsyncTask
        // callbacks.
        create();


    }

/**
 * Tips cycled by animText; index 0 is shown at once, and the timer steps through the rest.
 */
String[] strings = new String[] {"Ciao, vedrai scorrere qualche info per aiutarti nella realizzazione di questo file.","Dopo aver creato il file potrai sempre visualizzarlo nella cartella : Download > concorsando oppure in quella scelta da te." +
        "","Se i tuoi quiz includono molte domande con immagini l'app impiegherà più tempo del dovuto," +
        " ti consigliamo di suddividere i quiz o per materia o con blocco specifico!"
        ,"Se hai scelto una combinazione che supera i 5000 quiz ci potrebbe volere molto tempo, " +
        "ti consigliamo di suddividere i quiz o per materia o con blocco specifico!"
,        "Lo scopo dei file pdf è avere una quantità di quiz gestibili per opportuni scopi, se includi tanti quiz "
    + "otterrai un file di centinai di quiz che risulterà poco pratico."


    };
    /**
     * Index of the tip on screen; the timer thread increments it and the UI runnable reads it.
     */
    int count = 0;


    /**
     * Builds SQL from the contest filter, runs it on the background thread, appends one HTML row
     * per kept quiz (plus a heading each time the official subject changes) and returns the kept
     * quizzes.
     */
    public List<Quiz> getQuiz(Filter_Concorso crit){
        String stat_done="";
        List<Quiz> lista =new ArrayList<>();
        List<String> args = new ArrayList<>();

        // Block mode takes a window of rows: the inner query picks answered rows of the battery,
        // optionally limited to the chosen subjects, ordered by id and cut with LIMIT, and the
        // outer query adds the answer column on top.
        if(crit.isBlocco()){
            stat_done="select * from domanda B ,stat_batt A where B.id=A.id_domanda and (risp!=0 or risp_user!=0) and A.id_batteria_loc = ?";
            // Arguments are added in the same order as the "?" placeholders appear, which is why
            // id_battLoc is added once for the inner query and again for the outer one.
            args.add(id_battLoc);

            if(crit.getMaterie().size()>0){
                stat_done+=" And B.id_materia IN("+TextUtils.join(",",crit.getMaterie())+")";
            }

            // LIMIT offset,count from a 1-based inclusive range: da_blocco=11 and a_blocco=20 give
            // "limit 10,10", skipping 10 rows and taking rows 11 through 20.
            stat_done+=" ORDER by B.id limit "+(crit.getDa_blocco()-1)+","+(crit.getA_blocco()-(crit.getDa_blocco()-1));

            // The CASE turns the number in risp (1 to 5) into the text of the matching answer
            // column, aliased rispostacorretta so the keyword filter below can search it; any
            // other value yields NULL.
            stat_done="Select CASE "
                    + " WHEN risp = 1 THEN risp1 " +
                    " WHEN risp = 2 THEN risp2 " +
                    " WHEN risp = 3 THEN risp3 " +
                    " WHEN risp = 4 THEN risp4  " +
                    "  WHEN risp = 5 THEN risp5" +
                    " END as rispostacorretta,* from ("+stat_done+")" + " where " +
                    " (risp!=0 or risp_user!=0) and id=id_domanda And id_batteria_loc = ?";
            args.add(id_battLoc);
        } else {

            // Without block mode the CASE is applied straight to the join, with no row window.
            stat_done="Select CASE "
                    + " WHEN risp = 1 THEN risp1 " +
                    " WHEN risp = 2 THEN risp2 " +
                    " WHEN risp = 3 THEN risp3 " +
                    " WHEN risp = 4 THEN risp4  " +
                    "  WHEN risp = 5 THEN risp5" +
                    " END as rispostacorretta,* from stat_batt A , domanda B   where  (B.risp!=0 or A.risp_user!=0) " +
                    "and B.id=A.id_domanda And A.id_batteria_loc = ?";
            args.add(id_battLoc);

            if(crit.getMaterie().size()>0){
                stat_done+=" And B.id_materia IN("+TextUtils.join(",",crit.getMaterie())+")";
            }
        }

        // Keywords are joined with "%", so "a" and "b" become LIKE '%a%b%', matching text that
        // holds a and later b; single quotes are doubled to stay inside the SQL literal, and a
        // match in either the question or the correct answer is enough.
        if(crit.getParela_Chiave().size()>0){
            stat_done=stat_done+" And (domanda"+" like '%"+TextUtils.join("%",crit.getParela_Chiave()).replaceAll("'","''")+"%'"
                    +" OR rispostacorretta"+" like '%"+TextUtils.join("%",crit.getParela_Chiave()).replaceAll("'","''")+"%')";
        }

        if(crit.isPreferiti()) {
            //se solo preferiti
            stat_done+=" And  prefer=1 ";
        }

        if(crit.isSpiegazione()) {
            stat_done+=" And commento  IS NOT NULL ";
        }

        // Each selected level key adds one condition; the conditions are ORed inside one group
        // that is ANDed to the query, so level0 plus level4 gives " And ( level>=1 or answered=0
        // )". Keys not listed add nothing.
        if(crit.getRange().size()>0) {
            List<String> stmt = new ArrayList<>();

            for(String s:crit.getRange()){

                switch (s){
                    case "level0":
                        stmt.add(" level>=1 ");
                        break;
                    case "level1":
                        stmt.add(" level=0 ");
                        break;
                    case "level2":
                        stmt.add(" level=-1  ");
                        break;
                    case "level3":
                        stmt.add(" level IN(-2,-3) ");
                        break;

                    case "level4":
                        stmt.add(" answered=0 ");
                        break;

                    case "level5":
                        stmt.add(" last_risp=0 ");
                        break;

                }

            }


            stat_done=stat_done+" And ("+TextUtils.join("or",stmt)+")";
        }


        // Sorting by materia_uff keeps rows of one official subject together, which the heading
        // logic below relies on to print one heading per subject.
        stat_done+= "  order by  materia_uff, domanda";

       Cursor c=((CSApplication) getApplication()).getDatabase().execquery(stat_done, args.toArray(new String[0]));

            int progress=0;

        String olderm_uff=null;

            // Ends at the last row or as soon as the task is cancelled; the table is still closed
            // after the loop.
            while (c.moveToNext() &&!task.isCancelled()){
                Quiz qu=new Quiz(PDFActivity.this,c);
                progress=progress+1;
                // getCount() does not change while iterating; setting it here ensures maxquiz is
                // valid before the first progress message is handled.
                maxquiz=c.getCount();
                // One message per row, with what=1 and the running count in arg1; mHandler turns
                // it into a progress bar update on the main thread.
                Message msg=new Message();
                msg.what=1;
                msg.arg1=progress;
                mHandler.sendMessage(msg);

                // Rows with no user answer and a correct value of "0" are skipped and never reach
                // the table or the returned list.
                if(qu.risp_user!=0 ||!qu.corretta.equals("0")) {
                    // A heading row and a column header row are emitted when the subject differs
                    // from the previous kept row; olderm_uff starts null, so the first kept row
                    // always gets them.
                    if(olderm_uff==null||!olderm_uff.equals(qu.getMateriauff())){
                        olderm_uff=qu.getMateriauff();
                        table+="<tr>\n" +
                                "    <td colspan='3'><h3>Materia Ufficiale :"+olderm_uff+"</h3></td>\n" +
                                "  </tr> ";

                        table+="<tr style='color: #FF0000'>\n" +
                                "    <td>ID QUIZ</td>\n" +
                                "    <td>DOMANDA</td>\n" +
                                "    <td>RISPOSTA ESATTA</td>\n" +
                                "  </tr> ";

                    }
                    // The shown answer is the entry whose 1-based position equals corretta, so
                    // corretta "3" selects the third entry of lista_risp; if none matches and the
                    // user answered, the user's choice is used, again as a 1-based index.
                    String risp_dig="";
                    for(String risp:qu.lista_risp){
                        if(risp!=null||!TextUtils.isEmpty(risp)) {
                            String r = "" + (qu.lista_risp.indexOf(risp) + 1);
                            if(qu.corretta!=null)
                                if (qu.corretta.equals(r)) {
                                    risp_dig = risp;

                                }
                        }
                            // This check runs on every pass of the loop but only fills risp_dig
                            // while it is still empty.
                            if(risp_dig.equals("")&&qu.risp_user!=0){
                                risp_dig=""+qu.lista_risp.get(qu.risp_user-1);

                            }



                    }


                    // A quiz with an image gets a second row spanning all three columns that loads
                    // the picture remotely by its name.
                    if(qu.name_img==null) {
                        table+="<tr>\n" +
                                "    <td>"+qu.id_domd+"</td>\n" +
                                "    <td>"+qu.domanda+"</td>\n" +
                                "    <td>"+risp_dig+"</td>\n" +
                                "  </tr> ";


                    } else {
                        table+="<tr>\n" +
                                "    <td>"+qu.id_domd+"</td>\n" +
                                "    <td>"+qu.domanda+"</td>\n" +
                                "    <td>"+risp_dig+"</td>\n" +
                                "  </tr> ";

                        table+="<tr>\n" +
                                "    <td colspan='3'>\n" +
                                "      <img src='http://www.quizapp.example/files/q_pics/"+qu.getName_img()+"' alt='' border=3 height=100 width=200></img>\n" +
                                "   </td> ";
                    }
                    // Only kept rows are added, so the returned size matches the count printed in
                    // the page header.
                    lista.add(qu);
                }
            }
        c.close();
        table+="</table> ";

        return lista;
    }


    /**
     * Course variant: the cursor comes from Utils_Percorso_Quiz for id_percorso and id_perLoc, and
     * a single column header row is written up front because rows are not grouped by subject.
     */
    public List<Quiz> getQuiz(){
        List<Quiz> lista =new ArrayList<>();
Cursor c= Utils_Percorso_Quiz.selectQuizPdf(id_percorso,id_perLoc,PDFActivity.this);

            int progress=0;

        table+="<tr style='color: #FF0000'>\n" +
                "    <td>ID QUIZ</td>\n" +
                "    <td>DOMANDA</td>\n" +
                "    <td>RISPOSTA ESATTA</td>\n" +
                "  </tr> ";


            // Same cancellation and progress handling as the contest loop.
            while (c.moveToNext() &&!task.isCancelled()){
                Quiz qu=new Quiz(PDFActivity.this,c);
                progress=progress+1;
                maxquiz=c.getCount();
                Message msg=new Message();
                msg.what=1;
                msg.arg1=progress;
                mHandler.sendMessage(msg);

                if(qu.risp_user!=0 ||!qu.corretta.equals("0")) {
                    String risp_dig="";
                    for(String risp:qu.lista_risp){
                        if(risp!=null||!TextUtils.isEmpty(risp)) {
                            String r = "" + (qu.lista_risp.indexOf(risp) + 1);
                            if(qu.corretta!=null)
                                if (qu.corretta.equals(r)) {
                                    risp_dig = risp;

                                }

                        }

                        // Unlike the contest loop, the fallback also requires risp_user to differ
                        // from -1, so a value of -1 never selects a user answer.
                        if(risp_dig.equals("")&&qu.risp_user!=0&&qu.risp_user!=-1){
                            risp_dig=""+qu.lista_risp.get(qu.risp_user-1);

                        }


                    }

                    if(qu.name_img==null) {
                       table+="<tr>\n" +
                               "    <td>"+qu.id_domd+"</td>\n" +
                               "    <td>"+qu.domanda+"</td>\n" +
                               "    <td>"+risp_dig+"</td>\n" +
                               "  </tr> ";


                    } else {
                        table+="<tr>\n" +
                                "    <td>"+qu.id_domd+"</td>\n" +
                                "    <td>"+qu.domanda+"</td>\n" +
                                "    <td>"+risp_dig+"</td>\n" +
                                "  </tr> ";

                        table+="<tr>\n" +
                                "    <td colspan='3'>\n" +
                                "      <img src='http://www.quizapp.example/files/q_pics/"+qu.getName_img()+"' alt='' border=3 height=100 width=200></img>\n" +
                                "   </td> ";
                    }
                    // Only kept rows are returned, so the count in the page header matches the
                    // rows in the table.
                    lista.add(qu);
                }
            }
        c.close();
        table+="</table> ";

        return lista;
    }

    /**
     * Back is swallowed, so the screen is left only through the cancel button or after opening the
     * file.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * Created during field setup on the main thread, so the no-argument Handler delivers to the
     * main looper; what=1 updates progress and any other value shows an error toast, sets
     * RESULT_OK and finishes. Both query loops send only what=1.
     */
    private final Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            if (msg.what==1) {
               updateViewLoader(msg.arg1);
            }else {
                Toast.makeText(PDFActivity.this,"Errore nella creazione del file!" ,Toast.LENGTH_LONG).show();
                setResult(RESULT_OK);
                finish();
            }
        }
    };


    /**
     * Course page: shared style and logo, then a heading with the filter's sub-topic or, if that
     * is null, the course name, followed by the quiz count and the table. It needs filtro_p,
     * percorso and quizzes set, so it may only run after doInBackground.
     */
    String pdfPercorso() {
        String p="<!DOCTYPE html>\n" +
                "<html>\n" +
                "<head>\n" +
                "<style>\n" +
                "table {\n" +
                "  font-family: arial, sans-serif;\n" +
                "  border-collapse: collapse;\n" +
                "  width: 100%;\n" +
                "}\n" +
                "\n" +
                "td, th {\n" +
                "  border: 1px solid #dddddd;\n" +
                "  text-align: left;\n" +
                "  padding: 8px;\n" +
                "}\n" +
                "\n" +
                ".center {\n" +
                "  display: block;\n" +
                "  margin-left: auto;\n" +
                "  margin-right: auto;\n" +
                " \n" +
                "}"+
                "hr.dashed {\n" +
                "  border-top: 3px dashed #bbb;\n" +
                "}"+
                "</style>\n" +
                "</head>\n" +
                "<body>\n" +
                "\n" +
                " <img src='https://www.quizapp.example/blog/wp-content/uploads/cropped-logo-tipo-left-2-e1543247240656-3.png.webp' "
                +" height=30 width=180 class=\"center\"></img>\n" +
                "<hr class='dashed'>";

        // quizzes.size() counts kept rows only, matching the rows written into table.
        p+= "<h3> Argomento : "+(filtro_p.getSub()==null?percorso.getName():filtro_p.getSub())+" </h3>\n"+
                "<h3> Numero di quiz nel file  :"+quizzes.size()+"</h3>\n"+
                "<h3> In questo file trovi solo la domanda con la relativa risposta esatta</h3>\n"+
                "<hr class='dashed'>\n";
        p+=table+
                "  </body>\n" +
                "</html>";
        return p;

                }

    /**
     * Contest page: same shell as the course page, with the contest name, body and year in the
     * heading; it needs concorsi and quizzes set.
     */
    String pdfConcorso() {
        String p="<!DOCTYPE html>\n" +
                "<html>\n" +
                "<head>\n" +
                "<style>\n" +
                "table {\n" +
                "  font-family: arial, sans-serif;\n" +
                "  border-collapse: collapse;\n" +
                "  width: 100%;\n" +
                "}\n" +
                "\n" +
                "td, th {\n" +
                "  border: 1px solid #dddddd;\n" +
                "  text-align: left;\n" +
                "  padding: 8px;\n" +
                "}\n" +
                "\n" +
                ".center {\n" +
                "  display: block;\n" +
                "  margin-left: auto;\n" +
                "  margin-right: auto;\n" +
                " \n" +
                "}"+
                "hr.dashed {\n" +
                "  border-top: 3px dashed #bbb;\n" +
                "}"+
                "</style>\n" +
                "</head>\n" +
                "<body>\n" +
                "\n" +
                " <img src='https://www.quizapp.example/blog/wp-content/uploads/cropped-logo-tipo-left-2-e1543247240656-3.png.webp' "
                +" height=30 width=180 class=\"center\"></img>\n" +
                "<hr class='dashed'>";

p+= "<h2> Concorso : "+concorsi.getName()+"</h2>\n"
+"<h3> Ente : "+concorsi.getEnte()+"</h3>\n"
                        + "<h3> Anno :"+concorsi.getAnno()+"</h3>\n"
                        +"<h3> Numero di quiz nel file  :"+quizzes.size()+"</h3>\n"+
                "<h3> In questo file trovi solo la domanda con la relativa risposta esatta</h3>\n"+
                "<hr class='dashed'>\n";
        p+=table+
                "  </body>\n" +
                "</html>";
        return p;

    }

    /**
     * Runs the query in doInBackground, then in onPostExecute on the UI thread switches the loader
     * to its saving state, picks the file name and folder, and writes an A4 landscape PDF without
     * a print dialog.
     */
    void create() {
        task=new AsyncTask<Void, Integer, Void>() {
            @SuppressLint("WrongThread")
            @Override
            protected Void doInBackground(Void... voids) {
                // The contest branch wins when both ids are present; if neither is, quizzes stays
                // null.
                if(id_concorso!=null) {
                    // The filter is copied from the one stored for this contest, then given the
                    // contest id.
                    filtro = new Filter_Concorso(Filter_Concorso.get(PDFActivity.this,id_concorso));
                    filtro.setId_concorso(id_concorso);
                    quizzes = getQuiz(filtro);
                } else  if(id_percorso!=null) {
                    // Same pattern for the course filter, which pdfPercorso later reads for the
                    // sub-topic.
                    filtro_p = new Filter_Percorso(Filter_Percorso.get(PDFActivity.this, id_percorso));
                    filtro_p.setId_percorso(id_percorso);
                    quizzes = getQuiz();
                }


               return null;
            }

            @Override
            protected void onPostExecute(Void unused) {
                super.onPostExecute(unused);
                // AsyncTask calls onCancelled instead of this method after cancel(), so a
                // cancelled run never saves a file.
                findViewById(R.id.progrLay).setVisibility(View.GONE);
                ((ProgressBar) findViewById(R.id.progressBar23)).setVisibility(View.VISIBLE);
                ((TextView) findViewById(R.id.textView140)).setText("Sto salvando...");

String filePath="";

                // With a "name" extra, that value serves as both file name and path; otherwise the
                // name comes from the contest name (slashes become "-") or the sub-topic/course
                // name (slashes removed), with apostrophes stripped, lowercased and the current
                // millis appended, so "A/B" becomes "a-b" followed by digits.
                if(getIntent().getStringExtra("name")!=null){
                    fileName=getIntent().getStringExtra("name");
                    filePath=getIntent().getStringExtra("name");
                } else {
                if(concorsi!=null) {
                    fileName = concorsi.getName().replaceAll("'", "").toLowerCase();
                    fileName = fileName.replaceAll("/", "-").toLowerCase();
                }else if(filtro_p!=null){
                    fileName = (filtro_p.getSub()==null?percorso.getName():filtro_p.getSub()).replaceAll("'", "").toLowerCase();
                    fileName = fileName.replaceAll("/", "").toLowerCase();
                }

                fileName=fileName+System.currentTimeMillis();
                    // Derived names are saved in a fixed subfolder of the public Downloads
                    // directory.
                    filePath= Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath()
                            +"/concorsando/";
                }
                // id_concorso being null selects the course page, matching the branch taken in
                // doInBackground.
                new CreatePdf(PDFActivity.this)
                        .setPdfName(fileName)
                        .openPrintDialog(false)
                        .setPageSize(PrintAttributes.MediaSize.ISO_A4.asLandscape())
                        .setContent(id_concorso==null?pdfPercorso():pdfConcorso())
                        .setFilePath(filePath)
                        .setCallbackListener(new CreatePdf.PdfCallbackListener() {
                            @Override
                            public void onFailure(String errorMsg) {
                                // On failure only the status text changes; the spinner stays
                                // visible and no open button appears.
                                Log.d("pdfcreator", errorMsg);
                                ((TextView) findViewById(R.id.textView140)).setText("Mi dispisce qualcosa è andato storto.");
                            }

                            @Override
                            public void onSuccess(String filePath) {
                                ((ProgressBar) findViewById(R.id.progressBar23)).setVisibility(View.GONE);
                                ((TextView) findViewById(R.id.textView140)).setText("Il file è stato creato correttamente!");
                                // The open button appears only after a successful save.
                                findViewById(R.id.button5).setVisibility(View.VISIBLE);
                                findViewById(R.id.button5).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent intent=null;
                                        // From API 29 the intent uses fileName parsed directly as
                                        // its URI; API 24 to 28 wrap the Downloads path in a
                                        // FileProvider content URI; older versions use the raw
                                        // path with the PDF MIME type inside a chooser.
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                            intent= new Intent(Intent.ACTION_VIEW);

                                            intent.setData(Uri.parse(fileName));
                                            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                                        } else {


                                        // From API 24, file paths cannot be shared with other
                                        // apps, hence the FileProvider URI with the package name
                                        // plus ".provider" as authority and read permission
                                        // granted.
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

                                            // The path is rebuilt as the Downloads subfolder plus
                                            // fileName plus ".pdf", the same folder used when
                                            // saving.
                                            String filepath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath()
                                            +File.separator+"concorsando"+File.separator+fileName+".pdf";

                                            File file2 = new File(filepath);

                                             Uri fileLoc = FileProvider.getUriForFile(
                                                    PDFActivity.this,
                                                    getPackageName() + ".provider",
                                                    file2);

                                             intent = new Intent(Intent.ACTION_VIEW);
                                            intent.setData(fileLoc);
                                            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                        } else {
                                             intent = new Intent(Intent.ACTION_VIEW);
                                            intent.setDataAndType(Uri.parse(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath()
                                                    +File.separator+"concorsando"+File.separator+fileName+".pdf"),
                                                    "application/pdf");
                                             // The chooser intent replaces the view intent, and
                                             // FLAG_ACTIVITY_NEW_TASK is added to it.
                                             intent = Intent.createChooser(intent, "Open File");
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        }
                                        }
                                        // Checks whether any installed activity handles the
                                        // intent; if one does, it is started and this screen
                                        // finishes, otherwise a dialog offers to find a viewer.
                                        List<ResolveInfo> resolveInfos = getPackageManager().queryIntentActivities(intent, 0);
                                        try {
                                            if(resolveInfos.size() > 0) {
                                                startActivity(intent);
                                                finish();
                                            } else {

                                                new AlertDialog.Builder(PDFActivity.this)
                                                        .setTitle( R.string.DialogTitle_alert)
                                                        .setMessage("Non ci sono app installate per l'apertura del file pdf, il documento che hai scaricato " +
                                                                "lo trovi nella cartella Download.")
                                                        .setPositiveButton("Trova app", new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialog, int which) {
                                                        try {
                                                            // The store's market scheme is tried first; if no
                                                            // app handles it, the same listing opens as a web
                                                            // page.
                                                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.google.android.apps.pdfviewer")));

                                                        } catch (ActivityNotFoundException anfe) {
                                                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.apps.pdfviewer")));
                                                        }

                                                    }
                                                }).setNegativeButton("Annulla", new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialog, int which) {

                                                    }
                                                }).show();
                                            }
                                        } catch (ActivityNotFoundException e) {
                                            // PDF Viewer is not installed
                                        }
                                    }
                                });
                            }
                        }).create();
            }
        };
        task.execute();

    }


    /**
     * Looks up a contest by id with a bound parameter; returns null when id is null or no row
     * matches, and the cursor is closed in both cases once opened.
     */
    public Concorsi getConcorso(String id) {
       Concorsi c=null;

        if(id!=null) {
           Cursor conc= ((CSApplication) getApplication()).getDatabase().execquery("SELECT * FROM concorsi where id=? ", new String[]{id});
            if (conc.moveToFirst()) {
                c = new Concorsi(conc);
            }
            conc.close();
        }
        return c;
    }

    /**
     * Same lookup on the argomenti table for a course; returns null when id is null or nothing
     * matches.
     */
    public Percorso getPercoso(String id) {
        Percorso c=null;
        if(id!=null) {
            Cursor conc= ((CSApplication) getApplication()).getDatabase().execquery("SELECT * FROM argomenti where id=? ", new String[]{id});
            if (conc.moveToFirst()) {
                c = new Percorso(conc);
            }
            conc.close();
        }
        return c;
    }

    /**
     * Swaps the spinner for the determinate bar, sets its max from maxquiz and the current count,
     * and prints "prog/max" using the max read back from the bar.
     */
    void updateViewLoader(int prog) {
        ((ProgressBar) findViewById(R.id.progressBar24)).setVisibility(View.VISIBLE);
        ((ProgressBar) findViewById(R.id.progressBar23)).setVisibility(View.GONE);

        ((ProgressBar) findViewById(R.id.progressBar24)).setMax(maxquiz);
        ((ProgressBar) findViewById(R.id.progressBar24)).setProgress(prog);
        findViewById(R.id.progText).setVisibility(View.VISIBLE);
        int maxxx=((ProgressBar) findViewById(R.id.progressBar24)).getMax();
        ((TextView) findViewById(R.id.progText)).setText("quiz : "+prog+"/"+maxxx);
    }


    /**
     * Sets up the tip display: reset the index, use slide animations, build each TextView through
     * the factory, show the first tip, then start the timer.
     */
    void animText() {

        count = 0;

        // Load animation
        final Animation in = AnimationUtils.loadAnimation(this,
                android.R.anim.slide_in_left);
        Animation out = AnimationUtils.loadAnimation(this,
                android.R.anim.slide_out_right);

        textSwitcher = (TextSwitcher) findViewById(R.id.textView143);

        // The factory supplies the TextViews the switcher alternates between, all styled white, 15
        // sp and centered at the top.
        textSwitcher.setFactory(new ViewSwitcher.ViewFactory() {

            @Override
            public View makeView() {
                TextView myText = new TextView(PDFActivity.this);
                myText.setTextColor(Color.WHITE);
                myText.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
                myText.setTextSize(15);
                return myText;
            }
        });

        textSwitcher.setInAnimation(in);
        textSwitcher.setOutAnimation(out);

        textSwitcher.setCurrentText(strings[0]);

        // Cycle through the tips after 5s, then every 12s
        taskanim = new Timer();
        // The first change comes 5000 ms after scheduling, then one every 12000 ms, at a fixed
        // rate.
        taskanim.scheduleAtFixedRate(new TimerTask() {

            @Override
            public void run() {
                // The index wraps to 0 after the last tip; with five tips the order runs 1, 2, 3,
                // 4, 0, 1 and so on.
                count++;

                if (count >= strings.length)
                    count = 0;

                // TimerTask runs on the timer's own thread, so the view update is posted to the UI
                // thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        textSwitcher.setText(strings[count]);
                    }
                });

            }
        }, 5000, 12000);


    }



}
