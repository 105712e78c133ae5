/*
 * Holds the app's shared screen state as LiveData: the settings model, the user's measurement
 * data, and lists derived from them for the charts and the short "newest readings" lists. Each
 * loading or saving step runs on the injected scheduler and delivers its result on the Android
 * main thread, and every subscription goes through addSubscription. A sync pages through the
 * server data into networkResponse, merges it with the local profiles, then uploads the merged
 * data in year batches one request at a time, and records the sync time when all batches succeed.
 * CSV export and restore also run here. The many short members further down only forward to the
 * core methods under the names each tab reads.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.main

import android.os.Build
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import com.dorvetor.bloodpressure.heartrate.tracker.R
import com.google.android.play.core.appupdate.AppUpdateInfo
import java.text.ParseException
import java.text.SimpleDateFormat
import com.core.rate.feedback.ShareUtils
import com.dorvetor.bloodpressure.heartrate.tracker.MainApplication
import android.net.Uri
import android.util.Log
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.core.base_ui.BaseSnapshotsViewModel
import com.dorvetor.bloodpressure.heartrate.tracker.base.Utils
import com.dorvetor.bloodpressure.heartrate.tracker.model.BloodModel
import com.dorvetor.bloodpressure.heartrate.tracker.model.ManagerModel
import com.dorvetor.bloodpressure.heartrate.tracker.model.NetworkPostByYear
import com.dorvetor.bloodpressure.heartrate.tracker.model.NetworkResponse
import com.dorvetor.bloodpressure.heartrate.tracker.model.RangeDayPicker
import com.dorvetor.bloodpressure.heartrate.tracker.model.TagUtils
import com.dorvetor.bloodpressure.heartrate.tracker.model.UserDataModel
import com.dorvetor.bloodpressure.heartrate.tracker.model.UserModel
import java.io.FileOutputStream
import java.util.Calendar
import unnamed.CallableDispatcher
import unnamed.CsvExportTask
import unnamed.PostDataSyncCallable
import unnamed.RepositoryCallable
import unnamed.StringUtils
import unnamed.SyncMergeCallable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Scheduler
import androidx.lifecycle.MutableLiveData

class MainViewModel(val repository: MainRepository, private val scheduler: Scheduler) :
    BaseSnapshotsViewModel() {

    companion object {
        /**
         * Runs on the main thread with the merge result and always stores it as userData's
         * userModel. The emptiness test reads the list that was stored before this call. If that
         * list existed and was empty, nothing is uploaded: the sync time is recorded and success
         * is reported at once. Otherwise the merged data is converted on the scheduler into year
         * batches and pushed. Either way, setDataUser runs right after the upload is only
         * subscribed, so it receives the merged list before any batch has been sent.
         */
        private fun postDataSync(
            viewModel: MainViewModel,
            callback: (Boolean) -> Unit,
            mergedItems: ArrayList<UserModel>,
        ) {
            val checkNewData = mergedItems.size
            val oldSize = viewModel.userData.value?.currentProfile?.listBlood?.size
            Log.e("dev_sync", "size merged = ${checkNewData} - Check: $oldSize")

            // emptyData
            if (viewModel.userData.value != null
                && viewModel.userData.value?.userModel != null
                && viewModel.userData.value?.userModel!!?.size == 0
            ) {
                // This is the path for a user who had no local profiles. The sync time is set and
                // the callback fires before the merged list is assigned on the next line.
                viewModel.setLastSyncTime(Calendar.getInstance().timeInMillis)
                callback(true)
                viewModel.userData.value?.userModel = mergedItems
            } else {
                // The merged list becomes the live userModel first. PostDataSyncCallable then gets
                // a new list built from each element's copy(), not the list that the screens read.
                viewModel.userData.value?.userModel = mergedItems
                val mergedItemFlowable =
                    viewModel.userData.value?.userModel?.let {
                        Observable.fromCallable(
                            PostDataSyncCallable(ArrayList(it.map { it.copy() }), viewModel.repository)
                        )
                    }
                // The value is null only when userData holds no value. In that case no upload
                // starts, and this method never calls the callback.
                if (mergedItemFlowable != null) {
                    viewModel.addSubscription(mergedItemFlowable
                        .subscribeOn(viewModel.scheduler)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ dataPush: ArrayList<NetworkPostByYear> ->
                            if (dataPush.size > 0) {
                                Log.e("dev_sync", "size push = ${dataPush.size}")
                                pushDataByYear(
                                    index = 0,
                                    viewModel = viewModel,
                                    dataPush = dataPush,
                                    callback = callback
                                )
                            } else {
                                Log.e("dev_sync", "size push = ${dataPush.size}")
                                viewModel.setLastSyncTime(Calendar.getInstance().timeInMillis)
                                callback(true)
                            }
                        }, { throwable ->
                            Log.e("dev_sync", StringUtils.appendMessage("postDataSync", throwable.message) ?: "")
                            callback(false)
                        })
                    )
                }
            }

            viewModel.setDataUser()
        }

        /**
         * Sends dataPush[index]. On success it calls itself with index + 1, so the batches go out
         * strictly in order with one request in flight at a time. For example, with 3 batches,
         * indexes 0 and 1 recurse, and index 2 equals size - 1, so it records the sync time and
         * reports true. The first failing batch ends the chain with false, and the batches before
         * it stay sent. The caller must pass a non-empty list and a valid index; postDataSync only
         * starts at 0 when the size is above 0.
         */
        private fun pushDataByYear(
            index: Int,
            viewModel: MainViewModel,
            dataPush: ArrayList<NetworkPostByYear>,
            callback: (Boolean) -> Unit,
        ) {
            viewModel.addSubscription(
                    viewModel.repository.appService
                        .postDataAllByYear(dataPush[index])
                        .subscribeOn(viewModel.scheduler).observeOn(AndroidSchedulers.mainThread()).subscribe({ response ->
                    Log.e("dev_sync", "pushDataByYear = ${response.data?.total} ")
                    // push the batches one year after another until the last one is sent
                    if ((dataPush.size - 1) == index) {
                        viewModel.setLastSyncTime(Calendar.getInstance().timeInMillis)
                        callback(true)
                    } else {
                        pushDataByYear(
                            index = index + 1,
                            viewModel = viewModel,
                            dataPush = dataPush,
                            callback = callback
                        )
                    }
                }, {
                    Log.e("dev_sync", StringUtils.appendMessage("pushDataByYear", it.message) ?: "")
                    callback(false)
                })
            )
        }
    }

    /**
     * This is the optional date range. customRange, selectedRange and applyRange all write through
     * to this field, and only getDataBottomList reads it to filter.
     */
    var dateRange: RangeDayPicker? = null

    /**
     * Holds the settings model. The setters below change this object in place, post the same
     * instance again so observers are notified, and then hand it to setManagerModel.
     */
    val managerData = MutableLiveData<ManagerModel>()

    /**
     * Set with setValue on the main thread by getDataUser. The sync replaces its userModel, and
     * restoreBackup appends to the current profile's list inside it.
     */
    val userData = MutableLiveData<UserDataModel>()

    /**
     * Only setModeHomeGraph writes this. getDataUser decides its branch from managerData's
     * modeHomeGraph field, not from this LiveData.
     */
    val modeHomeGraph = MutableLiveData<Boolean>()
    /**
     * Holds at most the three newest blood pressure readings, newest first.
     */
    val bottomListData = MutableLiveData<ArrayList<BloodModel>>()
    /**
     * Holds every heart-rate reading that passes the tag filter, newest first.
     */
    val chartHeartRateData = MutableLiveData<ArrayList<BloodModel>>()
    /**
     * Holds the same filtered heart-rate readings as chartHeartRateData, but only the three
     * newest.
     */
    val bottomHeartRateData = MutableLiveData<ArrayList<BloodModel>>()
    /**
     * Receives the map that CallableDispatcher builds in getDataChart.
     */
    val chartData = MutableLiveData<HashMap<Any, Any>>()

    /**
     * Receives the Uri that CsvExportTask returns after writing a backup.
     */
    val backupUri = MutableLiveData<Uri>()

    /**
     * Holds the selected heart-rate tags. A null or empty list means no tag filter applies.
     */
    val tagFilter = MutableLiveData<ArrayList<TagUtils.Tag>>()

    val dataTrigger = MutableLiveData<Any>()

    /**
     * Collects the server pages across the recursive calls of loadDataSyncByOffset. A null
     * pagination means no page has been received yet, so the next request asks for page 1.
     */
    private var networkResponse = NetworkResponse<Any>(null, ArrayList())

    /**
     * Returns the list held inside userData itself, not a copy. When there is none, it returns a
     * new empty list that is not stored anywhere.
     */
    fun getHeartRateList(): ArrayList<BloodModel> {
        val listData = userData.value?.heartRateData ?: arrayListOf()
        return listData
    }

    fun getBloodPressureList(): ArrayList<BloodModel> {
        val listData = userData.value?.bloodPressureData ?: arrayListOf()
        return listData
    }

    /**
     * An empty stored name is returned as null, so callers treat it the same as a missing name.
     * getEmail and getThumb follow the same rule.
     */
    fun getName(): String? {
        return if (managerData.value?.name == "") null else managerData.value?.name
    }

    fun getEmail(): String? {
        return if (managerData.value?.email == "") null else managerData.value?.email
    }

    fun getThumb(): String? {
        return if (managerData.value?.thumb == "") null else managerData.value?.thumb
    }

    /**
     * Ignores dateRange and takes the three newest readings. For example, readings timed 1, 2, 3,
     * 4 and 5 give 5, 4, 3. An error is swallowed, and the list keeps its old value.
     */
    fun resetDataBottom(lst: ArrayList<BloodModel>) {
        val subscription =
                Single.just(lst)
                    .map {
                        if (it.size > 3) {
                            return@map it.sortedByDescending { element -> element.timeTest }.take(3)
                        } else {
                            return@map it.sortedByDescending { element -> element.timeTest }
                        }
                    }.subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread()).subscribe({
                bottomListData.postValue(ArrayList(it))
            }, {})

        addSubscription(subscription)
    }

    /**
     * Posts the loaded settings. On an error, managerData keeps whatever it held before.
     */
    fun getManagerModel() {
        val subscription =
            Observable.fromCallable(
                RepositoryCallable<ManagerModel>(repository, 1)
            )
                .subscribeOn(scheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ getManagerModel ->
                    managerData.postValue(getManagerModel)
                }, {})

        addSubscription(subscription)
    }

    /**
     * The result is stored with setValue so that the calls that follow see it at once. If
     * managerData has no value yet when this result arrives, the bottom list takes the unfiltered
     * path. The chart and the tag check run next, and the tag check then refreshes both heart-rate
     * lists. With endsLoading set, loading is cleared on both success and error.
     */
    fun getDataUser(endsLoading: Boolean = false) {
        val subscription =
            Observable.fromCallable(RepositoryCallable<UserDataModel>(repository, 0))
                .subscribeOn(scheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ userModel ->
                    userData.value = userModel
                    if (managerData.value != null && managerData.value!!.modeHomeGraph) {
                        getDataBottomList(userModel.bloodPressureData)
                    } else {
                        resetDataBottom(userModel.bloodPressureData)
                    }
                    getDataChart(userModel.bloodPressureData)
                    checkFilter(userModel.heartRateData)
                    if (endsLoading) setLoading(false)
                }, { if (endsLoading) setLoading(false) })

        addSubscription(subscription)
    }

    /**
     * Fetches pages of 100 items, one request at a time, and collects them into networkResponse
     * before merging. Once the last page has arrived and the merge is started, networkResponse is
     * cleared, so a later call starts again from page 1.
     */
    fun loadDataSyncByOffset(callback: (Boolean) -> Unit) {
        // The next page comes from the last received one. For example, after page 2 of 5 the next
        // request asks for page 3. A fresh NetworkResponse has a null pagination and so asks for
        // page 1.
        val page = (networkResponse.pagination?.page ?: 0) + 1
        val subscription = 
            repository.appService.getAllData(page, 100).subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread()).subscribe({ network ->
            networkResponse.pagination = network.pagination
            network.data?.let { networkResponse.data?.addAll(it) }
            Log.e(
                "dev_sync",
                "size call api = ${network.data?.size} - OLD DATA: ${userData.value?.currentProfile?.listBlood?.size} - PAGINATION: total - ${networkResponse.pagination?.totalPage} _ current - ${networkResponse.pagination?.page}"
            )
            // keep loading pages until the last one has arrived
            if (network.pagination != null && network.pagination?.totalPage != 0) {
                // A null pagination or a totalPage of 0 counts as the last page. For example, page
                // 3 of 3 falls through to the merge.
                if (network.pagination?.page != network.pagination?.totalPage) {
                    loadDataSyncByOffset(callback)
                    return@subscribe
                }
            }

            // The two branches differ only in the list that is merged. The first passes a new
            // empty list when the stored userModel exists and is empty. The second passes the
            // stored userModel, or an empty list when userData holds no value. Both results go on
            // to postDataSync.
            val mergedItemSubscription =
                if (userData.value != null && userData.value?.userModel?.size == 0) {
                    Observable.fromCallable(
                        SyncMergeCallable(ArrayList<UserModel>(), networkResponse, repository, 1)
                    )
                        .subscribeOn(scheduler)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ mergedItems: ArrayList<UserModel> ->
                            postDataSync(this, callback, mergedItems)
                        }, { throwable ->
                            Log.e("dev_sync", StringUtils.appendMessage("loadDataSync1_1", throwable.message) ?: "")
                            callback(false)
                        })
                } else {
                    Observable.fromCallable(
                        SyncMergeCallable(userData.value?.userModel ?: arrayListOf<UserModel>(), networkResponse, repository, 1)
                    )
                        .subscribeOn(scheduler)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ mergedItems: ArrayList<UserModel> ->
                            postDataSync(this, callback, mergedItems)
                        }, { throwable ->
                            Log.e("dev_sync", StringUtils.appendMessage("loadDataSync1_2", throwable.message) ?: "")
                            callback(false)
                        })
                }
            addSubscription(mergedItemSubscription)
            // This reassigns the field. The SyncMergeCallable built above still holds the old
            // object with all the collected pages.
            networkResponse = NetworkResponse(null, ArrayList())

        }, {
            // Any page failure ends the sync with false. networkResponse is not reset here, so the
            // next call continues from the page after the last one received.
            Log.e("dev_sync", StringUtils.appendMessage("loadDataSyncByOffset", it.message) ?: "")
            callback(false)
        })
        addSubscription(subscription)
    }

    /**
     * Changes the held settings object in place, posts it so observers see the new time, and then
     * hands it to setManagerModel.
     */
    private fun setLastSyncTime(lastSyncModeGraph: Long) {
        managerData.value?.lastSyncDataSuccess = lastSyncModeGraph
        managerData.postValue(managerData.value)
        setManagerModel()
    }

    /**
     * Hands the current managerData value to CallableDispatcher with code 11. The result is only
     * logged, and errors are ignored.
     */
    private fun setManagerModel() {
        val subscription =
            Observable.fromCallable(CallableDispatcher<Any>(11, repository, managerData.value))
                .subscribeOn(scheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ isSaved ->
                    Log.e("MainViewModel", "SaveSettingInfo: $isSaved")
                }, {})

        addSubscription(subscription)
    }

    /**
     * Falls back in order: the current profile, then the first of all profiles, then a new
     * UserModel that is not stored in userData.
     */
    fun getCurrentProfile(): UserModel {
        return userData.value?.currentProfile ?: userData.value?.allProfile?.getOrNull(0)
        ?: UserModel()
    }

    fun setNotificationEnabled(vibrate: Boolean) {
        managerData.value?.notification = vibrate
        managerData.postValue(managerData.value)
        setManagerModel()
    }

    /**
     * A null argument leaves its field unchanged, while an empty string overwrites it; getName,
     * getEmail and getThumb then read that field as null. The link argument is stored as the
     * token.
     */
    fun updateManagerInfo(name: String?, email: String?, link: String?, thumb: String?) {
        if (name != null) managerData.value?.name = name
        if (email != null) managerData.value?.email = email
        if (link != null) managerData.value?.token = link
        if (thumb != null) managerData.value?.thumb = thumb

        managerData.postValue(managerData.value)
        setManagerModel()
    }

    fun setModeHomeGraph(modeHome: Boolean) {
        modeHomeGraph.postValue(modeHome)
    }

    /**
     * The userData value is read once, before subscribing, and that value is what
     * CallableDispatcher receives with code 12. The result is only logged.
     */
    fun setDataUser() {
        val getUserModel = userData.value

        val subscription = Observable.fromCallable(CallableDispatcher<Any>(12, repository, getUserModel))
            .subscribeOn(scheduler)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ res ->
                Log.e("AddNewViewModel", "setManagerModel: $res")
            }, {})

        addSubscription(subscription)
    }

    /**
     * Without a current profile, the user counts as male.
     */
    fun isCurrentUserMale(): Boolean {
        return userData.value?.currentProfile?.userGenderMale ?: true
    }

    /**
     * Without a current profile, the type is worked out as for a male aged 20. The tag and pulse
     * come from the reading itself.
     */
    fun getHeartRateTypeFor(heartRate: BloodModel): TagUtils.HeartRateValue {
        val isMale = userData.value?.currentProfile?.userGenderMale ?: true
        val age = userData.value?.currentProfile?.age ?: 20
        return TagUtils.getHeartRateType(
            isMale,
            age,
            TagUtils.getTagFromName(heartRate.tag),
            heartRate.pulse
        )
    }

    /**
     * The list passed in is used only when dateRange is null. With a range set, the current blood
     * pressure list is filtered instead.
     */
    fun getDataBottomList(listData: ArrayList<BloodModel>) {
        val subscription =
                Single.just(listData)
                    .map {
                        // With a date range set, the parameter is ignored and the current blood
                        // pressure list is filtered instead. The start bound is inclusive and the
                        // end bound exclusive, so a reading timed exactly at end is left out.
                        if (dateRange != null) {
                            val listData = getBloodPressureList().filter { element ->
                                element.timeTest >= dateRange!!.start && element.timeTest < dateRange!!.end
                            }
                            val sortList = ArrayList(listData)
                            if (sortList.size > 3) {
                                return@map sortList.sortedByDescending { element -> element.timeTest }.take(3)
                            } else {
                                return@map sortList.sortedByDescending { element -> element.timeTest }
                            }
                        }
                        if (it.size > 3) {
                            return@map it.sortedByDescending { element -> element.timeTest }.take(3)
                        } else {
                            return@map it.sortedByDescending { element -> element.timeTest }
                        }
                    }.subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread()).subscribe({
                bottomListData.postValue(ArrayList(it))
            }, {})

        addSubscription(subscription)
    }

    fun getCurrentAge(): Int {
        return userData.value?.currentProfile?.age ?: 0
    }

    /**
     * Drops the selected tags that no heart-rate reading in listData carries. For example, if [A,
     * B] is selected and only A readings exist, the result is [A]. Both heart-rate lists are then
     * rebuilt from getHeartRateList, not from listData.
     */
    fun checkFilter(listData: ArrayList<BloodModel>) {
        val subscription =
                Single.just(listData)
                    .map {
                        // drop the selected tags that no longer have any measurement
                        val listDifferent = arrayListOf<TagUtils.Tag>()
                        // Tags are removed from a copy of the tagFilter list, and this runs on
                        // the scheduler.
                        val selected = ArrayList<TagUtils.Tag>(tagFilter.value ?: arrayListOf())
                        selected.forEach { tag ->
                            val checkTag = it.filter { TagUtils.getTagFromName(it.tag) == tag }
                            if (checkTag.isEmpty()) {
                                listDifferent.add(tag)
                            }
                        }
                        listDifferent.forEach {
                            selected.remove(it)
                        }

                        selected
                    }.subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread()).subscribe({
                // setValue makes the trimmed list visible right away to the two calls below, which
                // read tagFilter.value inside their own map steps.
                tagFilter.setValue(it)
                tagFilter.postValue(ArrayList(it))
                getDataBottomHeartRateWithFilter(getHeartRateList())
                getDataChartHeartRateWithFilter(getHeartRateList())
            }, {})

        addSubscription(subscription)
    }

    /**
     * With a tag filter, readings are gathered tag by tag and then sorted newest first. For
     * example, with filter [A] and four readings of which two carry A, the result is those two. A
     * filter that matches nothing gives an empty list, not the full one.
     */
    fun getDataChartHeartRateWithFilter(listData: ArrayList<BloodModel>) {
        val subscription =
                Single.just(listData)
                    .map { list ->
                        if (tagFilter.value != null && tagFilter.value?.isEmpty() == false) {
                            val listFilter = ArrayList<BloodModel>()
                            tagFilter.value?.forEach { tag ->
                                val filterWithTag = ArrayList<BloodModel>()
                                list.forEach { heartItem ->
                                    if (TagUtils.getTagFromName(heartItem.tag) == tag) {
                                        filterWithTag.add(heartItem)
                                    }
                                }
                                if (filterWithTag.isNotEmpty()) {
                                    listFilter.addAll(filterWithTag)
                                }
                            }


                            return@map listFilter.sortedByDescending { element -> element.timeTest }
                        } else {
                            return@map list.sortedByDescending { element -> element.timeTest }
                        }
                    }.subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread()).subscribe({
                chartHeartRateData.postValue(ArrayList(it))
            }, {})

        addSubscription(subscription)
    }


    /**
     * Uses the same tag filtering as getDataChartHeartRateWithFilter, then keeps only the three
     * newest readings.
     */
    fun getDataBottomHeartRateWithFilter(listData: ArrayList<BloodModel>) {
        val subscription =
                Single.just(listData)
                    .map { list ->
                        if (tagFilter.value != null && tagFilter.value?.isEmpty() == false) {
                            val listFilter = ArrayList<BloodModel>()
                            tagFilter.value?.forEach { tag ->
                                val filterWithTag = ArrayList<BloodModel>()
                                list.forEach { heartItem ->
                                    if (TagUtils.getTagFromName(heartItem.tag) == tag) {
                                        filterWithTag.add(heartItem)
                                    }
                                }
                                if (filterWithTag.isNotEmpty()) {
                                    listFilter.addAll(filterWithTag)
                                }
                            }


                            if (listFilter.size > 3) {
                                return@map listFilter.sortedByDescending { element -> element.timeTest }.take(3)
                            } else {
                                return@map listFilter.sortedByDescending { element -> element.timeTest }
                            }
                        } else {
                            if (list.size > 3) {
                                return@map list.sortedByDescending { element -> element.timeTest }.take(3)
                            } else {
                                return@map list.sortedByDescending { element -> element.timeTest }
                            }
                        }
                    }.subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread()).subscribe({
                bottomHeartRateData.postValue(ArrayList(it))
            }, {})

        addSubscription(subscription)
    }

    /**
     * Hands this view model and the list to CallableDispatcher with code 13, and posts the map it
     * returns. Errors are ignored.
     */
    fun getDataChart(listData: ArrayList<BloodModel>) {
        val subscription =
            Observable.fromCallable(CallableDispatcher<HashMap<Any, Any>>(13, this, listData))
                .subscribeOn(scheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ mapData: HashMap<Any, Any> ->
                    chartData.postValue(mapData)
                }, {})

        addSubscription(subscription)
    }

    /**
     * Every reading must have a systolic value, because a null one throws inside the selector.
     * With no data, the result is 199.
     */
    fun getMaxSystolic(): Int {
        val max = userData.value?.bloodPressureData?.maxByOrNull { it.systolic!! }?.systolic
        return max ?: 199
    }

    /**
     * Every reading must have a diastolic value for the same reason. With no data, the result is
     * 41.
     */
    fun getMinDiastolic(): Int {
        val min = userData.value?.bloodPressureData?.minByOrNull { it.diastolic!! }?.diastolic
        return min ?: 41
    }

    /**
     * A null Uri starts nothing. isSyncType only chooses the last argument of CsvExportTask (1 or
     * 0), and writeCsv passes its isHeartRate flag into it. The task result is cast to Uri, and
     * errors are ignored.
     */
    fun createFileBackup(fos: FileOutputStream, intent: Uri?, isSyncType: Boolean) {
        val subscription = if (isSyncType) {
            intent?.let {
                Observable.fromCallable(CsvExportTask(this, fos, it, 1))
                    .subscribeOn(scheduler)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        backupUri.postValue(it as Uri)
                    }, {})
            }
        } else {
            intent?.let {
                Observable.fromCallable(CsvExportTask(this, fos, it, 0))
                    .subscribeOn(scheduler)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        backupUri.postValue(it as Uri)
                    }, {})
            }
        }
        subscription?.let { addSubscription(it) }
    }

    /**
     * Device details for the body of the feedback mail, encoded for a mailto link.
     */
    // The names the blood-pressure tab reads.
    val managerModelData get() = managerData
    val bloodListData get() = bottomListData
    val lineChartData get() = chartData
    val summaryData get() = userData
    /**
     * Only updateColumnChart fills this, and it posts the list exactly as given.
     */
    val columnChartData = MutableLiveData<ArrayList<BloodModel>>()
    /**
     * Reads and writes dateRange directly. rescaleRate exposes the same value read-only.
     */
    var customRange: RangeDayPicker?
        get() = dateRange
        set(value) {
            dateRange = value
        }
    val rescaleRate get() = dateRange

    fun currentBloods() = getBloodPressureList()

    fun updateLineChart(list: ArrayList<BloodModel>) = getDataChart(list)

    fun updateColumnChart(list: ArrayList<BloodModel>) = columnChartData.postValue(list)

    fun lowestPressure() = getMinDiastolic()

    fun highestPressure() = getMaxSystolic()

    fun saveManager() = setManagerModel()

    fun isMale() = isCurrentUserMale()

    fun age() = getCurrentAge()

    // The names the heart-rate tab reads.
    @get:JvmName("heartRateListValue")
    val heartRateList get() = getHeartRateList()
    var isShownInfoDialogHeartRate = false

    fun loadChartHeartRateWithFilter(list: ArrayList<BloodModel>) = getDataChartHeartRateWithFilter(list)

    fun loadBottomHeartRateWithFilter(list: ArrayList<BloodModel>) = getDataBottomHeartRateWithFilter(list)

    // The names the settings tab reads.
    val managerLiveData get() = managerData

    fun updateNotification(enabled: Boolean) = setNotificationEnabled(enabled)

    fun loadManagerInfo() = getManagerModel()

    fun loadManagerModel() = getManagerModel()

    // The names the main activities read.
    val mainRequest = MutableLiveData<MainRequest>()

    /** Loads the settings and the measurements of the user. */
    fun loadUser() {
        // Both loads start together, and neither waits for the other.
        getManagerModel()
        getDataUser()
    }

    fun initData() = loadUser()

    /** Reloads everything; showLoading is posted to loadingLiveData until the reload ends. */
    fun refresh(showLoading: Boolean) {
        // Only the getDataUser path clears the loading flag again. The settings result does not
        // touch it.
        setLoading(showLoading)
        getManagerModel()
        getDataUser(showLoading)
    }

    // The names the home chart reads.
    var selectedRange: RangeDayPicker?
        get() = customRange
        set(value) {
            customRange = value
        }

    fun getCurrentFilter() = currentBloods()

    fun getEntries() = currentBloods()

    fun getMinValue() = lowestPressure()

    fun getMaxValue() = highestPressure()

    fun currentRange() = selectedRange

    /** Stores the range and redraws the blood pressure chart and list for it. */
    fun applyRange(range: RangeDayPicker?) {
        // A null range removes the filter. The chart receives the full current list, while the
        // bottom list is filtered by the new range.
        selectedRange = range
        refreshChart(currentBloods())
    }

    /** Redraws the chart and the newest readings for the selected range. */
    fun refreshChart(list: ArrayList<BloodModel>) {
        updateLineChart(list)
        getDataBottomList(list)
    }

    /** The screens the settings tab opens through the host activity, which observes screenEvent. */
    enum class Screen { PROFILE, LANGUAGE, BILLING, REMINDER, POLICY }

    /**
     * Filled with postValue, so several calls made before the main thread runs deliver only the
     * last screen.
     */
    val screenEvent = MutableLiveData<Screen>()

    // True asks the settings tab to start Google sign-in.
    val signInEvent = MutableLiveData<Boolean>()

    val messageLiveData = MutableLiveData<String>()

    val loadingLiveData = MutableLiveData<Boolean>()

    val googlePlayApp = GooglePlayApp()

    /**
     * Exposes networkResponse. Setting it changes which page the next loadDataSyncByOffset call
     * requests.
     */
    var syncResponse: NetworkResponse<Any>
        get() = networkResponse
        set(value) {
            networkResponse = value
        }
    var dataResponse
        get() = syncResponse
        set(value) {
            syncResponse = value
        }

    fun goToProfile() = screenEvent.postValue(Screen.PROFILE)

    fun goToLanguage() = screenEvent.postValue(Screen.LANGUAGE)

    fun goToBilling() = screenEvent.postValue(Screen.BILLING)

    fun goToReminder() = screenEvent.postValue(Screen.REMINDER)

    fun startPolicyActivity() = screenEvent.postValue(Screen.POLICY)

    fun goToPlayStoreRate(activity: Activity) = googlePlayApp.launchAppUpgrade(activity)

    fun onAppUpdateInfo(info: AppUpdateInfo) {
        googlePlayApp.updateInfo = info
    }

    /**
     * Uses postValue, so it can be called from any thread.
     */
    fun setLoading(isLoading: Boolean) = loadingLiveData.postValue(isLoading)

    /** Shares the store link of the app; a failure is only logged. */
    fun share(activity: Activity) {
        // Any exception while building or starting the share chooser is caught and logged.
        try {
            val sharingIntent = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.share_title))
                putExtra(
                    Intent.EXTRA_TEXT,
                    activity.getString(R.string.share_app_4) + "\n" + GooglePlayApp.storeLink(activity) + "\n"
                )
            }
            activity.startActivity(Intent.createChooser(sharingIntent, activity.getString(R.string.share_title)))
        } catch (e: Exception) {
            Log.e("Share app", e.message ?: "")
        }
    }

    /**
     * Saves the signed-in account; a null field keeps the stored value. The settings tab saves the
     * account each time the manager is posted, so an unchanged account is not posted again.
     */
    fun saveAccount(name: String?, email: String?, token: String?, thumb: String?) {
        // Without a stored settings model, nothing happens. For example, with the same name and
        // null for the other fields, the copy equals the old model, so nothing is posted or saved.
        val old = managerData.value ?: return
        if (old != old.copy(name = name ?: old.name, email = email ?: old.email, token = token ?: old.token, thumb = thumb ?: old.thumb))
            updateManagerInfo(name, email, token, thumb)
    }

    /** Replaces the stored account; a null field is cleared, so all nulls sign the account out. */
    fun updateAccount(name: String?, email: String?, token: String?, thumb: String?) =
        updateManagerInfo(name ?: "", email ?: "", token ?: "", thumb ?: "")

    fun reloadSettings() = loadManagerModel()

    fun currentUser() = getCurrentProfile()

    // The names the start tab reads.
    fun getHeartRateRecords() = getHeartRateList()

    fun getPressureRecords() = getBloodPressureList()

    fun getHeartRateValue(record: BloodModel) = getHeartRateTypeFor(record)

    fun loadChartData(list: ArrayList<BloodModel>) = updateLineChart(list)

    /** Loads the server data, merges it with the local list, uploads the result and shows it. */
    fun syncData(callback: (Boolean) -> Unit) {
        // Loading stays on from the first page request until the callback of the whole sync.
        setLoading(true)
        loadDataSyncByOffset { isSuccess ->
            setLoading(false)
            // The merge replaces the profiles in place; posting them again updates the tabs.
            userData.postValue(userData.value)
            callback(isSuccess)
        }
    }

    fun loadData(callback: (Boolean) -> Unit) = syncData(callback)

    /**
     * isHeartRate is passed on as createFileBackup's isSyncType.
     */
    fun writeCsv(fos: FileOutputStream, uri: Uri?, isHeartRate: Boolean) = createFileBackup(fos, uri, isHeartRate)

    /**
     * Adds the readings of a blood pressure CSV written by writeCsv (columns Order, Time test,
     * Systolic, Diastolic, Pulse, Body Position, Measure Arm, Tag) to the current profile, saves
     * them and reloads. Rows that do not parse are skipped. Time test holds the day as
     * Utils.formatDate writes it, so a restored reading is timed at the start of its day.
     */
    fun restoreBackup(uri: Uri) {
        // Reading and parsing run on the scheduler through the application context's content
        // resolver. If the stream cannot be opened, the row list is empty, no readings are added,
        // and the save and reload still run. The first row is dropped as the header.
        val subscription = Single.fromCallable {
            val dateFormat = SimpleDateFormat("MMM dd, yyyy", Utils.getLocale(MainApplication.appContext))
            val rows: List<String> = MainApplication.appContext.contentResolver.openInputStream(uri)?.bufferedReader()
                ?.use { it.readLines() }.orEmpty()
            rows.drop(1).mapNotNull { line ->
                val cells = splitCsvLine(line)
                // A row is skipped when it has fewer than 8 cells, when systolic or diastolic is
                // not an integer, or when the time does not parse. A missing or invalid pulse
                // becomes 80.
                if (cells.size < 8) return@mapNotNull null
                val systolic = cells[2].toIntOrNull() ?: return@mapNotNull null
                val diastolic = cells[3].toIntOrNull() ?: return@mapNotNull null
                val time = try { dateFormat.parse(cells[1])?.time } catch (e: ParseException) { null }
                BloodModel(
                    systolic = systolic,
                    diastolic = diastolic,
                    pulse = cells[4].toIntOrNull() ?: 80,
                    timeTest = time ?: return@mapNotNull null,
                    bodyPosition = cells[5],
                    measureArm = cells[6],
                    tag = cells[7]
                )
            }
        }.subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread()).subscribe({ restored ->
            val listBlood = userData.value?.currentProfile?.listBlood
            // Without a current profile, there is nowhere to add the readings, so only the failure
            // message is posted.
            if (listBlood == null) {
                messageLiveData.postValue(MainApplication.appContext.getString(R.string.restore_backup_failed))
                return@subscribe
            }
            // Appends to the live list in place. Restoring the same file twice adds its rows
            // twice.
            listBlood.addAll(restored)
            // Reloads and reports once the write has ended, so the reload reads the restored rows.
            addSubscription(Observable.fromCallable(CallableDispatcher<Any>(12, repository, userData.value))
                .subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread()).subscribe({
                    getDataUser()
                    messageLiveData.postValue(MainApplication.appContext.getString(R.string.restore_backup_done))
                }, {
                    messageLiveData.postValue(MainApplication.appContext.getString(R.string.restore_backup_failed))
                }))
        }, {
            Log.e("MainViewModel", StringUtils.appendMessage("restoreBackup", it.message) ?: "")
            messageLiveData.postValue(MainApplication.appContext.getString(R.string.restore_backup_failed))
        })

        addSubscription(subscription)
    }

    /**
     * Splits one CSV line on commas outside double quotes, and drops the quote characters
     * themselves. For example, a,"b,c",d gives three cells: a, then b,c, then d. An empty line
     * gives one empty cell, and a trailing comma adds an empty last cell.
     */
    private fun splitCsvLine(line: String): List<String> {
        val cells = ArrayList<String>()
        val cell = StringBuilder()
        var quoted = false
        line.forEach { ch ->
            when {
                ch == '"' -> quoted = !quoted
                ch == ',' && !quoted -> {
                    cells.add(cell.toString())
                    cell.setLength(0)
                }
                else -> cell.append(ch)
            }
        }
        cells.add(cell.toString())
        return cells
    }

    /** Opens the app's Play Store page: used for rating and for updates. */
    class GooglePlayApp {
        var updateInfo: AppUpdateInfo? = null

        /**
         * Tries the market scheme first. If no activity handles it, the https store page is opened
         * instead.
         */
        fun launchAppUpgrade(context: Context) {
            try {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName)))
            } catch (e: ActivityNotFoundException) {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(storeLink(context))))
            }
        }

        companion object {
            fun storeLink(context: Context) = "https://play.google.com/store/apps/details?id=" + context.packageName
        }
    }

    /**
     * Joins the device details into one text and encodes it with Uri.encode, so the newlines
     * become escape sequences. A key missing from the memory map appears as the text null.
     */
    fun getDeviceInfo(): String {
        val context = MainApplication.appContext
        val memory = ShareUtils.getMemoryInfo(context)
        return Uri.encode(
            "App version: " + ShareUtils.getVersionName(context) +
                "\nDevice Model: " + ShareUtils.getDeviceModel() +
                "\nAndroid Version: " + Build.VERSION.RELEASE +
                "\nResolution: " + ShareUtils.getScreenResolution() +
                "\nTotal RAM: " + memory["Total RAM"] +
                "\nFree Storage: " + memory["Free Storage"]
        )
    }
}
