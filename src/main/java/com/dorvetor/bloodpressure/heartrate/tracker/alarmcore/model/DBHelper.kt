/*
 * Stores reminder alarms in one SQLite table named remind and keeps the OS schedule in step with
 * it when alarms are created or deleted. Rows go in through toContentValues and insertAlarm and
 * come back as Alarm objects from getAllAlarms or getDefaultTypeAlarms, ordered by time of day.
 * Lookups, alias getters and getAlarmById all reread the whole table. The writable database is
 * opened once when the helper is built and shared by every method, and it runs onCreate or
 * onUpgrade on first use. createAlarm must insert before it schedules, so the scheduled alarm
 * carries the id that the table assigned.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.model

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.util.Log
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.common.getCurrentMinuteOfDay
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.common.getIntColumn
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.common.getStringColumn
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.common.cancelAlarm
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.common.scheduleAlarm
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.data.Alarm
import com.dorvetor.bloodpressure.heartrate.tracker.base.Utils

class DBHelper(private val context: Context) :
    SQLiteOpenHelper(context, "workout_alarms.db", null, 3) {
    val tableName: String = "remind"

    private val columnId: String = "id"
    private val columnTimeInMinutes: String = "time_in_minutes"
    private val columnDays: String = "days"
    private val columnIsEnabled: String = "is_enabled"
    private val columnTypeAlarm: String = "type_alarm"
    private val columnTitleAlarm: String = "title_alarm"
    private val columnDescriptionAlarm: String = "description_alarm"
    private val columnSysAlarm: String = "sys_alarm"
    private val columnDiaAlarm: String = "dia_alarm"
    private val columnIsPressureAlarm: String = "is_pressure_alarm"
    /**
     * Reading writableDatabase here opens the file during construction, so onCreate or onUpgrade
     * runs before any other method can touch db.
     */
    val db: SQLiteDatabase = writableDatabase

    fun deleteAlarm(alarm: Alarm) {
        // Only enabled alarms are cancelled; the row is deleted either way, using the id put
        // straight into the where clause.
        if (alarm.isEnabled) cancelAlarm(context, alarm)
        db.delete(tableName, "$columnId=${alarm.id}", null)
    }

    /**
     * The id is left out, so an insert lets AUTOINCREMENT assign it; booleans are stored as
     * integers 1 or 0, which getAllAlarms reads back by comparing with 1.
     */
    fun toContentValues(alarm: Alarm): ContentValues {
        val values = ContentValues()
        values.put(columnTimeInMinutes, alarm.timeInMinutes)
        values.put(columnDays, alarm.days)
        values.put(columnIsEnabled, alarm.isEnabled)
        values.put(columnTypeAlarm, alarm.typeAlarm)
        values.put(columnTitleAlarm, alarm.title)
        values.put(columnDescriptionAlarm, alarm.description)
        values.put(columnSysAlarm, alarm.sys)
        values.put(columnDiaAlarm, alarm.dia)
        values.put(columnIsPressureAlarm, alarm.isPressure)
        return values
    }

    fun getAlarmById(id: Int): Alarm? {
        // Loads and builds every row before scanning, so each lookup costs a full table read;
        // returns null when no row matches.
        getAllAlarms().forEach { if (it.id == id) return it }
        return null
    }

    fun insertAlarm(alarm: Alarm): Int = insertAlarm(this, alarm)

    fun getAlarms(): ArrayList<Alarm> = getAllAlarms()

    val alarms: ArrayList<Alarm> @JvmName("alarmsList") get() = getAllAlarms()

    fun database(): ArrayList<Alarm> = getAllAlarms()

    /**
     * Returns every row sorted by time_in_minutes ascending, or an empty list for an empty table.
     */
    fun getAllAlarms(): ArrayList<Alarm> {
        val result = arrayListOf<Alarm>()
        val columns = arrayOf(
            columnId,
            columnTimeInMinutes,
            columnDays,
            columnIsEnabled,
            columnTypeAlarm,
            columnTitleAlarm,
            columnDescriptionAlarm,
            columnSysAlarm,
            columnDiaAlarm,
            columnIsPressureAlarm
        )
        var cursor: Cursor? = null
        try {
            cursor = db.query(
                tableName, columns, null, null, null, null,
                "$columnTimeInMinutes ASC"
            )
            // moveToFirst is false on an empty result, so the do-while body never runs on a row
            // that does not exist.
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    // A row whose read throws is skipped without logging, including a row with a
                    // null title or description that fails the !! checks below, so the list can be
                    // shorter than the table.
                    try {
                        val id = cursor.getIntColumn(columnId)
                        val timeInMinutes = cursor.getIntColumn(columnTimeInMinutes)
                        val days = cursor.getIntColumn(columnDays)
                        val isEnabled = cursor.getIntColumn(columnIsEnabled) == 1
                        val typeAlarm = cursor.getIntColumn(columnTypeAlarm)
                        val type = cursor.getStringColumn(columnTitleAlarm)
                        val description = cursor.getStringColumn(columnDescriptionAlarm)
                        val sysAlarm = cursor.getIntColumn(columnSysAlarm)
                        val diaAlarm = cursor.getIntColumn(columnDiaAlarm)
                        val isPressureAlarm = cursor.getIntColumn(columnIsPressureAlarm)

                        result.add(
                            Alarm(
                                id,
                                timeInMinutes,
                                days,
                                isEnabled,
                                typeAlarm,
                                type!!,
                                description!!,
                                sysAlarm,
                                diaAlarm,
                                isPressureAlarm
                            )
                        )
                    } catch (_: Exception) {
                    }
                } while (cursor.moveToNext())
            }
        } finally {
            // Closing in finally frees the cursor even when the query itself throws.
            cursor?.close()
        }
        return result
    }

    /**
     * Same read as getAllAlarms, but only rows with type_alarm = 1 are returned; rows from
     * createAlarm have type 0 and are left out, while rows that gained the column in onUpgrade
     * default to 1 and are included.
     */
    fun getDefaultTypeAlarms(): ArrayList<Alarm> {
        val result = arrayListOf<Alarm>()
        val columns = arrayOf(
            columnId,
            columnTimeInMinutes,
            columnDays,
            columnIsEnabled,
            columnTypeAlarm,
            columnTitleAlarm,
            columnDescriptionAlarm,
            columnSysAlarm,
            columnDiaAlarm,
            columnIsPressureAlarm
        )
        var cursor: Cursor? = null
        try {
            cursor = db.query(
                tableName, columns, "type_alarm = ?", arrayOf("1"), null, null,
                "$columnTimeInMinutes ASC"
            )
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    try {
                        val id = cursor.getIntColumn(columnId)
                        val timeInMinutes = cursor.getIntColumn(columnTimeInMinutes)
                        val days = cursor.getIntColumn(columnDays)
                        val isEnabled = cursor.getIntColumn(columnIsEnabled) == 1
                        val typeAlarm = cursor.getIntColumn(columnTypeAlarm)
                        val type = cursor.getStringColumn(columnTitleAlarm)
                        val description = cursor.getStringColumn(columnDescriptionAlarm)
                        val sysAlarm = cursor.getIntColumn(columnSysAlarm)
                        val diaAlarm = cursor.getIntColumn(columnDiaAlarm)
                        val isPressureAlarm = cursor.getIntColumn(columnIsPressureAlarm)

                        result.add(
                            Alarm(
                                id,
                                timeInMinutes,
                                days,
                                isEnabled,
                                typeAlarm,
                                type!!,
                                description!!,
                                sysAlarm,
                                diaAlarm,
                                isPressureAlarm
                            )
                        )
                    } catch (_: Exception) {
                    }
                } while (cursor.moveToNext())
            }
        } finally {
            cursor?.close()
        }
        return result
    }

    /**
     * Only the version pairs 1 to 2, 1 to 3 and 2 to 3 change anything; any other pair leaves the
     * schema as it is, and existing rows are kept.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        Log.w("TAG", "Upgrading database from version $oldVersion to $newVersion, which will destroy all old data")
        Log.w("TAG", " test ${columnExists(db, tableName)}")
        // Older schemas lack the type_alarm column; add it when missing
        if (oldVersion == 1 && newVersion == 2) {
            // Checking first makes the ALTER harmless to repeat, because adding a column that
            // already exists would throw.
            if (!columnExists(db, tableName)) {
                db.execSQL("ALTER TABLE $tableName ADD type_alarm int default 1")
            }
        }

        if (oldVersion == 1 && newVersion == 3) {
            if (!columnExists(db, tableName)) {
                db.execSQL("ALTER TABLE $tableName ADD type_alarm int default 1")
            }
        }

        if (oldVersion == 2 && newVersion == 3) {
            if (!columnExists(db, tableName)) {
                db.execSQL("ALTER TABLE $tableName ADD type_alarm int default 1")
            }
        }
    }

    /**
     * Sets only the stored is_enabled flag to 0 for the matching id; a missing id updates no rows.
     */
    fun disableAlarm(id: Int) {
        val args = arrayOf(id.toString())

        val values = ContentValues()
        values.put(columnIsEnabled, false)

        db.update(tableName, values, "$columnId = ?", args)
    }

    /**
     * Fresh installs get every column at once, type_alarm included, so the upgrade steps are
     * needed only for older files.
     */
    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE $tableName ($columnId INTEGER PRIMARY KEY AUTOINCREMENT, $columnTimeInMinutes INTEGER, $columnDays INTEGER, $columnIsEnabled INTEGER, $columnTypeAlarm INTEGER, $columnTitleAlarm TEXT, $columnDescriptionAlarm TEXT, $columnSysAlarm INTEGER, $columnDiaAlarm INTEGER, $columnIsPressureAlarm INTEGER)")
    }

    fun createAlarm(timeInMinute: Int, sys: Int, dia: Int, title: String, des: String) {
        val timeInMinutes = timeInMinute
        // Picks -1 when the time is still ahead today and -2 otherwise; for example, 480 (08:00)
        // with a current minute of 600 gives -2, while 720 gives -1.
        val dayOftime = if (timeInMinutes > getCurrentMinuteOfDay()) {
            -1
        } else {
            -2
        }
        // Built with id 0 and type 0, and with the final constructor slot, which lines up with
        // is_pressure_alarm in getAllAlarms, set to 1.
        val alarm = Alarm(0, timeInMinutes, dayOftime, true, 0, "", "", 0, 0, 1)
        alarm.title = title
        alarm.description = des
        alarm.sys = sys
        alarm.dia = dia
        // The id returned by the insert replaces the placeholder 0; SQLiteDatabase.insert returns
        // -1 on failure, and that value would then be saved and scheduled.
        alarm.id = insertAlarm(this@DBHelper, alarm)
        // Saves the new id under id_alarm_warning before scheduling.
        Utils.putInt("id_alarm_warning", alarm.id)
        scheduleAlarm(context, alarm)
    }

    val idColumn: String get() = columnId

    fun getContentValues(alarm: Alarm): ContentValues = toContentValues(alarm)

    fun getAlarmWithId(id: Int): Alarm? = getAlarmById(id)

    companion object {
        // Despite its general name, it checks only for the type_alarm column in the given table.
        fun columnExists(db: SQLiteDatabase, tableName: String): Boolean {
            var cursor: Cursor? = null
            try {
                val query = "SELECT * FROM $tableName"
                // LIMIT 0 returns no rows but still reports the column names, so getColumnIndex
                // returns -1 exactly when type_alarm is absent.
                cursor = db.rawQuery("$query LIMIT 0", null)

                return cursor.getColumnIndex("type_alarm") != -1
            } catch (e: Exception) {
                Log.d(
                    "existsColumnInTable",
                    "When checking whether a column exists in the table, an error occurred: ${e.message}"
                )
                // Any error, such as a missing table, is logged and reported as the column being
                // absent.
                return false
            } finally {
                cursor?.close()
            }
        }

        var instance: DBHelper? = null

        // Converts the alarm without its id and returns the new row id that insert assigns,
        // narrowed from Long to Int.
        fun insertAlarm(db: DBHelper, alarm: Alarm): Int {
            val values = db.toContentValues(alarm)
            return db.db.insert(db.tableName, null, values).toInt()
        }
    }
}
