/*
 * Declares an empty marker interface with no members to implement.
 */
package com.core.billing

interface ProductIdManager
