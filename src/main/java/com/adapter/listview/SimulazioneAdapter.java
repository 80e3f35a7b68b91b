/*
 * Shows a list of exam simulations (Simulazioni) with title, year, entity and description. Rows
 * flagged as having resources get a button. It builds a label-to-URL map with setResurce and shows
 * the labels in a dialog through showResource. Picking a label opens its URL in a browser with
 * ACTION_VIEW; "Manuale" goes through showCode, which opens the URL stored under that key.
 */
package com.adapter.listview;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.app.concorsando.R;
import com.service.model.Simulazioni;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SimulazioneAdapter extends BaseAdapter {

	/**
	 * The caller's list, read by position in getCount and getView.
	 */
	List<Simulazioni> simulazioni;
	Context context;

	public SimulazioneAdapter(List<Simulazioni> simulazioni,Context context) {
		this.simulazioni=simulazioni;
		this.context=context;
	}

	@Override
	public int getCount() {
		return simulazioni.size();
	}

	@Override
	public Object getItem(int arg0) {
		return null;
	}

	@Override
	public long getItemId(int arg0) {
		return 0;
	}


	

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = LayoutInflater.from(context);
	
			// A new row is inflated on every call; convertView is not reused.
			convertView = inflater.inflate(R.layout.row_simulazioni, parent,false);
		
		final Simulazioni simsing=simulazioni.get(position);
		try{
			Button res=((Button)convertView.findViewById(R.id.resurce));
			// The button is hidden for rows without resources and visible with a click listener
			// otherwise.
			if(!simsing.isResource())
			res.setVisibility(View.GONE);
			else{
				res.setVisibility(View.VISIBLE);
				convertView.findViewById(R.id.resurce).setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						// The map is built at click time from the captured item, so it reflects
						// the object's current URLs.
						try{showResource(setResurce(simsing));}catch(Exception e){}
					}
	
				});
			}
		}catch(Exception e){}
		
		if (simsing!=null){
			((TextView)convertView.findViewById(R.id.texttitle)).setText(simsing.getConcorso());
			((TextView)convertView.findViewById(R.id.textdata)).setText(simsing.getAnno());
			((TextView)convertView.findViewById(R.id.textente)).setText(simsing.getEnte());
			((TextView)convertView.findViewById(R.id.textView_desc)).setText(simsing.getDesc());
			// The idloc field is filled with the object's toString text only when it has an id.
			if(simsing.getId()!=null)
				((TextView)convertView.findViewById(R.id.textView_idloc)).setText(simsing.toString());
		}
		
		
		return convertView;
	}
	
	void showResource(final Map<String,String> data){
		// The labels are taken from a HashMap, so their order in the dialog does not follow
		// insertion order.
		final List <String> name = new ArrayList<String>(data.keySet());
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Clicca sulla risorsa che ti interessa!");
		final ArrayAdapter adapter = new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, name);

		builder.setAdapter(adapter,new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				// Matching is on the label text, so "Manuale" must equal the key used in
				// setResurce.
				if(name.get(which).equals("Manuale")){
					showCode(data);
				}
				else{
					
				// The adapter's item at which equals name.get(which), so this looks up the URL for
				// the label that was tapped.
				Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(data.get(adapter.getItem(which))));
				context.startActivity(browserIntent);}
			}
		})
		.setNegativeButton(R.string.close, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog,int which) {
			}
		});

		builder.show();	

	}
	
	/**
	 * Adds each of the five labels only when its URL is neither null nor empty; a simulation with
	 * none set gives an empty map and an empty dialog list.
	 */
	Map<String,String> setResurce(Simulazioni sims){
		Map<String,String> data = new HashMap<String,String>();
		
		if(!"".equals(sims.getCorso_online_url()) && sims.getCorso_online_url() != null)
			data.put("Corso online",sims.getCorso_online_url());
		
		if(!"".equals(sims.getCorso_vivo_url()) && sims.getCorso_vivo_url() != null)
			data.put("Certificazioni",sims.getCorso_vivo_url());
	
		if(!"".equals(sims.getGruppo_studio_fb()) && sims.getGruppo_studio_fb() != null)
			data.put("Gruppo di studio",sims.getGruppo_studio_fb());
		
		if(!"".equals(sims.getManuale_url()) && sims.getManuale_url() != null)
			data.put("Manuale",sims.getManuale_url());
		
		if(!"".equals(sims.getBus_hotel_url()) && sims.getBus_hotel_url() != null)
			data.put("Bus e/o Hotel",sims.getBus_hotel_url());
		
		return data;
	}
	
	void showCode(Map <String,String> map){
	// Uses the same "Manuale" entry that the dialog offered, so it is present whenever this runs
	// from showResource.
	Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(map.get("Manuale")));
		context.startActivity(browserIntent);
		
	}

}
