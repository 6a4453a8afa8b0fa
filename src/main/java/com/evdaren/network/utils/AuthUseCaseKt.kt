package com.evdaren.network.utils
