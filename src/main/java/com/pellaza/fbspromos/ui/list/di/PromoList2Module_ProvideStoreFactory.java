package com.pellaza.fbspromos.ui.list.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.pellaza.abTest.IAbTestController;
import com.pellaza.accountsData.repository.IAccountsRepo;
import com.pellaza.analytics.api.ITrackerFacade;
import com.pellaza.fbspromos.config.IPromoListConfig;
import com.pellaza.fbspromos.repo.IPromosRepo;
import com.pellaza.fbspromos.ui.list.IPromoClickHandler;
import com.pellaza.fbspromos.ui.list.mvu.PromoListStore;
import com.pellaza.mvucore.lifecycle.StoreWrappingViewModel;
import com.pellaza.promocodes.data.PromocodesRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromoList2Module_ProvideStoreFactory implements Factory<PromoListStore> {
	@Override
	public final PromoListStore get() {
		throw null;
	}

	public static PromoListStore provideStore(
			PromoList2Module instance,
			Fragment fragment,
			IPromosRepo promosRepo,
			IPromoListConfig promoListConfig,
			IPromoClickHandler promoClickHandler,
			ITrackerFacade tracker,
			PromocodesRepo promocodesRepo,
			IAccountsRepo accountsRepo,
			IAbTestController abTestController
	) {
		// Dereferences instance so a null module fails at once with NullPointerException.
		instance.getClass();
		// Captures every dependency. The store is read back from the StoreWrappingViewModel below.
		PromoListStoreProvider storeProducer = new PromoListStoreProvider(
				tracker,
				abTestController,
				promosRepo,
				promoListConfig,
				promocodesRepo,
				promoClickHandler,
				accountsRepo
		);
		// The view model belongs to the fragment, so the fragment gets back the same store. The
		// key string is the class name plus "#", giving
		// "com.pellaza.fbspromos.ui.list.mvu.PromoListStore#".
		StoreWrappingViewModel output = (StoreWrappingViewModel) new ViewModelProvider(
				fragment,
				new StoreViewModelFactory(storeProducer)
		).get(
				PromoListStore.class.getName().concat("#"),
				StoreWrappingViewModel.class
		);
		// Throws ClassCastException if something other than a PromoListStore is held here.
		PromoListStore store = (PromoListStore) output.getStore();
		Preconditions.checkNotNullFromProvides(store);
		return store;
	}
}
