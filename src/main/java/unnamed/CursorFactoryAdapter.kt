/*
 * Adapts a four-argument function into an SQLiteDatabase.CursorFactory: each newCursor request
 * from SQLite passes its database, driver, edit table and query unchanged to that function and
 * returns the cursor it builds.
 */
package unnamed

import android.database.Cursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery

class CursorFactoryAdapter(val factory: Function4<SQLiteDatabase, SQLiteCursorDriver, String?, SQLiteQuery, Cursor>) : SQLiteDatabase.CursorFactory {

    override fun newCursor(database: SQLiteDatabase, driver: SQLiteCursorDriver, editTable: String?, query: SQLiteQuery): Cursor {
        return this.factory.invoke(database, driver, editTable, query)
    }
}
