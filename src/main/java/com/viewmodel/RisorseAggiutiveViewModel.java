/*
 * Holds three separate LiveData values for a concorso's dashboard: its additional resources, its
 * simulations and its ranking. The getters hand out the mutable holders themselves, so observers
 * and writers share the same instances for the view model's whole lifetime.
 */
package com.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.service.model.new_version.ClassificaVO;
import com.service.model.new_version.RisorseAggiuntiveConcorsoVO;
import com.service.model.new_version.SimulazioneVO;

import java.util.List;

/** What a concorso's dashboard loads from the backend: resources, simulations and ranking. */
public class RisorseAggiutiveViewModel extends ViewModel {
    private final MutableLiveData<RisorseAggiuntiveConcorsoVO> myObject = new MutableLiveData<>();
    private final MutableLiveData<List<SimulazioneVO>> sim = new MutableLiveData<>();
    private final MutableLiveData<ClassificaVO> classifica = new MutableLiveData<>();

    public MutableLiveData<RisorseAggiuntiveConcorsoVO> getMyObject() {
        return myObject;
    }

    /**
     * Each setter uses setValue, which notifies active observers at once and must run on the main
     * thread; a background caller has to post through the getter's holder instead.
     */
    public void setMyObject(RisorseAggiuntiveConcorsoVO value) {
        myObject.setValue(value);
    }

    public MutableLiveData<List<SimulazioneVO>> getSim() {
        return sim;
    }

    public void setSim(List<SimulazioneVO> value) {
        sim.setValue(value);
    }

    public MutableLiveData<ClassificaVO> getClassifica() {
        return classifica;
    }

    public void setClassifica(ClassificaVO value) {
        classifica.setValue(value);
    }
}
