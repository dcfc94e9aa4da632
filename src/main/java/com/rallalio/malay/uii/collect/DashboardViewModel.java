/*
 * Holds a fixed text in LiveData, set once in the constructor and exposed to observers as
 * read-only.
 */
package com.rallalio.malay.uii.collect;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class DashboardViewModel extends ViewModel {

    private MutableLiveData<String> mText;

    public DashboardViewModel() {
        mText = new MutableLiveData<>();
        mText.setValue("This is dashboard fragment");
    }

    /**
     * Returns the mutable holder typed as LiveData, so callers can observe it but cannot set a
     * value through this type.
     */
    public LiveData<String> getText() {
        return mText;
    }
}
