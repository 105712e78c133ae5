package com.dorvetor.bloodpressure.heartrate.tracker.ui.history

import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.core.base_ui.BaseSnapshotsViewModel
import com.dorvetor.bloodpressure.heartrate.tracker.model.BloodModel
import com.dorvetor.bloodpressure.heartrate.tracker.model.ManagerModel
import com.dorvetor.bloodpressure.heartrate.tracker.model.TagUtils
import com.dorvetor.bloodpressure.heartrate.tracker.model.UserDataModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Scheduler
import androidx.lifecycle.MutableLiveData
import android.util.Log
import java.util.Calendar
import unnamed.HistoryDataLoader

class HistoryViewModel(
    val repository: HistoryRepository,
    val scheduler: Scheduler
) : BaseSnapshotsViewModel() {

    val userData = MutableLiveData<UserDataModel>()
    val filteredData = MutableLiveData<ArrayList<BloodModel>>()
    val tagFilter = MutableLiveData<ArrayList<TagUtils.Tag>>()
    val managerModel = MutableLiveData<ManagerModel>()

    fun getBloodPressureList(): ArrayList<BloodModel> {
        // Without loaded user data a fresh empty list is returned, so callers never receive null.
        return userData.value?.bloodPressureData ?: java.util.ArrayList()
    }

    fun getHeartRateList(): ArrayList<BloodModel> {
        return userData.value?.heartRateData ?: java.util.ArrayList()
    }


    fun getDataUser() {
        addSubscription(Observable.fromCallable { repository.getDataUser() }
            .subscribeOn(scheduler)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ data ->
                userData.postValue(data)
                // update filters, remove unused filter
                addSubscription(Single.just(data.heartRateData)
                    .map {
                        // A filter tag is kept only if some heart-rate reading carries it;
                        // unmatched tags are gathered here and removed in a second loop from a
                        // copy, so the live list is not changed while the scheduler reads it.
                        val selected = ArrayList<TagUtils.Tag>(tagFilter.value ?: java.util.ArrayList())
                        val filterRemove = ArrayList<TagUtils.Tag>()
                        selected.forEach { tag ->
                            if (it.none { blood ->
                                    TagUtils.getTagFromName(blood.tag) == tag
                                }) {
                                filterRemove.add(tag)
                            }
                        }
                        for (tag in filterRemove) {
                            selected.remove(tag)
                        }
                        // With no filter list set, an empty list is passed on.
                        selected
                    }
                    .subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread()).subscribe({
                        tagFilter.setValue(it)
                        tagFilter.postValue(ArrayList(it))
                        // The heart-rate list is refiltered against the pruned tags.
                        getDataBottomHeartRateWithFilter(getHeartRateList())
                    }) {
                    })
            }) { e ->
                Log.e("HistoryViewModel", "Reading user data failed", e)
            })
    }

    fun getDataBottomHeartRateWithFilter(list: java.util.ArrayList<BloodModel>) {
        addSubscription(Single.just(list)
            .map { listData ->
                if (tagFilter.value == null || tagFilter.value?.size != 0) {
                    val listFilter = ArrayList<BloodModel>()
                    tagFilter.value?.let { listTag ->
                        for (tag in listTag) {
                            val l =
                                listData.filter { TagUtils.getTagFromName(it.tag) == tag } as ArrayList<BloodModel>
                            if (l.isNotEmpty()) {
                                listFilter.addAll(l)
                            }
                        }
                        // Results are ordered by timeTest, largest first, whatever the tag order.
                        return@map ArrayList(listFilter).sortedByDescending { it.timeTest }
                    }
                }
                return@map (listData as java.util.ArrayList<BloodModel>).sortedByDescending { it.timeTest }
            }
            .subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread()).subscribe({
                filteredData.postValue(ArrayList(it))
            }) {
            })
    }

    /** The period picked in the history menu: 0 days, 1 months, 2 years. */
    val currentTab = MutableLiveData(0)

    /** The filtered readings of the picked period, newest first: what the history list shows. */
    val dateData = MutableLiveData<ArrayList<BloodModel>>()

    fun getCurrentTab(): Int = currentTab.value ?: 0

    fun setCurrentTab(tab: Int) {
        currentTab.value = tab
        filteredData.value?.let { getDateWithFilter(it) }
    }

    /** Keeps the readings of the last day, month or year (by the current tab), newest first. */
    fun getDateWithFilter(list: ArrayList<BloodModel>) {
        val from = Calendar.getInstance().apply {
            add(when (getCurrentTab()) { 1 -> Calendar.MONTH; 2 -> Calendar.YEAR; else -> Calendar.DAY_OF_YEAR }, -1)
        }.timeInMillis
        dateData.value = ArrayList(list.filter { it.timeTest >= from }.sortedByDescending { it.timeTest })
    }

    /** Reads the stored settings off the main thread into managerModel. */
    fun getManagerModel() {
        addSubscription(Observable.fromCallable { HistoryDataLoader(repository, 1).call() as ManagerModel }
            .subscribeOn(scheduler)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ managerModel.value = it }) { e ->
                Log.e("HistoryViewModel", "Loading settings failed", e)
            })
    }

    // Reads the stored user data again, after a reading was added or changed elsewhere.
    fun reload() {
        getDataUser()
    }
}
