package com.evdaren.sarthi.ui.chat
