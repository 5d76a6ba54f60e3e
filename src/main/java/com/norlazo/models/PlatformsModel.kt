package com.norlazo.models

/**
 * The feed's platforms block; nothing in the app reads its contents.
 */
class PlatformsModel
