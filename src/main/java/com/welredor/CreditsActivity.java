/*
 * Shows a list of credited resources under a toolbar and opens the matching web page when an entry
 * is tapped. The names in lista and the URLs in link are parallel lists joined only by position.
 * The up arrow or any menu item closes the screen.
 */
package com.welredor;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

import com.welredor.config.BaseActivity;
import com.app.concorsando.R;

import java.util.ArrayList;
import java.util.List;

public class CreditsActivity extends BaseActivity {

    /**
     * Every menu item, including the up arrow enabled in onCreate, finishes the activity before
     * the default handling runs.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        this.finish();
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_credits);
        final List<String> lista=new ArrayList<>();
        final List<String> link=new ArrayList<>();
        lista.add("Freepik");
        lista.add("Flaticon");
        lista.add("AndroidRate");
        lista.add("CountdownView");
        lista.add("Audioview");
        lista.add("Storyset");

        // Each URL must sit at the same index as its name in lista, so adding or reordering an
        // entry means changing both lists together.
        link.add("http://www.freepik.com");
        link.add("https://www.flaticon.com/");
        link.add("https://github.com/Vorlonsoft/AndroidRate");
        link.add("https://github.com/iwgang/CountdownView");
        link.add("https://github.com/4eRTuk/audioview");
        link.add("https://storyset.com/");

        ArrayAdapter<String> adapter=new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, lista);
        ListView listView=findViewById(R.id.lista);
        listView.setAdapter(adapter);
        Toolbar toolbar=findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Credits");

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Both branches do the same thing: position i picks link.get(i), so tapping
                // "AndroidRate" at position 2 opens the third URL through an ACTION_VIEW intent.
                if (i==0){
                    Intent s=new Intent(Intent.ACTION_VIEW);
                    s.setData(Uri.parse(link.get(i)));
                    startActivity(s);
                }
                else {
                    Intent s=new Intent(Intent.ACTION_VIEW);
                    s.setData(Uri.parse(link.get(i)));
                    startActivity(s);
                }
            }
        });

    }
}
