/*
 * Builds the two CompositeAdapter bindings for the lesson screen in the fragment component. The
 * lesson adapter maps each block class to the component that renders it. The image group component
 * receives a provider of the second, qualified adapter, which renders ImageListItem entries.
 * Neither method has a scope annotation, so Dagger builds a new adapter for every injection or
 * provider get.
 */
package com.pellaza.features.content.ui.lesson

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.appInfoUtils.AppType
import com.pellaza.appInfoUtils.IAppTypeProvider
import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.archBase.adapter.commonComponents.statics.StaticAdapterComponent
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.features.content.R
import com.pellaza.features.content.network.BoldParagraphBlock
import com.pellaza.features.content.network.BulletedListBlock
import com.pellaza.features.content.network.CallToActionBlock
import com.pellaza.features.content.network.ContentUrlProvider
import com.pellaza.features.content.network.HeaderBlock
import com.pellaza.features.content.network.ImageBlock
import com.pellaza.features.content.network.ImageGroupBlock
import com.pellaza.features.content.network.InstrumentGroupBlock
import com.pellaza.features.content.network.NumberedListBlock
import com.pellaza.features.content.network.ParagraphBlock
import com.pellaza.features.content.network.QuoteBlock
import com.pellaza.features.content.network.VideoBlock
import com.pellaza.features.content.network.VirtualAssistantBlock
import com.pellaza.features.content.ui.lesson.adapterComponents.CallToActionAdapterComponent
import com.pellaza.features.content.ui.lesson.adapterComponents.CallToActionCtAdapterComponent
import com.pellaza.features.content.ui.lesson.adapterComponents.ImageGroupBlockAdapterComponent
import com.pellaza.features.content.ui.lesson.adapterComponents.ImageGroupImageItemAdapterComponent
import com.pellaza.features.content.ui.lesson.adapterComponents.InstrumentsGroupBlockAdapterComponent
import com.pellaza.features.content.ui.lesson.adapterViewModels.AssistantBlockViewModel
import com.pellaza.features.content.ui.lesson.adapterViewModels.BlockInstrumentViewModel
import com.pellaza.features.content.ui.lesson.adapterViewModels.CallToActionViewModel
import com.pellaza.features.content.ui.lesson.adapterViewModels.ImageBlockViewModel
import com.pellaza.features.content.ui.lesson.adapterViewModels.ImageListItem
import com.pellaza.features.content.ui.lesson.adapterViewModels.LessonHeader
import com.pellaza.features.content.ui.lesson.adapterViewModels.LessonHeaderViewModel
import com.pellaza.features.content.ui.lesson.adapterViewModels.VideoBlockViewModel
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import javax.inject.Named
import javax.inject.Provider
import kotlin.jvm.internal.ClassReference

/**
 * The lesson screen's blocks and header, and the image group block's own adapter of images.
 */
@Module
@InstallIn(FragmentComponent::class)
internal class CourseDetailsModule {
    /**
     * Components are keyed by block class. The typed view model providers are wrapped in Provider
     * lambdas to match the Provider<BaseItemViewModel<*>> parameter the simple components take,
     * and every get on a wrapper goes through to its typed provider.
     */
    @Provides
    @ByContentLesson
    fun provideAdapter(
        appTypeProvider: IAppTypeProvider,
        lifecycleOwnerProvider: Provider<LifecycleOwner>,
        headerViewModelProvider: Provider<LessonHeaderViewModel>,
        imageViewModelProvider: Provider<ImageBlockViewModel>,
        videoViewModelProvider: Provider<VideoBlockViewModel>,
        assistantViewModelProvider: Provider<AssistantBlockViewModel>,
        instrumentViewModelProvider: Provider<BlockInstrumentViewModel>,
        callToActionViewModelProvider: Provider<CallToActionViewModel>,
        @Named("slider") sliderLayoutManagerProvider: Provider<RecyclerView.LayoutManager>,
        @ByContentLessonImageGroup imageGroupAdapterProvider: Provider<CompositeAdapter>,
        contentUrlProvider: ContentUrlProvider,
    ): CompositeAdapter = CompositeAdapter().apply {
        // The text blocks share one layout, which binds any simple block.
        listOf(ParagraphBlock::class.java, BoldParagraphBlock::class.java, HeaderBlock::class.java, BulletedListBlock::class.java, NumberedListBlock::class.java)
            .forEach { addComponent(it, StaticAdapterComponent(R.layout.item_lesson_block_paragraph)) }
        // QuoteBlock gets its own static layout instead of the shared paragraph one.
        addComponent(QuoteBlock::class.java, StaticAdapterComponent(R.layout.item_lesson_block_quote))
        // Each simple component gets a ClassReference of the same class it is registered under, so
        // its getDataClass matches the key: LessonHeader here, then ImageBlock, VideoBlock and
        // VirtualAssistantBlock.
        addComponent(LessonHeader::class.java, CourseDetailsAddSimpleHeaderComponent(ClassReference(LessonHeader::class.java), Provider { headerViewModelProvider.get() }))
        addComponent(ImageBlock::class.java, CourseDetailsAddSimpleImageComponent(ClassReference(ImageBlock::class.java), Provider { imageViewModelProvider.get() }))
        addComponent(VideoBlock::class.java, CourseDetailsAddSimpleVideoBlockComponent(ClassReference(VideoBlock::class.java), Provider { videoViewModelProvider.get() }))
        addComponent(
            VirtualAssistantBlock::class.java,
            CourseDetailsAddSimpleAssistantComponent(ClassReference(VirtualAssistantBlock::class.java), Provider { assistantViewModelProvider.get() }),
        )
        // Instrument groups use their own component, which takes only the instrument view model
        // provider.
        addComponent(InstrumentGroupBlock::class.java, InstrumentsGroupBlockAdapterComponent(Provider { instrumentViewModelProvider.get() }))
        // The image group component gets a provider for the layout manager bound under the name
        // slider and a provider of the ByContentLessonImageGroup adapter built below. It also
        // receives the lifecycle owner provider and the content URL provider.
        addComponent(
            ImageGroupBlock::class.java,
            ImageGroupBlockAdapterComponent(lifecycleOwnerProvider, sliderLayoutManagerProvider, imageGroupAdapterProvider, contentUrlProvider),
        )
        // The call-to-action component is chosen once, when this adapter is provided: the
        // COPY_TRADE app type gets CallToActionCtAdapterComponent and every other type gets
        // CallToActionAdapterComponent. Both receive the same lifecycle owner and view model
        // providers.
        addComponent(
            CallToActionBlock::class.java,
            if (appTypeProvider.getAppType() == AppType.COPY_TRADE) {
                CallToActionCtAdapterComponent(lifecycleOwnerProvider, callToActionViewModelProvider)
            } else {
                CallToActionAdapterComponent(lifecycleOwnerProvider, callToActionViewModelProvider)
            },
        )
    }

    /**
     * Inner adapter for the image group block; it registers only ImageListItem, whose component
     * receives the coordinator and the lifecycle owner provider.
     */
    @Provides
    @ByContentLessonImageGroup
    fun provideImageGroupAdapter(
        coordinator: ICoordinator,
        lifecycleOwnerProvider: Provider<LifecycleOwner>,
    ): CompositeAdapter = CompositeAdapter().apply {
        addComponent(ImageListItem::class.java, ImageGroupImageItemAdapterComponent(coordinator, lifecycleOwnerProvider))
    }
}
