package com.evdaren.network.models.lead_square

/**
 * A lead as sent to the lead service: the list of its attributes.
 */
class Lead : ArrayList<LeadItem>()
