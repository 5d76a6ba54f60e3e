/*
 * Wraps eleven unrelated one-argument callbacks in one class: each instance keeps an integer kind
 * and a captured target, and invoke casts both target and argument to the types that kind expects.
 * The branches cover Room-style database setup, safe string rendering for collections and map
 * entries, batched Notice insert and update statements, string joining, playback progress events,
 * podcast and radio fragment UI updates, and a draw-content-then-fill step. No state is shared
 * between instances, so the only rule for callers is that kind, target and argument must match
 * what the branch casts to, or a ClassCastException follows.
 */
package app.ui.lambdas

import android.net.Uri
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.internal.measurement.u1_2
import com.prinorel.core.R
import com.prinorel.core.services.PlayerServiceV2
import app.ui.adapters.PodcastAdapter
import com.prinorel.core.ui.fragments.RadioPlayerFragment
import com.prinorel.core.ui.views.AudioControlBtn
import app.collections.BaseCollection
import app.collections.BaseMap
import app.compose.ContentScope
import app.core.Host
import app.dao.NoticeInsertAdapter
import app.dao.NoticeUpdateAdapter
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.drawing.DrawOps
import app.eventbus.EventBusHolder
import app.events.PlaybackProgress
import app.graphics.PaintSource
import timber.log.Timber
import app.notices.Notice
import app.playback.PlaybackController
import app.player.PlaybackState
import app.player.PlayerState
import app.player.RssItem
import app.radio.PlaybackStateHolder
import app.radio.ui.AlarmFragment
import app.radio.ui.NoOpDialogClickListener
import app.radio.ui.PodcastFragment
import androidx.sqlite.SQLiteConnection
import functions.SingleArgFunction

// One function object whose behaviour is picked by `kind`; `target` is the captured value.
class DispatchLambda : SingleArgFunction {

    val kind: Int
    val target: Any

    constructor(kind: Int, target: Any) {
        this.kind = kind
        this.target = target
    }

    /**
     * Takes target before kind and forwards both to the primary constructor.
     */
    constructor(host: Host, target: Any, kind: Int) : this(kind, target)

