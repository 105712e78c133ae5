/*
 * Builds each SQLite open helper from a new configuration that keeps the requested name and
 * callback and sets the builder's d and e flags, then hands it to the framework factory.
 */
package unnamed

import android.content.Context

import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory

class SqliteOpenHelperFactory(val context: Context) : SupportSQLiteOpenHelper.Factory{
    override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper {
        val appContext = context
        val name = configuration.b
        val builder = SupportSQLiteOpenHelper.Configuration.Builder(appContext)
        builder.b = name
        val callback = configuration.c
        builder.c = callback
        builder.d = true
        builder.e = true
        val configuration = builder.a()

        return FrameworkSQLiteOpenHelperFactory().create(configuration)
    }
}
