package com.core.baseui.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The library's module of app-wide provisions; the app component takes it as its first module.
 */
@Module
@InstallIn(SingletonComponent::class)
class AppModule
