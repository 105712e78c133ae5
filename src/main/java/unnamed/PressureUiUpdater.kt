/*
 * Routes one callback of the add-pressure screen, chosen by an integer mode fixed when the
 * instance is built. Mode 0 navigates back, mode 1 seeds the view model's editable record, mode 2
 * paints a record onto the screen's views, and every other mode opens a detail fragment for a
 * pressure category. invoke takes an untyped argument and casts it to the type its mode expects,
 * so the caller must pair each mode with the matching argument. All state lives on the activity:
 * its viewModel holds the record in bloodLiveData, and its nullable mBinding holds the views,
 * which each step re-reads and skips when absent. Missing values fall back to 120 systolic, 80
 * diastolic and 80 pulse.
 */
package unnamed

import com.dorvetor.bloodpressure.heartrate.tracker.R

import android.os.Bundle
import com.dorvetor.bloodpressure.heartrate.tracker.base.Utils
import com.dorvetor.bloodpressure.heartrate.tracker.base.hide
import com.dorvetor.bloodpressure.heartrate.tracker.base.openFragment
import com.dorvetor.bloodpressure.heartrate.tracker.base.show
import com.dorvetor.bloodpressure.heartrate.tracker.model.BloodModel
import com.dorvetor.bloodpressure.heartrate.tracker.model.TagUtils
import com.dorvetor.bloodpressure.heartrate.tracker.model.UserDataModel
import com.dorvetor.bloodpressure.heartrate.tracker.ui.addNew.AddNewPressureActivity
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfo2
import java.text.DateFormat
import java.util.Calendar
import java.util.Date

/**
 * Callbacks of [AddNewPressureActivity]; [mode] selects which one runs.
 */
