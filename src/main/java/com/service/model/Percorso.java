/*
 * Models a named item with an id, a premium flag, up to seven sub labels and a list of SubArg
 * entries, built from database cursors or from plain values. The cursor constructors copy the
 * row's id, name and premium columns, then setSub reads the seven sub columns and joins the labels
 * that pass its filter into subtot. SubArg entries are added later through addSub. Equality and
 * hashing depend only on the name.
 */
package com.service.model;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public class Percorso {
    String id;
    String Name;
    String sub1;
    String sub2;
    String sub3;
    String sub4;
    String sub5;
    String sub6;
    String sub7;
    /**
     * Starts empty and only grows, because setSub appends to it; calling setSub a second time adds
     * the labels again instead of replacing them.
     */
    String subtot="";
    boolean isPremium=false;
    List<SubArg> subArgList=new ArrayList<>();
    public Percorso()
    {

    }
    /**
     * Reads the row the cursor is already on, so the caller must move it to a row first. Premium
     * is true only when the column holds exactly 1.
     */
    public Percorso(Cursor cursor)
    {
        id=cursor.getString(cursor.getColumnIndex("id"));
        Name=cursor.getString(cursor.getColumnIndex("name"));
        isPremium= cursor.getInt(cursor.getColumnIndex("premium")) ==1;
        setSub(cursor);

    }
    /**
     * Takes id, name and premium from c1 and the seven sub columns from c2, so the two cursors can
     * come from separate queries; each must already sit on the wanted row.
     */
    public Percorso(Cursor c1,Cursor c2)
    {
        id=c1.getString(c1.getColumnIndex("id"));
        Name=c1.getString(c1.getColumnIndex("name"));
        isPremium= c1.getInt(c1.getColumnIndex("premium")) ==1;
        setSub(c2);
    }
    public Percorso(String id,String Name,boolean premium)
    {
        this.id=id;
        this.Name=Name;
        this.isPremium=premium;

    }
    public void setSub(Cursor cursor)   {
        // If a read throws, the catch swallows it and the sub fields not yet reached keep their
        // current values, null on a new object; the filter below still runs on whatever was read.
        try{
            sub1=cursor.getString(cursor.getColumnIndex("sub1"));
            sub2=cursor.getString(cursor.getColumnIndex("sub2"));
            sub3=cursor.getString(cursor.getColumnIndex("sub3"));
            sub4=cursor.getString(cursor.getColumnIndex("sub4"));
            sub5=cursor.getString(cursor.getColumnIndex("sub5"));
            sub6=cursor.getString(cursor.getColumnIndex("sub6"));
            sub7=cursor.getString(cursor.getColumnIndex("sub7"));}
        catch (Exception ex)
        {}

        // A label is kept only when it is non-null, is not the literal text null or NOT DEFINED,
        // and contains neither Non an nor classificati. The first label is prefixed with " -" and
        // later ones with " - ", so sub1 A and sub2 B with the rest filtered out give " -A - B".
        if(sub1!=null&&!"null".equals(sub1)&&!"NOT DEFINED".equals(sub1)&&(!sub1.contains("Non an"))&&!sub1.contains("classificati"))
            subtot=subtot+" -"+sub1;
        if(sub2!=null&&!"null".equals(sub2)&&!"NOT DEFINED".equals(sub2)&&(!sub2.contains("Non an"))&&!sub2.contains("classificati"))
            subtot=subtot+" - "+sub2;
        if(sub3!=null&&!"null".equals(sub3)&&!"NOT DEFINED".equals(sub3)&&(!sub3.contains("Non an"))&&!sub3.contains("classificati"))
            subtot=subtot+" - "+sub3;
        if(sub4!=null&&!"null".equals(sub4)&&!"NOT DEFINED".equals(sub4)&&(!sub4.contains("Non an"))&&!sub4.contains("classificati"))
            subtot=subtot+" - "+sub4;
        if(sub5!=null&&!"null".equals(sub5)&&!"NOT DEFINED".equals(sub5)&&(!sub5.contains("Non an"))&&!sub5.contains("classificati"))
            subtot=subtot+" - "+sub5;
        if(sub6!=null&&!"null".equals(sub6)&&!"NOT DEFINED".equals(sub6)&&(!sub6.contains("Non an"))&&!sub6.contains("classificati"))
            subtot=subtot+" - "+sub6;
        if(sub7!=null&&!"null".equals(sub7)&&!"NOT DEFINED".equals(sub7)&&(!sub7.contains("Non an"))&&!sub7.contains("classificati"))
            subtot=subtot+" - "+sub7;

    }
    public boolean isPremium() {
        return isPremium;
    }

    public void setPremium(boolean premium) {
        isPremium = premium;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getSub1() {
        return sub1;
    }

    public String getSub2() {
        return sub2;
    }

    public String getSub3() {
        return sub3;
    }

    public String getSub4() {
        return sub4;
    }

    public String getSub5() {
        return sub5;
    }

    public String getSub6() {
        return sub6;
    }

    public String getSub7() {
        return sub7;
    }

    public String getSubtot() {
        return subtot;
    }

    public void addSub(SubArg subArg)
    {
        subArgList.add(subArg);

    }

    public List<SubArg> getSubArgList() {
        return subArgList;
    }

    @Override
    public boolean equals(Object obj) {

        // Matches another Percorso or a String with the same name; Name must be non-null here
        // because it is dereferenced directly.
        if(obj instanceof Percorso)
        {
            Percorso perc=(Percorso) obj;
            if(this.Name.equals(perc.Name))
            return true;
        }
        if(obj instanceof String)
        {
            String percStr=(String) obj;
            if(this.Name.equals(percStr))
                return true;

        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes only the name, in line with equals, and gives 0 for a null name.
        return Name == null ? 0 : Name.hashCode();
    }
}
