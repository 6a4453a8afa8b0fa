package com.evdaren.physicswallah.feature.address.domain.usecase