class PressureUiUpdater(
    val activity: AddNewPressureActivity,
    val mode: Int,
) : Function1<Any?, Any?> {

    /**
     * Branches once on mode. Only mode 0 returns a value of its own, passing on whatever
     * navigateBackOrHome yields; every other branch falls through to return Unit. Each cast below
     * throws when p1 is null where a non-null type is required, or when p1 is of another type. So
     * an instance must always get arguments of the one type its mode expects, even though the
     * Function1<Any?, Any?> signature accepts anything.
     */
    override fun invoke(p1: Any?): Any? {
        // Modes are plain integers, not an enum, so a value outside 0 to 2 is not rejected: it
        // falls into the else branch and is handled like mode 3.
        when (mode) {
            0 -> {
                // The activity is passed to its own method as the argument, and p1 is ignored in
                // this mode.
                return activity.navigateBackOrHome(activity)
            }

            1 -> {
                // Throws if p1 is null or not a UserDataModel. Its bloodPressureData list is read
                // only in the edit branch below, to look up the record by key.
                val bloodPressureData = (p1 as UserDataModel).bloodPressureData
                // Only seed the editor when no record is loaded yet
                if (activity.viewModel.bloodLiveData.value == null) {
                    // The defaults come from the first entry of getBloodPressureList(), in
                    // whatever order that list is kept. An empty list or a null first entry gives
                    // 120, 80 and 80 through the elvis fallbacks. The list is fetched again for
                    // each of the three fields rather than once.
                    val systolic =
                        activity.viewModel.getBloodPressureList().firstOrNull()?.systolic ?: 120
                    val diastolic =
                        activity.viewModel.getBloodPressureList().firstOrNull()?.diastolic ?: 80
                    // These raw values can still be zero: a first entry of 130/0/72 leaves
                    // systolic 130, diastolic 0 and pulse 72 here. The zero is replaced only in
                    // the new-record branch below.
                    val pulse = activity.viewModel.getBloodPressureList().firstOrNull()?.pulse ?: 80
                    // A non-zero oldBloodKey selects the edit path. The record in
                    // bloodPressureData whose bloodKey equals it is used. If none matches, the
                    // fixed 120/80/80 model is used, not the first-entry defaults computed above,
                    // which this path ignores.
                    if (activity.oldBloodKey != 0L) {
                        // LiveData.value must be set on the main thread, and assigning it notifies
                        // active observers. What is stored is the result of copy(), not the list
                        // element found by the search.
                        activity.viewModel.bloodLiveData.value =
                            (bloodPressureData.find { it.bloodKey == activity.oldBloodKey }
                                ?: BloodModel(
                                    systolic = 120,
                                    diastolic = 80,
                                    pulse = 80
                                )).copy()
                    } else {
                        // For a new record, each field is taken from the first list entry, and a
                        // zero is replaced by its fixed default. For example, a first entry of
                        // 0/85/0 seeds 120/85/80, and an empty list seeds 120/80/80.
                        activity.viewModel.bloodLiveData.value =
                            BloodModel(
                                systolic = if (systolic != 0) systolic else 120,
                                diastolic = if (diastolic != 0) diastolic else 80,
                                pulse = if (pulse != 0) pulse else 80
                            ).copy()
                    }
                }
            }

            2 -> {
                // A null record is allowed here and means no record: every field below then shows
                // its default instead of stored data.
                val blood = p1 as BloodModel?
                val mBinding = activity.mBinding
                // mBinding is read again before each write, and the write is skipped when it is
                // null, so no step in this branch throws on a missing binding. The picker and view
                // properties are themselves nullable and are skipped the same way, so a layout
                // lacking a view leaves that view unset while the other writes still happen.
                if (mBinding != null) {
                    mBinding.pickerSys?.value = blood?.systolic ?: 120
                }
                if (mBinding != null) {
                    mBinding.pickerDia?.value = blood?.diastolic ?: 80
                }
                if (mBinding != null) {
                    mBinding.pickerPulse?.value = blood?.pulse ?: 80
                }
                // blood2 is used only to classify pressure. When blood is null, a
                // default-constructed BloodModel supplies the category, while the pickers above
                // used the literal 120/80/80 values rather than that model's fields.
                val blood2 = blood ?: BloodModel()
                val pressure = blood2.pressure
                // Each pressure category picks resources with one shared index, 1 to 6, for the
                // dot icon, title, detail and note text. It shows exactly one of the six graph
                // line highlights and hides the other five. Because every branch writes all six, a
                // highlight left by an earlier category never stays visible. For example, ELEVATED
                // uses index 3 and shows only graphLine3Highlight.
                when (pressure) {
                    BloodModel.PressureValue.HYPOTENSION -> {
                        val mBinding2 = activity.mBinding
                        if (mBinding2 != null) {
                            mBinding2.recordGraphCurrent?.setImageResource(R.drawable.ic_dot_1)
                        }
                        val mBinding3 = activity.mBinding
                        if (mBinding3 != null) {
                            mBinding3.recordGraphTitle?.text =
                                activity.getString(R.string.graph_name_1)
                        }
                        val mBinding4 = activity.mBinding
                        if (mBinding4 != null) {
                            mBinding4.recordGraphDetail?.text =
                                activity.getString(R.string.graph_detail_1)
                        }
                        val mBinding5 = activity.mBinding
                        if (mBinding5 != null) {
                            mBinding5.recordGraphNote?.text =
                                activity.getString(R.string.graph_note_1)
                        }
                        val mBinding6 = activity.mBinding
                        if (mBinding6 != null) {
                            mBinding6.recordGraphMain?.graphLine1Highlight?.show()
                        }
                        val mBinding7 = activity.mBinding
                        if (mBinding7 != null) {
                            mBinding7.recordGraphMain?.graphLine2Highlight?.hide()
                        }
                        val mBinding8 = activity.mBinding
                        if (mBinding8 != null) {
                            mBinding8.recordGraphMain?.graphLine3Highlight?.hide()
                        }
                        val mBinding9 = activity.mBinding
                        if (mBinding9 != null) {
                            mBinding9.recordGraphMain?.graphLine4Highlight?.hide()
                        }
                        val mBinding10 = activity.mBinding
                        if (mBinding10 != null) {
                            mBinding10.recordGraphMain?.graphLine5Highlight?.hide()
                        }
                        val mBinding11 = activity.mBinding
                        if (mBinding11 != null) {
                            mBinding11.recordGraphMain?.graphLine6Highlight?.hide()
                        }
                    }

                    // Index 2 resources; only the second highlight line is shown, and the first
                    // and third to sixth are hidden.
                    BloodModel.PressureValue.NORMAL -> {
                        val mBinding12 = activity.mBinding
                        if (mBinding12 != null) {
                            mBinding12.recordGraphCurrent?.setImageResource(R.drawable.ic_dot_2)
                        }
                        val mBinding13 = activity.mBinding
                        if (mBinding13 != null) {
                            mBinding13.recordGraphTitle?.text =
                                activity.getString(R.string.graph_name_2)
                        }
                        val mBinding14 = activity.mBinding
                        if (mBinding14 != null) {
                            mBinding14.recordGraphDetail?.text =
                                activity.getString(R.string.graph_detail_2)
                        }
                        val mBinding15 = activity.mBinding
                        if (mBinding15 != null) {
                            mBinding15.recordGraphNote?.text =
                                activity.getString(R.string.graph_note_2)
                        }
                        val mBinding16 = activity.mBinding
                        if (mBinding16 != null) {
                            mBinding16.recordGraphMain?.graphLine1Highlight?.hide()
                        }
                        val mBinding17 = activity.mBinding
                        if (mBinding17 != null) {
                            mBinding17.recordGraphMain?.graphLine2Highlight?.show()
                        }
                        val mBinding18 = activity.mBinding
                        if (mBinding18 != null) {
                            mBinding18.recordGraphMain?.graphLine3Highlight?.hide()
                        }
                        val mBinding19 = activity.mBinding
                        if (mBinding19 != null) {
                            mBinding19.recordGraphMain?.graphLine4Highlight?.hide()
                        }
                        val mBinding20 = activity.mBinding
                        if (mBinding20 != null) {
                            mBinding20.recordGraphMain?.graphLine5Highlight?.hide()
                        }
                        val mBinding21 = activity.mBinding
                        if (mBinding21 != null) {
                            mBinding21.recordGraphMain?.graphLine6Highlight?.hide()
                        }
                    }

                    // Index 3 resources; only the third highlight line is shown.
                    BloodModel.PressureValue.ELEVATED -> {
                        val mBinding22 = activity.mBinding
                        if (mBinding22 != null) {
                            mBinding22.recordGraphCurrent?.setImageResource(R.drawable.ic_dot_3)
                        }
                        val mBinding23 = activity.mBinding
                        if (mBinding23 != null) {
                            mBinding23.recordGraphTitle?.text =
                                activity.getString(R.string.graph_name_3)
                        }
                        val mBinding24 = activity.mBinding
                        if (mBinding24 != null) {
                            mBinding24.recordGraphDetail?.text =
                                activity.getString(R.string.graph_detail_3)
                        }
                        val mBinding25 = activity.mBinding
                        if (mBinding25 != null) {
                            mBinding25.recordGraphNote?.text =
                                activity.getString(R.string.graph_note_3)
                        }
                        val mBinding26 = activity.mBinding
                        if (mBinding26 != null) {
                            mBinding26.recordGraphMain?.graphLine1Highlight?.hide()
                        }
                        val mBinding27 = activity.mBinding
                        if (mBinding27 != null) {
                            mBinding27.recordGraphMain?.graphLine2Highlight?.hide()
                        }
                        val mBinding28 = activity.mBinding
                        if (mBinding28 != null) {
                            mBinding28.recordGraphMain?.graphLine3Highlight?.show()
                        }
                        val mBinding29 = activity.mBinding
                        if (mBinding29 != null) {
                            mBinding29.recordGraphMain?.graphLine4Highlight?.hide()
                        }
                        val mBinding30 = activity.mBinding
                        if (mBinding30 != null) {
                            mBinding30.recordGraphMain?.graphLine5Highlight?.hide()
                        }
                        val mBinding31 = activity.mBinding
                        if (mBinding31 != null) {
                            mBinding31.recordGraphMain?.graphLine6Highlight?.hide()
                        }
                    }

                    // Index 4 resources; only the fourth highlight line is shown.
                    BloodModel.PressureValue.HYPERTENSION_STAGE_1 -> {
                        val mBinding32 = activity.mBinding
                        if (mBinding32 != null) {
                            mBinding32.recordGraphCurrent?.setImageResource(R.drawable.ic_dot_4)
                        }
                        val mBinding33 = activity.mBinding
                        if (mBinding33 != null) {
                            mBinding33.recordGraphTitle?.text =
                                activity.getString(R.string.graph_name_4)
                        }
                        val mBinding34 = activity.mBinding
                        if (mBinding34 != null) {
                            mBinding34.recordGraphDetail?.text =
                                activity.getString(R.string.graph_detail_4)
                        }
                        val mBinding35 = activity.mBinding
                        if (mBinding35 != null) {
                            mBinding35.recordGraphNote?.text =
                                activity.getString(R.string.graph_note_4)
                        }
                        val mBinding36 = activity.mBinding
                        if (mBinding36 != null) {
                            mBinding36.recordGraphMain?.graphLine1Highlight?.hide()
                        }
                        val mBinding37 = activity.mBinding
                        if (mBinding37 != null) {
                            mBinding37.recordGraphMain?.graphLine2Highlight?.hide()
                        }
                        val mBinding38 = activity.mBinding
                        if (mBinding38 != null) {
                            mBinding38.recordGraphMain?.graphLine3Highlight?.hide()
                        }
                        val mBinding39 = activity.mBinding
                        if (mBinding39 != null) {
                            mBinding39.recordGraphMain?.graphLine4Highlight?.show()
                        }
                        val mBinding40 = activity.mBinding
                        if (mBinding40 != null) {
                            mBinding40.recordGraphMain?.graphLine5Highlight?.hide()
                        }
                        val mBinding41 = activity.mBinding
                        if (mBinding41 != null) {
                            mBinding41.recordGraphMain?.graphLine6Highlight?.hide()
                        }
                    }

                    // Index 5 resources; only the fifth highlight line is shown.
                    BloodModel.PressureValue.HYPERTENSION_STAGE_2 -> {
                        val mBinding42 = activity.mBinding
                        if (mBinding42 != null) {
                            mBinding42.recordGraphCurrent?.setImageResource(R.drawable.ic_dot_5)
                        }
                        val mBinding43 = activity.mBinding
                        if (mBinding43 != null) {
                            mBinding43.recordGraphTitle?.text =
                                activity.getString(R.string.graph_name_5)
                        }
                        val mBinding44 = activity.mBinding
                        if (mBinding44 != null) {
                            mBinding44.recordGraphDetail?.text =
                                activity.getString(R.string.graph_detail_5)
                        }
                        val mBinding45 = activity.mBinding
                        if (mBinding45 != null) {
                            mBinding45.recordGraphNote?.text =
                                activity.getString(R.string.graph_note_5)
                        }
                        val mBinding46 = activity.mBinding
                        if (mBinding46 != null) {
                            mBinding46.recordGraphMain?.graphLine1Highlight?.hide()
                        }
                        val mBinding47 = activity.mBinding
                        if (mBinding47 != null) {
                            mBinding47.recordGraphMain?.graphLine2Highlight?.hide()
                        }
                        val mBinding48 = activity.mBinding
                        if (mBinding48 != null) {
                            mBinding48.recordGraphMain?.graphLine3Highlight?.hide()
                        }
                        val mBinding49 = activity.mBinding
                        if (mBinding49 != null) {
                            mBinding49.recordGraphMain?.graphLine4Highlight?.hide()
                        }
                        val mBinding50 = activity.mBinding
                        if (mBinding50 != null) {
                            mBinding50.recordGraphMain?.graphLine5Highlight?.show()
                        }
                        val mBinding51 = activity.mBinding
                        if (mBinding51 != null) {
                            mBinding51.recordGraphMain?.graphLine6Highlight?.hide()
                        }
                    }

                    // Index 6 resources; only the sixth and last highlight line is shown, and the
                    // other five are hidden.
                    BloodModel.PressureValue.HYPERTENSIVE -> {
                        val mBinding52 = activity.mBinding
                        if (mBinding52 != null) {
                            mBinding52.recordGraphCurrent?.setImageResource(R.drawable.ic_dot_6)
                        }
                        val mBinding53 = activity.mBinding
                        if (mBinding53 != null) {
                            mBinding53.recordGraphTitle?.text =
                                activity.getString(R.string.graph_name_6)
                        }
                        val mBinding54 = activity.mBinding
                        if (mBinding54 != null) {
                            mBinding54.recordGraphDetail?.text =
                                activity.getString(R.string.graph_detail_6)
                        }
                        val mBinding55 = activity.mBinding
                        if (mBinding55 != null) {
                            mBinding55.recordGraphNote?.text =
                                activity.getString(R.string.graph_note_6)
                        }
                        val mBinding56 = activity.mBinding
                        if (mBinding56 != null) {
                            mBinding56.recordGraphMain?.graphLine1Highlight?.hide()
                        }
                        val mBinding57 = activity.mBinding
                        if (mBinding57 != null) {
                            mBinding57.recordGraphMain?.graphLine2Highlight?.hide()
                        }
                        val mBinding58 = activity.mBinding
                        if (mBinding58 != null) {
                            mBinding58.recordGraphMain?.graphLine3Highlight?.hide()
                        }
                        val mBinding59 = activity.mBinding
                        if (mBinding59 != null) {
                            mBinding59.recordGraphMain?.graphLine4Highlight?.hide()
                        }
                        val mBinding60 = activity.mBinding
                        if (mBinding60 != null) {
                            mBinding60.recordGraphMain?.graphLine5Highlight?.hide()
                        }
                        val mBinding61 = activity.mBinding
                        if (mBinding61 != null) {
                            mBinding61.recordGraphMain?.graphLine6Highlight?.show()
                        }
                    }
                }
                // The day and the hour text both use the record's timeTest in milliseconds. With
                // no record, they use the current time from Calendar instead, read separately for
                // each text.
                val mBinding62 = activity.mBinding
                if (mBinding62 != null) {
                    mBinding62.recordTimeDayTv?.text =
                        Utils.formatDay(Date(blood?.timeTest ?: Calendar.getInstance().timeInMillis))
                }
                val mBinding63 = activity.mBinding
                if (mBinding63 != null) {
                    // Style 3 is DateFormat.SHORT, so the hour appears in the default locale's
                    // short time form, without seconds.
                    mBinding63.recordTimeHourTv?.text =
                        DateFormat.getTimeInstance(3)
                            .format(Date(blood?.timeTest ?: Calendar.getInstance().timeInMillis))
                }
                // With no record, the tag shown is the name for the RESTING_RESTING value. The
                // name itself comes from TagUtils.getTagName.
                val mBinding64 = activity.mBinding
                if (mBinding64 != null) {
                    mBinding64.recordTagValue?.text =
                        TagUtils.getTagName(blood?.tag ?: TagUtils.Tag.RESTING_RESTING.value)
                }
                // Body position defaults to the SITTING value when there is no record. Each
                // matching branch below sets all three checkboxes, so exactly one of them ends up
                // checked.
                val bodyPosition = blood?.bodyPosition ?: BloodModel.BodyPosition.SITTING.nameBody
                // Matching is by equality against each BodyPosition's nameBody. A stored value
                // equal to none of the three takes no branch and leaves all three checkboxes in
                // their previous state.
                if (bodyPosition == BloodModel.BodyPosition.STANDING.nameBody) {
                    val mBinding65 = activity.mBinding
                    if (mBinding65 != null) {
                        mBinding65.recordBodyStandCb?.setChecked(true)
                    }
                    val mBinding66 = activity.mBinding
                    if (mBinding66 != null) {
                        mBinding66.recordBodySittingCb?.setChecked(false)
                    }
                    val mBinding67 = activity.mBinding
                    if (mBinding67 != null) {
                        mBinding67.recordBodySupineCb?.setChecked(false)
                    }
                } else if (bodyPosition == BloodModel.BodyPosition.SITTING.nameBody) {
                    val mBinding68 = activity.mBinding
                    if (mBinding68 != null) {
                        mBinding68.recordBodyStandCb?.setChecked(false)
                    }
                    val mBinding69 = activity.mBinding
                    if (mBinding69 != null) {
                        mBinding69.recordBodySittingCb?.setChecked(true)
                    }
                    val mBinding70 = activity.mBinding
                    if (mBinding70 != null) {
                        mBinding70.recordBodySupineCb?.setChecked(false)
                    }
                } else if (bodyPosition == BloodModel.BodyPosition.SUPINE.nameBody) {
                    val mBinding71 = activity.mBinding
                    if (mBinding71 != null) {
                        mBinding71.recordBodyStandCb?.setChecked(false)
                    }
                    val mBinding72 = activity.mBinding
                    if (mBinding72 != null) {
                        mBinding72.recordBodySittingCb?.setChecked(false)
                    }
                    val mBinding73 = activity.mBinding
                    if (mBinding73 != null) {
                        mBinding73.recordBodySupineCb?.setChecked(true)
                    }
                }
                // The arm defaults to LEFT when there is no record. As with body position, a value
                // matching neither LEFT nor RIGHT leaves both arm checkboxes as they were.
                val measureArm = blood?.measureArm ?: BloodModel.MeasureArm.LEFT.measure
                if (measureArm == BloodModel.MeasureArm.LEFT.measure) {
                    val mBinding74 = activity.mBinding
                    if (mBinding74 != null) {
                        mBinding74.recordArmLeftCb?.setChecked(true)
                    }
                    val mBinding75 = activity.mBinding
                    if (mBinding75 != null) {
                        mBinding75.recordArmRightCb?.setChecked(false)
                    }
                } else if (measureArm == BloodModel.MeasureArm.RIGHT.measure) {
                    val mBinding76 = activity.mBinding
                    if (mBinding76 != null) {
                        mBinding76.recordArmLeftCb?.setChecked(false)
                    }
                    val mBinding77 = activity.mBinding
                    if (mBinding77 != null) {
                        mBinding77.recordArmRightCb?.setChecked(true)
                    }
                }
            }

            // Throws if p1 is null or not a PressureValue. The category is put in a new Bundle for
            // a new DetailInfo2, and putParcelable accepting it means PressureValue is Parcelable.
            3 -> {
                val value: BloodModel.PressureValue = p1 as BloodModel.PressureValue
                val info = DetailInfo2()
                val bundle = Bundle()
                // The fragment reading this bundle must use the same key, key_info_open, to get
                // the category back.
                bundle.putParcelable("key_info_open", value)
                // The trailing 4 is passed to openFragment as given. The fragment and its bundle
                // are built fresh on every call.
                openFragment(activity, info, bundle, 4)
            }

            else -> {
                // Any mode other than 0, 1 and 2 runs the same steps as mode 3, with the same cast
                // and the same key. So an unexpected mode opens the detail fragment instead of
                // doing nothing, and it throws if p1 is not a PressureValue.
                val value: BloodModel.PressureValue = p1 as BloodModel.PressureValue
                val info = DetailInfo2()
                val bundle = Bundle()
                bundle.putParcelable("key_info_open", value)
                openFragment(activity, info, bundle, 4)
            }
        }
        // Every mode except 0 reaches this line, since mode 0 returned earlier with
        // navigateBackOrHome's result.
        return Unit
    }
}
