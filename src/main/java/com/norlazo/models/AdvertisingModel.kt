/*
 * Holds one ad code string; AppBaseModel lists these under advertising.
 */
package com.norlazo.models

data class AdvertisingModel (
    val adCode: String
)
