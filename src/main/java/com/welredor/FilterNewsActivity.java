/*
 * Lets the user pick news filters in three chip groups and saves the choice as JSON in shared
 * preferences under "filters_news". On create the saved filters load, or each group defaults to
 * its all-option. activeFilter* first checks the chips whose lowercased text is in the lists.
 * listFilter* then attaches listeners that keep each list in step with its chips and keep the
 * all-option chip exclusive. Confirm saves and returns RESULT_OK; close leaves without saving.
 */
package com.welredor;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.app.concorsando.R;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.gson.Gson;
import com.service.model.new_version.calendar.DataNewsVO;

import java.util.List;

public class FilterNewsActivity extends AppCompatActivity {
    /**
     * In each group the chip at index 0 must be the all-option ("tutti" or "tutte"), since the
     * listeners check and uncheck index 0 directly.
     */
    ChipGroup groupTS;
    ChipGroup groupCat;
    ChipGroup groupReg;
    /**
     * Shared mutable state: the three lists are changed by the chip listeners and serialized as a
     * whole by saveFilers.
     */
    DataNewsVO dataNewsVO;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filter_news);
        Toolbar toolbar =findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        groupTS = (ChipGroup) findViewById(R.id.group);
        groupCat = (ChipGroup) findViewById(R.id.group_cat);
        groupReg = (ChipGroup) findViewById(R.id.group_reg);
        dataNewsVO= restoreFilers();
        // With nothing saved, each list starts with its group's all-option, so only the first chip
        // of each group is checked.
        if(dataNewsVO==null){
            dataNewsVO=new DataNewsVO();
            dataNewsVO.filter_CAT_user.add("tutte");
            dataNewsVO.filter_TS_user.add("tutti");
            dataNewsVO.filter_REG_user.add("tutte");
        }
        // Chip states are set before the listeners are attached; in the other order every
        // setChecked(true) here would add its value to the list a second time.
        activeFilterTS(dataNewsVO.filter_TS_user);
        activeFilterCat(dataNewsVO.filter_CAT_user);
        activeFilterReg(dataNewsVO.filter_REG_user);
        findViewById(R.id.button14).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveFilers();
                setResult(RESULT_OK);
                finish();
            }
        });
        findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        listFilterTS();
        listFilterCAT();
        listFilterReg();

    }
    /**
     * Example: the list is ["tutti"] and the user checks a chip labelled "A". "a" is added,
     * "tutti" removed, and chip 0 unchecked; its own listener then removes "tutti" again with no
     * effect. Unchecking "A" empties the list, so chip 0 is checked. Its listener adds "tutti" and
     * unchecks the others, and the contains test then stops a second "tutti" being added.
     */
    public void listFilterTS(){
        for(int i=0;i<groupTS.getChildCount();i++)
        {
            Chip chip= (Chip) groupTS.getChildAt(i);
            chip.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked){
                        dataNewsVO.filter_TS_user.add(buttonView.getText().toString().toLowerCase());
                        // Labels are lowercased so they compare equal to the stored values and to
                        // the all-option whatever their display case.
                        if(!buttonView.getText().toString().toLowerCase().equals("tutti")){
                            dataNewsVO.filter_TS_user.remove("tutti");
                            ((Chip) groupTS.getChildAt(0)).setChecked(false);
                        }
                        else{
                            // When the all-option is checked, the other chips are unchecked. Each
                            // one fires the remove branch, and because "tutti" was added first the
                            // list never empties along the way.
                            for(int i=1;i<groupTS.getChildCount();i++)
                            { ((Chip) groupTS.getChildAt(i)).setChecked(false);

                            }
                        }
                    } else {
                        dataNewsVO.filter_TS_user.remove(buttonView.getText().toString().toLowerCase());
                        if(dataNewsVO.filter_TS_user.size()==0) {
                            ((Chip) groupTS.getChildAt(0)).setChecked(true);
                            if(!dataNewsVO.filter_TS_user.contains("tutti")) {
                                dataNewsVO.filter_TS_user.add("tutti");
                            }
                        }
                    }
                }
            });


        }
    }
    /**
     * Same rules as the first group, with "tutte" as the all-option.
     */
    public void listFilterCAT(){
        for(int i=0;i<groupCat.getChildCount();i++)
        {
            Chip chip= (Chip) groupCat.getChildAt(i);
            chip.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked){
                        dataNewsVO.filter_CAT_user.add(buttonView.getText().toString().toLowerCase());
                        if(!buttonView.getText().toString().toLowerCase().equals("tutte")){
                            dataNewsVO.filter_CAT_user.remove("tutte");
                            ((Chip) groupCat.getChildAt(0)).setChecked(false);
                        }
                        else{
                            for(int i=1;i<groupCat.getChildCount();i++)
                            { ((Chip) groupCat.getChildAt(i)).setChecked(false);

                            }
                        }
                    } else {
                        dataNewsVO.filter_CAT_user.remove(buttonView.getText().toString().toLowerCase());
                        if(dataNewsVO.filter_CAT_user.size()==0) {
                            ((Chip) groupCat.getChildAt(0)).setChecked(true);
                            if(!dataNewsVO.filter_CAT_user.contains("tutte")) {
                                dataNewsVO.filter_CAT_user.add("tutte");
                            }
                        }
                    }
                }
            });


        }

    }
    /**
     * Same rules again for the region group, also with "tutte".
     */
    public void listFilterReg(){
        for(int i=0;i<groupReg.getChildCount();i++)
        {
            Chip chip= (Chip) groupReg.getChildAt(i);
            chip.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked){
                        dataNewsVO.filter_REG_user.add(buttonView.getText().toString().toLowerCase());
                        if(!buttonView.getText().toString().toLowerCase().equals("tutte")){
                            dataNewsVO.filter_REG_user.remove("tutte");
                            ((Chip) groupReg.getChildAt(0)).setChecked(false);
                        }
                        else{
                            for(int i=1;i<groupReg.getChildCount();i++)
                            { ((Chip) groupReg.getChildAt(i)).setChecked(false);

                            }
                        }
                    } else {
                        dataNewsVO.filter_REG_user.remove(buttonView.getText().toString().toLowerCase());
                        if(dataNewsVO.filter_REG_user.size()==0) {
                            ((Chip) groupReg.getChildAt(0)).setChecked(true);
                            if(!dataNewsVO.filter_REG_user.contains("tutte")) {
                                dataNewsVO.filter_REG_user.add("tutte");
                            }
                        }
                    }
                }
            });


        }

    }
    /**
     * A null list leaves the chips as the layout defines them; otherwise every chip is set checked
     * or unchecked explicitly.
     */
    void activeFilterTS(List<String>filters){
        if(filters !=null){
            for(int i=0;i<groupTS.getChildCount();i++)
            {
                Chip chip= (Chip) groupTS.getChildAt(i);
                if( filters.contains(chip.getText().toString().toLowerCase())){
                    chip.setChecked(true);
                }
                else {
                    chip.setChecked(false);
                }
            }
        }
    }
    void activeFilterCat(List<String>filters){
        if(filters !=null){
            for(int i=0;i<groupCat.getChildCount();i++)
            {
                Chip chip= (Chip) groupCat.getChildAt(i);
                if( filters.contains(chip.getText().toString().toLowerCase())){
                    chip.setChecked(true);
                }
                else {
                    chip.setChecked(false);
                }
            }
        }
    }
    void activeFilterReg(List<String>filters){
        if(filters !=null){
            for(int i=0;i<groupReg.getChildCount();i++)
            {
                Chip chip= (Chip) groupReg.getChildAt(i);
                if( filters.contains(chip.getText().toString().toLowerCase())){
                    chip.setChecked(true);
                }
                else {
                    chip.setChecked(false);
                }
            }
        }
    }
    /**
     * Returns null when nothing has been saved, which makes onCreate build the defaults; otherwise
     * Gson rebuilds the object from the stored JSON.
     */
    DataNewsVO restoreFilers(){
        SharedPreferences prefs =getSharedPreferences("Concorsando", Context.MODE_PRIVATE);
        String json= prefs.getString("filters_news",null);
        Gson gson=new Gson();
        if(json!=null)
        {
        return    gson.fromJson(json,DataNewsVO.class);}

        return null;

    }
    void saveFilers(){
        SharedPreferences prefs =getSharedPreferences("Concorsando", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor=prefs.edit();
        Gson gson=new Gson();
        String json=gson.toJson(dataNewsVO);
        editor.putString("filters_news",json);
        // commit writes synchronously, so the value is stored before finish returns RESULT_OK to
        // the caller.
        editor.commit();

    }
}
