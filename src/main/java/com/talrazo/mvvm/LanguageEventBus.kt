/*
 * Signals a language change by setting a new Event on a shared LiveData.
 */
package com.talrazo.mvvm

import androidx.lifecycle.MutableLiveData

object LanguageEventBus {
    val languageChange = MutableLiveData<Event<Unit>>()

    fun notifyLanguageChanged() {
        languageChange.value = Event(Unit)
    }
}
