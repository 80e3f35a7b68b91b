package com.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.database.greendao.model.ConcorsiModel;

import java.util.List;

/** The hot concorsi of the catalogue, refreshed after each catalogue sync. */
public class ConcorsiViewModel extends ViewModel {
    private final MutableLiveData<List<ConcorsiModel>> myObject = new MutableLiveData<>();

    public MutableLiveData<List<ConcorsiModel>> getMyObject() {
        return myObject;
    }
}
