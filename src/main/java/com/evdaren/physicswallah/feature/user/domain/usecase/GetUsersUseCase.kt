package com.evdaren.physicswallah.feature.user.domain.usecase
