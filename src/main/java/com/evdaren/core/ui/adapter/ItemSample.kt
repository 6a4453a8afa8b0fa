package com.evdaren.core.ui.adapter

/** Item type of the element_binding_sample row layout. */
class ItemSample
