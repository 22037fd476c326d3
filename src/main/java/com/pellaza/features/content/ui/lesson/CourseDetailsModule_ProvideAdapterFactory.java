/*
 * Builds the lesson screen's CompositeAdapter by handing CourseDetailsModule.provideAdapter a mix
 * of resolved values and live providers. The constructor, or create, stores the module and eleven
 * providers. Each get() resolves only the app type provider and the content URL provider, passes
 * the other nine providers through untouched, and returns whatever the module builds. The static
 * provideAdapter accepts the same arguments without a factory instance and rejects a null result.
 * One input is itself a Provider<CompositeAdapter>, so this adapter and the image-group adapter
 * are told apart only by their qualifiers.
 */
package com.pellaza.features.content.ui.lesson;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.pellaza.appInfoUtils.IAppTypeProvider;
import com.pellaza.archBase.adapter.base.CompositeAdapter;
import com.pellaza.features.content.network.ContentUrlProvider;
import com.pellaza.features.content.ui.lesson.adapterViewModels.AssistantBlockViewModel;
import com.pellaza.features.content.ui.lesson.adapterViewModels.BlockInstrumentViewModel;
import com.pellaza.features.content.ui.lesson.adapterViewModels.CallToActionViewModel;
import com.pellaza.features.content.ui.lesson.adapterViewModels.ImageBlockViewModel;
import com.pellaza.features.content.ui.lesson.adapterViewModels.LessonHeaderViewModel;
import com.pellaza.features.content.ui.lesson.adapterViewModels.VideoBlockViewModel;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Dagger factory for CompositeAdapter.
 */
