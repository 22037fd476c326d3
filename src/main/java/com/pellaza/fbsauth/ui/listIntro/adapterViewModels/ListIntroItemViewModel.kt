/*
 * Holds one intro row's state: setting item drives icon, title and text, which are LiveData mapped
 * from it. Title and text are resolved from string resource ids through the interactor.
 */
package com.pellaza.fbsauth.ui.listIntro.adapterViewModels

import androidx.lifecycle.MutableLiveData
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.liveData.map
import com.pellaza.fbsauth.ui.listIntro.adapterComponents.ListIntroItem

class ListIntroItemViewModel(interactor: IResourcesInteractor) {

	val item = MutableLiveData<ListIntroItem>()

	val icon = item.map<ListIntroItem, Int> {
		it.iconRes
	}

	val title = item.map<ListIntroItem, String> {
		interactor.getString(it.titleRes)
	}

	val text = item.map<ListIntroItem, String> {
		interactor.getString(it.textRes)
	}

}
