/*
 * Receives the three activity results that MediaUploadFragment registers and turns them into
 * photos in its CaptionViewModel. A picked URI, or a successful capture of the fragment's
 * pendingUri, goes to onPhotoSelected. A granted result creates a temporary JPEG and maps it to a
 * content URI through the cached path roots. It then stores that URI in pendingUri and launches
 * the camera. Mode 2 must therefore run before mode 1 can find a URI. Checked exceptions are
 * rethrown unchanged through sneakyThrow.
 */
package app.radio.ui;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.xmlpull.v1.XmlPullParserException;

import app.sytetor.upload.CaptionViewModel;

import strings.StringConcat;

import timber.log.Timber;

// Handles activity results for MediaUploadFragment:
//   mode 0: picked media URI
//   mode 1: camera capture result for the pending URI
//   mode 2: permission result; creates a temp file and launches the camera
public final class ActivityResultHandler implements g.b_2 {

    public final int mode;

    public final MediaUploadFragment owner;

    public ActivityResultHandler(MediaUploadFragment mediaUploadFragment, int mode) {
        this.mode = mode;
        this.owner = mediaUploadFragment;
    }

    @Override // g.b_2
    public final void c(Object obj) {
        try {
            switch (this.mode) {
                case 0: {
                    Uri uri = (Uri) obj;
                    // A null URI is ignored, and the view model is left untouched.
                    if (uri != null) {
                        ((CaptionViewModel) this.owner.viewModels.getValue()).onPhotoSelected(uri);
                    }
                    break;
                }
                case 1:
                    // Only a true result uses pendingUri. A false result leaves it set but unread,
                    // and the next grant replaces it.
                    if (((Boolean) obj).booleanValue()) {
                        MediaUploadFragment mediaUploadFragment = this.owner;
                        Uri capturedUri = mediaUploadFragment.pendingUri;
                        if (capturedUri != null) {
                            ((CaptionViewModel) mediaUploadFragment.viewModels.getValue()).onPhotoSelected(capturedUri);
                        }
                    }
                    break;
                default: {
                    MediaUploadFragment mediaUploadFragment2 = this.owner;
                    if (((Boolean) obj).booleanValue()) {
                        Context context = mediaUploadFragment2.requireContext();
                        // The name prefix is the current time in milliseconds, and createTempFile
                        // adds random characters, so repeated captures get distinct files in the
                        // external cache dir.
                        File file = File.createTempFile(String.valueOf(System.currentTimeMillis()), ".jpg",
                                mediaUploadFragment2.requireContext().getExternalCacheDir());
                        HashMap cache = z1.h_2.x;
                        z1.g_2 pathStrategy;
                        // The cache map is shared, so the lookup and the insert happen under its
                        // lock. The path roots are parsed only on the first miss for this key and
                        // reused afterwards.
                        synchronized (cache) {
                            pathStrategy = (z1.g_2) cache.get("com.prinorel.core.fileprovider");
                            if (pathStrategy == null) {
                                try {
                                    pathStrategy = z1.h_2.b(context);
                                } catch (IOException e) {
                                    // Both parse failures become the same IllegalArgumentException
                                    // message, with the original exception kept as the cause.
                                    throw new IllegalArgumentException("Failed to parse android.support.FILE_PROVIDER_PATHS meta-data", e);
                                } catch (XmlPullParserException e) {
                                    throw new IllegalArgumentException("Failed to parse android.support.FILE_PROVIDER_PATHS meta-data", e);
                                }
                                cache.put("com.prinorel.core.fileprovider", pathStrategy);
                            }
                        }
                        String canonicalPath;
                        try {
                            canonicalPath = file.getCanonicalPath();
                        } catch (IOException e) {
                            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
                        }
                        // Pick the most specific configured root that contains the file.
                        Map.Entry entry = null;
                        // Example: for canonical path /a/cache/123.jpg with roots /a and /a/cache,
                        // both match because the path starts with the root plus '/'. /a/cache wins
                        // because its path is longer. Both sides pass through z1.h_2.a before the
                        // comparison.
                        for (Map.Entry candidate : (Set<Map.Entry>) pathStrategy.b.entrySet()) {
                            String path = ((File) candidate.getValue()).getPath();
                            if (z1.h_2.a(canonicalPath).startsWith(z1.h_2.a(path) + '/') && (entry == null || path.length() > ((File) entry.getValue()).getPath().length())) {
                                entry = candidate;
                            }
                        }
                        // If no root matches, the throw ends the handler before pendingUri or the
                        // camera is touched.
                        if (entry == null) {
                            throw new IllegalArgumentException(StringConcat.concat("Failed to find configured root that contains ", canonicalPath));
                        }
                        String rootPath = ((File) entry.getValue()).getPath();
                        // A root ending in '/' already includes the separator, so only the root
                        // length is cut; otherwise one more character is cut. Example: root
                        // /a/cache and path /a/cache/x.jpg give x.jpg.
                        String relativePath = rootPath.endsWith("/") ? canonicalPath.substring(rootPath.length()) : canonicalPath.substring(rootPath.length() + 1);
                        // The root key and the relative path are encoded separately. '/' is left
                        // unencoded in the relative path so subdirectories stay as path segments.
                        String encodedPath = Uri.encode((String) entry.getKey()) + '/' + Uri.encode(relativePath, "/");
                        Uri contentUri = new Uri.Builder().scheme("content").authority(pathStrategy.a).encodedPath(encodedPath).build();
                        // Must be set before launch, because the mode 1 handler reads it when the
                        // capture result arrives.
                        mediaUploadFragment2.pendingUri = contentUri;
                        mediaUploadFragment2.cameraLauncher.launch(contentUri);
                    } else {
                        // A refused grant only logs. No file is created, and pendingUri keeps its
                        // previous value.
                        Timber.Forest.d("Permission denied");
                    }
                    break;
                }
            }
        } catch (Throwable th) {
            // Checked exceptions such as IOException from createTempFile are rethrown as they are,
            // since c cannot declare them.
            throw sneakyThrow(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