@ScopeMetadata
@QualifierMetadata({"com.pellaza.features.content.ui.lesson.ByContentLesson", "javax.inject.Named", "com.pellaza.features.content.ui.lesson.ByContentLessonImageGroup"})
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class CourseDetailsModule_ProvideAdapterFactory implements Factory<CompositeAdapter> {
  // Module instance whose provideAdapter does the real construction; every get() calls this same
  // object.
  private final CourseDetailsModule module;
  private final Provider<IAppTypeProvider> appTypeProviderProvider;
  // This provider and the ones below it reach the module unresolved, so the module decides when,
  // and how many times, to call get() on them. For example, two calls to
  // headerViewModelProviderProvider.get() may yield two view models if that binding is unscoped.
  private final Provider<LifecycleOwner> lifecycleOwnerProviderProvider;
  private final Provider<LessonHeaderViewModel> headerViewModelProviderProvider;
  private final Provider<ImageBlockViewModel> imageViewModelProviderProvider;
  private final Provider<VideoBlockViewModel> videoViewModelProviderProvider;
  private final Provider<AssistantBlockViewModel> assistantViewModelProviderProvider;
  private final Provider<BlockInstrumentViewModel> instrumentViewModelProviderProvider;
  private final Provider<CallToActionViewModel> callToActionViewModelProviderProvider;
  private final Provider<RecyclerView.LayoutManager> sliderLayoutManagerProviderProvider;
  // Input adapter of the same CompositeAdapter type as the result. Its qualifier,
  // ByContentLessonImageGroup in the list above, is what keeps Dagger from resolving it to this
  // factory and looping.
  private final Provider<CompositeAdapter> imageGroupAdapterProviderProvider;
  private final Provider<ContentUrlProvider> contentUrlProviderProvider;

  // Stores the arguments without calling any of them, so no dependency is created until get();
  // null arguments are not checked here.
  public CourseDetailsModule_ProvideAdapterFactory(CourseDetailsModule module, Provider<IAppTypeProvider> appTypeProviderProvider, Provider<LifecycleOwner> lifecycleOwnerProviderProvider, Provider<LessonHeaderViewModel> headerViewModelProviderProvider, Provider<ImageBlockViewModel> imageViewModelProviderProvider, Provider<VideoBlockViewModel> videoViewModelProviderProvider, Provider<AssistantBlockViewModel> assistantViewModelProviderProvider, Provider<BlockInstrumentViewModel> instrumentViewModelProviderProvider, Provider<CallToActionViewModel> callToActionViewModelProviderProvider, Provider<RecyclerView.LayoutManager> sliderLayoutManagerProviderProvider, Provider<CompositeAdapter> imageGroupAdapterProviderProvider, Provider<ContentUrlProvider> contentUrlProviderProvider) {
    this.module = module;
    this.appTypeProviderProvider = appTypeProviderProvider;
    this.lifecycleOwnerProviderProvider = lifecycleOwnerProviderProvider;
    this.headerViewModelProviderProvider = headerViewModelProviderProvider;
    this.imageViewModelProviderProvider = imageViewModelProviderProvider;
    this.videoViewModelProviderProvider = videoViewModelProviderProvider;
    this.assistantViewModelProviderProvider = assistantViewModelProviderProvider;
    this.instrumentViewModelProviderProvider = instrumentViewModelProviderProvider;
    this.callToActionViewModelProviderProvider = callToActionViewModelProviderProvider;
    this.sliderLayoutManagerProviderProvider = sliderLayoutManagerProviderProvider;
    this.imageGroupAdapterProviderProvider = imageGroupAdapterProviderProvider;
    this.contentUrlProviderProvider = contentUrlProviderProvider;
  }

  // Resolves appTypeProviderProvider and then contentUrlProviderProvider at this moment, so each
  // call can see new instances if those bindings are unscoped. Nothing caches the adapter, so two
  // get() calls invoke the module twice.
  @Override
  public CompositeAdapter get() {
    return provideAdapter(module, appTypeProviderProvider.get(), lifecycleOwnerProviderProvider, headerViewModelProviderProvider, imageViewModelProviderProvider, videoViewModelProviderProvider, assistantViewModelProviderProvider, instrumentViewModelProviderProvider, callToActionViewModelProviderProvider, sliderLayoutManagerProviderProvider, imageGroupAdapterProviderProvider, contentUrlProviderProvider.get());
  }

  // Same as the constructor, reached through a static method.
  public static CourseDetailsModule_ProvideAdapterFactory create(CourseDetailsModule module, Provider<IAppTypeProvider> appTypeProviderProvider, Provider<LifecycleOwner> lifecycleOwnerProviderProvider, Provider<LessonHeaderViewModel> headerViewModelProviderProvider, Provider<ImageBlockViewModel> imageViewModelProviderProvider, Provider<VideoBlockViewModel> videoViewModelProviderProvider, Provider<AssistantBlockViewModel> assistantViewModelProviderProvider, Provider<BlockInstrumentViewModel> instrumentViewModelProviderProvider, Provider<CallToActionViewModel> callToActionViewModelProviderProvider, Provider<RecyclerView.LayoutManager> sliderLayoutManagerProviderProvider, Provider<CompositeAdapter> imageGroupAdapterProviderProvider, Provider<ContentUrlProvider> contentUrlProviderProvider) {
    return new CourseDetailsModule_ProvideAdapterFactory(module, appTypeProviderProvider, lifecycleOwnerProviderProvider, headerViewModelProviderProvider, imageViewModelProviderProvider, videoViewModelProviderProvider, assistantViewModelProviderProvider, instrumentViewModelProviderProvider, callToActionViewModelProviderProvider, sliderLayoutManagerProviderProvider, imageGroupAdapterProviderProvider, contentUrlProviderProvider);
  }

  // Static entry that takes the two already resolved values and the nine raw providers; parameter
  // order mirrors the module method's, with the module instance first.
  public static CompositeAdapter provideAdapter(CourseDetailsModule instance, IAppTypeProvider appTypeProvider, Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<LessonHeaderViewModel> headerViewModelProvider, Provider<ImageBlockViewModel> imageViewModelProvider, Provider<VideoBlockViewModel> videoViewModelProvider, Provider<AssistantBlockViewModel> assistantViewModelProvider, Provider<BlockInstrumentViewModel> instrumentViewModelProvider, Provider<CallToActionViewModel> callToActionViewModelProvider, Provider<RecyclerView.LayoutManager> sliderLayoutManagerProvider, Provider<CompositeAdapter> imageGroupAdapterProvider, ContentUrlProvider contentUrlProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null adapter.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(appTypeProvider, lifecycleOwnerProvider, headerViewModelProvider, imageViewModelProvider, videoViewModelProvider, assistantViewModelProvider, instrumentViewModelProvider, callToActionViewModelProvider, sliderLayoutManagerProvider, imageGroupAdapterProvider, contentUrlProvider));
  }
}
