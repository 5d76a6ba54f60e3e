/*
 * Records a short audio clip from the microphone and uploads it as a multipart POST to the upload
 * URL of the current station's shout-out menu item. onCreate fixes the file path and finds the
 * menu item. onViewCreated loads the background and wires four action views to one click listener
 * class. recordShoutOut switches between starting and stopping a recording after checking the
 * RECORD_AUDIO permission. uploadShoutOut and showUploadFailure show or hide the action row around
 * an upload, and while resumed the fragment pauses station playback, resuming it on pause.
 */
package app.radio.ui

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import app.audio.AudioRecorder
import model.PlaybackAction as PlaybackCommand
import app.config.ThemeColors
import app.context.AppContextHolder
import com.google.android.material.bottomsheet.BottomSheetDialog
import version.DelegatingHandler
import imageloading.ImageLoader
import timber.log.Timber
import app.config.AppConfigHolder
import parsing.UploadClient
import app.playback.PlaybackController
import app.provider.AudioRecorderProvider
import app.provider.HandlerProvider
import app.radio.PlaybackStateHolder
import app.radio.StationManager
import app.upload.ShoutOutUploadRequest
import app.media.MultiTargetHandler
import app.media.UploadResponseHandler
import com.norlazo.models.menuItems.PageType
import com.norlazo.models.menuItems.ShoutOutMenuItemModel
import com.prinorel.core.R
import com.prinorel.core.databinding.ActivityShoutoutBinding
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * A simple [Fragment] subclass.
 */
class ShoutOutFragment : MenuFragment() {
    var audioRecorder: AudioRecorder? = null
    var audioFilePath: String? = null
    /**
     * Non-null means a recording exists or is running. recordShoutOut uses it to choose between
     * start and stop, and uploadShoutOut needs it.
     */
    @JvmField var audioFile: File? = null
    lateinit var binding: ActivityShoutoutBinding
    @JvmField var shoutOutMenuItem: ShoutOutMenuItemModel? = null
    /**
     * True only between a resume that paused active playback and the next pause, which resumes it.
     */
    var wasPlayingMedia: Boolean = false
    @JvmField var progressDialog: BottomSheetDialog? = null
    @JvmField var audioPlayer: DelegatingHandler? = null

    /**
     * A grant retries the record action; a denial does nothing.
     */
    val recordPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                recordShoutOut()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Every recording reuses this one file path.
        audioFilePath = "${AppContextHolder.get().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)?.path}${File.separator}shout-out.m4a"
        // A file left from an earlier session counts as a recording, so the first record tap goes
        // to the stop-or-restart branch.
        if (File(audioFilePath).exists()) {
            audioFile = File(audioFilePath)
        }
        FragmentRegistry.register(this)

        // first menu item of the current station that is a shout-out page
        val stationInd = StationManager.currentStation.stationInd
        // With no config, no list or no shout-out page, shoutOutMenuItem stays null, so neither an
        // image nor an upload URL is available.
        val menuItems = AppConfigHolder.appConfig?.menuItems?.get(stationInd)
        shoutOutMenuItem = menuItems?.firstOrNull { it.pageType == PageType.SHOUTOUT } as ShoutOutMenuItemModel?
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ActivityShoutoutBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        audioPlayer = HandlerProvider.handler

        shoutOutMenuItem?.let {
            // Placeholder and error share one drawable, so a missing image looks the same as one
            // still loading.
            it.moreInfo?.imageURL?.let {
                val imageRequest = ImageLoader.get().load(it)
                imageRequest.placeholder(R.drawable.shout_out_background)
                imageRequest.error(R.drawable.shout_out_background)
                imageRequest.into(binding.ivBackgroundImage, null)
            }
        }
        binding.ivBackgroundImage.setBackgroundColor(ThemeColors.menuItemIconColor())

