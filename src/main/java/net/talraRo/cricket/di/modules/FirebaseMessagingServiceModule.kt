/*
 * Generates a dagger-android subcomponent so MyFireBaseMessagingService can have its fields
 * injected from the app graph.
 */
package net.talraRo.cricket.di.modules

import dagger.Module
import dagger.android.ContributesAndroidInjector

import net.talraRo.cricket.notification.MyFireBaseMessagingService

@Module
abstract class FirebaseMessagingServiceModule {
    @ContributesAndroidInjector
    abstract fun contributeMyFirebaseMessagingService(): MyFireBaseMessagingService
}
