/*
 * Declares a package-level constant page size of 20.
 */
package com.evdaren.physicswallah.feature.khazana.domain.usecase

const val PAGE_SIZE = 20
