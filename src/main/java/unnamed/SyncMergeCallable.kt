/*
 * Merges the server's sync results into the local profile list given as holder, then returns them.
 * Each item in each data element's results is turned into text with toString() and parsed with
 * Gson, as a BloodModel when the text has no "avatar" and always as a UserModel. A blood record
 * joins the first local profile's blood list. A user record merges its blood list into the local
 * profile with the same userKey, or is appended as a new profile. The holder list and its objects
 * are changed in place.
 */
package unnamed

import android.util.Log
import com.dorvetor.bloodpressure.heartrate.tracker.model.BloodModel
import com.dorvetor.bloodpressure.heartrate.tracker.model.NetworkResponse
import com.dorvetor.bloodpressure.heartrate.tracker.model.TagUtils
import com.dorvetor.bloodpressure.heartrate.tracker.model.UserModel
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import java.util.concurrent.Callable

/**
 * Merges the server's results into the local profiles and returns them (holder the local profiles,
 * source the NetworkResponse).
 */
class SyncMergeCallable(val holder: Any, val source: Any, val context: Any, val kind: Int) :
    Callable<ArrayList<UserModel>> {

    @Suppress("UNCHECKED_CAST")
    override fun call(): ArrayList<UserModel> {
        // kind 1 of BloodSyncCallable, here in place
        val response = source as NetworkResponse<*>
        val userList = holder as  MutableList<UserModel>
        // A null data list, or a null results list in any element, adds nothing, so the profiles
        // come back unchanged.
        response.data?.let {listData ->
            listData.forEach{
                it.results?.forEach{ items ->
                    val blood = items.toString()
                    // Records without an avatar field are blood entries
                    val bloodModel: BloodModel? = try {
                        if (!blood.contains("avatar")) {
                            val formatted = Regex("avatar=\\s*(?=,|\\})").replace(blood, "avatar=none")
                            Log.d("app_sync", "Formatted JSON: $formatted")
                            val parsed: BloodModel = Gson().fromJson(formatted, object : TypeToken<BloodModel>() {}.type)
                            // A bloodKey of 0 counts as no key, so the record is not treated as a
                            // blood entry and falls through to the user parse below.
                            if (parsed.bloodKey == 0L) {
                                Log.e("ParseError", "Invalid UserModel data")
                                null
                            } else {
                                parsed
                            }
                        } else {
                            null
                        }
                    } catch (e: JsonSyntaxException) {
                        // Only JsonSyntaxException is caught here, so any other exception from the
                        // parse ends call() with that exception.
                        Log.e("ParseError", "JSON không hợp lệ: ${e.message}")
                        null
                    }
                    val userJson = items.toString()
                    val userModel: UserModel? = try {
                        // An empty avatar value is filled in before parsing, for example
                        // "{userKey=u1, avatar=}" becomes "{userKey=u1, avatar=none}".
                        val formatted = Regex("avatar=\\s*(?=,|\\})").replace(userJson, "avatar=none")
                        Log.d("app_sync", "Formatted JSON: $formatted")
                        val parsed: UserModel = Gson().fromJson(formatted, object : TypeToken<UserModel>() {}.type)
                        // A profile without a userKey is rejected, so it can never be matched or
                        // appended.
                        if (parsed.userKey.length <= 0) {
                            Log.e("ParseError", "Invalid UserModel data")
                            null
                        } else {
                            parsed
                        }
                    } catch (e: JsonSyntaxException) {
                        Log.e("ParseError", "JSON không hợp lệ: ${e.message}")
                        null
                    }
                    // A valid blood record takes precedence, and the user parse is used only when
                    // there is none. Text that gives neither is logged and skipped.
                    if(bloodModel != null){
                        val currentUSer = userList.getOrNull(0)
                        // Blood records are matched only against the first local profile, by
                        // bloodKey.
                        val currentItem = currentUSer?.listBlood?.firstOrNull { blood -> blood.bloodKey == bloodModel.bloodKey }
                        if(currentItem != null){
                            // When the active flags differ, the local entry ends inactive and
                            // keeps its old values. For example, local true with server false
                            // gives false, and local false with server true stays false.
                            if(currentItem.isActive != bloodModel.isActive){
                                currentItem.isActive = false
                            }else{
                                currentItem.systolic = bloodModel.systolic
                                currentItem.diastolic = bloodModel.diastolic
                                currentItem.pulse = bloodModel.pulse
                                currentItem.timeTest = bloodModel.timeTest
                                currentItem.bodyPosition = bloodModel.bodyPosition
                                currentItem.measureArm = bloodModel.measureArm
                                currentItem.tag = TagUtils.getTagFromName(bloodModel.tag).value
                            }
                        }else{
                            // With an empty local list, currentUSer is null, so the new blood
                            // record is dropped without a log.
                            currentUSer?.apply { listBlood.add(bloodModel) }
                        }
                    }else if(userModel != null){
                        if(userModel.userKey != ""){
                            // Only the first local profile with this userKey is updated, even if
                            // the list holds duplicates.
                            val currentUser = userList.firstOrNull { user -> user.userKey == userModel.userKey }
                            if(currentUser != null){
                                userModel.listBlood.forEach {item ->
                                    val itemBlood = currentUser.listBlood.firstOrNull { blood -> blood.bloodKey == item.bloodKey }
                                    if(itemBlood != null){
                                        // The rule is the same as for a single blood record:
                                        // differing flags deactivate the entry, and equal flags
                                        // copy the server's values.
                                        if(itemBlood.isActive != item.isActive){
                                            itemBlood.isActive = false
                                        }else{
                                            itemBlood.systolic = item.systolic
                                            itemBlood.diastolic = item.diastolic
                                            itemBlood.pulse = item.pulse
                                            itemBlood.timeTest = item.timeTest
                                            itemBlood.bodyPosition = item.bodyPosition
                                            itemBlood.measureArm = item.measureArm
                                            itemBlood.tag = TagUtils.getTagFromName(item.tag).value
                                        }
                                    }else{
                                        // Server entries with no local bloodKey match are added as
                                        // the same objects the parse produced.
                                        currentUser.listBlood.add(item)
                                    }
                                }
                            }else{
                                // A profile unknown locally is appended whole, with its blood list
                                // and its avatar set to "none".
                                userModel.avatarUser = "none"
                                userList.add(userModel)
                            }
                        }
                    }else{
                        Log.e("app_sync", "Không xác định được kiểu dữ liệu")
                    }
                }
            }
        }
        // The new list holds the same UserModel objects as holder, which was already merged in
        // place.
        return ArrayList(userList)
    }
}
