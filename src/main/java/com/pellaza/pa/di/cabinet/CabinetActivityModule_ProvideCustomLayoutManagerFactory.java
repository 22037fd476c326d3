package com.pellaza.pa.di.cabinet;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for a RecyclerView.LayoutManager in the activity module. The binding has no
 * qualifier and no scope.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CabinetActivityModule_ProvideCustomLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
    @java.lang.Override
    public final androidx.recyclerview.widget.RecyclerView.LayoutManager get() { throw null; }
}
