/*
 * A suspend function object: each invoke builds a PhotoUploadTask from the stored values and calls
 * its upload.
 */
package app.sytetor.upload

import android.net.Uri

/**
 * The upload started by the upload button: sends the photo with its title and caption to the
 * upload URL; the outcome reaches the view model's state through the task's callback.
 */
class UploadJob(
    private val uploadURL: String,
    private val title: String,
    private val caption: String,
    private val imageUri: Uri,
    private val viewModel: CaptionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        // PhotoUploadTask takes the URL third, after title and caption, unlike this class's
        // constructor.
        PhotoUploadTask(title, caption, uploadURL, imageUri, viewModel).upload()
    }
}
