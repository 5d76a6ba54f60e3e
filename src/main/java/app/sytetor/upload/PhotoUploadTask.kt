/*
 * Uploads a photo with its name and caption as a multipart POST sent asynchronously. upload first
 * copies the content Uri into a local file. If that fails, the request's callback gets an error
 * and nothing is sent. Otherwise the file becomes a JPEG part beside the name and caption fields,
 * and the call is enqueued on a shared client.
 */
package app.sytetor.upload

import android.content.Context
import android.net.Uri
import parsing.UploadClient
import com.prinorel.core.SyteTorSkinsApp
import timber.log.Timber
import app.media.MultiTargetHandler
import app.media.UploadCallback
import app.media.UploadRequest
import app.media.UploadResponseHandler
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.io.FileOutputStream
import java.util.UUID

class PhotoUploadTask(
    private val name: String,
    private val caption: String,
    private val authorization: String,
    private val photoUri: Uri,
    private val listener: CaptionViewModel
) {

    suspend fun upload() {
        val request = UploadRequest(photoUri, name, caption, authorization)
        // The callback is set before the file is resolved so that the failure path can report
        // through it.
        request.callback = MultiTargetHandler(22, listener)
        Timber.Forest.d("photoUri: $photoUri")

        val photoFile = photoUri.getPhotoFile(SyteTorSkinsApp.getAppContext())
        if (photoFile == null) {
            (request.callback as UploadCallback?)?.onError(Exception("photoFile cannot be resolved."))
            return
        } else {
            // The media type is always image/jpeg, whatever the source content is.
            val body = photoFile.asRequestBody("image/jpeg".toMediaType())
            val photoPart = MultipartBody.Part.createFormData("file", photoFile.name, body)

            // A random UUID is used as the multipart boundary.
            val rqBody = MultipartBody.Builder(UUID.randomUUID().toString())
                .setType(MultipartBody.FORM)
                .addFormDataPart("name", request.name)
                .addFormDataPart("caption", request.caption)
                .addPart(photoPart)
                .build()

            val builder = Request.Builder()
            builder.url(request.url as String)
            builder.method("POST", rqBody)

            request.request = builder.build()

            // enqueue returns at once, and the outcome arrives later through the handler.
            UploadClient.getInstance().newCall(request.build()).enqueue(
                MultiTargetHandler(0, request)
            )
        }
    }
}

// Copies the content behind this Uri into the app's files directory, named after its display name.
private fun Uri.getPhotoFile(context: Context): File? = try {
    val cursor = context.contentResolver.query(this, null, null, null, null)
    // use closes the cursor and both streams on failure too.
    val file = cursor?.use {
        val nameIndex = it.getColumnIndex("_display_name")
        it.moveToFirst()
        val displayName = it.getString(nameIndex)
        // Only the last path segment of the display name is kept, so the copy lands directly in
        // filesDir, replacing any file with that name.
        val photoFile = File(context.filesDir, File(displayName).name)
        val inputStream = context.contentResolver.openInputStream(this)
        inputStream?.use { input ->
            FileOutputStream(photoFile).use { outputStream ->
                val buffer = ByteArray(minOf(input.available(), 1048576).coerceAtLeast(8192))
                while (true) {
                    val read = input.read(buffer)
                    if (read == -1) break
                    outputStream.write(buffer, 0, read)
                }
            }
        }
        photoFile
    }
    file
} catch (e: Exception) {
    // Any failure is logged and turns into null, which upload reports as an error.
    Timber.Forest.e(e)
    null
}
