package com.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.service.model.new_version.UtenteVO;

/** The signed-in user as the backend last described them. */
public class UtenteViewModel extends ViewModel {
    private final MutableLiveData<UtenteVO> utente = new MutableLiveData<>();

    public MutableLiveData<UtenteVO> getUtente() {
        return utente;
    }
}