    /**
     * The when picks one branch per call; every branch except 1, 2, 3, 4 and 6 returns Unit.
     */
    override fun invoke(arg0: Any?): Any? = when (this.kind) {
        0 -> {
            (this.target as DatabaseHolder).database = arg0 as SupportSQLiteDatabase
            Unit
        }
        1 -> {
            (this.target as SupportSQLiteOpenHelper.Factory).create(arg0 as SupportSQLiteOpenHelper.Configuration)
        }
        2 -> {
            // Comparing by identity keeps a collection that contains itself from recursing forever
            // while being printed.
            if (arg0 === (this.target as BaseCollection<*>)) "(this Collection)" else arg0.toString()
        }
        3 -> {
            val key = arg0 as MutableMap.MutableEntry<*, *>
            val thisMap = this.target as BaseMap<*, *>
            // Both sides use the same identity check, so an entry with key 1 whose value is the
            // map itself prints as "1=(this Map)".
            val keyString = if (key.key === thisMap) "(this Map)" else key.key.toString()
            val valueString = if (key.value === thisMap) "(this Map)" else key.value.toString()
            "${keyString}=${valueString}"
        }
        4 -> {
            val connection = arg0 as SQLiteConnection
            val notices = this.target as Array<Notice?>
            // One prepared statement is reused for every row and closed by use when the loop ends.
            connection.prepare("INSERT OR REPLACE INTO `Notice` (`id`,`title`,`body`,`extraMsg`,`extraActionable`,`hasUserSeen`,`datestamp`) VALUES (?,?,?,?,?,?,?)").use { statement ->
                var result = LongArray(notices.size)
                var index = 0
                while (index < notices.size) {
                    // The result array lines up with the input by index; a null Notice, or a row
                    // whose connection check returns zero, leaves -1 in its slot, so input [a,
                    // null] gives [rowid of a or -1, -1].
                    var r = -1L
                    val value = notices[index]
                    if (value != null) {
                        NoticeInsertAdapter.bind(statement, value)
                        statement.step()
                        // Reset clears the executed state so the next Notice can be bound and
                        // stepped on the same statement.
                        statement.reset()
                        if (u1_2.s(connection) != 0) {
                            connection.prepare("SELECT last_insert_rowid()").use { statement2 ->
                                statement2.step()
                                r = statement2.getLong(0)
                            }
                        }
                    }
                    result[index] = r
                    index++
                }
                result
            }
        }
        5 -> {
            val db = arg0 as SQLiteConnection
            val value = this.target as Notice
            // The id is set and also used as the WHERE key, so the row keeps its id; OR ABORT ends
            // the statement on a constraint conflict.
            db.prepare("UPDATE OR ABORT `Notice` SET `id` = ?,`title` = ?,`body` = ?,`extraMsg` = ?,`extraActionable` = ?,`hasUserSeen` = ?,`datestamp` = ? WHERE `id` = ?").use { statement ->
                NoticeUpdateAdapter.bind(statement, value)
                statement.step()
            }
            u1_2.s(db)
            Unit
        }
        6 -> {
            val value = arg0 as String
            val value2 = this.target as String
            if (value.isBlank()) {
                // A blank string keeps the longer of the two, and a tie keeps arg0. Otherwise
                // the captured string is prefixed: target "ab" and arg "c" give "abc".
                if (value.length >= value2.length) value else value2
            } else {
                value2 + value
            }
        }
        7 -> {
            val player = (this.target as PlayerServiceV2).exoPlayer
            // Position and duration are read at call time, so each invoke posts a fresh snapshot
            // to the event bus.
            EventBusHolder.bus().post(PlaybackProgress(player.currentPosition(), player.duration()))
            Unit
        }
        8 -> {
            (this.target as AlarmFragment).updateTimeDisplay()
            Unit
        }
        9 -> {
            // A null list makes this branch do nothing, so the list view stays as it was.
            val items = arg0 as List<RssItem>?
            if (items != null) {
                val self = this.target as PodcastFragment
                val binding = self.binding
                (binding.listView as RecyclerView).visibility = View.VISIBLE
                val playerState = PlaybackStateHolder.currentState()
                if (playerState != null && PlaybackController.isPodcast(playerState)) {
                    val idx = items.indexOfFirst { item ->
                        playerState.uri == Uri.parse(item.imageUrl)
                    }
                    val binding2 = self.binding
                    (binding2.listView as RecyclerView).adapter as PodcastAdapter
                    // indexOfFirst gives -1 when no item's imageUrl parses to the playing uri, and
                    // this check filters that out.
                    if (idx >= 0 && idx < items.size) {
                        self.showPodcastMiniPlayer(items[idx])
                    }
                }
                val binding3 = self.binding
                // The adapter's items are replaced wholesale and a full refresh is asked for,
                // whether or not a mini player was shown.
                val adapter = (binding3.listView as RecyclerView).adapter as PodcastAdapter
                adapter.items = items
                adapter.notifyDataSetChanged()
            }
            Unit
        }
        10 -> {
            val playerState = arg0 as PlayerState
            val self = this.target as RadioPlayerFragment
            // The state is stored on the fragment before the button changes, so the Offline reset
            // below works on the stored value.
            self.playerState = playerState
            Timber.Forest.d("PlayerState: " + playerState.state)
            // While a podcast is playing, the radio control button shows Stopped whatever the real
            // state is.
            if (PlaybackController.isPodcast(playerState)) {
                val binding = self.binding
                (binding.controlButton as AudioControlBtn).setPlaybackState(PlaybackState.Stopped)
            } else {
                val binding2 = self.binding
                (binding2.controlButton as AudioControlBtn).setPlaybackState(playerState.state)
            }
            if (playerState.state == PlaybackState.Offline) {
                // The warning dialog only appears when the enable_play_msgs resource is true; the
                // reset to Idle below happens either way.
                if (self.resources.getBoolean(R.bool.enable_play_msgs)) {
                    AlertDialog.Builder(
                        ContextThemeWrapper(
                            self.requireContext(),
                            R.style.AppTheme_AlertDialog_No_Attention_Grabber
                        )
                    ).setTitle(self.getString(R.string.network_error_title))
                        .setMessage(self.getString(R.string.network_considering))
                        .setPositiveButton(
                            R.string.button_ok,
                            NoOpDialogClickListener()
                        )
                        .create()
                        .show()
                }
                // Offline is turned into Idle on the stored state and on the button, so the
                // control ends up ready to be pressed again.
                val currentState = self.playerState
                if (currentState != null) {
                    currentState.state = PlaybackState.Idle
                }
                val binding3 = self.binding
                (binding3.controlButton as AudioControlBtn).setPlaybackState(PlaybackState.Idle)
            }
            Unit
        }
        else -> {
            // Any kind outside 0 to 10 lands here: existing content is drawn first, then the fill
            // from the captured PaintSource goes on top.
            val info = arg0 as ContentScope
            info.drawContent()
            DrawOps.drawFill(info, this.target as PaintSource, 0L, 0L, 0.0f, null, 6, 62)
            Unit
        }
    }
}
