/*
 * Keeps a Cursor in LiveData so observers receive it when setMyObject is called, which must happen
 * on the main thread. The inner class needs an AudioViewModel instance to be created.
 */
package com.dalravik.viewmodel;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class AudioViewModel {

    public class AddBatteria_ViewModel extends ViewModel {

        public LiveData<Cursor> getMyObject() {
            return myObject;
        }

        public void setMyObject(Cursor object) {
            this.myObject.setValue(object);
        }

        private MutableLiveData<Cursor> myObject = new MutableLiveData<>();

    }
}
