/*
 * Builds the application-wide Dagger graph from the listed modules and injects YahooApplication
 * through AndroidInjector. Each built component keeps one instance of every @Singleton binding in
 * these modules, so the same database, HTTP stack and preferences are shared by whatever it
 * injects. The Application handed to the builder is what the modules' Application parameters
 * receive, and AppModule turns it into the Context binding.
 */
package net.talraRo.cricket.di.components

import android.app.Application

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

import net.talraRo.cricket.YahooApplication
import net.talraRo.cricket.di.ActivityBuilderModule
import net.talraRo.cricket.di.modules.AppModule
import net.talraRo.cricket.di.modules.ApptDbModule
import net.talraRo.cricket.di.modules.FirebaseMessagingServiceModule
import net.talraRo.cricket.di.modules.RetrofitModule
import net.talraRo.cricket.di.modules.UserSubscriptionsFactoryModule
import net.talraRo.cricket.di.modules.ViewModelFactoryModule
import net.talraRo.cricket.di.modules.WorkerFactoryModule
import net.talraRo.cricket.di.modules.matchCentre.MatchCentreServiceModule

@Singleton
@Component(modules = [(AndroidSupportInjectionModule::class),
    (ActivityBuilderModule::class),
    (AppModule::class),
    (ApptDbModule::class),
    (WorkerFactoryModule::class),
    (UserSubscriptionsFactoryModule::class),
    (FirebaseMessagingServiceModule::class),
    (MatchCentreServiceModule::class),
    (ViewModelFactoryModule::class), (RetrofitModule::class)])
interface AppComponent : AndroidInjector<YahooApplication> {

    @Component.Builder
    interface Builder {

        /**
         * The builder call fails at build() if this is never called, since nothing else in the
         * graph provides Application.
         */
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }
}
