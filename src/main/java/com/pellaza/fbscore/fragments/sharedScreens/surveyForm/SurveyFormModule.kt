package com.pellaza.fbscore.fragments.sharedScreens.surveyForm

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Declares no provider methods, so installing it in SingletonComponent adds no bindings.
 */
@Module
@InstallIn(SingletonComponent::class)
class SurveyFormModule
