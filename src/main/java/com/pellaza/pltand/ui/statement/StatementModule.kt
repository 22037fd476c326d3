package com.pellaza.pltand.ui.statement

import android.content.Context
import com.pellaza.pltand.ui.statement.view.DropDownAdapter
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.qualifiers.ActivityContext

/**
 * Installed in the fragment component.
 */
@Module
@InstallIn(FragmentComponent::class)
class StatementModule {

    /** The period picker's rows, inflated in the activity's theme. */
    @Provides
    fun provideDropDownAdapter(@ActivityContext context: Context): DropDownAdapter = DropDownAdapter(context)

    companion object
}
