/*
 * Shows one level of a topic tree: the intent's "count" gives the current depth and "sub" the
 * parent name, and onResume lists the child names at the next depth from argtree. populateData
 * then computes answered and total counts per child from stat_perc joined to domanda on a
 * background AsyncTask, filling numrisp. Only after that does it attach AdapterStat, so each row
 * can show a percentage arc. Rows that have children open another Sub_Level_Activity one level
 * deeper, and tapping a row opens SettingsPercorsoQuizActivity for that child; a task still
 * running is cancelled in onDestroy.
 */
package com.welredor.percoso;

import android.content.Intent;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.welredor.config.BaseActivity;
import com.app.concorsando.R;
import com.application.CSApplication;
import com.database.ConcorsandoAdapter;
import com.ui.ArcProgress;
import com.utils.Concorsando_Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Sub_Level_Activity extends BaseActivity {


    /**
     * Column suffixes for the current, child and grandchild depth: with count 1 they are "1", "2"
     * and "3", so the queries read id_sub1, sub2 and sub3.
     */
    String primo, secondo, terzo;
    ConcorsandoAdapter mDbHelper;
    /**
     * Maps each child name to [answered, total]. It is a ConcurrentHashMap because the background
     * task writes it while the UI thread can read it in getView.
     */
    Map<String,List<Integer> > numrisp;
    List<String> lista;
    ListView subLiv;
    private AsyncTask task;

    /**
     * Quotes a value as an SQL literal, and a null value becomes the quoted string 'null'.
     */
    private static String sqlLiteral(String value) {
        return DatabaseUtils.sqlEscapeString(value == null ? "null" : value);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // cancel(true) also interrupts the worker thread; a task that is pending or already
        // finished is left alone.
        if (task != null){
            if (task.getStatus().equals(AsyncTask.Status.RUNNING))
                task.cancel(true);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub__level_);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getIntent().getStringExtra("sub"));
        mDbHelper = ((CSApplication)getApplication()).getDatabase();
        numrisp = new ConcurrentHashMap<>();
        subLiv = (ListView) findViewById(R.id.listView_sub_level);
        subLiv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                ImageView start = (ImageView) view.findViewById(R.id.imageView1);
                TextView sub = (TextView) view.findViewById(R.id.textView_simulazionetitle);
                if(start!=null)
                    start.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {



                        }
                    });
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // These values are read in onResume rather than onCreate, so the depth strings and the
        // child list are rebuilt each time the activity returns to the foreground.
        primo = String.valueOf(getIntent().getIntExtra("count", 0)) ;
        secondo = String.valueOf(getIntent().getIntExtra("count", 0) + 1);
        terzo = String.valueOf(getIntent().getIntExtra("count", 0) + 2);
        // Children are argtree rows for this subject whose parent hash id_sub<primo> equals the
        // MD5 of the parent name, excluding 'NOT DEFINED', with one row per child id, sorted by
        // the child name.
        Cursor cursor = mDbHelper.execquery("SELECT sub"+secondo+" FROM argtree WHERE id_argomento ="+sqlLiteral(getIntent().getStringExtra("id_argomento"))+" AND id_sub"+primo+"='"+ Concorsando_Utils.md5(getIntent().getStringExtra("sub"))+"' AND "+"sub"+secondo+" <> 'NOT DEFINED' GROUP BY "+"id_sub"+secondo+" ORDER BY 1");
        lista = new ArrayList<>();
        while(cursor.moveToNext()){
            lista.add(cursor.getString(cursor.getColumnIndex("sub"+secondo)));
        }


        cursor.close();

        // The list is filled synchronously before the task starts, so AdapterStat receives it
        // complete in onPostExecute.
        populateData();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    void populateData(){
        task = new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();

            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                // This runs on the UI thread after doInBackground, so numrisp is complete when
                // rows first read it; the progress bar is hidden only now.
                subLiv.setAdapter(new AdapterStat(lista));
                findViewById(R.id.progressBar9).setVisibility(View.GONE);
            }

            @Override
            protected Void doInBackground(Void... voids) {

                Cursor cursor = null;

                    // Takes every distinct child-level name across the whole subject, not just
                    // this parent's children, so numrisp can hold entries that no row reads.
                    cursor = mDbHelper.execquery("Select Distinct " + "sub" + secondo + " from domanda where id_argomento=" + sqlLiteral(getIntent().getStringExtra("id_argomento")) + " order by " + "sub" + secondo);

                while (cursor.moveToNext()) {
                    if (cursor.getString(cursor.getColumnIndex("sub" + secondo)) != null) {

                        // Apostrophes are doubled so the name can sit inside the single-quoted
                        // literals below.
                        String sub = cursor.getString(cursor.getColumnIndex("sub" + secondo)).replaceAll("'","''");
                        // Two subqueries are cross-joined: c counts this path's stat_perc rows for
                        // questions with this name whose level is not -99, and d counts all such
                        // rows whatever their level. Each uses count(*) without GROUP BY, so each
                        // yields exactly one row and moveToFirst below always has a row to read.
                        String raw = "SELECT c.num_answered, d.num_tot" +
                                " FROM " +
                                "(select " + "b.sub" + secondo + " , count(*) as num_answered" +
                                " from stat_perc" + " a, domanda b where a.id_domanda=b.id AND a.id_percorso_loc="+sqlLiteral(getIntent().getStringExtra("id_percorso_loc"))+" AND b." + "sub" + secondo + "  = '" + sub + "' AND a.level<>-99 ) c" +
                                " ," +

                                "( select " + "b.sub" + secondo + " , count(*) as num_tot" +
                                " from stat_perc" + " a, domanda b where a.id_domanda=b.id AND  a.id_percorso_loc="+sqlLiteral(getIntent().getStringExtra("id_percorso_loc"))+" AND b." + "sub" + secondo + " ='" + sub + "') d";
                        Cursor cursor1 = mDbHelper.execquery(raw);

                        cursor1.moveToFirst();
                        List<Integer> ans = new ArrayList<>();
                        ans.add(cursor1.getInt(cursor1.getColumnIndex("num_answered")));
                        ans.add(cursor1.getInt(cursor1.getColumnIndex("num_tot")));
                        // Keyed by the unescaped name, which matches the strings in lista that
                        // getView looks up.
                        numrisp.put(cursor.getString(cursor.getColumnIndex("sub" + secondo)), ans);
                        cursor1.close();
                    }
                }
                cursor.close();

                return null;
            }
        }.execute();
    }

    /**
     * Builds rows from the child names. getItem and getItemId return placeholders, so interaction
     * relies on the per-row listeners.
     */
    class AdapterStat extends BaseAdapter{


        List<String> sub;
        public AdapterStat(List<String> sub){
            this.sub = sub;
        }
        @Override
        public int getCount() {
            return sub.size();
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(final int position, View view, ViewGroup viewGroup) {
            View convertView=null;
            // When terzo is "8" no grandchild lookup is made, and every row uses the plain layout.
            if(!terzo.equals("8")){
                // Counts the distinct grandchildren of this child. A positive count picks the
                // expandable layout with a sub-topic counter and a drill-down button; otherwise
                // the plain layout is used.
                Cursor cursor = mDbHelper.execquery("SELECT COUNT(*) as count FROM (SELECT sub"+terzo+" FROM argtree WHERE id_argomento ="+sqlLiteral(getIntent().getStringExtra("id_argomento"))+" AND id_sub"+secondo+" ='"+ Concorsando_Utils.md5(sub.get(position))+"' AND "+"sub"+terzo+" <> 'NOT DEFINED' GROUP BY "+"id_sub"+terzo+" ORDER BY 1)");
                if(cursor.moveToFirst()){
                    if(cursor.getInt(cursor.getColumnIndex("count"))>0){
                        convertView = LayoutInflater.from(Sub_Level_Activity.this).inflate(R.layout.row_stat_percorsi, viewGroup, false);
                        convertView.findViewById(R.id.subtext).setVisibility(View.VISIBLE);
                        ((TextView)convertView.findViewById(R.id.subtext)).setText("Numero sottoargomenti: "+String.valueOf(cursor.getInt(cursor.getColumnIndex("count"))));


                        cursor.close();
                        ImageButton subButton = (ImageButton) convertView.findViewById(R.id.perc_button1);
                        if(subButton!=null)
                            subButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Opens the same activity one level deeper: count+1 makes the
                                    // next screen's primo equal this screen's secondo.
                                    Intent intent = new Intent(Sub_Level_Activity.this, Sub_Level_Activity.class);
                                    intent.putExtra("sub", sub.get(position));
                                    intent.putExtra("title_percorsi", getIntent().getStringExtra("title_percorsi"));
                                    intent.putExtra("count", getIntent().getIntExtra("count", 0) + 1);
                                    intent.putExtra("id_argomento", getIntent().getStringExtra("id_argomento"));
                                    intent.putExtra("id_percorso_loc", getIntent().getStringExtra("id_percorso_loc"));

                                    startActivity(intent);
                                }
                            });
                    }else{
                        cursor.close();
                        convertView = LayoutInflater.from(Sub_Level_Activity.this).inflate(R.layout.row_statistiche, viewGroup, false);
                    }
                }else{
                    cursor.close();
                    convertView = LayoutInflater.from(Sub_Level_Activity.this).inflate(R.layout.row_statistiche, viewGroup, false);
                }

            }else{
                convertView = LayoutInflater.from(Sub_Level_Activity.this).inflate(R.layout.row_statistiche, viewGroup, false);
            }
            TextView titleSimulazione = (TextView) convertView.findViewById(R.id.textView_simulazionetitle);
            titleSimulazione.setText(sub.get(position));

            convertView.findViewById(R.id.relaperc).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The sublevel passed on is the child's depth, count+1, the same number used
                    // for secondo here.
                    Intent intent = new Intent(Sub_Level_Activity.this, SettingsPercorsoQuizActivity.class);
                    intent.putExtra("sub", sub.get(position));
                    intent.putExtra("sublevel", getIntent().getIntExtra("count", 0) + 1);
                    intent.putExtra("nome", sub.get(position));
                    intent.putExtra("id_percorso_loc", getIntent().getStringExtra("id_percorso_loc"));
                    intent.putExtra("id_argomento", getIntent().getStringExtra("id_argomento"));
                    startActivity(intent);
                }
            });

            List<Integer> num = numrisp.get(lista.get(position));
            int perc =0;
            if(num!=null) {
                // Integer percentage of answered over total, so 3 of 12 gives 25. A total of 0 is
                // replaced by 1 to avoid division by zero, and a name missing from numrisp shows
                // 0.
                perc = (num.get(0) * 100) / (num.get(1)!=0?num.get(1):1);
            }
            ((ArcProgress) convertView.findViewById(R.id.progr)).setProgress(perc);
            return convertView;
        }
    }
}
