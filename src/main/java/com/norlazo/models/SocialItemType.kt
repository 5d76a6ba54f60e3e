/*
 * ViewBinder.getSocialIcon gives a fixed icon to every type except WEB_PAGE, whose icon comes from
 * its link.
 */
package com.norlazo.models

/**
 * What a social item's moreInfo holds, and so how it is opened.
 */
enum class SocialItemType {
    WEB_PAGE,
    SMS,
    EMAIL,
    PHONE_NUMBER
}
