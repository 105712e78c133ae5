package unnamed

import android.content.SharedPreferences

import com.core.baseui.di.AppModule
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.required.RequiredModule

/**
 * Holds every provider for the app graph. Each provider gets this component and an index that
 * selects the dependency it builds.
 */
class AppComponent(
    val appModule: AppModule,
    val contextModule: ContextModule,
    val requiredModule: RequiredModule
) : InjectableScope,
    InjectableTarget,
    ViewModelEntryPoint,
    InjectableSource {
    val self: AppComponent = this

    /**
     * Properties initialize in declaration order, and every provider receives this during
     * construction. Resolving a provider before construction finishes would see the later
     * providers still null.
     */
    val contextModule_Context = Outlines.createProvider(this, 0)

    val requiredModule_Provideappcontext = Outlines.createProvider(this, 1)

    /**
     * Indices do not follow declaration order (3 comes before 2, and 6 before 5). Keep each index
     * tied to its own property when reordering or adding lines.
     */
    val appModule_ProvideApiEndPointCommonFactory = Outlines.createProvider(this, 3)

    val coreModule_Providesallpreference = Outlines.createProvider(this, 4)

    val configModule_ProvidesconfigenterFactory = Outlines.createProvider(this, 2)

    val configModule_ProvidesrequestuntilcancelFactory = Outlines.createProvider(this, 6)

    val configModule_ProvidesretryofconfigtimeFactory = Outlines.createProvider(this, 5)

    val transportFactoryModule_ProvidesgdtFactory = Outlines.createProvider(this, 9)

    val transportFactoryModule_ProvidesidfaFactory = Outlines.createProvider(this, 10)

    val transportFactoryModule_ProvidesintilizeFactory = Outlines.createProvider(this, 11)

    val transportFactoryModule_ProvidesizeFactory = Outlines.createProvider(this, 12)

    val appModule_ProvideHackiTApiEndPointLoadFactory = Outlines.createProvider(this, 13)

    val uuid = Outlines.createProvider(this, 16)

    val hashMap = Outlines.createProvider(this, 15)

    val function2 = Outlines.createProvider(this, 14)

    val contextModule_LocalContext = Outlines.createProvider(this, 17)

    val function1 = Outlines.createProvider(this, 18)

    val function1Second = Outlines.createProvider(this, 19)

    val function1Third = Outlines.createProvider(this, 20)

    val function1Fourth = Outlines.createProvider(this, 21)

    val function2Second = Outlines.createProvider(this, 22)

    val function0Second = Outlines.createProvider(this, 23)

    val function2Third = Outlines.createProvider(this, 25)

    val function1Fifth = Outlines.createProvider(this, 24)

    val function0Third = Outlines.createProvider(this, 27)

    /**
     * From here on, each ComponentProvider is wrapped by ScopedProviders.of, unlike the plain
     * providers above. Moving a line between the two groups changes how it is supplied.
     */
    val appModule_ProvideDatabaseFactory = ScopedProviders.of(ComponentProvider(this, 26))

    val appModule_ProvideDatabaseFactoryFactory = ScopedProviders.of(ComponentProvider(this, 8))

    val appModule_ProvidePricedFactory = ScopedProviders.of(ComponentProvider(this, 28))

    val appModule_ProvideDatabaseFactoryFactory2 = ScopedProviders.of(ComponentProvider(this, 7))

    val appModule_ProvideManiestFactory = ScopedProviders.of(ComponentProvider(this, 30))

    val appModule_ProvideBulkwaiterFactory = ScopedProviders.of(ComponentProvider(this, 29))

    val appModule_ProvideManiestFactory2 = ScopedProviders.of(ComponentProvider(this, 31))

    val appModule_ProvideManiestFactory3 = ScopedProviders.of(ComponentProvider(this, 32))

    val providePostFactory2 = ScopedProviders.of(ComponentProvider(this, 35))

    val appModule_ProvideDatabaseFactory2 = ScopedProviders.of(ComponentProvider(this, 36))

    val appModule_ProvidesUniqwFactory = ScopedProviders.of(ComponentProvider(this, 34))

    val appModule_ProvidesUniqwFactory2 = ScopedProviders.of(ComponentProvider(this, 33))

    val appModule_ProvidesBoundfactory = ScopedProviders.of(ComponentProvider(this, 37))

    /**
     * Looks up the preferences again on every call from contextModule.context, and nothing is
     * cached in this component.
     */
    fun providePreferences(): SharedPreferences {
        val context = contextModule.context
        val preferences = DefaultPreferences.getDefaultSharedPreferences(context)
        ProvisionChecks.checkProvided(preferences)
        return preferences
    }
}
