/*
 * Builds the radio player screen. onCreateView inflates the layout, looks up each required child
 * view and stores the ones it needs in a binding. onViewCreated then fills and themes those views
 * from StationManager and ThemeColors, and ties the volume seek bar to the music stream. It also
 * attaches observers for player state, library items and station changes. onCreateView must
 * succeed first, because binding is lateinit and every later step reads it.
 */
package com.prinorel.core.ui.fragments

import schedulers.BackgroundSchedulers
import android.content.Context
import android.graphics.PorterDuff
import android.media.AudioManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBindings
import bindings.RadioPlayerBinding
import com.norlazo.models.ColorsModel
import com.prinorel.core.R
import com.prinorel.core.ui.MainActivity
import com.prinorel.core.ui.views.AdvertHeaderView
import com.prinorel.core.ui.views.AudioControlBtn
import app.config.ThemeColors
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import imageloading.ImageLoader
import app.player.LibraryViewModel
import app.player.MultiObserverAdapter
import app.player.PlayerState
import app.player.PlayerStateViewModel
import app.radio.StationManager
import app.radio.ui.ContentObserver
import app.radio.ui.MenuFragment
import app.radio.ui.VolumeSeekBarListener
import app.ui.lambdas.DispatchLambda

class RadioPlayerFragment : MenuFragment() {
    /**
     * Assigned only at the end of a successful onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: RadioPlayerBinding
    var playerState: PlayerState? = null
    /**
     * Exposed as a plain field for Java callers and set in onViewCreated from the activity's audio
     * service.
     */
    @JvmField var audioManager: AudioManager? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false so the fragment framework adds the view to the container itself.
        val view = inflater.inflate(R.layout.fragment_radio_player, container, false)
        // Always holds the id currently being looked up, so after an early exit it names the view
        // that was missing.
        var id = R.id.advert_header
        // Every child view is required; the first missing one is reported by its resource name
        run bind@{
            // Header, top and controls containers are only checked for presence; no reference to
            // them is kept.
            ViewBindings.findChildViewById<AdvertHeaderView>(view, id) ?: return@bind
            id = R.id.player_top
            ViewBindings.findChildViewById<RelativeLayout>(view, id) ?: return@bind
            id = R.id.player_background
            val backgroundImage = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@bind
            id = R.id.player_controls
            ViewBindings.findChildViewById<RelativeLayout>(view, id) ?: return@bind
            id = R.id.audio_control_button
            val audioControlButton = ViewBindings.findChildViewById<AudioControlBtn>(view, id) ?: return@bind
            id = R.id.volume_seek_bar
            val volumeSeekBar = ViewBindings.findChildViewById<SeekBar>(view, id) ?: return@bind
            id = R.id.player_logo
            val logoImage = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@bind
            id = R.id.player_subtitle
            val subtitleText = ViewBindings.findChildViewById<TextView>(view, id) ?: return@bind
            id = R.id.player_cover
            val coverImage = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@bind
            id = R.id.player_title
            val titleText = ViewBindings.findChildViewById<TextView>(view, id) ?: return@bind
            id = R.id.volume_down_icon
            val leftControlIcon = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@bind
            id = R.id.volume_up_icon
            val rightControlIcon = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@bind

            // The layout root must be a RelativeLayout, or this cast throws ClassCastException.
            val root = view as RelativeLayout
            val newBinding = RadioPlayerBinding()
            newBinding.backgroundImage = backgroundImage
            newBinding.controlButton = audioControlButton
            newBinding.volumeSeekBar = volumeSeekBar
            newBinding.ivFragRadioPlayerLogo = logoImage
            newBinding.subtitleText = subtitleText
            newBinding.coverImage = coverImage
            newBinding.titleText = titleText
            newBinding.leftControlIcon = leftControlIcon
            newBinding.rightControlIcon = rightControlIcon
            binding = newBinding
            // Leaves onCreateView only when every lookup succeeded, so control reaches the throw
            // only after a return@bind.
            return root
        }
        // Example: if player_cover is absent, id still equals R.id.player_cover, and the message
        // carries that resource's full name.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with (binding.titleText) {
            // getStationLabels is called once per label: its first value fills the title and its
            // second the subtitle.
            text = StationManager.getStationLabels().first
            setTextColor(ThemeColors.getThemeColor(ColorsModel.Type.PlayerTitle))
        }

        with (binding.subtitleText) {
            text = StationManager.getStationLabels().second
            setTextColor(ThemeColors.getThemeColor(ColorsModel.Type.PlayerSubTitle))
        }
        // Both volume icons share one tint; SRC_ATOP paints the color only over the icon's opaque
        // pixels, so its shape is kept.
        val tintType = ColorsModel.Type.PlayerControlsTint
        val tintMode = PorterDuff.Mode.SRC_ATOP
        binding.leftControlIcon.setColorFilter(ThemeColors.getThemeColor(tintType), tintMode)
        binding.rightControlIcon.setColorFilter(ThemeColors.getThemeColor(tintType), tintMode)

        audioManager = activity?.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val streamType = AudioManager.STREAM_MUSIC
        audioManager?.run {
            // Max is set before progress because SeekBar clamps progress to max; for example, a
            // stream max of 15 and volume 7 puts the thumb at 7 of 15.
            binding.volumeSeekBar.max = getStreamMaxVolume(streamType)

            binding.volumeSeekBar.progress = getStreamVolume(streamType)

            // Like the range setup, the listener is attached only when audioManager is non-null.
            binding.volumeSeekBar.setOnSeekBarChangeListener(
                VolumeSeekBarListener(
                    this@RadioPlayerFragment
                )
            )
        }

        // Scoped to the fragment, so the view model outlives view recreation, while observing with
        // viewLifecycleOwner stops delivery once the view is destroyed.
        val playerViewModel = ViewModelProvider(this)[PlayerStateViewModel::class.java]
        playerViewModel.stateLiveData.observe(viewLifecycleOwner) {
            // A new DispatchLambda is built for each state emission.
            state -> DispatchLambda(10, this@RadioPlayerFragment).invoke(state)
        }

        binding.coverImage.setImageResource(StationManager.coverResId)

        val libraryViewModel = ViewModelProvider(this)[LibraryViewModel::class.java]
        // Each list shows its first track as now playing; a null list leaves the views unchanged.
        libraryViewModel.items.observe(viewLifecycleOwner) { items ->
            items?.run { ContentObserver(this@RadioPlayerFragment, 2).onChanged(this) }
        }

        val stationObserver = MultiObserverAdapter(4, this)
        // Subscription work runs on the io scheduler, and station updates arrive on the main
        // thread, where views may be touched.
        StationManager.stationSubject
            .subscribeOn(BackgroundSchedulers.io)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(stationObserver)
        disposables.b(stationObserver)

        // Images load only while an activity is attached, since it supplies the context for
        // ImageLoader.
        activity?.run {
            ImageLoader.load(
                this, StationManager.currentStation.stationLogoImageURL,
                binding.ivFragRadioPlayerLogo, R.drawable.radio_default_logo
            )

            // When the hasSolidBackground flag is true, no background image is loaded.
            if (!this@RadioPlayerFragment.resources.getBoolean(R.bool.hasSolidBackground)) {
                ImageLoader.load(
                    this, StationManager.currentStation.backgroundImageURL,
                    binding.backgroundImage, 0
                )
            }
        }

        // Any host other than MainActivity leaves this block through return@run instead of failing
        // a cast, so the title is left unset.
        run {
            val act = activity as? MainActivity
                ?: return@run

            act.setTitle(StationManager.currentStation.stationName)
        }

        with (binding.controlButton) {
            setOnClickListener(PlayClickListener(this@RadioPlayerFragment))
        }
    }

}