        // One listener class serves all four actions, told apart by the index argument.
        binding.rlPlayRecordingAction.setOnClickListener(ShoutOutClickListener(this, 0))
        binding.rlRecordAgainAction.setOnClickListener(ShoutOutClickListener(this, 1))
        binding.rlReRecordAction.setOnClickListener(ShoutOutClickListener(this, 2))
        binding.rlSubmitAction.setOnClickListener(ShoutOutClickListener(this, 3))
    }

    fun recordShoutOut() {
        // When the permission is not granted, the request has already been launched, and its
        // callback re-enters this method.
        if (!checkIfRecordPermissionGranted()) {
            Timber.Forest.d("recordShoutOut, !checkIfRecordPermissionGranted")
            return
        }

        Timber.Forest.d("recordShoutOut, checkIfRecordPermissionGranted, null == audioFile ?? ${null == audioFile}")
        if (null == audioFile) {
            audioFile = File(audioFilePath)
            audioRecorder = AudioRecorderProvider.recorder
            // Only an explicit false from record aborts. With no recorder the let yields null, the
            // branch is skipped and startRecord does nothing.
            if (false == audioRecorder?.let { synchronized(it) { it.record(audioFile!!) } }) {
                Toast.makeText(
                    context,
                    "Recording error",
                    Toast.LENGTH_SHORT
                ).show()
                audioFile = null
                return
            }
            audioRecorder?.startRecord()
            binding.rlRecordAgainAction.setText(R.string.shout_out_rerecord)
            binding.rlRecordAgainAction.isEnabled = true
        } else {
            // seconds recorded so far, counted only while the recorder is in state 2
            if (true == audioRecorder?.let { recorder ->
                    (if (recorder.recordStatus == 2) ((System.currentTimeMillis() - recorder.startTime) / 1000L).toInt() else 0) != 0
                }) {
                // Stops only after a whole second has passed. A start 2500 ms ago gives 2 and
                // stops; 800 ms ago gives 0, as does any status other than 2 or a null recorder.
                Timber.Forest.d("recordShoutOut, audioRecorder.stopRecord, lengthOfAudio: ${audioRecorder?.stopRecord()}")
                binding.rlRecordAgainAction.setText(R.string.shout_out_recording)
                binding.rlRecordAgainAction.isEnabled = false
            } else {
                // With the file cleared, the recursive call takes the start branch, so a clip
                // under one second, or one found on disk, is begun again after a fresh permission
                // check.
                audioFile = null
                recordShoutOut()
            }
        }
    }

    private fun checkIfRecordPermissionGranted(): Boolean {
        // Without an attached activity it returns false and asks for nothing.
        activity?.let {
            if (ActivityCompat.checkSelfPermission(
                    it,
                    Manifest.permission.RECORD_AUDIO
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                return true
            }
            recordPermissionLauncher.launch(Manifest.permission.RECORD_AUDIO)
        }
        return false
    }

    fun uploadShoutOut(name: String?) {
        // The dialog is dismissed and the actions restored before sending, even when no upload URL
        // is set.
        progressDialog?.dismiss()
        binding.rlShoutOutActions.visibility = View.VISIBLE
        binding.rlSubmitAction.isEnabled = true

        shoutOutMenuItem?.moreInfo?.uploadURL?.let { uploadURL ->
            val file = audioFile!!
            val shoutOutUploadRequest = ShoutOutUploadRequest(uploadURL, name, file)
            shoutOutUploadRequest.responseHandler = UploadResponseHandler(20, this)

            // multipart form with the recording and, if given, the sender's name
            val fileBody = file.asRequestBody("audio/m4a".toMediaTypeOrNull())
            val filePart = MultipartBody.Part.createFormData("file", file.name, fileBody)
            val multipartBuilder = MultipartBody.Builder()
                .setType("multipart/form-data".toMediaTypeOrNull()!!)
                .addPart(filePart)
            // Only a null name is left out; an empty one is still sent.
            if (name != null) {
                multipartBuilder.addFormDataPart("name", name)
            }
            shoutOutUploadRequest.request = Request.Builder()
                .url(shoutOutUploadRequest.url)
                .post(multipartBuilder.build())
                .build()

            // enqueue returns at once, and the response arrives later through the
            // MultiTargetHandler.
            UploadClient.getInstance().newCall(shoutOutUploadRequest.createRequest())
                .enqueue(MultiTargetHandler(2, shoutOutUploadRequest))
            return
        }
        Timber.Forest.e("shoutOutMenuItemModel?.moreInfo?.uploadURL EMPTY")
    }

    fun showUploadFailure(showUnknownError: Boolean) {
        binding.rlShoutOutActions.visibility = View.GONE
        binding.rlSubmitAction.isEnabled = false

        // True gives the submission error formatted with the full app name; false gives the
        // generic message.
        if (showUnknownError) {
            Toast.makeText(
                context,
                String.format(getString(R.string.shout_out_submission_error),
                    getString(R.string.app_name_full)),
                Toast.LENGTH_SHORT
            ).show()
        } else {
            Toast.makeText(
                context,
                R.string.shout_out_submission_common_unknown,
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    override fun onFragmentPaused() {
        super.onFragmentPaused()
        if (wasPlayingMedia) {
            // The source is written on the shared command object, so it must be set before
            // dispatch.
            PlaybackCommand.Resume.source = "ShoutOutFragment"
            PlaybackController.dispatch(PlaybackCommand.Resume)
            wasPlayingMedia = false
        }
    }

    override fun onFragmentResumed() {
        super.onFragmentResumed()
        val currentState = PlaybackStateHolder.currentState()
        // Buffering counts as playing; with no state, nothing is paused.
        wasPlayingMedia = null != currentState &&
            (PlaybackController.isPlaying(currentState) || PlaybackController.isBuffering(currentState))

        if (wasPlayingMedia) {
            PlaybackCommand.Pause.source = "ShoutOutFragment"
            PlaybackController.dispatch(PlaybackCommand.Pause)
        }
    }
}
