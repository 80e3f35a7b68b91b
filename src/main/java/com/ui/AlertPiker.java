/*
 * Builds a Material alert dialog whose content is one horizontal row holding two number pickers:
 * the left one ranges 1 to 50 and the right one 1 to 11. Callers read the chosen values through
 * the getters once the dialog has been shown. The setters only replace the field references. The
 * dialog keeps showing the pickers that the constructor added to the row.
 */
package com.ui;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public class AlertPiker extends MaterialAlertDialogBuilder {

    NumberPicker aNumberPickerDa;
    NumberPicker aNumberPickerA;

    public NumberPicker getaNumberPickerDa() {
        return aNumberPickerDa;
    }

    public void setaNumberPickerDa(NumberPicker aNumberPickerDa) {
        this.aNumberPickerDa = aNumberPickerDa;
    }

    public NumberPicker getaNumberPickerA() {
        return aNumberPickerA;
    }

    public void setaNumberPickerA(NumberPicker aNumberPickerA) {
        this.aNumberPickerA = aNumberPickerA;
    }

    public AlertPiker(Context context) {
        super(context);

        LinearLayout mainLayout=new LinearLayout(context);
        mainLayout.setOrientation(LinearLayout.HORIZONTAL);

        aNumberPickerA=new NumberPicker(context);
        // The maximum is set before the minimum. A new picker starts at 0 to 0, so raising the
        // maximum first keeps the range valid while it is being set.
        aNumberPickerA.setMaxValue(11);
        aNumberPickerA.setMinValue(1);


        aNumberPickerDa=new NumberPicker(context);
        aNumberPickerDa.setMaxValue(50);
        aNumberPickerDa.setMinValue(1);


        // These fixed 50 by 50 pixel params, centered, belong to the row itself. The pickers get
        // their own params below.
        LinearLayout.LayoutParams lParams=new LinearLayout.LayoutParams(50,50);
        lParams.gravity= Gravity.CENTER;
        LinearLayout.LayoutParams lParamsA=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
        lParamsA.weight=1;
        LinearLayout.LayoutParams lParamsDa=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
        lParamsDa.weight=1;


        mainLayout.setLayoutParams(lParams);
        // Both pickers have MATCH_PARENT width and weight 1, so the row splits its width between
        // them. The 1 to 50 picker is added first and so sits on the left.
        mainLayout.addView(aNumberPickerDa,lParamsA);
        mainLayout.addView(aNumberPickerA,lParamsDa);
        // The row is set as the dialog body. This is why swapping a field later does not change
        // what the dialog shows.
        this.setView(mainLayout);
    }
}
