package com.evdaren.physicswallah.data.remote
