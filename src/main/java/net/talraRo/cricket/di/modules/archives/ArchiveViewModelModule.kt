/*
 * Puts ArchiveViewModel into Dagger's ViewModel map, keyed by ArchiveViewModel::class. A second
 * binding with the same key in one component would fail the Dagger build.
 */
package net.talraRo.cricket.di.modules.archives

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import net.talraRo.cricket.di.scopes.ViewModelKey
import net.talraRo.cricket.ui.archives.ArchiveViewModel

@Module
abstract class ArchiveViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(ArchiveViewModel::class)
    abstract fun bindArchiveViewModel(mainViewModel: ArchiveViewModel): ViewModel
}
