/*
 * Dagger module that provides a new MoreMenuAdapter for each injection.
 */
package net.talraRo.cricket.ui.moreMenu

import dagger.Module
import dagger.Provides

@Module
class MoreMenuDialogModule {

    @Provides
    fun provideMoreMenuAdapter() = MoreMenuAdapter()

}
