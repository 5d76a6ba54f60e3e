package xmlbinding

import app.rsmediaalt2.RSMediaAlt2SongListValues

/** The item entries that RSMediaAlt2RecentSongs' adapter collects. */
class RecentSongsHolder : RSMediaAlt2SongListValues()
