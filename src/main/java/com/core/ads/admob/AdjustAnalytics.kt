/*
 * Declares an interface with no members, so implementing it requires nothing.
 */
package com.core.ads.admob

interface AdjustAnalytics{
}
