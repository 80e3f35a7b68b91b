/*
 * Backs an ExpandableListView. Its groups are the strings in concorsi, and its children are
 * concorso ids taken from the map passed in, keyed by group string. Group positions index
 * conc_filt, a filtered copy of concorsi, so every group lookup goes through it, and getFilter
 * rewrites it in place. Each child row queries the concorsi table through the application's
 * ConcorsandoAdapter to show the name, ente and anno for its id. A tap on a child passes that id
 * to the Onclick callback.
 */
package com.adapter;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.concorsando.R;
import com.application.CSApplication;
import com.database.ConcorsandoAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExpandableListAdapter extends BaseExpandableListAdapter implements Filterable {

    private Activity context;
    /**
     * Maps each group string to its list of concorso ids. Every string in concorsi needs an entry,
     * otherwise getChild and getChildrenCount throw NullPointerException.
     */
    private Map<String, List<String>> Collections;
    /**
     * concorsi is the full group list, and conc_filt holds the groups currently shown.
     */
    private List<String> concorsi,conc_filt;
    public List<String> listaeid_conc, listaeid_mat;
    public Map<String, List<String>> mapid_mat;
    private ConcorsandoAdapter mDbHelper;

    Onclick onclick;



  public interface Onclick{
          void click(String id_conc);
  }






    public ExpandableListAdapter(Activity context, List<String> concorsi, Map<String, List<String>> laptopCollections,Onclick onclick) {
        this.context = context;
        this.Collections = laptopCollections;
        this.concorsi = concorsi;
        conc_filt=new ArrayList<>();
        // Copies concorsi instead of aliasing it, so publishResults can clear conc_filt without
        // emptying the source list.
        conc_filt.addAll(concorsi);
        listaeid_conc = new ArrayList<>();
        listaeid_mat = new ArrayList<>();
        mapid_mat = new HashMap<>();

        // The Activity's Application must be a CSApplication, or this cast throws
        // ClassCastException.
        mDbHelper=((CSApplication)context.getApplication()).getDatabase();
        this.onclick=onclick;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Children are looked up by the group's string, not its index, so they follow their group
        // through filtering.
        return Collections.get(conc_filt.get(groupPosition)).get(childPosition); //id concorso
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {
        final String idconcorso = (String) getChild(groupPosition, childPosition);

        LayoutInflater inflater = context.getLayoutInflater();

        // A new child row is inflated on every call, and convertView is ignored.
        convertView = inflater.inflate(R.layout.child_item, null);

        RelativeLayout relativeLayout = convertView.findViewById(R.id.relativeLayoutselect);

        TextView item = (TextView) convertView.findViewById(R.id.name);
        TextView item_data = convertView.findViewById(R.id.textView_data);

        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onclick.click(idconcorso);
                Log.d("test",idconcorso);
            }
        });

        // The id is quoted with sqlEscapeString before it goes into the WHERE clause. The first
        // row of the result supplies name, ente and anno, and the cursor is closed once they are
        // read.
        Cursor CD = mDbHelper.execquery("Select * from concorsi where id=" + DatabaseUtils.sqlEscapeString(idconcorso));
        CD.moveToFirst();
        item.setText(CD.getString(CD.getColumnIndex("name")));
        ((TextView) convertView.findViewById(R.id.textView_ente)).setText(CD.getString(CD.getColumnIndex("ente")));
        item_data.setText(CD.getString(CD.getColumnIndex("anno")));
        CD.close();


        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return Collections.get(conc_filt.get(groupPosition)).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return conc_filt.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return conc_filt.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {
        String laptopName = (String) getGroup(groupPosition);
        // Group rows reuse convertView when one is given, so each call resets only the typeface
        // and the text.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.group_item, null);
        }
        TextView item = (TextView) convertView.findViewById(R.id.laptop_item);
        item.setTypeface(null, Typeface.BOLD);
        item.setText(laptopName);
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int arg0, int arg1) {
        return true;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }


    // code for filtering the values passed to filter method

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                List<String> filtered = new ArrayList<String>();
                // Case-insensitive substring match against the full concorsi list. An empty
                // constraint keeps every group.
                for (String item : concorsi) {
                    if (item.toLowerCase().contains(constraint.toString().toLowerCase())) {
                        filtered.add(item);
                    }
                }
                FilterResults results = new FilterResults();
                results.count = filtered.size();
                // results.values holds the new list, and publishResults copies it into conc_filt
                // on the UI thread.
                results.values = filtered;
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Clears and refills conc_filt in place, so the other methods keep working on the
                // same list object.
                conc_filt.clear();
                conc_filt.addAll((List<String>) results.values);
                notifyDataSetChanged();
            }
        };
    }

}
