/*
 * Holds only an abstract class with no members or code.
 */
package com.core.ads.di

abstract class AdModule
