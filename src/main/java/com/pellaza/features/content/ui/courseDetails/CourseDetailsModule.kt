/*
 * Supplies the course details fragment's list adapter and layout manager, both tagged
 * ByContentCourseDetails and built in the fragment component. The adapter maps each row item class
 * to a component: header and assistant rows inflate a fixed layout, while the three lesson row
 * types bind through view models from the factory. Neither provider is scoped, so every injection
 * or Provider.get produces a new instance.
 */
package com.pellaza.features.content.ui.courseDetails

import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.archBase.adapter.commonComponents.statics.StaticAdapterComponent
import com.pellaza.fbscore.vm.IAdapterViewModelFactory
import com.pellaza.features.content.R
import com.pellaza.features.content.ui.courseDetails.adapterComponents.CtLessonAdapterComponent
import com.pellaza.features.content.ui.courseDetails.adapterComponents.LessonAdapterComponent
import com.pellaza.features.content.ui.courseDetails.adapterComponents.LessonItem
import com.pellaza.features.content.ui.courseDetails.adapterComponents.LessonItemCt
import com.pellaza.features.content.ui.courseDetails.adapterComponents.LessonItemTp
import com.pellaza.features.content.ui.courseDetails.adapterComponents.TpLessonAdapterComponent
import androidx.lifecycle.LifecycleOwner
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import javax.inject.Provider
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * The course screen's list: each app type's header and lesson rows.
 */
@Module
@InstallIn(FragmentComponent::class)
class CourseDetailsModule {
    /**
     * Builds a new CompositeAdapter on each call; the fragment receives one at injection.
     */
    @Provides
    @ByContentCourseDetails
    fun provideAdapter(
        viewModelFactory: IAdapterViewModelFactory,
        lifecycleOwnerProvider: Provider<LifecycleOwner>,
    ): CompositeAdapter = CompositeAdapter().apply {
        // Static components only inflate the given layout, so these four items carry no binding
        // logic here.
        addComponent(HeaderItem::class.java, StaticAdapterComponent(R.layout.item_course_details_header))
        addComponent(PaHeaderItem::class.java, StaticAdapterComponent(R.layout.item_content_header_pa))
        addComponent(CtHeaderItem::class.java, StaticAdapterComponent(R.layout.item_cources_details_header_ct))
        addComponent(CtCourseAssistantItem::class.java, StaticAdapterComponent(R.layout.item_course_assistant_ct))
        // The lifecycle owner is passed as a Provider, so each component obtains it when it asks
        // rather than when this module runs.
        addComponent(LessonItem::class.java, LessonAdapterComponent(viewModelFactory, lifecycleOwnerProvider))
        addComponent(LessonItemTp::class.java, TpLessonAdapterComponent(viewModelFactory, lifecycleOwnerProvider))
        addComponent(LessonItemCt::class.java, CtLessonAdapterComponent(viewModelFactory, lifecycleOwnerProvider))
    }

    /**
     * requireContext throws if the fragment is not attached, so this must only be resolved while
     * it is attached.
     */
    @Provides
    @ByContentCourseDetails
    fun provideLayoutManager(fragment: Fragment): RecyclerView.LayoutManager = LinearLayoutManager(fragment.requireContext())
}
