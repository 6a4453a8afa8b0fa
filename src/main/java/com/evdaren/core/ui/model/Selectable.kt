package com.evdaren.core.ui.model

/** An item that a list can mark as chosen (see toggleSelectedSingle / toggleSelectedMulti). */
abstract class Selectable {
    var selected: Boolean = false
}
